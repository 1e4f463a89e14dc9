/*
 * Holds the two views of the hs_pickup_address_listing_fragment layout, a RecyclerView and a
 * background ImageView, and offers static ways to inflate or bind that layout. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Those call ViewDataBinding.inflateInternal with this layout's resource.
 * bind(View) likewise delegates to bind(View, Object), which casts the result of the base class
 * lookup.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;

public abstract class HSPickupAddressListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressListView;

  @NonNull
  public final ImageView pageBg;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; both views arrive
   * already located in the inflated layout.
   */
  protected HSPickupAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressListView, ImageView pageBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressListView = addressListView;
    this.pageBg = pageBg;
  }

  @NonNull
  public static HSPickupAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HSPickupAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HSPickupAddressListBinding>inflateInternal(inflater, R.layout.hs_pickup_address_listing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HSPickupAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HSPickupAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<HSPickupAddressListBinding>inflateInternal(inflater, R.layout.hs_pickup_address_listing_fragment, null, false, component);
  }

  public static HSPickupAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static HSPickupAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource ID so the lookup builds the binding for the listing fragment
    // layout.
    return (HSPickupAddressListBinding)bind(component, view, R.layout.hs_pickup_address_listing_fragment);
  }
}
