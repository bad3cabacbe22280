package com.brivinor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerification;

  @NonNull
  public final RelativeLayout rlVerification;

  @NonNull
  public final TextView tvGoLogin;

  @NonNull
  public final TextView tvLoginPrompt;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvVerification;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbProtocol,
      EditText etPassword,
      EditText etPhone,
      EditText etVerification,
      RelativeLayout rlVerification,
      TextView tvGoLogin,
      TextView tvLoginPrompt,
      TextView tvProtocol,
      TextView tvRegister,
      TextView tvVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerification = etVerification;
    this.rlVerification = rlVerification;
    this.tvGoLogin = tvGoLogin;
    this.tvLoginPrompt = tvLoginPrompt;
    this.tvProtocol = tvProtocol;
    this.tvRegister = tvRegister;
    this.tvVerification = tvVerification;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
