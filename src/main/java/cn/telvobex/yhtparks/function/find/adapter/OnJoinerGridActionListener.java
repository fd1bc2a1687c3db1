/*
 * Grid cell callbacks by position: removal by badge tap, or an avatar click.
 */
package cn.telvobex.yhtparks.function.find.adapter;

public interface OnJoinerGridActionListener {
    void onJoinerRemove(int position);
    void onJoinerClick(int position);
}
