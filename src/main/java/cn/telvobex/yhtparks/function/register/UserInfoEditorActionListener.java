/*
 * Editor listener for the nickname field that returns true, consuming the event, only for hardware
 * Enter key events; soft-keyboard actions that arrive with a null event return false and keep
 * their default handling.
 */
package cn.telvobex.yhtparks.function.register;

import android.view.KeyEvent;
import android.widget.TextView;

class UserInfoEditorActionListener implements TextView.OnEditorActionListener {

    final UserInfoActivity activity;

    UserInfoEditorActionListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 消费回车键事件
        return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }

}
