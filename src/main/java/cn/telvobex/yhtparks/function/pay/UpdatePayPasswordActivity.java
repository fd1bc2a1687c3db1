/*
 * Sets a new payment password from two password views; the submit button's listener receives this
 * activity. On failure both fields are cleared and the soft keyboard is hidden. On success the new
 * password is stored in AccountInfo and the screen closes.
 */
package cn.telvobex.yhtparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.Toast;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.AccountInfo;
import cn.telvobex.support.util.UiUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.PayUpdatePasswordActivityBinding;

public class UpdatePayPasswordActivity extends BaseActivity {

    PayUpdatePasswordActivityBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, UpdatePayPasswordActivity.class);
    }

    private void setListeners() {
        binding.submitButton.setOnClickListener(new UpdatePayPasswordClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_update_password_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.pay_password_set));
        setListeners();
        // Hides the soft keyboard when the screen opens; onFailure hides it again.
        UiUtils.setSoftInputHidden(this);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // Both fields are cleared so the new password has to be typed and confirmed again.
        binding.confirmPasswordView.clearPassword();
        binding.newPasswordView.clearPassword();
        UiUtils.setSoftInputHidden(this);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        Toast.makeText(UpdatePayPasswordActivity.this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
        // Stores the new password so that AccountInfo.getPayPassword returns it;
        // ShowQRCardActivity and UpdateAvoidPasswordActivity sign their requests with that value.
        AccountInfo.setPayPassword(binding.newPasswordView.getPassWord());
        finish();
    }
}
