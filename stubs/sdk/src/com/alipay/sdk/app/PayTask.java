// Stand-in for com.alipay.sdk.app.PayTask (Alipay SDK, not served by any registry). Billing stand-in:
// there is no Alipay here, so pay(...) answers NOT paid: "resultStatus={4000};memo={...};result={}".
// Only a test's own call to setResultStatus("9000") makes it answer paid.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public static final String STATUS_FAILED = "4000";

    private static String resultStatus = STATUS_FAILED;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests: the resultStatus pay(...) answers from now on. */
    public static void setResultStatus(String status) {
        resultStatus = status;
    }

    public String pay(String orderInfo, boolean showLoading) {
        String memo = STATUS_FAILED.equals(resultStatus) ? "支付宝不可用，订单支付失败" : "";
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={}";
    }
}
