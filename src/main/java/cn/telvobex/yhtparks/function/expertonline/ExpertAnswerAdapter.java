package cn.telvobex.yhtparks.function.expertonline;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ExpertAskItemBinding;
import cn.telvobex.yhtparks.model.vo.ExpertQuestionAnswerVO;

public class ExpertAnswerAdapter extends LoadMoreAdapter<ExpertQuestionAnswerVO> {

    public ExpertAnswerAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int itemViewType) {
        ExpertAskItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.expert_ask_item, parent, false);
        ExpertViewHolder holder = new ExpertViewHolder(binding.getRoot());
        holder.answerBinding = binding;
        return holder;
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder viewHolder, int position) {
        ExpertViewHolder holder = (ExpertViewHolder) viewHolder;
        holder.answerBinding.setAnswer(getItem(position));
        holder.answerBinding.executePendingBindings();
    }
}
