/*
 * Row holder for a single-category message list; NotificationDetailAdapter assigns its binding
 * right after making the holder.
 */
package cn.telvobex.yhtparks.function.notification;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.NotificationDetailListItemBinding;

public class NotificationDetailViewHolder extends RecyclerView.ViewHolder {

    NotificationDetailListItemBinding binding;

    public NotificationDetailViewHolder(View view) {
        super(view);
    }
}
