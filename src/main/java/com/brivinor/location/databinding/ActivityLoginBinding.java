package com.brivinor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvGoRegister;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginPrompt;

  @NonNull
  public final TextView tvProtocol;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbProtocol,
      EditText etPassword,
      EditText etPhone,
      TextView tvGoRegister,
      TextView tvLogin,
      TextView tvLoginPrompt,
      TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.tvGoRegister = tvGoRegister;
    this.tvLogin = tvLogin;
    this.tvLoginPrompt = tvLoginPrompt;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
