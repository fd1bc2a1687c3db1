/*
 * Response model holding a list of TransferAccountVO entries under the listuser name. The list is
 * null until setListuser runs.
 */
package cn.telvobex.yhtparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.TransferAccountVO;

import java.util.List;

public class TransferHistoryResponse extends Response {

    private List<TransferAccountVO> listuser ;

    public List<TransferAccountVO> getListuser() {
        return listuser;
    }

    public void setListuser(List<TransferAccountVO> listuser) {
        this.listuser = listuser;
    }
}
