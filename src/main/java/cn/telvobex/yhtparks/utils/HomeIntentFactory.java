/*
 * Builds the Intents that home-screen entries open: a web view for the message list, a native
 * screen chosen by a numeric shortcut code, or a shop web view for a given URL.
 */
package cn.telvobex.yhtparks.utils;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.support.component.AllTypeTabActivity;
import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.function.find.ActListActivity;
import cn.telvobex.yhtparks.function.pay.MyCardActivity;
import cn.telvobex.yhtparks.function.property.ComplaintMainActivity;
import cn.telvobex.yhtparks.function.property.RepairMainActivity;
import cn.telvobex.yhtparks.function.resource.HotelListActivity;
import cn.telvobex.yhtparks.function.resource.ResMainActivity;
import cn.telvobex.yhtparks.function.resource.ResTabActivity;
import cn.telvobex.yhtparks.function.service.ServiceFlowActivity;
import cn.telvobex.yhtparks.function.yellowpage.YellowPageMainActivity;

public class HomeIntentFactory {

  /**
   * The URL is the configured base URL plus a path ending in the current user id. The two boolean
   * arguments are passed to WebViewActivity unchanged.
   */
  public static Intent getMessageCenterIntent(Context context) {
    String url =
        HttpConfig.getBaseUrl() + "/to/getNotifiList/" + UserInfoHelper.getUserId();
    return WebViewActivity.newIntent(context, url, "消息中心",false,true);
  }

  /**
   * Maps a shortcut code to its screen and returns null for any code without a case, so callers
   * must check the result. The strings "0" to "4" sent to AllTypeTabActivity are the same type
   * strings TabHelper maps to titles and fragments; for example, code 6 gives "1".
   */
  public static Intent getShortcutIntent(Context context, int type) {
    Intent intent = null;
    switch (type) {
      case 9:
        intent = RepairMainActivity.newIntent(context);
        break;
      case 10:
        intent = ComplaintMainActivity.newIntent(context);
        break;
      case 11:
        intent = MyCardActivity.createIntent(context);
        break;
      case 8:
        intent = AllTypeTabActivity.newIntent(context, "0");
        break;

      case 3:
        intent = ActListActivity.newIntent(context, "0");
        break;

      case 4:
        intent = YellowPageMainActivity.createIntent(context, null, context.getString(
            R.string.activity_yellow_page_title), false);
        break;
      case 32:

        intent = HotelListActivity.createIntent(context);
        break;
      case 30:
        intent = ResTabActivity.newIntent(context, context.getString(R.string.title_mettingRoom), "1");
        break;
      case 31:
        intent = ResTabActivity.newIntent(context, context.getString(R.string.title_host), "2");
        break;

      // Both codes open the same screen and pass their own number as text, so code 57 becomes the
      // id "57".
      case 57:
      case 58:
        intent = ServiceFlowActivity.newIntent(context, "" + type, "");
        break;
      case 6:
        intent = AllTypeTabActivity.newIntent(context, "1");//政策法规
        break;
      case 5:
        intent = AllTypeTabActivity.newIntent(context, "2");//服务提供
        break;
      case 1:
        intent = AllTypeTabActivity.newIntent(context, "3");//专家在线
        break;
      case 2:
        intent = AllTypeTabActivity.newIntent(context, "4");//服务指南
        break;
      case 13:
        intent = ResMainActivity.newIntent(context);
        break;

    }
    return intent;
  }

  public static Intent getShopIntent(Context context, String url) {
    return ShopWebViewActivity.createIntent(context, url);
  }
}
