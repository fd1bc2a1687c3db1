/*
 * Adapts notification categories to a RecyclerView with load-more support. Each row is inflated
 * through data binding and carries its item as the click tag. A click opens the message list of
 * that category. The adapter itself is the single listener for every row and relies on the tag to
 * tell rows apart.
 */
package cn.telvobex.yhtparks.function.notification;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.NotificationListItemBinding;
import cn.telvobex.yhtparks.model.vo.NotificationVO;

/**
 * 消息分类列表
 */
public class NotificationAdapter extends LoadMoreAdapter<NotificationVO> implements View.OnClickListener {

    public NotificationAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int itemViewType) {
        NotificationListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.notification_list_item, parent, false);
        NotificationViewHolder holder = new NotificationViewHolder(binding.getRoot());
        // The holder's binding field is filled here, after construction, and onBindItem depends on
        // it.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder viewHolder, int position) {
        NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
        // The item is stored on the row so onClick can recover it without a position lookup. It is
        // set again on each bind, so a recycled row carries its current item.
        holder.binding.rootLayout.setTag(getItem(position));
        holder.binding.rootLayout.setOnClickListener(this);
        holder.binding.setNotification(getItem(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        NotificationVO notification = (NotificationVO) v.getTag();
        // Passing a type switches NotificationListActivity into the single-category mode, with the
        // category name as its title.
        context.startActivity(NotificationListActivity.createIntent(context, notification.getMsgType(), notification.getMsgname()));
    }
}
