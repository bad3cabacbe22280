/*
 * Builds the single CommonApi on first use and returns the same instance afterwards. The method is
 * synchronized so that two threads cannot build two clients. The interceptor reads the saved login
 * on every request, so a token saved at login, or cleared at log out, applies from the next call.
 */
package com.xbq.xbqcore.net;

import com.xbq.xbqcore.net.common.CommonApi;
import com.xbq.xbqcore.net.common.vo.LoginVO;
import com.xbq.xbqcore.utils.CacheUtils;
import com.xbq.xbqcore.utils.PublicUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server client, on the manifest's BASE_URL setting; each call carries the saved login token.
 */
public class RetrofitClient {

    private static CommonApi api;

    public static synchronized CommonApi api() {
        if (api == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                LoginVO loginData = CacheUtils.getLoginData();
                // With no saved login, the request goes out without a token header.
                if (loginData != null) {
                    request.header("token", loginData.getToken());
                }
                return chain.proceed(request.build());
            }).build();
            // BASE_URL is read only once, here, so a change to it needs a new process.
            api = new Retrofit.Builder()
                    .baseUrl(PublicUtils.metadata("BASE_URL"))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(CommonApi.class);
        }
        return api;
    }
}
