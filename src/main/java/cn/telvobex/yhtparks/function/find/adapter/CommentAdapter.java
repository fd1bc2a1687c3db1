/*
 * Shows an activity detail as a list header followed by comment rows. createHeaderView builds the
 * header binding and adds a WebView to it. showDetail loads the detail's content URL into that
 * view and binds the detail, so the header must exist first. release detaches and destroys the
 * WebView.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import cn.telvobex.support.component.ViewHelper;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ActDetailHeaderBinding;
import cn.telvobex.yhtparks.binding.ServiceProviderCommentItemBinding;
import cn.telvobex.yhtparks.model.protocol.ActivityDetailResponse;
import cn.telvobex.yhtparks.model.vo.CommentVO;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;

public class CommentAdapter extends LoadMoreAdapter<CommentVO> {

    OnCommentItemListener commentListener;
    OnCommentClickListener clickListener;
    private ActivityDetailResponse detail;
    /**
     * Set in createHeaderView and null after release, so showDetail must not run outside that
     * span.
     */
    WebView webView;
    private ActDetailHeaderBinding binding;
    private Context context2;

    public CommentAdapter(Context context) {
        super(context);
        context2 = context;
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup, int viewType) {
        ServiceProviderCommentItemBinding bind = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.service_provider_comment_item, viewGroup, false);
        CommentListViewHolder h = new CommentListViewHolder(bind.getRoot());
        h.binding = bind;
        return h;
    }

    @Override
    protected View createHeaderView(Context context, final ViewGroup parent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_detail_header, parent, false);
        // the content WebView is created on the application context and placed below the title
        webView = new WebView(context2.getApplicationContext());
        webView.setId(R.id.info_content);
        RelativeLayout.LayoutParams rlp1 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rlp1.addRule(RelativeLayout.BELOW, binding.titleLayout.getId());
        binding.rootLayout.addView(webView, rlp1);

        ViewHelper.setTouchFeedback(binding.actionButton);
        return binding.getRoot();
    }

    public void setStateListener(OnCommentClickListener listener) {
        clickListener = listener;
    }

    public void setCommentListener(OnCommentItemListener listener) {
        commentListener = listener;
    }

    /**
     * Requires createHeaderView to have run, since webView and binding are only assigned there.
     */
    public void showDetail(ActivityDetailResponse detail) {
        this.detail = detail;
        webView.loadUrl(detail.getContentUrl());
        binding.setActivityDetail(detail);
    }

    /**
     * One instance serves every row; each row layout carries its comment as the view tag, which is
     * set in onBindItem.
     */
    private View.OnClickListener itemClickListener = new CommentClickListener2(this);

    @Override
    @SuppressWarnings("unchecked")
    public void onBindItem(RecyclerView.ViewHolder viewHolder, final int i) {
        CommentListViewHolder holder = (CommentListViewHolder) viewHolder;
        holder.binding.itemLayout.setTag(getItem(i));
        holder.binding.itemLayout.setOnClickListener(itemClickListener);
        holder.binding.setComment(getItems().get(i));

        // The avatar listener captures i at bind time and reports the comment at that index when
        // tapped.
        holder.binding.avatar.setOnClickListener(new CommentClickListener(this, i));
        // Applies the binding now rather than on the next frame, so a recycled row never shows its
        // previous comment.
        holder.binding.executePendingBindings();
    }

    public void release() {
        // The WebView is detached from the header before destroy and the reference is cleared; a
        // second release throws because webView is then null.
        binding.rootLayout.removeAllViews();
        webView.destroy();
        webView = null;
    }
}
