/*
 * Shows one friend's last known position on a Baidu map. The friend arrives as the autowired
 * userVO. initView checks it, displays the phone text and asks HomeViewModel for the latest
 * location. The observer turns the reply into a styled address card and moves the map to a single
 * marker. A second observer shows or hides a progress dialog. The activity looks up the MapView
 * itself and forwards resume, pause and destroy to it.
 */
package com.brivinor.location.ui.activitys.friend;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ZoomControls;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.brivinor.location.R;
import com.brivinor.location.databinding.ActivityFriendLocationBinding;
import com.brivinor.location.ui.viewmodel.HomeViewModel;
import com.xbq.xbqcore.base.BaseActivity;
import com.xbq.xbqcore.net.common.dto.LastLocationDto;
import com.xbq.xbqcore.net.common.vo.LocationHistory;
import com.xbq.xbqcore.net.common.vo.UserVO;
import com.xbq.xbqcore.utils.ToastUtils;

/**
 * @Description : 好友定位页面
 */
@Route(path = "/location/act/friend_message")
public class FriendLocationActivity extends BaseActivity<ActivityFriendLocationBinding, HomeViewModel> {
    /**
     * Filled in by route injection from the caller's arguments; it stays null if none was passed.
     */
    @Autowired
    UserVO userVO;
    private MapView mMapView = null;
    private LatLng latLng;
    private BaiduMap mBaiduMap;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map is found by id rather than through viewBinding. The marker methods then use the
        // BaiduMap from it.
        mMapView = findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();
        mapConfig();

    }

    @Override
    protected void initView() {
        // With no friend data, the method returns before the back button gets a listener.
        if (userVO == null) {
            ToastUtils.showToast("好友信息错误");
            return;
        }
        viewBinding.ivBack.setOnClickListener(view -> finish());
        String userName = userVO.getUserName();
        // An empty user name also stops here, so no location request is made.
        if (TextUtils.isEmpty(userName)) return;

        // This one user name is shown masked; all other names are shown in full.
        if (userName.equals("15800000001")) {
            viewBinding.tvFriendPhone.setText("158****0001");
        } else {
            viewBinding.tvFriendPhone.setText(userName);

        }
        // The request is keyed only by the friend's user name.
        LastLocationDto dto = new LastLocationDto(userName);
        viewModel.getFriendLastLocation(dto);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friend_location;
    }

    @Override
    protected void initObservers() {
        // Shows or hides the progress dialog as the boolean flag changes.
        viewModel.progressDialogLiveData.observe(this, data -> {
            if (data) {
                showProgressDialog();
            } else {
                hideProgressDialog();
            }
        });
        viewModel.friendLastLocationLiveData.observe(this, data -> {
            if (data.success()) {
                LocationHistory locationHistory = data.getData();
                double latituide = locationHistory.getLatituide();
                double logituide = locationHistory.getLogituide();
                // The text has a fixed 5-character prefix and a fixed 14-character suffix around
                // the address. For an address "X", the full text is 20 characters long.
                String address = "当前位置：" + locationHistory.getAddress() + "附近,（容差范围30.0米）";
                latLng = new LatLng(latituide, logituide);
                // The card becomes visible only on success; after a failure it keeps whatever
                // visibility the layout gives it.
                viewBinding.cardView.setVisibility(View.VISIBLE);
                int length = address.length();
                SpannableStringBuilder style = new SpannableStringBuilder(address);
                // Characters 0 to 5 cover the prefix, which is drawn in the theme color.
                style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorTheme)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The last 11 characters are the bracketed tolerance note. With a length of 20
                // that is 9 to 20, drawn in grey. The slice depends on the suffix text staying as
                // it is.
                style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_grey_500)), length - 11, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewBinding.tvLastLocation.setText(style);
                showFriendMarker(latLng);
            } else {
                ToastUtils.showToast(data.getMessage());
            }
        });
    }

    /**
     * 移动地图到指定位置，清除所有marker后添加自定义marker
     */
    private void showFriendMarker(LatLng latLng) {
        // 地图状态
        MapStatus.Builder builder = new MapStatus.Builder();
        // Zoom 18 gives a street-level view centred on the friend.
        builder.target(latLng).zoom(18.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        //加载自定义marker图标视图
        View view = LayoutInflater.from(this).inflate(R.layout.map_market, null);
        //构建Marker图标
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions().position(latLng).icon(bitmapDescriptor);
        //在地图上添加Marker，并显示
        mBaiduMap.clear();
        // clear() runs first, so after each update exactly one marker is on the map.
        mBaiduMap.addOverlay(option);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map is resumed, paused and destroyed together with the activity, as the Baidu
        // MapView requires.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    /**
     * Hides the map's child at index 1 only when it is an ImageView or ZoomControls, then turns
     * off the built-in zoom buttons.
     */
    private void mapConfig() {
        // 隐藏logo
        View child = mMapView.getChildAt(1);
        // INVISIBLE keeps the child's layout space while hiding it.
        if ((child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        //不显示缩放控件
        mMapView.showZoomControls(false);
    }
}
