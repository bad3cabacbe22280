/*
 * Sends a feedback text with a phone number to the server. progressDialogLiveData is set to true
 * first, and ApiCallback posts false when the call ends. The server's answer itself goes to no
 * live data.
 */
package com.brivinor.location.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.xbq.xbqcore.net.ApiCallback;
import com.xbq.xbqcore.net.RetrofitClient;

public class FeedBackViewModel extends ViewModel {

    /**
     * True while the feedback is being sent, false when the call has ended.
     */
    public final MutableLiveData<Boolean> progressDialogLiveData = new MutableLiveData<>();

    public void submit(String phone, String content) {
        progressDialogLiveData.setValue(true);
        RetrofitClient.api().feedback(phone, content).enqueue(new ApiCallback<>(null, progressDialogLiveData));
    }
}
