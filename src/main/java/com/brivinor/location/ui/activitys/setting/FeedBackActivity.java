/*
 * Collects a phone number and feedback text, checks both on the device, then hands them to the
 * view model's submit. The view model's progress flag drives a dialog, and a false value is taken
 * as the end of submission: it hides the dialog, shows a thank-you toast and closes the screen.
 */
package com.brivinor.location.ui.activitys.setting;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivinor.location.R;
import com.brivinor.location.databinding.ActivityFeedBackBinding;
import com.brivinor.location.ui.viewmodel.FeedBackViewModel;
import com.brivinor.location.utils.Navigations;
import com.xbq.xbqcore.base.BaseActivity;
import com.xbq.xbqcore.utils.ToastUtils;

import java.util.regex.Pattern;

@Route(path = Navigations.LOCATION_ACT_FEEDBACK)
public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, FeedBackViewModel> {

    /**
     * Accepts exactly eleven digits starting with 13, 15, 16, 17, 18 or 19: 13812345678 matches,
     * while 14812345678 or the ten-digit 1381234567 do not.
     */
    private final Pattern phone_pattern = Pattern.compile("^(13|15|16|17|18|19)\\d{9}$");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initView() {
        setTitle("意见反馈");
        toolbarTitleRight.setText("提交");
        toolbarTitleRight.setOnClickListener(v -> {
            String phone = viewBinding.etPhone.getText().toString();
            String feedback = viewBinding.etFeedback.getText().toString();
            // Phone is checked first, so with both fields bad only the phone toast shows; an empty
            // field also fails the pattern.
            if (!isPhone(phone)) {
                ToastUtils.showToast("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(feedback)) {
                ToastUtils.showToast("请输入意见反馈内容");
                return;
            }
            viewModel.submit(phone, feedback);
        });
    }

    @Override
    protected void initObservers() {
        viewModel.progressDialogLiveData.observe(this, isShowDialog -> {
            if (isShowDialog) {
                showProgressDialog();
            } else {
                hideProgressDialog();
                ToastUtils.showToast("您的意见已经提交到后台，我们会努力做好这款软件，谢谢您的宝贵意见");
                finish();
            }
        });
    }

    public boolean isPhone(String text) {
        return phone_pattern.matcher(text).matches();
    }
}
