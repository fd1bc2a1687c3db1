/*
 * Confirm-button handler for the comment delete dialog. It closes the dialog, then passes the
 * comment captured at construction to the activity's deleteComment, which sends the delete
 * request.
 */
package cn.telvobex.yhtparks.function.service;

import android.content.DialogInterface;

import cn.telvobex.yhtparks.model.vo.CommentVO;

class CommentDeleteListener implements DialogInterface.OnClickListener {
    final ProviderDetailActivity activity;
    final CommentVO comment;

    CommentDeleteListener(ProviderDetailActivity activity, CommentVO comment) {
        this.activity = activity;
        this.comment = comment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissing first means the dialog is already gone when the loading dialog appears.
        dialog.dismiss();
        activity.deleteComment(comment);
    }
}
