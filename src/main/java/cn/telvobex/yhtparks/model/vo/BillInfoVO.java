/*
 * Groups a bill's client details, its BillCountVO totals and its list of BillDetailVO entries; all
 * three are null until set, and nothing here checks that the list matches the totals.
 */
package cn.telvobex.yhtparks.model.vo;

import java.util.ArrayList;

public class BillInfoVO {
    private KhDetailVO clientInfo;
    private BillCountVO count;
    private ArrayList<BillDetailVO> detailList;

    public KhDetailVO getClientInfo() {
        return clientInfo;
    }

    public BillCountVO getCount() {
        return count;
    }

    public ArrayList<BillDetailVO> getDetailList() {
        return detailList;
    }

    public void setClientInfo(KhDetailVO clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setCount(BillCountVO count) {
        this.count = count;
    }

    public void setDetailList(ArrayList<BillDetailVO> detailList) {
        this.detailList = detailList;
    }
}
