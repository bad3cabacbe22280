/*
 * Concrete binding for the register screen, with no variables or observable fields. The static
 * table maps ten view ids to array slots, and mapBindings fills an 11-slot array from the root
 * view: slot 0 is the root and slots 1 to 10 are the mapped views. The private constructor hands
 * those slots to the superclass in the order it expects. The dirty flags then only record that a
 * rebind was requested.
 */
package com.brivinor.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. For example, et_phone maps
        // to slot 1, so bindings[1] becomes the third view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.rl_verification, 2);
        sViewsWithIds.put(R.id.et_verification, 3);
        sViewsWithIds.put(R.id.tv_verification, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.cb_protocol, 6);
        sViewsWithIds.put(R.id.tv_protocol, 7);
        sViewsWithIds.put(R.id.tv_login_prompt, 8);
        sViewsWithIds.put(R.id.tv_register, 9);
        sViewsWithIds.put(R.id.tv_go_login, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers the root in slot 0 plus the ten mapped ids; a larger slot index would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once it is bound; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initialisers, so it replaces the all-ones start value of mDirtyFlags
        // with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so the
        // answer reflects the latest request.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id without storing the value.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, since the local field count is 0, so a change never
        // triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a request made during the swap is not
        // lost. No views are updated after that.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
