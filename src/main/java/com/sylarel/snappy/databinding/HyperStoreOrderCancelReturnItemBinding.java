/*
 * Holds the views and variables of the order cancel/return item binding for a subclass to fill.
 * The constructor keeps seven views handed in by the subclass. Sixteen abstract setters are the
 * entry points for the variables held in the protected fields. onFieldChange is implemented here,
 * so subclasses inherit a binding that never reacts to observable field changes.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one order cancel/return item card: its bound views, and the
 * variables that the Impl reads when it binds.
 */
public abstract class HyperStoreOrderCancelReturnItemBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatRadioButton, which is the type
   * HyperStoreBindingAdapters.setCompatRadioButtonStyle takes for its checked and unchecked tint.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton itemRadioBtn;

  @NonNull
  public final android.widget.TextView policyLbl;

  @NonNull
  public final android.widget.TextView productBasePrice;

  @NonNull
  public final android.widget.ImageView productImageView;

  @NonNull
  public final android.widget.TextView productNameTv;

  @NonNull
  public final android.widget.TextView productPrice;

  @NonNull
  public final android.widget.TextView variantQuantityInfo;

  /**
   * A boxed Boolean has three states: null when never set, then true or false.
   */
  @Nullable
  protected Boolean mIsPolicyAvailable;

  @Nullable
  protected String mPageFont;

  /**
   * Colour variables are nullable Integers, so unset is null rather than 0. This holds for
   * mActiveColor, mLinkColor, mPageBgColor, mContentTextColor, mMenuTextColorFade and
   * mBorderColor.
   */
  @Nullable
  protected Integer mActiveColor;

  @Nullable
  protected String mPolicyText;

  @Nullable
  protected String mProductBaseText;

  @Nullable
  protected Integer mLinkColor;

  @Nullable
  protected Integer mPageBgColor;

  @Nullable
  protected Integer mContentTextColor;

  @Nullable
  protected Integer mMenuTextColorFade;

  @Nullable
  protected String mProductName;

  @Nullable
  protected String mBrandName;

  @Nullable
  protected String mProductQuantity;

  @Nullable
  protected String mContentTextSize;

  @Nullable
  protected String mProductPriceText;

  @Nullable
  protected Integer mBorderColor;

  @Nullable
  protected String mProductImageUrl;

  /**
   * The seven views come in alphabetical order of their ids. Five are TextViews, and two pairs of
   * them sit next to each other, so a wrong order compiles but binds the wrong views.
   */
  protected HyperStoreOrderCancelReturnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatRadioButton itemRadioBtn,
      android.widget.TextView policyLbl,
      android.widget.TextView productBasePrice,
      android.widget.ImageView productImageView,
      android.widget.TextView productNameTv,
      android.widget.TextView productPrice,
      android.widget.TextView variantQuantityInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRadioBtn = itemRadioBtn;
    this.policyLbl = policyLbl;
    this.productBasePrice = productBasePrice;
    this.productImageView = productImageView;
    this.productNameTv = productNameTv;
    this.productPrice = productPrice;
    this.variantQuantityInfo = variantQuantityInfo;
  }

  /**
   * Returning false tells ViewDataBinding that a changed observable needs no rebind, for every
   * local field id.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound in this layout.
    return false;
  }

  /**
   * Each variable enters through one of these setters; callers don't need the concrete subclass to
   * set them.
   */
  public abstract void setIsPolicyAvailable(@Nullable Boolean isPolicyAvailable);

  public abstract void setPageFont(@Nullable String pageFont);

  public abstract void setActiveColor(@Nullable Integer activeColor);

  public abstract void setPolicyText(@Nullable String policyText);

  public abstract void setProductBaseText(@Nullable String productBaseText);

  public abstract void setLinkColor(@Nullable Integer linkColor);

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setMenuTextColorFade(@Nullable Integer menuTextColorFade);

  public abstract void setProductName(@Nullable String productName);

  public abstract void setBrandName(@Nullable String brandName);

  public abstract void setProductQuantity(@Nullable String productQuantity);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setProductPriceText(@Nullable String productPriceText);

  public abstract void setBorderColor(@Nullable Integer borderColor);

  public abstract void setProductImageUrl(@Nullable String productImageUrl);
}
