package cn.telvobex.yhtparks.function.expertonline;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ExpertListItemBinding;
import cn.telvobex.yhtparks.model.vo.ExpertVO;

public class ExpertAdapter extends LoadMoreAdapter<ExpertVO> implements View.OnClickListener {

    public ExpertAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int itemViewType) {
        ExpertListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.expert_list_item, parent, false);
        ExpertViewHolder holder = new ExpertViewHolder(binding.getRoot());
        holder.expertBinding = binding;
        return holder;
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder viewHolder, int position) {
        ExpertViewHolder holder = (ExpertViewHolder) viewHolder;
        holder.itemView.setTag(getItem(position));
        holder.itemView.setOnClickListener(this);
        holder.expertBinding.setExpert(getItem(position));
        holder.expertBinding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        ExpertVO expert = (ExpertVO) v.getTag();
        context.startActivity(ExpertDetailActivity.newIntent(context, expert.getId(), expert.getName()));
    }
}
