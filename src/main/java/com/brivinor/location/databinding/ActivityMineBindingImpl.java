/*
 * Builds the mine binding, whose only bound view is its FrameLayout root: with a null id table
 * mapBindings returns a one-slot array, and the root is handed to the base class and then reached
 * through the inherited fragmentContainer field.
 */
package com.brivinor.location.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public class ActivityMineBindingImpl extends ActivityMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // The root's tag is cleared through fragmentContainer, as this class declares no root
        // field of its own.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
