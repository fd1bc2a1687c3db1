/*
 * Form for publishing a new appeal. On start it fetches the appeal types (type "5") and keeps
 * their names. showType lets the user pick a type from a wheel inside a dialog. publish checks the
 * title and content, then sends a save request. onResponse tells the two requests apart by class:
 * the type list fills typeNames, and a finished save shows a pending-review toast and closes the
 * screen.
 */
package cn.telvobex.yhtparks.function.resource;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.ThemeUtils;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.view.WheelView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.AppealPublishActivityBinding;
import cn.telvobex.yhtparks.model.protocol.AllTypeListRequest;
import cn.telvobex.yhtparks.model.protocol.AllTypeListResponse;
import cn.telvobex.yhtparks.model.protocol.resource.ResourcesAppealSaveRequest;
import cn.telvobex.yhtparks.model.vo.TypeVO;
import cn.telvobex.yhtparks.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AppealPublishActivity extends BaseActivity {

    AppealPublishActivityBinding binding;

    /**
     * Filled from the type-list response; it is empty until that arrives.
     */
    ArrayList<String> typeNames = new ArrayList<>();

    /**
     * Wheel position shown when the dialog opens; it starts at 0.
     */
    int selectedIndex;

    public static Intent newIntent(Context context) {
        return new Intent(context, AppealPublishActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.appeal_publish_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.res_needs_publish_title));
        AllTypeListRequest request = new AllTypeListRequest();
        request.setType("5");
        request(request, AllTypeListResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof AllTypeListRequest) {
            List<TypeVO> typeVOs = ((AllTypeListResponse) response).getTypeList();
            for (TypeVO vo : typeVOs) {
                typeNames.add(vo.getName());
            }
        } else if (request instanceof ResourcesAppealSaveRequest) {
            ToastUtils.showToast("发布成功,等待审核");
            finish();
        }
    }

    public void publish(View view) {
        // Title and content must both be non-empty; the type is not checked here.
        if (StringUtils.isEmpty(binding.titleInput.getText().toString()) || StringUtils.isEmpty(binding.contentInput.getText().toString())) {
            ToastUtils.showToast("请输入完整信息...");
        } else {
            showLoadingDialog();
            ResourcesAppealSaveRequest request = new ResourcesAppealSaveRequest();
            // The type sent is whatever text hintText shows when publish runs.
            request.setRes_type(binding.hintText.getText().toString());
            request.setTitle(binding.titleInput.getText().toString());
            request.setCont(binding.contentInput.getText().toString());
            // The plain Response class is enough here, because onResponse only shows a toast and
            // finishes for this request type.
            request(request, Response.class);
        }

    }

    public void showType(View view) {
        // Returns early until the type list has loaded, so the wheel never opens empty.
        if (typeNames.size() == 0) {
            return;
        }
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_wheelview_layout, null);
        WheelView wheelView = (WheelView) contentView.findViewById(R.id.wheelview);
        wheelView.setItems(typeNames);
        wheelView.setSeletion(selectedIndex);
        // The wheel reports changes to a WheelChangeListener that is given this activity.
        wheelView.setOnWheelViewListener(new WheelChangeListener(this));

        AlertDialog dialog = new AlertDialog
                .Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom))
                .setTitle(getString(R.string.res_needs_publish_type))
                .setView(contentView)
                .setPositiveButton(getString(R.string.button_confirm), new PublishConfirmListener(this))
                .show();
        // Recoloured after show(), because getButton returns the button only once the dialog has
        // been shown. The colour is the theme's colorPrimary.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ThemeUtils.getThemeColor(getTheme(), R.attr.colorPrimary));
    }
}
