/*
 * Stores small settings in the private preferences file location_settings, reached through the
 * application context. Only booleans and strings are handled: the runtime type of the value, or of
 * the default when reading, picks the getter or putter.
 */
package com.brivinor.location.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.xbq.xbqcore.base.BaseApplication;

/**
 * The app's settings. A value is read back in the type of the default given.
 */
public class SPUtils {

    private static SharedPreferences preferences() {
        return BaseApplication.getContext().getSharedPreferences("location_settings", Context.MODE_PRIVATE);
    }

    public static Object getParam(String key, Object defaultValue) {
        SharedPreferences sp = preferences();
        // Any default that is not a Boolean must be a String or null, because it is cast to String
        // below.
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        }
        return sp.getString(key, (String) defaultValue);
    }

    public static void setParam(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        // commit writes before it returns, so a read straight after sees the new value.
        editor.commit();
    }
}
