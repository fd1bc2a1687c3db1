/*
 * Last registration step: collects a nickname, a password pair, an optional avatar and a park,
 * then uploads one multipart request that registers the phone number passed in the intent. The
 * park comes from ParkListActivity opened for a result in register mode. The avatar comes from
 * PhotoPickerHelper, which receives every other activity result. Any upload response closes the
 * screen.
 */
package cn.telvobex.yhtparks.function.register;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.util.BitmapUtils;
import cn.telvobex.support.util.PasswordCrypto;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.gallery.PhotoPickerHelper;
import cn.telvobex.support.gallery.OnImageSelectedListener;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.RegisterUserInfoBinding;
import cn.telvobex.yhtparks.model.protocol.RegisterRequest;
import cn.telvobex.yhtparks.model.protocol.RegisterResponse;
import cn.telvobex.yhtparks.model.vo.ParkVO;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class UserInfoActivity extends BaseActivity implements OnImageSelectedListener {

    public static String EXTRA_PHONE_NO = "PHONE_NO_PARAM";

    public static Intent newIntent(Context context, String phoneNo) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra(EXTRA_PHONE_NO, phoneNo);
        return intent;
    }

    private RegisterUserInfoBinding userInfoBinding;

    private String phoneNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Filled by newIntent; the number becomes both username and phone in the register request.
        phoneNo = this.getIntent().getStringExtra(EXTRA_PHONE_NO);

        userInfoBinding = DataBindingUtil.setContentView(this, R.layout.register_user_info);
        this.setupToolbar(userInfoBinding, true);
        this.setToolbarTitle(getString(R.string.user_info));

        // Consumes hardware Enter key events on the nickname field.
        userInfoBinding.addressEdit.setOnEditorActionListener(new UserInfoEditorActionListener(this));

        photoHelper = new PhotoPickerHelper(this);
        photoHelper.setListener(this);
    }

    public void doNext(View view) {

        // Checks run in order (nickname, then password pair, then park), and the first failure
        // shows a toast and stops. contactEdit holds the password and nameEdit its confirmation.
        if (StringUtils.isEmpty(userInfoBinding.addressEdit.getText().toString())) {
            Toast.makeText(this, "昵称不能为空哦！", Toast.LENGTH_SHORT).show();
            return;
        }

        String result = StringUtils.validatePassword(
                userInfoBinding.contactEdit.getText().toString(),
                userInfoBinding.nameEdit.getText().toString());
        if (result != null) {
            Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
            return;
        }
        if (selectedPark == null) {
            Toast.makeText(this, "请选择园区", Toast.LENGTH_SHORT).show();
            return;
        }


        FileRequest fileRequest = new FileRequest();

        // The avatar is optional; without one the FileRequest carries only the registration
        // content.
        if (avatarPath != null) {
            FileRequestContent fileContent = new FileRequestContent();
            List<String> filePaths = new ArrayList<String>();
            filePaths.add(avatarPath);
            fileContent.setFiles(filePaths);

            fileRequest.setFileContent(fileContent);
        }

        final RegisterRequest registerRequest = new RegisterRequest();

        registerRequest.setUsername(phoneNo);
        // Encrypts the phone number followed by the password, the same form ResetPasswordActivity
        // sends when a password is reset.
        String userPassword = PasswordCrypto.encrypt((phoneNo + userInfoBinding.contactEdit.getText().toString()));
        registerRequest.setPassword(userPassword);
        registerRequest.setNickname(userInfoBinding.addressEdit.getText().toString());
        registerRequest.setPhone(phoneNo);
        registerRequest.setParkscode(selectedPark.getParkscode());

        fileRequest.setRequestContent(registerRequest);

        // The loading dialog is hidden in onUploadResponse.
        upload(fileRequest, RegisterResponse.class);
        showLoadingDialog();
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);

        hiddenLoadingDialog();

        RegisterResponse registerResponse = (RegisterResponse) response;
        // The response body is cast but not read; any upload response closes the screen.
        finish();
    }

    @Override
    protected void onUploadUrlReturn(FileRequest request, String url) {

        // A non-empty URL is written as the header icon on the RegisterRequest carried by this
        // FileRequest; an empty one leaves it unset.
        if (StringUtils.isNotEmpty(url)) {
            ((RegisterRequest) request.getRequestContent()).setHeaderIcon(url);
        }
    }

    private PhotoPickerHelper photoHelper;

    private String avatarPath;

    public void takePhoto(View view) {
        photoHelper.startPick();
    }

    @Override
    public void onImageSelected(String path) {
        try {
            // The path is stored before decoding, so if decoding throws FileNotFoundException the
            // path is still uploaded while the preview stays unchanged.
            this.avatarPath = path;

            Bitmap bitmap = BitmapUtils.decodeFile(path);
            userInfoBinding.avatarImage.setImageBitmap(bitmap);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    private ParkVO selectedPark;

    public void toParkList(View view) {
        // Passing true opens the list in register mode, so it returns the choice instead of
        // changing the saved user's park.
        startActivityForResult(ParkListActivity.newIntent(this, true), ParkListActivity.CHOOSE_PARK_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code go to the photo helper.
        if (requestCode == ParkListActivity.CHOOSE_PARK_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                selectedPark = (ParkVO) data.getParcelableExtra(ParkListActivity.EXTRA_CHOOSE_PARK);

                userInfoBinding.genderLabel.setText(selectedPark.getParksname());
                // genderLabel shows the chosen park's name, and the colour change marks that a
                // park is set.
                userInfoBinding.genderLabel.setTextColor(getResources().getColor(R.color.text_black));
            }
        } else {
            photoHelper.onActivityResult(requestCode, resultCode, data, this);
        }
    }
}
