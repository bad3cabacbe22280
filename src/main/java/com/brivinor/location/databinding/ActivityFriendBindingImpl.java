/*
 * Builds the friend-list binding from an inflated view tree: mapBindings gathers the root and six
 * id-marked views into a seven-slot array, and the private constructor casts slots 1 to 6 for the
 * base class and keeps slot 0, the root, in mboundView0.
 */
package com.brivinor.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinor.location.R;

public class ActivityFriendBindingImpl extends ActivityFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the ids in alphabetical order and must match the casts below:
        // recyclerview is 2, so bindings[2] is cast to RecyclerView.
        sViewsWithIds.put(R.id.ic_add, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_friend_phone, 5);
        sViewsWithIds.put(R.id.tv_friend_remark, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_friend_phone and tv_friend_remark are both TextViews, at 5 and 6, so swapping their
        // numbers would still run but bind each field to the other view.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (Toolbar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
