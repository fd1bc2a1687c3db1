/*
 * Payment settings menu that only opens other screens: changing the payment password, resetting a
 * forgotten one, and setting the password-free payment limit. The binding stays local because the
 * three public methods that take a View are handlers wired from the layout, and each one just
 * starts its screen.
 */
package cn.telvobex.yhtparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.PaySettingActivityBinding;

/**
 * 支付设置：修改支付密码、忘记支付密码、免密支付额度
 */
public class PaySettingActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, PaySettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaySettingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.pay_setting_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.pay_card_settings));
    }

    public void updatePassword(View view) {
        startActivity(UpdatePayPasswordActivity.newIntent(this));
    }

    public void forgetPassword(View view) {
        startActivity(ForgetPayPwdActivity.newIntent(this));
    }

    /**
     * Opens the screen for the password-free payment limit.
     */
    public void updateAvoidPassword(View view) {
        startActivity(UpdateAvoidPasswordActivity.newIntent(this));
    }
}
