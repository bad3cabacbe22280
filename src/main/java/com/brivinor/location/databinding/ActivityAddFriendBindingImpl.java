/*
 * Builds the add-friend binding from an inflated view tree: mapBindings gathers the root and the
 * two views named in sViewsWithIds into a three-slot array, and the private constructor casts each
 * slot to its view type before passing it to the base class.
 */
package com.brivinor.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // et_phone lands in slot 1 and is cast to EditText; if the view under that id has another
        // type, the cast throws ClassCastException.
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.tv_add_friend, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
