/*
 * Pairs a provider row's view with its data binding, which ProvidersAdapter fills in after
 * construction.
 */
package cn.telvobex.yhtparks.function.service.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.ServiceProviderItemBinding;

public class ProviderViewHolder extends RecyclerView.ViewHolder {

    ServiceProviderItemBinding binding;

    public ProviderViewHolder(View itemView) {
        super(itemView);
    }
}
