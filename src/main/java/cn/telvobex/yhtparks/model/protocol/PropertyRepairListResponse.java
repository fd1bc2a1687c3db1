/*
 * Holds the repair records from the server. The getter returns the stored list reference itself,
 * which is null until setPropertyRepairList is called.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.PropertyRepairVO;

import java.util.List;

public class PropertyRepairListResponse extends Response {

	private List<PropertyRepairVO> propertyRepairList;

	public List<PropertyRepairVO> getPropertyRepairList() {
		return propertyRepairList;
	}

	public void setPropertyRepairList(List<PropertyRepairVO> propertyRepairList) {
		this.propertyRepairList = propertyRepairList;
	}

}
