/*
 * When the dialog it is attached to is cancelled, reports this to BaseActivity.onDialogCancel with
 * the constant argument 0.
 */
package cn.telvobex.support.component;

import android.content.DialogInterface;

class LoadingCancelListener implements DialogInterface.OnCancelListener {
    final BaseActivity activity;

    LoadingCancelListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.onDialogCancel(0);
    }
}
