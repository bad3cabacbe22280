/*
 * Gives typed access to nine views of the fragment_mine layout: four LinearLayout rows (about,
 * feedback, xieyi, yinsi), an AppCompatImageView, a Toolbar and three TextViews. The constructor
 * sets each reference once. To build an instance, inflate the layout with one of four inflate
 * overloads or wrap an existing view with bind. Each overload that takes no component uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivinor.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivinor.location.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * A LinearLayout row from the layout; any click handling is attached by the code that uses this
   * binding, not here.
   */
  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout feedback;

  /**
   * Uses the AppCompat image view type rather than a plain ImageView, so the field type matches
   * the widget declared in the layout.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout xieyi;

  @NonNull
  public final LinearLayout yinsi;

  /**
   * The nine view parameters arrive in the same order as the fields are declared, and each is
   * stored unchanged.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout about, @NonNull LinearLayout feedback,
      @NonNull AppCompatImageView ivClose, @NonNull Toolbar toolbar, @NonNull TextView tvLogout,
      @NonNull TextView tvName, @NonNull TextView tvVersion, @NonNull LinearLayout xieyi,
      @NonNull LinearLayout yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.feedback = feedback;
    this.ivClose = ivClose;
    this.toolbar = toolbar;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
    this.xieyi = xieyi;
    this.yinsi = yinsi;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, with the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument can be null. The layout id fixes which XML resource is inflated, so
    // this class always builds fragment_mine.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_mine. The base result is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
