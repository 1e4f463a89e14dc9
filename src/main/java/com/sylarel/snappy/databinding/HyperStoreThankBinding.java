/*
 * Holds the views and variables of the order thank-you screen binding for a subclass to fill. The
 * subclass passes nineteen views, which the constructor keeps as public final fields. Twenty
 * abstract setters are the entry points for the variables held in the protected fields. Six of
 * these variables are nullable Integer colours and fourteen are nullable Strings.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the order thank-you screen: its bound views, and the
 * variables that the Impl reads when it binds.
 */
public abstract class HyperStoreThankBinding extends ViewDataBinding {
  /**
   * Five of the bound views are HSLocaleAwareTextView rather than TextView: this one,
   * keepShoppingLabelTv, orderDeliverLabelTv, statusDescriptionTv, statusLabelTv and
   * viewAllLabelTv are typed this way.
   */
  @NonNull
  public final com.sylarel.snappy.hyperstore.utils.HSLocaleAwareTextView deliveryAddressTv;

  /**
   * A ConstraintLayout Guideline only positions other views; it is bound like any other view with
   * an id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline50;

  @NonNull
  public final android.widget.TextView keepShoppingArrowTv;

  /**
   * Both link areas, this one and viewAllContainer, are CardViews, and each pairs with a label
   * view and an arrow text view.
   */
  @NonNull
  public final androidx.cardview.widget.CardView keepShoppingContainer;

  @NonNull
  public final com.sylarel.snappy.hyperstore.utils.HSLocaleAwareTextView keepShoppingLabelTv;

  @NonNull
  public final com.sylarel.snappy.hyperstore.utils.HSLocaleAwareTextView orderDeliverLabelTv;

  @NonNull
  public final android.widget.TextView orderIdTv;

  /**
   * Measured square at the larger of its width and height, so an oval background drawn on it comes
   * out round.
   */
  @NonNull
  public final com.sylarel.snappy.hyperstore.commonviews.EqualWidthHeightTextView orderStatusIconTv;

  @NonNull
  public final android.widget.TextView orderStatusTv;

  @NonNull
  public final android.widget.ImageView pageBg;

  @NonNull
  public final com.sylarel.snappy.hyperstore.utils.HSLocaleAwareTextView statusDescriptionTv;

  @NonNull
  public final com.sylarel.snappy.hyperstore.utils.HSLocaleAwareTextView statusLabelTv;

  /**
   * The bottom part of the screen scrolls within a NestedScrollView, while thankUpperContainer is
   * a ConstraintLayout.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView thankBottomContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout thankUpperContainer;

  @NonNull
  public final android.widget.TextView totalSummaryTv;

  @NonNull
  public final android.widget.TextView viewAllArrowTv;

  @NonNull
  public final androidx.cardview.widget.CardView viewAllContainer;

  @NonNull
  public final com.sylarel.snappy.hyperstore.utils.HSLocaleAwareTextView viewAllLabelTv;

  @NonNull
  public final android.widget.TextView viewOrderDetailTv;

  /**
   * Every variable field is nullable and starts null until its setter or a subclass writes it.
   */
  @Nullable
  protected String mPageFont;

  @Nullable
  protected String mKeepShoppingText;

  /**
   * Colours are boxed so that an unset colour (null) differs from the colour value 0. The same
   * holds for mPageBgColor, mContentTextColor, mActiveMenuTextColor, mActiveMenuBgColor and
   * mBorderColor.
   */
  @Nullable
  protected Integer mActiveColor;

  @Nullable
  protected String mStatusText;

  @Nullable
  protected String mDeliveryAddress;

  @Nullable
  protected Integer mPageBgColor;

  @Nullable
  protected Integer mContentTextColor;

  @Nullable
  protected Integer mActiveMenuTextColor;

  @Nullable
  protected String mTotalPriceQuantityText;

  /**
   * Icon codes are kept as Strings, as is mIconCode, not as characters.
   */
  @Nullable
  protected String mArrowIconCode;

  @Nullable
  protected String mViewAllOrders;

  @Nullable
  protected Integer mActiveMenuBgColor;

  @Nullable
  protected String mOrderStatusText;

  /**
   * Text size is carried as a String, like the other text variables, not as a number.
   */
  @Nullable
  protected String mContentTextSize;

  @Nullable
  protected String mViewOrderDetailText;

  @Nullable
  protected String mStatusDescriptionText;

  @Nullable
  protected Integer mBorderColor;

