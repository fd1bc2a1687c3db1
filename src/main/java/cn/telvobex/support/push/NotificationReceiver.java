/*
 * Turns the push SDK's broadcasts into app actions. A received notification posts a ParkComment
 * event on the default EventBus. An opened notification is parsed and opens the matching screen. A
 * custom message posts a ParkFeedback event, and the cancel action resets a counter. Registration
 * broadcasts are accepted but do nothing, and every exception is caught and printed so a bad
 * payload does not crash the receiver.
 */
package cn.telvobex.support.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.model.event.ParkFeedback;
import cn.telvobex.yhtparks.model.event.ParkComment;
import cn.jpush.android.api.JPushInterface;

import com.google.gson.GsonBuilder;

import de.greenrobot.event.EventBus;

public class NotificationReceiver extends BroadcastReceiver {

    /**
     * Static because the system creates a new receiver object for each broadcast.
     */
    private static int notificationCount = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                EventBus.getDefault().post(new ParkComment());
            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                openNotification(context, bundle);
            } else if ("cn.telvobex.support.push.NotificationReceiver.ACTION_NOTIFICATION_CANCEL".equals(intent.getAction())) {
                notificationCount = 0;
            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                Log.e("NotificationReceiver", "pay Message.....");
                postPayEvent(bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openNotification(Context context, Bundle bundle) {
        String content = bundle.getString(JPushInterface.EXTRA_EXTRA);
        NotificationMessage messages = parseMessage(content);

        Intent intent = NotificationIntents.createIntent(context, messages);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    private NotificationMessage parseMessage(String content) {
        // Empty content yields a message with an empty type, which NotificationIntents routes to
        // the message center.
        if (StringUtils.isEmpty(content)) {
            return new NotificationMessage();
        } else {
            GsonBuilder gson = new GsonBuilder();
            // Malformed JSON throws here, and onReceive catches it, so nothing opens.
            return gson.create().fromJson(content, NotificationMessage.class);
        }
    }

    private void postPayEvent(Bundle bundle) {
        EventBus.getDefault().post(new ParkFeedback());
    }
}
