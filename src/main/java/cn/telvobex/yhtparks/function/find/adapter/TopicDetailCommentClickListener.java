/*
 * Reports the comment of the item at a fixed position when a comment row's avatar is tapped. The
 * position is captured at bind time, and the item is looked up again on each click.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.view.View;

class TopicDetailCommentClickListener implements View.OnClickListener {
    final int position;
    final TopicDetailAdapter adapter;

    TopicDetailCommentClickListener(TopicDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.topicCommentListener != null) {
            adapter.topicCommentListener.onTopicCommentClick(adapter.getItem(position).getCom());
        }
    }
}
