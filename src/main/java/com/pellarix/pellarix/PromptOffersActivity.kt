/*
 * Shows a screen where the user either types a coupon code or picks one of the listed offers, then
 * asks the server to apply that choice to the cart. The offer list is read from the static offers
 * field in the companion object, which other code fills; when it is null or empty the offer
 * section is hidden and the keyboard is shown for typing a code. setupViews builds one row per
 * offer by calling GridAdapter.getView directly and adding each row to a LinearLayout, storing the
 * offer id in the row's view tags. Both apply paths show a ProgressDialog and send a GET request
 * carrying the cart id header. On success they store the response in couponApplicationResponse and
 * finish; on failure they show the server's first message in a Snackbar.
 */
package com.pellarix.pellarix

import android.app.ProgressDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.android.material.snackbar.Snackbar
import com.pellarix.pellarix.cart.CartActivity
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.model.cart.CartModel
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.HKJsonObjectRequest

import dagger.hilt.android.AndroidEntryPoint

import java.util.Random

import models.variant.PageOffer

import org.json.JSONObject

@AndroidEntryPoint

class PromptOffersActivity : Hilt_PromptOffersActivity() {
    /**
     * Anchor for every Snackbar; it is set in onCreate, so the Snackbar helpers need onCreate to
     * have run first.
     */
    private var coordinatorLayout: CoordinatorLayout? = null
    var couponE: EditText? = null
    /**
     * Taken from the "cartId" extra; when non-null it is sent as the "crtId" header on both apply
     * requests.
     */
    private var cartId: String? = null
    /**
     * Decides what a successful apply does: when true the activity returns RESULT_OK to its
     * caller, otherwise it finishes (and, for offers, opens the cart).
     */
    private var expressCheckout: Boolean = false
    /**
     * Replaced by a new dialog on each apply call and dismissed by the response listeners or by
     * onStop, whichever comes first.
     */
    private var progressDialog: ProgressDialog? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HKApplication.getInstance().setCurrentScreenName("Offers/Coupons")
        setContentView(R.layout.activity_prompt_offers)
        val mActionBarToolbar = findViewById<Toolbar>(R.id.toolbar)
        coordinatorLayout = findViewById<CoordinatorLayout>(R.id.coordinator)

        cartId = intent.getStringExtra("cartId")
        expressCheckout = intent.getBooleanExtra("expressCheckout", false)
        setSupportActionBar(mActionBarToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Must run after setContentView, because it looks up views from the inflated layout.
        setupViews()
    }

    public override fun onResume() {
        super.onResume()
        HKApplication.getInstance().setCurrentScreenName("Offers/Coupons")
    }

    public override fun onDestroy() {
        super.onDestroy()
    }

