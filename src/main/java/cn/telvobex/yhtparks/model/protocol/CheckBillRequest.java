/*
 * Request for the set of dates that have bills, sent with a date string and the open key read at
 * construction; it has the same fields as CheckBillDetailRequest but a different namespace.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

/**
 * 账单日期集合
 */
public class CheckBillRequest extends Request{
    
    private String openKey ;
    private String date;

    public CheckBillRequest() {
        super.setNamespace("CheckBillRequest");
        this.openKey = UserInfoHelper.getOpenKey();
    }

    public String getDate() {
        return date;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
