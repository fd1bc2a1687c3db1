/*
 * Callback the nearby-park list uses to report a tapped park or a tap on refresh.
 */
package cn.telvobex.yhtparks.function.register.nearby;

import cn.telvobex.yhtparks.model.vo.ParkVO;

public interface OnParkSelectListener {

    void onParkSelected(ParkVO vo);

    void onRefreshRequested();
}
