/*
 * Callback through which ProviderDetailFragment asks its host activity to reveal the comment input
 * area.
 */
package cn.telvobex.yhtparks.function.service;

interface CommentSectionListener {
    public void showCommentSection();
}
