/*
 * Routes key presses on the shop WebView: the back key steps through page history, and leaves the
 * activity once no history is left.
 */
package cn.telvobex.support.component;

import android.view.KeyEvent;
import android.view.View;

class ShopBackKeyListener implements View.OnKeyListener {
    final ShopWebViewFragment fragment;

    ShopBackKeyListener(ShopWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            // Events that are not ACTION_DOWN, such as ACTION_UP, go to the activity's onKeyDown,
            // and its return value decides whether the event is consumed.
            return fragment.getActivity().onKeyDown(keyCode, event);
        }
        if ((keyCode == KeyEvent.KEYCODE_BACK) && fragment.webView != null && fragment.webView.canGoBack()) {
            fragment.webView.goBack();
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.getActivity().onBackPressed();
        } else {
            return false;
        }
        return true;
    }
}
