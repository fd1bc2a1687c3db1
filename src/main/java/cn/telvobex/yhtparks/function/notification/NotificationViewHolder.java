package cn.telvobex.yhtparks.function.notification;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.NotificationListItemBinding;

public class NotificationViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set by NotificationAdapter after construction; null until then.
     */
    NotificationListItemBinding binding;

    public NotificationViewHolder(View view) {
        super(view);
    }
}
