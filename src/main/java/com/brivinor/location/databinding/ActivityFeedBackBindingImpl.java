/*
 * Builds the feedback binding from an inflated view tree: mapBindings fills a three-slot array
 * with the root and the feedback and phone inputs, and all three slots, root included, go to the
 * base class; unlike most bindings here, this class keeps no private field for the root.
 */
package com.brivinor.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_feedback, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
    }

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            );
        // The root is reached through the inherited background field; its tag is cleared before
        // setRootTag ties the root view to this binding.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
