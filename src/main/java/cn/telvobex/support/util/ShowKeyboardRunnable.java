/*
 * Focuses a view and then asks the input method manager to show the soft keyboard for it.
 * UiUtils.showKeyboard posts it 100 ms later rather than running it at once.
 */
package cn.telvobex.support.util;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class ShowKeyboardRunnable implements Runnable {
    final View view;
    final InputMethodManager inputMethodManager;

    ShowKeyboardRunnable(View v, InputMethodManager inputMethodManager) {
        this.view = v;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public void run() {
        view.requestFocus();
        inputMethodManager.showSoftInput(view, 0);
    }
}
