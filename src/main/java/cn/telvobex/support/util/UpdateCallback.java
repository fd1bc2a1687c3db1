package cn.telvobex.support.util;

import cn.telvobex.support.component.BaseActivity;

final class UpdateCallback implements com.umeng.update.l {
    final BaseActivity activity;

    UpdateCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int updateStatus, com.umeng.update.p updateInfo) {
        com.umeng.update.c_2.c(false);
        com.umeng.update.c_2.a(new UpdateStatusHandler(this));
        com.umeng.update.c_2.b(activity);
    }
}
