/*
 * Runs the blocking Alipay PayTask.pay call off the UI thread and hands its result string to the
 * fragment's aliPayHandler as message 1, where AliPayResultHandler parses it.
 */
package cn.telvobex.support.component;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import cn.telvobex.yhtparks.model.protocol.GenerateOrderResponse;

class AliPayRunnable implements Runnable {
    final ShopWebViewFragment fragment;
    final GenerateOrderResponse response;

    AliPayRunnable(ShopWebViewFragment fragment, GenerateOrderResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(fragment.getActivity());
        String result = alipay.pay(response.getOrderInfo(), true);

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        // Posting through the Handler moves the result to the thread that handler was created on.
        fragment.aliPayHandler.sendMessage(msg);
    }
}
