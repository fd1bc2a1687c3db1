/*
 * Pairs a service row's view with its public data binding, set by ServiceItemsAdapter right after
 * construction.
 */
package cn.telvobex.yhtparks.function.service.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.OfficeHallServiceItemBinding;

public class ServiceItemViewHolder extends RecyclerView.ViewHolder {

    public ServiceItemViewHolder(View itemView) {
        super(itemView);
    }

    public OfficeHallServiceItemBinding binding;
}
