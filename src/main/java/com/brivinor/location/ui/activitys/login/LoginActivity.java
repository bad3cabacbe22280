/*
 * Phone-and-password login form. A click checks, in order, that the agreement box is ticked, that
 * the phone matches the mainland mobile pattern and that the password is non-empty, and shows the
 * first failing message in the prompt view. Only then is the shared login view model called. A
 * successful login routes to the main or first-protocol screen, posts a LoginSuccessEvent and
 * closes the form.
 */
package com.brivinor.location.ui.activitys.login;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivinor.location.R;
import com.brivinor.location.bean.LoginSuccessEvent;
import com.brivinor.location.databinding.ActivityLoginBinding;
import com.brivinor.location.utils.Navigations;
import com.brivinor.location.utils.SPUtils;
import com.xbq.xbqcore.base.BaseActivity;
import com.xbq.xbqcore.ui.login.LoginViewModel;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/location/act/login")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Accepts exactly 11 digits starting with 13, 15, 16, 17, 18 or 19; a number starting with 14,
     * or with 10 digits, is rejected.
     */
    private final Pattern phone_pattern = Pattern.compile("^(13|15|16|17|18|19)\\d{9}$");

    @Override
    protected void initView() {
        hiddenBack();
        setTitle("登录");
        viewBinding.tvLogin.setOnClickListener((View view) -> {
            login();
        });
        viewBinding.tvProtocol.setOnClickListener((View view) -> {
            goProtocol();
        });
        viewBinding.tvGoRegister.setOnClickListener((View view) -> {
            goRegister();
        });
    }

    private void goRegister() {
        Navigations.goActRegister();
    }

    private void goProtocol() {
        Navigations.goActProtocol("用户协议", "file:///android_asset/agreement.html");
    }

    private void login() {
        String password = viewBinding.etPassword.getText().toString();
        String phone = viewBinding.etPhone.getText().toString();
        // The checks return early in this order, so an unticked box is reported even when the
        // phone number is also wrong.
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
        viewModel.login(phone, password);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initObservers() {
        viewModel.loginLiveData.observe(this, data -> {
            if (data.success()) {
                // The same key is read by the launch screen, so both entry paths choose the next
                // screen by the same rule.
                Boolean hasReadAgreement = (Boolean) SPUtils.getParam("save_frist_read_xieyi", false);
                if (hasReadAgreement) { //已经阅读过隐私政策
                    Navigations.goActMain();
                } else {
                    Navigations.goActFristProtocol();
                }
                // The event is posted before finish, so subscribers are told even though this
                // screen closes right away.
                EventBus.getDefault().post(new LoginSuccessEvent());
                finish();
            } else {//登录失败
                // Server error text is shown as given, replacing any earlier validation message.
                viewBinding.tvLoginPrompt.setText(data.getMessage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public boolean isPhone(String phone) {
        return phone_pattern.matcher(phone).matches();
    }
}
