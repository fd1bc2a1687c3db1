/*
 * Response model for a transfer, echoing the total fee and returning a transfer number, both as
 * strings.
 */
package cn.telvobex.yhtparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class TransferAccountsResponse extends Response {

    private String total_fee;
    /**
     * Held as a string, so any leading zeros or letters survive unchanged.
     */
    private String transfer_no ;

    public String getTotal_fee() {
        return total_fee;
    }

    public String getTransfer_no() {
        return transfer_no;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public void setTransfer_no(String transfer_no) {
        this.transfer_no = transfer_no;
    }
}
