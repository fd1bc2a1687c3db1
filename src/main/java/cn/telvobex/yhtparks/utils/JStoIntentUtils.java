/*
 * Turns a type name and its JSON payload into the Intent for the matching detail screen. It parses
 * the payload with one shared Gson instance into the model class for that type.
 */
package cn.telvobex.yhtparks.utils;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.yhtparks.function.find.ActDetailActivity;
import cn.telvobex.yhtparks.function.find.TopicDetailActivity;
import cn.telvobex.yhtparks.function.news.NewsDetailActivity;
import cn.telvobex.yhtparks.function.property.ComplaintMainActivity;
import cn.telvobex.yhtparks.function.property.RepairMainActivity;
import cn.telvobex.yhtparks.function.service.ServiceFlowActivity;
import cn.telvobex.yhtparks.model.jsvo.ActivityJson;
import cn.telvobex.yhtparks.model.jsvo.NewsJson;
import cn.telvobex.yhtparks.model.jsvo.PageJson;
import cn.telvobex.yhtparks.model.jsvo.ServiceJson;
import cn.telvobex.yhtparks.model.jsvo.TopicJson;

import com.google.gson.Gson;

public class JStoIntentUtils {

  private static Gson gson = new Gson();

  /**
   * Returns null for a type with no case and for a service id of "##". A null TYPE or a null
   * service id throws NullPointerException from the string switch. A payload that parses to null
   * throws when getId is called.
   */
  public static Intent getIntent(Context mContext, String TYPE, String jsonStr) {
    Intent intent = null;
    switch (TYPE) {
      case "ACTIVITY":
        ActivityJson activityJson = gson.fromJson(jsonStr, ActivityJson.class);
        intent = ActDetailActivity.newIntent(mContext, activityJson.getId());
        break;
      // NOTICES and NEWS follow the same path and open the same news detail screen.
      case "NOTICES":
        // 去资讯详情页面
        NewsJson newsJson = gson.fromJson(jsonStr, NewsJson.class);
        intent = NewsDetailActivity.createIntent(mContext, newsJson.getId(), "资讯详情", false);
        break;
      case "NEWS":
        // 去资讯详情页面
        newsJson = gson.fromJson(jsonStr, NewsJson.class);
        intent = NewsDetailActivity.createIntent(mContext, newsJson.getId(), "资讯详情", false);
        break;
      case "TOPIC":
        // 发现话题
        TopicJson topicJson = gson.fromJson(jsonStr, TopicJson.class);
        intent = TopicDetailActivity.newIntent(mContext, topicJson.getId());
        break;
      // ORDER reuses NewsJson and passes its parsed id to ShopWebViewActivity.createIntent.
      case "ORDER":
        newsJson = gson.fromJson(jsonStr, NewsJson.class);
        intent = ShopWebViewActivity.createIntent(mContext, newsJson.getId());
        break;
      case "SERVICES":
        ServiceJson serJson = gson.fromJson(jsonStr, ServiceJson.class);
        String id = serJson.getId();
        // Ids "-1" and "-2" pick the native repair and complaint screens. Any other id except "##"
        // goes to ServiceFlowActivity together with the payload's url.
        switch (id) {
          case "-1":// 物业报修
            intent = RepairMainActivity.newIntent(mContext);
            break;
          case "-2":// 物业投诉
            intent = ComplaintMainActivity.newIntent(mContext);
            break;
          case "##":
            // 不对应跳转
            break;
          default:
            intent = ServiceFlowActivity.newIntent(mContext, id, serJson.getUrl());
        }
        break;
      case "NEWPAGE":
        // 新页面
        PageJson pageJson = gson.fromJson(jsonStr, PageJson.class);
        intent = ShopWebViewActivity.createIntent(mContext, pageJson.getUrl());
        break;
    }
    return intent;
  }
}
