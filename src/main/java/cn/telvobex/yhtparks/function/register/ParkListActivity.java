/*
 * Lets the user pick a park from a server list: during registration the choice goes back to the
 * caller, otherwise it becomes the saved user's park. It first requests the full list with request
 * type "0". That response builds the sorted adapter and starts AMap location, whose results reach
 * ParkListHandler as what=1 messages. The first location while parksLoaded is false stores
 * coordinates on the shared parksListRequest, switches it to type "1" and resends it through
 * onRetry. That answer fills the adapter's nearby section. parksLoaded, parksListRequest and
 * handler are package-visible because ParkListHandler reads and drives them.
 */
package cn.telvobex.yhtparks.function.register;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.OnRetryListener;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.RegisterParkListBinding;
import cn.telvobex.yhtparks.function.register.nearby.NearbyParkAdapter;
import cn.telvobex.yhtparks.function.register.nearby.OnParkSelectListener;
import cn.telvobex.yhtparks.function.register.sort.ParkGroupComparator;
import cn.telvobex.yhtparks.model.event.NamePair;
import cn.telvobex.yhtparks.model.protocol.ChangeParkRequest;
import cn.telvobex.yhtparks.model.protocol.ParksListRequest;
import cn.telvobex.yhtparks.model.protocol.ParksListResponse;
import cn.telvobex.yhtparks.model.vo.ParkVO;
import cn.telvobex.yhtparks.model.vo.UserVO;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 园区列表界面
 * 1、注册时打开此界面选择园区，通过boolean参数isRegister控制，选择结果返回给调用方
 * 2、非注册时，选择园区即修改当前用户的园区。
 */
public class ParkListActivity extends BaseActivity implements OnRetryListener, OnParkSelectListener, AMapLocationListener {

    /**
     * Request code that UserInfoActivity passes to startActivityForResult and checks again in its
     * onActivityResult.
     */
    public static int CHOOSE_PARK_REQUEST_CODE = 102;
    /**
     * When this extra is missing, onCreate treats the screen as opened for registration, because
     * it reads it with a default of true.
     */
    public static String EXTRA_IS_REGISTER = "IS_REGISTER";  // Boolean
    /**
     * Key for the chosen ParkVO parcel put into the result intent in register mode.
     */
    public static String EXTRA_CHOOSE_PARK = "CHOOSE_PARK";

    public static Intent newIntent(Context context, boolean isRegister) {
        Intent intent = new Intent(context, ParkListActivity.class);
        intent.putExtra(EXTRA_IS_REGISTER, isRegister);
        return intent;
    }

    private RegisterParkListBinding parkListBinding;
    private NearbyParkAdapter parkAdapter;
    /**
     * Replaced by the list from the type "0" response, which then gets a "#" entry and is sorted.
     */
    private ArrayList<ParkVO> parkList = new ArrayList<>();
    private boolean isRegister; // 注册时选择园区

    private ParkVO selectedPark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parkListBinding = DataBindingUtil.setContentView(this, R.layout.register_park_list);
        setupToolbar(parkListBinding, true);
        setToolbarTitle(getString(R.string.find_location));

        isRegister = getIntent().getBooleanExtra(EXTRA_IS_REGISTER, true);

        parkListBinding.loadingMask.setReloadListener(this);

        //初始化定位
        locationClient = new AMapLocationClient(getApplicationContext());
        //初始化AMapLocationClientOption对象
        locationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Location results go to onLocationChanged, but positioning is not started here;
        // startLocation runs only after the park list has arrived.
        locationClient.setLocationListener(this);

        parksListRequest = new ParksListRequest();

        // Type "0" asks for the full list. ParkListHandler later switches this same object to "1"
        // with coordinates, and onResponse branches on this field's current value.
        parksListRequest.setRequestType("0");
        request(parksListRequest, ParksListResponse.class);

