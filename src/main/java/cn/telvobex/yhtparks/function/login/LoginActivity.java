/*
 * Start screen for logging in. A user already logged in is sent straight to the home screen for
 * their user type. Otherwise it shows the login form and opens the user guide on the first run.
 * Its menu offers register, forgot password and visitor login. Password and visitor logins both go
 * through request with LoginResponse, and each success is stored by saveLogin before toMain routes
 * the user. saveLogin is static and package-visible, so calling it needs no instance of this
 * activity.
 */
package cn.telvobex.yhtparks.function.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.prefs.PreferenceHelper;
import cn.telvobex.support.push.PushManager;
import cn.telvobex.support.util.AccountInfo;
import cn.telvobex.support.util.PasswordCrypto;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.LoginMainBinding;
import cn.telvobex.yhtparks.db.UserRepository;
import cn.telvobex.yhtparks.function.homepage.MainWithBottomBarActivity;
import cn.telvobex.yhtparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.yhtparks.function.register.PhoneNumActivity;
import cn.telvobex.yhtparks.function.register.ResetPasswordActivity;
import cn.telvobex.yhtparks.model.event.ParkRating;
import cn.telvobex.yhtparks.model.protocol.LoginRequest;
import cn.telvobex.yhtparks.model.protocol.LoginResponse;
import cn.telvobex.yhtparks.model.vo.UserVO;
import de.greenrobot.event.EventBus;

/**
 * 登录（启动页）
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Preference key that reads true until the guide has been shown once.
     */
    public static final String FIRST_RUN = "first_run";
    /**
     * Login type sent for the menu's visitor login, which carries no user name or password.
     */
    public static final String LOGIN_TYPE_VISITOR = "3";

    private LoginMainBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserVO user = UserManager.getInstance().getUser();
        // toMain finishes this activity, and the return skips setting up the layout, so binding
        // stays null on this path.
        if (user.isLogin()) {
            toMain(user);
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.login_main);
        binding.setUser(user);
        binding.loginButton.setOnClickListener(this);
        // The flag is cleared before the guide starts, so the guide is shown only once even if
        // this screen is created again.
        if (PreferenceHelper.getInstance().get(FIRST_RUN, true)) {
            PreferenceHelper.getInstance().put(FIRST_RUN, false);
            startActivity(UserGuideActivity.newIntent(this));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_login, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_register) {
            startActivity(PhoneNumActivity.newIntent(this));
        } else if (item.getItemId() == R.id.menu_forget_password) {
            startActivity(ResetPasswordActivity.newIntent(this));
        } else if (item.getItemId() == R.id.menu_visitor) {
            LoginRequest request = new LoginRequest();
            request.setLoginType(LOGIN_TYPE_VISITOR);
            request(request, LoginResponse.class);
        }
        // Handled items still fall through to super, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // The user name is trimmed but the password is not, so spaces in the password are kept.
        String userName = binding.userNameEdit.getText().toString().trim();
        String password = binding.passwordEdit.getText().toString();
        if (StringUtils.isEmpty(userName) || StringUtils.isEmpty(password)) {
            Toast.makeText(this, R.string.login_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        LoginRequest request = new LoginRequest();
        request.setUsername(userName);
        // The value encrypted is the user name and password joined together. For user "bob" with
        // password "pw", encrypt receives "bobpw".
        request.setPassword(PasswordCrypto.encrypt(userName + password));
        request(request, LoginResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Every request sent from this screen is a LoginRequest that expects LoginResponse, so the
        // cast holds for both the password and visitor paths.
        toMain(saveLogin((LoginResponse) response));
    }

    /**
     * 保存登录用户（账号、园区、一卡通、推送别名）并发出登录事件
     */
    static UserVO saveLogin(LoginResponse loginResponse) {
        // The shared user from UserManager is changed in place, then saved through UserRepository.
        UserVO user = UserManager.getInstance().getUser();
        user.setUserID(loginResponse.getId());
        user.setUserName(loginResponse.getUsername());
        user.setPassword(loginResponse.getPassword());
        user.setNickName(loginResponse.getNickname());
        user.setPhone(loginResponse.getPhone());
        user.setUserType(loginResponse.getUsertype());
        user.setHeaderIcon(loginResponse.getHeaderIcon());
        user.setEnterprise_name(loginResponse.getEnterprise_name());
        user.setTrue_name(loginResponse.getTrue_name());
        // Only the first park is taken. A null or empty list leaves the previous park code and
        // name unchanged.
        if (loginResponse.getParksList() != null && !loginResponse.getParksList().isEmpty()) {
            user.setParkCode(loginResponse.getParksList().get(0).getParkscode());
            user.setParkName(loginResponse.getParksList().get(0).getParksname());
        }
        user.setIsLogin(true);
        new UserRepository().updateUser(user);
        // The check runs before saveCardNo overwrites the stored value. If getBindPhone returns
        // "A" and the response card number is "B", the pay password is cleared; a null card number
        // is compared as "".
        if (!AccountInfo.getBindPhone().equals(loginResponse.getCard_no() == null ? "" : loginResponse.getCard_no())) {
            AccountInfo.clearPayPassword();
        }
        AccountInfo.saveCardNo(loginResponse.getCard_no());
        PreferenceHelper.getInstance().put("is_trust", loginResponse.getIs_trust());
        // The user id becomes the push alias for this device.
        PushManager.getInstance().setAlias(user.getUserID());
        // The ParkRating event tells other subscribers that a login has completed.
        EventBus.getDefault().post(new ParkRating());
        return user;
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // The generic login-failed text is shown only when the failure carries no message of its
        // own.
        if (StringUtils.isEmpty(errorMessage)) {
            Toast.makeText(this, R.string.login_request_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private void toMain(UserVO user) {
        // User types "1" and "4" go to the bottom-bar main screen; any other type, including null,
        // goes to the personal home page.
        if ("1".equals(user.getUserType()) || "4".equals(user.getUserType())) {
            startActivity(new Intent(this, MainWithBottomBarActivity.class));
        } else {
            startActivity(new Intent(this, PersonalHomePageActivity.class));
        }
        // Login finishes after the start, so back from the next screen does not return here.
        finish();
    }
}
