/*
 * Typed handle on a layout's phone input, etPhone, and its add-friend text view, tvAddFriend, held
 * in final fields that the constructor sets once, in the order the generated subclass passes them.
 */
package com.brivinor.location.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}
