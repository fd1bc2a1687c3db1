/*
 * Creates a topic in a column of the current park, with a name and an image URL supplied through
 * setters. The constructor reads the open key from UserInfoHelper and the park code from
 * UserManager. The park code can be replaced later, but the open key has no accessors and keeps
 * the value it had at construction.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.util.UserManager;

public class TopicSaveRequest extends Request {
	private String columnid;
	private String imgurl;
	private String topicname;
	private String openKey;
	private String parkscode;

	public TopicSaveRequest() {
		super.setNamespace("TopicSaveRequest");
		this.openKey = UserInfoHelper.getOpenKey();
		this.parkscode = UserManager.getInstance().getParkCode2();
	}

	public String getColumnid() {
		return columnid;
	}

	public String getImgurl() {
		return imgurl;
	}

	public String getParkscode() {
		return parkscode;
	}

	public String getTopicname() {
		return topicname;
	}

	public void setColumnid(String columnid) {
		this.columnid = columnid;
	}

	public void setImgurl(String imgurl) {
		this.imgurl = imgurl;
	}

	public void setParkscode(String parkscode) {
		this.parkscode = parkscode;
	}

	public void setTopicname(String topicname) {
		this.topicname = topicname;
	}

}
