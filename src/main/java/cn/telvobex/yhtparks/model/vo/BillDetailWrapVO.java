/*
 * Pairs one BillDetailCountVO summary with a list of BillDetailInfoVO entries; list is public, so
 * it can be read or replaced directly as well as through the accessors.
 */
package cn.telvobex.yhtparks.model.vo;

import java.util.ArrayList;

public class BillDetailWrapVO {
    private BillDetailCountVO count;
    public ArrayList<BillDetailInfoVO> list;

    public BillDetailCountVO getCount() {
        return count;
    }

    public void setCount(BillDetailCountVO count) {
        this.count = count;
    }

    public ArrayList<BillDetailInfoVO> getList() {
        return list;
    }

    public void setList(ArrayList<BillDetailInfoVO> list) {
        this.list = list;
    }
}
