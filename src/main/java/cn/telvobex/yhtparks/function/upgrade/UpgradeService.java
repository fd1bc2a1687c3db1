/*
 * Runs an update check on a worker thread. upgrade() starts this IntentService with a flag, and
 * onHandleIntent builds a request carrying a channel id and a version code. The reply is observed
 * on the main thread by an UpgradeCallback bound to this service. The flag raises the reported
 * version to any ignored version and also silences the result toasts in the callback, which reads
 * it through the shared ignoreVersion field.
 */
package cn.telvobex.yhtparks.function.upgrade;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.telvobex.MyApplication;
import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.model.protocol.AppUpgradeRequest;
import cn.telvobex.yhtparks.model.protocol.AppUpgradeResponse;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 更新的服务
 */
public class UpgradeService extends IntentService {

    /**
     * Created together with the instance, so the callback reaches this service's ignoreVersion
     * field and cancelRequest.
     */
    Observer<AppUpgradeResponse> callback = new UpgradeCallback(this);
    boolean ignoreVersion;
    private Subscription downloadCall;


    public UpgradeService() {
        super("UpgradeService");
    }

    /**
     * With ignoreIgnored set, a stored ignored version above the installed one is sent instead.
     * For example, ignored 15 and installed 12 send 15, while ignored 10 and installed 12 send 12.
     */
    private int getTargetVersionCode(boolean ignoreIgnored) {

        Log.e("Test", "ignoreVersion====" + StringUtils.parseIntOrZeroQuietly(UpgradeHelper.getIgnoredVersion()) + "    MyApplication.VERSION_CODE="  + MyApplication.VERSION_CODE);
        if (ignoreIgnored){ //需要考虑已被忽略的版本
            return Math.max(StringUtils.parseIntOrZeroQuietly(UpgradeHelper.getIgnoredVersion()), MyApplication.VERSION_CODE);  //返回被忽略的版本号与当前版本号中较大的
        }

        return MyApplication.VERSION_CODE;//返回当前的版本号
    }

    private static Intent buildIntent(Context context, boolean ignoreVersion) {
        Intent intent = new Intent(context, UpgradeService.class);
        intent.putExtra("PARAM", ignoreVersion);
        return intent;
    }

    /**
     * 用于更新的入口
     *
     * @param ignoreVersion  是否考虑已被忽略的版本（为 true 时不提示检查结果）
     */
    public static void upgrade(Context context, boolean ignoreVersion) {
        context.startService(buildIntent(context, ignoreVersion));
    }

    protected void cancelRequest() {
        // Unsubscribing only a live subscription lets both callback paths call this without
        // checking first.
        if (downloadCall != null && !downloadCall.isUnsubscribed()) {
            downloadCall.unsubscribe();
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        ignoreVersion = intent.getBooleanExtra("PARAM", false);
        //获取传入的参数
        AppUpgradeRequest request = new AppUpgradeRequest();
        request.setChannelId("yuanhuitong");
        request.setVersionCode(getTargetVersionCode(ignoreVersion) + "");    // 当前版本号，或被忽略的版本号与当前版本号中较大的

        // The subscription is kept so that the callback can cancel it once a result or an error
        // arrives.
        downloadCall = HttpConfig.getApiService().upgrade(request).observeOn(AndroidSchedulers.mainThread()).subscribe(callback); //结果交给callback处理
    }
}
