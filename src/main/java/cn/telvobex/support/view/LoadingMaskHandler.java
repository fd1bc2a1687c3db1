/*
 * Handler for a LoadingMaskView; every message, whatever its content, makes the mask refresh its
 * state through updateMaskState.
 */
package cn.telvobex.support.view;

import android.os.Handler;
import android.os.Message;

class LoadingMaskHandler extends Handler {

    final LoadingMaskView loadingMaskView;

    LoadingMaskHandler(LoadingMaskView loadingMaskView) {
        this.loadingMaskView = loadingMaskView;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        loadingMaskView.updateMaskState();
    }
}
