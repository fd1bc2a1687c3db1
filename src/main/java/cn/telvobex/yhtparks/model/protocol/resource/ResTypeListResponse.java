/*
 * Holds the returned resource types as ResTypeVO items; the getter returns the stored ArrayList
 * itself, or null if none was set.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.ResTypeVO;

import java.util.ArrayList;

public class ResTypeListResponse extends Response {

    private ArrayList<ResTypeVO> resTypeList;


    public ArrayList<ResTypeVO> getResTypeList() {
        return this.resTypeList;
    }


    public void setResTypeList(ArrayList<ResTypeVO> resTypeList) {
        this.resTypeList = resTypeList;
    }


}
