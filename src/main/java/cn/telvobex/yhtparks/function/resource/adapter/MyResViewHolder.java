/*
 * Row holder for MyResAdapter; createItemHolder sets its binding field right after construction,
 * and onBindItem reads it.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.ResMyOrderListItemBinding;

public class MyResViewHolder extends RecyclerView.ViewHolder {
    public ResMyOrderListItemBinding binding;

    public MyResViewHolder(View itemView) {
        super(itemView);
    }
}
