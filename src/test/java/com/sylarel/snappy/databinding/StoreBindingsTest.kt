/*
 * Inflates the store's data-binding layouts under Robolectric, sets their variables, runs
 * executePendingBindings and checks the views' text, colors, sizes, fonts, visibility and paint
 * flags. Typefaces are read through Robolectric's ShadowTypeface. The image test serves a PNG from
 * a local HttpServer and uses waitFor to run the main looper until the loaded image replaces the
 * placeholder. Two tests check the binding behavior itself: null and false both hide the policy
 * label, and a later change rebinds only its own views.
 */
package com.sylarel.snappy.databinding

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.sun.net.httpserver.HttpServer
import com.sylarel.snappy.R
import com.sylarel.snappy.waitFor

import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowTypeface

@RunWith(RobolectricTestRunner::class)
class StoreBindingsTest {

    /**
     * Wraps the application in AppTheme so that theme attributes in the layouts resolve while
     * inflating.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * Inflates with no parent and without attaching; the type parameter picks the binding class.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)

    /**
     * Kotlin's infix and binds tighter than !=, so the flag is masked out before the result is
     * compared to zero.
     */
    private fun has(view: TextView, flag: Int) = view.paintFlags and flag != 0

    /** The family and weight of the view's typeface, as Robolectric's typeface records them. */
    private fun font(view: TextView) = Shadow.extract<ShadowTypeface>(view.typeface).fontDescription.run { listOf(familyName, style) }

    @Test
    fun pickupAddressListShowsItsViews() {
        // The binding class's own inflate must give its Impl subclass and expose each view by its
        // id.
        val binding = HSPickupAddressListBinding.inflate(inflater)
        assertTrue(binding is HSPickupAddressListBindingImpl)
        assertTrue(binding.root is ConstraintLayout)
        assertNotNull(binding.pageBg.drawable)
        assertTrue(binding.addressListView.layoutManager != null && binding.addressListView is RecyclerView)
    }

    @Test
    fun pickupAddressCardShowsItsValues() {
        // Sets every variable the card reads, then executes the bindings once so the views update
        // before the checks.
        val binding = inflate<HSPickupAddressItemBinding>(R.layout.hs_pickup_address_item).apply {
            setStoreName("Main Street"); setSimpleAddress("1 Main St"); setMobileText("Mobile"); setMobileNumber("555-0100")
            setPageFont("serif"); setContentTextSize("10"); setContentTextColor(0xFF112233.toInt()); setPageBgColor(0xFFEEEEEE.toInt())
            executePendingBindings()
        }
        with(binding) {
            assertEquals(listOf("Main Street", "1 Main St", "Mobile", "555-0100"),
                listOf(pickupStoreName, pickupStoreAddress, pickupMobileLbl, pickupMobileValue).map { it.text.toString() })
            // The label takes the content color's RGB with its alpha lowered to 0xB3, while the
            // value keeps full alpha.
            assertEquals(0xB3112233.toInt(), pickupMobileLbl.currentTextColor)
            assertEquals(0xFF112233.toInt(), pickupMobileValue.currentTextColor)
            // The store name is sized above the content size of 10, while the address uses that
            // size as given.
            assertEquals(12f, pickupStoreName.textSize, 0.01f)
            assertEquals(10f, pickupStoreAddress.textSize, 0.01f)
            // Both views take the serif family: the value at weight 500 and the label at 400.
            assertEquals(listOf("serif", 500), font(pickupMobileValue))
            assertEquals(listOf("serif", 400), font(pickupMobileLbl))
            assertEquals(0xFFEEEEEE.toInt(), pickupAddressCard.cardBackgroundColor.defaultColor)
        }
    }

    @Test
    fun variantColorRowShowsItsValues() {
        val binding = inflate<HSProductVariantColorItemBinding>(R.layout.hs_product_variant_color_item).apply {
            // The arrow icon is given as hex digits and shown as the single character of that code
            // point.
            setDisplayText("Colour"); setDisplayValue("Red"); setDisplayColorValue(0xFFFF0000.toInt()); setRightArrowIconCode("e5cc")
            setContentTextSize("10"); setContentTextColor(0xFF000000.toInt()); setFadeColor(0xFF888888.toInt())
            executePendingBindings()
        }
        with(binding) {
            // The swatch's GradientDrawable is filled with displayColorValue.
            assertEquals(0xFFFF0000.toInt(), (colorView.background as GradientDrawable).color!!.defaultColor)
            colorView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
            // When measured without constraints, the swatch must be square.
            assertEquals(colorView.measuredWidth, colorView.measuredHeight)
            assertEquals("\ue5cc", rightArrowIcon.text.toString())
            assertEquals("Colour", variantKeyText.text.toString())
            // Against the content size of 10, the key text is sized up and the value text down.
            assertEquals(15f, variantKeyText.textSize, 0.01f)
            assertEquals(9f, variantValueText.textSize, 0.01f)
            // The value text uses fadeColor, not contentTextColor.
            assertEquals(0xFF888888.toInt(), variantValueText.currentTextColor)
        }
    }

