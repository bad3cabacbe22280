/*
 * Exposes the single FrameLayout container of the activity_mine layout, which holds the screen's
 * content. Callers obtain an instance by inflating the layout or by binding an existing view.
 * Every overload without a component delegates with the default one.
 */
package com.brivinor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds one view reference, which is set once from the constructor argument.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree comes back unattached.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for a view from activity_mine.
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
