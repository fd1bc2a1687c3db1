/*
 * Called when the user clicks the footer's text.
 */
package cn.telvobex.support.view.swiperefresh;

public interface OnFootClickListener {

    public void onFootClick();
}
