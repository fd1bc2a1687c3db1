/*
 * Requests the repair list. Its only payload, the open key, is read at construction and has no
 * accessors.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

public class PropertyRepairListRequest extends Request {

	private String openKey;

	public PropertyRepairListRequest() {
		super.setNamespace("PropertyRepairListRequest");
		this.openKey = UserInfoHelper.getOpenKey();
	}

}
