/*
 * Holds the progress entries from the server. getProgressList returns the stored ArrayList itself,
 * which is null until setProgressList is called.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.ServiceProgressVO;

import java.util.ArrayList;

public class ServiceProgressResponse extends Response{

	private ArrayList<ServiceProgressVO> progressList;

	public ArrayList<ServiceProgressVO> getProgressList() {
		return progressList;
	}

	public void setProgressList(ArrayList<ServiceProgressVO> progressList) {
		this.progressList = progressList;
	}
	
}
