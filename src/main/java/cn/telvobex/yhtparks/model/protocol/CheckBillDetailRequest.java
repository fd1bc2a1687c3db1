/*
 * Request for one day's bill details, naming the day in date with the open key captured at
 * construction.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

/**
 * 每天账单（账单详情列表）
 */
public class CheckBillDetailRequest extends Request {

    private String openKey;
    /**
     * Stored as given; no format check is made on it here.
     */
    private String date;

    public CheckBillDetailRequest() {
        super.setNamespace("CheckBillDetailRequest");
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
