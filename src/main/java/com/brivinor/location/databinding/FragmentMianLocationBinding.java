/*
 * Gives typed access to the views of the fragment_mian_location layout: a Baidu MapView, four
 * RelativeLayout fields (rlKefu, rlMine, rlSafe, rlSos) and a TextView. The constructor assigns
 * each field once. Every inflate and bind overload ends in the matching ViewDataBinding call with
 * R.layout.fragment_mian_location, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.brivinor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.brivinor.location.R;

public abstract class FragmentMianLocationBinding extends ViewDataBinding {
  /**
   * Holds only a reference to the map view; keeping it here does not pass any lifecycle calls on
   * to the map.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final RelativeLayout rlKefu;

  @NonNull
  public final RelativeLayout rlMine;

  @NonNull
  public final RelativeLayout rlSafe;

  @NonNull
  public final RelativeLayout rlSos;

  @NonNull
  public final TextView tvLocation;

  /**
   * Every view argument is marked non-null and is assigned exactly once, so callers can use the
   * fields without null checks.
   */
  protected FragmentMianLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MapView bmapView, @NonNull RelativeLayout rlKefu, @NonNull RelativeLayout rlMine,
      @NonNull RelativeLayout rlSafe, @NonNull RelativeLayout rlSos, @NonNull TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.rlKefu = rlKefu;
    this.rlMine = rlMine;
    this.rlSafe = rlSafe;
    this.rlSos = rlSos;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static FragmentMianLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: the same as the four-argument inflate, with the default data binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMianLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMianLocationBinding>inflateInternal(inflater, R.layout.fragment_mian_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMianLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMianLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<FragmentMianLocationBinding>inflateInternal(inflater, R.layout.fragment_mian_location, null, false, component);
  }

  public static FragmentMianLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMianLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentMianLocationBinding)bind(component, view, R.layout.fragment_mian_location);
  }
}
