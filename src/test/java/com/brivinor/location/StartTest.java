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
import com.brivinor.location.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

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
        ShadowActivity.PermissionsRequest request = shadowOf(launch).getLastRequestedPermission();
        launch.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        next(LoginActivity.class);
    }
}
