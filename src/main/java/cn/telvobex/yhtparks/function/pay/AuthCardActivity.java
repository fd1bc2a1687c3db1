/*
 * Checks the member card payment password with the server. onCreate attaches a listener to the
 * password view, and submitPassword sends the encrypted password over HTTPS behind a loading
 * dialog. On success the entered password is kept in AccountInfo and the screen leaves through
 * AccessGuard. On failure the entry is cleared for another try.
 */
package cn.telvobex.yhtparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.AccountInfo;
import cn.telvobex.support.util.PasswordCrypto;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.PayAuthCardBinding;
import cn.telvobex.yhtparks.model.protocol.ValidatePaypasswordRequest;
import cn.telvobex.yhtparks.utils.AccessGuard;

/**
 * 在本机验证一卡通支付密码
 */
public class AuthCardActivity extends BaseActivity {

    private PayAuthCardBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, AuthCardActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_auth_card);
        binding.passwordView.setOnPasswordChangedListener(new AuthCardPasswordListener(this));
    }

    /**
     * Package-private so other classes in this package can start the check. The request uses the
     * plain Response class, since only success or failure matters.
     */
    void submitPassword() {
        ValidatePaypasswordRequest request = new ValidatePaypasswordRequest();
        request.setPaypassword(PasswordCrypto.encrypt(binding.passwordView.getPassWord()));
        request4Https(request, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        binding.passwordView.clearPassword();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        // The password is read back from the view, which still holds the digits that were just
        // validated, before the screen finishes.
        AccountInfo.setPayPassword(binding.passwordView.getPassWord());
        AccessGuard.finishWithRedirect(this);
    }
}
