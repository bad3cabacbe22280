/*
 * Typed handle on a layout's two text views, tvPrompt and tvVersion, kept in final fields that the
 * constructor sets once from views the generated subclass has already looked up.
 */
package com.brivinor.location.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvVersion;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrompt,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrompt = tvPrompt;
    this.tvVersion = tvVersion;
  }
}
