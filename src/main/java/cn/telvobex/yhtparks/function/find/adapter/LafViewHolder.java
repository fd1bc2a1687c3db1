/*
 * Row holder whose binding LafAdapter.createItemHolder sets right after construction; it is read
 * on each bind.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.LafListItemBinding;

public class LafViewHolder  extends RecyclerView.ViewHolder {
    public LafViewHolder(View view) {
        super(view);
    }
    public LafListItemBinding binding;
}
