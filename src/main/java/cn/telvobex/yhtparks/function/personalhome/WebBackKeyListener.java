/*
 * Back-key handling for WebPageFragment's WebView: steps back in the web history when possible,
 * and otherwise passes the press to the activity.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.view.KeyEvent;
import android.view.View;

class WebBackKeyListener implements View.OnKeyListener {

    final WebPageFragment fragment;

    WebBackKeyListener(WebPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // On key-down, back either goes back in the page or calls onBackPressed, and is consumed;
        // other keys return false. Every other action, such as key-up, goes to the activity's
        // onKeyDown and returns its result.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // webView is null after onDestroy, so in that case back falls through to the
            // activity's handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && fragment.webView != null && fragment.webView.canGoBack()) {    //返回键退回
                fragment.webView.goBack();
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                fragment.getActivity().onBackPressed();
            } else {
                return false;
            }
        } else {
            return fragment.getActivity().onKeyDown(keyCode, event);
        }

        return true;
    }
}
