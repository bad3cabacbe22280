/*
 * Exposes the background container and the two text fields of the activity_feed_back layout as
 * public final fields. Instances come from the static inflate and bind methods. Every inflate
 * overload ends in inflateInternal with this layout, and every bind ends in the base bind call.
 */
package com.brivinor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final EditText etPhone;

  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout background, EditText etFeedback, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.etFeedback = etFeedback;
    this.etPhone = etPhone;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views stay detached and the caller must add
    // the root view itself.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_feed_back. The cast depends on the base
    // bind returning a binding made for that layout.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
