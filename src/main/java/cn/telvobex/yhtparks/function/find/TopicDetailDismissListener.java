/*
 * Dialog button handler that closes the dialog whose button was pressed and has no other effect.
 */
package cn.telvobex.yhtparks.function.find;

import android.content.DialogInterface;

class TopicDetailDismissListener implements DialogInterface.OnClickListener {

    final TopicDetailActivity activity;

    TopicDetailDismissListener(TopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
