/*
 * Row holder for the yellow-page list; createItemHolder fills binding right after construction,
 * and onBindItem reads it.
 */
package cn.telvobex.yhtparks.function.yellowpage.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.YellowPageListItemBinding;

public class YellowPageViewHolder extends RecyclerView.ViewHolder {
    public YellowPageListItemBinding binding;
    public YellowPageViewHolder(View itemView) {
        super(itemView);
    }
}
