/*
 * Opens the payment screen by class with a plain intent, not through the router.
 */
package com.xbq.xbqcore.utils;

import android.app.Activity;
import android.content.Intent;

import com.xbq.xbqcore.ui.pay.PayActivity;

public class NavigationUtils {

    public static void goActPay(Activity activity) {
        activity.startActivity(new Intent(activity, PayActivity.class));
    }
}
