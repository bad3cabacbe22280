/*
 * Lets the user add a contact by phone number. The field is filled in from the "phone" intent
 * extra. A tap on the add button checks access and the input, then calls HomeViewModel.addFriend.
 * The result arrives later through addFriendLiveData. Success and codes 101 and 102 each open a
 * dialog with a different message, and any other failure shows the server message in a toast.
 * AppConfig.isToll() changes both the page title and whether a LOCATION entitlement is required.
 */
package com.brivinor.location.ui.activitys.friend;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivinor.location.AppConfig;
import com.brivinor.location.R;
import com.brivinor.location.databinding.ActivityAddFriendBinding;
import com.brivinor.location.ui.viewmodel.HomeViewModel;
import com.xbq.xbqcore.base.BaseActivity;
import com.xbq.xbqcore.constants.FeatureEnum;
import com.xbq.xbqcore.utils.CacheUtils;
import com.xbq.xbqcore.utils.NavigationUtils;
import com.xbq.xbqcore.utils.ToastUtils;

/**
 * @Description : 添加朋友的页面
 */
@Route(path = "/location/act/add_friend")
public class AddFriendActivity extends BaseActivity<ActivityAddFriendBinding, HomeViewModel> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // In toll mode the title and wording change to "followed people" instead of "friends".
        if (AppConfig.isToll()) {
            setTitle("添加关注的人");
        } else {
            setTitle("添加好友");
        }
        // Pre-fills the number when the caller passes a "phone" extra, so the user can submit
        // without typing.
        viewBinding.etPhone.setText(getIntent().getStringExtra("phone"));
        viewBinding.tvAddFriend.setOnClickListener(view -> addFriend());

    }

    private void addFriend() {
        // The paywall applies only in toll mode: without the LOCATION feature, the user goes to
        // the pay page and no request is sent.
        if (!CacheUtils.canUse(FeatureEnum.LOCATION) && AppConfig.isToll()) {
            NavigationUtils.goActPay(this);
            return;
        }
        String phone = viewBinding.etPhone.getText().toString().trim();
        // The remark is always sent empty; this screen has no field for it.
        String remark = "";
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入关注手机号码");
            return;
        }
        // Compares the trimmed input with the logged-in user name, so the user cannot add their
        // own number.
        if (phone.equals(CacheUtils.getLoginData().getUserName())) {
            ToastUtils.showToast("请勿添加本机号码");
            return;
        }
        viewModel.addFriend(phone, remark);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_friend;
    }

    @Override
    protected void initObservers() {
        // The reply code picks an index into R.array.add_friend_result: success gives 0, 101 gives
        // 1, 102 gives 2. For example, a reply with code 102 shows the third string. Any other
        // code skips the dialog and shows a toast.
        viewModel.addFriendLiveData.observe(this, data -> {
            if (data.success()) {
                showAddFriendResult(0);
            } else if (data.getCode() == 101) {
                showAddFriendResult(1);
            } else if (data.getCode() == 102) {
                showAddFriendResult(2);
            } else {
                ToastUtils.showToast(data.getMessage());
            }
        });
    }

    /**
     * prompt must be a valid index into the add_friend_result array, which therefore needs at
     * least three entries.
     */
    private void showAddFriendResult(int prompt) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflated with no parent because the view becomes the dialog window's whole content.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_add_friend_result, null);
        Dialog dialog = builder.create();
        TextView tvPrompt = inflate.findViewById(R.id.tv_add_prompt);
        String[] results = getResources().getStringArray(R.array.add_friend_result);
        tvPrompt.setText(results[prompt]);
        // Both the close icon and the confirm text only dismiss the dialog; neither starts any
        // further action.
        inflate.findViewById(R.id.iv_close).setOnClickListener(view -> dialog.dismiss());
        inflate.findViewById(R.id.tv_comfirm).setOnClickListener(view -> dialog.dismiss());
        // The window content is set after show(). AlertDialog installs its own content when it is
        // first shown, so setting it earlier would be replaced.
        dialog.show();
        dialog.getWindow().setContentView(inflate);
        // The dialog can then be closed only through its buttons, not by tapping outside it.
        dialog.setCanceledOnTouchOutside(false);
    }

}
