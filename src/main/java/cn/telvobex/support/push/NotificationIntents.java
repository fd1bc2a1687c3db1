/*
 * Maps a parsed push message to the screen that opens when the user taps its notification. The
 * type string picks the target. Notice and news load the message URL under a localized title.
 * Activity, repair and topic screens take the message id, and the shop type takes the URL. Any
 * other type, including the pay code and an empty type, falls back to the message center.
 */
package cn.telvobex.support.push;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.function.find.ActDetailActivity;
import cn.telvobex.yhtparks.function.find.TopicDetailActivity;
import cn.telvobex.yhtparks.function.news.NewsDetailActivity;
import cn.telvobex.yhtparks.function.property.RepairDetailActivity;
import cn.telvobex.yhtparks.utils.HomeIntentFactory;

public class NotificationIntents {
    public static Intent createIntent(Context context, NotificationMessage msg) {
        Intent intent = null;
        // The switch on a String matches with equals, so the type must equal a constant exactly.
        switch (msg.getMsgType()) {
            case NotificationMessage.MSG_TYPE_NOTICE:
                intent = NewsDetailActivity.createIntent(context, msg.getUrl(), context.getString(R.string.notification_notice_title), false);
                break;
            case NotificationMessage.MSG_TYPE_ACTIVITY:
                intent = ActDetailActivity.newIntent(context, msg.getId());
                break;
            case NotificationMessage.MSG_TYPE_NEWS:
                intent = NewsDetailActivity.createIntent(context, msg.getUrl(), context.getString(R.string.notification_news_title), false);
                break;
            case NotificationMessage.MSG_TYPE_REPAIR:
                intent = RepairDetailActivity.newIntent(context, msg.getId());
                break;
            case NotificationMessage.MSG_TYPE_SHOP:
                intent = HomeIntentFactory.getShopIntent(context, msg.getUrl());
                break;
            case NotificationMessage.MSG_TYPE_TOPIC:
                intent = TopicDetailActivity.newIntent(context, msg.getId());
                break;
            default:
                intent = HomeIntentFactory.getMessageCenterIntent(context);
                break;
        }

        // If a factory returns no intent, null is returned, and the caller then starts nothing.
        if (null != intent) {
            // NotificationReceiver starts this intent from a receiver Context, which has no
            // activity task, so a new task is required. setFlags replaces any flags the factory
            // set rather than adding to them.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
