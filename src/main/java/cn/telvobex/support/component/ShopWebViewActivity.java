/*
 * Shows a URL in a ShopWebViewFragment under a toolbar. createIntent stores the URL and optional
 * title as extras. onCreate either shows that title or, when none is given, shows "关闭" with a
 * click handler built from this activity.
 */
package cn.telvobex.support.component;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ShopWebviewBinding;

public class ShopWebViewActivity extends BaseActivity {
    private static String EXTRA_URL = "url";
    private static String EXTRA_TITLE = "title";

    private ShopWebviewBinding binding;

    public static Intent createIntent(Context context, String url) {
        // Passes a null title, which makes onCreate use the "关闭" label.
        return createIntent(context, url, null);
    }

    public static Intent createIntent(Context context, String url, String title) {

        Intent intent = new Intent(context, ShopWebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.shop_webview_activity);
        setupToolbar(binding, true);

        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // Both a missing and an empty title take this branch.
        if (StringUtils.isEmpty(title)) {
            setToolbarTitle("关闭");
            setToolbarTitleEvent(new ShopFinishClickListener(this));

        } else {
            setToolbarTitle(title);
        }

        String url = getIntent().getStringExtra(EXTRA_URL);
        ShopWebViewFragment fragment = ShopWebViewFragment.newInstance(url);
        // replace keeps a single fragment in web_container.
        getFragmentManager().beginTransaction().replace(R.id.web_container, fragment).commit();


    }
}
