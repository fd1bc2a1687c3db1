/*
 * Profile screen that binds the stored user and lets them change the avatar, nickname and
 * password, or open the enterprise bind or unbind screen. Each edit is sent as a request through
 * the base activity. onResponse or onUploadResponse then updates currentUser and saves it with
 * UserManager; for the nickname and the avatar it also posts ParkAlert, so this screen and
 * SettingFragment rebind. The avatar runs through takePhoto, PhotoPickerHelper, onImageSelected
 * and upload, and onUploadUrlReturn keeps the URL that onUploadResponse saves.
 */
package cn.telvobex.yhtparks.function.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.OnImageSelectedListener;
import cn.telvobex.support.gallery.PhotoPickerHelper;
import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.SettingUserInfoBinding;
import cn.telvobex.yhtparks.model.event.ParkAlert;
import cn.telvobex.yhtparks.model.protocol.PersonInfoRequest;
import cn.telvobex.yhtparks.model.protocol.RegisterResponse;
import cn.telvobex.yhtparks.model.protocol.UpdatePasswordRequest;
import cn.telvobex.yhtparks.model.vo.UserVO;
import cn.telvobex.yhtparks.utils.ToastUtils;
import de.greenrobot.event.EventBus;

public class UserInfoActivity extends BaseActivity implements OnImageSelectedListener {


    private PhotoPickerHelper fileHelper;
    private SettingUserInfoBinding binding;
    /**
     * Read by NicknameSaveListener and PasswordChangeListener for the nickname and phone, and
     * replaced by refreshUser after each ParkAlert.
     */
    UserVO currentUser;
    /**
     * Holds only the nickname dialog, which onResponse and UserInfoDismissListener dismiss. The
     * password dialog is a local variable in changePassword and is never stored here.
     */
    AlertDialog dialog;
    /**
     * Full avatar URL built in onUploadUrlReturn and written to the user in onUploadResponse.
     */
    private String headerIconUrl;

    public static Intent newIntent(Context context) {
        return new Intent(context, UserInfoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.setting_user_info_activity);
        setupToolbar(binding);
        setToolbarTitle(getString(R.string.user_info));
        currentUser = UserManager.getInstance().getUser();
        binding.setUser(currentUser);
        fileHelper = new PhotoPickerHelper(this);
        fileHelper.setListener(this);

        // Paired with unregister in onDestroy. The ParkAlert this activity posts reaches this
        // subscriber too, and rebinds the user.
        EventBus.getDefault().register(this);
    }

