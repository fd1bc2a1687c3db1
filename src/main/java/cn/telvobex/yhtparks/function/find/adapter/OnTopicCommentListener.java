/*
 * Receives the comment behind a tapped avatar in a topic comment row.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import cn.telvobex.yhtparks.model.vo.TopicCommentVO;

public interface OnTopicCommentListener {
    void onTopicCommentClick(TopicCommentVO comment);
}
