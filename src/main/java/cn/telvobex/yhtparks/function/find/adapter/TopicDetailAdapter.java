/*
 * Shows a topic's detail screen as a load-more list. A data-bound header holds the topic's images,
 * a praise avatar grid and counters, followed by comment rows of two kinds chosen by each
 * CommentTypeVO's type: 5 for a comment and 6 for a reply. createHeaderView must run before
 * bindTopicDetail, which fills the header from a TopicDetailResponse. Taps go through
 * TopicDetailClickListener or small per-view listeners, which read the listener fields here and
 * forward events to whoever registered through the setters. The header binding and context are
 * package-visible because TopicDetailClickListener edits the header directly when a praise is
 * added.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.support.util.DensityUtils;
import cn.telvobex.support.component.ImageLoader;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.view.ResizableImageView;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ReplyCommentItemBinding;
import cn.telvobex.yhtparks.binding.ReplyCommentSecondItemBinding;
import cn.telvobex.yhtparks.binding.TopicDetailHeaderBinding;
import cn.telvobex.yhtparks.function.find.TopicDetailActivity;
import cn.telvobex.yhtparks.model.protocol.TopicDetailResponse;
import cn.telvobex.yhtparks.model.vo.CommentTypeVO;
import cn.telvobex.yhtparks.model.vo.TopicPraiseVO;

public class TopicDetailAdapter extends LoadMoreAdapter<CommentTypeVO> {

    /**
     * Receives the CommentTypeVO of any tapped row, whether comment or reply.
     */
    OnCommentSelectedListener commentListener;
    OnTopicCommentListener topicCommentListener;

    /**
     * Each of these callbacks may stay null; every listener class that uses one checks for null
     * before calling it.
     */
    OnCommentButtonListener commentButtonListener;
    OnPraiseClickListener praiseListener;
    OnPraiseAddedListener praiseAddedListener;

    /**
     * One shared instance for the header views and every comment row; it tells them apart by view
     * id.
     */
    private View.OnClickListener clickListener;

    /**
     * Assigned in createHeaderView; bindTopicDetail and TopicDetailClickListener both depend on it
     * being set.
     */
    TopicDetailHeaderBinding binding;

    /**
     * Used to build image views at bind time, and read by TopicDetailClickListener for the same
     * purpose.
     */
    Context mContext;

    public TopicDetailAdapter(Context context) {
        super(context);
        this.clickListener = new TopicDetailClickListener(this);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // The view type comes from getItemViewType, which takes it from the item's type; a type
        // other than 5 or 6 leaves holder null.
        switch (viewType) {
            case 5: {
                ReplyCommentItemBinding replyBinding = (ReplyCommentItemBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.reply_comment_item, parent, false);

                CommentViewHolder commentHolder = new CommentViewHolder(replyBinding.getRoot());
                commentHolder.binding = replyBinding;
                holder = commentHolder;
            }
            break;
            case 6: {
                ReplyCommentSecondItemBinding secondBinding = (ReplyCommentSecondItemBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.reply_comment_second_item, parent, false);

                CommentReplyViewHolder replyHolder = new CommentReplyViewHolder(secondBinding.getRoot());
                replyHolder.binding = secondBinding;
                holder = replyHolder;
            }
            break;
        }
        return holder;
    }

    @Override
    protected View createHeaderView(Context context, ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Kept in a field so later binds and clicks can reach the header's views directly.
        binding = (TopicDetailHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.topic_detail_header, parent, false);
        return binding.getRoot();
    }

    public void setCommentListener(OnCommentSelectedListener onCommentSelectedListener) {
        this.commentListener = onCommentSelectedListener;
    }

    public void setTopicCommentListener(OnTopicCommentListener listener) {
        this.topicCommentListener = listener;
    }

    public void setCommentButtonListener(OnCommentButtonListener listener) {
        this.commentButtonListener = listener;
    }

    public void setPraiseListener(OnPraiseClickListener listener) {
        this.praiseListener = listener;
    }

    public void setPraiseAddedListener(OnPraiseAddedListener listener) {
        this.praiseAddedListener = listener;
    }

    /**
     * Rebuilds the header each time it is called: old images and grid cells are removed first, so
     * binding again after a refresh does not duplicate views.
     */
    public void bindTopicDetail(final TopicDetailResponse topicDetail) {
        this.topicDetail = topicDetail;

        binding.topicInfoLayout.removeAllViews();

        // Adds one full-width image per entry that StringUtils.splitNonEmpty yields from the image
        // URL field, with 8-pixel bottom and side margins.
        for (String url : StringUtils.splitNonEmpty(topicDetail.getImgurl())) {
            ResizableImageView imageView = new ResizableImageView(mContext);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = 8;
            lp.leftMargin = 8;
            lp.rightMargin = 8;
            lp.gravity = Gravity.CENTER;
            imageView.setLayoutParams(lp);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

            ImageLoader.loadImage(imageView, url);

            binding.topicInfoLayout.addView(imageView);
        }

        // The transition is switched off while the grid is cleared and refilled, so the rebuild
        // itself is not animated.
        binding.imageGrid.setLayoutTransition(null);
        binding.imageGrid.removeAllViews();
        // Each praise gets a 40dp avatar with the default header drawable as placeholder; tapping
        // it reports that praise to praiseListener.
        for (TopicPraiseVO praise : topicDetail.getTopicPraiseList()) {
            ImageView imageview = new ImageView(mContext);
            ImageLoader.loadImageWithPlaceholder(imageview, praise.getUserimg(), R.drawable.header);
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams(new ViewGroup.LayoutParams(DensityUtils.dpToPx(40), DensityUtils.dpToPx(40)));
            imageview.setLayoutParams(lp);

            imageview.setOnClickListener(new TopicPraiseItemClickListener(this, praise));

            binding.imageGrid.addView(imageview);
        }
        // pad the praise grid with placeholder images up to six slots
        if (topicDetail.getTopicPraiseList().size() - 6 < 0) {
            // With 2 praises the loop adds 6 - 2 = 4 placeholders; with six or more praises the
            // outer check skips padding. The grid therefore holds the larger of the praise count
            // and six cells, which TopicDetailClickListener relies on when it removes index 5.
            for (int i = 0; i < 6 - topicDetail.getTopicPraiseList().size(); i++) {
                ImageView imageview = new ImageView(mContext);
                imageview.setImageResource(R.drawable.bg_finder_picture_default);
                GridLayout.LayoutParams lp = new GridLayout.LayoutParams(new ViewGroup.LayoutParams(DensityUtils.dpToPx(40), DensityUtils.dpToPx(40)));
                imageview.setLayoutParams(lp);
                binding.imageGrid.addView(imageview);
            }
        }

        // Installed only after filling, so it animates later edits such as
        // TopicDetailClickListener inserting a new praise avatar: 300 ms per animation, with
        // change animations staggered by 30 ms.
        LayoutTransition transition = new LayoutTransition();
        binding.imageGrid.setLayoutTransition(transition);
        transition.setStagger(LayoutTransition.CHANGE_APPEARING, 30);
        transition.setStagger(LayoutTransition.CHANGE_DISAPPEARING, 30);
        transition.setDuration(300);
        addTransitionAnimators(transition);

        // Server counts take priority. When a count is empty, the matching intent extra of the
        // hosting screen is shown, which requires the context to be a TopicDetailActivity.
        if (StringUtils.isNotEmpty(topicDetail.getPraiseCount())) {
            binding.viewCountText.setText(topicDetail.getPraiseCount());
        } else {
            binding.viewCountText.setText(((TopicDetailActivity) context).getIntent().getStringExtra("praiseCount"));
        }
        if (StringUtils.isNotEmpty(topicDetail.getCommentCount())) {
            // For a count of "12" the text becomes "12回复".
            binding.replyCountText.setText(topicDetail.getCommentCount() + "回复");
        } else {
            binding.replyCountText.setText(((TopicDetailActivity) context).getIntent().getStringExtra("commentCount") + "回复");
        }

        // "1" marks a topic the current user has already praised: the icon is shown pressed,
        // disabled and without a listener, so it cannot be praised again here. Otherwise the tap
        // goes to TopicDetailClickListener.
        if ("1".equals(topicDetail.getIsPraise())) {
            binding.replyIconView.setImageResource(R.drawable.img_users_like_press);
            binding.replyIconView.setEnabled(false);
            binding.replyIconView.setOnClickListener(null);
        } else {
            binding.replyIconView.setOnClickListener(clickListener);
        }

        // The avatar tap reaches commentButtonListener through the shared listener.
        binding.avatarView.setOnClickListener(clickListener);

        binding.setTopicDetail(topicDetail);
    }

    /**
     * Replaces the transition's default animators. An appearing view scales 1→0→1 while fading in,
     * views shifted by it animate their bounds and scale, and a disappearing view shrinks and
     * fades out. Reset listeners restore rotation or scale once an animation ends.
     */
    private void addTransitionAnimators(LayoutTransition transition) {
        PropertyValuesHolder anim1 = PropertyValuesHolder.ofFloat("scaleX", 1f, 0, 1f);
        PropertyValuesHolder anim2 = PropertyValuesHolder.ofFloat("scaleY", 1f, 0, 1f);
        PropertyValuesHolder anim3 = PropertyValuesHolder.ofFloat("alpha", 0, 1f);
        ObjectAnimator appearingAnim = (ObjectAnimator) ObjectAnimator.ofPropertyValuesHolder(this, anim1, anim2, anim3)
                .setDuration(transition.getDuration(LayoutTransition.APPEARING));
        transition.setAnimator(LayoutTransition.APPEARING, appearingAnim);
        appearingAnim.addListener(new RotationResetListener(this));

        // The 0→1 int values only name the bound properties; LayoutTransition supplies each view's
        // actual start and end bounds for change animations.
        anim1 = PropertyValuesHolder.ofInt("left", 0, 1);
        anim2 = PropertyValuesHolder.ofInt("top", 0, 1);
        PropertyValuesHolder animRight = PropertyValuesHolder.ofInt("right", 0, 1);
        PropertyValuesHolder anim4 = PropertyValuesHolder.ofInt("bottom", 0, 1);
        PropertyValuesHolder anim5 = PropertyValuesHolder.ofFloat("scaleX", 1f, 0, 1f);
        PropertyValuesHolder anim6 = PropertyValuesHolder.ofFloat("scaleY", 1f, 0, 1f);
        ObjectAnimator changingAppearingAnim = (ObjectAnimator) ObjectAnimator.ofPropertyValuesHolder(this, anim1, anim2, animRight,
                anim4, anim5, anim6).setDuration(transition.getDuration(LayoutTransition.CHANGE_APPEARING));
        transition.setAnimator(LayoutTransition.CHANGE_APPEARING, changingAppearingAnim);
        changingAppearingAnim.addListener(new ScaleResetListener(this));

        PropertyValuesHolder animOutScaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0);
        PropertyValuesHolder animOutScaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0);
        PropertyValuesHolder animOutAlpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0);
        // The disappearing animation takes its length from the appearing duration.
        ObjectAnimator disappearingAnim = (ObjectAnimator) ObjectAnimator.ofPropertyValuesHolder(this, animOutScaleX, animOutScaleY, animOutAlpha)
                .setDuration(transition.getDuration(LayoutTransition.APPEARING));
        transition.setAnimator(LayoutTransition.DISAPPEARING, disappearingAnim);
        appearingAnim.addListener(new FlipRotationResetListener(this));
    }

    /**
     * Non-zero types from the base class pass through unchanged. For type 0 the item's own type
     * decides, read one index back because position 0 is the header; for example, position 1 reads
     * item 0.
     */
    @Override
    public int getItemViewType(int position) {
        int type = super.getItemViewType(position);
        if (type == 0) {
            // With no items, the base type is returned so no lookup at position - 1 happens.
            if (getItems().size() == 0) {
                return type;
            } else {
                // position 0 is the header, so items start one position later
                return getItems().get(position - 1).getType();
            }
        } else {
            return type;
        }
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, int position) {
        // Dispatches by holder class: a comment row wires both a row tap and an avatar tap, while
        // a reply row wires only the row tap.
        if (holder instanceof CommentViewHolder) {
            CommentViewHolder commentHolder = (CommentViewHolder) holder;
            // TopicDetailClickListener passes this tagged CommentTypeVO to commentListener.
            commentHolder.binding.rootLayout.setTag(getItem(position));
            commentHolder.binding.rootLayout.setOnClickListener(clickListener);
            // A new listener per bind captures this position; on click it looks up the item again
            // and reports its comment.
            commentHolder.binding.avatarImage.setOnClickListener(new TopicDetailCommentClickListener(this, position));
            commentHolder.binding.setComment(getItems().get(position).getCom());
            commentHolder.binding.executePendingBindings();
        } else if (holder instanceof CommentReplyViewHolder) {
            CommentReplyViewHolder replyHolder = (CommentReplyViewHolder) holder;
            replyHolder.binding.rootLayout.setTag(getItem(position));
            replyHolder.binding.rootLayout.setOnClickListener(clickListener);
            replyHolder.binding.setReply(items.get(position).getRep());
            replyHolder.binding.executePendingBindings();
        }
    }

    /**
     * The detail most recently passed to bindTopicDetail.
     */
    private TopicDetailResponse topicDetail;
}
