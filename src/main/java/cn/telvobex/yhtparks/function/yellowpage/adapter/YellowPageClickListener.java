/*
 * Handles taps on yellow-page rows. A tap on the view with id logoThumbnail dials the entry's
 * release phone number, and any other tap opens the detail screen. Both paths read the entry from
 * the view's tag and start activities through the adapter's context.
 */
package cn.telvobex.yhtparks.function.yellowpage.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.function.yellowpage.YellowPageDetailActivity;
import cn.telvobex.yhtparks.model.vo.YellowPageVO;

class YellowPageClickListener implements View.OnClickListener {
    final YellowPageAdapter adapter;

    YellowPageClickListener(YellowPageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        YellowPageVO vo = (YellowPageVO)v.getTag();
        if (v.getId() == R.id.logoThumbnail) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + vo.getReleaseTel()));
            adapter.context.startActivity(intent);
            return;
        }
        adapter.context.startActivity(YellowPageDetailActivity.createIntent(adapter.context, vo));
    }
}
