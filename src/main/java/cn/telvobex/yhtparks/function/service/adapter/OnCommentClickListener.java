/*
 * Callback that receives the comment whose row was clicked.
 */
package cn.telvobex.yhtparks.function.service.adapter;

import cn.telvobex.yhtparks.model.vo.CommentVO;

public interface OnCommentClickListener {
    void onCommentClick(CommentVO comment);
}
