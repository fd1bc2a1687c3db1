/*
 * Adapter for office-hall service items: inflates one bound row per item and, on each bind,
 * attaches a new ServiceItemClickListener for that position, wrapped by
 * ViewHelper.preventDoubleClick, which opens the service detail screen.
 */
package cn.telvobex.yhtparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.telvobex.support.component.ViewHelper;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.OfficeHallServiceItemBinding;
import cn.telvobex.yhtparks.model.vo.OfficeHallServiceItemsVO;

public class ServiceItemsAdapter extends LoadMoreAdapter<OfficeHallServiceItemsVO> {

    /**
     * Package-private so ServiceItemClickListener can start activities from it.
     */
    Context context;

    public ServiceItemsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        OfficeHallServiceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.officehall_service_item, parent, false);
        ServiceItemViewHolder holder = new ServiceItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder viewHolder, int position) {
        ServiceItemViewHolder itemHolder = (ServiceItemViewHolder) viewHolder;
        // A fresh listener is made per bind because the position is fixed inside it; a recycled
        // row must not keep its old index.
        itemHolder.binding.rootLayout.setOnClickListener(ViewHelper.preventDoubleClick(
                new ServiceItemClickListener(this,position)));
        itemHolder.binding.setOfficeHallServiceItem(getItems().get(position));
        // Applies the bindings right away so the row shows the new item before it is drawn.
        itemHolder.binding.executePendingBindings();
    }
}
