/*
 * Adapter for the time slots of one resource. It inflates order rows, sizes each row from the
 * venue's time_type, tags the row with its position, and routes taps through one shared
 * ResOrderItemClickListener built with this adapter. The orders list is held as given, and
 * getItemCount reads its size, so it must be non-null.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.telvobex.support.util.DensityUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ResOrderListItemBinding;
import cn.telvobex.yhtparks.model.vo.ResOrderVO;
import cn.telvobex.yhtparks.model.vo.ResVO;

import java.util.List;

public class TopicViewHolder extends RecyclerView.Adapter {
    private Context mContext;

    private List<ResOrderVO> orders;

    /**
     * Values in dp, since their sum goes through DensityUtils.dpToPx before being subtracted from
     * the screen width.
     */
    private int paddingStart, paddingEnd;

    /**
     * Resource whose venue time_type decides the row width.
     */
    ResVO res;

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public ResOrderViewHolder createOrderViewHolder(ViewGroup parent, int viewType) {
        ResOrderListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_order_list_item, parent, false);
        ResOrderViewHolder holder = new ResOrderViewHolder(itemBinding.getRoot());
        holder.binding = itemBinding;
        return holder;
    }

    public TopicViewHolder(Context context, ResVO res, List<ResOrderVO> orders, int paddingStart, int paddingEnd) {
        this.mContext = context;
        this.orders = orders;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.res = res;
    }

    /**
     * Package-private; set through setClickListener.
     */
    ResClickListener listener;

    private View.OnClickListener itemClickListener = new ResOrderItemClickListener(this);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast relies on onCreateViewHolder always producing a ResOrderViewHolder.
        this.bindViewHolder((ResOrderViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createOrderViewHolder(parent, viewType);
    }

    public void setClickListener(ResClickListener listener) {
        this.listener = listener;
    }

    public void bindViewHolder(ResOrderViewHolder holder, int position) {
        // The row's current height is kept, and only the width changes below.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.itemLayout.getLayoutParams();
        // time_type "3" makes a row fill the screen width minus both paddings. "2" fits two rows
        // with a 10 dp gap: if dpToPx of the padding sum plus 10 were 120 px on a 1080 px screen,
        // each row would be (1080 - 120) / 2 = 480 px. Any other value wraps the content.
        if ("3".equals(res.getVenues().getTime_type())) {
            holder.binding.itemLayout.setLayoutParams(new RelativeLayout.LayoutParams(DensityUtils.getScreenWidth() - DensityUtils.dpToPx(paddingStart+paddingEnd), layoutParams.height));
        } else if ("2".equals(res.getVenues().getTime_type())) {
            int width = (DensityUtils.getScreenWidth() - DensityUtils.dpToPx(paddingStart+paddingEnd+10))/2;
            holder.binding.itemLayout.setLayoutParams(new RelativeLayout.LayoutParams(width, layoutParams.height));
        } else {
            holder.binding.itemLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, layoutParams.height));
        }
        // The position tag tells the shared listener which slot was tapped.
        holder.binding.itemLayout.setTag(position);
        holder.binding.itemLayout.setOnClickListener(itemClickListener);
        holder.binding.setOrder(orders.get(position));
        // Applies the slot now, so recycled rows do not show stale slot data.
        holder.binding.executePendingBindings();
    }
}
