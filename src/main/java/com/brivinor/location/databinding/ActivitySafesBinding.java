/*
 * Binding for the activity_safes layout that exposes no view fields, only the root. The static
 * inflate and bind methods build or wrap that root, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.brivinor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public abstract class ActivitySafesBinding extends ViewDataBinding {
  /**
   * Passes everything to the base class, since this layout has no views to store here.
   */
  protected ActivitySafesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySafesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafesBinding>inflateInternal(inflater, R.layout.activity_safes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivitySafesBinding>inflateInternal(inflater, R.layout.activity_safes, null, false, component);
  }

  public static ActivitySafesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from activity_safes and casts the base result to this type.
    return (ActivitySafesBinding)bind(component, view, R.layout.activity_safes);
  }
}
