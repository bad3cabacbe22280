/*
 * Shows the about screen, reached through the router path it is annotated with: it sets the
 * toolbar title and fills two text views from the app's version name and app name.
 */
package com.brivinor.location.ui.activitys.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivinor.location.R;
import com.brivinor.location.databinding.ActivityAboutUsBinding;
import com.brivinor.location.utils.Navigations;
import com.xbq.xbqcore.base.BaseActivity;
import com.xbq.xbqcore.base.EmptyViewModel;
import com.xbq.xbqcore.utils.PublicUtils;

@Route(path = Navigations.LOCATION_ACT_ABOUT)
public class AboutActivity extends BaseActivity<ActivityAboutUsBinding, EmptyViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        setTitle("关于我们");
        // The version label is the version name with a V in front, so version name 1.2.0 shows as
        // V1.2.0.
        viewBinding.tvVersion.setText("V" + PublicUtils.getAppVersionName());
        viewBinding.tvPrompt.setText(PublicUtils.getAppName() + "是一个专业的手机定位以及监控的大师级的应用");
    }

    @Override
    protected void initObservers() {

    }
}
