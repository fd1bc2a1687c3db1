/*
 * Row holder shared by the repair and complaint adapters; each adapter fills only its own binding,
 * so the other one stays null.
 */
package cn.telvobex.yhtparks.function.property;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.yhtparks.binding.ComplaintListItemBinding;
import cn.telvobex.yhtparks.binding.RepairListItemBinding;

public class PropertyViewHolder extends RecyclerView.ViewHolder {

    RepairListItemBinding repairBinding;
    ComplaintListItemBinding complaintBinding;

    public PropertyViewHolder(View view) {
        super(view);
    }
}
