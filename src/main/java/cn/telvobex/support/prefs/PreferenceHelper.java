/*
 * Stores simple settings in the private "User_Preferences" SharedPreferences through a lazily
 * created singleton. Reads and writes pick the typed accessor from the runtime type of the value.
 * Only Integer, String, Boolean and Long are handled. Every put ends with a synchronous commit, so
 * the value is on disk when put returns.
 */
package cn.telvobex.support.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import cn.telvobex.MyApplication;

import com.google.gson.Gson;

public class PreferenceHelper {
    private static PreferenceHelper instance;

    private static String prefsName = "User_Preferences";
    private SharedPreferences preferences;
    private Gson gson;

    private PreferenceHelper() {
        gson = new Gson();
        preferences = MyApplication.getInstance().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceHelper getInstance() {
        if (instance == null) {
            instance = new PreferenceHelper();
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defValue) {
        if (defValue instanceof Integer) {
            return (T) new Integer(preferences.getInt(key, (Integer) defValue));
        } else if (defValue instanceof String) {
            return (T) preferences.getString(key, (String) defValue);
        } else if (defValue instanceof Boolean) {
            return (T) new Boolean(preferences.getBoolean(key, (Boolean) defValue));
        } else if (defValue instanceof Long) {
            return (T) new Long(preferences.getLong(key, (Long) defValue));
        }
        return null;
    }

    public void put(String key, Object object) {
        SharedPreferences.Editor editor = preferences.edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        }
        // An unsupported or null value still commits, which commits an edit with no changes.
        editor.commit();
    }}
