/*
 * Shared click handler for comment rows: reads the CommentVO stored as the clicked view's tag and
 * forwards it to the adapter's listener, if one is set.
 */
package cn.telvobex.yhtparks.function.service.adapter;

import android.view.View;

import cn.telvobex.yhtparks.model.vo.CommentVO;

class CommentClickListener implements View.OnClickListener {
    final CommentsAdapter adapter;
    CommentClickListener(CommentsAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v) {
        CommentVO tag = (CommentVO) v.getTag();
        if (adapter.commentClickListener != null)
        {
            adapter.commentClickListener.onCommentClick(tag);
        }
    }
}