    @Test
    fun cancelReturnItemShowsItsValuesAndImage() {
        // A 4 by 4 PNG gives the image load real bytes to decode.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Port 0 on loopback lets the system choose a free port, which is read back through
        // server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Answers /shoe.png with status 200, the exact length and the PNG bytes.
        server.createContext("/shoe.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { out -> out.write(png) } }
        server.start()
        val binding = inflate<HyperStoreOrderCancelReturnItemBinding>(R.layout.hyper_store_order_cancel_return_item).apply {
            setIsPolicyAvailable(true); setPolicyText("Return policy"); setLinkColor(0xFF0000FF.toInt()); setProductName("Shoe")
            setProductPriceText("$10"); setProductBaseText("$12"); setProductQuantity("Qty 1"); setContentTextSize("20")
            setPageFont("serif"); setActiveColor(0xFF00AA00.toInt()); setMenuTextColorFade(0xFF999999.toInt()); setPageBgColor(0xFFFAFAFA.toInt())
            // Points the image at the local server's port, so the load needs no outside network.
            setProductImageUrl("http://127.0.0.1:${server.address.port}/shoe.png")
            executePendingBindings()
        }
        with(binding) {
            assertEquals(View.VISIBLE, policyLbl.visibility)
            assertEquals(0xFF0000FF.toInt(), policyLbl.currentTextColor)
            // The policy label is underlined like a link, and the base price is struck through.
            assertTrue(has(policyLbl, Paint.UNDERLINE_TEXT_FLAG))
            assertTrue(has(productBasePrice, Paint.STRIKE_THRU_TEXT_FLAG))
            assertEquals("Shoe", productNameTv.text.toString())
            // With a content size of 20, the price is sized above it and uses the serif family at
            // weight 700.
            assertEquals(23f, productPrice.textSize, 0.01f)
            assertEquals(listOf("serif", 700), font(productPrice))
            // The radio button's tint list gives activeColor when checked and menuTextColorFade in
            // the empty, default state.
            val tint = CompoundButtonCompat.getButtonTintList(itemRadioBtn)!!
            assertEquals(0xFF00AA00.toInt(), tint.getColorForState(intArrayOf(android.R.attr.state_checked), 0))
            assertEquals(0xFF999999.toInt(), tint.getColorForState(intArrayOf(), 0))
            // Right after binding, before the download ends, the image view shows a
            // GradientDrawable placeholder.
            assertTrue(productImageView.drawable is GradientDrawable)
            // Runs the main looper until the fetched bitmap is set as a rounded drawable.
            waitFor { productImageView.drawable is RoundedBitmapDrawable }
        }
        server.stop(0)
    }

    @Test
    fun thankScreenShowsItsValues() {
        val binding = inflate<HyperStoreThankBinding>(R.layout.hyper_store_thank).apply {
            setOrderStatusText("Placed"); setIconCode("e86c"); setOrderIdText("Order #42"); setTotalPriceQuantityText("2 items, $20")
            setViewOrderDetailText("View order"); setStatusText("Status"); setStatusDescriptionText("On its way")
            setOrderWillDeliverText("Delivers to"); setDeliveryAddress("1 Main St"); setKeepShoppingText("Keep shopping")
            setViewAllOrders("All orders"); setArrowIconCode("e5cc"); setActiveMenuBgColor(0xFF336699.toInt())
            setActiveMenuTextColor(0xFFFFFFFF.toInt()); setContentTextSize("10")
            executePendingBindings()
        }
        with(binding) {
            assertEquals("\ue86c", orderStatusIconTv.text.toString())
            assertEquals(12.5f, orderStatusIconTv.textSize, 0.01f)
            assertEquals(listOf("Placed", "Order #42", "2 items, $20", "View order", "Status", "On its way", "Delivers to", "1 Main St", "Keep shopping", "All orders"),
                listOf(orderStatusTv, orderIdTv, totalSummaryTv, viewOrderDetailTv, statusLabelTv, statusDescriptionTv,
                    orderDeliverLabelTv, deliveryAddressTv, keepShoppingLabelTv, viewAllLabelTv).map { it.text.toString() })
            assertTrue(has(viewOrderDetailTv, Paint.UNDERLINE_TEXT_FLAG))
            assertEquals("\ue5cc", keepShoppingArrowTv.text.toString())
            assertEquals("\ue5cc", viewAllArrowTv.text.toString())
            // The upper container's background is a plain ColorDrawable of activeMenuBgColor.
            assertEquals(0xFF336699.toInt(), (thankUpperContainer.background as android.graphics.drawable.ColorDrawable).color)
            // Changing only the status text and rebinding must update that text and leave the icon
            // as it was.
            setOrderStatusText("Shipped")
            executePendingBindings()
            assertEquals(listOf("\ue86c", "Shipped"), listOf(orderStatusIconTv, orderStatusTv).map { it.text.toString() })
        }
    }

    @Test
    fun policyLabelShowsOnlyWhenAvailable() {
        val binding = inflate<HyperStoreOrderCancelReturnItemBinding>(R.layout.hyper_store_order_cancel_return_item)
        // Both null and false must hide the label with GONE, so an unset flag counts as not
        // available.
        for (available in listOf(null, false)) {
            binding.setIsPolicyAvailable(available)
            binding.executePendingBindings()
            assertEquals(View.GONE, binding.policyLbl.visibility)
        }
    }

    @Test
    fun laterChangeRebindsOnlyItsViews() {
        val binding = inflate<HSPickupAddressItemBinding>(R.layout.hs_pickup_address_item)
        binding.setStoreName("Main Street")
        binding.executePendingBindings()
        // Edits the name by hand, so any rebind of the name would overwrite the edited text.
        binding.pickupStoreName.text = "edited"
        // Only the mobile number changes, and its rebind must leave the hand-edited store name
        // alone.
        binding.setMobileNumber("555-0100")
        binding.executePendingBindings()
        assertEquals("555-0100", binding.pickupMobileValue.text.toString())
        assertEquals("edited", binding.pickupStoreName.text.toString())
    }
}
