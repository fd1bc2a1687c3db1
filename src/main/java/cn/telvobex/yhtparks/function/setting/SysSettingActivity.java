/*
 * Shows the system settings list built from the sys_setting_items arrays and handles taps by
 * position: an upgrade check, the user guide, the lock settings and the about page. logout sends a
 * LogoutRequest, clears push tags and the local user, and opens a home screen chosen by the
 * previous user type. It then posts ParkSchedule, resets the stored lock password and closes this
 * screen. onFailure swallows errors from the logout request, because by then the activity has
 * already finished.
 */
package cn.telvobex.yhtparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.prefs.PreferenceHelper;
import cn.telvobex.support.push.PushManager;
import cn.telvobex.support.util.ResourceHelper;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.SettingSysBinding;
import cn.telvobex.yhtparks.function.homepage.MainWithBottomBarActivity;
import cn.telvobex.yhtparks.function.lock.LockActivity;
import cn.telvobex.yhtparks.function.lock.LockSettingActivity;
import cn.telvobex.yhtparks.function.login.UserGuideActivity;
import cn.telvobex.yhtparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.yhtparks.function.setting.adapter.SettingAdapter;
import cn.telvobex.yhtparks.function.upgrade.UpgradeService;
import cn.telvobex.yhtparks.model.event.ParkSchedule;
import cn.telvobex.yhtparks.model.protocol.LogoutRequest;
import cn.telvobex.yhtparks.model.vo.SettingVO;
import cn.telvobex.yhtparks.utils.ToastUtils;
import de.greenrobot.event.EventBus;

import com.umeng.update.UmengUpdateListener;

import java.util.ArrayList;
import java.util.List;

public class SysSettingActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    SettingSysBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, SysSettingActivity.class);
    }

    /**
     * buildSettingItems appends to this field. A second call would add every entry again, and
     * onCreate calls it exactly once.
     */
    List<SettingVO> settingItems = new ArrayList<>();

    /**
     * Only a name and an icon are set here; unlike the fragment's list, no icon id is stored, so
     * taps on this list are matched by position.
     */
    private List<SettingVO> buildSettingItems() {
        String[] settings = getResources().getStringArray(R.array.sys_setting_items);
        Drawable[] iconIds = ResourceHelper.getDrawables(this, R.array.sys_setting_items_icon);
        for (int i = 0; i < settings.length; i++) {
            SettingVO settingVO = new SettingVO();
            settingVO.setName(settings[i]);
            settingVO.setIcon(iconIds[i]);
            settingItems.add(settingVO);
        }
        String userType = UserManager.getInstance().getUser().getUserType();
        return settingItems;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.setting_sys);

        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.sys_setting_title));

        SettingAdapter settingAdapter = new SettingAdapter(this, buildSettingItems());
        binding.listView.setAdapter(settingAdapter);
        binding.listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions must follow the order of sys_setting_items, so adding or reordering entries in
        // that array changes what each row does. Positions 3 to 5 all open AboutActivity, and any
        // other position does nothing.
        switch (position) {
            case 0:
                ToastUtils.showToast("获取新版本...");
                UpgradeService.upgrade(this, false);
                break;
            case 1:
                startActivity(UserGuideActivity.newIntent(SysSettingActivity.this));
                break;
            case 2:
                startActivity(LockSettingActivity.newIntent(this));
                break;
            case 3:
                startActivity(AboutActivity.newIntent(this));
                break;
            case 4:
                startActivity(AboutActivity.newIntent(this));
                break;
            case 5:
                startActivity(AboutActivity.newIntent(this));
                break;
        }
    }

    public void logout(View view) {
        // The logout request is queued before the local logout, and onFailure ignores any failure
        // it reports.
        request(new LogoutRequest(), Response.class);
        PushManager.getInstance().clearTags();
        Intent intent = null;
        // The user type is read before logout clears the user, because it is still needed
        // afterwards to choose the destination.
        String userType = UserManager.getInstance().getUser().getUserType();
        UserManager.getInstance().logout();

        // A switch on a String throws NullPointerException when the type is null. A type outside
        // the listed five leaves intent null.
        switch (userType) {
            case "0":
            case "3":
            case "2":
                intent = new Intent(SysSettingActivity.this, PersonalHomePageActivity.class);
                intent.putExtra(PersonalHomePageActivity.LOGOUT_FLAG, true);
                break;
            case "1":
            case "4":
                intent = new Intent(SysSettingActivity.this, MainWithBottomBarActivity.class);
                intent.putExtra(MainWithBottomBarActivity.EXTRA_LOGOUT, true);
                break;
        }

        // The event is posted after UserManager has logged out, so subscribers that read the user
        // see the logged-out state.
        EventBus.getDefault().post(new ParkSchedule());
        startActivity(intent);
        // The lock flag and the lock password are cleared together, so no lock setting carries
        // over to the next login.
        PreferenceHelper.getInstance().put("ISSETTING_LOCK_PASSWORD", false);
        PreferenceHelper.getInstance().put(LockActivity.LOCK_PASSWORD_KEY, "");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("Test", "onActivityResult=========requestCode==" + requestCode + "  resultCode=" + resultCode);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the Umeng update agent's listener to null when this activity is destroyed.
        com.umeng.update.UmengUpdateAgent.setUpdateListener((UmengUpdateListener) null);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // The early return skips the base class's error handling for the logout request only;
        // other requests fail as usual.
        if (request instanceof LogoutRequest) {
            return;
        }
        super.onFailure(request, errorCode, message);
    }
}
