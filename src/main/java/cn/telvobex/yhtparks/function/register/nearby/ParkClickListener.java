/*
 * Forwards a tap on a park view to the adapter's OnParkSelectListener, passing the ParkVO the
 * adapter stored in the view's tag.
 */
package cn.telvobex.yhtparks.function.register.nearby;

import android.view.View;

import cn.telvobex.yhtparks.model.vo.ParkVO;

class ParkClickListener implements View.OnClickListener {
    final NearbyParkAdapter adapter;

    ParkClickListener(NearbyParkAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Taps made before setListener is called are dropped.
        if (adapter.selectListener != null) {
            ParkVO vo = (ParkVO) v.getTag();
            adapter.selectListener.onParkSelected(vo);
        }
    }

}
