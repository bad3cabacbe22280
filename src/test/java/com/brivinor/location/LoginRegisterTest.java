/*
 * Robolectric tests for sign-in and sign-up. Each test opens the login screen through openLogin,
 * which starts the server in the chosen SMS-code mode and accepts the launch agreement. It then
 * fills fields, taps buttons and reads the prompt line or the latest toast. Local checks answer at
 * once, so they are asserted directly, while server answers are awaited with waitUntil. The SMS
 * test moves the main looper's clock forward to run out the resend countdown.
 */
package com.brivinor.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.brivinor.location.databinding.ActivityLoginBinding;
import com.brivinor.location.databinding.ActivityRegisterBinding;
import com.brivinor.location.ui.activitys.login.LoginActivity;
import com.brivinor.location.ui.activitys.login.RegisterActivity;
import com.brivinor.location.ui.activitys.setting.FristUseProtocolActivity;
import com.brivinor.location.ui.activitys.setting.UseProtocolActivity;
import com.xbq.xbqcore.utils.CacheUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LoginRegisterTest extends AppTestCase {

    /**
     * The flag decides whether the register screen shows its code row, as the two register tests
     * assert.
     */
    private LoginActivity openLogin(boolean needSmsCode) throws Exception {
        startServer(needSmsCode);
        startAgreed();
        return next(LoginActivity.class);
    }

    /**
     * Each local check is reached by satisfying the one before it: first the unchecked agreement,
     * then a malformed number, then an empty password.
     */
    @Test
    public void loginPromptsThenLogsIn() throws Exception {
        LoginActivity login = openLogin(false);
        register("13900000001");
        ActivityLoginBinding b = binding(login);
        b.tvLogin.performClick();
        assertEquals("请先阅读用户协议", b.tvLoginPrompt.getText().toString());
        b.cbProtocol.setChecked(true);
        b.etPhone.setText("14900000001");
        b.tvLogin.performClick();
        assertEquals("请输入正确的手机号", b.tvLoginPrompt.getText().toString());
        b.etPhone.setText("13900000001");
        b.tvLogin.performClick();
        assertEquals("请输入密码", b.tvLoginPrompt.getText().toString());

        b.etPassword.setText("wrong");
        b.tvLogin.performClick();
        // A wrong password reaches the server, so its reply is awaited rather than read at once.
        waitUntil(() -> b.tvLoginPrompt.getText().toString().equals("手机号或密码错误"));
        b.etPassword.setText(PASSWORD);
        b.tvLogin.performClick();
        // A successful login opens the first-use agreement and closes the login screen, and the
        // password is kept in CacheUtils.
        next(FristUseProtocolActivity.class);
        assertTrue(login.isFinishing());
        assertEquals(PASSWORD, CacheUtils.getUserPassword().getPassword());
    }

    @Test
    public void loginAgreementLinkOpensTheViewer() throws Exception {
        ActivityLoginBinding b = binding(openLogin(false));
        b.tvProtocol.performClick();
        assertEquals("用户协议", next(UseProtocolActivity.class).getTitle().toString());
    }

    @Test
    public void registerWithoutCodePromptsThenRegisters() throws Exception {
        ActivityLoginBinding login = binding(openLogin(false));
        login.tvGoRegister.performClick();
        RegisterActivity register = next(RegisterActivity.class);
        ActivityRegisterBinding b = binding(register);
        assertEquals(View.GONE, b.rlVerification.getVisibility());
        b.cbProtocol.setChecked(true);
        b.etPhone.setText("13900000002");
        b.etPassword.setText("abc");
        b.tvRegister.performClick();
        assertEquals("密码不能少于4位", b.tvLoginPrompt.getText().toString());

        b.etPassword.setText(PASSWORD);
        b.tvRegister.performClick();
        waitUntil(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(server.user("13900000002"));
    }

    @Test
    public void registerWithCodeChecksTheSmsCode() throws Exception {
        ActivityLoginBinding login = binding(openLogin(true));
        login.tvGoRegister.performClick();
        RegisterActivity register = next(RegisterActivity.class);
        ActivityRegisterBinding b = binding(register);
        assertEquals(View.VISIBLE, b.rlVerification.getVisibility());
        b.cbProtocol.setChecked(true);
        b.etPhone.setText("13900000003");
        b.etPassword.setText(PASSWORD);
        b.tvRegister.performClick();
        assertEquals("验证码不能为空", b.tvLoginPrompt.getText().toString());

        b.tvVerification.performClick();
        waitUntil(() -> b.tvVerification.getText().toString().endsWith("秒"));
        assertEquals("验证码已发送到您的手机", ShadowToast.getTextOfLatestToast());
        // idleFor advances the main looper's clock so the countdown's posted work runs without
        // real waiting. After 61 seconds the button shows its resend label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", b.tvVerification.getText().toString());
        // The second request restarts the countdown, so it is still running when the screen is
        // destroyed below.
        b.tvVerification.performClick();
        waitUntil(() -> b.tvVerification.getText().toString().endsWith("秒"));
        b.etVerification.setText("wrong");
        b.tvRegister.performClick();
        waitUntil(() -> b.tvLoginPrompt.getText().toString().equals("验证码错误"));

        // server.smsCode gives the code the server issued for this number, so this registration
        // succeeds.
        b.etVerification.setText(server.smsCode("13900000003"));
        b.tvRegister.performClick();
        waitUntil(register::isFinishing);
        // Closed before the countdown ends: it stops with the screen.
        String left = b.tvVerification.getText().toString();
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(register);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(left, b.tvVerification.getText().toString());
    }

    @Test
    public void registeringATakenNumberShowsTheServerMessage() throws Exception {
        ActivityLoginBinding login = binding(openLogin(false));
        register("13900000004");
        login.tvGoRegister.performClick();
        ActivityRegisterBinding b = binding(next(RegisterActivity.class));
        b.cbProtocol.setChecked(true);
        b.etPhone.setText("13900000004");
        b.etPassword.setText(PASSWORD);
        b.tvRegister.performClick();
        waitUntil(() -> b.tvLoginPrompt.getText().toString().equals("该手机号已注册"));
    }
}
