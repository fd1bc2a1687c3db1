/*
 * Runs a once-per-second resend countdown on the forgot-password screen's get-code button. Each
 * message with what 1 decrements the activity's counter, shows the seconds left, and reposts
 * itself after 1000 ms through the activity's handler. When the count reaches zero, the button is
 * re-enabled with its hollow background and the counter is reset to 119.
 */
package cn.telvobex.yhtparks.function.pay;

import android.os.Handler;
import android.os.Message;

import cn.telvobex.yhtparks.R;

class CountdownHandler extends Handler {
    final ForgetPayPwdActivity activity;

    CountdownHandler(ForgetPayPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                activity.countdown--;
                activity.binding.getCodeText.setText(activity.countdown + "秒后重新获取");
                if (activity.countdown <= 0) {
                    activity.countdown = 119;
                    activity.binding.getCodeText.setBackgroundResource(R.drawable.shape_button_hollow);
                    activity.binding.getCodeText.setEnabled(true);
                    activity.binding.getCodeText.setText("重新获取");
                } else {
                    Message m = activity.handler.obtainMessage(1);
                    activity.handler.sendMessageDelayed(m, 1000);
                }
                break;
            default:
                break;

        }
        super.handleMessage(msg);
    }
}
