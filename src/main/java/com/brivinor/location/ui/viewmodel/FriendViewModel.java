/*
 * Loads one page of the friend list, 20 entries at a time. ApiCallback posts the answer, or a
 * made-up failure, to friendListLiveData, and no progress value is posted.
 */
package com.brivinor.location.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.xbq.xbqcore.net.ApiCallback;
import com.xbq.xbqcore.net.ApiResponse;
import com.xbq.xbqcore.net.PagedList;
import com.xbq.xbqcore.net.RetrofitClient;
import com.xbq.xbqcore.net.common.vo.UserVO;

public class FriendViewModel extends ViewModel {

    private static final int PAGE_SIZE = 20;

    public final MutableLiveData<ApiResponse<PagedList<UserVO>>> friendListLiveData = new MutableLiveData<>();

    /**
     * The page number is sent exactly as given, together with PAGE_SIZE.
     */
    public void getFriendList(int page) {
        RetrofitClient.api().friends(page, PAGE_SIZE).enqueue(new ApiCallback<>(friendListLiveData, null));
    }
}
