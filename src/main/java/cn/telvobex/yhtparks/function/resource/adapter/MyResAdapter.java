/*
 * Shows a list of MyResVO items in rows inflated from res_my_order_list_item through data binding.
 * On each bind, the row's container and action button get new click listeners that hold the row
 * position. On a click, those listeners read the item from this adapter and pass it to the
 * listener given to setListener.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ResMyOrderListItemBinding;
import cn.telvobex.yhtparks.model.vo.MyResVO;

public class MyResAdapter extends LoadMoreAdapter<MyResVO> {
    /**
     * Package-visible so the click listener classes can read it; while it is null, clicks do
     * nothing.
     */
    MyResActionListener listener;
    private Context context;

    public MyResAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves it to the RecyclerView to attach the row.
        ResMyOrderListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_my_order_list_item, parent, false);
        MyResViewHolder holder = new MyResViewHolder(binding.getRoot());
        // Keeping the binding on the holder lets onBindItem reach the row's views directly.
        holder.binding = binding;
        return holder;
    }

    public void setListener(MyResActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, final int position) {
        final MyResViewHolder myResHolder = ((MyResViewHolder) holder);

        // New listeners are made on every bind, so a recycled row always carries its current
        // position.
        myResHolder.binding.container.setOnClickListener(new MyResPrimaryClickListener(this, position));
        myResHolder.binding.actionButton.setOnClickListener(new MyResSecondaryClickListener(this, position));
        myResHolder.binding.setMyRes(getItems().get(position));
        // Runs the pending binding at once so the row shows the new item before it is laid out.
        myResHolder.binding.executePendingBindings();
    }
}
