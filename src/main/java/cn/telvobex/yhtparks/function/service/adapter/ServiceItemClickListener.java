/*
 * Click handler for one service row: keeps the row's position and, on click, looks up the item at
 * that index in the adapter's current list and starts ServiceDetailActivity for it.
 */
package cn.telvobex.yhtparks.function.service.adapter;

import android.view.View;

import cn.telvobex.yhtparks.function.service.ServiceDetailActivity;
import cn.telvobex.yhtparks.model.vo.OfficeHallServiceItemsVO;

class ServiceItemClickListener implements View.OnClickListener {
    final ServiceItemsAdapter adapter;
    final int position;

    ServiceItemClickListener(ServiceItemsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.context.startActivity(ServiceDetailActivity.newIntent(adapter.context, adapter.getItems().get(position)));
    }
}
