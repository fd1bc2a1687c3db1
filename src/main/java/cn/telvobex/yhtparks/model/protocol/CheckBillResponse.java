/*
 * Response to CheckBillRequest, with the bill dates and related data held in one BillInfoVO.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.BillInfoVO;

/**
 * 账单日期集合
 */
public class CheckBillResponse extends Response {
    
    private BillInfoVO billInfo;

    public BillInfoVO getBillInfo() {
        return billInfo;
    }

    public void setBillInfo(BillInfoVO billInfo) {
        this.billInfo = billInfo;
    }
}
