/*
 * ListView adapter for TopicVO rows, built from a list passed to the constructor. Unlike the other
 * list adapters, it keeps an ItemBindingHolder in the view tag and reaches the binding through it,
 * rebinding the item at each position on reuse.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.view.swiperefresh.BaseListAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.TopicHotItemBinding;
import cn.telvobex.yhtparks.model.vo.TopicVO;

import java.util.List;

/**
 * 发现页的热门话题
 */
public class TopicHotAdapter extends BaseListAdapter<TopicVO> {

    public TopicHotAdapter(Context context, List<TopicVO> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemBindingHolder holder;
        if (convertView == null) {
            holder = new ItemBindingHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.topic_hot_item, parent, false);
            convertView = holder.binding.getRoot();
            // The holder, not the binding, goes in the tag, so the else branch must cast the tag
            // to ItemBindingHolder.
            convertView.setTag(holder);
        } else {
            holder = (ItemBindingHolder) convertView.getTag();
        }
        holder.binding.setTopic(getItem(position));
        // Forces the binding to apply now, so a reused row never briefly shows its previous item.
        holder.binding.executePendingBindings();
        return convertView;
    }
}
