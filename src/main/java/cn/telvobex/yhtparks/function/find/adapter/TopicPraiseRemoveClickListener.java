/*
 * Handles a tap on the avatar that was added for the user's new praise. It builds a TopicPraiseVO
 * holding only the current user's id and passes it to praiseListener, reaching the adapter through
 * the owning TopicDetailClickListener. Nothing happens while praiseListener is null.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.view.View;

import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.model.vo.TopicPraiseVO;

class TopicPraiseRemoveClickListener implements View.OnClickListener {
    final TopicDetailClickListener owner;

    TopicPraiseRemoveClickListener(TopicDetailClickListener topicDetailClickListener) {
        owner = topicDetailClickListener;
    }

    @Override
    public void onClick(View v) {
        if (owner.adapter.praiseListener != null) {
            TopicPraiseVO vo = new TopicPraiseVO();
            vo.setUserid(UserManager.getInstance().getUser().getUserID());
            owner.adapter.praiseListener.onPraiseClick(vo);
        }
    }
}
