/*
 * Hosts the mine fragment as a screen of its own, reached through its router path.
 */
package com.brivinor.location.ui.activitys.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivinor.location.R;
import com.brivinor.location.databinding.ActivityMineBinding;
import com.brivinor.location.ui.fragmengs.MineFragment;
import com.brivinor.location.utils.Navigations;
import com.xbq.xbqcore.base.BaseActivity;
import com.xbq.xbqcore.base.EmptyViewModel;

@Route(path = Navigations.LOCATION_ACT_MINE)
public class MineActivity extends BaseActivity<ActivityMineBinding, EmptyViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    protected void initView() {
        // Puts a new fragment, built with two empty arguments, into fragment_container;
        // commitAllowingStateLoss does not throw if the activity state is already saved, though
        // the change can then be lost.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, MineFragment.newInstance("", ""))
                .commitAllowingStateLoss();
    }

    @Override
    protected void initObservers() {

    }
}
