/*
 * Receives the CommentTypeVO of a tapped comment or reply row.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import cn.telvobex.yhtparks.model.vo.CommentTypeVO;

public interface OnCommentSelectedListener {
    void onCommentSelected(CommentTypeVO comment);
}