    fun setupViews() {
        HKApplication.getInstance().ga
            .tagScreen("Offers/Coupons")
        HKApplication.getInstance().aws
            .AWSAnalyticsScreenViewEvent("Offers/Coupons")
        couponE = findViewById<EditText>(R.id.couponE)
        // Only the key-down event of Enter applies the coupon and is consumed; every other key
        // event returns false so the EditText still handles typing.
        couponE!!.setOnKeyListener { v, keyCode, event ->
            // If the event is a key-down event on the "enter" button
            if (event.action == KeyEvent.ACTION_DOWN &&
                (keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                HKApplication.getInstance().hideSoftKeyboard(this@PromptOffersActivity)
                // The view argument is passed as null because onApplyCoupon reads the text field
                // itself and never uses it.
                onApplyCoupon(null)
                return@setOnKeyListener true
            }
            false
        }
        // A long press copies the first item of the clipboard into the field; returning false lets
        // the EditText's normal long-click handling still run, and any exception from reading the
        // clipboard is only printed.
        couponE!!.setOnLongClickListener { v ->
            try {
                val clipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                if (clipboardManager.hasPrimaryClip()) {
                    val clipData = clipboardManager.primaryClip

                    val item = clipData!!.getItemAt(0)
                    val coupon = item.text.toString()
                    couponE!!.setText(coupon)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            false
        }

        val offerRoot = findViewById<View>(R.id.offerRoot)

        // A null list and an empty list are treated the same: the section is hidden and the
        // keyboard is raised so the user can type a code.
        if (offers != null) {
            if (offers!!.size < 1) {
                offerRoot.visibility = View.GONE
                HKApplication.getInstance().showSoftKeyboard()
            } else {
                offerRoot.visibility = View.VISIBLE
                HKApplication.getInstance().hideSoftKeyboard(this)
            }
        } else {
            offerRoot.visibility = View.GONE
            HKApplication.getInstance().showSoftKeyboard()
        }
        // Runs even when offers is null, in which case the adapter count is 0 and no rows are
        // added.
        populateOffers()
    }


    override fun onStop() {
        if (progressDialog != null) {
            if (applicationContext != null) {
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
        }
        super.onStop()
    }

    /**
     * Returns true for every item, so a menu item other than home is reported as handled without
     * any action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                HKApplication.getInstance().hideSoftKeyboard(this)
                onBackPressed()
                return true
            }
        }
        return true

    }

    /**
     * Rows are built by calling getView with a null convertView and null parent, so each row is
     * freshly inflated; the container is never cleared, so calling this twice would add a second
     * set of rows.
     */
    fun populateOffers() {
        val gridOffersContainer = findViewById<LinearLayout>(R.id.gridOffersContainer)

        val adapter = GridAdapter()
        val count = adapter.count
        for (i in 0..<count) {
            val view = adapter.getView(i, null, null)
            gridOffersContainer.addView(view)
        }
    }

    /**
     * Serves only as a row factory for populateOffers; getItem and getItemId return fixed
     * placeholders because nothing reads them.
     */
    inner class GridAdapter : BaseAdapter() {

        override fun getCount(): Int {
            if (offers == null) {

                return 0
            }
            return offers!!.size
        }

        override fun getItem(position: Int): Any? {

            return null
        }

        override fun getItemId(position: Int): Long {

            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var convertView = convertView
            if (convertView == null) {
                val mInflater =
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertView = mInflater.inflate(R.layout.item_prompt_offers, parent, false)
            }
            // Reads from the shared static list by position; getCount keeps position below its
            // size at the moment populateOffers runs.
            val offer = offers!![position]
            val couponHeader = convertView?.findViewById<TextView>(R.id.header)
            val couponText = convertView?.findViewById<TextView>(R.id.text)
            val applyButton = convertView?.findViewById<View>(R.id.applyOfferRoot)
            // The offer id is put on both the apply button and the row root, so onApplyOffer can
            // read it from the tag of whichever of the two views it receives.
            if (applyButton != null) {
                applyButton.tag = offer.id
            }

            val root = convertView?.findViewById<View>(R.id.root)
            if (root != null) {
                root.tag = offer.id
            }

            val couponImage: ImageView? = convertView?.findViewById(R.id.offer_image)

            if (offer.imageModel != null) {
                AppUtils.setImage(couponImage, this@PromptOffersActivity, offer.imageModel.imageUrl)
            }

            couponHeader?.text = offer.name

            // Terms are shown only when they are non-null, non-empty and not the text "null" in
            // any case; for example terms of "NULL" hide the text view.
            if (offer.terms != null && !offer.terms.equals(
                    "null",
                    ignoreCase = true
                ) && offer.terms.isNotEmpty()
            ) {
                couponHeader?.setMaxLines(2)
                couponText?.visibility = View.VISIBLE
                couponText?.text = offer.terms
            } else {
                couponText?.visibility = View.GONE
                couponHeader?.setMaxLines(2)
            }
            Random().nextInt(5)
            return convertView!!
        }
    }


    /**
     * When offline, it returns before any dialog is created, so the stored progressDialog is left
     * unchanged.
     */
    fun applyCoupon(couponCode: String?) {
        if (!HKApplication.getInstance().isConnectedToInternet()) {
            HKApplication.getInstance().showNoNetworkDialogue(this)
            return
        }
        progressDialog = ProgressDialog(this)
        progressDialog!!.setMessage("Applying Coupon")
        progressDialog!!.show()
        // The coupon code is placed into the URL as typed, after the store id.
        val url = String.format(AppURLConstants.APPLY_COUPON, AppConstants.STORE_ID, couponCode)
        val jsonObjReq = object : HKJsonObjectRequest(

            Request.Method.GET, url, null,
            Response.Listener<JSONObject> { response ->
                if (applicationContext != null) {
                    if (progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                }
                if (response == null) {
                    return@Listener
                }
                // Success is decided by the "exception" flag inside "results"; a missing flag
                // reads as false and counts as success.
                if (!response.optJSONObject("results").optBoolean("exception")) {
                    couponApplicationResponse = response
                    HKApplication.getInstance().ga
                        .tagEvent(
                            "Coupon Applied Successfully",
                            "Offers/Coupons",
                            couponCode
                        )
                    showToastFromBackground("Coupon applied successfully")
                    // Without express checkout no result is set, so the caller receives the
                    // default RESULT_CANCELED.
                    if (expressCheckout) {
                        val i = Intent()
                        setResult(RESULT_OK, i)
                    }
                    finish()
                } else {
                    // The default message is replaced by the first entry of "msgs" when there is
                    // one; for example msgs of ["Invalid code"] shows "Invalid code".
                    var toastMessage = "Unable to apply offer"
                    val msgs = response.optJSONObject("results").optJSONArray("msgs")
                    if (msgs.length() > 0) {
                        toastMessage = msgs.optString(0)
                    }

                    HKApplication.getInstance().ga
                        .tagEvent(
                            "Coupon application failed - $toastMessage",
                            "Offers/Coupons",
                            couponCode
                        )
                    showToastFromBackground(toastMessage)

                }
            },
            Response.ErrorListener { error ->
                HKApplication.getInstance().authErrorHandling(error, this@PromptOffersActivity)
                if (applicationContext != null) {
                    if (progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                }
            }) {
            // Adds the cart id to whatever headers the base request class supplies.
            override fun getHeaders(): Map<String, String> {
                val headers = super.getHeaders()
                if (cartId != null) {
                    headers.put("crtId", cartId!!)
                }
                return headers
            }
        }
        // 50000 ms timeout with 0 retries, so a slow request fails once after about 50 seconds
        // instead of being sent again.
        jsonObjReq.setRetryPolicy(
            DefaultRetryPolicy(
                50000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
        )
        HKApplication.getInstance().requestQueue.add(jsonObjReq)
    }

    /**
     * Follows the same request pattern as applyCoupon, but on success it also records an analytics
     * event and either returns the updated cart or opens CartActivity.
     */
    fun applyOffer(offerId: String?) {
        if (!HKApplication.getInstance().isConnectedToInternet()) {
            HKApplication.getInstance().showNoNetworkDialogue(this)
            return
        }
        progressDialog = ProgressDialog(this)
        progressDialog!!.setMessage("Applying offer...")
        progressDialog!!.show()
        val url = String.format(AppURLConstants.APPLY_OFFER, AppConstants.STORE_ID, offerId)
        val requestQueue = HKApplication.getInstance().requestQueue
        val jsonObjReq = object : HKJsonObjectRequest(

            Request.Method.GET, url, null,
            Response.Listener<JSONObject> { response ->
                if (applicationContext != null) {
                    if (progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                }
                if (response == null) {
                    return@Listener
                }
                if (!response.optJSONObject("results").optBoolean("exception")) {
                    couponApplicationResponse = response
                    showToastFromBackground("Offer applied successfully")
                    HKApplication.getInstance().ga
                        .tagEvent("Offer Applied Successfully", "Offers/Coupons", offerId)
                    // The offer id is what is sent as the event's "offerName" attribute.
                    sendOfferAppliedEvent(offerId)
                    if (expressCheckout) {
                        val i = Intent()
                        // With express checkout, the caller gets a CartModel built from the
                        // "results" object under the "cartData" extra, so it can refresh the cart
                        // without fetching it again.
                        i.putExtra("cartData", CartModel(response.optJSONObject("results"), 0))
                        setResult(RESULT_OK, i)
                    } else {
                        // Without express checkout, the cart screen is opened before this activity
                        // finishes.
                        val cartIntent = Intent(this@PromptOffersActivity, CartActivity::class.java)

                        startActivity(cartIntent)
                    }
                    finish()
                } else {
                    var toastMessage = "Unable to apply offer"
                    val msgs = response.optJSONObject("results").optJSONArray("msgs")
                    if (msgs.length() > 0) {
                        toastMessage = msgs.optString(0)
                    }

                    HKApplication.getInstance().ga
                        .tagEvent(
                            "Offer application failed - $toastMessage",
                            "Offers/Coupons",
                            offerId
                        )
                    showToastFromBackground(toastMessage)

                }
            },
            Response.ErrorListener { error ->
                HKApplication.getInstance().authErrorHandling(error, this@PromptOffersActivity)
                if (applicationContext != null) {
                    if (progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                }
            }) {
            override fun getHeaders(): Map<String, String> {
                val headers = super.getHeaders()
                if (cartId != null) {
                    headers.put("crtId", cartId!!)
                }
                return headers
            }
        }
        jsonObjReq.setRetryPolicy(
            DefaultRetryPolicy(
                50000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
        )
        requestQueue.add(jsonObjReq)
    }

    fun onApplyCoupon(view: View?) {
        val couponCode = couponE!!.text.toString()
        // Only an empty string is rejected; text made of spaces is not trimmed and is sent as the
        // code.
        if (couponCode.isEmpty()) {
            Snackbar.make(coordinatorLayout!!, "Please enter a coupon code", Snackbar.LENGTH_SHORT)
                .show()
        } else {
            HKApplication.getInstance().hideSoftKeyboard(this)
            applyCoupon(couponCode)
        }
    }

    fun onApplyOffer(v: View) {
        // Relies on the tag that GridAdapter.getView set to the offer id on the clicked view.
        val offerID = v.tag.toString()

        applyOffer(offerID)
    }

    /**
     * Posts to the UI thread, so it can be called from any thread; Snackbars are used here in
     * place of toasts.
     */
    fun showToastFromBackground(message: String) {
        this@PromptOffersActivity.runOnUiThread {
            Snackbar.make(
                coordinatorLayout!!,
                message,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Exceptions from the analytics calls are caught and printed, so a failed event does not stop
     * the apply flow that calls this.
     */
    fun sendOfferAppliedEvent(offerName: String?) {
        try {
            val event =
                HKApplication.getInstance().aws
                    .getCommonEventAttributes("CART_OFFER_APPLIED")
            event.withAttribute("offerName", offerName)
            HKApplication.getInstance().aws
                .setAWSAnalyticsEvent(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        var couponApplicationResponse: JSONObject? = null
        @JvmField
        var offers: ArrayList<PageOffer>? = null
    }
}
