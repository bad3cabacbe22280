/*
 * Shows a short toast through the application context, so no activity is needed. The caller must
 * be on a thread with a looper, such as the main thread.
 */
package com.xbq.xbqcore.utils;

import android.widget.Toast;

import com.xbq.xbqcore.base.BaseApplication;

public class ToastUtils {

    public static void showToast(String message) {
        Toast.makeText(BaseApplication.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
