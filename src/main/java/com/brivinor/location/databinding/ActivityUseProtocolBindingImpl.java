/*
 * Builds the protocol binding from an inflated view tree: mapBindings fills a two-slot array with
 * the linear-layout root and the web view, and both go to the base class in slot order.
 */
package com.brivinor.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public class ActivityUseProtocolBindingImpl extends ActivityUseProtocolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
    }

    public ActivityUseProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the web view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityUseProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (WebView) bindings[1]
            );
        // This class declares no root field; the root's tag is cleared through the inherited
        // background field before setRootTag runs.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
