/*
 * Checks a gesture pattern drawn on a Lock9View against the one kept in PreferenceHelper, or, when
 * started with the setting extra, records a new pattern once it has been drawn twice the same way.
 * Lock9View reports each finished pattern to onFinish, whose branch depends on isSetting and on
 * whether a first drawing is held in firstPassword. The forget link wipes the stored pattern, logs
 * out and restarts at login. In unlock mode Back sends the task to the background rather than
 * closing this screen.
 */
package cn.telvobex.yhtparks.function.lock;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.prefs.PreferenceHelper;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.LockActivityBinding;
import cn.telvobex.yhtparks.function.login.LoginActivity;

import com.takwolf.android.lock9.Lock9View;

/**
 * 手势密码：解锁，或设置手势密码（绘制两次）
 */
public class LockActivity extends BaseActivity implements Lock9View.CallBack, View.OnClickListener {

    public static final String LOCK_PASSWORD_KEY = "LOCK_PASSWORD";  //手势密码
    private static final String EXTRA_SETTING = "IS_SETTING";

    private LockActivityBinding binding;
    private boolean isSetting;
    /**
     * First drawing in setting mode; it stays null until one is drawn and is reset to null after a
     * mismatch, so the next drawing starts the pair over.
     */
    private String firstPassword;

    //解锁界面已在最上面时（如从后台回来），不再叠一个
    public static Intent newIntent(Context context) {
        return new Intent(context, LockActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    public static Intent newSettingIntent(Context context) {
        Intent intent = new Intent(context, LockActivity.class);
        intent.putExtra(EXTRA_SETTING, true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.lock_activity);
        isSetting = getIntent().getBooleanExtra(EXTRA_SETTING, false);
        binding.lockView.setCallBack(this);
        binding.forgetPasswordView.setOnClickListener(this);
        // Setting mode hides the forget link, so only the unlock screen offers the logout path.
        binding.forgetPasswordView.setVisibility(isSetting ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onFinish(String password) {
        if (!isSetting) {
            if (password.equals(PreferenceHelper.getInstance().get(LOCK_PASSWORD_KEY, ""))) {
                finish();
            } else {
                Toast.makeText(this, R.string.lock_password_error, Toast.LENGTH_SHORT).show();
            }
        } else if (firstPassword == null) {
            firstPassword = password;
            Toast.makeText(this, R.string.lock_draw_again, Toast.LENGTH_SHORT).show();
        } else if (firstPassword.equals(password)) {
            PreferenceHelper.getInstance().put(LOCK_PASSWORD_KEY, password);
            // This flag is written together with the pattern, and the forget handler below clears
            // both.
            PreferenceHelper.getInstance().put("ISSETTING_LOCK_PASSWORD", true);
            Toast.makeText(this, R.string.lock_set_succeed, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            firstPassword = null;
            Toast.makeText(this, R.string.lock_draw_mismatch, Toast.LENGTH_SHORT).show();
        }
    }

    //忘记手势密码：清除手势密码，重新登录
    @Override
    public void onClick(View v) {
        PreferenceHelper.getInstance().put("ISSETTING_LOCK_PASSWORD", false);
        PreferenceHelper.getInstance().put(LOCK_PASSWORD_KEY, "");
        UserManager.getInstance().logout();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity of the current task, so login is the
        // only screen left after this one finishes.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (isSetting) {
            super.onBackPressed();
        } else {
            // moveTaskToBack(true) keeps this activity on top of its task, so the lock still shows
            // when the app is brought back.
            moveTaskToBack(true);
        }
    }
}
