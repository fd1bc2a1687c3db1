/*
 * Callback contract for passing a key code and its KeyEvent to a listener.
 */
package cn.telvobex.support.component;

import android.view.KeyEvent;

public interface KeyEventListener {
	public void onKeyEvent(int keyCode, KeyEvent event);
}
