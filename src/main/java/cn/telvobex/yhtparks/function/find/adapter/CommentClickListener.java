/*
 * Forwards an avatar tap to the adapter's comment listener with the comment at the position
 * captured when the row was bound; with no listener set it does nothing.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.view.View;

class CommentClickListener implements View.OnClickListener {
    final CommentAdapter owner;
    final int position;

    CommentClickListener(CommentAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (owner.commentListener != null) {
            owner.commentListener.onCommentItemClick(owner.getItems().get(position));
        }
    }
}
