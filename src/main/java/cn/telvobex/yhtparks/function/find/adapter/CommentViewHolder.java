/*
 * RecyclerView holder for a top-level comment row in TopicDetailAdapter (view type 5), with its
 * binding set after construction.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.ReplyCommentItemBinding;

public class CommentViewHolder extends RecyclerView.ViewHolder {

    ReplyCommentItemBinding binding;

    public CommentViewHolder(View view) {
        super(view);
    }
}
