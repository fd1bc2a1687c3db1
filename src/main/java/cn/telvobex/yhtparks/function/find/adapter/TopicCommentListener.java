package cn.telvobex.yhtparks.function.find.adapter;

import cn.telvobex.yhtparks.model.vo.TopicVO;

/**
 * Callback given the topic whose user image was tapped.
 */
public interface TopicCommentListener {

    void onCommentClick(TopicVO vo);

}
