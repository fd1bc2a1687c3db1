// Stand-in for com.tencent.mm.sdk.openapi.IWXAPI (WeChat SDK, not served by any registry):
// the app's handle on WeChat (see WXAPIFactory for how the stand-in answers).
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
