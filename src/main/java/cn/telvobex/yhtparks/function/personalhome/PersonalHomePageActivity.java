/*
 * Hosts a screen with a five-tab pager, a toolbar titled with the user's park name and a set of
 * header animators. onCreate sets up the pager and tabs, calls UpgradeService.upgrade, registers
 * on EventBus, sets push tags, then binds click listeners and loads the animators; onDestroy
 * unregisters. A ParkRegion event closes the screen, and an intent carrying the logout flag closes
 * it and opens login. Back closes the open menu first; otherwise it takes two presses within two
 * seconds to leave.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.push.PushManager;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.PersonalHomeActivityBinding;
import cn.telvobex.yhtparks.function.find.FindFragment;
import cn.telvobex.yhtparks.function.login.LoginActivity;
import cn.telvobex.yhtparks.function.pay.MyCardActivity;
import cn.telvobex.yhtparks.function.setting.SettingFragment;
import cn.telvobex.yhtparks.function.upgrade.UpgradeService;
import cn.telvobex.yhtparks.model.event.NamePair;
import cn.telvobex.yhtparks.model.event.ParkComment;
import cn.telvobex.yhtparks.model.event.ParkRating;
import cn.telvobex.yhtparks.model.event.ParkRegion;
import de.greenrobot.event.EventBus;

public class PersonalHomePageActivity extends BaseActivity {
    /**
     * Boolean extra checked in onNewIntent; when true, this screen finishes and LoginActivity is
     * started.
     */
    public static String LOGOUT_FLAG = "FLAG_LOGOUT";
    ObjectAnimator bottomXAnimator;
    ObjectAnimator bottomYAnimator;
    ObjectAnimator cardXAnimator;
    ObjectAnimator cardYAnimator;
    Animator headerInAnimator;
    Animator headerOutAnimator;
    /**
     * True while the menu is open; onBackPressed closes the menu instead of going on to the exit
     * check.
     */
    boolean isMenuOpen = false;
    /**
     * Time of the last back press that showed the exit toast. Starting at 0 means the first press
     * always shows the toast.
     */
    private long lastBackPressTime = 0;
    PersonalHomeActivityBinding binding;
    Animator tabFadeAnimator;
    Animator iconFadeAnimator;
    Animator searchFadeAnimator;
    Animator menuFadeAnimator;
    ObjectAnimator menuXAnimator;
    ObjectAnimator menuYAnimator;
    ObjectAnimator profileXAnimator;
    ObjectAnimator profileYAnimator;

    public static Intent newIntent(Context context) {
        return new Intent(context, PersonalHomePageActivity.class);
    }

    private void bindListeners() {
        binding.viewPager.addOnPageChangeListener(new PageScrollListener(this));
        binding.titleText.setOnClickListener(new FabToggleListener(this));
        binding.topContainer.setOnClickListener(new FabCollapseListener(this));
        binding.avatarImage.setOnClickListener(new LostAndFoundClickListener(this));
        binding.settingsIcon.setOnClickListener(new TopicPublishClickListener(this));
        binding.backIcon.setOnClickListener(new AppealPublishClickListener(this));
        binding.messageIcon.setOnClickListener(new BusinessResPublishClickListener(this));
    }

    private void setupTabs(TabLayout tabs, TabPagerAdapter adapter) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Replaces each tab's default view with the adapter's custom view for the same index.
            tabs.getTabAt(i).setCustomView(adapter.getTabView(i));
        }
        // After setupWithViewPager, tab 0 is already selected. Selecting tab 1 first makes the
        // return to tab 0 a real change of selection rather than a reselect, so the selection
        // handling runs for it.
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
    }

    private void loadAnimators() {
        // The header animators target titleText. The four fade animators load the same resource,
        // but each gets its own target. setupAnimators reads layout views, so it runs only after
        // the binding exists.
        headerInAnimator = AnimatorInflater.loadAnimator(this, R.animator.header_fade_in);
        headerInAnimator.setTarget(binding.titleText);
        headerOutAnimator = AnimatorInflater.loadAnimator(this, R.animator.header_fade_out);
        headerOutAnimator.setTarget(binding.titleText);
        tabFadeAnimator = AnimatorInflater.loadAnimator(this, R.animator.tab_fade_in);
        tabFadeAnimator.setTarget(binding.avatarImage);
        iconFadeAnimator = AnimatorInflater.loadAnimator(this, R.animator.tab_fade_in);
        iconFadeAnimator.setTarget(binding.settingsIcon);
        searchFadeAnimator = AnimatorInflater.loadAnimator(this, R.animator.tab_fade_in);
        searchFadeAnimator.setTarget(binding.messageIcon);
        menuFadeAnimator = AnimatorInflater.loadAnimator(this, R.animator.tab_fade_in);
        menuFadeAnimator.setTarget(binding.backIcon);
        setupAnimators();
    }

    private void setupAnimators() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        // Targets come from the screen size. On a 1080 by 1920 screen, bottomLayout and infoLayout
        // move 270 px right and tabContainer and titleBar move 270 px left; bottomLayout and
        // tabContainer rise 960 px, and infoLayout and titleBar rise 480 px. The animators are
        // only built here, not started.
        this.menuXAnimator = ObjectAnimator.ofFloat(binding.bottomLayout, "translationX", new float[]{0.0f, (Float.parseFloat(width + "") / 2.0f) - (Float.parseFloat(width + "") / 4.0f)});
        this.menuYAnimator = ObjectAnimator.ofFloat(binding.bottomLayout, "translationY", new float[]{0.0f, (-Float.parseFloat(height + "")) / 2.0f});
        this.profileXAnimator = ObjectAnimator.ofFloat(binding.tabContainer, "translationX", new float[]{0.0f, ((-Float.parseFloat(width + "")) / 2.0f) + (Float.parseFloat(width + "") / 4.0f)});
        this.profileYAnimator = ObjectAnimator.ofFloat(binding.tabContainer, "translationY", new float[]{0.0f, (-Float.parseFloat(height + "")) / 2.0f});
        this.cardXAnimator = ObjectAnimator.ofFloat(binding.infoLayout, "translationX", new float[]{0.0f, (Float.parseFloat(width + "") / 2.0f) - (Float.parseFloat(width + "") / 4.0f)});
        this.cardYAnimator = ObjectAnimator.ofFloat(binding.infoLayout, "translationY", new float[]{0.0f, (-Float.parseFloat(height + "")) / 4.0f});
        this.bottomXAnimator = ObjectAnimator.ofFloat(binding.titleBar, "translationX", new float[]{0.0f, ((-Float.parseFloat(width + "")) / 2.0f) + (Float.parseFloat(width + "") / 4.0f)});
        this.bottomYAnimator = ObjectAnimator.ofFloat(binding.titleBar, "translationY", new float[]{0.0f, (-Float.parseFloat(height + "")) / 4.0f});
    }

    private TabPagerAdapter createPagerAdapter() {
        // The order of addTab fixes the page indexes: 0 HomeFragment, 1 FindFragment, 2
        // PlaceholderFragment, 3 WebPageFragment, 4 SettingFragment.
        TabPagerAdapter adapter = new TabPagerAdapter(getFragmentManager(), this);
        adapter.addTab(HomeFragment.newInstance(), "首页", R.drawable.tab_nav_home_selector);
        adapter.addTab(FindFragment.newInstance(), "发现", R.drawable.tab_nav_find_selector);
        adapter.addTab(PlaceholderFragment.newInstance(), "发布", R.drawable.tab_nav_publish_selector);
        adapter.addTab(WebPageFragment.newInstance(""),"易购",R.drawable.tab_nav_publish_selector);
        adapter.addTab(SettingFragment.newInstance(), "我的", R.drawable.tab_nav_me_selector);
        return adapter;
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 20 with RESULT_OK (-1) passes the returned "result" string to
        // MyCardActivity.startScanResult, so data must carry extras in that case. A result for
        // HomeFragment's notification request code posts ParkComment whatever the result code is.
        if (requestCode == 20 && resultCode == -1) {
            MyCardActivity.startScanResult(this, data.getExtras().getString("result"));
        } else if (requestCode == HomeFragment.notificationRequestCode) {
            EventBus.getDefault().post(new ParkComment());
        }
    }

    public void onBackPressed() {
        // Closing the menu hides topContainer and plays the header fade-out; this press does not
        // count toward exiting.
        if (this.isMenuOpen) {
            this.isMenuOpen = false;
            binding.topContainer.setVisibility(View.GONE);
            this.headerOutAnimator.start();
        } else if (System.currentTimeMillis() - this.lastBackPressTime > 2000) {
            Toast.makeText(this, getString(R.string.app_close_error), 1).show();
            this.lastBackPressTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.personal_home_activity);
        UpgradeService.upgrade(this, true);
        // Paired with the unregister in onDestroy; the onEventMainThread methods receive events
        // only between the two calls.
        EventBus.getDefault().register(this);
        setupToolbar(binding, false);
        TabPagerAdapter adapter = createPagerAdapter();
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setDraggable(false);
        // With five tabs, a limit of 4 keeps every page alive whichever page is shown, so no tab
        // fragment is rebuilt when switching tabs.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        setupTabs(binding.tabLayout, adapter);
        setToolbarTitleAndImage(UserManager.getInstance().getUser().getParkName(), null);
        PushManager.getInstance().setParksTags();
        bindListeners();
        loadAnimators();
    }

    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Any ParkRegion event closes this screen; the event's content is not read.
     */
    public void onEventMainThread(ParkRegion parkComment) {
        finish();
    }

    /**
     * This event only writes a debug log.
     */
    public void onEventMainThread(ParkRating signInEvent) {
        Log.d("dd", "收到登录事件");
    }

    /**
     * The toolbar title takes the second value of the pair.
     */
    public void onEventMainThread(NamePair namePair) {
        setToolbarTitle(namePair.getSecond());
    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Both finish and the start of LoginActivity happen in the same call, so the login screen
        // opens as this one closes.
        if (intent.getBooleanExtra(LOGOUT_FLAG, false)) {
            finish();
            startActivity(new Intent(this, LoginActivity.class));
        }
    }
}
