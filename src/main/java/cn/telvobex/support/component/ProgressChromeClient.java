/*
 * Mirrors WebView load progress onto the fragment's progress bar and hides the bar once a page
 * reaches 100.
 */
package cn.telvobex.support.component;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ProgressChromeClient extends WebChromeClient {
    final ShopWebViewFragment fragment;

    public ProgressChromeClient(ShopWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            fragment.progressBar.setVisibility(View.GONE);
        } else {
            // Only an INVISIBLE bar is switched to VISIBLE; a bar already set to GONE keeps that
            // state, while its progress value still updates.
            if (View.INVISIBLE == fragment.progressBar.getVisibility()) {
                fragment.progressBar.setVisibility(View.VISIBLE);
            }
            fragment.progressBar.setProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }
}
