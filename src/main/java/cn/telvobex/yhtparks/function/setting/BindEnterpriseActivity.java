/*
 * Binds the signed-in user to an enterprise in two requests. doNext sends the access code for
 * validation, and its response stores and displays the enterprise name; bindEnterprise then sends
 * the code with the entered name, and its response saves both onto the cached user, posts a
 * ParkAlert on EventBus and closes the screen. onResponse tells the two apart by request type, and
 * each send shows a loading dialog that the response hides.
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
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.SettingBindEnterpriseBinding;
import cn.telvobex.yhtparks.model.event.ParkAlert;
import cn.telvobex.yhtparks.model.protocol.BindEnterpriseRequest;
import cn.telvobex.yhtparks.model.protocol.ValidateEnterpriseInfoRequest;
import cn.telvobex.yhtparks.model.protocol.ValidateEnterpriseInfoResponse;
import cn.telvobex.yhtparks.model.vo.UserVO;
import cn.telvobex.yhtparks.utils.ToastUtils;
import de.greenrobot.event.EventBus;

/**
 * 绑定企业
 */
public class BindEnterpriseActivity extends BaseActivity {

    private SettingBindEnterpriseBinding binding;
    private UserVO user;
    /**
     * Set only by a validation response, so it is still null if binding succeeds before any
     * validation has returned.
     */
    private String enterpriseName;

    public static Intent newIntent(Context context) {
        return new Intent(context, BindEnterpriseActivity.class);
    }

    /**
     * Copies the validated enterprise name and the name field's text onto the user loaded in
     * onCreate, then persists it through UserManager.
     */
    private void saveUser() {
        user.setEnterprise_name(enterpriseName);
        user.setTrue_name(binding.codeEdit.getText().toString());

        UserManager.getInstance().saveUser(user);
    }

    public void bindEnterprise(View v) {
        String cryptCode = binding.inputEdit.getText().toString();
        String name = binding.codeEdit.getText().toString();
        // Only the name is required here; the access code is sent as typed.
        if (StringUtils.isEmpty(name)) {
            Toast.makeText(this, "姓名不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        BindEnterpriseRequest bindEnterpriseRequest = new BindEnterpriseRequest();
        bindEnterpriseRequest.setAccess_code(cryptCode);
        bindEnterpriseRequest.setTrueName(name);
        request(bindEnterpriseRequest, Response.class);
        showLoadingDialog();
    }

    public void doNext(View v) {
        String cryptCode = binding.inputEdit.getText().toString();
        if (StringUtils.isEmpty(cryptCode)) {
            Toast.makeText(this, "企业认证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        ValidateEnterpriseInfoRequest request = new ValidateEnterpriseInfoRequest();
        request.setAccess_code(cryptCode);
        request(request, ValidateEnterpriseInfoResponse.class);
        showLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.setting_bind_enterprise_activity);
        setupToolbar(binding);
        setToolbarTitle(getString(R.string.bind_enterprise));

        user = UserManager.getInstance().getUser();
    }

    @Override
    protected void onFailure(Request request, String einfo, String eCode) {
        super.onFailure(request, einfo, eCode);
        // The generic toast appears only when no error code is present; with a code, only the base
        // class handling runs.
        if (StringUtils.isEmpty(eCode)) {
            Toast.makeText(this, "认证失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        // Responses are routed by the request's type, since both steps arrive through this one
        // callback.
        if (request instanceof ValidateEnterpriseInfoRequest) {
            ValidateEnterpriseInfoResponse enterpriseResponse = (ValidateEnterpriseInfoResponse) response;
            enterpriseName = enterpriseResponse.getEnterp_name();
            binding.setContent(enterpriseName);
        } else if (request instanceof BindEnterpriseRequest) {
            saveUser();

            // Other listeners learn of the new binding through this event before the screen
            // finishes.
            EventBus.getDefault().post(new ParkAlert());

            ToastUtils.showToast("认证成功");

            finish();
        }
    }
}
