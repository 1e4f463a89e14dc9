package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the user's app list screen; the activity reaches its views through the synthetic properties, so
 * only the root is bound.
 */
public abstract class ActivityUserappListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the Impl tracks, and 0 is passed.
   */
  protected ActivityUserappListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
