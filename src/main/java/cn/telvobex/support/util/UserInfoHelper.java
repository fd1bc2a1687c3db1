/*
 * Both getters read UserManager's current user on every call, so a change of login is seen
 * immediately.
 */
package cn.telvobex.support.util;

/**
 * 当前登录用户的会话信息（openKey 即登录返回的用户 ID）
 */
public class UserInfoHelper {

    public static String getOpenKey() {
        return UserManager.getInstance().getUser().getUserID();
    }

    public static String getUserId() {
        return UserManager.getInstance().getUser().getUserID();
    }
}
