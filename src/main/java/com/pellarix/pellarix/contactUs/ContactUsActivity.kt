/*
 * Hosts ContactUsFragment in the layout's container and places it on a first start only. The
 * screen offers two ways to navigate from an order item: to its shipment details, which receive
 * the whole order, and to its product page, found by the item's variant id. The back view finishes
 * the screen directly.
 */
package com.pellarix.pellarix.contactUs

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.contactUs.ui.main.ContactUsFragment
import com.pellarix.pellarix.databinding.ContactUsActivityBinding
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.shipmentDetail.ShipmentDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import models.order.Order
import models.order.OrderLineItem

@AndroidEntryPoint
class ContactUsActivity : Hilt_ContactUsActivity() {

    lateinit var binding: ContactUsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.contact_us_activity)
        binding.back.setOnClickListener { finish() }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ContactUsFragment.newInstance())
                .commitNow()
        }
    }

    fun invokeShipmentDetail(order: Order, lineItem: OrderLineItem) {
        val intent = Intent(this, ShipmentDetailsActivity::class.java)
        intent.putExtra("order", order)
        startActivity(intent)
    }

    fun navigateToProductPage(lineItem: OrderLineItem) {
        val intent = Intent(this, ProductPageActivity::class.java)
        // navKey loses its "VRNT-" prefix, so "VRNT-123" becomes "123"; a null navKey puts a null
        // "variantID" extra.
        intent.putExtra("variantID", lineItem.navKey?.replace("VRNT-", ""))
        startActivity(intent)
    }
}
