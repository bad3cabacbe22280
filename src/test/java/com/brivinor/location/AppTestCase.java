package com.brivinor.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brivinor.location.ui.activitys.login.LaunchActivity;
import com.brivinor.location.utils.SPUtils;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubserver.LocationServer;

/**
 * Runs the app under Robolectric from its own Application, following the screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected LocationServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        // ARouter keeps its first Application in static fields: let the next test's init afresh.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    protected LocationServer startServer(boolean needSmsCode) throws IOException {
        server = new LocationServer(LocationServer.PORT, needSmsCode);
        server.start();
        return server;
    }

    /** Runs the main looper until the condition holds, while the network and router threads work. */
    protected static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** The intent of the next screen the app opens; system requests such as permissions are passed over. */
    protected static Intent nextIntent() {
        Intent[] intent = new Intent[1];
        waitUntil(() -> {
            do {
                intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            } while (intent[0] != null && intent[0].getComponent() == null && intent[0].getData() == null);
            return intent[0] != null;
        });
        return intent[0];
    }

    /** The screen the app opens next, shown as Android would show it. */
    protected static <T extends Activity> T next(Class<T> type) {
        Intent[] intent = {nextIntent()};
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /** The app's start after a first run that was agreed to, with location granted. */
    protected static LaunchActivity startAgreed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SPUtils.setParam("sp_is_first", false);
        SPUtils.setParam("sp_have_permissions", true);
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }
}
