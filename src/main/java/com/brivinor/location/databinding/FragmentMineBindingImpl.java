/*
 * Builds the mine fragment binding from an inflated view tree: mapBindings fills a ten-slot array
 * with the root and nine id-marked views, and the private constructor casts slots 1 to 9 for the
 * base class, keeping slot 0, the root, in mboundView0.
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

import com.brivinor.location.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the ids alphabetically, about 1, feedback 2, iv_close 3 and so on to yinsi
        // 9; nine ids plus the root give the count of 10.
        sViewsWithIds.put(R.id.about, 1);
        sViewsWithIds.put(R.id.feedback, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_logout, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_version, 7);
        sViewsWithIds.put(R.id.xieyi, 8);
        sViewsWithIds.put(R.id.yinsi, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots, 1, 2, 8 and 9, are LinearLayouts and three, 5 to 7, are TextViews, so within
        // each group a wrong number still casts and binds the wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (Toolbar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
