/*
 * Wraps notices as NewsVO items, the same element type the news list uses; the list reference is
 * stored and returned as is.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.NewsVO;

import java.util.ArrayList;

public class NoticeListResponse extends Response {

	private ArrayList<NewsVO> noticeList;

	public ArrayList<NewsVO> getNoticeList() {
		return noticeList;
	}

	public void setNoticeList(ArrayList<NewsVO> noticeList) {
		this.noticeList = noticeList;
	}

}