        // After five seconds a what=1 message with no location object reaches ParkListHandler,
        // whose null check stops it from sending anything.
        handler.sendEmptyMessageDelayed(1, 5000);
    }

    /**
     * Shared with ParkListHandler, which writes longitude, latitude and request type into it
     * before each nearby lookup.
     */
    ParksListRequest parksListRequest;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request instanceof ParksListRequest) {
            // Checks the field rather than the request argument; they are the same object because
            // every list request sent here is this field.
            if ("0".equals(parksListRequest.getRequestType())) {
                parkList = ((ParksListResponse) response).getParksList();
                ParkVO vo = new ParkVO();
                // Placeholder entry named and grouped "#" is put at index 0; where it ends up
                // after sorting depends on ParkGroupComparator.
                vo.setParksname("#");
                vo.setGroup("#");
                parkList.add(0, vo);
                Collections.sort(parkList, new ParkGroupComparator());
                parkAdapter = new NearbyParkAdapter(this);
                parkAdapter.setParkList(parkList);
                parkAdapter.setListener(this);
                parkListBinding.listView.bindScroller(parkListBinding.scroller, parkAdapter);
                parkListBinding.loadingMask.hide();
                // Location starts only once the adapter exists; the type "1" branch below writes
                // into parkAdapter and relies on this order.
                startLocation();
            } else {
                ArrayList<ParkVO> nearbyParksList = ((ParksListResponse) response).getNearbyParksList();
                // Answer to the nearby lookup, sent after a location arrived.
                parkAdapter.setNearbyList(nearbyParksList);
            }
        } else if (request instanceof ChangeParkRequest) {          //修改当前注册用户的园区
            if (selectedPark != null) {
                // Posts the new park code and name on the default EventBus; nothing is posted when
                // selectedPark is unset, but the screen still closes.
                EventBus.getDefault().post(new NamePair(selectedPark.getParkscode(), selectedPark.getParksname()));
            }

            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // Every failed request, including ChangeParkRequest, shows the loading mask's error state;
        // its retry action calls onRetry.
        parkListBinding.loadingMask.showError();
    }

    /**
     * 选择园区
     */
    @Override
    public void onParkSelected(ParkVO park) {
        // Register mode saves and sends nothing: the caller receives the ParkVO in the result
        // intent.
        if (isRegister) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_CHOOSE_PARK, park);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            selectedPark = park;

            UserVO vo = UserManager.getInstance().getUser();

            vo.setParkCode(park.getParkscode());
            vo.setParkId(park.getId());
            vo.setParkName(park.getParksname());
            vo.setParkLogo(park.getLogo());

            // The local user record is changed and saved before the server call; the server's
            // answer only decides when the screen closes, in onResponse.
            UserManager.getInstance().saveUser(vo);

            ChangeParkRequest request = new ChangeParkRequest();
            request.setParkscode(park.getParkscode());
            request(request, Response.class);
            showLoadingDialog();
        }
    }

    @Override
    public void onRefreshRequested() {                    //重新定位
        // Clearing the flag lets the next location result send a fresh nearby request.
        parksLoaded = false;
        startLocation();
    }

    @Override
    public void onRetry() {                     //重试
        // Resends with whatever type and coordinates are set now: the full list if no location has
        // come yet, otherwise the nearby lookup. Stopping location and setting parksLoaded makes
        // later location results ignored until onRefreshRequested clears the flag. Message what=2
        // only logs.
        request(parksListRequest, ParksListResponse.class);
        locationClient.stopLocation();
        parksLoaded = true;
        handler.sendEmptyMessage(2);
    }

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    private void startLocation() {

        configureLocationOption();
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();

        // ParkListHandler has no case for what=0, so this message has no effect.
        handler.sendEmptyMessage(0);
    }

    boolean parksLoaded = false;
    Handler handler = new ParkListHandler(this);

    private void configureLocationOption() {
        locationOption.setNeedAddress(true);
        locationOption.setGpsFirst(false);
        // With a 1000 ms interval the client reports every second until onRetry calls
        // stopLocation.
        locationOption.setInterval(1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the AMap client and drops both references so they are not used after destroy.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }

    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Hands the AMapLocation to ParkListHandler as a what=1 message in obj.
            Message m = handler.obtainMessage();
            m.obj = amapLocation;
            m.what = 1;
            handler.sendMessage(m);
        } else {
            Log.e("AmapError", "location Error, ErrCode:"
                    + amapLocation.getErrorCode() + ", errInfo:"
                    + amapLocation.getErrorInfo());
        }

    }
}