    public void onEventMainThread(ParkAlert parkAlert) {
        refreshUser();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // The base class handles the failure first. The generic toast is added only when the
        // server sent no message.
        if (StringUtils.isEmpty(message)) {
            Toast.makeText(UserInfoActivity.this, R.string.login_request_failed, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof PersonInfoRequest) {
            hiddenLoadingDialog();
            dialog.dismiss();
            // The nickname saved locally is read back from the request, so the stored user matches
            // what was sent.
            PersonInfoRequest requ = (PersonInfoRequest) request;
            currentUser.setNickName(requ.getNickname());
            UserManager.getInstance().saveUser(currentUser);
            EventBus.getDefault().post(new ParkAlert());
            Toast.makeText(UserInfoActivity.this, R.string.common_change_succeed, Toast.LENGTH_SHORT).show();
        } else if (request instanceof UpdatePasswordRequest) {
            hiddenLoadingDialog();
            UpdatePasswordRequest req = (UpdatePasswordRequest) request;
            // The stored password becomes the encrypted phone-plus-password value that
            // PasswordChangeListener set, not the typed text.
            currentUser.setPassword(req.getNewpassword());
            UserManager.getInstance().saveUser(currentUser);
            Toast.makeText(UserInfoActivity.this, R.string.common_change_succeed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onUploadResponse(FileRequest fileRequest, Response response) {
        super.onUploadResponse(fileRequest, response);
        hiddenLoadingDialog();
        // Uses the URL kept by onUploadUrlReturn. If that call got an empty URL, the field keeps
        // its earlier value, which is null before any upload.
        currentUser.setHeaderIcon(headerIconUrl);
        UserManager.getInstance().saveUser(currentUser);
        EventBus.getDefault().post(new ParkAlert());
        Toast.makeText(UserInfoActivity.this, R.string.common_change_succeed, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onUploadUrlReturn(FileRequest fileRequest, String url) {
        if (StringUtils.isNotEmpty(url)) {
            // The saved user gets the base URL put in front of the path, while the request carries
            // the path exactly as returned.
            headerIconUrl = HttpConfig.getBaseUrl() + url;

            // The cast holds because onImageSelected, the only place this activity builds a
            // FileRequest, always wraps a PersonInfoRequest.
            PersonInfoRequest request = (PersonInfoRequest) fileRequest.getRequestContent();
            request.setHeaderIcon(url);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the picker can finish and report the chosen image back through
        // onImageSelected.
        fileHelper.onActivityResult(requestCode, resultCode, data, this);
    }

    public void takePhoto(View view) {
        fileHelper.startPick();
    }

    @Override
    public void onImageSelected(String filePath) {
        // An empty PersonInfoRequest is attached so onUploadUrlReturn can fill in the avatar path.
        // The upload response is parsed as RegisterResponse.
        FileRequest request = FileRequest.getInstance(filePath, new PersonInfoRequest());
        upload(request, RegisterResponse.class);
        showLoadingDialog();
    }

    // 绑定企业帐号
    public void bindEnterprise(View view) {
        // An empty enterprise name means no binding, so the bind screen opens; otherwise the
        // unbind screen opens.
        if (StringUtils.isEmpty(currentUser.getEnterprise_name()))
            startActivity(BindEnterpriseActivity.newIntent(UserInfoActivity.this));
        else startActivity(RemoveBindActivity.newIntent(UserInfoActivity.this));
    }

    // 密码修改
    public void changePassword(View view) {
        // Kept local, so the cancel and save listeners receive it as an argument rather than
        // through the dialog field.
        AlertDialog dialog = new AlertDialog.Builder(UserInfoActivity.this).create();
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.dialog_change_pwd, null);
        dialog.setView(v);
        // show() comes first because AlertDialog installs its own layout when shown, which would
        // replace content set earlier. The buttons and fields are then looked up on the window.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_change_pwd);

        Button cancel = (Button) window.findViewById(R.id.btn_left_made_report);
        Button save = (Button) window.findViewById(R.id.btn_right_made_report);

        EditText oldPassword_et = (EditText) window.findViewById(R.id.old_password_et);
        EditText password_et = (EditText) window.findViewById(R.id.password_et);
        EditText passwordAgain_et = (EditText) window.findViewById(R.id.password_again_et);
        cancel.setOnClickListener(new CancelDialogListener(this, dialog));
        save.setOnClickListener(new PasswordChangeListener(this, oldPassword_et, password_et, passwordAgain_et, dialog));
    }


    // 昵称修改
    public void changeUserName(View view) {
        UserVO userVO = UserManager.getInstance().getUser();
        // User type "1" gets a refusal toast, and no dialog opens.
        if ("1".equals(userVO.getUserType())) {
            ToastUtils.showToast("企业帐号不能修改昵称");
        } else {
            dialog = new AlertDialog.Builder(UserInfoActivity.this).create();
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.dialog_change_name, null);
            dialog.setView(v);
            // Asks for the soft keyboard to be visible when the dialog appears.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(R.layout.dialog_change_name);

            Button cancel = (Button) window.findViewById(R.id.btn_left_made_report);
            Button save = (Button) window.findViewById(R.id.btn_right_made_report);

            EditText nicknameEditText = (EditText) window.findViewById(R.id.nickname_et);
            nicknameEditText.setText(currentUser.getNickName());
            // Puts the cursor after the prefilled current name.
            nicknameEditText.setSelection(nicknameEditText.getText().length());
            cancel.setOnClickListener(new UserInfoDismissListener(this));
            save.setOnClickListener(new NicknameSaveListener(this, nicknameEditText));
        }
    }


    private void refreshUser() {
        // Reloads the user from UserManager instead of keeping the old object, so changes saved
        // elsewhere are picked up.
        currentUser = UserManager.getInstance().getUser();
        binding.setUser(currentUser);
    }

}
