/*
 * Hosts two tabs, the publish form and the user's complaint list, in a ViewPager tied to a
 * TabLayout. ComplaintPublishFragment calls showList after a successful send, which switches to
 * the list tab and reloads it.
 */
package cn.telvobex.yhtparks.function.property;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ComplaintMainBinding;
import cn.telvobex.yhtparks.function.service.ServiceFlowPagerAdapter;

/**
 * 投诉建议：提交、我的投诉建议两个标签页
 */
public class ComplaintMainActivity extends BaseActivity {

    private ComplaintMainBinding binding;
    /**
     * Kept so showList can refresh the same list instance that the pager shows.
     */
    private ComplaintListFragment listFragment;

    public static Intent newIntent(Context context) {
        return new Intent(context, ComplaintMainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.complaint_main);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.complaint_title));
        // The mask is hidden at once because this screen loads nothing itself; the tab pages do
        // their own work.
        binding.loadingMask.hide();

        listFragment = new ComplaintListFragment();
        ServiceFlowPagerAdapter adapter = new ServiceFlowPagerAdapter(getFragmentManager());
        adapter.addFragment(new ComplaintPublishFragment(), getString(R.string.complaint_publish));
        // The order of addFragment fixes the page indices: publish is 0 and the list is 1, which
        // showList relies on.
        adapter.addFragment(listFragment, getString(R.string.complaint_my));
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * 提交成功后切到列表并刷新
     */
    void showList() {
        binding.viewPager.setCurrentItem(1);
        if (listFragment.getView() != null) {
            listFragment.refresh();
        }
    }
}
