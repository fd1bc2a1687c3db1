/*
 * Binds LafVO rows. Each row shows up to three image views, sized by how many entries the item's
 * img string splits into, plus the item's data through its binding. Tapping an image opens a
 * gallery at that image, and tapping the user image goes to the item listener. A long press on the
 * image row may offer deletion to the item's owner. Every listener is created per bind and
 * captures the position.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.support.util.DensityUtils;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.LafListItemBinding;
import cn.telvobex.yhtparks.model.vo.LafVO;

public class LafAdapter extends LoadMoreAdapter<LafVO> {

    /**
     * Package-private so the click listeners in this package can read them; either may be null,
     * and the matching listener then does nothing.
     */
    LafItemListener itemListener;
    LafDeleteListener deleteListener;

    /**
     * Kept for building and starting the gallery intent in LafImageClickListener.
     */
    Context context3;

    public LafAdapter(Context context) {
        super(context);
        context3 = context;
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup, int viewType) {
        LafListItemBinding bind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.laf_list_item, viewGroup, false);
        LafViewHolder holder = new LafViewHolder(bind.getRoot());
        holder.binding = bind;
        return holder;
    }


    public void setItemListener(LafItemListener itemListener) {
        this.itemListener = itemListener;
    }


    public void setDeleteListener(LafDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindItem(RecyclerView.ViewHolder viewHolder, final int i) {
        // One listener instance serves all three image views; it tells them apart by view id.
        LafImageClickListener imageClickListener = new LafImageClickListener(this, i);
        final LafViewHolder holder = (LafViewHolder) viewHolder;
        holder.binding.firstImage.setOnClickListener(imageClickListener);
        holder.binding.secondImage.setOnClickListener(imageClickListener);
        holder.binding.thirdImage.setOnClickListener(imageClickListener);
        // With no images the text layout is hidden and the image sizing below is skipped.
        if (StringUtils.isEmpty(getItems().get(i).getImg())) {
            holder.binding.textLayout.setVisibility(View.GONE);
        } else {
            holder.binding.textLayout.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams linearParams;
            // Every branch sets the first image's params and the visibility of the second and
            // third, because holders are recycled and would otherwise keep the previous row's
            // layout.
            switch (StringUtils.splitNonEmpty(getItems().get(i).getImg()).length) {
                case 1:
                    linearParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            DensityUtils.getSingleImageHeight());
                    linearParams.weight = 1.0f;
                    holder.binding.firstImage.setLayoutParams(linearParams);
                    holder.binding.secondImage.setVisibility(View.GONE);
                    holder.binding.thirdImage.setVisibility(View.GONE);
                    break;
                case 2:
                    // Square cells of half the screen width: on a 1080 px screen, 540 x 540 with a
                    // 2 px right margin. Both views share this one params object.
                    linearParams = new LinearLayout.LayoutParams(DensityUtils.getScreenWidth() / 2, DensityUtils.getScreenWidth() / 2);
                    linearParams.rightMargin = 2;
                    holder.binding.firstImage.setLayoutParams(linearParams);
                    holder.binding.secondImage.setLayoutParams(linearParams);
                    holder.binding.secondImage.setVisibility(View.VISIBLE);
                    holder.binding.thirdImage.setVisibility(View.GONE);
                    break;
                case 3:
                    // Thirds: on a 1080 px screen each cell is 360 x 360.
                    linearParams = new LinearLayout.LayoutParams(DensityUtils.getScreenWidth() / 3, DensityUtils.getScreenWidth() / 3);
                    linearParams.rightMargin = 2;
                    holder.binding.firstImage.setLayoutParams(linearParams);
                    holder.binding.secondImage.setLayoutParams(linearParams);
                    holder.binding.thirdImage.setLayoutParams(linearParams);
                    holder.binding.secondImage.setVisibility(View.VISIBLE);
                    holder.binding.thirdImage.setVisibility(View.VISIBLE);
                    break;
                // Any other count is laid out like a single image, showing only the first view.
                default:
                    linearParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            DensityUtils.getSingleImageHeight());
                    linearParams.weight = 1.0f;
                    holder.binding.firstImage.setLayoutParams(linearParams);
                    holder.binding.secondImage.setVisibility(View.GONE);
                    holder.binding.thirdImage.setVisibility(View.GONE);
            }
        }

        holder.binding.imageRow.setOnLongClickListener(new LafLongClickListener(this, i));

        holder.binding.userImage.setOnClickListener(new LafItemClickListener(this, i));
        holder.binding.setLaf(getItems().get(i));
        holder.binding.executePendingBindings();
    }


}
