/*
 * Holds two ParkVO lists, nearbyParksList and parksList, each stored and returned by reference.
 * They are set independently, so either may be null while the other holds data.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.ParkVO;

import java.util.ArrayList;

public class ParksListResponse extends Response {
    private ArrayList<ParkVO> nearbyParksList;
    private ArrayList<ParkVO> parksList;

    public ArrayList<ParkVO> getNearbyParksList() {
        return this.nearbyParksList;
    }

    public ArrayList<ParkVO> getParksList() {
        return this.parksList;
    }

    public void setNearbyParksList(ArrayList<ParkVO> nearbyParksList) {
        this.nearbyParksList = nearbyParksList;
    }

    public void setParksList(ArrayList<ParkVO> parksList) {
        this.parksList = parksList;
    }
}
