/*
 * Base binding for a layout with no views exposed by id; its constructor only forwards to
 * ViewDataBinding.
 */
package com.brivinor.location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLaunchBinding extends ViewDataBinding {
  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
