/*
 * Every screen extends this base, and onCreate fixes the order of setup: bind the layout, create
 * the view model, inject the router extras, find the title bar, then call initView and
 * initObservers. Because injection comes before initView, a subclass can read its @Autowired
 * fields there. The progress dialog is made on the first show and reused afterwards.
 */
package com.xbq.xbqcore.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.xbq.xbqcore.R;

import java.lang.reflect.ParameterizedType;

/**
 * Binds the layout, makes the view model of the second type argument, injects the router's extras
 * and finds the title bar (toolbar, title, tv_title_right) when the layout has one.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {

    protected VB viewBinding;
    protected VM viewModel;
    protected TextView toolbarTitleRight;
    private TextView toolbarTitle;
    private Toolbar toolbar;
    private ProgressDialog progressDialog;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Reads the second type argument of the direct superclass, so a screen must extend
        // BaseActivity directly with concrete types. For example, UseProtocolActivity gives
        // EmptyViewModel here.
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = new ViewModelProvider(this).get(viewModelClass);
        // Fills the @Autowired fields from the intent extras before initView reads them.
        ARouter.getInstance().inject(this);
        // Each lookup is null when the layout lacks that id, and the null checks here, in setTitle
        // and in hiddenBack allow for this.
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.title);
        toolbarTitleRight = findViewById(R.id.tv_title_right);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> finish());
        }
        initView();
        initObservers();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initObservers();

    /**
     * Sets the window title and, when the layout has one, the custom title text.
     */
    public void setTitle(String title) {
        super.setTitle(title);
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        }
    }

    /**
     * Clearing the icon hides the back arrow; the listener set in onCreate stays in place.
     */
    public void hiddenBack() {
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
        }
    }

    public void showProgressDialog() {
        // One dialog per activity, shown again on later calls. hideProgressDialog does nothing
        // before the first show.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中...");
        }
        progressDialog.show();
    }

    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
