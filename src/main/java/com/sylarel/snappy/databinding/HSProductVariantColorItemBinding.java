/*
 * Holds the views and variables of the product variant colour row binding for a subclass to fill.
 * The constructor keeps four views, passed in by the subclass, as public final fields. Each
 * abstract setter is the entry point for one of eight variables, kept in the matching protected
 * field.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one product variant colour row: its bound views, and the
 * variables that the Impl reads when it binds.
 */
public abstract class HSProductVariantColorItemBinding extends ViewDataBinding {
  /**
   * EqualWidthHeightTextView measures itself square, using the larger of its width and height on
   * both sides.
   */
  @NonNull
  public final com.sylarel.snappy.hyperstore.commonviews.EqualWidthHeightTextView colorView;

  @NonNull
  public final android.widget.TextView rightArrowIcon;

  @NonNull
  public final android.widget.TextView variantKeyText;

  @NonNull
  public final android.widget.TextView variantValueText;

  /**
   * Nullable boxed Integer, so an unset colour (null) differs from the colour value 0; mFadeColor
   * and mContentTextColor follow the same rule.
   */
  @Nullable
  protected Integer mDisplayColorValue;

  @Nullable
  protected String mPageFont;

  @Nullable
  protected String mDisplayText;

  @Nullable
  protected String mRightArrowIconCode;

  @Nullable
  protected String mDisplayValue;

  @Nullable
  protected String mContentTextSize;

  @Nullable
  protected Integer mFadeColor;

  @Nullable
  protected Integer mContentTextColor;

  /**
   * The views are passed in alphabetical order of their ids. The last three parameters are all
   * TextViews, so their order must match the fields or views get swapped silently.
   */
  protected HSProductVariantColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sylarel.snappy.hyperstore.commonviews.EqualWidthHeightTextView colorView,
      android.widget.TextView rightArrowIcon,
      android.widget.TextView variantKeyText,
      android.widget.TextView variantValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorView = colorView;
    this.rightArrowIcon = rightArrowIcon;
    this.variantKeyText = variantKeyText;
    this.variantValueText = variantValueText;
  }

  /**
   * Variables reach the binding only through these setters; a caller holding the base type sets
   * them without knowing the subclass.
   */
  public abstract void setDisplayColorValue(@Nullable Integer displayColorValue);

  public abstract void setPageFont(@Nullable String pageFont);

  public abstract void setDisplayText(@Nullable String displayText);

  public abstract void setRightArrowIconCode(@Nullable String rightArrowIconCode);

  public abstract void setDisplayValue(@Nullable String displayValue);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setFadeColor(@Nullable Integer fadeColor);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);
}
