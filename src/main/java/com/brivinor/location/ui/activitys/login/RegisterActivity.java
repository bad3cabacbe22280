/*
 * Registration form with an optional SMS code step. Whether the code row is shown, and which
 * register call is used, is fixed once in initView from AppConfig. Sending a code needs a valid
 * phone number, and a successful send starts a 60-second countdown that locks the send button.
 * Registration checks the agreement box, the phone, the password and, when codes are enabled, the
 * code, then closes the form on success.
 */
package com.brivinor.location.ui.activitys.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivinor.location.AppConfig;
import com.brivinor.location.R;
import com.brivinor.location.databinding.ActivityRegisterBinding;
import com.brivinor.location.utils.Navigations;
import com.xbq.xbqcore.base.BaseActivity;
import com.xbq.xbqcore.ui.login.LoginViewModel;
import com.xbq.xbqcore.utils.ToastUtils;

import java.util.regex.Pattern;

@Route(path = "/location/act/register")
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, LoginViewModel> {

    private final Pattern phone_pattern = Pattern.compile("^(13|15|16|17|18|19)\\d{9}$");
    /**
     * Read once when the view is built, so a later change to the stored SMS flag only shows after
     * the screen is reopened.
     */
    private boolean isShowVerificationCode;
    private MyCountDownTimer myCountDownTimer;

    @Override
    protected void initView() {
        setTitle("注册");

        //是否需要验证码
        isShowVerificationCode = AppConfig.isNeedSmsCode();

        // 60,000 ms in one-second steps; the timer is only started by a successful send, not here.
        myCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);

        // GONE also removes the row from layout, so the form closes up when codes are not
        // required.
        viewBinding.rlVerification.setVisibility(isShowVerificationCode ? View.VISIBLE : View.GONE); //是否显示验证码

        viewBinding.tvGoLogin.setOnClickListener((View view) -> {
            goLogin();
        });
        viewBinding.tvProtocol.setOnClickListener((View view) -> {
            goProtocol();
        });
        viewBinding.tvRegister.setOnClickListener((View view) -> {
            register();
        });
        viewBinding.tvVerification.setOnClickListener((View view) -> {
            getVerification();
        });
    }

    private void getVerification() {
        //发送验证码
        String phone = viewBinding.etPhone.getText().toString();
        // An invalid phone number gives a prompt and no request, so the countdown cannot start for
        // it.
        if (isPhone(phone)) {
            viewModel.sendSms(phone);
        } else {
            viewBinding.tvLoginPrompt.setText("请输入正确的手机号");
        }
    }

    private void register() {
        String password = viewBinding.etPassword.getText().toString();
        String phone = viewBinding.etPhone.getText().toString();
        if (!viewBinding.cbProtocol.isChecked()) {
            viewBinding.tvLoginPrompt.setText("请先阅读用户协议");
            return;
        }
        if (!isPhone(phone)) {
            viewBinding.tvLoginPrompt.setText("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            viewBinding.tvLoginPrompt.setText("请输入密码");
            return;
        }
        // The length test comes after the empty test; a 3-character password gets the
        // minimum-length message, while an empty one gets the "enter password" message.
        if (password.length() < 4) {
            viewBinding.tvLoginPrompt.setText("密码不能少于4位");
            return;
        }
        // The same flag that hides the code row picks the view model call, so a hidden row never
        // blocks registration.
        if (isShowVerificationCode) {
            String verification = viewBinding.etVerification.getText().toString();
            if (TextUtils.isEmpty(verification)) {
                viewBinding.tvLoginPrompt.setText("验证码不能为空");
                return;
            }
            viewModel.registerBySmsCode(phone, password, verification);
        } else {
            viewModel.register(phone, password);
        }
    }

    private void goProtocol() {
        Navigations.goActProtocol("用户协议", "file:///android_asset/agreement.html");
    }

    private void goLogin() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initObservers() {
        viewModel.sendSmsLiveData.observe(this, data -> {
            if (data.success()) {
                ToastUtils.showToast("验证码已发送到您的手机");
                // The countdown starts only after the server reports success, so a failed send
                // leaves the button usable.
                myCountDownTimer.start();
            } else {
                viewBinding.tvLoginPrompt.setText(data.getMessage());
            }
        });
        viewModel.registerLiveData.observe(this, data -> {
            if (data.success()) {
                ToastUtils.showToast("注册成功");
                // Closing returns to the screen that opened this one; nothing signs the new user
                // in here.
                finish();
            } else {
                viewBinding.tvLoginPrompt.setText(data.getMessage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super stops ticks that would otherwise keep updating the views after
        // the activity is destroyed.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    public boolean isPhone(String phone) {
        return phone_pattern.matcher(phone).matches();
    }

    /**
     * Inner class so its callbacks can reach the enclosing viewBinding; it holds a reference to
     * the activity until cancelled.
     */
    private class MyCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Clickability and the locked background are set again on every tick; integer division
            // truncates, so 59,400 ms left shows "59秒".
            viewBinding.tvVerification.setClickable(false);
            viewBinding.tvVerification.setText((millisUntilFinished / 1000) + "秒");
            viewBinding.tvVerification.setBackgroundResource(R.drawable.shape_matrix_register_tvcode_not_click_bac);
        }

        @Override
        public void onFinish() {
            viewBinding.tvVerification.setText("重新获取");
            viewBinding.tvVerification.setClickable(true);
            viewBinding.tvVerification.setBackgroundResource(R.drawable.shape_matrix_register_tvcode_bac);
        }
    }
}
