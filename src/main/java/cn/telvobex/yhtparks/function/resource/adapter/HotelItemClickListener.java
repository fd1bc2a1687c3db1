/*
 * Per-row click handler that captures the bound position. On click it looks up the item at that
 * position in the adapter's list and passes it to the adapter's hotel listener, if one is set.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import android.view.View;

import cn.telvobex.yhtparks.model.vo.HotelVO;

class HotelItemClickListener implements View.OnClickListener{

    final HotelListAdapter adapter;

    final int position;

    HotelItemClickListener(HotelListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        if (adapter.clickListener != null) {
            // The lookup happens at click time, so it reads the adapter's current list.
            adapter.clickListener.onHotelClick(adapter.getItems().get(position));
        }
    }
}
