/*
 * Pairs a comment row's view with its data binding, which CommentsAdapter assigns right after
 * construction and reads when binding rows.
 */
package cn.telvobex.yhtparks.function.service.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.ServiceProviderCommentItemBinding;

public class CommentViewHolder extends RecyclerView.ViewHolder {

    ServiceProviderCommentItemBinding binding;

    public CommentViewHolder(View itemView) {
        super(itemView);
    }
}
