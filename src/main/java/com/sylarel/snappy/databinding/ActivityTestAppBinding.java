package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the email lookup screen; the activity reaches its views through the synthetic properties, so
 * only the root is bound.
 */
public abstract class ActivityTestAppBinding extends ViewDataBinding {
  protected ActivityTestAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the Impl tracks; both Impls pass 0.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
