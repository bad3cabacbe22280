/*
 * Typed handle on the main layout's fragment host, the FrameLayout into which the activity places
 * its fragment, kept in a final field set once by the constructor.
 */
package com.brivinor.location.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }
}
