/*
 * Signs a visitor in. A button click checks the two text fields and sends a login request with the
 * password encrypted together with the user name. On success it stores the login result and leaves
 * through AccessGuard so the screen that needed a login can open. Failures go to the base class,
 * with a generic toast added when the server gives no message.
 */
package cn.telvobex.yhtparks.function.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.PasswordCrypto;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.LoginMainBinding;
import cn.telvobex.yhtparks.model.protocol.LoginRequest;
import cn.telvobex.yhtparks.model.protocol.LoginResponse;
import cn.telvobex.yhtparks.utils.AccessGuard;

/**
 * 游客登录：登录后继续打开原来要打开的界面
 */
public class LoginForVisitorActivity extends BaseActivity implements View.OnClickListener {

    private LoginMainBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginForVisitorActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_main);
        binding.loginButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The user name is trimmed but the password is taken as typed, so leading or trailing
        // spaces stay part of the password.
        String userName = binding.userNameEdit.getText().toString().trim();
        String password = binding.passwordEdit.getText().toString();
        if (StringUtils.isEmpty(userName) || StringUtils.isEmpty(password)) {
            Toast.makeText(this, R.string.login_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        LoginRequest request = new LoginRequest();
        request.setUsername(userName);
        // The encrypted value covers the user name followed by the password; for example, user
        // "alice" with password "pw1" encrypts "alicepw1".
        request.setPassword(PasswordCrypto.encrypt(userName + password));
        request(request, LoginResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The login is saved first, so it is in place before the redirect runs.
        LoginActivity.saveLogin((LoginResponse) response);
        AccessGuard.finishWithRedirect(this);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // With a non-empty message only the base handling runs; the generic toast covers the case
        // where the server sent nothing to show.
        if (StringUtils.isEmpty(message)) {
            Toast.makeText(this, R.string.login_request_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
