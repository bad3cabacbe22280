/*
 * Declares the server endpoints as Retrofit calls on paths relative to BASE_URL, each returning
 * the ApiResponse envelope. Form posts send their fields url-encoded, the friend list uses query
 * parameters, and the last-location request sends a JSON body built by Gson from LastLocationDto.
 * Callers enqueue the returned Call with an ApiCallback, which turns the answer into LiveData.
 */
package com.xbq.xbqcore.net.common;

import com.xbq.xbqcore.net.ApiResponse;
import com.xbq.xbqcore.net.PagedList;
import com.xbq.xbqcore.net.common.dto.LastLocationDto;
import com.xbq.xbqcore.net.common.vo.LocationHistory;
import com.xbq.xbqcore.net.common.vo.LoginVO;
import com.xbq.xbqcore.net.common.vo.UserVO;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's calls. Each one after login carries the login token (see RetrofitClient).
 */
public interface CommonApi {

    /**
     * Answers a map of string settings keyed by name.
     */
    @GET("common/configs")
    Call<ApiResponse<Map<String, String>>> configs();

    @FormUrlEncoded
    @POST("common/send_sms")
    Call<ApiResponse<Object>> sendSms(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("common/register")
    Call<ApiResponse<Object>> register(@Field("userName") String userName, @Field("password") String password);

    @FormUrlEncoded
    @POST("common/register_by_sms")
    Call<ApiResponse<Object>> registerBySmsCode(@Field("userName") String userName, @Field("password") String password,
                                                @Field("code") String code);

    @FormUrlEncoded
    @POST("common/login")
    Call<ApiResponse<LoginVO>> login(@Field("userName") String userName, @Field("password") String password);

    @FormUrlEncoded
    @POST("common/feedback")
    Call<ApiResponse<Object>> feedback(@Field("phone") String phone, @Field("content") String content);

    /**
     * The friend goes in the friendName field; HomeViewModel passes the phone number there.
     */
    @FormUrlEncoded
    @POST("location/add_friend")
    Call<ApiResponse<Object>> addFriend(@Field("friendName") String friendName, @Field("remark") String remark);

    /**
     * page and size go in the query string; FriendViewModel always asks for 20.
     */
    @GET("location/friends")
    Call<ApiResponse<PagedList<UserVO>>> friends(@Query("page") int page, @Query("size") int size);

    /**
     * The only call with a JSON body; the DTO's userName names the user asked about.
     */
    @POST("location/last_location")
    Call<ApiResponse<LocationHistory>> lastLocation(@Body LastLocationDto dto);

    /**
     * The form field names are sent exactly as written here: latituide, logituide and address.
     */
    @FormUrlEncoded
    @POST("location/report")
    Call<ApiResponse<Object>> reportLocation(@Field("latituide") double latituide, @Field("logituide") double logituide,
                                             @Field("address") String address);
}
