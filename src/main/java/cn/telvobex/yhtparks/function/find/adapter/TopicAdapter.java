/*
 * Binds TopicVO rows. Each row has an image area sized by how many entries the item's imgurl
 * splits into, a praise count whose icon and enabled state follow isPraise, and the item's data
 * through its binding. Tapping the row opens the topic detail, and a long press may offer deletion
 * to the poster. Tapping the praise count praises the topic, and tapping the user image goes to
 * the comment listener. Each listener is created per bind and captures the position.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.support.component.ViewHelper;
import cn.telvobex.support.util.DensityUtils;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.TopicListItemBinding;
import cn.telvobex.yhtparks.model.vo.TopicVO;

public class TopicAdapter extends LoadMoreAdapter<TopicVO> {

    /**
     * Package-private so the click listeners in this package can reach them; each is optional, and
     * its listener does nothing while it is null.
     */
    TopicPraiseListener praiseListener;
    TopicDeleteListener deleteListener;
    TopicCommentListener commentListener;

    public TopicAdapter(Context context) {
        super(context);
        // context is an inherited field; the listeners use it to start activities and build
        // dialogs, and the binding uses it to load drawables.
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup, int viewType) {
        TopicListItemBinding bind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.topic_list_item, viewGroup, false);
        TopicViewHolder holder = new TopicViewHolder(bind.getRoot());
        holder.binding = bind;
        return holder;
    }

    public void setCommentListener(TopicCommentListener commentListener) {
        this.commentListener = commentListener;
    }

    public void setDeleteListener(TopicDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setPraiseListener(TopicPraiseListener praiseListener) {
        this.praiseListener = praiseListener;
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder viewHolder, final int position) {
        final TopicViewHolder holder = (TopicViewHolder) viewHolder;

        // With no images the whole image container is hidden and the sizing is skipped.
        if (StringUtils.isEmpty(getItems().get(position).getImgurl())) {
            holder.binding.imageContainer.setVisibility(View.GONE);
        } else {
            holder.binding.imageContainer.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams linearParams;
            // Each branch sets image0's params and both other visibilities, since recycled holders
            // keep the previous row's layout.
            switch (StringUtils.splitNonEmpty(getItems().get(position).getImgurl()).length) {
                case 1:
                    // One image spans the width at 250 dp; dpToPx converts that to pixels for this
                    // screen.
                    linearParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            DensityUtils.dpToPx(250));
                    linearParams.weight = 1.0f;
                    holder.binding.image0.setLayoutParams(linearParams);
                    holder.binding.image1.setVisibility(View.GONE);
                    holder.binding.image2.setVisibility(View.GONE);
                    break;
                case 2:
                    // Two square cells of half the screen width, for example 540 x 540 px on a
                    // 1080 px screen. They share one params object with a 2 px right margin.
                    linearParams = new LinearLayout.LayoutParams(DensityUtils.getScreenWidth() / 2, DensityUtils.getScreenWidth() / 2);
                    linearParams.rightMargin = 2;
                    holder.binding.image0.setLayoutParams(linearParams);
                    holder.binding.image1.setLayoutParams(linearParams);
                    holder.binding.image1.setVisibility(View.VISIBLE);
                    holder.binding.image2.setVisibility(View.GONE);
                    break;
                case 3:
                    // Three cells of a third each, for example 360 x 360 px on a 1080 px screen.
                    linearParams = new LinearLayout.LayoutParams(DensityUtils.getScreenWidth() / 3, DensityUtils.getScreenWidth() / 3);
                    linearParams.rightMargin = 2;
                    holder.binding.image0.setLayoutParams(linearParams);
                    holder.binding.image1.setLayoutParams(linearParams);
                    holder.binding.image2.setLayoutParams(linearParams);
                    holder.binding.image1.setVisibility(View.VISIBLE);
                    holder.binding.image2.setVisibility(View.VISIBLE);
                    break;
                // Any other count falls back to the one-image layout.
                default:
                    linearParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            DensityUtils.dpToPx(250));
                    linearParams.weight = 1.0f;
                    holder.binding.image0.setLayoutParams(linearParams);
                    holder.binding.image1.setVisibility(View.GONE);
                    holder.binding.image2.setVisibility(View.GONE);
            }
        }

        holder.binding.itemContainer.setOnClickListener(ViewHelper.preventDoubleClick(new TopicClickListener(this, position)));

        holder.binding.itemContainer.setOnLongClickListener(new TopicLongClickListener(this, position));

        // The praise listener also gets the holder, so it can change this row's count view
        // directly.
        holder.binding.praiseCountText.setOnClickListener(new PraiseClickListener(this, holder, position));
        // Both branches set the icon and enabled state because holders are reused. "1" shows the
        // pressed icon and blocks another praise; any other value, null included, shows the normal
        // icon and allows one.
        if ("1".equals(getItems().get(position).getIsPraise())) {
            Drawable image = context.getResources().getDrawable(R.drawable.stats_praise_pressed);
            image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
            holder.binding.praiseCountText.setCompoundDrawables(image, null, null, null);
            holder.binding.praiseCountText.setEnabled(false);
        } else {
            Drawable image = context.getResources().getDrawable(R.drawable.stats_praise_nor);
            image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
            holder.binding.praiseCountText.setCompoundDrawables(image, null, null, null);
            holder.binding.praiseCountText.setEnabled(true);
        }

        holder.binding.userImage.setOnClickListener(new TopicCommentClickListener(this, position));

        holder.binding.setTopic(getItems().get(position));
        holder.binding.executePendingBindings();
    }


}
