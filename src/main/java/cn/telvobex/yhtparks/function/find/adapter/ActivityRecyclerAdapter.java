/*
 * Load-more RecyclerView adapter for ActivityVO cards. Each card carries its item in its tag, and
 * this one adapter is the click listener for every card, opening ActDetailActivity with the item's
 * id. updateJoinCount copies an ActivityJoinEvent's join count onto loaded items and redraws the
 * list.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ActListItemBinding;
import cn.telvobex.yhtparks.function.find.ActDetailActivity;
import cn.telvobex.yhtparks.model.event.ActivityJoinEvent;
import cn.telvobex.yhtparks.model.vo.ActivityVO;

/**
 * 活动列表
 */
public class ActivityRecyclerAdapter extends LoadMoreAdapter<ActivityVO> implements View.OnClickListener {

    private String type;

    public ActivityRecyclerAdapter(Context context, String type) {
        super(context);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int itemViewType) {
        ActListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_list_item, parent, false);
        ActivityViewHolder holder = new ActivityViewHolder(binding.getRoot());
        // The holder's constructor takes only the view, so the binding is attached right after it
        // is built.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder viewHolder, int position) {
        ActivityViewHolder holder = (ActivityViewHolder) viewHolder;
        // The tag is reset on every bind, so a recycled card opens the item it now shows rather
        // than the one it showed before.
        holder.binding.cardView.setTag(getItem(position));
        holder.binding.cardView.setOnClickListener(this);
        holder.binding.setActivity(getItem(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        ActivityVO vo = (ActivityVO) v.getTag();
        // The activity is started from the adapter's inherited context.
        context.startActivity(ActDetailActivity.newIntent(context, vo.getId()));
    }

    public void updateJoinCount(ActivityJoinEvent event) {
        // Every loaded item whose id matches is updated, not just the first. If none matches,
        // nothing changes but the list is still redrawn.
        for (ActivityVO vo : getItems()) {
            if (vo.getId().equals(event.getActivityId())) {
                vo.setJoinCount(event.getJoinCount());
            }
        }
        notifyDataSetChanged();
    }
}
