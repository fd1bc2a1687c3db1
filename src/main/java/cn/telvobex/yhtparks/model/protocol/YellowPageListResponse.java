/*
 * Response model carrying two lists: yellow-page entries and yellow-page types, each held as an
 * ArrayList of the matching VO class.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.YellowPageTypeVO;
import cn.telvobex.yhtparks.model.vo.YellowPageVO;

import java.util.ArrayList;

public class YellowPageListResponse extends Response {

	/**
	 * The getters return the stored list itself, so any change a caller makes to it shows up in
	 * this response. Either list stays null until its setter runs.
	 */
	private ArrayList<YellowPageVO> yellowPageList;
	private ArrayList<YellowPageTypeVO> yellowPageTypeList;

	public ArrayList<YellowPageVO> getYellowPageList() {
		return yellowPageList;
	}

	public ArrayList<YellowPageTypeVO> getYellowPageTypeList() {
		return yellowPageTypeList;
	}

	public void setYellowPageList(ArrayList<YellowPageVO> yellowPageList) {
		this.yellowPageList = yellowPageList;
	}

	public void setYellowPageTypeList(ArrayList<YellowPageTypeVO> yellowPageTypeList) {
		this.yellowPageTypeList = yellowPageTypeList;
	}

}
