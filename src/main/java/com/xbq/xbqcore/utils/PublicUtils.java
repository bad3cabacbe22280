/*
 * Reads facts about the running app through the application context: manifest meta-data, the app
 * label and the version name. Each call asks the package manager again.
 */
package com.xbq.xbqcore.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.xbq.xbqcore.base.BaseApplication;

public class PublicUtils {

    /**
     * The manifest meta-data value of the key as text, or null when it is not set.
     */
    public static String metadata(String key) {
        Context context = BaseApplication.getContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A value of any stored type becomes text; for example, an integer 8080 becomes
            // "8080". A missing bundle or key gives null.
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppName() {
        Context context = BaseApplication.getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getAppVersionName() {
        Context context = BaseApplication.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // When the package lookup fails, the version is given as empty.
            return "";
        }
    }
}
