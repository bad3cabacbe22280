/*
 * Builds the login binding from an inflated view tree: mapBindings fills an eight-slot array with
 * the root and seven id-marked views, and the private constructor casts slots 1 to 7 for the base
 * class and keeps slot 0, the root, in mboundView0.
 */
package com.brivinor.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven ids plus the root give the 8 passed to mapBindings; adding a view needs a new
        // number here, a larger count and a new cast below.
        sViewsWithIds.put(R.id.cb_protocol, 1);
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.tv_go_register, 4);
        sViewsWithIds.put(R.id.tv_login, 5);
        sViewsWithIds.put(R.id.tv_login_prompt, 6);
        sViewsWithIds.put(R.id.tv_protocol, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etPassword is slot 2 and etPhone slot 3; both are EditTexts, so a mixed-up number would
        // go unnoticed at the cast.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
