/*
 * Holds the returned park resources as ResVO items; the list is null until set, and the getter
 * returns that stored reference rather than a copy.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.ResVO;

import java.util.ArrayList;

public class ParksResourcesListResponse extends Response {

    private ArrayList<ResVO> parksReourcesList;


    public ArrayList<ResVO> getParksReourcesList() {
        return parksReourcesList;
    }


    public void setParksReourcesList(ArrayList<ResVO> parksReourcesList) {
        this.parksReourcesList = parksReourcesList;
    }


}
