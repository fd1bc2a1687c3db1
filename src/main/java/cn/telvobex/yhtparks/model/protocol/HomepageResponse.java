/*
 * Gathers everything the home page response carries in one object: five lists (modules, banners,
 * shop images, notices and news) and ten String values, such as status, msg and the two mall URLs.
 * Every field has a plain getter and setter, and nothing here parses or checks a value. Every
 * field except hasNotice starts null, so callers must handle a missing list or value.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.yhtparks.model.vo.ModuleVO;
import cn.telvobex.yhtparks.model.vo.NewsVO;
import cn.telvobex.yhtparks.model.vo.NoticeVO;
import cn.telvobex.yhtparks.model.vo.ShopImageVO;

import java.util.List;

/**
 * 获取首页信息列表
 */
public class HomepageResponse extends Response {
	private List<ModuleVO> moduleFunctionList;
	private List<BannerVO> bannerList;
	private List<ShopImageVO> easyShopList;
	private List<NoticeVO> noticeList;
	private List<NewsVO> newsList;
	/**
	 * status, isOpenPay, is_trust and showShopList are kept as raw Strings, so any caller that
	 * tests them has to compare text, not booleans or numbers.
	 */
	private String status;
	private String isOpenPay;
	private String is_trust;
	private String newMessage;
	/**
	 * Starts as "0" rather than null, so getHasNotice returns "0" when the response never sets it,
	 * while any other field left unset returns null.
	 */
	private String hasNotice = "0";
	private String msg;
	private String card_no;
	private String showShopList;
	/**
	 * Both mall URLs are stored exactly as given, with no check that they are well formed.
	 */
	private String cmall_url;
	private String bmall_url;

	public List<BannerVO> getBannerList() {
		return bannerList;
	}

	public String getBmall_url() {
		return bmall_url;
	}

	public String getCard_no() {
		return card_no;
	}

	public String getCmall_url() {
		return cmall_url;
	}

	public List<ShopImageVO> getEasyShopList() {
		return easyShopList;
	}

	public String getHasNotice() {
		return hasNotice;
	}

	public String getIsOpenPay() {
		return isOpenPay;
	}

	public String getIs_trust() {
		return is_trust;
	}

	public List<ModuleVO> getModuleFunctionList() {
		return moduleFunctionList;
	}

	public String getMsg() {
		return msg;
	}

	public String getNewMessage() {
		return newMessage;
	}

	public List<NewsVO> getNewsList() {
		return newsList;
	}

	public List<NoticeVO> getNoticeList() {
		return noticeList;
	}

	public String getShowShopList() {
		return showShopList;
	}

	public String getStatus() {
		return status;
	}

	public void setBannerList(List<BannerVO> bannerList) {
		this.bannerList = bannerList;
	}

	public void setBmall_url(String bmall_url) {
		this.bmall_url = bmall_url;
	}

	public void setCard_no(String card_no) {
		this.card_no = card_no;
	}

	public void setCmall_url(String cmall_url) {
		this.cmall_url = cmall_url;
	}

	public void setEasyShopList(List<ShopImageVO> easyShopList) {
		this.easyShopList = easyShopList;
	}

	public void setHasNotice(String hasNotice) {
		this.hasNotice = hasNotice;
	}

	public void setIsOpenPay(String isOpenPay) {
		this.isOpenPay = isOpenPay;
	}

	public void setIs_trust(String is_trust) {
		this.is_trust = is_trust;
	}

	public void setModuleFunctionList(List<ModuleVO> moduleFunctionList) {
		this.moduleFunctionList = moduleFunctionList;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setNewMessage(String newMessage) {
		this.newMessage = newMessage;
	}

	public void setNewsList(List<NewsVO> newsList) {
		this.newsList = newsList;
	}

	public void setNoticeList(List<NoticeVO> noticeList) {
		this.noticeList = noticeList;
	}

	public void setShowShopList(String showShopList) {
		this.showShopList = showShopList;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
