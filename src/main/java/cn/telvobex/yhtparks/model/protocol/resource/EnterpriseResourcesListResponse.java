/*
 * Holds the returned enterprise resources as EnterpriseReourcesVO items. The getter and setter
 * pass the ArrayList reference through unchanged, so a caller that edits the list edits the one
 * held here.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.EnterpriseReourcesVO;

import java.util.ArrayList;

public class EnterpriseResourcesListResponse extends Response {

    private ArrayList<EnterpriseReourcesVO> enterpriseReourcesList;


    public ArrayList<EnterpriseReourcesVO> getEnterpriseReourcesList() {
        return enterpriseReourcesList;
    }


    public void setEnterpriseReourcesList(ArrayList<EnterpriseReourcesVO> enterpriseReourcesList) {
        this.enterpriseReourcesList = enterpriseReourcesList;
    }


}
