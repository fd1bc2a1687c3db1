/*
 * Two-tab screen: a progress list for a menu id and a web page for a URL, both passed in the
 * intent built by newIntent. onCreate fills the pager adapter with the two fragments, then links
 * the tab layout to the pager. The tab layout takes its tab titles from the adapter.
 */
package cn.telvobex.yhtparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.WebViewFragment;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ServiceFlowBinding;

public class ServiceFlowActivity extends BaseActivity {

    private static String EXTRA_URL = "url";
    private static String EXTRA_MENU_ID = "menuid";

    private ServiceFlowBinding binding;

    public static Intent newIntent(Context context, String menuId, String url) {
        Intent intent = new Intent(context, ServiceFlowActivity.class);
        intent.putExtra(EXTRA_MENU_ID, menuId);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_flow);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.service_flow));
        setupViewPager(binding.viewPager);
        // Tabs are built from the adapter's page titles, in the order the fragments were added.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        ServiceFlowPagerAdapter adapter = new ServiceFlowPagerAdapter(getFragmentManager());
        // Tab order follows addFragment order: the progress list first, the web page second.
        adapter.addFragment(ServiceProgressFragment.newInstance(getIntent().getStringExtra(EXTRA_MENU_ID)), "办事进度");
        adapter.addFragment(WebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_URL)), "办事流程");
        viewPager.setAdapter(adapter);

    }
}
