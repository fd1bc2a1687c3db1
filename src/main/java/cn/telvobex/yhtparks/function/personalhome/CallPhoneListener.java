/*
 * Confirm handler for HomeFragment's status dialog; confirming opens the dialer with a number cut
 * from the homepage message, and cancelling does nothing.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.content.Intent;
import android.net.Uri;

import cn.telvobex.support.view.ConfirmListener;

class CallPhoneListener implements ConfirmListener {

    final HomeFragment homeFragment;

    CallPhoneListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onConfirm() {
        // The number is the text after the last colon, so "Call:12345" gives "tel:12345"; with no
        // colon lastIndexOf is -1, so the whole message is used.
        Intent it = new Intent(Intent.ACTION_DIAL, Uri
                .parse("tel:" + homeFragment.homepageResponse.getMsg().substring(homeFragment.homepageResponse.getMsg().lastIndexOf(":") + 1)));
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        homeFragment.startActivity(it);
    }

    @Override
    public void onCancel() {

    }
}
