/*
 * Response for the complaint and suggestion list, holding ComplaintVO entries in a List that the
 * setter stores without copying and that is null until set.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.ComplaintVO;

import java.util.List;

/**
 * 投诉与建议列表
 */
public class ComplaintListResponse extends Response {

    private List<ComplaintVO> complaintList;

    public List<ComplaintVO> getComplaintList() {
        return complaintList;
    }

    public void setComplaintList(List<ComplaintVO> complaintList) {
        this.complaintList = complaintList;
    }
}
