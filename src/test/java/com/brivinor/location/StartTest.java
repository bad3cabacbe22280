/*
 * Robolectric tests for the launch screen: the first-run agreement dialog, the permission prompt,
 * fetching the server config, and the automatic login that follows when a login is saved. The
 * order is agreement, then a confirm dialog that leads to the runtime permission request. The test
 * delivers that request's result by calling onRequestPermissionsResult itself, and only then are
 * the config and login screen reached. SPUtils flags record each step.
 */
package com.brivinor.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.brivinor.location.ui.activitys.login.LaunchActivity;
import com.brivinor.location.ui.activitys.login.LoginActivity;
import com.brivinor.location.ui.activitys.setting.FristUseProtocolActivity;
import com.brivinor.location.ui.activitys.setting.UseProtocolActivity;
import com.brivinor.location.utils.SPUtils;
import com.xbq.xbqcore.net.common.vo.UserPassword;
import com.xbq.xbqcore.utils.CacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTestCase {

    @Test
    public void firstRunAgreeAsksPermissionThenFetchesConfigAndOpensLogin() throws Exception {
        startServer(false);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) agreement.findViewById(R.id.dialog_content)).getText().toString().endsWith("《用户协议》和《隐私政策》。"));
        agreement.findViewById(R.id.tv_ok).performClick();

        assertFalse((boolean) SPUtils.getParam("sp_is_first", true));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_comfirm).performClick();
        // Robolectric records the permission request instead of showing it, so its code and
        // permissions are replayed into the activity with the chosen result.
        ShadowActivity.PermissionsRequest request = shadowOf(launch).getLastRequestedPermission();
        launch.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        next(LoginActivity.class);
        assertTrue((boolean) SPUtils.getParam("sp_have_permissions", false));
    }

    @Test
    public void deniedLocationStillFetchesConfig() throws Exception {
        startServer(false);
        SPUtils.setParam("sp_is_first", false);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_comfirm).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(launch).getLastRequestedPermission();
        launch.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        next(LoginActivity.class);
        assertTrue((boolean) SPUtils.getParam("save_is_city_free", false));
    }

    @Test
    public void agreementLinksOpenTheViewerAndDeclineCloses() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        TextView content = agreement.findViewById(R.id.dialog_content);
        android.text.style.ClickableSpan[] links = ((android.text.Spanned) content.getText())
                .getSpans(0, content.length(), android.text.style.ClickableSpan.class);
        links[1].onClick(content);
        assertEquals("file:///android_asset/privacy.html",
                shadowOf((android.webkit.WebView) next(UseProtocolActivity.class).findViewById(R.id.webview)).getLastLoadedUrl());

        agreement.findViewById(R.id.tv_cancle).performClick();
        assertTrue(launch.isFinishing());
        assertTrue((boolean) SPUtils.getParam("sp_is_first", true));
    }

    @Test
    public void savedLoginLogsInAndOpensFirstUseAgreement() throws Exception {
        startServer(false);
        loginAs("13800000001");
        startAgreed();
        next(FristUseProtocolActivity.class);
    }

    @Test
    public void failedAutoLoginClosesTheApp() throws Exception {
        startServer(false);
        loginAs("13800000002");
        // Overwrites the saved password after loginAs, so the automatic login fails; the launch
        // screen then toasts and finishes.
        CacheUtils.setUserPassword(new UserPassword("13800000002", "wrong"));
        LaunchActivity launch = startAgreed();
        waitUntil(launch::isFinishing);
        assertEquals("登录失败，请重新打开应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void configFailureToastsAndStays() {
        LaunchActivity launch = startAgreed();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertFalse(launch.isFinishing());
    }
}
