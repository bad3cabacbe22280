/*
 * Builds the launch binding, which binds only its relative-layout root: mapBindings returns a
 * one-slot array, and the root from slot 0 is kept in mboundView0.
 */
package com.brivinor.location.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public class ActivityLaunchBindingImpl extends ActivityLaunchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is bound by id, so the id table is null and the count given to mapBindings is 1,
        // for the root alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLaunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityLaunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
