/*
 * Forwards a user image tap to the adapter's comment listener with the topic at the captured
 * position; with no listener set it does nothing.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.view.View;

class TopicCommentClickListener implements View.OnClickListener {
    final TopicAdapter owner;
    final int position;

    TopicCommentClickListener(TopicAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (owner.commentListener != null) {
            owner.commentListener.onCommentClick(owner.getItems().get(position));
        }
    }
}
