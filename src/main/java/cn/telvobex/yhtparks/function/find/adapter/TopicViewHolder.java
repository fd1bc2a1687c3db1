/*
 * Row holder whose binding TopicAdapter.createItemHolder sets after construction;
 * PraiseClickListener also reads it to update the count.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.TopicListItemBinding;

public class TopicViewHolder extends RecyclerView.ViewHolder {
    public TopicViewHolder(View view) {
        super(view);
    }
    public TopicListItemBinding binding;
}
