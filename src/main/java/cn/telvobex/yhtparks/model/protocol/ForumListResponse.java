/*
 * Holds the forum entries returned for a ForumListRequest as an ArrayList of ForumVO, which stays
 * null until setInfoList is called.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.ForumVO;

import java.util.ArrayList;

/**
 * 论坛接口的响应
 */
public class ForumListResponse extends Response {

	private ArrayList<ForumVO> infoList;

	public ArrayList<ForumVO> getInfoList() {
		return infoList;
	}

	public void setInfoList(ArrayList<ForumVO> infoList) {
		this.infoList = infoList;
	}
}
