/*
 * Row holder for the consume list; binding starts null and is filled in by
 * ConsumeRecordAdapter.createItemHolder right after the holder is created.
 */
package cn.telvobex.yhtparks.function.pay.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.PayConsumeListItemBinding;

public class ConsumeRecordHolder extends RecyclerView.ViewHolder {
    public PayConsumeListItemBinding binding;

    public ConsumeRecordHolder(View itemView) {
        super(itemView);
    }
}
