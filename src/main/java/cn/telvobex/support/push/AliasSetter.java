/*
 * Background thread that waits for its delay, then asks the push service to set the PushManager's
 * alias, with aliasCallback receiving the result.
 */
package cn.telvobex.support.push;

import cn.telvobex.MyApplication;
import cn.jpush.android.api.JPushInterface;

class AliasSetter extends Thread {
    final PushManager manager;
    private int delayMillis;

    AliasSetter(PushManager manager, int delayMillis) {
        this.manager = manager;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(delayMillis);
            // The alias is read only after the sleep, so an alias set in the meantime is the one
            // sent.
            JPushInterface.setAlias(MyApplication.getInstance(), manager.alias, manager.aliasCallback);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
