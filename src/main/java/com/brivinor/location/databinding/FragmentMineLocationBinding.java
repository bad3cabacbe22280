/*
 * Gives typed access to the fragment_mine_location layout: a Baidu MapView, two RelativeLayout
 * fields (rlBack, rlCurrent) and a TextView. The constructor assigns each field once. The inflate
 * overloads either attach the result to a parent or return it detached. bind wraps a tree that
 * already exists. The shorter overloads supply the default data binding component and call the
 * longer ones.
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

public abstract class FragmentMineLocationBinding extends ViewDataBinding {
  /**
   * Holds the map view reference only; the code that owns the binding must still drive the map's
   * onResume, onPause and onDestroy.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCurrent;

  @NonNull
  public final TextView tvLocationDialog;

  /**
   * Passes the bookkeeping arguments to ViewDataBinding, then keeps the four views in final
   * fields.
   */
  protected FragmentMineLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MapView bmapView, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlCurrent,
      @NonNull TextView tvLocationDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.rlBack = rlBack;
    this.rlCurrent = rlCurrent;
    this.tvLocationDialog = tvLocationDialog;
  }

  @NonNull
  public static FragmentMineLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point when a parent is known; it supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only to compute layout parameters.
    return ViewDataBinding.<FragmentMineLocationBinding>inflateInternal(inflater, R.layout.fragment_mine_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentMineLocationBinding>inflateInternal(inflater, R.layout.fragment_mine_location, null, false, component);
  }

  public static FragmentMineLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for a view holding the fragment_mine_location layout.
    return (FragmentMineLocationBinding)bind(component, view, R.layout.fragment_mine_location);
  }
}
