/*
 * Resets a forgotten password in three server round trips: request an SMS code, validate it, then
 * send the new password. Fields: confirmEdit holds the phone, phoneEdit the code, codeEdit the new
 * password and passwordEdit its confirmation. doNext sends only the validation; onResponse sends
 * ForgetPasswordRequest when validation succeeds and closes the screen after that answer. The
 * resend countdown runs in ResetPasswordHandler on the shared countdownSeconds, binding and
 * countdownHandler.
 */
package cn.telvobex.yhtparks.function.register;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.util.PasswordCrypto;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.RegisterResetPasswordBinding;
import cn.telvobex.yhtparks.model.protocol.ForgetPasswordRequest;
import cn.telvobex.yhtparks.model.protocol.ValidateVerifiCodeRequest;
import cn.telvobex.yhtparks.model.protocol.VerifiCodeRequest;

public class ResetPasswordActivity extends BaseActivity {

    public static Intent newIntent(Context context) {

        return new Intent(context, ResetPasswordActivity.class);
    }

    RegisterResetPasswordBinding binding;

    /**
     * Set to 119 before each countdown starts; ResetPasswordHandler decrements it.
     */
    int countdownSeconds = 120;
    Handler countdownHandler = new ResetPasswordHandler(this);


    /**
     * Starts false and is not assigned here, so getVerifyCode takes its request-sending branch.
     */
    private boolean isForgetPassword = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.register_reset_password_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.reset_password));

    }

    /**
     * 点击验证手机号
     */
    public void doNext(View view) {

        String phoneNum = binding.confirmEdit.getText().toString();
        String code = binding.phoneEdit.getText().toString();
        String newPassword = binding.codeEdit.getText().toString();
        String confirmPassword = binding.passwordEdit.getText().toString();

        // The phone is only checked for emptiness here, not format; the code is checked next, and
        // the first empty field stops the submit.
        if (StringUtils.isEmpty(phoneNum)) {
            Toast.makeText(this, "请输入手机号码！", Toast.LENGTH_SHORT).show();
            return;
        } else if (StringUtils.isEmpty(code)) {
            Toast.makeText(this, "请输入验证码！", Toast.LENGTH_SHORT).show();
            return;
        }

        // Compares the new password with its confirmation; a non-null result is the message to
        // show, and null means the pair is accepted.
        String result = StringUtils.validatePassword(binding.codeEdit.getText().toString(),
                binding.passwordEdit.getText().toString());
        if (result != null) {
            Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
            return;
        }
        ValidateVerifiCodeRequest validateVerifiCodeRequest = new ValidateVerifiCodeRequest();
        validateVerifiCodeRequest.setPhoneNo(phoneNum);
        validateVerifiCodeRequest.setCode(code);

        // Both branches set the forget-password type.
        if (isForgetPassword) {
            validateVerifiCodeRequest.setType(VerifiCodeRequest.TYPE_FORGET_PASSWORD);
        } else {
            validateVerifiCodeRequest.setType(VerifiCodeRequest.TYPE_FORGET_PASSWORD);
        }

        request(validateVerifiCodeRequest, Response.class);
        // The dialog stays up through the chained ForgetPasswordRequest; onResponse hides it only
        // when that answer arrives.
        showLoadingDialog();
    }

    public void getVerifyCode(View view) {
        String phoneNum = binding.confirmEdit.getText().toString();

        // Only this branch sends a code request, typed for forget-password.
        if (!isForgetPassword) {
            if (phoneNum == null || phoneNum.equals("")) {
                Toast.makeText(ResetPasswordActivity.this, "亲，请先输入手机号码哦！", Toast.LENGTH_SHORT).show();
                return;
            }

            if (isValidPhone(phoneNum)) {
                binding.phoneEdit.setFocusable(true);
                binding.phoneEdit.setFocusableInTouchMode(true);
                binding.phoneEdit.requestFocus();

                VerifiCodeRequest request = new VerifiCodeRequest();
                request.setPhoneNo(phoneNum);
                request.setType(VerifiCodeRequest.TYPE_FORGET_PASSWORD);

                showLoadingDialog();
                request(request, Response.class);
            } else {
                Toast.makeText(ResetPasswordActivity.this, "输入的是无效号码哦！", Toast.LENGTH_SHORT).show();
                return;
            }


        } else {
            if (phoneNum == null || phoneNum.equals("")) {
                Toast.makeText(ResetPasswordActivity.this, "亲，请先输入手机号码哦！", Toast.LENGTH_SHORT).show();
                return;
            }

            if (isValidPhone(phoneNum)) {
                binding.phoneEdit.setFocusable(true);
                binding.phoneEdit.setFocusableInTouchMode(true);
                binding.phoneEdit.requestFocus();
            } else {
                Toast.makeText(ResetPasswordActivity.this, "输入的是无效号码哦！", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    private boolean isValidPhone(String phoneNum) {
        // Same format rule as registration: 11 characters, a leading 1, one character from the
        // class, then nine digits.
        return phoneNum.matches("1[3|5|7|8|][0-9]{9}");
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        if (request instanceof VerifiCodeRequest) //验证码请求成功
        {

            hiddenLoadingDialog();
            Toast.makeText(ResetPasswordActivity.this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();

            // Same countdown as registration: 118 shows after the first second, and the button is
            // enabled again after 119 ticks.
            countdownSeconds = 119;
            binding.titleText.setEnabled(false);
            Message m = countdownHandler.obtainMessage(1);
            countdownHandler.sendMessageDelayed(m, 1000);
        } else if (request instanceof ValidateVerifiCodeRequest) //验证码校验成功
        {
            ForgetPasswordRequest forgetPasswordRequest = new ForgetPasswordRequest();

            // Fields are read again when the validation answer arrives, so edits made while
            // waiting are what gets sent.
            String phoneNo = binding.confirmEdit.getText().toString();
            String password = binding.codeEdit.getText().toString();

            forgetPasswordRequest.setPhoneNo(binding.confirmEdit.getText().toString());
            // Encrypts the phone number followed by the password, the same form UserInfoActivity
            // uses at registration. For example, "13812345678" and "abc123" are encrypted as
            // "13812345678abc123".
            forgetPasswordRequest.setNewPassword(PasswordCrypto.encrypt(phoneNo + password));
            request(forgetPasswordRequest, Response.class);
        } else if (request instanceof ForgetPasswordRequest) {
            hiddenLoadingDialog();
            Toast.makeText(ResetPasswordActivity.this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();

            // Closes after the reset answer and shows whatever message the server returned.
            this.finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);

        // Shows a toast only when errorMessage is empty: verify_code_error for a failed code
        // check, http_exception_error for any other request.
        if (!StringUtils.isNotEmpty(errorMessage)) {
            if (request instanceof ValidateVerifiCodeRequest) //验证码校验失败
            {
                Toast.makeText(ResetPasswordActivity.this, getString(R.string.verify_code_error), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(ResetPasswordActivity.this, getString(R.string.http_exception_error), Toast.LENGTH_SHORT).show();
            }
        }
    }


}
