/*
 * Carries the expert list returned for an ExpertListRequest as an ArrayList of ExpertVO. The list
 * stays null until setExpertList is called, so callers should check it before iterating.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.ExpertVO;

import java.util.ArrayList;

/**
 * 专家列表的响应
 */
public class ExpertListResponse extends Response {

	private ArrayList<ExpertVO> expertList;

	public ArrayList<ExpertVO> getExpertList() {
		return expertList;
	}

	public void setExpertList(ArrayList<ExpertVO> expertList) {
		this.expertList = expertList;
	}

}
