/*
 * Card holder for the enterprise list; binding stays null until
 * EnterpriseResAdapter.createItemHolder assigns it right after construction.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.BusinessResListItemBinding;

public class EnterpriseViewHolder extends RecyclerView.ViewHolder {

    public BusinessResListItemBinding binding;

    public EnterpriseViewHolder(View itemView) {
        super(itemView);
    }
}
