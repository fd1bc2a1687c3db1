/*
 * Personal center screen. One HomepageRequest, keyed by the user's park code, fills the shop
 * images, banners, module icons and notification icon; it also saves card and trust data and
 * passes the mall URL on as a CodeHolder event. A lighter HaveNewMsgRequest only refreshes the
 * notification icon, and its failures are silent. Until a homepage response is held, clicks only
 * show a toast; a response with status "0" turns every click into a confirm dialog whose confirm
 * dials a number. EventBus events switch the park, clear session cookies or recheck messages, and
 * registration lasts from onCreateView to onDestroyView.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.LinearLayout;

import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.support.component.ViewHelper;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.prefs.PreferenceHelper;
import cn.telvobex.support.util.AccountInfo;
import cn.telvobex.support.util.DensityUtils;
import cn.telvobex.support.util.LayoutHelper;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.OnRetryListener;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.PerHomeFragmentBinding;
import cn.telvobex.yhtparks.function.lock.LockActivity;
import cn.telvobex.yhtparks.function.notification.NotificationListActivity;
import cn.telvobex.yhtparks.function.pay.MyCardActivity;
import cn.telvobex.yhtparks.function.pay.RechargeActivity;
import cn.telvobex.yhtparks.model.event.CodeHolder;
import cn.telvobex.yhtparks.model.event.NamePair;
import cn.telvobex.yhtparks.model.event.ParkComment;
import cn.telvobex.yhtparks.model.event.ParkSchedule;
import cn.telvobex.yhtparks.model.protocol.HaveNewMsgRequest;
import cn.telvobex.yhtparks.model.protocol.HaveNewMsgResponse;
import cn.telvobex.yhtparks.model.protocol.HomepageRequest;
import cn.telvobex.yhtparks.model.protocol.HomepageResponse;
import cn.telvobex.yhtparks.utils.ToastUtils;
import de.greenrobot.event.EventBus;

import com.xys.libzxing.zxing.activity.CaptureActivity;

/**
 * 首页
 * 名为首页，实为个人中心页面
 */
@SuppressWarnings("ALL")
public class HomeFragment extends BaseFragment implements View.OnClickListener, OnRetryListener {

    /**
     * 跳转到通知Activity的RequestCode
     */
    public static int notificationRequestCode = 100;
    /**
     * Built once in onCreateView and reused by onRetry, so a park code set by a NamePair event
     * stays in effect for later retries.
     */
    HomepageRequest homepageRequest;    //首页请求实例
    /**
     * Null until the first successful homepage reply; onClick and CallPhoneListener both read it.
     */
    HomepageResponse homepageResponse;  //首页相应实例
    private PerHomeFragmentBinding binding;
    /**
     * Set in onCreateOptionsMenu; replies that arrive before the menu exists cannot change the
     * icon.
     */
    private MenuItem messageMenuItem;   //通知图标

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * 设置icon布局
     */
    private void setupModuleList() {
        // Fixes the module icon strip at full width and 100dp tall.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(100));
        binding.iconItemView.setLayoutParams(layoutParams);
        binding.iconItemView.setOnItemViewClickListener(new ModuleClickListener(this));
    }

    /**
     * 创建首页请求实例
     *
     * @return 首页请求实例
     */
    private HomepageRequest buildHomepageRequest() {
        HomepageRequest request = new HomepageRequest();
        request.setParkscode(UserManager.getInstance().getParkCode2());
        // The request always asks for the first page.
        request.setPageNumber("1");
        return request;
    }

    /**
     * 设置各个控件的点击事件并修改点击时的背景色
     */
    private void bindClickListeners() {
        // Retry from the loading view resends the stored homepage request through onRetry.
        binding.loadingView.setReloadListener(this);    //添加重试事件
        binding.footerLayout.setOnClickListener(this);  //一卡通信息布局的点击监听
        binding.shopLogoContainer.setOnClickListener(this); //推荐商家布局的点击监听
        binding.bannerContainer.setOnClickListener(this);
        binding.headerLayout.setOnClickListener(this);  //头像布局

        ViewHelper.setTouchFeedback(binding.footerLayout);
        ViewHelper.setTouchFeedback(binding.shopLogoContainer);
        ViewHelper.setTouchFeedback(binding.bannerContainer);
        ViewHelper.setTouchFeedback(binding.headerLayout);
    }

