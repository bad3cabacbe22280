/*
 * Shows the user's friends in a RecyclerView. A tap on an entry opens that friend's location
 * screen. Both the add icon and the empty-state button lead to the add-friend screen. The list
 * field and the adapter share the same ArrayList. initView creates both, requests page 0 from
 * FriendViewModel, and the friendListLiveData observer appends each page's content. In toll mode,
 * opening a friend or adding one first requires the LOCATION feature, and without it the user goes
 * to the pay page.
 */
package com.brivinor.location.ui.activitys.friend;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivinor.location.AppConfig;
import com.brivinor.location.R;
import com.brivinor.location.databinding.ActivityFriendBinding;
import com.brivinor.location.ui.adapters.FriendAdapter;
import com.brivinor.location.ui.viewmodel.FriendViewModel;
import com.brivinor.location.utils.Navigations;
import com.xbq.xbqcore.base.BaseActivity;
import com.xbq.xbqcore.constants.FeatureEnum;
import com.xbq.xbqcore.net.PagedList;
import com.xbq.xbqcore.net.common.vo.UserVO;
import com.xbq.xbqcore.utils.CacheUtils;
import com.xbq.xbqcore.utils.NavigationUtils;
import com.xbq.xbqcore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 用户好友列表界面
 */
@Route(path = "/location/act/friend")
public class FriendActivity extends BaseActivity<ActivityFriendBinding, FriendViewModel> {
    /**
     * The adapter's backing list. The click handler reads entries by position from it, so it must
     * stay in the same order as the rows on screen.
     */
    private List<UserVO> list;
    private FriendAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        if (AppConfig.isToll()) {
            setTitle("定位关注的人");
        } else {
            setTitle("我的好友");
        }
        viewBinding.icAdd.setOnClickListener(view -> goAddFriend());
        // The list must exist before the adapter and before any observer callback, since both use
        // this same instance.
        list = new ArrayList<>();
        adapter = new FriendAdapter(list, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewBinding.recyclerview.setAdapter(adapter);
        viewBinding.recyclerview.setLayoutManager(manager);
        viewBinding.recyclerview.setVisibility(View.VISIBLE);

        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            if (!CacheUtils.canUse(FeatureEnum.LOCATION) && AppConfig.isToll()) {
                NavigationUtils.goActPay(this);
                return;
            }
            // The position maps straight to list, which holds because this list is the one the
            // adapter displays.
            Navigations.goActFriendLocation(list.get(position));
        });
        // Uses the RecyclerView's parent only for layout parameters (attach is false); the adapter
        // shows this view while it has no items.
        View emptyView = getLayoutInflater().inflate(
                R.layout.empty_friend,
                (ViewGroup) viewBinding.recyclerview.getParent(),
                false
        );
        emptyView.findViewById(R.id.tv_add_friend).setOnClickListener(view -> goAddFriend());
        adapter.setEmptyView(emptyView);
        // Requests only the first page; this screen never asks for later pages.
        viewModel.getFriendList(0);
    }

    private void goAddFriend() {
        // Same toll-mode gate as on item clicks, so both add buttons behave the same.
        if (!CacheUtils.canUse(FeatureEnum.LOCATION) && AppConfig.isToll()) {
            NavigationUtils.goActPay(this);
            return;
        }
        Navigations.goActAddFriend();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friend;
    }

    @Override
    protected void initObservers() {
        // Each successful reply is appended to the list rather than replacing it. If the same page
        // is delivered twice, its entries appear twice.
        viewModel.friendListLiveData.observe(this, data -> {
            if (data.success()) {
                PagedList<UserVO> pagedList = data.getData();
                list.addAll(pagedList.getContent());
                // Passes the same list instance back to the adapter so the displayed rows and list
                // stay the same.
                adapter.setNewData(list);
            } else {
                ToastUtils.showToast(data.getMessage());
            }

        });
    }

}
