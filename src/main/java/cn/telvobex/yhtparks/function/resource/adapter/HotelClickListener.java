/*
 * Receives the hotel attached to a tapped hotel row.
 */
package cn.telvobex.yhtparks.function.resource.adapter;

import cn.telvobex.yhtparks.model.vo.HotelVO;

public interface HotelClickListener {
    public void onHotelClick(HotelVO hotelVO);
}
