/*
 * Bound to one avatar in the praise grid; when tapped, it reports that avatar's TopicPraiseVO to
 * the adapter's praiseListener, or does nothing if no listener is set.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.view.View;

import cn.telvobex.yhtparks.model.vo.TopicPraiseVO;

class TopicPraiseItemClickListener implements View.OnClickListener {
    final TopicDetailAdapter adapter;
    final TopicPraiseVO vo;

    TopicPraiseItemClickListener(TopicDetailAdapter adapter, TopicPraiseVO vo) {
        this.adapter = adapter;
        this.vo = vo;
    }

    @Override
    public void onClick(View v) {
        if (adapter.praiseListener != null) {
            adapter.praiseListener.onPraiseClick(vo);
        }
    }
}
