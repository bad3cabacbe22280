/*
 * Exposes the add icon, list, toolbar, title and two friend text views of the activity_friend
 * layout as public final fields. Callers get an instance either by inflating the layout through
 * the static inflate methods or by wrapping an existing view through bind. Each path forwards to a
 * deprecated overload that takes an explicit component, and the plain overloads pass the default
 * one.
 */
package com.brivinor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinor.location.R;

public abstract class ActivityFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icAdd;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFriendPhone;

  @NonNull
  public final TextView tvFriendRemark;

  /**
   * The view arguments arrive already located in the inflated tree and are stored once. The fields
   * are final, so they keep pointing at the same views for the life of the binding.
   */
  protected ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icAdd, RecyclerView recyclerview, TextView title, Toolbar toolbar,
      TextView tvFriendPhone, TextView tvFriendRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAdd = icAdd;
    this.recyclerview = recyclerview;
    this.title = title;
    this.toolbar = toolbar;
    this.tvFriendPhone = tvFriendPhone;
    this.tvFriendRemark = tvFriendRemark;
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root. With false, root only supplies
    // layout parameters and the caller adds the views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is never attached; the caller places the root
    // view.
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, null, false, component);
  }

  public static ActivityFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_friend. The cast holds only for a view from
    // that layout.
    return (ActivityFriendBinding)bind(component, view, R.layout.activity_friend);
  }
}
