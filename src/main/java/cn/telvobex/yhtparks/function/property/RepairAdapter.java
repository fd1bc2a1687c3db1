/*
 * Binds repair requests into card rows of a paged RecyclerView and opens RepairDetailActivity for
 * the card that is tapped. Rows use the shared PropertyViewHolder with only its repair binding
 * filled, and the adapter is the one click listener for every card.
 */
package cn.telvobex.yhtparks.function.property;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.RepairListItemBinding;
import cn.telvobex.yhtparks.model.vo.PropertyRepairVO;

public class RepairAdapter extends LoadMoreAdapter<PropertyRepairVO> implements View.OnClickListener {

    public RepairAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int itemViewType) {
        RepairListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.repair_list_item, parent, false);
        PropertyViewHolder holder = new PropertyViewHolder(binding.getRoot());
        holder.repairBinding = binding;
        return holder;
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder viewHolder, int position) {
        PropertyViewHolder holder = (PropertyViewHolder) viewHolder;
        // The item is kept on the card as its tag so onClick can get it back, and it is reset on
        // every bind so recycled rows point at their current item.
        holder.repairBinding.cardView.setTag(getItem(position));
        holder.repairBinding.cardView.setOnClickListener(this);
        holder.repairBinding.setRepair(getItem(position));
        holder.repairBinding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        PropertyRepairVO repair = (PropertyRepairVO) v.getTag();
        // Only the repair id is passed on; context is the one given to the constructor.
        context.startActivity(RepairDetailActivity.newIntent(context, repair.getId()));
    }
}
