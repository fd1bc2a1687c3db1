/*
 * Shows two lost-and-found lists as tabs in a view pager: the first tab is built with type "0" and
 * the second with type "1". Both fragments get the same "mine" flag, taken from the launching
 * intent. The tab shown first is chosen by the intent's type string.
 */
package cn.telvobex.yhtparks.function.find;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.LafMainBinding;

/**
 * 失物招领：失物、招领两个标签页
 */
public class LostAndFoundMainActivity extends BaseActivity {

    private static String EXTRA_TYPE = "type";
    private static String EXTRA_IS_MY = "isMy";

    private LafMainBinding binding;

    /**
     * The type is passed as a string and read back in onCreate as a tab index, so "0" opens the
     * first tab and "1" the second.
     */
    public static Intent newIntent(Context context, String type, boolean isMy) {
        Intent intent = new Intent(context, LostAndFoundMainActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_IS_MY, isMy);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.laf_main);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.laf_title));
        binding.loadingMask.hide();

        // The boolean extra becomes "1" or "0" because the list fragment factory takes strings; a
        // missing extra counts as false and gives "0".
        String isMy = getIntent().getBooleanExtra(EXTRA_IS_MY, false) ? "1" : "0";
        FindPagerAdapter adapter = new FindPagerAdapter(getFragmentManager());
        // The order of these two addFragment calls fixes the page indices that the type extra
        // selects below.
        adapter.addFragment(LostAndFoundListFragment.newInstance("0", isMy), getString(R.string.laf_lost));
        adapter.addFragment(LostAndFoundListFragment.newInstance("1", isMy), getString(R.string.laf_found));
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The parsed type is used directly as a page index, so it must follow the order in which
        // the tabs were added above.
        binding.viewPager.setCurrentItem(StringUtils.parseIntOrZero(getIntent().getStringExtra(EXTRA_TYPE)));
    }
}
