// Stand-in for cn.jpush.android.api.JPushInterface (JPush SDK, not served by any registry):
// there is no push server here. init has nothing to start, getRegistrationID answers a fixed id,
// setAlias/setTags answer success through the callback, push is never
// stopped, and the ACTION_* / EXTRA_* constants hold the strings a receiver matches, so a
// broadcast built with them reaches the app's receiver as a pushed one would.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    public static void init(Context context) {
    }

    // the id the push server would know this install by; here one fixed id per app
    public static String getRegistrationID(Context context) {
        return "standin-" + context.getPackageName();
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        // The callback runs at once on the caller's thread, before setAlias returns; JPush answers
        // later, after a server round trip.
        callback.gotResult(0, alias, null);
    }

    public static void setTags(Context context, Set<String> tags, TagAliasCallback callback) {
        callback.gotResult(0, null, tags);
    }

    public static boolean isPushStopped(Context context) {
        return false;
    }

    public static void resumePush(Context context) {
    }
}
