// Stand-in for com.tencent.mm.sdk.modelpay.PayResp (WeChat SDK, not served by any registry):
// WeChat's answer to a PayReq, handed to the app's WXPayEntryActivity through IWXAPI.handleIntent.
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class PayResp extends BaseResp {

    public String prepayId;

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }
}
