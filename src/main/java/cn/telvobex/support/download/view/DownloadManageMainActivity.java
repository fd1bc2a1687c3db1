/*
 * Sets up the download-management screen through data binding: a toolbar with a title, and a
 * ViewPager whose pages are mirrored as tabs in a TabLayout.
 */
package cn.telvobex.support.download.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.DownloadManageMainBinding;

/**
 * 下载管理
 */
public class DownloadManageMainActivity extends BaseActivity {

    private DownloadManageMainBinding binding;

    /**
     * The order of addFragment calls sets the page order: index 0 shows finished files and index 1
     * shows waiting ones.
     */
    private void setupViewPager(ViewPager viewPager) {
        FilePagerAdapter adapter = new FilePagerAdapter(getFragmentManager());
        adapter.addFragment(new DownloadedFileFragment(), getString(R.string.fileFinished));
        adapter.addFragment(new DownloadingFileFragment(), getString(R.string.fileWaiting));
        viewPager.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.download_manage_main);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.fileManage));

        setupViewPager(binding.viewPager);
        // Tabs are linked to the pager only after setupViewPager has given it an adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
