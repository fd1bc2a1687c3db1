/*
 * Response with the bill details for one day, wrapped in a single BillDetailWrapVO.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.BillDetailWrapVO;

/**
 * 账单详情
 */
public class CheckBillDetailResponse extends Response {

    /**
     * Public as well as behind accessors, so it can be read or replaced directly.
     */
    public BillDetailWrapVO billDetailInfo;

    public BillDetailWrapVO getBillDetailInfo() {
        return billDetailInfo;
    }

    public void setBillDetailInfo(BillDetailWrapVO billDetailInfo) {
        this.billDetailInfo = billDetailInfo;
    }
}
