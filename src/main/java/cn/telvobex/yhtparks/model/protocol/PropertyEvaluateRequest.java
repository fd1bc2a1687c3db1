/*
 * Sends one evaluation of a property item to the server: three rating fields, free-text content
 * and the id of the rated item, plus the caller's open key. The constructor sets the namespace and
 * the open key, and the caller fills in the rest through setters before sending.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

public class PropertyEvaluateRequest extends Request {

	private String quality;
	private String speed;
	private String attitude;
	private String content;
	private String propertyid;
	private String openKey;

	public PropertyEvaluateRequest() {
		super.setNamespace("PropertyEvaluateRequest");
		// Read only once, here, so a later change to the stored key does not reach this request
		// unless setOpenKey is called.
		this.openKey = UserInfoHelper.getOpenKey();
	}

	public String getAttitude() {
		return attitude;
	}

	public String getContent() {
		return content;
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getPropertyid() {
		return propertyid;
	}

	public String getQuality() {
		return quality;
	}

	public String getSpeed() {
		return speed;
	}

	public void setAttitude(String attitude) {
		this.attitude = attitude;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setPropertyid(String propertyid) {
		this.propertyid = propertyid;
	}

	public void setQuality(String quality) {
		this.quality = quality;
	}

	public void setSpeed(String speed) {
		this.speed = speed;
	}

}
