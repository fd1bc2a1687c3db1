/*
 * Holds the lost-and-found entries as a List of LafVO, which stays null until setLafList is
 * called.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.LafVO;

import java.util.List;

/**
 * 失物招领列表的响应
 */
public class LostAndFoundListResponse extends Response {

	private List<LafVO> lafList;

	public List<LafVO> getLafList() {
		return lafList;
	}

	public void setLafList(List<LafVO> lafList) {
		this.lafList = lafList;
	}
}
