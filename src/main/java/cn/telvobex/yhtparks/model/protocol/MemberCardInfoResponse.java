/*
 * Holds a member card's balance, card number, payment limit and four open-status flags. Every
 * field is a string kept exactly as set, and each is null until its setter runs.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class MemberCardInfoResponse extends Response {

	private String balance;
	private String cardNo;
	/**
	 * The isOpen fields are strings, not booleans, so callers compare their text themselves;
	 * nothing here parses them.
	 */
	private String isOpenAlipay;
	private String isOpenCard;
	private String isOpenPay;
	private String isOpenWeixin;
	/**
	 * maxPay, like balance, stays a string; any arithmetic on it needs parsing by the caller.
	 */
	private String maxPay;

	
	public String getBalance() {
		return balance;
	}
	public String getCardNo() {
		return cardNo;
	}
	public String getIsOpenAlipay() {
		return isOpenAlipay;
	}
	public String getIsOpenCard() {
		return isOpenCard;
	}
	public String getIsOpenPay() {
		return isOpenPay;
	}
	public String getIsOpenWeixin() {
		return isOpenWeixin;
	}
	public String getMaxPay() {
		return maxPay;
	}
	public void setBalance(String balance) {
		this.balance = balance;
	}
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
	public void setIsOpenAlipay(String isOpenAlipay) {
		this.isOpenAlipay = isOpenAlipay;
	}
	public void setIsOpenCard(String isOpenCard) {
		this.isOpenCard = isOpenCard;
	}
	public void setIsOpenPay(String isOpenPay) {
		this.isOpenPay = isOpenPay;
	}
	public void setIsOpenWeixin(String isOpenWeixin) {
		this.isOpenWeixin = isOpenWeixin;
	}
	public void setMaxPay(String maxPay) {
		this.maxPay = maxPay;
	}

}
