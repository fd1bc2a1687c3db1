/*
 * Holds a single PersonInfoVO rather than a list; it stays null until setPersonInfo runs.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.PersonInfoVO;

public class PersonPageResponse extends Response {
	
	private PersonInfoVO personInfo;

	public PersonInfoVO getPersonInfo() {
		return personInfo;
	}

	public void setPersonInfo(PersonInfoVO personInfo) {
		this.personInfo = personInfo;
	}

}
