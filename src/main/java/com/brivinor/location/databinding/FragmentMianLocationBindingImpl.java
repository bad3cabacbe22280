/*
 * Builds the MianLocation fragment binding, which holds a map view and four relative-layout
 * entries, from an inflated view tree: mapBindings gathers the root and six id-marked views into a
 * seven-slot array, and the private constructor casts slots 1 to 6 for the base class and keeps
 * the root in mboundView0.
 */
package com.brivinor.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.brivinor.location.R;

public class FragmentMianLocationBindingImpl extends FragmentMianLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bmapView at slot 1 must be a MapView, or the cast fails.
        sViewsWithIds.put(R.id.bmapView, 1);
        // rl_kefu, rl_mine, rl_safe and rl_sos take slots 2 to 5 and are all RelativeLayouts, so a
        // mistaken number among them passes the cast and binds the wrong view.
        sViewsWithIds.put(R.id.rl_kefu, 2);
        sViewsWithIds.put(R.id.rl_mine, 3);
        sViewsWithIds.put(R.id.rl_safe, 4);
        sViewsWithIds.put(R.id.rl_sos, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMianLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMianLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MapView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
