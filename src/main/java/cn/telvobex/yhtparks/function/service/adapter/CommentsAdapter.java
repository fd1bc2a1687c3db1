/*
 * Adapter for a provider detail list: one header inflated from the provider header layout,
 * followed by comment rows drawn from the LoadMoreAdapter item list. Each row's view carries its
 * CommentVO as tag and shares one CommentClickListener, which reads that tag and calls the
 * OnCommentClickListener given through setCommentClickListener. The header binding exists only
 * once createHeaderView has run, so setServiceProvidersDetail must be called after that.
 */
package cn.telvobex.yhtparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ServiceProviderCommentItemBinding;
import cn.telvobex.yhtparks.binding.ServiceProviderHeaderBinding;
import cn.telvobex.yhtparks.model.protocol.ServiceProvidersDetailResponse;
import cn.telvobex.yhtparks.model.vo.CommentVO;

public class CommentsAdapter extends LoadMoreAdapter<CommentVO> {

    /**
     * Assigned only in createHeaderView and null until then.
     */
    private ServiceProviderHeaderBinding binding;
    OnCommentClickListener commentClickListener;
    private ServiceProvidersDetailResponse serviceProvidersDetail;
    /**
     * One instance serves every row, because the clicked item comes from the view tag rather than
     * from the listener.
     */
    private View.OnClickListener itemClickListener = new CommentClickListener(this);
    private Context context;

    public CommentsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        ServiceProviderCommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.service_provider_comment_item, parent, false);
        CommentViewHolder holder = new CommentViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    protected View createHeaderView(Context context, ViewGroup parent) {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.service_provider_header, parent, false);
        return binding.getRoot();
    }

    public void setCommentClickListener(OnCommentClickListener commentClick) {
        this.commentClickListener = commentClick;
    }

    /**
     * Stores the detail and pushes it into the header binding; calling this before the header view
     * is created dereferences a null binding.
     */
    public void setServiceProvidersDetail(ServiceProvidersDetailResponse serviceProvidersDetail) {
        this.serviceProvidersDetail = serviceProvidersDetail;
        binding.setDetail(serviceProvidersDetail);
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder viewHolder, int position) {
        CommentViewHolder itemHolder = (CommentViewHolder) viewHolder;
        // The tag is set again on every bind so the shared listener reads this row's item and not
        // the one a recycled holder showed before.
        itemHolder.binding.itemLayout.setTag(getItem(position));
        itemHolder.binding.itemLayout.setOnClickListener(itemClickListener);
        itemHolder.binding.setComment(getItems().get(position));
        // Applies the bound values now instead of on the next frame, so a recycled row does not
        // briefly show the old comment.
        itemHolder.binding.executePendingBindings();
    }

}
