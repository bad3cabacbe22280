/*
 * Robolectric tests for the settings side: the first-use agreement, the mine screen with its
 * entries and logout, feedback, SOS and the safety screen. Flags are read back from SPUtils and
 * the saved login from CacheUtils, so each test shows what persists after a tap. For example,
 * agreeing sets save_frist_read_xieyi, and logging out clears the saved password. Screens are
 * followed with next, and the mine screen's fragment is bound by hand from its container's first
 * child.
 */
package com.brivinor.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.brivinor.location.databinding.ActivityAboutUsBinding;
import com.brivinor.location.databinding.ActivityFeedBackBinding;
import com.brivinor.location.databinding.ActivityFristUseProtocolBinding;
import com.brivinor.location.databinding.ActivitySosBinding;
import com.brivinor.location.databinding.FragmentMineBinding;
import com.brivinor.location.ui.activitys.MainActivity;
import com.brivinor.location.ui.activitys.friend.SOSActivity;
import com.brivinor.location.ui.activitys.friend.SafesActivity;
import com.brivinor.location.ui.activitys.login.LoginActivity;
import com.brivinor.location.ui.activitys.setting.AboutActivity;
import com.brivinor.location.ui.activitys.setting.FeedBackActivity;
import com.brivinor.location.ui.activitys.setting.FristUseProtocolActivity;
import com.brivinor.location.ui.activitys.setting.MineActivity;
import com.brivinor.location.ui.activitys.setting.UseProtocolActivity;
import com.brivinor.location.utils.SPUtils;
import com.xbq.xbqcore.utils.CacheUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingTest extends AppTestCase {

    @Test
    public void firstUseAgreementNamesAppAndCompanyAndAgreeOpensMain() throws Exception {
        startServer(false);
        loginAs("13300000001");
        startAgreed();
        FristUseProtocolActivity first = next(FristUseProtocolActivity.class);
        ActivityFristUseProtocolBinding b = binding(first);
        // getJavascriptInterface finds the object by the name under which the screen registered it
        // on the WebView.
        FristUseProtocolActivity.JsInterface names = (FristUseProtocolActivity.JsInterface) shadowOf(b.webview).getJavascriptInterface("DuanZiObject");
        assertEquals("手机定位", names.getAppName());
        assertEquals("布里维诺科技有限公司", names.getCompanyName());

        b.tvTitleRight.performClick();
        assertTrue(first.isFinishing());
        assertEquals(false, SPUtils.getParam("save_frist_read_xieyi", false));
        b.tvAgree.performClick();
        next(MainActivity.class);
        assertEquals(true, SPUtils.getParam("save_frist_read_xieyi", false));
    }

    @Test
    public void mineShowsTheUserAndItsEntriesWorkUpToLogOut() throws Exception {
        MainActivity main = openMain("13300000002");
        main.findViewById(R.id.rl_mine).performClick();
        MineActivity mine = next(MineActivity.class);
        // The screen hosts a fragment, so its binding is made from the container's first child
        // rather than the activity's own layout.
        FragmentMineBinding b = FragmentMineBinding.bind(((ViewGroup) mine.findViewById(R.id.fragment_container)).getChildAt(0));
        assertEquals("13300000002", b.tvName.getText().toString());
        assertEquals("V1.0.0", b.tvVersion.getText().toString());

        b.about.performClick();
        ActivityAboutUsBinding about = binding(next(AboutActivity.class));
        assertEquals("V1.0.0", about.tvVersion.getText().toString());
        assertTrue(about.tvPrompt.getText().toString().startsWith("手机定位是"));
        b.feedback.performClick();
        next(FeedBackActivity.class);
        b.xieyi.performClick();
        assertEquals("用户协议", next(UseProtocolActivity.class).getTitle().toString());
        b.yinsi.performClick();
        // The privacy entry opens the same viewer class, told apart by the asset page its WebView
        // loaded last.
        UseProtocolActivity privacy = next(UseProtocolActivity.class);
        assertEquals("file:///android_asset/privacy.html", shadowOf((WebView) privacy.findViewById(R.id.webview)).getLastLoadedUrl());

        // Logging out opens login, closes the mine screen and clears the saved password to null.
        b.tvLogout.performClick();
        next(LoginActivity.class);
        assertTrue(mine.isFinishing());
        assertNull(CacheUtils.getUserPassword());
    }

    @Test
    public void mineCloseOnlyCloses() throws Exception {
        openMain("13300000003").findViewById(R.id.rl_mine).performClick();
        MineActivity mine = next(MineActivity.class);
        mine.findViewById(R.id.iv_close).performClick();
        assertTrue(mine.isFinishing());
        assertEquals(PASSWORD, CacheUtils.getUserPassword().getPassword());
    }

    @Test
    public void feedbackPromptsThenReachesTheServer() throws Exception {
        openMain("13300000004").findViewById(R.id.rl_kefu).performClick();
        FeedBackActivity feedback = next(FeedBackActivity.class);
        ActivityFeedBackBinding b = binding(feedback);
        feedback.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        b.etPhone.setText("13300000004");
        feedback.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请输入意见反馈内容", ShadowToast.getTextOfLatestToast());

        b.etFeedback.setText("定位很准");
        feedback.findViewById(R.id.tv_title_right).performClick();
        waitUntil(feedback::isFinishing);
        assertEquals("您的意见已经提交到后台，我们会努力做好这款软件，谢谢您的宝贵意见", ShadowToast.getTextOfLatestToast());
        // Each stored feedback is an array with the phone at index 0 and the content at index 1.
        assertEquals("定位很准", server.feedbacks.get(0)[1]);
        assertEquals("13300000004", server.feedbacks.get(0)[0]);
    }

    @Test
    public void sosDialsTheAlarmNumberAndSafetyShowsItsTitle() throws Exception {
        MainActivity main = openMain("13300000005");
        main.findViewById(R.id.rl_sos).performClick();
        SOSActivity sos = next(SOSActivity.class);
        ActivitySosBinding b = binding(sos);
        b.tvCall.performClick();
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:110", dial.getData().toString());
        b.tvCancel.performClick();
        assertTrue(sos.isFinishing());

        main.findViewById(R.id.rl_safe).performClick();
        assertEquals("安全助手", next(SafesActivity.class).getTitle().toString());
    }
}
