/*
 * Response for the chat page, holding its entries as ChatVO objects in infoList, which is null
 * until set.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.ChatVO;

import java.util.ArrayList;

/**
 * 交谈页列表
 */
public class ChatResponse extends Response {
    private ArrayList<ChatVO> infoList ;

    public ArrayList<ChatVO> getInfoList() {
        return infoList;
    }

    public void setInfoList(ArrayList<ChatVO> infoList) {
        this.infoList = infoList;
    }
}
