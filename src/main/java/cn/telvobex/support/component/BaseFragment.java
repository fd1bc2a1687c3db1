package cn.telvobex.support.component;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.widget.Toast;

import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.StringUtils;

/**
 * 所有 fragment 的基类：加载框、网络请求及其回调
 */
public class BaseFragment extends Fragment {

    private ProgressDialog loadingDialog;

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setMessage("请稍候...");
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void sendRequest(Request request, Class<? extends Response> responseClass) {
        HttpConfig.postJson(request, new FragmentRequestCallback(this, responseClass, request));
    }

    protected void onResponse(Request request, Response response) {
    }

    protected void onFailure(Request request, String errorCode, String message) {
        hideLoadingDialog();
        if (StringUtils.isNotEmpty(message) && getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
