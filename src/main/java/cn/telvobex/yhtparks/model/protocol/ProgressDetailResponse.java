/*
 * Holds flowList as a string-to-string Map rather than a list, with keys and values kept exactly
 * as set.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.Map;

public class ProgressDetailResponse extends Response {
	
	private Map<String, String> flowList;

	public Map<String, String> getFlowList() {
		return flowList;
	}

	public void setFlowList(Map<String, String> flowList) {
		this.flowList = flowList;
	}

	

}
