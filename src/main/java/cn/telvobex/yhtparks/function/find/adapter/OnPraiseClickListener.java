/*
 * Receives the praise entry behind a tapped avatar in the praise grid.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import cn.telvobex.yhtparks.model.vo.TopicPraiseVO;

public interface OnPraiseClickListener {
    void onPraiseClick(TopicPraiseVO praise);
}
