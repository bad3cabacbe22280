/*
 * Exposes the call and cancel text views of the activity_sos layout as public final fields.
 * Instances come from inflate, which builds the layout, or from bind, which wraps a view that is
 * already inflated. Both paths fill in the default component when none is given.
 */
package com.brivinor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public abstract class ActivitySosBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores the two view arguments once; they stay fixed for the life of the binding.
   */
  protected ActivitySosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCall, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both inflate overloads share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySosBinding>inflateInternal(inflater, R.layout.activity_sos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySosBinding>inflateInternal(inflater, R.layout.activity_sos, null, false, component);
  }

  public static ActivitySosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySosBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for a view from activity_sos. The cast depends on the view having
    // been inflated from that layout.
    return (ActivitySosBinding)bind(component, view, R.layout.activity_sos);
  }
}
