/*
 * Callback that CommentClickListener2 uses to report the tapped comment.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import cn.telvobex.yhtparks.model.vo.CommentVO;

public interface OnCommentClickListener {
    void onCommentClick(CommentVO commentVO);
}
