/*
 * Shows the user's own topics in three tabs: published, commented and liked. setupTabs builds one
 * TopicColumnVO per tab with ids 1 to 3, setupPager turns each into a MyTopicFragment keyed by
 * that id, and the tab layout is then linked to the pager. The loading mask in the layout is
 * hidden right after setup.
 */
package cn.telvobex.yhtparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.support.annotation.RequireAuth;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.TopicMainBinding;
import cn.telvobex.yhtparks.model.vo.TopicColumnVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的话题/帖子
 */
@RequireAuth(requireNonVisitor = true)
public class MyTopicMainActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    
    private TopicMainBinding binding;
    /**
     * Filled once by setupTabs; calling it again would append three more columns.
     */
    private List<TopicColumnVO> topicColumns = new ArrayList<>();
    
    public static Intent newIntent(Context context) {
        return new Intent(context, MyTopicMainActivity.class);
    }
    
    /** 初始化TAB */
    private void setupTabs() {
        String[] tabNames = new String[] { "发布", "评论", "点赞" };
        for (int i = 0; i < 3; i++) {
            TopicColumnVO columnVO = new TopicColumnVO();
            // Ids start at 1: index 0 gives id "1" for the first tab, and index 2 gives "3" for
            // the last.
            columnVO.setId(String.valueOf(i + 1));
            columnVO.setColumnname(tabNames[i]);
            topicColumns.add(columnVO);
        }
        setupPager(binding.viewPager, topicColumns);
        // Runs after setupPager, so the pager already has its adapter when the tabs are linked.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
    
    private void setupPager(ViewPager viewPager, List<TopicColumnVO> topicColumns) {
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getFragmentManager());
        // A null list leaves the pager without an adapter.
        if (topicColumns != null) {
            for (TopicColumnVO column : topicColumns) {
                MyTopicFragment fragment = MyTopicFragment.newInstance(column.getId());
                pagerAdapter.addFragment(fragment, column.getColumnname());
            }
            viewPager.setAdapter(pagerAdapter);
        }
    }
    
    @Override public void onClick(View view) {
        
    }
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.topic_main);
        setupToolbar(binding, true);
        setToolbarTitle("我的话题");
        
        // With three pages, a limit of 3 keeps every tab's fragment alive while switching.
        binding.viewPager.setOffscreenPageLimit(3);
        setupTabs();
        
        LoadingMaskView loadingMaskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask);
        loadingMaskView.hide();
    }
    
    @Override public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Index i is taken as a tab position and selected directly.
        binding.tabLayout.getTabAt(i).select();
    }
}
