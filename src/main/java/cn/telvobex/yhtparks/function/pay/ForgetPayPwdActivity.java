/*
 * Resets the payment password: the user asks for an SMS code, types it with a new password, and
 * submits both. Listeners on the code field, the password view and the two text buttons call back
 * into sendCode and submit, and confirmText starts unclickable. sendCode disables the get-code
 * button and posts a delayed message to CountdownHandler. submit sends the encrypted password over
 * HTTPS, and onResponse finishes the screen once that reply arrives.
 */
package cn.telvobex.yhtparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.AccountInfo;
import cn.telvobex.support.util.PasswordCrypto;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.PayForgetPasswordActivityBinding;
import cn.telvobex.yhtparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.yhtparks.model.protocol.pay.ForgetPayPwdRequest;

/**
 * 忘记支付密码：短信验证码 + 新的6位支付密码
 */
public class ForgetPayPwdActivity extends BaseActivity {

    PayForgetPasswordActivityBinding binding;
    /**
     * Seconds counter starting at 120; nothing in this class changes it, so it is left for the
     * handler.
     */
    int countdown = 120;
    Handler handler = new CountdownHandler(this);

    public static Intent newIntent(Context context) {
        return new Intent(context, ForgetPayPwdActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_forget_password_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.pay_forget_password_title));
        binding.codeInput.addTextChangedListener(new ForgetPwdTextWatcher(this));
        binding.passwordView.setOnPasswordChangedListener(new ForgetPwdPasswordListener(this));
        binding.getCodeText.setOnClickListener(new ForgetPwdClickListener(this));
        binding.confirmText.setOnClickListener(new ForgetPwdClickListener(this));
        binding.confirmText.setClickable(false);
    }

    void sendCode() {
        VerifiCodeRequest request = new VerifiCodeRequest();
        request.setPhoneNo(UserManager.getInstance().getUser().getPhone());
        request.setType(VerifiCodeRequest.TYPE_FORGET_PASSWORD);
        request(request, Response.class);
        // Nothing in this class enables the button again, and the first delayed message, with what
        // set to 1, arrives after 1000 ms.
        binding.getCodeText.setEnabled(false);
        handler.sendMessageDelayed(handler.obtainMessage(1), 1000);
    }

    void submit() {
        ForgetPayPwdRequest request = new ForgetPayPwdRequest();
        request.setVerifiCode(binding.codeInput.getText().toString());
        // Only the encrypted form of the password goes into the request; the plain value is read
        // from passwordView again when the reply arrives.
        request.setNewpaypassword(PasswordCrypto.encrypt(binding.passwordView.getPassWord()));
        request.setCard_no(AccountInfo.getBindPhone());
        request.setPhoneNo(UserManager.getInstance().getUser().getPhone());
        request4Https(request, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Other replies, such as the one for the code request, get only the base handling.
        if (request instanceof ForgetPayPwdRequest) {
            hiddenLoadingDialog();
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
            AccountInfo.setPayPassword(binding.passwordView.getPassWord());
            finish();
        }
    }
}
