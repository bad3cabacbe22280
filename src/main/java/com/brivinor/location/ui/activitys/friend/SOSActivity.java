/*
 * Full-screen emergency screen with two buttons: cancel closes the activity, and call opens the
 * phone dialer with the number 110 filled in, through call and callPhone. The view model type is
 * declared, but no observers are registered.
 */
package com.brivinor.location.ui.activitys.friend;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivinor.location.R;
import com.brivinor.location.databinding.ActivitySosBinding;
import com.brivinor.location.ui.viewmodel.HomeViewModel;
import com.xbq.xbqcore.base.BaseActivity;

@Route(path = "/location/act/sos")
public class SOSActivity extends BaseActivity<ActivitySosBinding, HomeViewModel> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        viewBinding.tvCancel.setOnClickListener(view -> {
            finish();
        });

        viewBinding.tvCall.setOnClickListener(view -> {
            call();
        });

    }

    private void call() {

        // The number is fixed here; callPhone itself accepts any string and only prefixes it with
        // the tel: scheme.
        callPhone("110");
    }

    /**
     * 用intent启动拨打电话
     */
    public void callPhone(String phoneNum) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // requestWindowFeature only takes effect before a content view is set, so hiding the title
        // here depends on getLayoutId being asked for before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_sos;
    }

    @Override
    protected void initObservers() {

    }
}
