/*
 * Paged adapter for hotel rows. createItemHolder inflates the hotel item layout and attaches its
 * binding to a HotelViewHolder. onBindItem installs a position-bound click handler on the row
 * container and then binds the hotel. Taps reach the HotelClickListener given to setClickListener.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ResHotelListItemBinding;
import cn.telvobex.yhtparks.model.vo.HotelVO;

public class HotelListAdapter extends LoadMoreAdapter<HotelVO> {

    private Context mContext;

    /**
     * Package-private so HotelItemClickListener can read it; when null, row taps are ignored.
     */
    HotelClickListener clickListener;


    public HotelListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        ResHotelListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_hotel_list_item, parent, false);
        HotelViewHolder holder = new HotelViewHolder(itemBinding.getRoot());
        holder.binding = itemBinding;
        return holder;
    }

    public void setClickListener(HotelClickListener listener) {
        this.clickListener = listener;
    }


    @Override
    public void onBindItem(RecyclerView.ViewHolder viewHolder, int position) {
        HotelViewHolder holder = (HotelViewHolder) viewHolder;
        // A new handler is made on each bind because it captures this row's position.
        holder.binding.container.setOnClickListener(new HotelItemClickListener(this, position));
        holder.binding.setHotel(getItems().get(position));
        // Applies the hotel now, so a recycled row does not briefly show old data.
        holder.binding.executePendingBindings();
    }


}
