/*
 * Shows a one-button alert with the given message; the confirm button has no listener, so it only
 * dismisses the dialog.
 */
package cn.telvobex.support.view;

import android.app.AlertDialog;
import android.content.Context;

import cn.telvobex.yhtparks.R;

/**
 * 提示对话框：只有一个确定按钮
 */
public class MessageDialog {
    private Context context;

    public MessageDialog(Context context) {
        this.context = context;
    }

    public void show(String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.support_confirm, null)
                .show();
    }
}
