/*
 * Callback with no arguments for a tap on the topic header's avatar view.
 */
package cn.telvobex.yhtparks.function.find.adapter;

public interface OnCommentButtonListener {
    void onCommentButtonClick();
}
