/*
 * Builds the safes binding, which binds only its linear-layout root: the id table is null, so
 * mapBindings returns a single slot, and that root is kept in mboundView0 with its tag cleared.
 */
package com.brivinor.location.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public class ActivitySafesBindingImpl extends ActivitySafesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySafesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the root's slot alone; binding a view by id would need an entry in sViewsWithIds
        // and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivitySafesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
