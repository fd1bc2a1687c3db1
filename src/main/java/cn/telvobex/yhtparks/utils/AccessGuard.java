/*
 * Decides, before an Activity starts, whether the current account may open it, and if not sends
 * the user to a login, phone-binding or card-binding screen instead. interceptIfRestricted gets
 * the target class from the intent's component and reads its RequireAuth annotation. It then runs
 * the visitor, phone and card checks in that order, so only the first failing check redirects.
 * launchWithRedirect stores the original intent and the for-result flag as extras on the redirect
 * intent, and finishWithRedirect later reads those same extras back. The three static class lists
 * are shared mutable state that the checks consult.
 */
package cn.telvobex.yhtparks.utils;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import cn.telvobex.support.annotation.RequireAuth;
import cn.telvobex.support.util.AccountInfo;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.function.login.LoginForVisitorActivity;
import cn.telvobex.yhtparks.function.pay.ApplyCardActivity;
import cn.telvobex.yhtparks.function.pay.AuthCardActivity;

import com.xys.libzxing.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

public class AccessGuard {

  /**
   * A class listed here is treated as if its annotation demanded the check, because contains()
   * turns the requirement on, not off. Each list starts with only CaptureActivity.
   */
  public static List<Class> visitorExemptClasses = new ArrayList<>();
  public static List<Class> phoneExemptClasses = new ArrayList<>();
  public static List<Class> cardExemptClasses = new ArrayList<>();

  static {
    visitorExemptClasses.add(CaptureActivity.class);
    phoneExemptClasses.add(CaptureActivity.class);
    cardExemptClasses.add(CaptureActivity.class);
  }

  private static RequireAuth getGuardAnnotation(Class cls) {
    if (cls == null) {
      return null;
    }
    return (RequireAuth) cls.getAnnotation(RequireAuth.class);
  }

  /**
   * Returns null when the intent has no component or the class cannot be loaded, because the
   * exception is swallowed. A null target has no annotation and matches no list, so every check
   * then passes.
   */
  private static Class getTargetClass(Intent intent) {
    Class result = null;
    try {
      result = Class.forName(intent.getComponent().getClassName());
    } catch (Exception ex) {
      // Do nothing....
    }
    return result;
  }

  /**
   * Reads back the Redirect and Start_For_Result extras written by launchWithRedirect. With a
   * stored intent, it sets RESULT_OK for a caller waiting on a result, or otherwise starts the
   * stored intent. Without one, it only finishes.
   */
  public static void finishWithRedirect(Activity activity) {
    Intent intent = activity.getIntent();
    Intent redirect = intent.getParcelableExtra("Redirect");
    if (redirect != null) {
      boolean startForResult = intent.getBooleanExtra("Start_For_Result", false);
      if (startForResult) {
        activity.setResult(Activity.RESULT_OK);
      } else {
        activity.startActivity(redirect);
      }
    }
    activity.finish();
  }

  /**
   * The original intent travels inside the redirect so the redirect screen can resume it. Request
   * code 9999 is used for every for-result launch.
   */
  private static void launchWithRedirect(Activity activity, Intent intent,
      Intent redirect, boolean startForResult) {
    redirect.putExtra("Redirect", intent);
    redirect.putExtra("Start_For_Result", startForResult);
    if (startForResult) {
      activity.startActivityForResult(redirect, 9999);
    } else {
      activity.startActivity(redirect);
    }
  }

  /**
   * Returns true when a redirect was launched, so the caller should not also start the original
   * intent. False means every check passed.
   */
  public static boolean interceptIfRestricted(Activity activity, Intent intent,
      boolean startForResult) {
    Class target = getTargetClass(intent);
    RequireAuth guard = getGuardAnnotation(target);

    if (isVisitorRestricted(intent, target, guard)) {
      redirectToVisitorLogin(activity, intent, startForResult);
    } else if (isPhoneMissing(intent, target, guard)) {
      redirectToApplyCard(activity, intent, startForResult);
    } else if (isCardMissing(intent, target, guard)) {
      redirectToAuthCard(activity, intent, startForResult);
    } else {
      return false;
    }
    return true;
  }

  public static boolean isVisitorRestricted(Intent intent, Class target, RequireAuth guard) {
    try {
      boolean requireNonVisitor
          = (guard != null && guard.requireNonVisitor()) || visitorExemptClasses.contains(target);
      // An Is_Filter_Key extra of false on the intent skips this check, and an absent extra counts
      // as true. Any exception, such as one from the user lookup, also makes the check return
      // false.
      boolean visitorFilter = intent.getBooleanExtra("Is_Filter_Key", true);
      return requireNonVisitor && ("3".equals(UserManager.getInstance().getUser().getUserType())) && visitorFilter;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  public static void redirectToVisitorLogin(Activity activity, Intent intent,
      boolean startForResult) {
    Toast.makeText(activity, R.string.access_guard_visitor_toast, Toast.LENGTH_SHORT).show();
    Intent redirect = LoginForVisitorActivity.newIntent(activity);
    launchWithRedirect(activity, intent, redirect, startForResult);
  }

  public static boolean isPhoneMissing(Intent intent, Class target, RequireAuth guard) {
    try {
      boolean requireBindPhone = (guard != null && guard.requireBindPhone()) || phoneExemptClasses.contains(target);
      boolean phoneFilter = intent.getBooleanExtra("Is_Filter_Key", true);
      if (requireBindPhone && phoneFilter && StringUtils.isEmpty(AccountInfo.getBindPhone())) {
        return true;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  public static void redirectToApplyCard(Activity activity, Intent intent,
      boolean startForResult) {
    Toast.makeText(activity, R.string.access_guard_bind_phone_title, Toast.LENGTH_SHORT).show();
    Intent redirect = ApplyCardActivity.createIntent(activity);
    launchWithRedirect(activity, intent, redirect, startForResult);
  }

  public static boolean isCardMissing(Intent intent, Class target, RequireAuth guard) {
    try {
      boolean requireBindCard = (guard != null && guard.requireBindCard()) || cardExemptClasses.contains(target);
      boolean cardFilter = intent.getBooleanExtra("Is_Filter_Key", true);
      if (requireBindCard && cardFilter && StringUtils.isEmpty(AccountInfo.getBindCard())) {
        return true;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  public static void redirectToAuthCard(Activity activity, Intent intent,
      boolean startForResult) {
    Toast.makeText(activity, R.string.access_guard_bind_card_title, Toast.LENGTH_SHORT).show();
    Intent redirect = AuthCardActivity.createIntent(activity);
    launchWithRedirect(activity, intent, redirect, startForResult);
  }
}
