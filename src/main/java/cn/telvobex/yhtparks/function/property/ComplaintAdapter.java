/*
 * Binds each complaint into a row of a paged RecyclerView and sends row clicks back to
 * ComplaintListFragment. Rows use the shared PropertyViewHolder with only its complaint binding
 * filled, and the adapter itself is the single click listener for every row.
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
import cn.telvobex.yhtparks.binding.ComplaintListItemBinding;
import cn.telvobex.yhtparks.model.vo.ComplaintVO;

public class ComplaintAdapter extends LoadMoreAdapter<ComplaintVO> implements View.OnClickListener {

    private ComplaintListFragment fragment;

    public ComplaintAdapter(Context context, ComplaintListFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int itemViewType) {
        ComplaintListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.complaint_list_item, parent, false);
        PropertyViewHolder holder = new PropertyViewHolder(binding.getRoot());
        holder.complaintBinding = binding;
        return holder;
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder viewHolder, int position) {
        PropertyViewHolder holder = (PropertyViewHolder) viewHolder;
        // The item is kept on the container as its tag so the one shared onClick can tell which
        // complaint was tapped; setting it on every bind keeps recycled rows pointing at their
        // current item.
        holder.complaintBinding.container.setTag(getItem(position));
        holder.complaintBinding.container.setOnClickListener(this);
        holder.complaintBinding.setComplaint(getItem(position));
        holder.complaintBinding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        fragment.showEvaluate((ComplaintVO) v.getTag());
    }
}
