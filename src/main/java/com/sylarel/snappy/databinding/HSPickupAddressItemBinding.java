/*
 * Holds the views and variables of the pickup address card binding for a subclass to fill. The
 * subclass passes five views to the constructor, which keeps them as public final fields. Each
 * abstract setter is the entry point for one of eight variables, stored in the matching protected
 * field.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one pickup-address card: its bound views, and the
 * variables that the Impl reads when it binds.
 */
public abstract class HSPickupAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView pickupAddressCard;

  @NonNull
  public final android.widget.TextView pickupMobileLbl;

  @NonNull
  public final android.widget.TextView pickupMobileValue;

  @NonNull
  public final android.widget.TextView pickupStoreAddress;

  /**
   * Typed as HSLocaleAwareTextView, not TextView, so callers can use that class's members
   * directly.
   */
  @NonNull
  public final com.sylarel.snappy.hyperstore.utils.HSLocaleAwareTextView pickupStoreName;

  /**
   * Each variable field starts null and stays null until its setter or a subclass writes it.
   */
  @Nullable
  protected String mPageFont;

  @Nullable
  protected String mSimpleAddress;

  @Nullable
  protected String mContentTextSize;

  @Nullable
  protected String mMobileNumber;

  @Nullable
  protected String mMobileText;

  /**
   * Colours are boxed Integers so that "not set" (null) is distinct from the colour value 0.
   */
  @Nullable
  protected Integer mPageBgColor;

  @Nullable
  protected Integer mContentTextColor;

  @Nullable
  protected String mStoreName;

  /**
   * The views arrive in alphabetical order of their ids. Three TextView parameters sit next to
   * each other, so swapping them still compiles but binds the wrong views.
   */
  protected HSPickupAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView pickupAddressCard,
      android.widget.TextView pickupMobileLbl,
      android.widget.TextView pickupMobileValue,
      android.widget.TextView pickupStoreAddress,
      com.sylarel.snappy.hyperstore.utils.HSLocaleAwareTextView pickupStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickupAddressCard = pickupAddressCard;
    this.pickupMobileLbl = pickupMobileLbl;
    this.pickupMobileValue = pickupMobileValue;
    this.pickupStoreAddress = pickupStoreAddress;
    this.pickupStoreName = pickupStoreName;
  }

  /**
   * Callers set each variable through these typed setters on the base type, without needing the
   * subclass.
   */
  public abstract void setPageFont(@Nullable String pageFont);

  public abstract void setSimpleAddress(@Nullable String simpleAddress);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setMobileNumber(@Nullable String mobileNumber);

  public abstract void setMobileText(@Nullable String mobileText);

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setStoreName(@Nullable String storeName);
}
