/*
 * Wraps a NewsVO list, stored and returned by reference; it is null until setNewsList runs.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.NewsVO;

import java.util.ArrayList;

public class NewsListResponse extends Response {

	private ArrayList<NewsVO> newsList;

	public ArrayList<NewsVO> getNewsList() {
		return newsList;
	}

	public void setNewsList(ArrayList<NewsVO> newsList) {
		this.newsList = newsList;
	}

}
