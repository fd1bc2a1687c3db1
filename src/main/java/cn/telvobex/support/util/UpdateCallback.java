/*
 * Handles the first Umeng update result, ignoring its status and info. It turns off the automatic
 * popup, puts an UpdateStatusHandler in as the listener, and forces a second check, whose outcome
 * that handler reports.
 */
package cn.telvobex.support.util;

import cn.telvobex.support.component.BaseActivity;

final class UpdateCallback implements com.umeng.update.UmengUpdateListener {
    final BaseActivity activity;

    UpdateCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateReturned(int updateStatus, com.umeng.update.UpdateResponse updateInfo) {
        com.umeng.update.UmengUpdateAgent.setUpdateAutoPopup(false);
        com.umeng.update.UmengUpdateAgent.setUpdateListener(new UpdateStatusHandler(this));
        com.umeng.update.UmengUpdateAgent.forceUpdate(activity);
    }
}
