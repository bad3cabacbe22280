/*
 * Main screen opened through the LOCATION_ACT_MAIN route: initView hides back, titles the bar with
 * the app name, labels the right title text by toll mode and points it at the friend screen, then
 * places MianLocationFragment in fragment_container.
 */
package com.brivinor.location.ui.activitys;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivinor.location.AppConfig;
import com.brivinor.location.R;
import com.brivinor.location.databinding.ActivityMainBinding;
import com.brivinor.location.ui.fragmengs.MianLocationFragment;
import com.brivinor.location.utils.Navigations;
import com.xbq.xbqcore.base.BaseActivity;
import com.xbq.xbqcore.base.EmptyViewModel;
import com.xbq.xbqcore.utils.PublicUtils;

@Route(path = Navigations.LOCATION_ACT_MAIN)
public class MainActivity extends BaseActivity<ActivityMainBinding, EmptyViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        hiddenBack();
        setTitle(PublicUtils.getAppName());
        // The title bar's right text opens the friend list.
        toolbarTitleRight.setText(AppConfig.isToll() ? "关注的人" : "我的好友");
        toolbarTitleRight.setOnClickListener(v -> Navigations.goActFriend());
        // replace keeps a repeated initView from stacking fragments, and commitAllowingStateLoss
        // lets the commit proceed even after state is saved, at the risk of losing it on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new MianLocationFragment())
                .commitAllowingStateLoss();
    }

    @Override
    protected void initObservers() {

    }
}
