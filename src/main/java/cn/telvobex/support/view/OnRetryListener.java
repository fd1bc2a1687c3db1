/*
 * Callback that LoadingMaskClickListener runs when the mask is tapped to retry.
 */
package cn.telvobex.support.view;

public interface OnRetryListener {
    public void onRetry();
}
