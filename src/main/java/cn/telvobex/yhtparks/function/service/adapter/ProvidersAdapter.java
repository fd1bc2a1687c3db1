/*
 * Adapter for the provider list: inflates one bound row per ProviderVO and wires every row to a
 * single ProviderClickListener that opens that provider's detail screen. The item reaches the
 * listener through the row view's tag, set on each bind.
 */
package cn.telvobex.yhtparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ServiceProviderItemBinding;
import cn.telvobex.yhtparks.model.vo.ProviderVO;

public class ProvidersAdapter extends LoadMoreAdapter<ProviderVO> {

    /**
     * Package-private so ProviderClickListener can start activities with it.
     */
    Context context;
    private View.OnClickListener clickListener = new ProviderClickListener(this);

    public ProvidersAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        ServiceProviderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.service_provider_item, parent, false);
        ProviderViewHolder holder = new ProviderViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder viewHolder, int position) {
        ProviderViewHolder itemHolder = (ProviderViewHolder) viewHolder;
        // Re-tagged on every bind, since a recycled holder still carries its earlier item.
        itemHolder.binding.rootLayout.setTag(getItem(position));
        itemHolder.binding.rootLayout.setOnClickListener(clickListener);
        itemHolder.binding.setProvider(getItems().get(position));
        // Forces the bound values onto the views immediately rather than waiting for the next
        // frame.
        itemHolder.binding.executePendingBindings();

    }
}
