/*
 * Click handler that opens the recharge screen, passing the Alipay and WeChat open flags from the
 * activity's cardInfo. cardInfo must already be set when the click happens.
 */
package cn.telvobex.yhtparks.function.pay;

import android.view.View;

class MyCardRechargeListener implements View.OnClickListener {
    final MyCardActivity activity;

    MyCardRechargeListener(MyCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(RechargeActivity.createIntent(activity, activity.cardInfo.getIsOpenAlipay(), activity.cardInfo.getIsOpenWeixin()));
    }
}
