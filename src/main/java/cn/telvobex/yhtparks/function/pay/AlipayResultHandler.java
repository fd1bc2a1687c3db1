/*
 * Reads the Alipay result string that AlipayPayRunnable posts and reacts on the recharge screen
 * according to its status: it opens the result page, cancels, or shows a failure toast.
 */
package cn.telvobex.yhtparks.function.pay;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.telvobex.support.pay.ali.PayResult;
import cn.telvobex.support.util.PackageUtils;
import cn.telvobex.yhtparks.R;

import java.lang.ref.WeakReference;

class AlipayResultHandler extends Handler {
    /**
     * The activity is held weakly so a queued payment result does not keep a finished activity in
     * memory; once the activity is collected, messages are ignored.
     */
    private final WeakReference<RechargeActivity> activityRef;

    public AlipayResultHandler(RechargeActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public void handleMessage(Message msg) {
        RechargeActivity activity = (RechargeActivity) this.activityRef.get();
        if (activity != null) {
            switch (msg.what) {
                // Only what 1 is handled, which matches the code AlipayPayRunnable sends; other
                // values fall to default and do nothing.
                case 1:
                    PayResult payResult = new PayResult((String) msg.obj);
                    Log.e("Test", "resultInfo==" + payResult.getResultInfo());
                    String resultStatus = payResult.getResultStatus();
                    Log.e("Test", "resultStatus===" + resultStatus);
                    // "9000" opens RechargeResultActivity, "8000" does nothing here, and "6001"
                    // calls cancelPay and shows the cancelled toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        activity.startActivity(RechargeResultActivity.createIntent(activity));
                        return;
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        return;
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            activity.cancelPay();
                            Toast.makeText(activity, R.string.pay_cancelled, 0).show();
                            return;
                        } else if (PackageUtils.isAlipayInstalled(activity)) {
                            Toast.makeText(activity, R.string.pay_failure, 0).show();
                            return;
                        } else {
                            Toast.makeText(activity, "请安装支付宝客户端!", 0).show();
                            return;
                        }
                    }
                default:
                    return;
            }
        }
    }
}
