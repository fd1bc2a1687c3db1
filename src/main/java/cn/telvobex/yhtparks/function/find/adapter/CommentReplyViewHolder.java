/*
 * RecyclerView holder for a second-level reply row in TopicDetailAdapter (view type 6); the
 * adapter sets its binding after construction.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.ReplyCommentSecondItemBinding;

public class CommentReplyViewHolder extends RecyclerView.ViewHolder {

    ReplyCommentSecondItemBinding binding;

    public CommentReplyViewHolder(View view) {
        super(view);
    }
}