  @Nullable
  protected String mIconCode;

  @Nullable
  protected String mOrderIdText;

  @Nullable
  protected String mOrderWillDeliverText;

  /**
   * The nineteen views arrive in alphabetical order of their ids, and several neighbours share a
   * type. Examples are keepShoppingArrowTv beside keepShoppingContainer and the run of TextViews
   * from orderIdTv to orderStatusTv, so a wrong order can compile and bind the wrong view.
   */
  protected HyperStoreThankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sylarel.snappy.hyperstore.utils.HSLocaleAwareTextView deliveryAddressTv,
      androidx.constraintlayout.widget.Guideline guideline50,
      android.widget.TextView keepShoppingArrowTv,
      androidx.cardview.widget.CardView keepShoppingContainer,
      com.sylarel.snappy.hyperstore.utils.HSLocaleAwareTextView keepShoppingLabelTv,
      com.sylarel.snappy.hyperstore.utils.HSLocaleAwareTextView orderDeliverLabelTv,
      android.widget.TextView orderIdTv,
      com.sylarel.snappy.hyperstore.commonviews.EqualWidthHeightTextView orderStatusIconTv,
      android.widget.TextView orderStatusTv,
      android.widget.ImageView pageBg,
      com.sylarel.snappy.hyperstore.utils.HSLocaleAwareTextView statusDescriptionTv,
      com.sylarel.snappy.hyperstore.utils.HSLocaleAwareTextView statusLabelTv,
      androidx.core.widget.NestedScrollView thankBottomContainer,
      androidx.constraintlayout.widget.ConstraintLayout thankUpperContainer,
      android.widget.TextView totalSummaryTv,
      android.widget.TextView viewAllArrowTv,
      androidx.cardview.widget.CardView viewAllContainer,
      com.sylarel.snappy.hyperstore.utils.HSLocaleAwareTextView viewAllLabelTv,
      android.widget.TextView viewOrderDetailTv) {
    // The binding component, root and local field count go to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryAddressTv = deliveryAddressTv;
    this.guideline50 = guideline50;
    this.keepShoppingArrowTv = keepShoppingArrowTv;
    this.keepShoppingContainer = keepShoppingContainer;
    this.keepShoppingLabelTv = keepShoppingLabelTv;
    this.orderDeliverLabelTv = orderDeliverLabelTv;
    this.orderIdTv = orderIdTv;
    this.orderStatusIconTv = orderStatusIconTv;
    this.orderStatusTv = orderStatusTv;
    this.pageBg = pageBg;
    this.statusDescriptionTv = statusDescriptionTv;
    this.statusLabelTv = statusLabelTv;
    this.thankBottomContainer = thankBottomContainer;
    this.thankUpperContainer = thankUpperContainer;
    this.totalSummaryTv = totalSummaryTv;
    this.viewAllArrowTv = viewAllArrowTv;
    this.viewAllContainer = viewAllContainer;
    this.viewAllLabelTv = viewAllLabelTv;
    this.viewOrderDetailTv = viewOrderDetailTv;
  }

  /**
   * Each of the twenty variables enters only through its setter here, so callers can configure the
   * screen through the base type.
   */
  public abstract void setPageFont(@Nullable String pageFont);

  public abstract void setKeepShoppingText(@Nullable String keepShoppingText);

  public abstract void setActiveColor(@Nullable Integer activeColor);

  public abstract void setStatusText(@Nullable String statusText);

  public abstract void setDeliveryAddress(@Nullable String deliveryAddress);

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setActiveMenuTextColor(@Nullable Integer activeMenuTextColor);

  public abstract void setTotalPriceQuantityText(@Nullable String totalPriceQuantityText);

  public abstract void setArrowIconCode(@Nullable String arrowIconCode);

  public abstract void setViewAllOrders(@Nullable String viewAllOrders);

  public abstract void setActiveMenuBgColor(@Nullable Integer activeMenuBgColor);

  public abstract void setOrderStatusText(@Nullable String orderStatusText);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setViewOrderDetailText(@Nullable String viewOrderDetailText);

  public abstract void setStatusDescriptionText(@Nullable String statusDescriptionText);

  public abstract void setBorderColor(@Nullable Integer borderColor);

  public abstract void setIconCode(@Nullable String iconCode);

  public abstract void setOrderIdText(@Nullable String orderIdText);

  public abstract void setOrderWillDeliverText(@Nullable String orderWillDeliverText);
}
