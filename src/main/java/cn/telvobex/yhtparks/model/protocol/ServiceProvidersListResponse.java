/*
 * Carries the provider list from the server. The getter returns the stored ArrayList itself, which
 * is null until setProviderList is called.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.ProviderVO;

import java.util.ArrayList;

public class ServiceProvidersListResponse extends Response {

	private ArrayList<ProviderVO> providerList;

	public ArrayList<ProviderVO> getProviderList() {
		return providerList;
	}

	public void setProviderList(ArrayList<ProviderVO> providerList) {
		this.providerList = providerList;
	}

}
