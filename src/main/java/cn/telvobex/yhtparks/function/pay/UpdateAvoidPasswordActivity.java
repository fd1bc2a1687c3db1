/*
 * Lets the member choose, from three radio options, the amount that can be paid without a
 * password, and saves it with a signed request. The stored limit preselects a button, and the save
 * button's listener receives this activity. A successful response writes maxPay into AccountInfo
 * and closes the screen.
 */
package cn.telvobex.yhtparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.Toast;

import cn.telvobex.support.annotation.RequireAuth;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.AccountInfo;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.PayUpdateAvoidPasswordActivityBinding;
import cn.telvobex.yhtparks.model.protocol.pay.UpdateMaxPayRequest;

@RequireAuth(requireNonVisitor = true, requireBindCard = true, requireBindPhone = true)
public class UpdateAvoidPasswordActivity extends BaseActivity {

    private PayUpdateAvoidPasswordActivityBinding binding;

    /**
     * Written to AccountInfo when the save succeeds; the methods here never assign it.
     */
    String maxPay;

    public static Intent newIntent(Context context) {
        return new Intent(context, UpdateAvoidPasswordActivity.class);
    }

    private void setListeners() {
        selectLimitOption(AccountInfo.getMaxPay());
        binding.saveButton.setOnClickListener(new AvoidPasswordClickListener(this));
    }

    /**
     * "3000" selects option2 and "10000" selects option1. Anything else, including null or "5000",
     * selects option3.
     */
    private void selectLimitOption(String maxPay) {
        if ("3000".equals(maxPay)) {
            binding.option2Radio.setChecked(true);
        } else if ("10000".equals(maxPay)) {
            binding.option1Radio.setChecked(true);
        } else {
            binding.option3Radio.setChecked(true);
        }
    }

    /**
     * Result is the option value times 100: option3 gives 5000, option1 gives 10000, and no
     * selection or option2 gives 3000. This matches the mapping in selectLimitOption.
     */
    final int getSelectedLimit() {
        int newLimit;
        int checkedId = binding.optionGroup.getCheckedRadioButtonId();
        switch (checkedId) {
            case R.id.option3_radio:
                newLimit = 50;
                break;
            case R.id.option1_radio:
                newLimit = 100;
                break;
            default:
                newLimit = 30;
        }
        return newLimit * 100;
    }

    final void submitMaxPay(String maxPay) {
        UpdateMaxPayRequest maxPayRequest = new UpdateMaxPayRequest();
        maxPayRequest.setMaxpay(maxPay);
        maxPayRequest.setNonce_str(AccountInfo.createNonceStr());
        // Signed with the stored pay password over a fresh nonce after maxpay is set.
        maxPayRequest.setSign(AccountInfo.sign(maxPayRequest, AccountInfo.getPayPassword()));
        showLoadingDialog();
        request4Https(maxPayRequest, Response.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_update_avoid_password_activity);
        setupToolbar(binding, true);
        setToolbarTitle("设置免密支付额度");
        setListeners();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // Only an empty message gets this local pay_failure toast.
        if (StringUtils.isEmpty(message)) {
            Toast.makeText(UpdateAvoidPasswordActivity.this, R.string.pay_failure, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Toasts the server's message even on success.
        Toast.makeText(UpdateAvoidPasswordActivity.this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
        AccountInfo.setMaxPay(maxPay);
        hiddenLoadingDialog();
        finish();
    }
}
