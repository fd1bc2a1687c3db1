/*
 * Holds the four lists that make up the discovery page: banners, activities, lost-and-found items
 * and hot topics. Each list starts null and is filled only through its setter, so a response that
 * lacks one section leaves that getter returning null.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.yhtparks.model.vo.ActivityVO;
import cn.telvobex.yhtparks.model.vo.LafVO;
import cn.telvobex.yhtparks.model.vo.TopicVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现页面的响应
 */
public class FindPageResponse extends Response {
	private List<BannerVO> bannerList;
	/**
	 * Declared as ArrayList rather than List, unlike the other three, so setActivityList accepts
	 * only an ArrayList and getActivityList hands one back.
	 */
	private ArrayList<ActivityVO> activityList;
	private List<LafVO> lafList;
	private List<TopicVO> hotTopicList;

	public ArrayList<ActivityVO> getActivityList() {
		return activityList;
	}

	public List<BannerVO> getBannerList() {
		return bannerList;
	}

	public List<TopicVO> getHotTopicList() {
		return hotTopicList;
	}

	public List<LafVO> getLafList() {
		return lafList;
	}

	public void setActivityList(ArrayList<ActivityVO> activityList) {
		this.activityList = activityList;
	}

	public void setBannerList(List<BannerVO> bannerList) {
		this.bannerList = bannerList;
	}

	public void setHotTopicList(List<TopicVO> hotTopicList) {
		this.hotTopicList = hotTopicList;
	}

	public void setLafList(List<LafVO> lafList) {
		this.lafList = lafList;
	}

}
