/*
 * Paged adapter for appeal rows. Each bind tags the detail layout with its appeal so one shared
 * click handler can report it, then binds the appeal. The date label under the last row shows only
 * while hasMore is set, and tapping it forwards to the load-more listener.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ResourcesAppealItemBinding;
import cn.telvobex.yhtparks.model.vo.ReourcesAppealVO;

public class ResAppealAdapter extends LoadMoreAdapter<ReourcesAppealVO> {

    /**
     * Read at bind time, so setHasMore only affects rows bound afterwards.
     */
    private boolean hasMore = false;

    private Context mContext;

    /**
     * Package-private so the click helper classes can read it; when null, row taps are ignored.
     */
    AppealClickListener clickListener;

    /**
     * When null, footer taps are ignored.
     */
    AppealLoadMoreListener loadMoreListener;

    public ResAppealAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        ResourcesAppealItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.appeal_list_item, parent, false);
        AppealViewHolder holder = new AppealViewHolder(itemBinding.getRoot());
        holder.binding = itemBinding;
        return holder;
    }

    public void setClickListener(AppealClickListener listener) {
        this.clickListener = listener;
    }

    public void setLoadMoreListener(AppealLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * One instance serves every row, since each row carries its appeal as a tag.
     */
    private View.OnClickListener itemClickListener = new AppealItemClickListener(this);

    @Override
    public void onBindItem(RecyclerView.ViewHolder viewHolder, int position) {
        AppealViewHolder holder = (AppealViewHolder) viewHolder;
        ReourcesAppealVO appeal = getItems().get(position);
        // AppealItemClickListener reads this tag back to find the tapped appeal.
        holder.binding.detailLayout.setTag(appeal);
        holder.binding.detailLayout.setOnClickListener(itemClickListener);

        holder.binding.setAppeal(getItems().get(position));

        // For 5 appeals with hasMore set, only position 4 shows the label; setting GONE otherwise
        // also clears it from recycled rows.
        if ((getItems().size()-1 == position) && hasMore) {
            holder.binding.dateLabel.setVisibility(View.VISIBLE);
        } else {
            holder.binding.dateLabel.setVisibility(View.GONE);
        }
        // A new footer handler is attached on every bind, whether or not the label is visible.
        holder.binding.dateLabel.setOnClickListener(new AppealFooterClickListener(this));
        // Applies the appeal now, so a recycled row does not show stale data.
        holder.binding.executePendingBindings();

    }


}
