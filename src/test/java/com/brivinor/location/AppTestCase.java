/*
 * Base for Robolectric tests that run the whole app against a local stub server. A test starts the
 * server, registers and logs in through the real RetrofitClient, and writes the preference flags
 * that skip the first-run steps. It then starts LaunchActivity and follows each screen the app
 * opens by catching that screen's intent and building the activity. waitUntil lets background
 * network and router work finish while the main looper is drained. tearDown stops the server and
 * resets ARouter so that tests share no state.
 */
package com.brivinor.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brivinor.location.ui.activitys.MainActivity;
import com.brivinor.location.ui.activitys.login.LaunchActivity;
import com.brivinor.location.utils.SPUtils;

import com.google.gson.Gson;
import com.xbq.xbqcore.base.BaseActivity;
import com.xbq.xbqcore.net.RetrofitClient;
import com.xbq.xbqcore.net.common.vo.LoginVO;
import com.xbq.xbqcore.net.common.vo.UserPassword;
import com.xbq.xbqcore.utils.CacheUtils;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubserver.LocationServer;

/**
 * Runs the app under Robolectric from its own Application, following the screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * The one password used for every number registered in a test.
     */
    protected static final String PASSWORD = "1234";
    protected LocationServer server;

    /**
     * Runs after every test, whether or not that test started a server.
     */
    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        // ARouter keeps its first Application in static fields: let the next test's init afresh.
        ARouter.openDebug();
        // ARouter's destroy acts only in debug mode, which is why debug is switched on just before
        // it.
        ARouter.getInstance().destroy();
    }

    protected LocationServer startServer(boolean needSmsCode) throws IOException {
        // The server listens on LocationServer.PORT, and needSmsCode is passed to it as given.
        server = new LocationServer(LocationServer.PORT, needSmsCode);
        server.start();
        return server;
    }

    /** Runs the main looper until the condition holds, while the network and router threads work. */
    protected static void waitUntil(BooleanSupplier condition) {
        // 200 rounds with a 25 ms sleep wait about 5 seconds before timing out. The condition is
        // checked after each idle, so work that other threads posted to the main looper has run
        // first.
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
        // A one-element array lets the lambda store the intent it finds.
        Intent[] intent = new Intent[1];
        waitUntil(() -> {
            // Drops started intents that have neither a component nor data, such as permission
            // requests, until a screen's intent is found or none are left.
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
        // Fails the test when the app opened a different screen from the one expected.
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, as for a screen that is shown.
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /** The binding the screen made of its layout. */
    @SuppressWarnings("unchecked")
    protected static <T> T binding(Activity activity) throws ReflectiveOperationException {
        // viewBinding is declared on BaseActivity, so reading it through that class works for any
        // screen.
        Field field = BaseActivity.class.getDeclaredField("viewBinding");
        field.setAccessible(true);
        return (T) field.get(activity);
    }

    protected static void register(String phone) throws IOException {
        // A blocking call whose answer is ignored, so a number that is already registered does not
        // stop the test.
        RetrofitClient.api().register(phone, PASSWORD).execute();
    }

    /** Registers the number on the server and saves its login, as a login on the login screen would. */
    protected static void loginAs(String phone) throws IOException {
        register(phone);
        // execute blocks, so the login is saved before the method returns. It expects a successful
        // answer with a body.
        CacheUtils.setLoginData(RetrofitClient.api().login(phone, PASSWORD).execute().body().getData());
        CacheUtils.setUserPassword(new UserPassword(phone, PASSWORD));
    }

    /** Gives the logged-in user the paid LOCATION feature, which the server never grants. */
    protected static void pay() {
        LoginVO login = CacheUtils.getLoginData();
        // Rebuilds the saved login with the same name and token and a features list holding only
        // LOCATION, so canUse(LOCATION) becomes true. Gson's lenient parsing accepts the unquoted
        // keys and the single quotes.
        CacheUtils.setLoginData(new Gson().fromJson("{userName:'" + login.getUserName() + "',token:'" + login.getToken()
                + "',features:['LOCATION']}", LoginVO.class));
    }

    /** The main screen, reached from the app's start by auto-login of the saved number. */
    protected MainActivity openMain(String phone) throws IOException {
        // A test that already started its own server, for example one that needs SMS codes, keeps
        // using it.
        if (server == null) {
            startServer(false);
        }
        loginAs(phone);
        // Written before startAgreed builds LaunchActivity, so the value is in place from its
        // first lifecycle step.
        SPUtils.setParam("save_frist_read_xieyi", true);
        startAgreed();
        return next(MainActivity.class);
    }

    /** The app's start after a first run that was agreed to, with location granted. */
    protected static LaunchActivity startAgreed() {
        // With the permission granted, the main map's check passes and location updates are
        // requested.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Both flags are written before the activity is built, so they are already set when it is
        // created.
        SPUtils.setParam("sp_is_first", false);
        SPUtils.setParam("sp_have_permissions", true);
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }
}
