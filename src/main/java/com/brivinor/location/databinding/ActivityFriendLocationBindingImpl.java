/*
 * Builds the friend-location binding, which holds a map view, from an inflated view tree:
 * mapBindings gathers the root and six id-marked views into a seven-slot array, and the private
 * constructor casts slots 1 to 6 for the base class and keeps the root in mboundView0.
 */
package com.brivinor.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.brivinor.location.R;

public class ActivityFriendLocationBindingImpl extends ActivityFriendLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bmapView takes slot 1, so bindings[1] must be a MapView; a view of another type under
        // that id fails the cast with ClassCastException.
        sViewsWithIds.put(R.id.bmapView, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_mine_avatar, 4);
        sViewsWithIds.put(R.id.tv_friend_phone, 5);
        sViewsWithIds.put(R.id.tv_last_location, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityFriendLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFriendLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // iv_back and iv_mine_avatar are both AppCompatImageViews, at 3 and 4, so exchanging their
        // numbers compiles and runs yet binds each field to the other view.
        super(bindingComponent, root, 0
            , (MapView) bindings[1]
            , (CardView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
