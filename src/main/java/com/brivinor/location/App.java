/*
 * Registers ARouter's route tables at application start: each class name in ROUTES is passed to
 * LogisticsCenter's non-public register method through reflection, and ARouter.init is called only
 * after all of them are registered.
 */
package com.brivinor.location;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xbq.xbqcore.base.BaseApplication;

import java.lang.reflect.Method;

public class App extends BaseApplication {

    /**
     * The route tables that ARouter's auto-register build plugin would hand to LogisticsCenter.
     */
    private static final String[] ROUTES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
    };

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            // register is not public, so access checks are lifted before the loop; invoke is then
            // given a null receiver, which reflection accepts only for a static method.
            register.setAccessible(true);
            for (String route : ROUTES) {
                register.invoke(null, route);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
    }
}
