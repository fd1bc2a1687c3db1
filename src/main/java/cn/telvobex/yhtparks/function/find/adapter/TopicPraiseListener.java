package cn.telvobex.yhtparks.function.find.adapter;

import cn.telvobex.yhtparks.model.vo.TopicVO;

/**
 * Callback given the topic after its praise count was raised in place.
 */
public interface TopicPraiseListener {

    void onPraise(TopicVO vo);

}
