/*
 * Background thread that sleeps for its delay, then sends the manager's current tag set to the
 * push service with tagCallback handling the result.
 */
package cn.telvobex.support.push;

import cn.telvobex.MyApplication;
import cn.jpush.android.api.JPushInterface;

class TagSetter extends Thread {
    final PushManager manager;

    private int delayMillis;

    TagSetter(PushManager manager,int delayMillis) {
        this.manager = manager;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        try {
            // An interrupt during the wait skips the setTags call, and no retry follows.
            Thread.sleep(delayMillis);
            JPushInterface.setTags(MyApplication.getInstance(), manager.tags, manager.tagCallback);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
