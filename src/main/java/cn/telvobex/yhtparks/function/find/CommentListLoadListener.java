/*
 * Callback that a host implements to hear that a comment list has finished loading.
 */
package cn.telvobex.yhtparks.function.find;

public interface CommentListLoadListener {
    void onCommentListLoaded();
}
