/*
 * Closes the given ShopWebViewActivity by calling finish when the clicked view is tapped.
 */
package cn.telvobex.support.component;

import android.view.View;

class ShopFinishClickListener implements View.OnClickListener {
    final ShopWebViewActivity fragment;

    ShopFinishClickListener(ShopWebViewActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.finish();
    }
}
