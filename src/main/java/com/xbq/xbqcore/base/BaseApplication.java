/*
 * Stores the running Application in a static field during onCreate, so the utilities can reach a
 * context without one being passed in. getContext returns null before that point.
 */
package com.xbq.xbqcore.base;

import android.app.Application;

/**
 * Hands the application context to the utils.
 */
public class BaseApplication extends Application {

    private static Application context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Application getContext() {
        return context;
    }
}
