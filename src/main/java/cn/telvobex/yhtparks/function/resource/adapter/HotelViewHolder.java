/*
 * Row holder for the hotel list; binding stays null until HotelListAdapter.createItemHolder
 * assigns it right after construction.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.ResHotelListItemBinding;

public class HotelViewHolder extends RecyclerView.ViewHolder {
    public ResHotelListItemBinding binding;
    public HotelViewHolder(View itemView) {
        super(itemView);
    }
}
