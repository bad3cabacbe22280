/*
 * Shows the first-use agreement from a bundled HTML asset in a WebView and lets the user accept or
 * leave. Page script can read the app name and the company name from the manifest metadata through
 * a JavaScript bridge object. Accepting opens the main screen, stores a true flag under
 * save_frist_read_xieyi in shared preferences and closes this screen. The right toolbar text only
 * closes it and leaves the flag unset.
 */
package com.brivinor.location.ui.activitys.setting;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivinor.location.R;
import com.brivinor.location.databinding.ActivityFristUseProtocolBinding;
import com.brivinor.location.utils.Navigations;
import com.brivinor.location.utils.SPUtils;
import com.xbq.xbqcore.base.BaseActivity;
import com.xbq.xbqcore.base.EmptyViewModel;
import com.xbq.xbqcore.utils.PublicUtils;

@Route(path = Navigations.LOCATION_ACT_FRIST_PROTOCOL)
public class FristUseProtocolActivity extends BaseActivity<ActivityFristUseProtocolBinding, EmptyViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_frist_use_protocol;
    }

    @Override
    protected void initView() {
        initWebview("file:///android_asset/frist_agreement.html");
        setTitle("使用协议");
        viewBinding.tvAgree.setOnClickListener(v -> {
            Navigations.goActMain();
            SPUtils.setParam("save_frist_read_xieyi", true);
            finish();
        });
        viewBinding.tvTitleRight.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initObservers() {

    }

    void initWebview(String url) {
        // 隐藏滚动条
        viewBinding.webview.setHorizontalScrollBarEnabled(false);
        viewBinding.webview.setVerticalScrollBarEnabled(false);
        // 启用JavaScript
        WebSettings webSettings = viewBinding.webview.getSettings();
        // Needed for the bridge below: without JavaScript the page cannot call into DuanZiObject.
        webSettings.setJavaScriptEnabled(true);
        String companyName = PublicUtils.metadata("COMPANY_NAME");
        // Registered before the loadUrl at the end of this method; Android exposes an added
        // interface to pages loaded after the call, so the asset sees it as the global
        // DuanZiObject.
        viewBinding.webview.addJavascriptInterface(new JsInterface(this, PublicUtils.getAppName(), companyName), "DuanZiObject");
        //自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //缩放操作
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        //优先使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        //设置文本编码
        webSettings.setDefaultTextEncodingName("utf-8");
        //所有链接都在当前WebView中打开
        viewBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        viewBinding.webview.loadUrl(url);
    }

    public static class JsInterface {

        private Context mContext;

        private String companyName;

        private String appName;

        public JsInterface(Context context, String appName, String companyName) {
            this.mContext = context;
            this.appName = appName;
            this.companyName = companyName;
        }

        @JavascriptInterface
        public String getAppName() {
            return appName;
        }

        @JavascriptInterface
        public String getCompanyName() {
            return companyName;
        }
    }
}
