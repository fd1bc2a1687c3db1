/*
 * Handles the negative button of the topic delete dialog by only dismissing it; the topic is left
 * as it is.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.content.DialogInterface;

class TopicCancelListener implements DialogInterface.OnClickListener {
    final TopicLongClickListener owner;

    TopicCancelListener(TopicLongClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
