/*
 * Holds typed references to the two views of the activity_use_protocol layout: a LinearLayout
 * named background and a WebView. The constructor stores each one once in a public final field. A
 * caller gets an instance in one of two ways: inflate a fresh copy of the layout through an
 * inflate overload, or wrap a view that is already inflated through bind. The short overloads
 * supply DataBindingUtil's default component and pass the work on to the longer ones.
 */
package com.brivinor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public abstract class ActivityUseProtocolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final WebView webview;

  /**
   * Only subclasses can call this. The base ViewDataBinding takes the component, the root view and
   * the local field count, and the two views are then kept for direct access by callers.
   */
  protected ActivityUseProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout background, @NonNull WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.webview = webview;
  }

  @NonNull
  public static ActivityUseProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<ActivityUseProtocolBinding>inflateInternal(inflater, R.layout.activity_use_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityUseProtocolBinding>inflateInternal(inflater, R.layout.activity_use_protocol, null, false, component);
  }

  public static ActivityUseProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already contains the activity_use_protocol layout and casts the base-class
    // result to this type.
    return (ActivityUseProtocolBinding)bind(component, view, R.layout.activity_use_protocol);
  }
}
