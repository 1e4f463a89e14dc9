/*
 * Binds eight settable values to a pickup address card: a card, a mobile label and value, a store
 * address and a store name. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed; bit 0x100 forces every update. setVariable routes integer IDs to the
 * same setters. Styling goes through HyperStoreBindingAdapters, and plain text goes through
 * TextViewBindingAdapter.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters;

public class HSPickupAddressItemBindingImpl extends HSPickupAddressItemBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped by
     * resource ID, so mapBindings locates the views without an ID table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x100, which
     * still marks every binding as dirty.
     */
    private long mDirtyFlags = -1L;

    public HSPickupAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, indexed 0 to 4, which the private constructor
        // casts and hands to the base class in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HSPickupAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.sylarel.snappy.hyperstore.utils.HSLocaleAwareTextView) bindings[1]
            );
        // Resets the tags that mapBindings read on each view, then tags the root with this
        // binding, and invalidateAll queues the first full bind.
        this.pickupAddressCard.setTag(null);
        this.pickupMobileLbl.setTag(null);
        this.pickupMobileValue.setTag(null);
        this.pickupStoreAddress.setTag(null);
        this.pickupStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies outside every setter's bit but inside every mask in executeBindings,
                // for example 0x100 & 0x120 != 0, so every view refreshes on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked a change that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown IDs leave the binding untouched and return false; a non-null value of the wrong
        // type for a known ID throws ClassCastException at the cast.
        boolean variableSet = true;
        if (34 == variableId) {
            setPageFont((String) variable);
        }
        else if (16 == variableId) {
            setSimpleAddress((String) variable);
        }
        else if (285 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (110 == variableId) {
            setMobileNumber((String) variable);
        }
        else if (157 == variableId) {
            setMobileText((String) variable);
        }
        else if (288 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (344 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (389 == variableId) {
            setStoreName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageFont(@Nullable String PageFont) {
        // Every setter follows the same order: store the value, set its own bit under the lock,
        // notify listeners of its ID, then request a rebind. The bits run from 0x1 for the font to
        // 0x80 for the store name.
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setSimpleAddress(@Nullable String SimpleAddress) {
        this.mSimpleAddress = SimpleAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    @Override
    public void setMobileNumber(@Nullable String MobileNumber) {
        this.mMobileNumber = MobileNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setMobileText(@Nullable String MobileText) {
        this.mMobileText = MobileText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    @Override
    public void setStoreName(@Nullable String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter called during this pass sets a
        // fresh bit and leads to another pass rather than being swallowed; the fields themselves
        // are read outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageFont = mPageFont;
        java.lang.String simpleAddress = mSimpleAddress;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String mobileNumber = mMobileNumber;
        java.lang.String mobileText = mMobileText;
        java.lang.Integer pageBgColor = mPageBgColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String storeName = mStoreName;

        // Each mask pairs one input bit with 0x100. For example, setPageBgColor sets 0x20, and
        // only 0x20 & 0x120 is nonzero among the masks, so only the card design is redone.
        if ((dirtyFlags & 0x120L) != 0) {
            HyperStoreBindingAdapters.setMaterialCardDesign(this.pickupAddressCard,  pageBgColor, false);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupMobileLbl, mobileText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // One color drives all four text views; the label and address pass 0.7f as the third
            // argument, while the mobile value and store name pass null.
            HyperStoreBindingAdapters.setTextColor(this.pickupMobileLbl,  contentTextColor, 0.7f, null);
            HyperStoreBindingAdapters.setTextColor(this.pickupMobileValue,  contentTextColor, null, null);
            HyperStoreBindingAdapters.setTextColor(this.pickupStoreAddress,  contentTextColor, 0.7f, null);
            HyperStoreBindingAdapters.setTextColor(this.pickupStoreName,  contentTextColor, null, null);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            HyperStoreBindingAdapters.setContentTextSize(this.pickupMobileLbl,  contentTextSize, null);
            HyperStoreBindingAdapters.setContentTextSize(this.pickupMobileValue,  contentTextSize, null);
            HyperStoreBindingAdapters.setContentTextSize(this.pickupStoreAddress,  contentTextSize, null);
            // All four views share one size string, and only the store name passes 1.2f as the
            // third argument.
            HyperStoreBindingAdapters.setContentTextSize(this.pickupStoreName,  contentTextSize, 1.2f);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            HyperStoreBindingAdapters.setHyperStoreFont(this.pickupMobileLbl,  pageFont, null);
            // The mobile value and store name pass "medium" as the style argument, and the other
            // two pass null.
            HyperStoreBindingAdapters.setHyperStoreFont(this.pickupMobileValue,  pageFont, "medium");
            HyperStoreBindingAdapters.setHyperStoreFont(this.pickupStoreAddress,  pageFont, null);
            HyperStoreBindingAdapters.setHyperStoreFont(this.pickupStoreName,  pageFont, "medium");
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupMobileValue, mobileNumber);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupStoreAddress, simpleAddress);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupStoreName, storeName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count given to super is 0, so
        // field changes never ask for a rebind.
        return false;
    }
}
