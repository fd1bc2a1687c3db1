/*
 * RecyclerView holder for one comment row in the activity detail list. It carries the row's data
 * binding, which ActivityDetailAdapter assigns right after construction.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.ServiceProviderCommentItemBinding;

public class ActivityCommentViewHolder extends RecyclerView.ViewHolder {

    ServiceProviderCommentItemBinding binding;

    public ActivityCommentViewHolder(View view) {
        super(view);
    }
}
