/*
 * Typed handle on the register layout's views: a protocol checkbox, phone, password and
 * verification inputs, a verification row, and five text views, each in a final field that only
 * the constructor sets.
 */
package com.brivinor.location.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

  /**
   * Parameters follow the alphabetical order of the field names and must match the order the
   * subclass passes its views; three are EditTexts and five TextViews, so reordering same-typed
   * ones compiles but swaps the views bound.
   */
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
}
