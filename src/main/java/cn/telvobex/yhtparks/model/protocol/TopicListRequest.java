/*
 * Requests one page of topics in a column for the current park. The park code comes from
 * UserManager at construction, and the page number is stored by the base Request through
 * setPageNumber.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserManager;

public class TopicListRequest extends Request {

	private String parkscode;
	private String columnid;

	public TopicListRequest(String columnid, String pageNumber) {
		super.setNamespace("TopicListRequest");
		this.parkscode = UserManager.getInstance().getParkCode2();
		this.columnid = columnid;
		super.setPageNumber(pageNumber);
	}

	public String getColumnid() {
		return columnid;
	}

	public String getParkscode() {
		return parkscode;
	}

	public void setColumnid(String columnid) {
		this.columnid = columnid;
	}

	public void setParkscode(String parkscode) {
		this.parkscode = parkscode;
	}

}
