/*
 * Carries the service guide entries from the server. The getter returns the stored ArrayList
 * itself, which is null until setServiceGuideList runs.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.ServiceGuideVO;

import java.util.ArrayList;

public class ServiceGuideListResponse extends Response {

	private ArrayList<ServiceGuideVO> serviceGuideList;

	public ArrayList<ServiceGuideVO> getServiceGuideList() {
		return serviceGuideList;
	}

	public void setServiceGuideList(ArrayList<ServiceGuideVO> serviceGuideList) {
		this.serviceGuideList = serviceGuideList;
	}

}
