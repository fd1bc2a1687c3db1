/*
 * Row holder that carries the GuideListItemBinding, which ServiceGuideAdapter fills in after
 * creating it.
 */
package cn.telvobex.yhtparks.function.guide;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.GuideListItemBinding;

public class ServiceGuideViewHolder extends RecyclerView.ViewHolder {

    GuideListItemBinding binding;

    public ServiceGuideViewHolder(View view) {
        super(view);
    }
}
