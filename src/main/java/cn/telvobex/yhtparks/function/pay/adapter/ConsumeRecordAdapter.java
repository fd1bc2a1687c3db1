/*
 * Feeds consume records into a data-bound list. createItemHolder inflates the item layout and
 * keeps its binding on the holder, and onBindItem sets the record at the given position on that
 * binding.
 */
package cn.telvobex.yhtparks.function.pay.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.PayConsumeListItemBinding;
import cn.telvobex.yhtparks.model.vo.ConsumeVO;

public class ConsumeRecordAdapter extends LoadMoreAdapter<ConsumeVO> {
    private Context context;

    public ConsumeRecordAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.pay_consume_list_item, viewGroup, false);
        ConsumeRecordHolder consumeRecordHolder = new ConsumeRecordHolder(viewDataBinding.getRoot());
        // The binding is attached after construction, and onBindItem casts to it without a check,
        // so every holder has to come from this method.
        consumeRecordHolder.binding = (PayConsumeListItemBinding) viewDataBinding;
        return consumeRecordHolder;
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, int position) {
        ConsumeRecordHolder consumeRecordHolder = (ConsumeRecordHolder) holder;
        consumeRecordHolder.binding.setConsumeVO((ConsumeVO) getItems().get(position));
        // Applies the new record right away instead of on the next frame, so a reused row does not
        // briefly show the previous record.
        consumeRecordHolder.binding.executePendingBindings();
    }
}