    /**
     * 初始化滚动广告布局
     */
    private void setupBannerList() {
        // The banner height comes from DensityUtils, so every banner gets the same height; taps go
        // to BannerClickListener.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.getBannerHeight());
        binding.bannerView.setLayoutParams(layoutParams);
        binding.bannerView.setOnItemViewClickListener(new BannerClickListener(this));
    }

    /**
     * 获取首页数据或新消息通知数据
     *
     * @param request
     * @param response
     */
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        /**新信息通知*/
        if (request instanceof HaveNewMsgRequest) {
            // Message replies that arrive before the options menu is built are dropped.
            if (messageMenuItem == null) {
                return;
            }
            // "1" selects the icon_tongzhi drawable; any other value, null included, selects
            // icon_tongzhi_noti.
            if ("1".equals(((HaveNewMsgResponse) response).getNewMessage())) {
                messageMenuItem.setIcon(getResources().getDrawable(R.mipmap.icon_tongzhi));
            } else {
                messageMenuItem.setIcon(getResources().getDrawable(R.mipmap.icon_tongzhi_noti));
            }
            return;
        }

        // Kept so that onClick and CallPhoneListener can read the status and message later.
        homepageResponse = (HomepageResponse) response;
        binding.setShopImages(homepageResponse.getEasyShopList());   //设置推荐商家图片
        // The card number and trust flag are stored again on every homepage reply.
        AccountInfo.saveCardNo(homepageResponse.getCard_no());   //保存一卡通信息
        PreferenceHelper.getInstance().put("is_trust", homepageResponse.getIs_trust());   //账户授信

        // Here only "1" changes the icon; any other value leaves the current icon as it is.
        if ("1".equals(homepageResponse.getNewMessage())) {
            if (messageMenuItem != null) {
                messageMenuItem.setIcon(getResources().getDrawable(R.mipmap.icon_tongzhi));
            }
        }

        // A null or empty banner list hides the banner view entirely.
        if (homepageResponse.getBannerList() != null && homepageResponse.getBannerList().size() != 0) {
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerView.setDataList(homepageResponse.getBannerList());    // 设置滚动广告信息
        } else {
            binding.bannerView.setVisibility(View.GONE);
        }

        /**设置图标*/
        binding.iconItemView.setDataList(homepageResponse.getModuleFunctionList());

        // Posted to subscribers such as WebPageFragment, which loads it only when it was created
        // without a URL of its own.
        if (StringUtils.isNotEmpty(homepageResponse.getCmall_url())) {
            EventBus.getDefault().post(new CodeHolder(homepageResponse.getCmall_url()));
        }

