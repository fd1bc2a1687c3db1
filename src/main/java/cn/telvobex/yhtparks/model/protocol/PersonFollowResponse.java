/*
 * Wraps PersonFollowVO items typed as List rather than ArrayList, so any List implementation can
 * be set and is returned unchanged.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.PersonFollowVO;

import java.util.List;

public class PersonFollowResponse extends Response {

	private List<PersonFollowVO> personFollowList;

	public List<PersonFollowVO> getPersonFollowList() {
		return personFollowList;
	}

	public void setPersonFollowList(List<PersonFollowVO> personFollowList) {
		this.personFollowList = personFollowList;
	}

}
