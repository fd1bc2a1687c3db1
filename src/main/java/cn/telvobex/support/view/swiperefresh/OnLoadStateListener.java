/*
 * A callback that receives a load state as an int.
 */
package cn.telvobex.support.view.swiperefresh;

public interface OnLoadStateListener {

    public void onStateChanged(int state);
}
