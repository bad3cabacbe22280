/*
 * Exposes the background layout, toolbar, title, agree and right-title texts, and the WebView of
 * the activity_frist_use_protocol layout as public final fields. Instances come from inflate,
 * which builds the views from this layout, or from bind, which wraps views that already exist.
 * Each overload without a component delegates with DataBindingUtil's default component, so only
 * the deprecated forms reach the base class.
 */
package com.brivinor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public abstract class ActivityFristUseProtocolBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final WebView webview;

  /**
   * Stores the view arguments passed in by the concrete subclass. The base constructor receives
   * the component, root and local field count first.
   */
  protected ActivityFristUseProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout background, TextView title, Toolbar toolbar,
      TextView tvAgree, TextView tvTitleRight, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAgree = tvAgree;
    this.tvTitleRight = tvTitleRight;
    this.webview = webview;
  }

  @NonNull
  public static ActivityFristUseProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether root becomes the parent of the new views or only
    // supplies their layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFristUseProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFristUseProtocolBinding>inflateInternal(inflater, R.layout.activity_frist_use_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFristUseProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFristUseProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is detached and the caller must place the root view in
    // the hierarchy.
    return ViewDataBinding.<ActivityFristUseProtocolBinding>inflateInternal(inflater, R.layout.activity_frist_use_protocol, null, false, component);
  }

  public static ActivityFristUseProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFristUseProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_frist_use_protocol. The cast relies on
    // the base bind returning a binding for that layout.
    return (ActivityFristUseProtocolBinding)bind(component, view, R.layout.activity_frist_use_protocol);
  }
}
