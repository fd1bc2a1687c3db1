/*
 * Wraps the apartment list as HotelVO items; the getter hands back the same ArrayList reference it
 * holds, so a caller that edits it changes this response's list.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.HotelVO;

import java.util.ArrayList;

public class ApartmentListResponse extends Response {

    private ArrayList<HotelVO> apartmentList;


    public ArrayList<HotelVO> getApartmentList() {
        return this.apartmentList;
    }


    public void setApartmentList(ArrayList<HotelVO> apartmentList) {
        this.apartmentList = apartmentList;
    }


}
