package cn.telvobex.yhtparks.function.pay;

import android.graphics.Color;

import cn.telvobex.yhtparks.R;

class ForgetPwdPasswordListener implements com.jungly.gridpasswordview.h {
    final ForgetPayPwdActivity activity;

    ForgetPwdPasswordListener(ForgetPayPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String psw) {
        if (psw.length() == 6 && activity.binding.codeEdit.getText().length() != 0){
            activity.binding.confirmButton.setBackgroundResource(R.drawable.shape_transfer_button_enabled);
            activity.binding.confirmButton.setTextColor(Color.parseColor("#000000"));
            activity.binding.confirmButton.setClickable(true);
        }else {
            activity.binding.confirmButton.setBackgroundResource(R.drawable.shape_transfer_button_disabled);
            activity.binding.confirmButton.setTextColor(Color.parseColor("#cacaca"));
            activity.binding.confirmButton.setClickable(false);
        }
    }

    @Override
    public void b(String psw) {

    }
}
