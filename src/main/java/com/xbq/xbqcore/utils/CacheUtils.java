/*
 * Keeps the session in the private preferences file xbq_cache as two JSON strings, one for LoginVO
 * and one for UserPassword, written and read back with Gson. A getter returns null when its key is
 * missing, because Gson turns a null string into null. RetrofitClient reads the login on every
 * request and canUse reads it for feature checks, so each write applies from the next read.
 */
package com.xbq.xbqcore.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.xbq.xbqcore.base.BaseApplication;
import com.xbq.xbqcore.constants.FeatureEnum;
import com.xbq.xbqcore.net.common.vo.LoginVO;
import com.xbq.xbqcore.net.common.vo.UserPassword;

/**
 * The saved login: the login data and the user name and password, kept as JSON.
 */
public class CacheUtils {

    private static final String LOGIN_DATA = "login_data";
    private static final String USER_PASSWORD = "user_password";
    private static final Gson GSON = new Gson();

    private static SharedPreferences preferences() {
        return BaseApplication.getContext().getSharedPreferences("xbq_cache", Context.MODE_PRIVATE);
    }

    public static LoginVO getLoginData() {
        return GSON.fromJson(preferences().getString(LOGIN_DATA, null), LoginVO.class);
    }

    public static void setLoginData(LoginVO loginData) {
        // commit writes before it returns, so a call enqueued right after carries the new token.
        preferences().edit().putString(LOGIN_DATA, GSON.toJson(loginData)).commit();
    }

    public static UserPassword getUserPassword() {
        return GSON.fromJson(preferences().getString(USER_PASSWORD, null), UserPassword.class);
    }

    public static void setUserPassword(UserPassword userPassword) {
        preferences().edit().putString(USER_PASSWORD, GSON.toJson(userPassword)).commit();
    }

    /**
     * Log out: forgets the login data and the password, so the next start does not log in.
     */
    public static void clearLogin() {
        // Both keys are removed in one commit, so a reader never sees one without the other.
        preferences().edit().remove(LOGIN_DATA).remove(USER_PASSWORD).commit();
    }

    /**
     * True only for a feature the logged-in user has paid for.
     */
    public static boolean canUse(FeatureEnum feature) {
        LoginVO loginData = getLoginData();
        // Matches by the enum's name: for example, LOCATION needs the string "LOCATION" in
        // features. With no login, or no features list, the result is false.
        return loginData != null && loginData.getFeatures() != null && loginData.getFeatures().contains(feature.name());
    }
}
