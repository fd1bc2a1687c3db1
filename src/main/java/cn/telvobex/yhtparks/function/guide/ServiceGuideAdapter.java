/*
 * Load-more RecyclerView adapter for ServiceGuideVO rows. Each row carries its guide in its tag,
 * and this one adapter handles every row's click by opening WebViewActivity with that guide's
 * content URL as the page and its title as the heading.
 */
package cn.telvobex.yhtparks.function.guide;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.GuideListItemBinding;
import cn.telvobex.yhtparks.model.vo.ServiceGuideVO;

public class ServiceGuideAdapter extends LoadMoreAdapter<ServiceGuideVO> implements View.OnClickListener {

    public ServiceGuideAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int itemViewType) {
        GuideListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.guide_list_item, parent, false);
        ServiceGuideViewHolder holder = new ServiceGuideViewHolder(binding.getRoot());
        // The holder's constructor takes only the view, so the binding is attached right after it
        // is built.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder viewHolder, int position) {
        ServiceGuideViewHolder holder = (ServiceGuideViewHolder) viewHolder;
        // The tag is reset on every bind, so a recycled row opens the guide it currently shows.
        holder.itemView.setTag(getItem(position));
        holder.itemView.setOnClickListener(this);
        holder.binding.setServiceGuide(getItem(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        ServiceGuideVO guide = (ServiceGuideVO) v.getTag();
        // The guide's content URL and title go straight to WebViewActivity, which loads the URL
        // under that title.
        context.startActivity(WebViewActivity.newIntent(context, guide.getContenturl(), guide.getTitle()));
    }
}
