/*
 * Reports a tapped comment row of ActivityDetailAdapter to its delete listener, taking the
 * CommentVO from the tag set in onBindItem; taps are dropped while no listener is set.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.view.View;

import cn.telvobex.yhtparks.model.vo.CommentVO;

class CommentItemClickListener implements View.OnClickListener {
    final ActivityDetailAdapter adapter;

    CommentItemClickListener(ActivityDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        CommentVO vo = (CommentVO) v.getTag();
        if (adapter.listener != null) {
            adapter.listener.onCommentDelete(vo);
        }
    }
}
