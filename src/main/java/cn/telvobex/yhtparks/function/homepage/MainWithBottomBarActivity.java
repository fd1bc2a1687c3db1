/*
 * Main screen for the user types that LoginActivity routes here. It has a bottom tab bar over
 * three fragments: home, find and me. On creation it starts an upgrade check, registers on the
 * EventBus so a NamePair event can retitle the toolbar, titles the toolbar with the user's park
 * name and sets push tags. It unregisters in onDestroy. An intent delivered with EXTRA_LOGOUT true
 * closes this screen and opens login.
 */
package cn.telvobex.yhtparks.function.homepage;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.push.PushManager;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ActivityBottombarMainBinding;
import cn.telvobex.yhtparks.function.find.FindFragment;
import cn.telvobex.yhtparks.function.login.LoginActivity;
import cn.telvobex.yhtparks.function.personalhome.HomeFragment;
import cn.telvobex.yhtparks.function.personalhome.TabPagerAdapter;
import cn.telvobex.yhtparks.function.setting.SettingFragment;
import cn.telvobex.yhtparks.function.upgrade.UpgradeService;
import cn.telvobex.yhtparks.model.event.NamePair;
import de.greenrobot.event.EventBus;

/**
 * 主界面（企业用户、特殊用户），底部标签栏
 */
public class MainWithBottomBarActivity extends BaseActivity {
    /**
     * Checked only in onNewIntent, when an intent reaches this existing activity.
     */
    public static String EXTRA_LOGOUT = "EXTRA_LOGOUT";
    ActivityBottombarMainBinding binding;

    /**
     * The order of the addTab calls sets the page indices: home is 0, find is 1 and me is 2.
     */
    private TabPagerAdapter createPagerAdapter() {
        TabPagerAdapter adapter = new TabPagerAdapter(getFragmentManager(), this);
        adapter.addTab(HomeFragment.newInstance(), "首页", R.drawable.tab_nav_home_selector);
        adapter.addTab(FindFragment.newInstance(), "发现", R.drawable.tab_nav_find_selector);
        adapter.addTab(SettingFragment.newInstance(), "我的", R.drawable.tab_nav_me_selector);
        return adapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bottombar_main);
        UpgradeService.upgrade(this, true);
        EventBus.getDefault().register(this);
        setupToolbar(binding, false);
        TabPagerAdapter adapter = createPagerAdapter();
        binding.viewPager.setAdapter(adapter);
        // Pages change through the tab bar; dragging on the pager is turned off.
        binding.viewPager.setDraggable(false);
        // With three pages, a limit of two keeps every page alive. From page 0, pages 1 and 2 are
        // both retained, so switching tabs does not rebuild fragments.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Custom tab views are set after setupWithViewPager, because that call builds the tabs
        // from the adapter and would replace views set earlier.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            binding.tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
        }
        setToolbarTitleAndImage(UserManager.getInstance().getUser().getParkName(), null);
        // Push tags are set from the parks of the current user.
        PushManager.getInstance().setParksTags();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * onEventMainThread makes EventBus deliver this on the main thread, which the toolbar update
     * needs; the second value of the pair becomes the title.
     */
    public void onEventMainThread(NamePair namePair) {
        setToolbarTitle(namePair.getSecond());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra(EXTRA_LOGOUT, false)) {
            // This screen finishes first, then login is started, so login is not stacked on top of
            // it.
            finish();
            startActivity(new Intent(this, LoginActivity.class));
        }
    }
}
