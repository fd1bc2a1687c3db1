/*
 * Holds the appeal types as AppealTypeVO items; the list stays null until setAppealTypeList is
 * called, and the getter returns that same reference.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.AppealTypeVO;

import java.util.ArrayList;

public class AppealTypeResponse extends Response {

    private ArrayList<AppealTypeVO> appealTypeList;


    public ArrayList<AppealTypeVO> getAppealTypeList() {
        return appealTypeList;
    }


    public void setAppealTypeList(ArrayList<AppealTypeVO> appealTypeList) {
        this.appealTypeList = appealTypeList;
    }


}
