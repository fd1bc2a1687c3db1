/*
 * Checks the nickname typed in UserInfoActivity's rename dialog. When the name is non-blank and
 * differs from the current one, it shows the loading dialog and sends a PersonInfoRequest carrying
 * it through the activity, whose onResponse then closes the dialog and stores the name.
 */
package cn.telvobex.yhtparks.function.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.model.protocol.PersonInfoRequest;

class NicknameSaveListener implements View.OnClickListener {
    final UserInfoActivity activity;
    final EditText nicknameEditText;

    NicknameSaveListener(UserInfoActivity activity, EditText nicknameEditText) {
        this.activity = activity;
        this.nicknameEditText = nicknameEditText;
    }

    @Override
    public void onClick(View v) {
        // The blank check and the same-name check use the trimmed text, while setNickname further
        // down receives the raw text, including any surrounding spaces.
        if (StringUtils.isEmpty(nicknameEditText.getText().toString().trim())) {
            Toast.makeText(activity, "请输入昵称", Toast.LENGTH_SHORT).show();
        } else if (activity.currentUser.getNickName().equals(nicknameEditText.getText().toString().trim())) {
            // 相同
            Toast.makeText(activity, "请输入新的昵称", Toast.LENGTH_SHORT).show();
        } else if (!nicknameEditText.getText().toString().equals(activity.currentUser.getNickName())) {
            activity.showLoadingDialog();
            PersonInfoRequest request = new PersonInfoRequest();
            request.setNickname(nicknameEditText.getText().toString());
            activity.request(request, Response.class);
        }

    }
}
