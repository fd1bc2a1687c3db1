/*
 * Builds a resource detail query that holds the open key, a query key and an id. The constructor
 * sets the namespace and captures the open key, and the caller sets the other two.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class ResDetailRequest extends Request {

    private String openKey;
    /**
     * Both queryKey and id stay null unless their setters are called.
     */
    private String queryKey;
    private String id;

    public ResDetailRequest() {
        super.setNamespace("ResListRequest");
        openKey = UserInfoHelper.getOpenKey();
    }

    public String getId() {
        return id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getQueryKey() {
        return queryKey;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setQueryKey(String queryKey) {
        this.queryKey = queryKey;
    }

}
