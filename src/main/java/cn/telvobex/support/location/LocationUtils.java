/*
 * Turns an AMapLocation into a multi-line readable text block: longitude, latitude and address
 * when the fix worked, or the error code and message when it did not.
 */
package cn.telvobex.support.location;

import com.amap.api.location.AMapLocation;

public class LocationUtils {

    public static String getLocationString(AMapLocation location) {
        // A null location gives null, not an empty string.
        if (location == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        // Error code 0 counts as success; any other code takes the failure branch.
        if (location.getErrorCode() == 0) {
            sb.append("定位成功" + "\n");
            sb.append("经    度    : " + location.getLongitude() + "\n");
            sb.append("纬    度    : " + location.getLatitude() + "\n");
            sb.append("地    址    : " + location.getAddress() + "\n");
        } else {
            sb.append("定位失败" + "\n");
            sb.append("错误码:" + location.getErrorCode() + "\n");
            sb.append("错误信息:" + location.getErrorInfo() + "\n");
        }
        return sb.toString();
    }
}
