/*
 * RecyclerView holder for a comment list row; its service provider comment binding is assigned
 * after construction.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.ServiceProviderCommentItemBinding;

public class CommentListViewHolder extends RecyclerView.ViewHolder {

    ServiceProviderCommentItemBinding binding;

    public CommentListViewHolder(View view) {
        super(view);
    }
}
