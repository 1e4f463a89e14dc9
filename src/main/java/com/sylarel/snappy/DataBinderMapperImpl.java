/*
 * Turns an inflated layout's resource id and root view into the generated binding object for the
 * seven binding layouts of this app, and turns a root tag back into its resource id. getDataBinder
 * first maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local index. It then
 * checks the root view's tag against that layout's expected tag string before it constructs the
 * matching binding. getLayoutId goes the other way through InnerLayoutIdLookup, so the two tables
 * and the switch must list the same layouts. collectDependencies names the base adapters library's
 * mapper as this mapper's only dependency.
 */
package com.sylarel.snappy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.databinding.ActivityTestAppBindingImpl;
import com.sylarel.snappy.databinding.ActivityUserappListBindingImpl;
import com.sylarel.snappy.databinding.HSPickupAddressItemBindingImpl;
import com.sylarel.snappy.databinding.HSPickupAddressListBindingImpl;
import com.sylarel.snappy.databinding.HSProductVariantColorItemBindingImpl;
import com.sylarel.snappy.databinding.HyperStoreOrderCancelReturnItemBindingImpl;
import com.sylarel.snappy.databinding.HyperStoreThankBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each binding layout of the app, by its layout id and its root tag "layout/<name>_0", to
 * its binding Impl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
     * kept to mean "not a layout of this app".
     */
    private static final int LAYOUT_ACTIVITYTESTAPP = 1;
    private static final int LAYOUT_ACTIVITYUSERAPPLIST = 2;
    private static final int LAYOUT_HSPICKUPADDRESSITEM = 3;
    private static final int LAYOUT_HSPICKUPADDRESSLISTINGFRAGMENT = 4;
    private static final int LAYOUT_HSPRODUCTVARIANTCOLORITEM = 5;
    private static final int LAYOUT_HYPERSTOREORDERCANCELRETURNITEM = 6;
    private static final int LAYOUT_HYPERSTORETHANK = 7;

    /**
     * Keys are R.layout ids and values are the local indexes above; the capacity of 7 matches the
     * seven puts in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_app, LAYOUT_ACTIVITYTESTAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userapp_list, LAYOUT_ACTIVITYUSERAPPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hs_pickup_address_item, LAYOUT_HSPICKUPADDRESSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hs_pickup_address_listing_fragment, LAYOUT_HSPICKUPADDRESSLISTINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hs_product_variant_color_item, LAYOUT_HSPRODUCTVARIANTCOLORITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hyper_store_order_cancel_return_item, LAYOUT_HYPERSTOREORDERCANCELRETURNITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hyper_store_thank, LAYOUT_HYPERSTORETHANK);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.hyper_store_thank maps to 7 and takes the LAYOUT_HYPERSTORETHANK
        // branch, while an id this table lacks maps to 0, skips the switch and reaches the final
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout whose root has no tag throws instead of returning null, because
            // without the tag the root can't be checked against the layout.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYTESTAPP:
                    // The tag must match exactly. A known layout id paired with any other tag is
                    // an error, not a null result, so a root that disagrees with its layout id
                    // fails at once.
                    if ("layout/activity_test_app_0".equals(tag)) {
                        return new ActivityTestAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test_app is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYUSERAPPLIST:
                    if ("layout/activity_userapp_list_0".equals(tag)) {
                        return new ActivityUserappListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_userapp_list is invalid. Received: " + tag);
                case LAYOUT_HSPICKUPADDRESSITEM:
                    if ("layout/hs_pickup_address_item_0".equals(tag)) {
                        return new HSPickupAddressItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hs_pickup_address_item is invalid. Received: " + tag);
                case LAYOUT_HSPICKUPADDRESSLISTINGFRAGMENT:
                    if ("layout/hs_pickup_address_listing_fragment_0".equals(tag)) {
                        // This layout is built by HSPickupAddressListBindingImpl, whose name
                        // differs from the layout name hs_pickup_address_listing_fragment. Keep
                        // this pairing when renaming either one.
                        return new HSPickupAddressListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hs_pickup_address_listing_fragment is invalid. Received: " + tag);
                case LAYOUT_HSPRODUCTVARIANTCOLORITEM:
                    if ("layout/hs_product_variant_color_item_0".equals(tag)) {
                        return new HSProductVariantColorItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hs_product_variant_color_item is invalid. Received: " + tag);
                case LAYOUT_HYPERSTOREORDERCANCELRETURNITEM:
                    if ("layout/hyper_store_order_cancel_return_item_0".equals(tag)) {
                        return new HyperStoreOrderCancelReturnItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hyper_store_order_cancel_return_item is invalid. Received: " + tag);
                case LAYOUT_HYPERSTORETHANK:
                    if ("layout/hyper_store_thank_0".equals(tag)) {
                        return new HyperStoreThankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hyper_store_thank is invalid. Received: " + tag);
            }
        }
        // Null means this mapper doesn't know the layout id, which leaves the id for any other
        // mapper that is asked.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The form that takes several root views always returns null here, so no binding can be
        // built through it by this mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same "unknown" value as a failed lookup below.
        if (tag == null) {
            return 0;
        }
        // The explicit null check avoids unboxing a missing entry. For example,
        // "layout/hyper_store_thank_0" yields R.layout.hyper_store_thank.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is in the table, giving "_all"; SparseArray.get returns null for any other id.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // This single entry is the whole dependency list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder classes are initialised on first use, so these tables are built only when
     * getLayoutId or convertBrIdToString first reads them.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);
        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Must hold the same seven tags and layouts as INTERNAL_LAYOUT_ID_LOOKUP and the switch in
         * getDataBinder. A layout added to only one of them would bind one way but not the other.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(7);
        static {
            sKeys.put("layout/activity_test_app_0", R.layout.activity_test_app);
            sKeys.put("layout/activity_userapp_list_0", R.layout.activity_userapp_list);
            sKeys.put("layout/hs_pickup_address_item_0", R.layout.hs_pickup_address_item);
            sKeys.put("layout/hs_pickup_address_listing_fragment_0", R.layout.hs_pickup_address_listing_fragment);
            sKeys.put("layout/hs_product_variant_color_item_0", R.layout.hs_product_variant_color_item);
            sKeys.put("layout/hyper_store_order_cancel_return_item_0", R.layout.hyper_store_order_cancel_return_item);
            sKeys.put("layout/hyper_store_thank_0", R.layout.hyper_store_thank);
        }
    }
}
