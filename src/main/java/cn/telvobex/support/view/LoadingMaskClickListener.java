/*
 * Click handler for a LoadingMaskView: it notifies the retry listener if one is set, then always
 * puts the mask back into its loading state.
 */
package cn.telvobex.support.view;

import android.view.View;

class LoadingMaskClickListener implements View.OnClickListener {

    final LoadingMaskView loadingMaskView;

    LoadingMaskClickListener(LoadingMaskView loadingMaskView) {
        this.loadingMaskView = loadingMaskView;
    }

    @Override
    public void onClick(View v) {
        if (loadingMaskView.retryListener != null)
            loadingMaskView.retryListener.onRetry();
        loadingMaskView.showLoading();
    }
}
