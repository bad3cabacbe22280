package com.brivinor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvAddFriend;

  protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone,
      TextView tvAddFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.tvAddFriend = tvAddFriend;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
