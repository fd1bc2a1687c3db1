/*
 * Response model adding a single enterprise name field to whatever the base Response class already
 * carries.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class ValidateEnterpriseInfoResponse extends Response {

    private String enterp_name;

    public String getEnterp_name() {
        return enterp_name;
    }

    public void setEnterp_name(String enterp_name) {
        this.enterp_name = enterp_name;
    }
}
