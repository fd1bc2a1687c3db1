/*
 * Positive-button handler of a comment delete dialog. It closes the dialog first, then asks the
 * activity to delete the one comment captured when the handler was created.
 */
package cn.telvobex.yhtparks.function.find;

import android.content.DialogInterface;

import cn.telvobex.yhtparks.model.vo.CommentVO;

class CommentDeleteClickListener implements DialogInterface.OnClickListener {
    final ActDetailActivity activity;
    final CommentVO comment;

    CommentDeleteClickListener(ActDetailActivity activity, CommentVO comment) {
        this.activity = activity;
        this.comment = comment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.deleteComment(comment);
    }
}
