/*
 * Cancel handler for the nickname dialog. It dismisses whichever dialog the activity's dialog
 * field holds at click time.
 */
package cn.telvobex.yhtparks.function.setting;

import android.view.View;

class UserInfoDismissListener implements View.OnClickListener {
    final UserInfoActivity activity;

    UserInfoDismissListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }

}