        // The loading view is hidden last, after all content has been set.
        binding.loadingView.hide();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // Failures of the message check are swallowed: no base handling runs and no error view
        // appears, so the page stays as it was.
        if (!(request instanceof HaveNewMsgRequest)) {
            super.onFailure(request, errorCode, message);
            binding.loadingView.showError();
        }
    }

    public void openShopWebView(String url) {
        startActivity(ShopWebViewActivity.createIntent(getActivity(), url));
    }

    @Override
    public void onRetry() {
        // Resends the same request instance, including any park code changed by a NamePair event.
        sendRequest(homepageRequest, HomepageResponse.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /** 从二维码扫描页面返回，读取其携带的数据**/
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            // Request code 20 matches the scan launched in onClick; the scanned text arrives in
            // the "result" extra and is handed to MyCardActivity.
            Bundle bundle = data.getExtras();
            String result = bundle.getString("result");
            MyCardActivity.startScanResult(getActivity(), result);
        } else if (requestCode == notificationRequestCode) {
            // Returning from the notification list rechecks for new messages, whatever the result
            // code.
            sendRequest(new HaveNewMsgRequest(), HaveNewMsgResponse.class);
        }
    }

    @Override
    public void onClick(View view) {
        // Until a homepage reply is held, every click only shows a busy toast.
        if (homepageResponse == null) {
            ToastUtils.showToast(getString(R.string.flavor_net_busy));
            return;
        }
        // Status "0" replaces the normal action with a dialog showing the server message;
        // confirming it dials the number after the message's last colon.
        if ("0".equals(homepageResponse.getStatus())) {
            ConfirmDialog dialog = new ConfirmDialog(getActivity());
            dialog.show(homepageResponse.getMsg());
            dialog.setListener(new CallPhoneListener(this));
            return;
        }
        // Ids not listed here fall through the switch with no action beyond the two checks above.
        switch (view.getId()) {  //各按钮的监听事件
            case R.id.payBtn:
                Log.d("dd", "付款");
                MyCardActivity.startQRCard(getActivity());
                break;
            case R.id.scanBtn:
                Log.d("dd", "扫一扫");
                // Started for a result; the reply is read in onActivityResult under code 20.
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), 20);
                break;
            case R.id.payRuleBtn:
                Log.d("dd", "一卡通");
                startActivity(MyCardActivity.createIntent(getActivity()));
                break;
            case R.id.addValueBtn:
                Log.d("dd", "充值");
                startActivity(RechargeActivity.createIntent(getActivity()));
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_home_notification, menu);
        // Captured so that later message replies can swap its icon.
        messageMenuItem = menu.findItem(R.id.message);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered before the first request is sent; the matching unregister is in
        // onDestroyView.
        EventBus.getDefault().register(this);  //注册为订阅者
        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
        // The request must exist before the sendRequest below and before any NamePair event
        // updates it.
        homepageRequest = buildHomepageRequest();   //创建首页请求
        binding = DataBindingUtil.inflate(inflater, R.layout.per_home_fragment, container, false);
        binding.scrollView.setFocusableInTouchMode(true);
        binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.setPresenter(this);  //设置控件的监听

        // Rows 1 and 2 share one scaled height, and rows 3 and 4 share another.
        int topHeight = DensityUtils.scale(1000, 250);
        int bottomHeight = DensityUtils.scale(1000, 270);
        LayoutHelper.setHeight(binding.iconRow1, topHeight);
        LayoutHelper.setHeight(binding.iconRow2, topHeight);
        LayoutHelper.setHeight(binding.iconRow3, bottomHeight);
        LayoutHelper.setHeight(binding.iconRow4, bottomHeight);

        bindClickListeners();
        setupBannerList();
        setupModuleList();

        // The first load runs once the view and listeners are ready, so the reply has a binding to
        // fill.
        sendRequest(homepageRequest, HomepageResponse.class);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the banner view through the binding, which is still referenced after
        // onDestroyView.
        binding.bannerView.stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(ParkSchedule schedule) {
        Log.d("dd", "登出清除浏览器缓存");
        // CookieSyncManager.createInstance must come before getInstance, which otherwise throws;
        // after that, the session cookies are removed.
        CookieSyncManager.createInstance(getActivity());
        CookieSyncManager.getInstance().startSync();
        CookieManager.getInstance().removeSessionCookie();
    }

    public void onEventMainThread(NamePair namePair) {
        // The event's first value becomes the park code; the page then reloads and shows the
        // loading view until the reply arrives.
        homepageRequest.setParkscode(namePair.getFirst());
        onRetry();
        binding.loadingView.showLoading();
    }

    public void onEventMainThread(ParkComment comment) {
        // A ParkComment event only triggers a new message check; the event itself is not read.
        sendRequest(new HaveNewMsgRequest(), HaveNewMsgResponse.class);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Activity parentActivity = getActivity();
        // Any selected item opens the notification list without its id being checked; the result
        // comes back under notificationRequestCode.
        Intent intent = NotificationListActivity.createIntent(parentActivity);
        startActivityForResult(intent, notificationRequestCode);

        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This check runs on every start, so the lock screen appears each time the fragment starts
        // while the lock password flag is set.
        if (PreferenceHelper.getInstance().get("ISSETTING_LOCK_PASSWORD", false)) {
            Intent intent = LockActivity.newIntent(getActivity());
            startActivity(intent);
        }
    }
}
