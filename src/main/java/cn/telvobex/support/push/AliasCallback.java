/*
 * Handles the push service's reply after an alias is set. A zero response code resets the shared
 * retry counter in the PushManager. Any other code starts another AliasSetter thread, which
 * reports back here again, so the loop stops only on success.
 */
package cn.telvobex.support.push;

import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

class AliasCallback implements TagAliasCallback {

    final PushManager manager;

    AliasCallback(PushManager manager) {
        this.manager = manager;
    }

    @Override
    public void gotResult(int responseCode, String alias, Set<String> tags) {
        if (responseCode == 0) {
            this.manager.aliasRetries = 1;
            Log.d("dd", "UniAll_jpush-别名注册成功---> " + this.manager.alias);
            return;
        } else {
            // every fifth retry waits (retries * 2) minutes, the others retry at once
            if (this.manager.aliasRetries % 5 == 0) {
                // Example: the fifth failure has aliasRetries 5, so the delay is 1000*5*2*60 =
                // 600000 ms, ten minutes.
                AliasSetter aliasSetter = new AliasSetter(this.manager, 1000 * this.manager.aliasRetries * 2 * 60);
                aliasSetter.start();
            } else {
                AliasSetter aliasSetter = new AliasSetter(this.manager, 0);
                aliasSetter.start();
            }
            this.manager.aliasRetries++;
            return;
        }
    }
}
