package cn.telvobex.yhtparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.ConsumeVO;

import java.util.List;

public class ConsumeListResponse extends Response {

    /**
     * Null until set; the getter returns the stored list, not a copy.
     */
    private List<ConsumeVO> datas ;

    public List<ConsumeVO> getDatas() {
        return datas;
    }

    public void setDatas(List<ConsumeVO> datas) {
        this.datas = datas;
    }
}
