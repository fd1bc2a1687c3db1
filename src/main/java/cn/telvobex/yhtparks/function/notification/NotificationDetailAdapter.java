/*
 * Adapts the messages of one category to a RecyclerView with load-more support. Each row is bound
 * through data binding and stores its item as the click tag. On a click,
 * NotificationDetailVO.getIntent maps the item to a target screen; when it gives no intent, the
 * click does nothing.
 */
package cn.telvobex.yhtparks.function.notification;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.NotificationDetailListItemBinding;
import cn.telvobex.yhtparks.model.vo.NotificationDetailVO;

/**
 * 某一类消息的列表
 */
public class NotificationDetailAdapter extends LoadMoreAdapter<NotificationDetailVO> implements View.OnClickListener {

    public NotificationDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int itemViewType) {
        NotificationDetailListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.notification_detail_list_item, parent, false);
        NotificationDetailViewHolder holder = new NotificationDetailViewHolder(binding.getRoot());
        // Filled after construction and read by onBindItem, so every holder must come from this
        // method.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder viewHolder, int position) {
        NotificationDetailViewHolder holder = (NotificationDetailViewHolder) viewHolder;
        // Set on every bind so a recycled row's tag always matches the item it shows.
        holder.binding.rootLayout.setTag(getItem(position));
        holder.binding.rootLayout.setOnClickListener(this);
        holder.binding.setNotificationDetail(getItem(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        Intent intent = NotificationDetailVO.getIntent(context, (NotificationDetailVO) v.getTag());
        // A null intent means the item has no screen to open, so the click is ignored.
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
