/*
 * Shows an activity's detail page as a load-more list: a header holding a WebView for the detail
 * content, then one data-bound comment row per CommentVO. createHeaderView must run before
 * bindDetail, because bindDetail loads the URL into the WebView that the header creates. Each row
 * carries its CommentVO as a view tag and shares one click listener. That listener reports the
 * tapped comment to the OnCommentDeleteListener registered through setListener.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.support.util.DensityUtils;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ServiceProviderCommentItemBinding;
import cn.telvobex.yhtparks.model.protocol.ActivityDetailResponse;
import cn.telvobex.yhtparks.model.vo.CommentVO;

public class ActivityDetailAdapter extends LoadMoreAdapter<CommentVO> {

    /**
     * Created in createHeaderView and null until the header has been built.
     */
    WebView webView;

    /**
     * Package-visible so CommentItemClickListener can read it; while it is null, row taps are
     * ignored.
     */
    OnCommentDeleteListener listener;

    /**
     * One shared instance for all rows; it finds the tapped comment through the tag that
     * onBindItem sets.
     */
    private View.OnClickListener clickListener;

    private Context mContext;

    public ActivityDetailAdapter(Context context) {
        super(context);
        this.clickListener = new CommentItemClickListener(this);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        final ServiceProviderCommentItemBinding binding = (ServiceProviderCommentItemBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.service_provider_comment_item, parent, false);

        ActivityCommentViewHolder viewHolder = new ActivityCommentViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    protected View createHeaderView(Context context, ViewGroup parent) {
        LinearLayout fl = new LinearLayout(context);
        fl.setOrientation(LinearLayout.VERTICAL);
        fl.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The application context keeps the WebView from referencing the hosting screen's context.
        webView = new WebView(mContext.getApplicationContext());
        webView.setLayoutParams(lp);
        webView.setId(R.id.webView);
        fl.addView(webView);

        // one-pixel divider below the web content
        View view = new View(context);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(1)));
        view.setBackgroundResource(R.color.app_gray);
        fl.addView(view);

        return fl;
    }

    public void setListener(OnCommentDeleteListener onCommentDeleteListener) {
        this.listener = onCommentDeleteListener;
    }

    public void bindDetail(ActivityDetailResponse response) {
        // Expects the header to exist already; before createHeaderView has run, webView is still
        // null.
        webView.loadUrl(response.getContentUrl());
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, int position) {
        ActivityCommentViewHolder commentHolder = (ActivityCommentViewHolder) holder;
        // CommentItemClickListener reads this tag back to know which comment was tapped, so the
        // tag must be reset on every bind of a recycled row.
        commentHolder.binding.itemLayout.setTag(getItem(position));
        commentHolder.binding.itemLayout.setOnClickListener(clickListener);
        commentHolder.binding.setComment(getItems().get(position));
        // Forces the binding to apply now rather than on the next frame, so a recycled row does
        // not briefly show its previous comment.
        commentHolder.binding.executePendingBindings();
    }
}
