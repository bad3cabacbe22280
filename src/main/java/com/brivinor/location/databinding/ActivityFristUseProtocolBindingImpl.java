/*
 * Builds the first-use protocol binding from an inflated view tree: mapBindings fills a six-slot
 * array with the root and five id-marked views, including a toolbar and a web view, and every
 * slot, root first, goes to the base class in slot order.
 */
package com.brivinor.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public class ActivityFristUseProtocolBindingImpl extends ActivityFristUseProtocolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        // tv_agree and tv_title_right are TextViews, at 3 and 4, as is title at 1, so mixing up
        // their numbers would bind the wrong views without failing a cast.
        sViewsWithIds.put(R.id.tv_agree, 3);
        sViewsWithIds.put(R.id.tv_title_right, 4);
        sViewsWithIds.put(R.id.webview, 5);
    }

    public ActivityFristUseProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFristUseProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (Toolbar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (WebView) bindings[5]
            );
        // No private root field exists here; the root's tag is cleared through the inherited
        // background field.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
