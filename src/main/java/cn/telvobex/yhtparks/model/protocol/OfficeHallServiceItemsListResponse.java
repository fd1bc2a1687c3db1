/*
 * Carries two separate lists of OfficeHallServiceItemsVO, fdList and flowList, with the same
 * element type. Each is set on its own, so either can be null while the other is filled.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.OfficeHallServiceItemsVO;

import java.util.ArrayList;

public class OfficeHallServiceItemsListResponse extends Response {

	private ArrayList<OfficeHallServiceItemsVO> fdList;
	private ArrayList<OfficeHallServiceItemsVO> flowList;

	public ArrayList<OfficeHallServiceItemsVO> getFdList() {
		return fdList;
	}

	public ArrayList<OfficeHallServiceItemsVO> getFlowList() {
		return flowList;
	}

	public void setFdList(ArrayList<OfficeHallServiceItemsVO> fdList) {
		this.fdList = fdList;
	}

	public void setFlowList(ArrayList<OfficeHallServiceItemsVO> flowList) {
		this.flowList = flowList;
	}

}
