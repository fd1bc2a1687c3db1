/*
 * Submits a new lost-and-found entry. The constructor captures the open key and the current park
 * code, and the caller supplies the type, content and image through setters before sending.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.http.base.Request;

/**
 * 保存失物招领的请求
 */
public class LostAndFoundSaveRequest extends Request {

	private String openKey;
	private String type;
	private String content;
	/**
	 * The image is carried as a plain String, and nothing here checks its form.
	 */
	private String img;
	private String parkscode;


	public LostAndFoundSaveRequest() {
		super.setNamespace("LostAndFoundSaveRequest");
		this.openKey = UserInfoHelper.getOpenKey();
		// The park code is a snapshot of UserManager at this moment that setParkscode can
		// override; type, content and img stay null until they are set.
		parkscode = UserManager.getInstance().getParkCode2();
	}

	public String getContent() {
		return content;
	}

	public String getImg() {
		return img;
	}

	public String getParkscode() {
		return parkscode;
	}

	public String getType() {
		return type;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public void setParkscode(String parkscode) {
		this.parkscode = parkscode;
	}

	public void setType(String type) {
		this.type = type;
	}
}
