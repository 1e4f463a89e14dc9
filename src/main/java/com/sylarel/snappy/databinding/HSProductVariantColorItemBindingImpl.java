/*
 * Binds eight values to a product variant row: a circular color swatch, a key text, a value text
 * and a right arrow icon inside a root ConstraintLayout. Each setter stores a value, sets one bit
 * of mDirtyFlags (0x1 for the display color through 0x80 for the content text color) and requests
 * a rebind. setVariable maps integer IDs onto those setters. executeBindings takes and clears the
 * bits under the lock and reruns only the adapter calls whose inputs changed, while 0x100 from
 * invalidateAll reruns all of them.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters;

public class HSProductVariantColorItemBindingImpl extends HSProductVariantColorItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x100.
     */
    private long mDirtyFlags = -1L;

    public HSProductVariantColorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: slot 0 is the root and slots 1 to 4 are the child views
        // passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HSProductVariantColorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sylarel.snappy.hyperstore.commonviews.EqualWidthHeightTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.colorView.setTag(null);
        // The root has no public field in the base class, so it is kept here privately, and its
        // tag is cleared like the children's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightArrowIcon.setTag(null);
        this.variantKeyText.setTag(null);
        this.variantValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask in executeBindings, so a full invalidate refreshes
                // every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an ID not listed here. IDs are shared with other bindings, such as 34
        // for the page font, but the dirty bit differs per class: 0x2 here and 0x1 in the pickup
        // address item.
        boolean variableSet = true;
        if (54 == variableId) {
            setDisplayColorValue((Integer) variable);
        }
        else if (34 == variableId) {
            setPageFont((String) variable);
        }
        else if (321 == variableId) {
            setDisplayText((String) variable);
        }
        else if (388 == variableId) {
            setRightArrowIconCode((String) variable);
        }
        else if (258 == variableId) {
            setDisplayValue((String) variable);
        }
        else if (285 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (361 == variableId) {
            setFadeColor((Integer) variable);
        }
        else if (344 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayColorValue(@Nullable Integer DisplayColorValue) {
        this.mDisplayColorValue = DisplayColorValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setDisplayText(@Nullable String DisplayText) {
        this.mDisplayText = DisplayText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    @Override
    public void setRightArrowIconCode(@Nullable String RightArrowIconCode) {
        this.mRightArrowIconCode = RightArrowIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setDisplayValue(@Nullable String DisplayValue) {
        this.mDisplayValue = DisplayValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    @Override
    public void setFadeColor(@Nullable Integer FadeColor) {
        this.mFadeColor = FadeColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a change made during this pass pending for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer displayColorValue = mDisplayColorValue;
        java.lang.String pageFont = mPageFont;
        java.lang.String displayText = mDisplayText;
        java.lang.String rightArrowIconCode = mRightArrowIconCode;
        java.lang.String displayValue = mDisplayValue;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer fadeColor = mFadeColor;
        java.lang.Integer contentTextColor = mContentTextColor;

        // The swatch depends on two inputs: setting either the display color (0x1) or the content
        // text color (0x80) reruns setCircularBg, since 0x181 contains both bits.
        if ((dirtyFlags & 0x181L) != 0) {
            HyperStoreBindingAdapters.setCircularBg(this.colorView,  displayColorValue, contentTextColor);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            // The icon call needs both the icon code and the text size, so mask 0x128 holds bits
            // 0x8 and 0x20.
            HyperStoreBindingAdapters.setCustomFontText(this.rightArrowIcon,  rightArrowIconCode, contentTextSize, null);
        }
        // The content text color styles the icon and the key text, while the value text takes
        // fadeColor under mask 0x140 instead.
        if ((dirtyFlags & 0x180L) != 0) {
            HyperStoreBindingAdapters.setTextColor(this.rightArrowIcon,  contentTextColor, null, null);
            HyperStoreBindingAdapters.setTextColor(this.variantKeyText,  contentTextColor, null, null);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantKeyText, displayText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The shared size string is passed with 1.5f for the key text and 0.9f for the value
            // text as the third argument.
            HyperStoreBindingAdapters.setContentTextSize(this.variantKeyText,  contentTextSize, 1.5f);
            HyperStoreBindingAdapters.setContentTextSize(this.variantValueText,  contentTextSize, 0.9f);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            HyperStoreBindingAdapters.setHyperStoreFont(this.variantKeyText,  pageFont, "medium");
            HyperStoreBindingAdapters.setHyperStoreFont(this.variantValueText,  pageFont, null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantValueText, displayValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            HyperStoreBindingAdapters.setTextColor(this.variantValueText,  fadeColor, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this never
        // requests a rebind.
        return false;
    }
}
