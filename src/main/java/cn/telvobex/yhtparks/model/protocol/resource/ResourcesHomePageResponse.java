/*
 * Holds the three lists of the resources home page reply, each of a different element type: ResVO
 * items, ModuleVO places and NoticeVO items. Each list is null until its setter runs.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.ModuleVO;
import cn.telvobex.yhtparks.model.vo.NoticeVO;
import cn.telvobex.yhtparks.model.vo.ResVO;

import java.util.List;

public class ResourcesHomePageResponse extends Response {
    private List<ResVO> dataList;
    private List<ModuleVO> placeList;
    /**
     * dataList2 is not a second part of dataList; it holds NoticeVO elements, while dataList holds
     * ResVO.
     */
    private List<NoticeVO> dataList2;

    public List<ResVO> getDataList() {
        return dataList;
    }

    public void setDataList(List<ResVO> dataList) {
        this.dataList = dataList;
    }

    public List<ModuleVO> getPlaceList() {
        return placeList;
    }

    public void setPlaceList(List<ModuleVO> placeList) {
        this.placeList = placeList;
    }

    public List<NoticeVO> getDataList2() {
        return dataList2;
    }

    public void setDataList2(List<NoticeVO> dataList2) {
        this.dataList2 = dataList2;
    }
}
