// Stand-in for RxPermissions (not served): asks Android for the permissions through a headless
// fragment and emits whether all of them were granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return Observable.just(true);
        }
        RequestFragment fragment = new RequestFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        fragment.requestPermissions(permissions, 42);
        return fragment.result;
    }

    public static class RequestFragment extends Fragment {

        final PublishSubject<Boolean> result = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length == permissions.length;
            for (int grantResult : grantResults) {
                granted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            result.onNext(granted);
            result.onComplete();
        }
    }
}
