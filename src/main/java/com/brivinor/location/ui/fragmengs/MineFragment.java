/*
 * Builds the panel from saved state each time its view is made: the name comes from the cached
 * login and the version from the package. Every button only opens or closes a screen, except log
 * out, which clears the cache before it routes.
 */
package com.brivinor.location.ui.fragmengs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brivinor.location.databinding.FragmentMineBinding;
import com.brivinor.location.utils.Navigations;
import com.xbq.xbqcore.utils.CacheUtils;
import com.xbq.xbqcore.utils.PublicUtils;

/**
 * 我的: the user's name, the version, and the entries to about, feedback, agreement, privacy and
 * log out.
 */
public class MineFragment extends Fragment {

    /**
     * Both arguments are ignored; the result is a plain new fragment.
     */
    public static MineFragment newInstance(String param1, String param2) {
        return new MineFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMineBinding viewBinding = FragmentMineBinding.inflate(inflater, container, false);
        // Expects a saved login when the panel opens, since the name is read from it straight
        // away.
        viewBinding.tvName.setText(CacheUtils.getLoginData().getUserName());
        viewBinding.tvVersion.setText("V" + PublicUtils.getAppVersionName());
        viewBinding.ivClose.setOnClickListener(v -> requireActivity().finish());
        viewBinding.about.setOnClickListener(v -> Navigations.goActAbout());
        viewBinding.feedback.setOnClickListener(v -> Navigations.goActFeedback());
        // Both pages are HTML files bundled in the app's assets, opened with the title given
        // alongside.
        viewBinding.xieyi.setOnClickListener(v -> Navigations.goActProtocol("用户协议", "file:///android_asset/agreement.html"));
        viewBinding.yinsi.setOnClickListener(v -> Navigations.goActProtocol("隐私政策", "file:///android_asset/privacy.html"));
        // The login is cleared first, so the login screen and the next start find no saved
        // session.
        viewBinding.tvLogout.setOnClickListener(v -> {
            CacheUtils.clearLogin();
            Navigations.goActLogin();
            requireActivity().finish();
        });
        return viewBinding.getRoot();
    }
}
