/*
 * Request for one category list such as news, notices, providers, experts, service guides or
 * resource kinds, chosen by type and scoped to the park code read from UserManager at
 * construction.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.http.base.Request;

/**
 * 合并资讯、公告等类型列表
 */
public class AllTypeListRequest extends Request {
    
    /**
     * Expected to hold one of the TYPE_ codes, 0 to 5; nothing here checks it, and it starts null.
     */
    private String type ;
    private String parkscode ;
    
    public static final String TYPE_NEWS = "0";
    public static final String TYPE_NOTICE = "1";
    public static final String TYPE_PROVIDER = "2";
    public static final String TYPE_EXPERT = "3";
    public static final String TYPE_SERVICEGUIDE = "4";
    public static final String TYPE_RES_TYPE = "5";//种类

    public AllTypeListRequest() {
        super.setNamespace("AllTypeListRequest");
        this.parkscode = UserManager.getInstance().getParkCode2();
    }

    public String getParkscode() {
        return parkscode;
    }

    public String getType() {
        return type;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setType(String type) {
        this.type = type;
    }
}
