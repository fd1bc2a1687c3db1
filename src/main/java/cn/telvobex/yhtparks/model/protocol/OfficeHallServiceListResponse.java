/*
 * Wraps a ServiceHallVO list under the name ohsList; the setter keeps the given reference and
 * nothing is copied.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.ServiceHallVO;

import java.util.ArrayList;

public class OfficeHallServiceListResponse extends Response {

	private ArrayList<ServiceHallVO> ohsList;

	public ArrayList<ServiceHallVO> getOhsList() {
		return ohsList;
	}

	public void setOhsList(ArrayList<ServiceHallVO> ohsList) {
		this.ohsList = ohsList;
	}

}
