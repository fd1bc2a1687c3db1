/*
 * Holds one notification message and maps it to the screen that shows it. The message type code
 * decides the route: getIntent first asks canShowDetail whether the type is in a static set
 * holding SYSTEM and PAY. Only when it is not does getIntent pick an activity by type, passing
 * either the id or the URL. Types with no route give a null Intent.
 */
package cn.telvobex.yhtparks.model.vo;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.yhtparks.function.find.ActDetailActivity;
import cn.telvobex.yhtparks.function.find.TopicDetailActivity;
import cn.telvobex.yhtparks.function.news.NewsDetailActivity;

import java.util.HashSet;
import java.util.Set;

public class NotificationDetailVO {

    public static final String SYSTEM = "1";
    public static final String NEWS = "2";            // 资讯
    public static final String NOTICES = "3";            // 通知
    public static final String ACTIVITY = "4";        // 活动
    public static final String REPAIRS = "5";            // 报修
    public static final String ORDER = "20";            // 订单
    public static final String TOPIC = "50";            // 话题
    public static final String PAY = "40";            // 支付

    /**
     * Filled once by the static block and only read afterwards; one set is shared by all
     * instances.
     */
    private static Set<String> noDetail = new HashSet<>();
    private String showtime;
    private String msgType;
    private String msgCount;
    private String url;
    private String title;
    private String content;
    private String id;
    private String datetime;

    static {
        noDetail.add(SYSTEM);
        noDetail.add(PAY);
    }

    /**
     * Returns true when key is one of the two codes in noDetail ("1" or "40"); any other code
     * gives false.
     */
    public static boolean canShowDetail(String key) {
        return noDetail.contains(key);
    }

    public static Intent getIntent(Context context, NotificationDetailVO detailVO) {
        Intent intent = null;
        // Types in noDetail skip the switch, so SYSTEM and PAY messages return null.
        if (!canShowDetail(detailVO.getMsgType())) {
            // A String switch compares with equals; a type with no case here, such as "6", leaves
            // intent null.
            switch (detailVO.getMsgType()) {
                case ACTIVITY:
                    // 活动
                    intent = ActDetailActivity.newIntent(context, detailVO.getId());
                    break;

                // News and notices share one detail screen, opened from the message URL with a
                // fixed title and false as the last argument.
                case NEWS:
                case NOTICES:
                    // 新闻，通知
                    intent = NewsDetailActivity.createIntent(context, detailVO.getUrl(), "资讯详情", false);
                    break;

                // Repairs has a case but builds no intent, so it also returns null.
                case REPAIRS:
                    // 报修
                    break;
                // Orders open their URL in a web view screen; topics, like activities, open by id.
                case ORDER:
                    intent = ShopWebViewActivity.createIntent(context, detailVO.getUrl());
                    break;
                case TOPIC:
                    intent = TopicDetailActivity.newIntent(context, detailVO.getId());
                    break;
            }
        }
        return intent;
    }

    public String getContent() {
        return content;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getId() {
        return id;
    }

    public String getMsgCount() {
        return msgCount;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getShowtime() {
        return showtime;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMsgCount(String msgCount) {
        this.msgCount = msgCount;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setShowtime(String showtime) {
        this.showtime = showtime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
