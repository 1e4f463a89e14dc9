/*
 * Binds one card row holding a radio button, a product image, name, current price, a struck-out
 * base price, a quantity line and an optional policy label to sixteen values that callers set one
 * at a time. Each tracked setter stores its value, ORs one bit into mDirtyFlags, notifies
 * listeners and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and re-applies only the view updates whose masks overlap them. The constructor maps
 * the eight views first and then calls invalidateAll, so the first binding pass touches every
 * view.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HyperStoreOrderCancelReturnItemBindingImpl extends HyperStoreOrderCancelReturnItemBinding  {

    /**
     * Null because the layout has no included layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra views need id lookups beyond the eight bound slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HyperStoreOrderCancelReturnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array: slot 0 is the root card and slots 1 to 7 are the
        // child views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HyperStoreOrderCancelReturnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the order the superclass constructor expects, not in slot order;
        // for example slot 7 comes before slot 6, so changing the layout's view order means
        // updating these indices.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each bound view's tag after mapping, so views keep no tag values set in the
        // layout.
        this.itemRadioBtn.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.policyLbl.setTag(null);
        this.productBasePrice.setTag(null);
        this.productImageView.setTag(null);
        this.productNameTv.setTag(null);
        this.productPrice.setTag(null);
        this.variantQuantityInfo.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, including the
        // fixed strike-out.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 16 (0x10000) rather than ORing it, because every mask in
                // executeBindings includes that bit, so all blocks run anyway and the per-field
                // bits add nothing.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as any bit is set, including bits from setters called since the last
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast, while null passes through to the setter.
        if (76 == variableId) {
            setIsPolicyAvailable((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else if (360 == variableId) {
            setPolicyText((java.lang.String) variable);
        }
        else if (367 == variableId) {
            setProductBaseText((java.lang.String) variable);
        }
        else if (227 == variableId) {
            setLinkColor((java.lang.Integer) variable);
        }
        else if (288 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        }
        else if (344 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (118 == variableId) {
            setMenuTextColorFade((java.lang.Integer) variable);
        }
        else if (309 == variableId) {
            setProductName((java.lang.String) variable);
        }
        else if (371 == variableId) {
            setBrandName((java.lang.String) variable);
        }
        else if (280 == variableId) {
            setProductQuantity((java.lang.String) variable);
        }
        else if (285 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setProductPriceText((java.lang.String) variable);
        }
        else if (161 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (171 == variableId) {
            setProductImageUrl((java.lang.String) variable);
        }
        else {
            // Unknown ids leave every field untouched and report false so the caller knows this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All tracked setters follow the same order: store the field, set its dirty bit under the
     * lock, notify observers of that id, then request a rebind; the bit must be set before
     * requestRebind so the coming pass sees it.
     */
    public void setIsPolicyAvailable(@Nullable Boolean IsPolicyAvailable) {
        this.mIsPolicyAvailable = IsPolicyAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed here matches the id this setter is reached by in setVariable.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setPolicyText(@Nullable String PolicyText) {
        this.mPolicyText = PolicyText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    public void setProductBaseText(@Nullable String ProductBaseText) {
        this.mProductBaseText = ProductBaseText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    public void setLinkColor(@Nullable Integer LinkColor) {
        this.mLinkColor = LinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    public void setMenuTextColorFade(@Nullable Integer MenuTextColorFade) {
        this.mMenuTextColorFade = MenuTextColorFade;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    /**
     * Unlike the other setters this sets no dirty bit (flag 10), notifies nobody and requests no
     * rebind, so a change here alone schedules no update.
     */
    public void setBrandName(@Nullable String BrandName) {
        // not used by the UI
        this.mBrandName = BrandName;
    }
    public void setProductQuantity(@Nullable String ProductQuantity) {
        this.mProductQuantity = ProductQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    public void setProductPriceText(@Nullable String ProductPriceText) {
        this.mProductPriceText = ProductPriceText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * Same as setBrandName: flag 14 is never set and no rebind is requested.
     */
    public void setBorderColor(@Nullable Integer BorderColor) {
        // not used by the UI
        this.mBorderColor = BorderColor;
    }
    public void setProductImageUrl(@Nullable String ProductImageUrl) {
        this.mProductImageUrl = ProductImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPolicyAvailable = mIsPolicyAvailable;
        java.lang.String pageFont = mPageFont;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String policyText = mPolicyText;
        java.lang.String productBaseText = mProductBaseText;
        java.lang.Integer linkColor = mLinkColor;
        java.lang.Integer pageBgColor = mPageBgColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Integer menuTextColorFade = mMenuTextColorFade;
        java.lang.String productName = mProductName;
        java.lang.String productQuantity = mProductQuantity;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String productPriceText = mProductPriceText;
        java.lang.String productImageUrl = mProductImageUrl;
        int isPolicyAvailableViewVISIBLEViewGONE = 0;
        boolean isPolicyAvailableAndroidDatabindingSafeUnboxIsPolicyAvailable = false;

        // A null isPolicyAvailable stays false after the safe unbox, so the policy label becomes
        // GONE; only Boolean.TRUE makes it VISIBLE.
        if ((dirtyFlags & 0x10001L) != 0) {
                if (isPolicyAvailable != null) {
                    // read isPolicyAvailable.booleanValue()
                    isPolicyAvailableAndroidDatabindingSafeUnboxIsPolicyAvailable = isPolicyAvailable.booleanValue();
                }
            if((dirtyFlags & 0x10001L) != 0) {
                if(isPolicyAvailableAndroidDatabindingSafeUnboxIsPolicyAvailable) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read isPolicyAvailable.booleanValue() ? View.VISIBLE : View.GONE
                isPolicyAvailableViewVISIBLEViewGONE = (isPolicyAvailableAndroidDatabindingSafeUnboxIsPolicyAvailable) ? View.VISIBLE : View.GONE;
        }
        // Restyles the radio button when activeColor (0x4) or menuTextColorFade (0x100) changes,
        // or on a full rebind.
        if ((dirtyFlags & 0x10104L) != 0) {
            com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters.setCompatRadioButtonStyle(this.itemRadioBtn, mActiveColor, mMenuTextColorFade);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            // The card background follows pageBgColor only; false is always passed as the third
            // argument.
            com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters.setMaterialCardDesign(this.mboundView0, mPageBgColor, false);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyLbl, mPolicyText);
        }
        // Visibility uses the value computed above, which is valid because both steps share the
        // 0x10001 mask.
        if ((dirtyFlags & 0x10001L) != 0) {
            this.policyLbl.setVisibility(isPolicyAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            // The policy label takes linkColor, with null as the third argument and true as the
            // fourth, unlike the content labels below.
            com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters.setTextColor(this.policyLbl, mLinkColor, null, true);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            // One contentTextSize change resizes five labels: 0.9f is passed for the policy, base
            // price and quantity labels and 1.15f for the name and price.
            com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters.setContentTextSize(this.policyLbl, mContentTextSize, 0.9f);
            com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters.setContentTextSize(this.productBasePrice, mContentTextSize, 0.9f);
            com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters.setContentTextSize(this.productNameTv, mContentTextSize, 1.15f);
            com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters.setContentTextSize(this.productPrice, mContentTextSize, 1.15f);
            com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters.setContentTextSize(this.variantQuantityInfo, mContentTextSize, 0.9f);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            // A font change updates five labels; the policy label gets the "medium" hint, the
            // price gets "bold", and the rest pass null.
            com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters.setHyperStoreFont(this.policyLbl, mPageFont, "medium");
            com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters.setHyperStoreFont(this.productBasePrice, mPageFont, null);
            com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters.setHyperStoreFont(this.productNameTv, mPageFont, null);
            com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters.setHyperStoreFont(this.productPrice, mPageFont, "bold");
            com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters.setHyperStoreFont(this.variantQuantityInfo, mPageFont, null);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBasePrice, mProductBaseText);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // The mask holds only flag 16, so strike-out is applied only on a full rebind such as
            // the one the constructor starts, never by a setter.
            com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters.setStrikeOut(this.productBasePrice, true);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters.setTextColor(this.productBasePrice, mContentTextColor, 0.5f, null);
            com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters.setTextColor(this.productNameTv, mContentTextColor, null, null);
            com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters.setTextColor(this.productPrice, mContentTextColor, null, null);
            com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters.setTextColor(this.variantQuantityInfo, mContentTextColor, 0.7f, null);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // Reloads the product image when its URL changes, always passing 3 and three nulls as
            // the remaining arguments.
            com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters.loadImageFromUrl(this.productImageView, mProductImageUrl, 3, null, null, null);
        }
        // Example: setProductName sets 0x200; in the next pass 0x200 & 0x10200 is nonzero while
        // every other mask gives zero, so only this setText runs.
        if ((dirtyFlags & 0x10200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, mProductName);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            // Price text follows flag 13 (0x2000), set by setProductPriceText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, mProductPriceText);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            // Quantity text follows flag 11 (0x800), set by setProductQuantity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantQuantityInfo, mProductQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPolicyAvailable
        flag 1 (0x2L): pageFont
        flag 2 (0x4L): activeColor
        flag 3 (0x8L): policyText
        flag 4 (0x10L): productBaseText
        flag 5 (0x20L): linkColor
        flag 6 (0x40L): pageBgColor
        flag 7 (0x80L): contentTextColor
        flag 8 (0x100L): menuTextColorFade
        flag 9 (0x200L): productName
        flag 10 (0x400L): brandName
        flag 11 (0x800L): productQuantity
        flag 12 (0x1000L): contentTextSize
        flag 13 (0x2000L): productPriceText
        flag 14 (0x4000L): borderColor
        flag 15 (0x8000L): productImageUrl
        flag 16 (0x10000L): null
    flag mapping end*/
}
