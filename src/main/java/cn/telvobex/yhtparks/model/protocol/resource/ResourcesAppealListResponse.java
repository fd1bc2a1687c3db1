/*
 * Holds the appeal list returned for an appeal list request; the list stays null until the setter
 * is called, so readers should expect null as well as empty.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.ReourcesAppealVO;

import java.util.ArrayList;

public class ResourcesAppealListResponse extends Response {

    private ArrayList<ReourcesAppealVO> reourcesAppealList;

    public ArrayList<ReourcesAppealVO> getReourcesAppealList() {return reourcesAppealList;}

    public void setReourcesAppealList(ArrayList<ReourcesAppealVO> reourcesAppealList) {this.reourcesAppealList = reourcesAppealList;}
}
