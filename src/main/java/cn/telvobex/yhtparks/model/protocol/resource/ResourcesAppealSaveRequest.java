/*
 * Builds the request that saves a new appeal: the constructor fixes the namespace and the user's
 * open key, and the caller then sets title, cont and res_type on the instance.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

//发布诉求
public class ResourcesAppealSaveRequest extends Request {

    private String cont;
    private String title;
    private String res_type;
    private  String openKey;

    public ResourcesAppealSaveRequest(){
        super.setNamespace("ResourcesAppealSaveRequest");
        // openKey is taken from UserInfoHelper only at construction and has no setter, so a
        // request built before the key changes carries the old value.
        this.openKey = UserInfoHelper.getOpenKey();
    }

    public String getCont() {
        return cont;
    }

    public void setCont(String cont) {
        this.cont = cont;
    }

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
