/*
 * Turns a server-supplied list into tabs. onCreate sends one request. onResponse parses it into
 * page items and builds one fragment and title per item through the subclass hooks. It then binds
 * them to the ViewPager and links the TabLayout to it. Any failure shows the error on the loading
 * mask. Reload goes through a listener that holds the same request.
 */
package cn.telvobex.support.component;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.BaseTabActivityBinding;

import java.util.List;

/**
 * 这个类用来将其他业务所创建的fragment转变为标签页面。
 * <p>
 * <p>
 * 此类需要具体实现的内容有fragment的创建，标签页面显示内容的获取，其他继承于BaseActivity。
 * createFragment(Object pageTitle,int position)
 * <p>
 * <p>
 * Intent 参数 EXTRA_TAB_PARAM = "BASE_TAB_PRAM_1" 为标题栏显示的标题
 */
public abstract class BaseTabActivity extends BaseActivity {


    /**
     * Intent extra key for the toolbar title; public and static, so callers use it when building
     * the intent.
     */
    public static String EXTRA_TAB_PARAM = "BASE_TAB_PRAM_1";

    private BaseTabActivityBinding binding;


    private void bindPages(ViewPager viewPager, List pages) {
        final TabPagerAdapter adapter = new TabPagerAdapter(
                getFragmentManager());

        // With a null list, no adapter is set and the pager stays empty.
        if (pages != null) {
            // add pages
            for (int i = 0; i < pages.size(); i++) {
                // Both hooks get the same item and index, so fragment i always lines up with title
                // i.
                adapter.addFragment(createFragment(pages.get(i), i),
                        getPageTitle(pages.get(i), i));
            }
            viewPager.setAdapter(adapter);
        }
    }

    /**
     * 创建标签页面对应的fragment
     *
     * @param arg0     当前标签页面具体的内容，通过 pages.get(position) 来获取
     * @param position 当前的标签位置
     */
    public abstract Fragment createFragment(Object arg0, int position);

    /**
     * 创建标签上面的显示文字
     *
     * @param arg0     标签页面的内容，和createFragment中的处理一样，就是当前位置的内容pages.get(position)
     * @return 需要显示的文字的String
     */
    public abstract String getPageTitle(Object arg0, int position);

    public abstract Request createRequest();

    public abstract Class<? extends Response> getResponseClass();

    public abstract List parseList(Response response);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.base_tab_activity);
        setupToolbar(binding, true);
        // A missing extra gives a null title.
        setToolbarTitle(getIntent().getStringExtra(EXTRA_TAB_PARAM));

        Request request = createRequest();
        this.request(request, getResponseClass());
        // The listener is built with the very request just sent, so a reload repeats it.
        binding.loadingMaskView.setReloadListener(new TabReloadListener(this, request));
    }


    @Override
    protected void onFailure(Request request, String errorCode, String error) {
        // Every failure reaches this branch whatever request it came from, since the request is
        // not checked.
        binding.loadingMaskView.showError();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        binding.loadingMaskView.hide();
        // parseList must not return null here, since size() is called on it before bindPages
        // checks for null.
        List pages = parseList(response);
        // The off-screen limit equals the page count, so all fragments stay alive: with 4 pages,
        // the limit is 4.
        binding.viewPager.setOffscreenPageLimit(pages.size());
        bindPages(binding.viewPager, pages);
        // Tabs are built from the pager's adapter, so this must come after bindPages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

}
