/*
 * Reports the result of the forced update check. For status 0 it opens Umeng's update dialog with
 * the returned info, for 1 it shows an up-to-date toast, and for any other code an error toast.
 */
package cn.telvobex.support.util;

import android.util.Log;

import cn.telvobex.yhtparks.utils.ToastUtils;

class UpdateStatusHandler implements com.umeng.update.UmengUpdateListener {
    final UpdateCallback outerCallback;

    UpdateStatusHandler(UpdateCallback callback) {
        this.outerCallback = callback;
    }

    @Override
    public void onUpdateReturned(int updateStatus, com.umeng.update.UpdateResponse updateInfo) {
        // Hides the loading dialog from UiUtils.upgrade before any branch runs, so it is cleared
        // for every status.
        outerCallback.activity.hiddenLoadingDialog();
        Log.e("UmengUpdateAgent", "updateStatus==" + updateStatus);
        switch (updateStatus) {
            case 0:
                com.umeng.update.UmengUpdateAgent.showUpdateDialog(outerCallback.activity, updateInfo);
                break;
            case 1:
                ToastUtils.showToast("当前已是最新版本");
                break;
            default:
                ToastUtils.showToast("出错了[1],请再试一次吧");
                break;
        }
    }
}
