/*
 * Receives the upgrade-check reply for UpgradeService and decides what the user sees. A reply
 * offers an update only when both its version code and its URL are non-empty; the update screen
 * then opens unless that version is already downloading. The toasts for progress, no update and
 * failure appear only when the service's ignoreVersion flag is false.
 */
package cn.telvobex.yhtparks.function.upgrade;

import cn.telvobex.MyApplication;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.yhtparks.net.ResponseCallback;
import cn.telvobex.yhtparks.utils.ToastUtils;

class UpgradeCallback extends ResponseCallback {
    final UpgradeService service;

    UpgradeCallback(UpgradeService service) {
        super();
        this.service = service;
    }

    public void handleResponse(AppUpgradeResponse response) {
        // The request subscription is dropped first, on both the success path and the error path.
        service.cancelRequest();
        boolean hasData = StringUtils.isNotEmpty(response.getVersionCode()) &&
                StringUtils.isNotEmpty(response.getUrl());
        int state = UpgradeHelper.checkUpgradeState(response);
        if (hasData && state != 1) {//有新版本，且不在下载中
            MyApplication.getInstance().startActivity(UpgradeActivity.createIntent(MyApplication.getInstance(), response));
        } else if (hasData && state == 1 && !service.ignoreVersion) {//新版本正在下载中，且需要提示
            ToastUtils.showToast("正在下载新版本...");

        } else if (!hasData && !service.ignoreVersion){
            ToastUtils.showToast("已经是最新的版本");
        }
    }

    @Override
    public void showError(String s) {
        service.cancelRequest();
        if (!service.ignoreVersion) {
            ToastUtils.showToast("更新失败了");
        }
    }

    @Override
    public void onSuccess(Response data) {
        handleResponse((AppUpgradeResponse) data);
    }
}
