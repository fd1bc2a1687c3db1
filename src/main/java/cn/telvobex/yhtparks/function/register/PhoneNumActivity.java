/*
 * First registration step: the user enters a phone number, asks for an SMS verification code, then
 * submits the code to be checked. The phone number is read from binding.codeEdit and the code from
 * binding.phoneEdit. A successful code request starts a countdown run by PhoneNumHandler, which
 * shares countdownSeconds, binding and countdownHandler with this activity. A successful check
 * opens UserInfoActivity with the phone number and closes this screen.
 */
package cn.telvobex.yhtparks.function.register;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.RegisterPhonenumBinding;
import cn.telvobex.yhtparks.function.news.NewsDetailActivity;
import cn.telvobex.yhtparks.model.protocol.ValidateVerifiCodeRequest;
import cn.telvobex.yhtparks.model.protocol.VerifiCodeRequest;

public class PhoneNumActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, PhoneNumActivity.class);
    }

    RegisterPhonenumBinding binding;

    /**
     * Set to 119 before each countdown starts; PhoneNumHandler decrements it once per second.
     */
    int countdownSeconds = 120;
    Handler countdownHandler = new PhoneNumHandler(this);

    /**
     * Starts false and is not assigned in this class, so the register request types and the
     * request-sending branch of getVerifyCode are the ones used.
     */
    private boolean isForgetPassword = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.register_phonenum_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.user_reg));
    }

    /**
     * 点击验证手机号
     */
    public void doNext(View view) {

        String phoneNum = binding.codeEdit.getText().toString();
        String code = binding.phoneEdit.getText().toString();

        ValidateVerifiCodeRequest validateVerifiCodeRequest = new ValidateVerifiCodeRequest();
        validateVerifiCodeRequest.setPhoneNo(phoneNum);
        validateVerifiCodeRequest.setCode(code);

        // The request object is built first, but an empty code returns before anything is sent;
        // the phone number is not checked in this method.
        if (code == null || code.equals("")) {
            Toast.makeText(PhoneNumActivity.this, "请输入手机验证码哦，亲！", Toast.LENGTH_SHORT).show();
            return;
        }

        if (isForgetPassword) {
            validateVerifiCodeRequest.setType(VerifiCodeRequest.TYPE_FORGET_PASSWORD);
        } else {
            validateVerifiCodeRequest.setType(VerifiCodeRequest.TYPE_REGISTER);
        }

        showLoadingDialog();
        request(validateVerifiCodeRequest, Response.class);
    }

    public void getVerifyCode(View view) {

        String phoneNum = binding.codeEdit.getText().toString();

        // The register branch validates and sends a code request; the other branch only validates
        // and moves focus, without sending a request.
        if (!isForgetPassword) {
            if (phoneNum == null || phoneNum.equals("")) {
                Toast.makeText(PhoneNumActivity.this, "亲，请先输入手机号码哦！", Toast.LENGTH_SHORT).show();
                return;
            }

            if (isValidPhone(phoneNum)) {
                // Moves focus to the verification-code field once the number passes the format
                // check.
                binding.phoneEdit.setFocusable(true);
                binding.phoneEdit.setFocusableInTouchMode(true);
                binding.phoneEdit.requestFocus();

                VerifiCodeRequest request = new VerifiCodeRequest();
                request.setPhoneNo(phoneNum);
                request.setType(VerifiCodeRequest.TYPE_REGISTER);

                showLoadingDialog();
                request(request, Response.class);
            } else {
                Toast.makeText(PhoneNumActivity.this, "输入的是无效号码哦！", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            if (phoneNum == null || phoneNum.equals("")) {
                Toast.makeText(PhoneNumActivity.this, "亲，请先输入手机号码哦！", Toast.LENGTH_SHORT).show();
                return;
            }
            if (isValidPhone(phoneNum)) {
                binding.phoneEdit.setFocusable(true);
                binding.phoneEdit.setFocusableInTouchMode(true);
                binding.phoneEdit.requestFocus();
            } else {
                Toast.makeText(PhoneNumActivity.this, "输入的是无效号码哦！", Toast.LENGTH_SHORT).show();
                return;
            }

        }

    }

    private boolean isValidPhone(String phoneNum) {
        // matches() requires the whole string to fit: 11 characters, a leading 1, one character
        // from the class, then nine digits. For example, 13812345678 passes, 12812345678 fails at
        // the second character, and the ten-character 1381234567 fails on length.
        return phoneNum.matches("1[3|5|7|8|][0-9]{9}");
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        Log.d("dd", "验证码请求成功!");

        // Hidden for every successful response before branching on the request type.
        hiddenLoadingDialog();

        final String  phoneNo = binding.codeEdit.getText().toString();

        if (request instanceof VerifiCodeRequest) //验证码请求成功
        {
            // Shows the server's message text from getErrorMessage, even on success.
            Toast.makeText(PhoneNumActivity.this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();

            // The first tick comes one second later and shows 118. The button is enabled again
            // after 119 ticks.
            countdownSeconds = 119;
            // titleText works as the get-code button and stays disabled until PhoneNumHandler's
            // countdown reaches zero.
            binding.titleText.setEnabled(false);
            Message m = countdownHandler.obtainMessage(1);
            countdownHandler.sendMessageDelayed(m, 1000);

        } else if (request instanceof ValidateVerifiCodeRequest) //验证码校验成功
        {
            Intent intent;
            if (!isForgetPassword) {
                // Both branches build the same intent carrying the phone number.
                intent = UserInfoActivity.newIntent(PhoneNumActivity.this, phoneNo);
            } else //忘记密码流程
            {
                intent = UserInfoActivity.newIntent(PhoneNumActivity.this, phoneNo);
            }

            startActivity(intent);
            // Finishing removes this step, so going back from UserInfoActivity does not return
            // here.
            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Shows a toast only when errorMessage is empty: verify_code_error text for a failed code
        // check, http_exception_error text for any other request.
        if (!StringUtils.isNotEmpty(errorMessage)) {
            if (request instanceof ValidateVerifiCodeRequest) //验证码校验失败
            {
                Toast.makeText(PhoneNumActivity.this, getString(R.string.verify_code_error), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(PhoneNumActivity.this, getString(R.string.http_exception_error), Toast.LENGTH_SHORT).show();
            }
        }
    }

    //显示使用许可
    public void showLicense(View v) {
        // Opens the protocol page under the base URL in NewsDetailActivity with the given title.
        startActivity(NewsDetailActivity.createIntent(PhoneNumActivity.this,
                HttpConfig.getBaseUrl() + "/protocol.html","服务协议及隐私政策",false));
    }
}
