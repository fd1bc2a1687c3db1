/*
 * Routes a tapped module icon on HomeFragment: modules without a URL go to a built-in screen
 * looked up by their item code, and the rest open in a web view with their item name.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.content.Intent;
import android.view.View;

import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.view.iconitem.OnIconItemClickListener;
import cn.telvobex.yhtparks.model.vo.ModuleVO;
import cn.telvobex.yhtparks.utils.HomeIntentFactory;
import cn.telvobex.yhtparks.utils.ToastUtils;

class ModuleClickListener implements OnIconItemClickListener {

    final HomeFragment homeFragment;

    ModuleClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onItemClick(ModuleVO moduleVO, View itemView) {
        Intent intent;
        if (StringUtils.isEmpty(moduleVO.getUrl())) {
            // The item code is parsed as an int, so a non-numeric code throws
            // NumberFormatException.
            intent = HomeIntentFactory.getShortcutIntent(homeFragment.getActivity(), Integer.parseInt(moduleVO.getItemcod()));
        } else {
            intent = WebViewActivity.newIntent(homeFragment.getActivity(), moduleVO.getUrl(), moduleVO.getItemname());
        }
        // A null intent from either branch shows a coming-soon toast instead of opening anything.
        if (intent != null) {
            homeFragment.startActivity(intent);
        } else {
            ToastUtils.showToast("抓紧开放中...敬请期待...");
        }
    }
}
