/*
 * Shows a web page from a router-supplied url in a WebView with JavaScript on and one script
 * object registered, under a router-supplied title. BaseActivity injects companyName, title and
 * url before it calls initView, so all three are already set when they are read here.
 */
package com.brivinor.location.ui.activitys.setting;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivinor.location.R;
import com.brivinor.location.databinding.ActivityUseProtocolBinding;
import com.brivinor.location.utils.Navigations;
import com.xbq.xbqcore.base.BaseActivity;
import com.xbq.xbqcore.base.EmptyViewModel;
import com.xbq.xbqcore.utils.PublicUtils;

/**
 * Shows the agreement or privacy page of the url it is given, under the given title.
 */
@Route(path = Navigations.LOCATION_ACT_PROTOCOL)
public class UseProtocolActivity extends BaseActivity<ActivityUseProtocolBinding, EmptyViewModel> {

    /**
     * Filled from the intent extras by the router's inject call in BaseActivity.onCreate.
     */
    @Autowired
    String companyName;
    @Autowired
    String title;
    @Autowired
    String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_use_protocol;
    }

    @Override
    protected void initView() {
        setTitle(title);
        viewBinding.webview.getSettings().setJavaScriptEnabled(true);
        // The object is added before loadUrl so that the page's scripts can reach it as
        // DuanZiObject on this first load. It is built from the app label and companyName.
        viewBinding.webview.addJavascriptInterface(new FristUseProtocolActivity.JsInterface(this, PublicUtils.getAppName(), companyName), "DuanZiObject");
        viewBinding.webview.loadUrl(url);
    }

    @Override
    protected void initObservers() {

    }
}
