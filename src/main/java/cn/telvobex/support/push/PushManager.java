/*
 * Keeps the alias and tag set that the app registers with the push service, plus the retry
 * counters that the callbacks and setter threads read and update. Each public call stores the new
 * value, resets its counter to 1, resumes push if it was stopped, and starts a setter thread with
 * no delay. The same callback objects serve every attempt, so each retry sends the latest alias or
 * tags.
 */
package cn.telvobex.support.push;

import cn.telvobex.MyApplication;
import cn.telvobex.support.util.UserManager;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import java.util.HashSet;
import java.util.Set;

public class PushManager {

    private static PushManager instance;

    String alias = "";
    /**
     * The counters start at 1 so that the fifth consecutive failure is the first one with a long
     * wait.
     */
    int aliasRetries = 1;
    int tagRetries = 1;
    Set<String> tags = new HashSet<>();

    private PushManager() {
    }

    public static PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    private static String onlineTag = "ONLINE";
    private static String disturbOffTag = "DISTURB_OFF";

    /**
     * These are built in field initializers, so they exist before getInstance returns and stay
     * bound to this single instance.
     */
    TagAliasCallback aliasCallback = new AliasCallback(this);
    TagAliasCallback tagCallback = new TagCallback(this);

    private void applyTags(Set<String> newTags) {
        // A null set is ignored and leaves the previous tags and counter unchanged.
        if (newTags != null) {
            tags = newTags;
            tagRetries = 1;

            if (JPushInterface.isPushStopped(MyApplication.getInstance())) {
                JPushInterface.resumePush(MyApplication.getInstance());
            }

            new TagSetter(this, 0).start();
        }
    }

    public void setAlias(String newAlias) {
        alias = newAlias;
        aliasRetries = 1;

        if (JPushInterface.isPushStopped(MyApplication.getInstance())) {
            JPushInterface.resumePush(MyApplication.getInstance());
        }

        new AliasSetter(this, 0).start();
    }

    public void setParksTags() {
        Set<String> newTags = new HashSet<>();
        newTags.add(onlineTag);
        // Example: a park code of 12 gives the tags ONLINE and PARKS_12.
        newTags.add("PARKS_" + UserManager.getInstance().getParkCode2());
        applyTags(newTags);
    }

    public void clearTags() {
        Set<String> newTags = new HashSet<>();
        // The tag set is replaced with a single "0" tag rather than with an empty set.
        newTags.add("0");
        applyTags(newTags);
    }
}
