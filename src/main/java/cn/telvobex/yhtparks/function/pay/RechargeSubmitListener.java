/*
 * Submit handler for the recharge screen. If the selected pay type is neither 1 nor 2, it shows a
 * toast asking the user to choose a recharge method. Otherwise it shows the loading dialog with a
 * reminder naming the user's current park and warning that the recharge can be spent only there.
 */
package cn.telvobex.yhtparks.function.pay;

import android.view.View;
import android.widget.Toast;

class RechargeSubmitListener implements View.OnClickListener {
    final RechargeActivity activity;

    RechargeSubmitListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.getSelectedPayType() != 2 && activity.getSelectedPayType() != 1)
            Toast.makeText(activity, "请选择充值方式", Toast.LENGTH_SHORT).show();
        else
            activity.loadingDialog.show("温馨提醒：当前园区为(" + activity.user.getParkName() + "),充值后只能在该园区消费！");
    }
}
