/*
 * Paged adapter for enterprise resource cards. Each bind trims the item's image field to its first
 * comma-separated entry and sizes the cover to full width and DensityUtils' image height. It then
 * tags the image container with the item so one shared click handler can report it. A footer label
 * shows under the last row only while showFooter is set, and tapping it forwards to the load-more
 * listener.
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
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.BusinessResListItemBinding;
import cn.telvobex.yhtparks.model.vo.EnterpriseReourcesVO;

public class EnterpriseResAdapter extends LoadMoreAdapter<EnterpriseReourcesVO> {

    /**
     * Read at bind time, so a change only shows on rows bound afterwards.
     */
    private boolean showFooter = false;

    private Context mContext;

    /**
     * Package-private so the click helper classes can read it; when null, card taps are ignored.
     */
    EnterpriseClickListener clickListener;

    /**
     * When null, footer taps are ignored.
     */
    EnterpriseLoadMoreListener loadMoreListener;

    public EnterpriseResAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        BusinessResListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.business_res_list_item, parent, false);
        EnterpriseViewHolder holder = new EnterpriseViewHolder(itemBinding.getRoot());
        holder.binding = itemBinding;
        return holder;
    }

    public void setClickListener(EnterpriseClickListener listener) {
        this.clickListener = listener;
    }

    public void setLoadMoreListener(EnterpriseLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setShowFooter(boolean hasMore) {
        this.showFooter = hasMore;
    }

    /**
     * One instance serves every card, since each card carries its item as a tag.
     */
    private View.OnClickListener itemClickListener = new EnterpriseItemClickListener(this);

    @Override
    public void onBindItem(RecyclerView.ViewHolder viewHolder, int position) {
        EnterpriseViewHolder holder = (EnterpriseViewHolder) viewHolder;
        EnterpriseReourcesVO vo = getItems().get(position);
        // Rewrites the item in place; for example "a.jpg,b.jpg" becomes "a.jpg", and rebinding the
        // same item keeps "a.jpg" because a string without commas splits into itself. The image
        // field must be non-null.
        vo.setImg(vo.getImg().split(",")[0]);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.getImageHeight());
        holder.binding.coverImage.setLayoutParams(params);
        holder.binding.imageContainer.setTag(vo);
        holder.binding.imageContainer.setOnClickListener(itemClickListener);

        holder.binding.setItem(getItems().get(position));

        // For 10 items with showFooter set, only position 9 shows the label; setting GONE
        // otherwise also clears it from recycled rows.
        if ((getItems().size()-1 == position) && showFooter) {
            holder.binding.idText.setVisibility(View.VISIBLE);
        } else {
            holder.binding.idText.setVisibility(View.GONE);
        }
        // A new footer handler is attached on every bind, whether or not the label is visible.
        holder.binding.idText.setOnClickListener(new EnterpriseFooterClickListener(this));
        // Applies the new item now, so a recycled row does not show the previous item's data.
        holder.binding.executePendingBindings();
    }

}
