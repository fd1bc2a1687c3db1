/*
 * Maps a tab type string from "0" to "5" to its title string resource and to the Fragment that
 * lists that tab's content.
 */
package cn.telvobex.yhtparks.utils;

import android.app.Fragment;
import android.util.Log;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.function.guide.ServiceGuideListFragment;
import cn.telvobex.yhtparks.function.expertonline.ExpertFragmentFactory;
import cn.telvobex.yhtparks.function.news.NewsListFragment;
import cn.telvobex.yhtparks.function.service.ProviderListFragment;
import cn.telvobex.yhtparks.model.vo.TypeVO;

public class TabHelper {

  /**
   * Returns 0 and logs an error for any other type, so callers must treat 0 as no title.
   */
  public static int getTitleRes(String mType) {
    int resId = 0;
    if ("0".equals(mType)) {// 通知
      resId = R.string.tab_notice;
    } else if ("1".equals(mType)) {// 政策法规
      resId = R.string.park_service_policies;
    } else if ("2".equals(mType)) {// 服务提供
      resId = R.string.tab_service_provider;
    } else if ("3".equals(mType)) {// 专家在线
      resId = R.string.tab_service_expert_online;
    } else if ("4".equals(mType)) {// 服务指南
      resId = R.string.tab_service_guide;
    } else if ("5".equals(mType)) {// 政策解读
      resId = R.string.park_service_explain;
    } else {
      Log.e("MyTabHandlerFactory", "getTitle  ======================= 0");
    }
    return resId;
  }

  /**
   * Types "0" and "1" share the news list fragment, which receives the type. Type "5" has a title
   * but no fragment, so it returns null, as does any unknown type. Type "3" calls param.getType(),
   * so param must not be null there.
   */
  public static Fragment createFragment(String type, TypeVO param) {
    Fragment fragment = null;
    if ("0".equals(type) || "1".equals(type)) {// 通知  政策法规
      fragment = NewsListFragment.newInstance(type, param);
    } else if ("2".equals(type)) {// 服务提供
      fragment = ProviderListFragment.newInstance(param);
    } else if ("3".equals(type)) {// 专家在线
      fragment = ExpertFragmentFactory.create(param.getType());
    } else if ("4".equals(type)) {// 服务指南
      fragment = ServiceGuideListFragment.newInstance(type, param);
    }
    return fragment;
  }
}
