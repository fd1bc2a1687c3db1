/*
 * Holds the question-and-answer entries returned for one expert as an ArrayList of
 * ExpertQuestionAnswerVO.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.ExpertQuestionAnswerVO;

import java.util.ArrayList;

/**
 * 一个专家详情下的问题回复列表的响应
 */
public class ExpertQuestionAnswerListResponse extends Response {

	/**
	 * Null until setExpertQuestionAnswerList is called. The setter stores the given list object
	 * itself, so later changes to that list show through the getter.
	 */
	private ArrayList<ExpertQuestionAnswerVO> expertQuestionAnswerList;

	public ArrayList<ExpertQuestionAnswerVO> getExpertQuestionAnswerList() {
		return expertQuestionAnswerList;
	}

	public void setExpertQuestionAnswerList(ArrayList<ExpertQuestionAnswerVO> expertQuestionAnswerList) {
		this.expertQuestionAnswerList = expertQuestionAnswerList;
	}
}
