package cn.telvobex.yhtparks.function.news;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.support.component.WebViewActivity;

/**
 * 资讯、通知、政策法规的详情页（服务器页面）
 */
public class NewsDetailActivity extends WebViewActivity {

    public static Intent createIntent(Context context, String url, String title, boolean isHiddenToolbar) {
        Intent intent = WebViewActivity.newIntent(context, url, title, isHiddenToolbar);
        intent.setClass(context, NewsDetailActivity.class);
        return intent;
    }
}
