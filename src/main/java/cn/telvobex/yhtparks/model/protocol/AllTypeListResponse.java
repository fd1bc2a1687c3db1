/*
 * Response for AllTypeListRequest, carrying the category entries as TypeVO objects in the list the
 * server returned, null until set.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.TypeVO;

import java.util.ArrayList;

/**
 * 合并资讯、公告等类型列表
 */
public class AllTypeListResponse extends Response {

    private ArrayList<TypeVO> typeList;

    public ArrayList<TypeVO> getTypeList() {
        return typeList;
    }

    public void setTypeList(ArrayList<TypeVO> typeList) {
        this.typeList = typeList;
    }
}
