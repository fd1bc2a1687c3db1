/*
 * Shows short toasts through one shared Toast object, so a new message replaces the text of the
 * visible one instead of queuing another.
 */
package cn.telvobex.yhtparks.utils;

import android.widget.Toast;

import cn.telvobex.MyApplication;
import cn.telvobex.support.util.StringUtils;

public class ToastUtils {

  private static Toast toast = null;

  public static void cancelToast() {
    if (toast != null) {
      toast.cancel();
    }
  }

  /**
   * A string id that cannot be resolved is caught and printed, and nothing is shown.
   */
  public static void showToastById(int id) {
    try {
      showToast(MyApplication.getInstance().getString(id));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void showToast(String msg) {
    if (!StringUtils.isEmpty(msg)) {
      if (toast == null) {
        toast = Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT);
        toast.show();
      } else {
        toast.setText(msg);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
      }
    }
  }

  // 如果msg为空，显示defaultMsg
  public static void showToastWithFallback(String msg, String defaultMsg) {
    if (StringUtils.isNotEmpty(msg)) {
      showToast(msg);
    } else {
      showToast(defaultMsg);
    }
  }
}
