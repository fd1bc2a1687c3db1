/*
 * Finishes the given WebViewActivity on click; WebViewActivity attaches it to its toolbar title.
 */
package cn.telvobex.support.component;

import android.view.View;

class WebViewFinishClickListener implements View.OnClickListener {
    final WebViewActivity activity;

    WebViewFinishClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
