/*
 * Shows a dialog-sized screen offering the update described by the AppUpgradeResponse in the
 * launching intent. On creation it asks UpgradeHelper for the download state. State 2 (package
 * already downloaded) switches the layout to forced-update mode and makes the confirm action
 * install directly. Any other state hands the response to UpgradeHelper, which starts or reports a
 * download. Cancelling with the checkbox ticked records the offered version as ignored.
 */
package cn.telvobex.yhtparks.function.upgrade;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.util.DensityUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.AppUpgradeBinding;
import cn.telvobex.yhtparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.yhtparks.utils.ToastUtils;

public class UpgradeActivity extends BaseActivity {

    private AppUpgradeBinding binding;
    private AppUpgradeResponse response;
    private int installState;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this intent be started from a non-activity context, such as the
     * application context UpgradeCallback uses.
     */
    public static Intent createIntent(Context context, AppUpgradeResponse response) {
        Intent intent = new Intent(context, UpgradeActivity.class);
        intent.putExtra("PARAM_DETAIL", response);
        intent.putExtra("PARAM_DETAIL", response);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void setupWindow() {
        this.setFinishOnTouchOutside(true);
        // The width is 80% of the screen, for example 864 px on a 1080 px-wide screen, and the
        // height follows the content.
        getWindow().setLayout((int) (DensityUtils.getScreenWidth() * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void cancel(View view) {
        if (binding.autoUpdateCheckBox.isChecked()){
            UpgradeHelper.setIgnoredVersion(response.getVersionCode());
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.app_upgrade);
        response = getIntent().getParcelableExtra("PARAM_DETAIL");
        installState = UpgradeHelper.checkUpgradeState(response);

        binding.setVersionName(response.getVersionName());
        binding.titleText.setText("更新内容\n" + response.getDetail());
        binding.setVersionName(response.getVersionName());
        setupWindow();
        if (installState == 2){
            binding.setForceUpdate(true);
        }else {
            binding.setForceUpdate(false);
        }
    }

    public void upgrade(View view) {
        if (installState == 2) {
            try {
                UpgradeHelper.installApk(this);
            } catch (Exception e) {
                ToastUtils.showToast("安装失败了，请重新更新");
            }
        } else {
            UpgradeHelper.handleUpgrade(this, getResources().getString(R.string.fr_app_name), response);
        }
        // The screen closes after either path, including after an install attempt that failed and
        // showed a toast.
        finish();
    }
}
