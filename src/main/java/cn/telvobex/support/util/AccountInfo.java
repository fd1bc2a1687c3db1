/*
 * Keeps three account values in PreferenceHelper under fixed keys; each getter returns "" when the
 * value is unset. It also builds request signatures. sign reads a request's own fields by
 * reflection and hashes the sorted pairs with PasswordCrypto. toBillDetail copies four order
 * fields into a PayMessageVO tagged with the pay-result namespace.
 */
package cn.telvobex.support.util;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.prefs.PreferenceHelper;
import cn.telvobex.yhtparks.model.protocol.pay.QueryUnCheckOrderResponse;
import cn.telvobex.yhtparks.model.vo.PayMessageVO;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * 一卡通账户信息（保存在 PreferenceHelper 中）与支付请求的签名
 */
public class AccountInfo {
    private static final String KEY_CARD_NO = "card_no";
    private static final String KEY_PAY_PASSWORD = "pay_password";
    private static final String KEY_MAX_PAY = "max_pay";

    public static void saveCardNo(String cardNo) {
        // null is stored as "", so "never saved" and "saved as null" read back the same.
        PreferenceHelper.getInstance().put(KEY_CARD_NO, cardNo == null ? "" : cardNo);
    }

    // 已开通一卡通（绑定了手机账户）时返回卡号
    public static String getBindPhone() {
        return PreferenceHelper.getInstance().get(KEY_CARD_NO, "");
    }

    // 一卡通已在本机验证（保存了支付密码）时返回非空
    public static String getBindCard() {
        return getPayPassword();
    }

    public static String getMemberId() {
        return UserManager.getInstance().getUser().getUserID();
    }

    // 保存加密后的支付密码，用作签名密钥
    public static void setPayPassword(String payPassword) {
        // Only the MD5 hex digest is written, not the plain text.
        PreferenceHelper.getInstance().put(KEY_PAY_PASSWORD, PasswordCrypto.encrypt(payPassword));
    }

    // 另一用户登录：上一用户在本机验证过的支付密码作废
    public static void clearPayPassword() {
        // Writes "" rather than removing the key, so getPayPassword and getBindCard return ""
        // afterwards.
        PreferenceHelper.getInstance().put(KEY_PAY_PASSWORD, "");
    }

    public static String getPayPassword() {
        return PreferenceHelper.getInstance().get(KEY_PAY_PASSWORD, "");
    }

    public static String getMaxPay() {
        return PreferenceHelper.getInstance().get(KEY_MAX_PAY, "");
    }

    public static void setMaxPay(String maxPay) {
        PreferenceHelper.getInstance().put(KEY_MAX_PAY, maxPay);
    }

    public static String createNonceStr() {
        // A random UUID with the hyphens removed gives 32 lowercase hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 签名：请求类声明的非空字段（sign 除外）按名称排序拼成 k=v&k=v，末尾加 &key=密钥，MD5 后转大写
     */
    public static String sign(Request4RESTful request, String key) {
        // TreeMap orders the keys by String comparison, so the signed string doesn't depend on the
        // order reflection returns fields in.
        Map<String, String> params = new TreeMap<>();
        try {
            // getDeclaredFields covers only the concrete class, so inherited fields such as
            // Request4RESTful.url are not signed.
            for (Field field : request.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || "sign".equals(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(request);
                // Null and empty values are left out entirely rather than signed as "name=".
                if (value != null && !"".equals(value.toString())) {
                    params.put(field.getName(), value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            // If a field can't be read, the pairs gathered so far are still signed.
            e.printStackTrace();
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Example: amount=5 and body=x with key k give "amount=5&body=x&key=k", which is then
            // hashed with MD5 and upper-cased.
            sb.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
        }
        sb.append("key=").append(key);
        return PasswordCrypto.encrypt(sb.toString()).toUpperCase();
    }

    public static PayMessageVO toBillDetail(QueryUnCheckOrderResponse response) {
        PayMessageVO vo = new PayMessageVO();
        // Only order id, merchant name, detail and actual fee are copied; the VO's other fields
        // keep their defaults.
        vo.setNamespace(PayMessageVO.NAME_SPACE_PAY_RESULT);
        vo.setOrder_id(response.getOrder_id());
        vo.setMch_name(response.getMch_name());
        vo.setDetail(response.getDetail());
        vo.setActual_fee(response.getActual_fee());
        return vo;
    }
}
