/*
 * Row holder for the appeal list; binding stays null until ResAppealAdapter.createItemHolder
 * assigns it right after construction.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.ResourcesAppealItemBinding;

public class AppealViewHolder extends RecyclerView.ViewHolder {
    public ResourcesAppealItemBinding binding;

    public AppealViewHolder(View itemView) {
        super(itemView);
    }
}
