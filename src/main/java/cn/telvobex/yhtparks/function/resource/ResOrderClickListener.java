/*
 * Slot tap handler for the detail screen. It looks up the tapped time slot on the resource and
 * toggles it between status 0 and 2, refreshing the order adapter so the change shows. Status 3
 * and status 1 only show a toast, and any other status is ignored.
 */
package cn.telvobex.yhtparks.function.resource;

import android.widget.Toast;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.function.resource.adapter.ResClickListener;
import cn.telvobex.yhtparks.model.vo.ResOrderVO;
import cn.telvobex.yhtparks.model.vo.ResVO;
import cn.telvobex.yhtparks.utils.ToastUtils;

class ResOrderClickListener implements ResClickListener {

    final ResDetailActivity activity;

    ResOrderClickListener(ResDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(ResVO res, int position) {
        // position indexes the resource's slot list, so that list must be non-null and position
        // must lie within it.
        ResOrderVO order = res.getOfficetime().get(position);
        if (order.getStatus() == 0) {
            // 订场
            order.setStatus(2);
            activity.orderAdapter.notifyDataSetChanged();
        } else if (order.getStatus() == 2) {
            // Tapping a slot in status 2 again returns it to 0.
            order.setStatus(0);
            activity.orderAdapter.notifyDataSetChanged();
        } else if (order.getStatus() == 3) {
            ToastUtils.showToastById(R.string.res_has_expired);
        } else if (order.getStatus() == 1) {
            Toast.makeText(activity, R.string.res_has_ordered, Toast.LENGTH_SHORT).show();
        }
    }
}
