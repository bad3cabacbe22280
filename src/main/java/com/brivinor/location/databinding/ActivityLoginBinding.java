/*
 * Typed handle on the login layout's views: a protocol checkbox, password and phone inputs, and
 * four text views, each in a final field set once by the constructor.
 */
package com.brivinor.location.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

  /**
   * Parameters arrive in the order the subclass casts its slots; two are EditTexts and four are
   * TextViews, so reordering same-typed ones compiles but binds the wrong view.
   */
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
}
