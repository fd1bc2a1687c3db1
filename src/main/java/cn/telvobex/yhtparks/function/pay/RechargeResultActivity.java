/*
 * Recharge success screen with no data of its own: it inflates its layout and wires the close
 * button to RechargeResultCloseListener, which finishes the activity. createIntent adds no extras.
 */
package cn.telvobex.yhtparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.PayRechargeResultBinding;

/**
 * 充值成功
 */
public class RechargeResultActivity extends BaseActivity {

    private PayRechargeResultBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, RechargeResultActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_recharge_result);
        // The button is reached through the binding, so this must come after setContentView.
        binding.closeButton.setOnClickListener(new RechargeResultCloseListener(this));
    }
}
