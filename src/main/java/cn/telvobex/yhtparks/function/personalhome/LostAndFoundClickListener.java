/*
 * Closes the publish menu on PersonalHomePageActivity and opens the lost-and-found publishing
 * screen.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.view.View;

import cn.telvobex.yhtparks.function.find.LostAndFoundPublishActivity;

class LostAndFoundClickListener implements View.OnClickListener {

    final PersonalHomePageActivity activity;    //发布页面Activity

    LostAndFoundClickListener(PersonalHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.isMenuOpen = false;
        activity.binding.topContainer.setVisibility(View.GONE);
        activity.headerOutAnimator.start();
        // The launch follows the menu teardown, as in the other publish listeners; the screen is
        // created with 0 as its second argument.
        activity.startActivity(LostAndFoundPublishActivity.createIntent(activity, 0));
    }
}
