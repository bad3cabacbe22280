/*
 * Safety assistant page: shows a fixed layout under the title "安全助手" and wires up no clicks or
 * observers, so it is static content reached by its route path.
 */
package com.brivinor.location.ui.activitys.friend;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivinor.location.R;
import com.brivinor.location.databinding.ActivitySafesBinding;
import com.brivinor.location.ui.viewmodel.HomeViewModel;
import com.xbq.xbqcore.base.BaseActivity;

/**
 * 安全助手
 */
@Route(path = "/location/act/safes")
public class SafesActivity extends BaseActivity<ActivitySafesBinding, HomeViewModel> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The title string is the same label as the class comment; change both together if the
        // page is renamed.
        setTitle("安全助手");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safes;
    }

    @Override
    protected void initObservers() {

    }
}
