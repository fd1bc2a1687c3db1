// Stand-in for com.alipay.sdk.app.PayTask (Alipay SDK, not served by any registry). Billing stand-in:
// there is no Alipay here, so pay(...) answers NOT paid: "resultStatus={4000};memo={...};result={}".
// Only a test's own call to setResultStatus("9000") makes it answer paid; then, as Alipay's server does for a
// paid order, it notifies the order's notify_url (out_trade_no, trade_status=TRADE_SUCCESS).
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
        if ("9000".equals(resultStatus)) {
            // Alipay's server sends this notice; here it is posted from the calling thread before
            // pay returns.
            notifyPaid(orderInfo);
        }
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={}";
    }

    private static void notifyPaid(String orderInfo) {
        String notifyUrl = field(orderInfo, "notify_url");
        if (notifyUrl == null || notifyUrl.isEmpty()) {
            return;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(notifyUrl).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(("out_trade_no=" + URLEncoder.encode(field(orderInfo, "out_trade_no"), "UTF-8")
                        + "&trade_status=TRADE_SUCCESS").getBytes("UTF-8"));
            }
            c.getInputStream().close();
        } catch (Exception e) {
            // the notification is Alipay's business; the pay answer stands either way
        }
    }

    private static String field(String orderInfo, String name) {
        Matcher m = Pattern.compile(name + "=\"([^\"]*)\"").matcher(orderInfo == null ? "" : orderInfo);
        return m.find() ? m.group(1) : null;
    }
}
