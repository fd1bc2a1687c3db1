/*
 * Row holder for ResAdapter; createItemHolder sets its binding field, which gives access to the
 * row container and the inner RecyclerView.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.ResListItemBinding;

public class ResViewHolder extends RecyclerView.ViewHolder {
    public ResListItemBinding binding;

    public ResViewHolder(View itemView) {
        super(itemView);
    }
}
