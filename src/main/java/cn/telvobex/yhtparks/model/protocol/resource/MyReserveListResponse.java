/*
 * Holds the returned bookings as MyResVO items in a List, not an ArrayList; the accessors pass
 * that same reference in and out without copying.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.MyResVO;

import java.util.List;

public class MyReserveListResponse extends Response {

    private List<MyResVO> myresourceList;


    public List<MyResVO> getMyresourceList() {
        return myresourceList;
    }


    public void setMyresourceList(List<MyResVO> myresourceList) {
        this.myresourceList = myresourceList;
    }


}
