/*
 * Copies the checked recharge radio button into the binding's amount text, mapping each of the six
 * preset buttons to its yuan label.
 */
package cn.telvobex.yhtparks.function.pay;

import android.widget.RadioGroup;

import cn.telvobex.yhtparks.R;

class RechargeAmountCheckListener implements RadioGroup.OnCheckedChangeListener {
    final RechargeActivity activity;

    RechargeAmountCheckListener(RechargeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id that matches none of the six presets, such as -1 when the group's check is
        // cleared, falls through every case and leaves the previous amount text unchanged.
        switch (checkedId) {
            case R.id.rb_amount_30:
                activity.binding.setAmountText("30元");
                break;
            case R.id.rb_amount_50:
                activity.binding.setAmountText("50元");
                break;
            case R.id.rb_amount_100:
                activity.binding.setAmountText("100元");
                break;
            case R.id.rb_amount_200:
                activity.binding.setAmountText("200元");
                break;
            case R.id.rb_amount_300:
                activity.binding.setAmountText("300元");
                break;
            case R.id.rb_amount_500:
                activity.binding.setAmountText("500元");
                break;
        }
    }
}
