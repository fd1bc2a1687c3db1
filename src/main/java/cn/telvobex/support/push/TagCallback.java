/*
 * Handles the push service's reply to a tag update in the same way as alias replies. A zero code
 * resets tagRetries, and any other code starts another TagSetter, which reports back here.
 */
package cn.telvobex.support.push;

import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

class TagCallback implements TagAliasCallback {

    final PushManager manager;

    TagCallback(PushManager manager) {
        this.manager = manager;
    }

    @Override
    public void gotResult(int responseCode, String alias, Set<String> tags) {

        if (responseCode == 0) {
            manager.tagRetries = 1;
            Log.d("dd", "UniAll_jpush-tag设置成功---> " + manager.tags.toString());

        } else {
            Log.d("dd", "UniAll_jpush-tag设置失败，重新设置---> " + manager.tags.toString());

            // every fifth retry waits (retries * 2) minutes, the others retry at once
            if (manager.tagRetries % 5 == 0) {
                // Example: the tenth failure has tagRetries 10, so it waits 1000*10*2*60 = 1200000
                // ms, twenty minutes.
                new TagSetter(manager, 1000 * manager.tagRetries * 2 * 60).start();

            } else {
                new TagSetter(manager, 0).start();
            }

            manager.tagRetries++;
        }
    }
}
