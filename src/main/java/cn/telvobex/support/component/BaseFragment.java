/*
 * Base fragment that provides a lazily created loading dialog, JSON requests with overridable
 * response and failure hooks, and activity launches that pass through AccessGuard first.
 */
package cn.telvobex.support.component;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.utils.AccessGuard;

/**
 * 所有 fragment 的基类：加载框、网络请求及其回调
 */
public class BaseFragment extends Fragment {

    private ProgressDialog loadingDialog;

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            // The dialog is built from the host activity, so the first call must come after the
            // fragment is attached.
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setMessage("请稍候...");
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // Touching outside doesn't dismiss it, but the back key can still cancel it because
        // cancelable is left at its default.
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    // 与 BaseActivity 一样，先经 AccessGuard 检查游客、一卡通开通与验证
    @Override
    public void startActivity(Intent intent) {
        if (!AccessGuard.interceptIfRestricted(getActivity(), intent, false)) {
            super.startActivity(intent);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // The third argument is true only on the for-result path.
        if (!AccessGuard.interceptIfRestricted(getActivity(), intent, true)) {
            super.startActivityForResult(intent, requestCode);
        }
    }

    public void sendRequest(Request request, Class<? extends Response> responseClass) {
        // Results come back through this fragment's onResponse and onFailure hooks via
        // FragmentRequestCallback.
        HttpConfig.postJson(request, new FragmentRequestCallback(this, responseClass, request));
    }

    protected void onResponse(Request request, Response response) {
    }

    protected void onFailure(Request request, String errorCode, String message) {
        hideLoadingDialog();
        // Responses can arrive after the fragment is detached, when getActivity() returns null, so
        // the toast is skipped then.
        if (StringUtils.isNotEmpty(message) && getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
