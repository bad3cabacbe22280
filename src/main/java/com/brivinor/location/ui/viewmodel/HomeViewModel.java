/*
 * Backs the main screens' server calls. Adding a friend by number and fetching a friend's last
 * place each set progressDialogLiveData to true and hand it to ApiCallback, which posts the answer
 * and then false. Reporting the user's own place posts to no live data, so its outcome is never
 * seen.
 */
package com.brivinor.location.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.xbq.xbqcore.net.ApiCallback;
import com.xbq.xbqcore.net.ApiResponse;
import com.xbq.xbqcore.net.RetrofitClient;
import com.xbq.xbqcore.net.common.dto.LastLocationDto;
import com.xbq.xbqcore.net.common.vo.LocationHistory;

public class HomeViewModel extends ViewModel {

    /**
     * True while a call is under way, false when it ends.
     */
    public final MutableLiveData<Boolean> progressDialogLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResponse<Object>> addFriendLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResponse<LocationHistory>> friendLastLocationLiveData = new MutableLiveData<>();

    public void addFriend(String phone, String remark) {
        // setValue must run on the main thread, so callers call these methods from there; the
        // callback later uses postValue instead.
        progressDialogLiveData.setValue(true);
        RetrofitClient.api().addFriend(phone, remark).enqueue(new ApiCallback<>(addFriendLiveData, progressDialogLiveData));
    }

    public void getFriendLastLocation(LastLocationDto dto) {
        progressDialogLiveData.setValue(true);
        RetrofitClient.api().lastLocation(dto).enqueue(new ApiCallback<>(friendLastLocationLiveData, progressDialogLiveData));
    }

    /**
     * Reports the user's own place to the server.
     */
    public void reportLocation(double latituide, double logituide, String address) {
        RetrofitClient.api().reportLocation(latituide, logituide, address).enqueue(new ApiCallback<>(null, null));
    }
}
