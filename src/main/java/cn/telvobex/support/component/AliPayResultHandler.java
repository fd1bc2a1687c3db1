/*
 * Handles Alipay SDK results posted as message 1 from the payment thread, and turns the result
 * status into a page callback, a toast, or nothing for "8000". The fragment is held weakly, so a
 * message that arrives after the fragment has been collected is dropped.
 */
package cn.telvobex.support.component;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import cn.telvobex.support.pay.ali.PayResult;
import cn.telvobex.support.utils.NetworkUtils;
import cn.telvobex.yhtparks.R;

class AliPayResultHandler extends Handler {

    private final WeakReference<ShopWebViewFragment> fragmentRef;

    public AliPayResultHandler(ShopWebViewFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void handleMessage(Message msg) {
        ShopWebViewFragment fragment = fragmentRef.get();
        if (fragment == null) {
            return;
        }

        switch (msg.what) {
            case 1: {
                // msg.obj carries the raw result string from PayTask.pay, which AliPayRunnable
                // sets; any other message code falls to the default branch and is ignored.
                PayResult result = new PayResult((String) msg.obj);

                Log.e("Test", "resultInfo==" + result.getResultInfo());
                String resultStatus = result.getResultStatus();
                Log.e("Test", "resultStatus===" + resultStatus);

                // 判断resultStatus 为“9000”则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    fragment.notifyPaySuccess();
                } else {
                    // 判断resultStatus 为非“9000”则代表可能支付失败
                    // “8000”时不做提示
                    if (!TextUtils.equals(resultStatus, "8000")) {
                        // For other non-success codes, "6001" shows a cancel notice. Any other
                        // code shows a no-network toast when the network is down, and otherwise a
                        // prompt to install the Alipay client.
                        if (TextUtils.equals(resultStatus, "6001")) {
                            Toast.makeText(fragment.getActivity(), "您已取消支付", Toast.LENGTH_SHORT).show();
                        } else if (NetworkUtils.isNetworkUnavailable(fragment.getActivity())) {
                            Toast.makeText(fragment.getActivity(), R.string.no_network, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(fragment.getActivity(), "请安装支付宝客户端!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
