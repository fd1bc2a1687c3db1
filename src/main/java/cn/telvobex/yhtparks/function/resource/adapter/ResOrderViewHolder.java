/*
 * Holds one row view for a RecyclerView list. The constructor only passes the view up, so binding
 * stays null until a caller assigns it.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.ResOrderListItemBinding;

public class ResOrderViewHolder extends RecyclerView.ViewHolder {
    public ResOrderListItemBinding binding;
    public ResOrderViewHolder(View itemView) {
        super(itemView);
    }
}
