/*
 * Exposes the views of the activity_friend_location layout as public final fields: a Baidu
 * MapView, a card, back and avatar images, and the friend phone and last-location texts. Inflating
 * goes through inflateInternal with this layout resource, and wrapping an existing view goes
 * through the base bind. The overloads without a component fill in the default from
 * DataBindingUtil.
 */
package com.brivinor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.brivinor.location.R;

public abstract class ActivityFriendLocationBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMineAvatar;

  @NonNull
  public final TextView tvFriendPhone;

  @NonNull
  public final TextView tvLastLocation;

  /**
   * Each view is assigned once here from the arguments the subclass passes in. The local field
   * count goes straight to the base class.
   */
  protected ActivityFriendLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView bmapView, CardView cardView, AppCompatImageView ivBack,
      AppCompatImageView ivMineAvatar, TextView tvFriendPhone, TextView tvLastLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.cardView = cardView;
    this.ivBack = ivBack;
    this.ivMineAvatar = ivMineAvatar;
    this.tvFriendPhone = tvFriendPhone;
    this.tvLastLocation = tvLastLocation;
  }

  @NonNull
  public static ActivityFriendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share a single
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendLocationBinding>inflateInternal(inflater, R.layout.activity_friend_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityFriendLocationBinding>inflateInternal(inflater, R.layout.activity_friend_location, null, false, component);
  }

  public static ActivityFriendLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for a view from activity_friend_location. The cast assumes the
    // view really came from that layout.
    return (ActivityFriendLocationBinding)bind(component, view, R.layout.activity_friend_location);
  }
}
