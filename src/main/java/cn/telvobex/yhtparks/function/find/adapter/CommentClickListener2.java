/*
 * Forwards a tap on a comment view to the CommentAdapter's OnCommentClickListener, reading the
 * CommentVO from the view's tag; nothing happens while that listener is null.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.view.View;

import cn.telvobex.yhtparks.model.vo.CommentVO;

class CommentClickListener2 implements View.OnClickListener {
    final CommentAdapter adapter;

    CommentClickListener2(CommentAdapter commentAdapter) {
        adapter = commentAdapter;
    }

    @Override
    public void onClick(View v) {
        CommentVO commentVO = (CommentVO) v.getTag();
        if (adapter.clickListener != null) {
            adapter.clickListener.onCommentClick(commentVO);
        }
    }
}
