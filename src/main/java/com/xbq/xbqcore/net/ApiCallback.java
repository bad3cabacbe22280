/*
 * Turns a Retrofit callback into LiveData. Every ending of a call (success, a server error code,
 * an empty body or a network failure) becomes one ApiResponse posted to liveData, followed by
 * false on progressLiveData. A subclass overrides onSuccess to act on the data before observers
 * see it.
 */
package com.xbq.xbqcore.net;

import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts the server's answer, or a failure for a network error, to the live data, and false to the
 * progress live data when the call ends. Either live data may be null.
 */
public class ApiCallback<T> implements Callback<ApiResponse<T>> {

    private final MutableLiveData<ApiResponse<T>> liveData;
    private final MutableLiveData<Boolean> progressLiveData;

    public ApiCallback(MutableLiveData<ApiResponse<T>> liveData, MutableLiveData<Boolean> progressLiveData) {
        this.liveData = liveData;
        this.progressLiveData = progressLiveData;
    }

    /**
     * Runs on the network thread before the answer is posted, only on success.
     */
    protected void onSuccess(T data) {
    }

    @Override
    public void onResponse(Call<ApiResponse<T>> call, Response<ApiResponse<T>> response) {
        // body is null for a non-2xx status or an empty body. A failure is then built from the
        // HTTP code, for example 500 gives 服务器错误：500.
        ApiResponse<T> body = response.body();
        if (body == null) {
            body = ApiResponse.fail("服务器错误：" + response.code());
        } else if (body.success()) {
            onSuccess(body.getData());
        }
        post(body);
    }

    @Override
    public void onFailure(Call<ApiResponse<T>> call, Throwable t) {
        post(ApiResponse.fail("网络连接失败，请稍后重试"));
    }

    private void post(ApiResponse<T> body) {
        if (liveData != null) {
            // postValue lets this work from any thread.
            liveData.postValue(body);
        }
        if (progressLiveData != null) {
            progressLiveData.postValue(false);
        }
    }
}
