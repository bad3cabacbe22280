/*
 * Drives the main map screen from GPS positions. Each position has its address shown in the
 * location text, the map centred on the point with a single marker, and the point sent to the
 * server through HomeViewModel. The tiles open other screens by route. Tapping the location text
 * opens the phone query dialog, whose two answers lead either to adding a friend or to that
 * number's location. Updates start in onCreateView only when fine location is already granted, and
 * they end in onDestroyView. The map view is told of each resume, pause and destroy.
 */
package com.brivinor.location.ui.fragmengs;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.brivinor.location.R;
import com.brivinor.location.customize.dialog.QueryPhoneDialog;
import com.brivinor.location.databinding.FragmentMianLocationBinding;
import com.brivinor.location.ui.viewmodel.HomeViewModel;
import com.brivinor.location.utils.Navigations;
import com.xbq.xbqcore.net.common.vo.UserVO;

import java.io.IOException;
import java.util.List;

/**
 * The main screen's map: the user's own place on the map and in the text, reported to the server,
 * and the entries to mine, safety, SOS, feedback and the phone query dialog.
 */
public class MianLocationFragment extends Fragment implements LocationListener {

    private FragmentMianLocationBinding viewBinding;
    private HomeViewModel viewModel;
    /**
     * Set in onCreateView and kept so that onDestroyView can unregister this listener.
     */
    private LocationManager locationManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentMianLocationBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        viewBinding.rlMine.setOnClickListener(v -> Navigations.goActMine());
        viewBinding.rlSafe.setOnClickListener(v -> Navigations.goActSafes());
        viewBinding.rlSos.setOnClickListener(v -> Navigations.goActSOS());
        viewBinding.rlKefu.setOnClickListener(v -> Navigations.goActFeedback());
        viewBinding.tvLocation.setOnClickListener(v -> showQueryDialog());
        locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        // Without the permission no position is ever shown or reported; this fragment does not ask
        // for it.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // The cached last position, if any, is shown at once, so the map has a marker before
            // the first new update arrives.
            Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null) {
                onLocationChanged(last);
            }
            // Asks for GPS updates at least 60 000 ms (60 * 1000) and 10 metres apart. No looper
            // is given, so they are delivered on the main thread, where this call runs.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 60 * 1000, 10, this);
        }
        return viewBinding.getRoot();
    }

    private void showQueryDialog() {
        new QueryPhoneDialog(requireContext()).setListener(new QueryPhoneDialog.QueryListener() {
            @Override
            public void onFriendQuery(String friendPhone) {
                // The friend is added with the empty string as its remark.
                Navigations.goActAddFriend(friendPhone, "");
            }

            @Override
            public void onPhoneQuery(String phone) {
                // A UserVO holding only the number typed in; its remark stays null.
                Navigations.goActFriendLocation(new UserVO(phone));
            }
        }).show();
    }

    /**
     * Shows the place with its address, when the geocoder gives one, and reports it.
     */
    @Override
    public void onLocationChanged(@NonNull Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        // The coordinates joined by a comma, for example 31.2,121.5, stand as the address when the
        // geocoder gives none.
        String address = latitude + "," + longitude;
        try {
            // Asks for at most one address. The lookup blocks the thread it runs on.
            List<Address> addresses = new Geocoder(requireContext()).getFromLocation(latitude, longitude, 1);
            // A null list, an empty list or a first address with no first line all keep the
            // coordinate text.
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                address = addresses.get(0).getAddressLine(0);
            }
        } catch (IOException ignored) {
            // No address: the coordinates stand for it.
        }
        viewBinding.tvLocation.setText("我的位置：" + address);
        LatLng latLng = new LatLng(latitude, longitude);
        BaiduMap map = viewBinding.bmapView.getMap();
        map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(18.0f).build()));
        View marker = LayoutInflater.from(requireContext()).inflate(R.layout.map_market, null);
        // Clearing before adding leaves only the newest marker, and removes any other overlay as
        // well.
        map.clear();
        map.addOverlay(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromView(marker)));
        // Every position is reported, including the cached one shown at start. The answer is not
        // observed, because reportLocation posts to no live data.
        viewModel.reportLocation(latitude, longitude, address);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewBinding.bmapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewBinding.bmapView.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters this listener so that no position reaches the fragment after its view, and
        // the map in it, is gone.
        locationManager.removeUpdates(this);
        viewBinding.bmapView.onDestroy();
    }
}
