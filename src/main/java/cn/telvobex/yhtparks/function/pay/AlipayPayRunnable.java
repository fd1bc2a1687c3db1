/*
 * Asks the Alipay SDK to pay the response's order and passes the returned result string to the
 * recharge activity's handler as a message with what set to 1.
 */
package cn.telvobex.yhtparks.function.pay;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import cn.telvobex.yhtparks.model.protocol.GenerateOrderResponse;

class AlipayPayRunnable implements Runnable {
    final RechargeActivity activity;
    final GenerateOrderResponse response;

    AlipayPayRunnable(RechargeActivity activity, GenerateOrderResponse generateOrderResponse) {
        this.activity = activity;
        this.response = generateOrderResponse;
    }

    public void run() {
        // PayTask.pay blocks until the payment flow ends, so this runnable has to run off the main
        // thread.
        String result = new PayTask(this.activity).pay(this.response.getOrderInfo(), true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        this.activity.rechargeHandler.sendMessage(msg);
    }
}
