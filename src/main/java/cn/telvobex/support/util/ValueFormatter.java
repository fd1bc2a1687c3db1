/*
 * Formats dates with a new China-locale SimpleDateFormat each call. It compares or subtracts dates
 * parsed with a given pattern. It also spells an amount in yuan with Chinese capital numerals.
 * Parse failures are logged and turned into false or 0; an unreadable amount gives "".
 */
package cn.telvobex.support.util;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期、时间与金额的格式化
 */
public class ValueFormatter {
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * DIGITS is indexed by digit value.
     */
    private static final String[] DIGITS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    /**
     * UNITS is indexed by a digit's position within its group of four.
     */
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    /**
     * SECTIONS is indexed by the group number counted from the right.
     */
    private static final String[] SECTIONS = {"", "万", "亿", "万亿"};

    public static String padZero(int value) {
        // 5 gives "05"; 12 stays "12".
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    private static String formatDate(Date date, String pattern) {
        // A fresh formatter per call, because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    // 今天，yyyy-MM-dd
    public static String getCurrentDate() {
        return formatDate(new Date(), DATE_FORMAT);
    }

    // 现在的时间，HH:mm
    public static String getCurrentTime() {
        return formatDate(new Date(), "HH:mm");
    }

    // 现在，yyyy-MM-dd HH:mm
    public static String getCurrentDateTime() {
        return formatDate(new Date(), "yyyy-MM-dd HH:mm");
    }

    // 默认入住日期：今天
    public static String getInfoText() {
        return getCurrentDate();
    }

    // 默认离开日期：明天
    public static String getExtraText() {
        Calendar tomorrow = Calendar.getInstance();
        // Adding one day rolls over into the next month or year as needed.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        return formatDate(tomorrow.getTime(), DATE_FORMAT);
    }

    // 搜索页标题：今天的日期
    public static String getTitleText() {
        return formatDate(new Date(), "yyyy年MM月dd日");
    }

    // a 早于 b
    public static boolean isBefore(String a, String b, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            // Equal dates give false; unparseable input also gives false.
            return sdf.parse(a).before(sdf.parse(b));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    // 结束晚于开始
    public static boolean isEndAfterStart(String start, String end, String pattern) {
        return isBefore(start, end, pattern);
    }

    // 两个 yyyy-MM-dd 日期相隔的天数
    public static long getDaysBetween(String start, String end) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.CHINA);
        try {
            // Subtracting milliseconds and dividing by 86,400,000 truncates toward zero;
            // unparseable input gives 0.
            return (sdf.parse(end).getTime() - sdf.parse(start).getTime()) / (24L * 60 * 60 * 1000);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    // 金额（元）转中文大写，如 "120.5" → "壹佰贰拾元伍角"
    public static String format(String money) {
        long fen;
        try {
            // Works in fen, rounding half up: "0.005" becomes 1 fen, which spells "零元壹分". null or
            // bad text falls into the catch and gives "".
            fen = new BigDecimal(money).movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
        } catch (Exception e) {
            return "";
        }
        long yuan = fen / 100;
        // For 12050 fen: yuan 120, jiao 5, fen 0.
        int jiao = (int) (fen / 10 % 10);
        int cent = (int) (fen % 10);

        StringBuilder sb = new StringBuilder();
        String digits = String.valueOf(yuan);
        boolean zero = false;
        // Digits go left to right. pos is the power of ten: for "120", pos runs 2, 1, 0, giving 壹佰
        // then 贰拾.
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(i) - '0';
            int pos = digits.length() - 1 - i;
            if (d == 0) {
                // A run of zeros sets a flag only after some digit has been written. One 零 is
                // emitted before the next non-zero digit, and trailing zeros emit nothing.
                zero = sb.length() > 0;
            } else {
                if (zero) {
                    sb.append(DIGITS[0]);
                    zero = false;
                }
                sb.append(DIGITS[d]).append(UNITS[pos % 4]);
            }
            // At each group boundary, the section word is added only if that group's up-to-four
            // digits are non-zero. Example: 10005 gives "壹万零伍"; 100000000 gives "壹亿" without a 万.
            if (pos % 4 == 0 && pos > 0 && Long.parseLong(digits.substring(Math.max(0, i - 3), i + 1)) > 0) {
                sb.append(SECTIONS[pos / 4]);
            }
        }
        // A zero yuan part still spells 零 before 元.
        if (sb.length() == 0) {
            sb.append(DIGITS[0]);
        }
        sb.append("元");
        // 整 is used only when there is neither jiao nor fen; a zero jiao with non-zero fen writes
        // only the fen.
        if (jiao == 0 && cent == 0) {
            sb.append("整");
        } else {
            if (jiao > 0) {
                sb.append(DIGITS[jiao]).append("角");
            }
            if (cent > 0) {
                sb.append(DIGITS[cent]).append("分");
            }
        }
        return sb.toString();
    }
}
