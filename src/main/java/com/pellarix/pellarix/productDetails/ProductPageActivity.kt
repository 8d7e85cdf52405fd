package com.pellarix.pellarix.productDetails

import android.app.AlertDialog
import android.os.Bundle
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.pellarix.pellarix.R
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.nearestStore.NearestStorePresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Product page: hosts ProductPageFragment, which loads the variant given by the "variantID" extra
 * (or the product given by "productId") and shows it.
 */
@AndroidEntryPoint
class ProductPageActivity : Hilt_ProductPageActivity(), OfferAdapter.PaymentOfferListener {

    @Inject
    @JvmField
    var mTracker2: EventTracker? = null

    @Inject
    @JvmField
    var mPresenter2: NearestStorePresenter? = null

    var productPageFragment: ProductPageFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_page)
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            productPageFragment = ProductPageFragment()
            // The transaction is run at once instead of being posted, so the fragment is added
            // before onCreate continues.
            supportFragmentManager.beginTransaction().replace(R.id.container, productPageFragment!!)
                .commitNow()
        } else {
            // On recreation the restored fragment is looked up again. If the container is empty
            // this stays null, and wishlist() then does nothing.
            productPageFragment = supportFragmentManager.findFragmentById(R.id.container) as ProductPageFragment?
        }
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Resumes a buy-now that waited for login, on the variant shown.
     */
    fun checkout() {
        // variantInfo holds the variant that ProductPageFragment.bindProduct last set.
        expressCheckout(variantInfo)
    }

    /**
     * Resumes a wishlist tap that waited for login.
     */
    fun wishlist(openWishlist: Boolean) {
        productPageFragment?.wishlist(openWishlist)
    }

    /**
     * Terms of a payment offer of the offers sheet, in a dialog.
     */
    override fun showPaymentTermsAndConditionPopUp(termsAndCondition: String) {
        // Inflated with no parent; the dialog supplies the container.
        val v = layoutInflater.inflate(R.layout.t_n_c_offer_pdp, null)
        val dialog = AlertDialog.Builder(this).setView(v).create()
        dialog.show()
        // The terms arrive as HTML and are shown with their markup applied. The views belong to v,
        // so they can be filled after show().
        v.findViewById<TextView>(R.id.detail).text = Html.fromHtml(termsAndCondition)
        v.findViewById<ImageView>(R.id.cross).setOnClickListener { dialog.dismiss() }
    }

    /**
     * The dialog of a variant attribute's values (AttributeCardAdapterV2).
     */
    fun getDialog(builder: AlertDialog.Builder): AlertDialog = builder.create()

    /**
     * Result of the notify-me request for the variant shown.
     */
    fun updateNotifyMeData(message: String?) {
        // With no variant bound, both writes are skipped and only the toast appears.
        variantInfo?.isNotified = true
        variantInfo?.notificationText = message
        showToast(message)
    }
}
