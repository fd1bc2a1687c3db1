/*
 * Handles the positive button: dismisses the dialog, then hands the long-pressed topic to the
 * adapter's delete listener if one is set.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.content.DialogInterface;

class TopicDeleteConfirmListener implements DialogInterface.OnClickListener {
    final TopicLongClickListener owner;

    TopicDeleteConfirmListener(TopicLongClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (owner.owner.deleteListener != null) {
            owner.owner.deleteListener.onDelete(owner.owner.getItem(owner.position));
        }
    }
}
