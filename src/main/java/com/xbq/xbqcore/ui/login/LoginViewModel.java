/*
 * Drives the login and register screens. Each method starts one server call, and its ApiCallback
 * posts the answer to that call's own LiveData, with no progress value. Both register calls share
 * registerLiveData, so an observer cannot tell which one answered. Only login does more: its
 * callback saves the session before the answer is posted, so code observing loginLiveData can read
 * CacheUtils at once.
 */
package com.xbq.xbqcore.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.xbq.xbqcore.net.ApiCallback;
import com.xbq.xbqcore.net.ApiResponse;
import com.xbq.xbqcore.net.RetrofitClient;
import com.xbq.xbqcore.net.common.vo.LoginVO;
import com.xbq.xbqcore.net.common.vo.UserPassword;
import com.xbq.xbqcore.utils.CacheUtils;

import java.util.Map;

public class LoginViewModel extends ViewModel {

    public final MutableLiveData<ApiResponse<Map<String, String>>> configsLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResponse<LoginVO>> loginLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResponse<Object>> registerLiveData = new MutableLiveData<>();
    public final MutableLiveData<ApiResponse<Object>> sendSmsLiveData = new MutableLiveData<>();

    public void getConfigs() {
        RetrofitClient.api().configs().enqueue(new ApiCallback<>(configsLiveData, null));
    }

    /**
     * A successful login saves the login data and the user name and password for auto-login.
     */
    public void login(String userName, String password) {
        // Saving in onSuccess, which runs before post, stores the token before any observer
        // reacts. A failed login saves nothing.
        RetrofitClient.api().login(userName, password).enqueue(new ApiCallback<LoginVO>(loginLiveData, null) {
            @Override
            protected void onSuccess(LoginVO data) {
                CacheUtils.setLoginData(data);
                CacheUtils.setUserPassword(new UserPassword(userName, password));
            }
        });
    }

    public void register(String userName, String password) {
        RetrofitClient.api().register(userName, password).enqueue(new ApiCallback<>(registerLiveData, null));
    }

    /**
     * Like register, but with an SMS code; it answers on the same registerLiveData.
     */
    public void registerBySmsCode(String userName, String password, String code) {
        RetrofitClient.api().registerBySmsCode(userName, password, code).enqueue(new ApiCallback<>(registerLiveData, null));
    }

    public void sendSms(String phone) {
        RetrofitClient.api().sendSms(phone).enqueue(new ApiCallback<>(sendSmsLiveData, null));
    }
}
