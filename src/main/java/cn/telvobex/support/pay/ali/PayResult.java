/*
 * Splits the raw payment result on ";" and picks out the resultStatus and result values from their
 * brace-wrapped parts. Any other part, such as memo, is ignored.
 */
package cn.telvobex.support.pay.ali;

import android.text.TextUtils;

/**
 * 支付宝支付结果：解析 resultStatus={..};memo={..};result={..} 中的状态与结果
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        // Empty or null input leaves both fields null.
        if (TextUtils.isEmpty(rawResult))
            return;

        // Example: "resultStatus={100};memo={};result={ok}" sets resultStatus to "100" and result
        // to "ok".
        String[] resultParams = rawResult.split(";");
        for (String resultParam : resultParams) {
            if (resultParam.startsWith("resultStatus")) {
                resultStatus = getValue(resultParam, "resultStatus");
            }
            // The test includes "=" so that the resultStatus part does not also match here.
            if (resultParam.startsWith("result=")) {
                result = getValue(resultParam, "result");
            }
        }
    }

    private String getValue(String content, String key) {
        // Returns the text between "key={" and the last "}" in the part, so braces nested inside
        // the value are kept.
        String prefix = key + "={";
        return content.substring(content.indexOf(prefix) + prefix.length(), content.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultInfo() {
        return result;
    }
}
