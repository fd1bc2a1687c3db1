/*
 * Removes the user's enterprise binding: removeBind asks for confirmation through a ConfirmDialog
 * with a RemoveBindCallback for this activity, and a response blanks the enterprise name and real
 * name on the cached user, saves it, posts a ParkAlert on EventBus and closes the screen. The user
 * is read in onCreate and bound to the layout for display.
 */
package cn.telvobex.yhtparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.SettingRemoveBindBinding;
import cn.telvobex.yhtparks.model.event.ParkAlert;
import cn.telvobex.yhtparks.model.vo.UserVO;
import cn.telvobex.yhtparks.utils.ToastUtils;
import de.greenrobot.event.EventBus;

/**
 * 取消绑定
 */
public class RemoveBindActivity extends BaseActivity {

    private SettingRemoveBindBinding binding;
    private UserVO user;

    public static Intent newIntent(Context context) {
        return new Intent(context, RemoveBindActivity.class);
    }

    /**
     * Empty strings, not null, mark the user as unbound when saved through UserManager.
     */
    private void clearUser() {
        user.setEnterprise_name("");
        user.setTrue_name("");
        UserManager.getInstance().saveUser(user);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.setting_remove_bind_activity);
        setupToolbar(binding);
        setToolbarTitle(getString(R.string.bind_enterprise));

        user = UserManager.getInstance().getUser();
        binding.setUser(user);
    }

    @Override
    protected void onFailure(Request request, String einfo, String eCode) {
        super.onFailure(request, einfo, eCode);
        // The generic toast shows only when no error code is given; otherwise the base class
        // handling stands alone.
        if (StringUtils.isEmpty(eCode)) {
            Toast.makeText(this, "取消认证失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Every response here takes the success path, whichever request it answers.
        super.onResponse(request, response);
        hiddenLoadingDialog();

        clearUser();
        EventBus.getDefault().post(new ParkAlert());

        ToastUtils.showToast("取消认证成功");
        finish();
    }

    public void removeBind(View v) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.show("确定取消企业认证？");
        dialog.setListener(new RemoveBindCallback(this));
    }
}
