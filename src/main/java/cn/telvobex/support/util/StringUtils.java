/*
 * Static helpers that parse integers with fallbacks, turn cent amounts into two-decimal money
 * strings, split comma lists while dropping empty entries, and check strings, passwords and URL
 * hosts. The comma-list helpers all go through splitNonEmpty. The money helpers chain formatYuan
 * to formatMoneyString to formatMoney. Every method is static and no state is shared.
 */
package cn.telvobex.support.util;

import android.net.Uri;
import android.util.Log;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * Unparsable or null input gives 0 after printing the stack trace, since Integer.parseInt
     * throws NumberFormatException for both.
     */
    public static int parseIntOrZero(String idStr) {
        int id;
        try {
            id = Integer.parseInt(idStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            id = 0;
        }
        return id;
    }

    /**
     * usedFund is in cents, so 12345 becomes 123.45 with exactly two fraction digits, grouped by
     * the default locale, e.g. 1234567 gives "12,345.67" in English.
     */
    public static String formatMoney(int usedFund) {
        String mUsedFundStr;
        try {
            float fmoney = usedFund / 100f;
            DecimalFormat df = (DecimalFormat) NumberFormat.getInstance();
            df.setMaximumFractionDigits(2);
            df.setMinimumFractionDigits(2);
            mUsedFundStr = df.format(fmoney);
        } catch (Exception e) {
            Log.e("StringUtils", e.getMessage(), e);
            mUsedFundStr = "";
        }
        return mUsedFundStr;
    }

    /**
     * Indexes into the list with empty entries removed, so "a,,b" with index 1 gives "b". An
     * out-of-range index leaves null.
     */
    public static String getSplitItem(String ids, int index) {
        String id = null;
        splitNonEmpty(ids);
        try {
            id = splitNonEmpty(ids)[index];
        } catch (Exception e1) {
        }
        return id;
    }

    /**
     * Returns null when valid. Otherwise it returns only the first failing rule, checked in order:
     * at least 6, at most 16, then the confirmation must match. "abc" gets the too-short message
     * whatever the confirmation.
     */
    public static String validatePassword(String password, String confirmPassword) {
        String errMessage = null;
         if (password.length() < 6) {
            errMessage = "亲，密码要最少6位！";
        } else if (password.length() > 16) {
            errMessage = "亲，密码最多16位！";
        } else if (!confirmPassword.equals(password)) {
            errMessage = "亲，两次输入的密码不一致！";
        }
        return errMessage;
    }

    /**
     * A null item gives false, but items itself must be non-null or items.length throws.
     */
    public static boolean containsIgnoreCase(String item, String[] items) {
        boolean contains;
        if (item != null) {
            contains = false;
            for (int i = 0; i < items.length; i++) {
                if (item.equalsIgnoreCase(items[i])) {
                    contains = true;
                }
            }
        } else {                           //遍历条目，如果包含其中一个就返回true
            contains = false;
        }
        return contains;
    }

    /**
     * Unparsable valueStr counts as 0, so ("x", 3) returns 3.
     */
    public static int parseAndAdd(String valueStr, int addInt) {
        int value = 0;
        try {
            value = Integer.parseInt(valueStr);
        } catch (NumberFormatException e) {
        }
        value += addInt;
        return value;
    }

    /**
     * Splits the first 16 characters into groups of 4, with the remainder last, separated by four
     * spaces. Input shorter than 16 throws in substring and is returned unchanged.
     */
    public static String formatCardNumber(String info) {
        try {
            info = info.substring(0, 4) + "    " + info.substring(4, 8) + "    "
                    + info.substring(8, 12) + "    "
                    + info.substring(12, 16) + "    " + info.substring(16);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    public static boolean equalsNonEmpty(String str1, String str2) {
        if (isEmpty(str1) || isEmpty(str2)) {  //有为空者就返回false
            return false;
        }
        return str1.equals(str2);
    }

    //两个网址的主机相同（有为空者返回false）
    public static boolean isSameHost(String url1, String url2) {
        // Uri.getHost is null for strings without a host, and equalsNonEmpty then returns false.
        return isNotEmpty(url1) && isNotEmpty(url2) && equalsNonEmpty(Uri.parse(url1).getHost(), Uri.parse(url2).getHost());
    }


    /**
     * "0", negative numbers and non-numbers all give false.
     */
    public static boolean isPositiveInt(String id) {
        boolean isPositive;
        try {
            int i = Integer.parseInt(id);
            isPositive = i > 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            isPositive = false;
        }
        return isPositive;
    }

    public static boolean isNotEmpty(String str) {
        return str != null && !"".equals(str);
    }



    public static boolean isEmptyOrZero(String id) {
        return isEmpty(id) || "0".equals(id);
    }

    public static boolean isEmpty(String str) {
        return !isNotEmpty(str);
    }

    /**
     * Same result as parseIntOrZero, but without printing the stack trace.
     */
    public static int parseIntOrZeroQuietly(String str) {
        int value;
        try {
            value = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            value = 0;
        }
        return value;
    }

    public static int countItems(String str) {
        return splitNonEmpty(str).length;
    }

    public static String getFirstItem(String str) {
        String item = null;
        try {
            item = splitNonEmpty(str)[0];
        } catch (Exception e) {
        }
        return item;
    }

    /**
     * String.split already drops trailing empty entries. The loop removes leading and inner ones,
     * so ",a,,b," gives ["a","b"].
     */
    public static String[] splitNonEmpty(String str) {
        String[] sourceArray;
        if (str == null) {
            sourceArray = new String[0];
        } else {
            String[] arr = str.split(",");
            List<String> result = new ArrayList<>();
            for (String item : arr) {               //遍历条目，过滤掉空条目
                if (!"".equals(item))
                    result.add(item);
            }
            sourceArray = result.toArray(new String[result.size()]);
        }
        return sourceArray;
    }

    /**
     * The 元 suffix is appended only when formatting succeeded, so unparsable input stays "".
     */
    public static String formatYuan(String fund) {
        String res = formatMoneyString(fund);
        if (isNotEmpty(res)) {
            res += "元";
        }
        return res;
    }

    /**
     * usedFund must be an integer count of cents: "12.5" fails parseInt and yields "".
     */
    public static String formatMoneyString(String usedFund) {
        String mUsedFundStr;
        try {
            int fundInteger = Integer.parseInt(usedFund);
            mUsedFundStr = formatMoney(fundInteger);
        } catch (NumberFormatException e) {
            Log.e("StringUtils", e.getMessage(), e);
            mUsedFundStr = "";
        }
        return mUsedFundStr;
    }

}
