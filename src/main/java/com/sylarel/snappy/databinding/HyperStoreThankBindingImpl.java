/*
 * Fills a thank-you page layout from twenty bindable values. Most setters store their value, set
 * one bit in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits
 * and pushes only the affected values into the views. The views come from the array that
 * mapBindings builds in the public constructor. The private constructor assigns them and ends with
 * invalidateAll, so the first pass writes every view. Text, colours, fonts, sizes and icon glyphs
 * are applied through TextViewBindingAdapter and HyperStoreBindingAdapters, and setVariable routes
 * values by numeric id to the same setters.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.snappy.R;
import com.sylarel.snappy.hyperstore.commonviews.EqualWidthHeightTextView;
import com.sylarel.snappy.hyperstore.databinding.HyperStoreBindingAdapters;
import com.sylarel.snappy.hyperstore.utils.HSLocaleAwareTextView;

public class HyperStoreThankBindingImpl extends HyperStoreThankBinding
{
    /**
     * Null because the layout has no included layouts, so mapBindings is given none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that mapBindings finds by id
     * rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * One bit per variable, from 0x1 up to 0x80000, plus 0x100000 for a full rebind; any nonzero
     * value means a binding pass is pending.
     */
    private long mDirtyFlags;
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array; executeBindings never writes
     * to it, and only its tag is cleared.
     */
    private final ConstraintLayout mboundView0;
    
    static {
        sIncludes = null;
        // Slots 17, 18 and 19 hold the background ImageView, the Guideline and the bottom
        // NestedScrollView, which the constructor passes to the base class; executeBindings writes
        // to none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_bg, 17);
        sViewsWithIds.put(R.id.guideline_50, 18);
        sViewsWithIds.put(R.id.thank_bottom_container, 19);
    }
    
    /**
     * mapBindings walks the inflated view into an array of 20 slots, indices 0 to 19, which the
     * private constructor then unpacks by index.
     */
    public HyperStoreThankBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }
    
    private HyperStoreThankBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Each slot is cast to the view type the base class expects in that parameter position, so
        // a wrong index fails here with a ClassCastException. The 0 is the count of observed local
        // fields, which matches onFieldChange never handling one.
        super(dataBindingComponent, view, 0, (HSLocaleAwareTextView)bindings[10], (Guideline)bindings[18], (TextView)bindings[12], (CardView)bindings[11], (HSLocaleAwareTextView)bindings[13], (HSLocaleAwareTextView)bindings[9], (TextView)bindings[4], (EqualWidthHeightTextView)bindings[2], (TextView)bindings[3], (ImageView)bindings[17], (HSLocaleAwareTextView)bindings[8], (HSLocaleAwareTextView)bindings[7], (NestedScrollView)bindings[19], (ConstraintLayout)bindings[1], (TextView)bindings[5], (TextView)bindings[15], (CardView)bindings[14], (HSLocaleAwareTextView)bindings[16], (TextView)bindings[6]);
        // This value is short-lived: invalidateAll at the end of the constructor replaces it with
        // the full-rebind flag.
        this.mDirtyFlags = -1L;
        // Each bound view's tag is cleared once mapBindings has used it to place the view in the
        // array, so the views keep no binding markers afterwards.
        this.deliveryAddressTv.setTag(null);
        this.keepShoppingArrowTv.setTag(null);
        this.keepShoppingContainer.setTag(null);
        this.keepShoppingLabelTv.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.orderDeliverLabelTv.setTag(null);
        this.orderIdTv.setTag(null);
        this.orderStatusIconTv.setTag(null);
        this.orderStatusTv.setTag(null);
        this.statusDescriptionTv.setTag(null);
        this.statusLabelTv.setTag(null);
        this.thankUpperContainer.setTag(null);
        this.totalSummaryTv.setTag(null);
        this.viewAllArrowTv.setTag(null);
        this.viewAllContainer.setTag(null);
        this.viewAllLabelTv.setTag(null);
        this.viewOrderDetailTv.setTag(null);
        // Links the root view to this binding object before the first rebind is requested.
        this.setRootTag(view);
        // Schedules the first pass; until it runs, hasPendingBindings reports true and every block
        // in executeBindings is due.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100000 is the "rebind everything" flag
            this.mDirtyFlags = 0x100000L;
        }
        // The rebind request is made outside the lock; only the flag write needs it.
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag word drops to zero only inside executeBindings, and any setter that sets a
            // bit makes this true again.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Each id here matches the one the routed setter passes to notifyPropertyChanged. A null
        // value passes the casts, while a value of the wrong type throws ClassCastException. The
        // method returns true for these twenty ids.
        if (34 == variableId) {
            this.setPageFont((String)variable);
        }
        else if (402 == variableId) {
            this.setKeepShoppingText((String)variable);
        }
        else if (22 == variableId) {
            this.setActiveColor((Integer)variable);
        }
        else if (304 == variableId) {
            this.setStatusText((String)variable);
        }
        else if (313 == variableId) {
            this.setDeliveryAddress((String)variable);
        }
        else if (288 == variableId) {
            this.setPageBgColor((Integer)variable);
        }
        else if (344 == variableId) {
            this.setContentTextColor((Integer)variable);
        }
        else if (401 == variableId) {
            this.setActiveMenuTextColor((Integer)variable);
        }
        else if (243 == variableId) {
            this.setTotalPriceQuantityText((String)variable);
        }
        else if (333 == variableId) {
            this.setArrowIconCode((String)variable);
        }
        else if (175 == variableId) {
            this.setViewAllOrders((String)variable);
        }
        else if (40 == variableId) {
            this.setActiveMenuBgColor((Integer)variable);
        }
        else if (69 == variableId) {
            this.setOrderStatusText((String)variable);
        }
        else if (285 == variableId) {
            this.setContentTextSize((String)variable);
        }
        else if (153 == variableId) {
            this.setViewOrderDetailText((String)variable);
        }
        else if (383 == variableId) {
            this.setStatusDescriptionText((String)variable);
        }
        else if (161 == variableId) {
            this.setBorderColor((Integer)variable);
        }
        else if (208 == variableId) {
            this.setIconCode((String)variable);
        }
        else if (296 == variableId) {
            this.setOrderIdText((String)variable);
        }
        else {
            // Any id not matched above returns false and changes no state.
            if (113 != variableId) {
                return false;
            }
            this.setOrderWillDeliverText((String)variable);
        }
        return true;
    }
    
    /**
     * All setters from here follow one pattern: store the field outside the lock, set the
     * variable's bit under the lock, notify property listeners with the same id as setVariable
     * uses, then request a rebind. Calling a setter twice before a pass sets the same bit again,
     * so only one pass follows.
     */
    @Override
    public void setPageFont(final String mPageFont) {
        this.mPageFont = mPageFont;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }
    
    @Override
    public void setKeepShoppingText(final String mKeepShoppingText) {
        this.mKeepShoppingText = mKeepShoppingText;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(402);
        super.requestRebind();
    }
    
    /**
     * Bit 0x4 is read only by the circular-background mask 0x100084, so changing this colour
     * redraws just the status icon's background.
     */
    @Override
    public void setActiveColor(final Integer mActiveColor) {
        this.mActiveColor = mActiveColor;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }
    
    @Override
    public void setStatusText(final String mStatusText) {
        this.mStatusText = mStatusText;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(304);
        super.requestRebind();
    }
    
    @Override
    public void setDeliveryAddress(final String mDeliveryAddress) {
        this.mDeliveryAddress = mDeliveryAddress;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(313);
        super.requestRebind();
    }
    
    @Override
    public void setPageBgColor(final Integer mPageBgColor) {
        this.mPageBgColor = mPageBgColor;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(288);
        super.requestRebind();
    }
    
    @Override
    public void setContentTextColor(final Integer mContentTextColor) {
        this.mContentTextColor = mContentTextColor;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(344);
        super.requestRebind();
    }
    
    /**
     * Bit 0x80 appears in two masks, 0x100080 and 0x100084. A change therefore recolours the five
     * order texts and also redraws the status icon's circular background.
     */
    @Override
    public void setActiveMenuTextColor(final Integer mActiveMenuTextColor) {
        this.mActiveMenuTextColor = mActiveMenuTextColor;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(401);
        super.requestRebind();
    }
    
    @Override
    public void setTotalPriceQuantityText(final String mTotalPriceQuantityText) {
        this.mTotalPriceQuantityText = mTotalPriceQuantityText;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(243);
        super.requestRebind();
    }
    
    /**
     * Bit 0x200 appears only in the arrow mask 0x102200, so both arrow glyphs are rewritten and
     * nothing else.
     */
    @Override
    public void setArrowIconCode(final String mArrowIconCode) {
        this.mArrowIconCode = mArrowIconCode;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(333);
        super.requestRebind();
    }
    
    @Override
    public void setViewAllOrders(final String mViewAllOrders) {
        this.mViewAllOrders = mViewAllOrders;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(175);
        super.requestRebind();
    }
    
    @Override
    public void setActiveMenuBgColor(final Integer mActiveMenuBgColor) {
        this.mActiveMenuBgColor = mActiveMenuBgColor;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(40);
        super.requestRebind();
    }
    
    @Override
    public void setOrderStatusText(final String mOrderStatusText) {
        this.mOrderStatusText = mOrderStatusText;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(69);
        super.requestRebind();
    }
    
    /**
     * Bit 0x2000 appears in three masks: 0x102000 for the sizes, 0x102200 for the arrows and
     * 0x123000 for the status icon. For example, 0x2000 & 0x102200 = 0x2000, which is nonzero, so
     * the arrows are redrawn at the new size.
     */
    @Override
    public void setContentTextSize(final String mContentTextSize) {
        this.mContentTextSize = mContentTextSize;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(285);
        super.requestRebind();
    }
    
    @Override
    public void setViewOrderDetailText(final String mViewOrderDetailText) {
        this.mViewOrderDetailText = mViewOrderDetailText;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        this.notifyPropertyChanged(153);
        super.requestRebind();
    }
    
    @Override
    public void setStatusDescriptionText(final String mStatusDescriptionText) {
        this.mStatusDescriptionText = mStatusDescriptionText;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        this.notifyPropertyChanged(383);
        super.requestRebind();
    }
    
    @Override
    public void setBorderColor(final Integer borderColor) {
        this.mBorderColor = borderColor;
    }
    
    /**
     * Bit 0x20000 is read only by the status-icon mask 0x123000.
     */
    @Override
    public void setIconCode(final String mIconCode) {
        this.mIconCode = mIconCode;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
        }
        this.notifyPropertyChanged(208);
        super.requestRebind();
    }
    
    @Override
    public void setOrderIdText(final String mOrderIdText) {
        this.mOrderIdText = mOrderIdText;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
        }
        this.notifyPropertyChanged(296);
        super.requestRebind();
    }
    
    @Override
    public void setOrderWillDeliverText(final String mOrderWillDeliverText) {
        this.mOrderWillDeliverText = mOrderWillDeliverText;
        synchronized (this) {
            this.mDirtyFlags |= 0x80000L;
        }
        this.notifyPropertyChanged(113);
        super.requestRebind();
    }
    
    /**
     * The flags are copied and reset in one locked step. If a setter runs after the reset, it sets
     * its bit again and requests another pass, so its value is applied then rather than lost.
     */
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The fields are read after the flags are cleared. A value stored by a setter that races
        // with this pass is therefore either applied now or picked up by the pass that setter's
        // bit triggers.
        final String mPageFont = this.mPageFont;
        final String mKeepShoppingText = this.mKeepShoppingText;
        final Integer mActiveColor = this.mActiveColor;
        final String mStatusText = this.mStatusText;
        final String mDeliveryAddress = this.mDeliveryAddress;
        final Integer mPageBgColor = this.mPageBgColor;
        final Integer mContentTextColor = this.mContentTextColor;
        final Integer mActiveMenuTextColor = this.mActiveMenuTextColor;
        final String mTotalPriceQuantityText = this.mTotalPriceQuantityText;
        final String mArrowIconCode = this.mArrowIconCode;
        final String mViewAllOrders = this.mViewAllOrders;
        final Integer mActiveMenuBgColor = this.mActiveMenuBgColor;
        final String mOrderStatusText = this.mOrderStatusText;
        final String mContentTextSize = this.mContentTextSize;
        final String mViewOrderDetailText = this.mViewOrderDetailText;
        final String mStatusDescriptionText = this.mStatusDescriptionText;
        final String mIconCode = this.mIconCode;
        final String mOrderIdText = this.mOrderIdText;
        final String mOrderWillDeliverText = this.mOrderWillDeliverText;
        // each mask combines the property's own flag with the invalidate-all flag
        final long dirtyPageFont = mDirtyFlags & 0x100001L;
        final long dirtyKeepShoppingText = mDirtyFlags & 0x100002L;
        // setCircularBg takes both the active colour (0x4) and the active menu text colour (0x80),
        // so its mask combines both bits.
        final long dirtyCircularBg = mDirtyFlags & 0x100084L;
        final long dirtyStatusText = mDirtyFlags & 0x100008L;
        final long dirtyDeliveryAddress = mDirtyFlags & 0x100010L;
        final long dirtyPageBgColor = mDirtyFlags & 0x100020L;
        final long dirtyContentTextColor = mDirtyFlags & 0x100040L;
        final long dirtyTotalPriceQuantityText = mDirtyFlags & 0x100100L;
        final long dirtyArrowIcon = mDirtyFlags & 0x102200L;
        final long dirtyViewAllOrders = mDirtyFlags & 0x100400L;
        final long dirtyActiveMenuBgColor = mDirtyFlags & 0x100800L;
        final long dirtyOrderStatusText = mDirtyFlags & 0x101000L;
        final long dirtyViewOrderDetailText = mDirtyFlags & 0x104000L;
        final long dirtyStatusDescriptionText = mDirtyFlags & 0x108000L;
        // 0x123000 combines the icon code (0x20000), the content text size (0x2000) and the order
        // status text (0x1000), so the status icon is resized whenever the page text size changes
        // and its glyph comes back after the status text is written over it.
        final long dirtyStatusIcon = mDirtyFlags & 0x123000L;
        final long dirtyOrderIdText = mDirtyFlags & 0x140000L;
        final long dirtyOrderWillDeliverText = mDirtyFlags & 0x180000L;
        // Blocks run in the order written. This matters only for orderStatusIconTv, whose text is
        // written by two blocks.
        if (dirtyDeliveryAddress != 0L) {
            TextViewBindingAdapter.setText(this.deliveryAddressTv, mDeliveryAddress);
        }
        if (dirtyContentTextColor != 0L) {
            // All eight secondary texts, including both arrows, share the content text colour and
            // change together on bit 0x40.
            HyperStoreBindingAdapters.setTextColor(this.deliveryAddressTv, mContentTextColor, null, null);
            HyperStoreBindingAdapters.setTextColor(this.keepShoppingArrowTv, mContentTextColor, null, null);
            HyperStoreBindingAdapters.setTextColor(this.keepShoppingLabelTv, mContentTextColor, null, null);
            HyperStoreBindingAdapters.setTextColor(this.orderDeliverLabelTv, mContentTextColor, null, null);
            HyperStoreBindingAdapters.setTextColor(this.statusDescriptionTv, mContentTextColor, null, null);
            HyperStoreBindingAdapters.setTextColor(this.statusLabelTv, mContentTextColor, null, null);
            HyperStoreBindingAdapters.setTextColor(this.viewAllArrowTv, mContentTextColor, null, null);
            HyperStoreBindingAdapters.setTextColor(this.viewAllLabelTv, mContentTextColor, null, null);
        }
        // The inline mask is the text-size bit 0x2000 plus the full-rebind flag. Each view
        // receives the same size string with its own float argument (1.15f, 1.35f or 1.5f) or
        // null, so all sizes stay in step with mContentTextSize.
        if ((mDirtyFlags & 0x102000L) != 0L) {
            HyperStoreBindingAdapters.setContentTextSize(this.deliveryAddressTv, mContentTextSize, null);
            HyperStoreBindingAdapters.setContentTextSize(this.keepShoppingLabelTv, mContentTextSize, 1.15f);
            HyperStoreBindingAdapters.setContentTextSize(this.orderDeliverLabelTv, mContentTextSize, 1.35f);
            HyperStoreBindingAdapters.setContentTextSize(this.orderIdTv, mContentTextSize, null);
            HyperStoreBindingAdapters.setContentTextSize(this.orderStatusIconTv, mContentTextSize, null);
            HyperStoreBindingAdapters.setContentTextSize(this.orderStatusTv, mContentTextSize, 1.5f);
            HyperStoreBindingAdapters.setContentTextSize(this.statusDescriptionTv, mContentTextSize, null);
            HyperStoreBindingAdapters.setContentTextSize(this.statusLabelTv, mContentTextSize, 1.35f);
            HyperStoreBindingAdapters.setContentTextSize(this.totalSummaryTv, mContentTextSize, 1.15f);
            HyperStoreBindingAdapters.setContentTextSize(this.viewAllLabelTv, mContentTextSize, 1.15f);
            HyperStoreBindingAdapters.setContentTextSize(this.viewOrderDetailTv, mContentTextSize, null);
        }
        // Labels and the order status pass "medium" as the third argument, while body texts pass
        // null; every listed view gets the same page font.
        if (dirtyPageFont != 0L) {
            HyperStoreBindingAdapters.setHyperStoreFont(this.deliveryAddressTv, mPageFont, null);
            HyperStoreBindingAdapters.setHyperStoreFont(this.keepShoppingLabelTv, mPageFont, "medium");
            HyperStoreBindingAdapters.setHyperStoreFont(this.orderDeliverLabelTv, mPageFont, "medium");
            HyperStoreBindingAdapters.setHyperStoreFont(this.orderIdTv, mPageFont, null);
            HyperStoreBindingAdapters.setHyperStoreFont(this.orderStatusTv, mPageFont, "medium");
            HyperStoreBindingAdapters.setHyperStoreFont(this.statusDescriptionTv, mPageFont, null);
            HyperStoreBindingAdapters.setHyperStoreFont(this.statusLabelTv, mPageFont, "medium");
            HyperStoreBindingAdapters.setHyperStoreFont(this.totalSummaryTv, mPageFont, null);
            HyperStoreBindingAdapters.setHyperStoreFont(this.viewAllLabelTv, mPageFont, "medium");
            HyperStoreBindingAdapters.setHyperStoreFont(this.viewOrderDetailTv, mPageFont, null);
        }
        // The arrow glyphs are drawn with setCustomFontText using the arrow code, the content text
        // size and 1.3f. Because of that, the mask also watches the text-size bit.
        if (dirtyArrowIcon != 0L) {
            HyperStoreBindingAdapters.setCustomFontText(this.keepShoppingArrowTv, mArrowIconCode, mContentTextSize, 1.3f);
            HyperStoreBindingAdapters.setCustomFontText(this.viewAllArrowTv, mArrowIconCode, mContentTextSize, 1.3f);
        }
        // Both action cards take the page background colour with the same false flag and are
        // redrawn only on bit 0x20 or a full rebind.
        if (dirtyPageBgColor != 0L) {
            HyperStoreBindingAdapters.setMaterialCardDesign(this.keepShoppingContainer, mPageBgColor, false);
            HyperStoreBindingAdapters.setMaterialCardDesign(this.viewAllContainer, mPageBgColor, false);
        }
        if (dirtyKeepShoppingText != 0L) {
            TextViewBindingAdapter.setText(this.keepShoppingLabelTv, mKeepShoppingText);
        }
        if (dirtyOrderWillDeliverText != 0L) {
            TextViewBindingAdapter.setText(this.orderDeliverLabelTv, mOrderWillDeliverText);
        }
        if (dirtyOrderIdText != 0L) {
            TextViewBindingAdapter.setText(this.orderIdTv, mOrderIdText);
        }
        // The five order-related texts use the active menu text colour. Only viewOrderDetailTv
        // passes true as the last argument.
        if ((mDirtyFlags & 0x100080L) != 0L) {
            HyperStoreBindingAdapters.setTextColor(this.orderIdTv, mActiveMenuTextColor, null, null);
            HyperStoreBindingAdapters.setTextColor(this.orderStatusIconTv, mActiveMenuTextColor, null, null);
            HyperStoreBindingAdapters.setTextColor(this.orderStatusTv, mActiveMenuTextColor, null, null);
            HyperStoreBindingAdapters.setTextColor(this.totalSummaryTv, mActiveMenuTextColor, null, null);
            HyperStoreBindingAdapters.setTextColor(this.viewOrderDetailTv, mActiveMenuTextColor, null, true);
        }
        if (dirtyOrderStatusText != 0L) {
            // This text is written first. It is then replaced by the icon glyph in the next
            // block, which also runs for this change and runs later.
            TextViewBindingAdapter.setText(this.orderStatusIconTv, mOrderStatusText);
            TextViewBindingAdapter.setText(this.orderStatusTv, mOrderStatusText);
        }
        if (dirtyStatusIcon != 0L) {
            // The status icon uses 1.25f, while the arrows use 1.3f, with the same content text
            // size.
            HyperStoreBindingAdapters.setCustomFontText(this.orderStatusIconTv, mIconCode, mContentTextSize, 1.25f);
        }
        // This block runs after the glyph has been set, so the background is applied to the icon
        // view as it stands after its text changes.
        if (dirtyCircularBg != 0L) {
            HyperStoreBindingAdapters.setCircularBg(this.orderStatusIconTv, mActiveColor, mActiveMenuTextColor);
        }
        if (dirtyStatusDescriptionText != 0L) {
            TextViewBindingAdapter.setText(this.statusDescriptionTv, mStatusDescriptionText);
        }
        if (dirtyStatusText != 0L) {
            TextViewBindingAdapter.setText(this.statusLabelTv, mStatusText);
        }
        if (dirtyActiveMenuBgColor != 0L) {
            // Only the upper container's background follows the active menu background colour (bit
            // 0x800).
            HyperStoreBindingAdapters.setBackgroundColor(this.thankUpperContainer, mActiveMenuBgColor, null);
        }
        if (dirtyTotalPriceQuantityText != 0L) {
            TextViewBindingAdapter.setText(this.totalSummaryTv, mTotalPriceQuantityText);
        }
        if (dirtyViewAllOrders != 0L) {
            TextViewBindingAdapter.setText(this.viewAllLabelTv, mViewAllOrders);
        }
        if (dirtyViewOrderDetailText != 0L) {
            TextViewBindingAdapter.setText(this.viewOrderDetailTv, mViewOrderDetailText);
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
