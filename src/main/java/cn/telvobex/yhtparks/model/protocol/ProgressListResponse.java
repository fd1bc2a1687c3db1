/*
 * Wraps a ProgressVO list. The setter keeps the caller's list reference and the getter hands back
 * that same list, or null if it was never set.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.ProgressVO;

import java.util.ArrayList;

public class ProgressListResponse extends Response {
	
	private ArrayList<ProgressVO> progressList;

	public ArrayList<ProgressVO> getProgressList() {
		return progressList;
	}

	public void setProgressList(ArrayList<ProgressVO> progressList) {
		this.progressList = progressList;
	}

	

}
