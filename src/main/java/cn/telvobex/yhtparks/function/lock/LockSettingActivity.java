/*
 * Gesture lock settings: a switch turns the lock on or off, and a row changes the pattern. Both
 * follow the ISSETTING_LOCK_PASSWORD preference. Turning the switch on opens LockActivity in
 * setting mode; turning it off clears the flag and the stored pattern. onResume reads the flag
 * again, so the switch reflects whether a pattern was actually saved.
 */
package cn.telvobex.yhtparks.function.lock;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.prefs.PreferenceHelper;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.LockSettingActivityBinding;

/**
 * 手势密码设置：开关手势密码，修改手势密码
 */
public class LockSettingActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    private LockSettingActivityBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, LockSettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.lock_setting_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.lock_setting_title));
        // The change-pattern row reopens setting mode; it is only visible while a lock is set.
        binding.settingsLayout.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean isLockSet = PreferenceHelper.getInstance().get("ISSETTING_LOCK_PASSWORD", false);
        // The listener is detached while setChecked runs, so setting the switch in code does not
        // fire onCheckedChanged. That call would reopen setting mode or wipe the pattern.
        binding.lockSwitch.setOnCheckedChangeListener(null);
        binding.lockSwitch.setChecked(isLockSet);
        binding.lockSwitch.setOnCheckedChangeListener(this);
        binding.settingsLayout.setVisibility(isLockSet ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // The switch stays checked while LockActivity runs. If the user backs out without
            // saving, onResume reads the flag as false and unchecks the switch.
            startActivity(LockActivity.newSettingIntent(this));
        } else {
            PreferenceHelper.getInstance().put("ISSETTING_LOCK_PASSWORD", false);
            PreferenceHelper.getInstance().put(LockActivity.LOCK_PASSWORD_KEY, "");
            // The change-pattern row is hidden here, since onResume is not called when the switch
            // is flipped.
            binding.settingsLayout.setVisibility(View.GONE);
        }
    }

    //修改手势密码
    @Override
    public void onClick(View v) {
        startActivity(LockActivity.newSettingIntent(this));
    }
}
