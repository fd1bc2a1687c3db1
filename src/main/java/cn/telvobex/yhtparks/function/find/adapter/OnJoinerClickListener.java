/*
 * Receives the list position of a tapped joiner row check box.
 */
package cn.telvobex.yhtparks.function.find.adapter;

public interface OnJoinerClickListener {
    void onJoinerClick(int position);
}
