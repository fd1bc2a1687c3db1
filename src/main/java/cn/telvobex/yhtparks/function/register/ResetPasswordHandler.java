/*
 * Counts down the resend wait for ResetPasswordActivity, updating its get-code button once a
 * second through the activity's shared fields.
 */
package cn.telvobex.yhtparks.function.register;

import android.os.Handler;
import android.os.Message;

class ResetPasswordHandler extends Handler {

    final ResetPasswordActivity activity;

    ResetPasswordHandler(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // Trace: from 119 the first tick shows 118 and each tick posts the next one a
                // second later while the value is above zero. At 0 the value resets to 119,
                // titleText is enabled and its text becomes "重新获取".
                activity.countdownSeconds--;
                activity.binding.titleText.setText(activity.countdownSeconds + "秒后重新获取");
                if (activity.countdownSeconds > 0) {
                    Message m = activity.countdownHandler.obtainMessage(1);
                    activity.countdownHandler.sendMessageDelayed(m, 1000);
                } else {
                    activity.countdownSeconds = 119;
                    activity.binding.titleText.setEnabled(true);
                    activity.binding.titleText.setText("重新获取");
                }
                break;
        }

        super.handleMessage(msg);
    }
}
