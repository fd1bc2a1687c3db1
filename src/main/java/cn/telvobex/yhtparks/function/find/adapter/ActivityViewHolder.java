/*
 * Card holder that carries the ActListItemBinding, which ActivityRecyclerAdapter fills in after
 * creating it.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.ActListItemBinding;

public class ActivityViewHolder extends RecyclerView.ViewHolder {

    ActListItemBinding binding;

    public ActivityViewHolder(View view) {
        super(view);
    }
}
