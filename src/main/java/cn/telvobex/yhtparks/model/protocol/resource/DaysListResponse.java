/*
 * Holds the returned days as DayVO items; the getter gives back the stored list reference itself,
 * or null if none was set.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.DayVO;

import java.util.ArrayList;

public class DaysListResponse extends Response {

    private ArrayList<DayVO> daysList;


    public ArrayList<DayVO> getDaysList() {
        return daysList;
    }


    public void setDaysList(ArrayList<DayVO> daysList) {
        this.daysList = daysList;
    }


}
