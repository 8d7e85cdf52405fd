/*
 * Runs the checkout screen's network calls on the app-wide Volley queue. These cover the cart and
 * its coupons, offers and quantities, reward points, payment modes and saved cards, price
 * preparation, free and cash-on-delivery checkout, and confirmation of gateway payments. Each
 * public method builds a JSON body or a formatted URL, enqueues one HKJsonObjectRequest that is
 * tried only once, and reports through the HandlerCallBack given to setHandlerCallBack, tagging
 * successes with numeric codes. Payment-mode, summary, price and reward-point results collect in
 * one shared PaymentResponseModel, so applyRewardPoints builds on the price model that
 * preparePayment left there. Completed orders are copied by jsonParserAcceptPayment into static
 * fields of OrderSuccessActivity and PaymentLifeCycle.
 */
package com.pellarix.pellarix.model.handler

import MD5.StringUtils
import android.text.TextUtils
import android.util.Log
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.HKSecurity
import com.pellarix.pellarix.OrderSuccessActivity
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.hkpay.PaymentLifeCycle
import com.pellarix.pellarix.hkpay.PaymentModesModel
import com.pellarix.pellarix.hkpay.PriorityIssuer
import com.pellarix.pellarix.hkpay.models.PaymentRequestDto
import com.pellarix.pellarix.hkpay.models.PaymentResponseModel
import com.pellarix.pellarix.hkpay.models.WalletModel
import com.pellarix.pellarix.model.AddressResponseModel
import com.pellarix.pellarix.model.cart.CartModel
import com.pellarix.pellarix.model.cart.CartResponseModel
import com.pellarix.pellarix.model.networkModule.HandlerCallBack
import com.pellarix.pellarix.model.payment.PriceModel
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import models.Product
import models.address.AddressSpec
import models.card.SavedCard
import models.cart.Freebie
import models.cart.ProductCartSpec
import models.variant.PageOffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * Holds one callback and one PaymentResponseModel for its whole lifetime; eventTracker is used
 * only by removeCoupon and updateOffer, for cart events.
 */
class PaymentPageHandler @Inject constructor(private val eventTracker: EventTracker) {

    /**
     * Created once and passed to the callback by reference on each success, so each method that
     * fills it overwrites only its own fields. Fields set by earlier calls stay in place for later
     * ones.
     */
    private val paymentResponseModel: PaymentResponseModel
    /**
     * Every response listener reports through this field, and most dereference it with !!, so it
     * must be set before a queued request completes. Listeners read the field when they run, so
     * replacing it redirects the responses of requests already in the queue.
     */
    private var callBack: HandlerCallBack? = null

    init {
        paymentResponseModel = PaymentResponseModel()
    }

    /**
     * Pass null to detach; only the success and failure paths of cashOnDelivery tolerate a missing
     * callback.
     */
    fun setHandlerCallBack(callBack: HandlerCallBack?){
        this.callBack = callBack
    }

    /***
     * Builds the cart model from a cart response; reads the cart summary when addedToWishList is set,
     * otherwise the results object together with its wishlist count.
     */
    private fun parseCartModel(jsonObject: JSONObject, addedToWishList: Boolean): CartModel {
        // Every caller in this class passes false, so cart data is read from results, and a
        // missing wishlistCount gives 0 through optInt.
        val cartObject: JSONObject?
        var wishListCount = 0

        if (addedToWishList) {
            cartObject = jsonObject.optJSONObject("cartSummary")
        } else {
            cartObject = jsonObject.optJSONObject("results")
            wishListCount = cartObject.optInt("wishlistCount")
        }
        return CartModel(cartObject, wishListCount)
    }

    fun getCartData(crtId: String?) {
        val volleyQueue = HKApplication.getInstance().requestQueue

        // The URL is filled with the store id and the user id held by HKApplication's sp.
        val getCartDataURL = String.format(AppURLConstants.FETCH_CART_DATA, AppConstants.STORE_ID, HKApplication.getInstance().sp.userId)
        // Volley keys cached GET responses by URL, so dropping this entry makes the fetch return
        // the current cart rather than a cached copy.
        volleyQueue.cache.remove(getCartDataURL)
        val getCartRequest = object : HKJsonObjectRequest(Request.Method.GET, getCartDataURL, null, Response.Listener { jsonObject ->
            if (jsonObject != null) {
                var cartmodel: CartModel = parseCartModel(jsonObject, false)
                var cartResponseModel = CartResponseModel()
                cartResponseModel.setCartData(cartmodel)
                callBack!!.onSuccess(cartResponseModel, 200);

            }
        }, Response.ErrorListener { error ->
            callBack!!.onError(error)
        }) {
            // Adds the cart id as a crtId header on top of the base request's headers, which must
            // be a mutable map for the indexed assignment; with a null id the header is left out.
            override fun getHeaders(): Map<String, String> {
                val params = super.getHeaders()
                if (crtId != null) {
                    params["crtId"] = crtId
                }
                return params
            }
        }
        // A 50000 ms timeout with zero retries, so the request is attempted once and a timeout
        // goes straight to onError.
        getCartRequest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        volleyQueue.add<JSONObject>(getCartRequest)

    }

    /**
     * The caller supplies every id here, including the platform id, which most other methods fix
     * themselves.
     */
    fun fetchCardList(accountId: String?, userId: String?, storeId: String?, androidPlatformId: String?) {

        // If a put throws, the keys after it are skipped and the partly filled body is still sent.
        val params = JSONObject()
        try {
            params.put("accountId", accountId)
            params.put("userId", userId)
            params.put("storeId", storeId)
            params.put("platformId", androidPlatformId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jsonObjectRequest = HKJsonObjectRequest(Request.Method.POST, AppURLConstants.FETCH_CARD_LIST, params, Response.Listener { response ->
            if (response != null) {

                var results: JSONObject?
                var cards: JSONArray?
                var saveCartList: ArrayList<SavedCard>? = null
                if (response.optJSONObject("results") != null) {
                    results = response.optJSONObject("results")
                    if (results.optJSONArray("cards") != null) {
                        cards = results.optJSONArray("cards")
                        var count = cards.length()
                        saveCartList = ArrayList()
                        for (i in 0 until count) {
                            // Cards from this endpoint are built with false as the second
                            // argument, while the saved cards found in getPaymentModes use true.
                            var savedCard: SavedCard = SavedCard(cards.optJSONObject(i), false)
                            saveCartList.add(savedCard)

                        }
                    }

                }
                var saveCardModel: SaveCardModel = SaveCardModel()
                saveCardModel.setSaveCardList(saveCartList)
                // Reported with code 410 even when no cards were found.
                callBack!!.onSuccess(saveCardModel, 410);
            }
        }, Response.ErrorListener { error -> callBack!!.onError(error); })
        jsonObjectRequest.setRetryPolicy(DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        HKApplication.getInstance().requestQueue.add(jsonObjectRequest)

    }

    fun getPaymentModes(addressId: String?, totalPayment: String?, crtId: String?) {
        val params = JSONObject()
        try{
            params.put("amount", totalPayment)
            // platformId goes out as the string 3 here and in most bodies; cardOfferForCard and
            // paymentOptionsHashCode send it as an int.
            params.put("isNativeMode", true)
            params.put("accountId", AppConstants.ACCOUNT_ID)
            params.put("offerPaymentMode", 0)
            params.put("containsMarketPlaceVariant", false)
            params.put("retailPaymentRequest", false)
            params.put("userId", HKApplication.getInstance().sp.userId)
            params.put("storeId", AppConstants.STORE_ID)
            params.put("platformId", "3")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The address id is formatted into the URL, while the amount travels in the body.
        val paymentModesV3URL = String.format(AppURLConstants.PAYMENT_MODES_V3, addressId);
        val jsonObjectRequest = object : HKJsonObjectRequest(Request.Method.POST, paymentModesV3URL, params, Response.Listener { response ->
            if (response != null) {
                // With exception set, the first msgs entry, or the generic text when msgs is
                // empty, goes to onFailure; otherwise results.paymentModes is parsed, and results
                // is expected to be present.
                val exception = response.optBoolean("exception")
                if (!exception) {
                    var paymentModesModels: ArrayList<PaymentModesModel> = ArrayList()
                    var savedCardsList: ArrayList<SavedCard> = ArrayList()
                    val paymentModesArray = response.optJSONObject("results").optJSONArray("paymentModes")
                    // A missing or empty paymentModes array is reported as the generic failure,
                    // not as an empty success.
                    if (paymentModesArray != null && paymentModesArray.length() > 0) {

                        // LinkedHashMaps keep issuers in server order; a repeated bank name
                        // overwrites the earlier value but keeps its first position.
                        val netBankingList = LinkedHashMap<String, String>()
                        val priorityNetBankingList = LinkedHashMap<String, String>()
                        val priorityNetBankingImagesList = LinkedHashMap<String, String>()
                        var walletModels: ArrayList<WalletModel> = ArrayList()
                        var emiBankList: ArrayList<PriorityIssuer> = ArrayList()
                        for (i in 0 until paymentModesArray.length()) {
                            val paymentModeObject = paymentModesArray.optJSONObject(i)
                            val displayName = paymentModeObject.optString("displayName")
                            // Every mode is kept as a PaymentModesModel whatever its name; the
                            // checks below only add detail for particular modes.
                            paymentModesModels.add(PaymentModesModel(paymentModeObject))
                            // This check and the next are both case-insensitive, so one Wallet
                            // entry passes both. It adds its priority issuers first and then its
                            // other issuers to the same walletModels list.
                            if (displayName.equals("Wallet", ignoreCase = true)) {
                                val priorityIssuersArray = paymentModeObject.optJSONArray("priorityIssuers")
                                for (j in 0 until priorityIssuersArray.length()) {
                                    val `object` = priorityIssuersArray.optJSONObject(j)
                                    walletModels.add(WalletModel(`object`))
                                }
                            }
                            if (displayName.equals("WALLET", ignoreCase = true)) {
                                val otherIssuers = paymentModeObject.optJSONArray("otherIssuers")
                                for (j in 0 until otherIssuers.length()) {
                                    val `object` = otherIssuers.optJSONObject(j)
                                    walletModels.add(WalletModel(`object`))
                                }
                            }
                            // Saved cards are optional; without a savedCards array this mode adds
                            // nothing.
                            if (displayName.equals("Saved Cards", ignoreCase = true)) {
                                val cardArray = paymentModeObject.optJSONArray("savedCards");
                                if (cardArray != null) {
                                    for (l in 0 until cardArray.length()) {
                                        val savedCard = cardArray.optJSONObject(l)
                                        savedCardsList.add(SavedCard(savedCard, true))
                                    }
                                }
                            }
                            // Priority banks fill both the identifier map and the image map, keyed
                            // by bank name; other banks fill only netBankingList, without images.
                            // For example, a priority issuer with name A, issuerIdentifier X and
                            // imageUrl U gives A to X and A to U.
                            if (displayName.equals("INTERNET BANKING", ignoreCase = true)) {
                                val issuersArray = paymentModeObject.optJSONArray("priorityIssuers")
                                for (j in 0 until issuersArray.length()) {
                                    val `object` = issuersArray.optJSONObject(j)
                                    val name = `object`.optString("name")
                                    val issuerIdentifier = `object`.optString("issuerIdentifier")
                                    val imageUrl = `object`.optString("imageUrl")
                                    priorityNetBankingList.put(name, issuerIdentifier)
                                    priorityNetBankingImagesList.put(name, imageUrl)
                                }
                                val otherIssuersArray = paymentModeObject.optJSONArray("otherIssuers")
                                for (j in 0 until otherIssuersArray.length()) {
                                    val `object` = otherIssuersArray.optJSONObject(j)
                                    val name = `object`.optString("name")
                                    val issuerIdentifier = `object`.optString("issuerIdentifier")
                                    netBankingList.put(name, issuerIdentifier)
                                }

                            }
                            if (displayName.equals("EMI", ignoreCase = true)) {
                                // isNull is true for a missing key as well as for an explicit JSON
                                // null, so an EMI entry without issuers leaves emiBankList empty.
                                if (!paymentModeObject.isNull("priorityIssuers")) {
                                    val priorityIssuersEmiArray = paymentModeObject.optJSONArray("priorityIssuers")
                                    for (k in 0 until priorityIssuersEmiArray.length()) {
                                        var priorityIssuer = PriorityIssuer(priorityIssuersEmiArray.optJSONObject(k))
                                        emiBankList.add(priorityIssuer)
                                    }
                                }
                            }
                        }
                        // All seven collections replace what the shared model held before, and
                        // then the same model goes out with code 400.
                        paymentResponseModel.paymentModesModels = paymentModesModels
                        paymentResponseModel.savedCards = savedCardsList
                        paymentResponseModel.emiBankList = emiBankList
                        paymentResponseModel.netBankingList = netBankingList
                        paymentResponseModel.walletModels = walletModels
                        paymentResponseModel.priorityNetBankingList = priorityNetBankingList
                        paymentResponseModel.priorityNetBankingImagesList = priorityNetBankingImagesList
                        callBack!!.onSuccess(paymentResponseModel, 400)
                    } else {
                        callBack!!.onFailure("Something went wrong. Please try again later")
                    }
                } else {
                    val messagesArray = response.optJSONArray("msgs")
                    var error = "Something went wrong. Please try again later"
                    if (messagesArray.length() > 0)
                        error = messagesArray.optString(0)
                    callBack!!.onFailure(error)
                }
            }
        }, Response.ErrorListener { error -> callBack!!.onError(error); }) {
            override fun getHeaders(): Map<String, String> {
                val params = super.getHeaders()
                if (crtId != null) {
                    params["crtId"] =crtId
                }
                return params
            }
        }
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        HKApplication.getInstance().requestQueue.add(jsonObjectRequest)
    }

    fun prepareHeaderSummary() {
        val prepareHeaderURL = String.format(AppURLConstants.SUMMARY_URL, AppConstants.STORE_ID)
        val jsonObjectRequest = HKJsonObjectRequest(Request.Method.GET, prepareHeaderURL, null, Response.Listener { response ->
            if (response != null) {
                // A callback is made only when results has no exception and has a rewardSummary;
                // in every other case that reaches this listener nothing is reported.
                val results = response.optJSONObject("results")
                if (!results.optBoolean("exception")) {
                    val rewardPointSummary = results.optJSONObject("rewardSummary")
                    if (rewardPointSummary != null) {
                        val totalRedeemPnts = rewardPointSummary.optString("tot_redeem_pts")
                        // The redeemable points text is parsed as a double and rounded half up to
                        // a whole number, so 120.5 gives 121 and 120.4 gives 120. The result is
                        // stored as text on the shared model before code 402 is sent.
                        val totalRedeemPoints = Math.round(java.lang.Double.parseDouble(totalRedeemPnts)).toString()+""
                        paymentResponseModel.rewardPoints = totalRedeemPoints
                        callBack!!.onSuccess(paymentResponseModel, 402)
                    }
                }
            }
        }, Response.ErrorListener { error -> callBack!!.onError(error) })
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        HKApplication.getInstance().requestQueue.add(jsonObjectRequest)
    }

    fun preparePayment(paymentTypeId: String?, addressId: String?, cartId: String?, useFirstCode: Boolean
                       , useSecondCode: Boolean) {
        val volleyQueue = HKApplication.getInstance().requestQueue
        // Records the payment-selection lifecycle event before the request is queued, so it fires
        // whether or not the call succeeds.
        PaymentLifeCycle.AWSOfflinePaymentEvents("PAYMENT_SELECT")
        // Both the address id and the payment type id are formatted into the URL, and the cache
        // entry for that exact URL is then dropped so prices are fetched fresh.
        val preparePaymentURL = String.format(AppURLConstants.PREPARE_PAYMENT, addressId, paymentTypeId)
        volleyQueue.getCache().remove(preparePaymentURL)
        val jsonObjectRequest = object : HKJsonObjectRequest(Request.Method.GET, preparePaymentURL, null, Response.Listener { jsonResponse ->
            if (jsonResponse != null) {
                // results must be present, because both the exception check and the cart-changed
                // check read from it.
                var results = jsonResponse.optJSONObject("results")
                //Check for exceptions
                if (!results.optBoolean("exception")) {
                    // Any exception thrown while building the PriceModel, or inside the callback,
                    // is printed and swallowed, so the caller then receives neither success nor
                    // failure.
                    try {
                        //Check whether the cart got changed
                        if (!results.optBoolean("cart_changed")) {
                            // Stores a new price model on the shared response, replacing any
                            // earlier one; applyRewardPoints later edits this same object.
                            val priceModel = PriceModel(results, true,null)
                            paymentResponseModel.priceModel = priceModel
                            // useFirstCode takes precedence: both flags true yields 406, only the
                            // second yields 411, and neither yields 401.
                            if (useFirstCode) {
                                callBack!!.onSuccess(paymentResponseModel, 406)
                            } else if (useSecondCode) {
                                callBack!!.onSuccess(paymentResponseModel, 411)
                            } else
                                callBack!!.onSuccess(paymentResponseModel, 401)
                        }
                        //Cart changed part
                        else {
                            // A changed cart is reported through onFailure with the server's first
                            // message, so the caller gets no price model in that case.
                            var messagesArray = results.optJSONArray("msgs")
                            var error = "Something went wrong. Please try again later"
                            if (messagesArray.length() > 0)
                                error = messagesArray.optString(0)
                            callBack!!.onFailure(error)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                //Check for exceptions part
                else {
                    var messagesArray = results.optJSONArray("msgs")
                    var error = "Something went wrong. Please try again later"
                    if (messagesArray.length() > 0)
                        error = messagesArray.optString(0)
                    callBack!!.onFailure(error)
                }
            } else {
                // A null body is reported here as the generic failure, while most other listeners
                // in this class make no callback for it.
                callBack!!.onFailure("Something went wrong. Please try again later");
            }
        }, Response.ErrorListener { error -> callBack!!.onError(error) }) {
            override fun getHeaders(): Map<String, String> {
                val params = super.getHeaders()
                if (cartId != null) {
                    params["crtId"] = cartId
                }
                return params
            }
        }
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        volleyQueue.add(jsonObjectRequest)
    }

    fun freeCheckout(contactName: String?, contactNo: String?, totalPayment: String?, addressId: String?, cartId: String?) {
        // The lifecycle total is updated only for non-empty input; Double.valueOf throws on text
        // that is not a number, before any request is made.
        if (!TextUtils.isEmpty(totalPayment)) {
            PaymentLifeCycle.totalValue = java.lang.Double.valueOf(totalPayment)!!
        }
        // Sets the lifecycle payment mode and logs the selection event ahead of the request.
        PaymentLifeCycle.paymentMode = "Free Checkout"
        PaymentLifeCycle.AWSOfflinePaymentEvents("PAYMENT_SELECT");

        val params = JSONObject()
        try {
            params.put("contactName", contactName)
            params.put("contactNo", contactNo)
            // The payment type is fixed to the free-checkout id from AppConstants, while
            // cashOnDelivery takes it from its caller.
            params.put("paymentTypeId", AppConstants.PAYMENT_ID_FREE)
            params.put("amount", totalPayment)
            params.put("addressId", addressId)
            params.put("ipAddress", "127.01.0.1")
            params.put("email", HKApplication.getInstance().sp.email)
            params.put("userId", HKApplication.getInstance().sp.userId)
            params.put("storeId", AppConstants.STORE_ID)
            params.put("platformId", "3")
            if (cartId != null) {
                params.put("cartId", cartId)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jsonObjectRequest = HKJsonObjectRequest(Request.Method.POST, AppURLConstants.FREE_CHECKOUT, params, Response.Listener { jsonResponse ->
            if (jsonResponse != null) {
                val results = jsonResponse.optJSONObject("results")
                // On success, jsonParserAcceptPayment first writes the order details to static
                // fields. The raw results object is then sent with code 404, the same code
                // cashOnDelivery uses.
                if (!results.optBoolean("exception")) {
                    jsonParserAcceptPayment(results)
                    callBack!!.onSuccess(results, 404)

                } else {
                    val messagesArray = results.optJSONArray("msgs")
                    var error = "Something went wrong. Please try again later"
                    if (messagesArray.length() > 0)
                        error = messagesArray.optString(0)
                    callBack!!.onFailure(error)
                }
            }
        }, Response.ErrorListener { error -> callBack!!.onError(error) })
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        HKApplication.getInstance().requestQueue.add(jsonObjectRequest)
    }

    /**
     * The endpoint comes from the caller rather than from AppURLConstants; the body has the same
     * shape as in freeCheckout.
     */
    fun cashOnDelivery(url: String?, paymentTypeId: String?, contactName: String?, contactNo: String?
                       , totalPayment: String?, addressId: String?, cartId: String?) {
        val params = JSONObject()
        try {
            params.put("contactName", contactName)
            params.put("contactNo", contactNo)
            params.put("paymentTypeId", paymentTypeId)
            params.put("amount", totalPayment)
            params.put("addressId", addressId)
            params.put("ipAddress", "127.01.0.1")
            params.put("email", HKApplication.getInstance().sp.userEmail)
            params.put("userId", HKApplication.getInstance().sp.userId)
            params.put("storeId", AppConstants.STORE_ID)
            params.put("platformId", "3")
            if (cartId != null) {
                params.put("cartId", cartId)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val cashOnDelivery = HKJsonObjectRequest(Request.Method.POST, url, params, Response.Listener { jsonResponse ->

            if (jsonResponse != null) {
                val results = jsonResponse.optJSONObject("results")
                if (!results.optBoolean("exception")) {
                    jsonParserAcceptPayment(results)
                    // Success and failure use safe calls, so with no callback set they do nothing;
                    // the error listener still uses !!.
                    callBack?.onSuccess(results, 404)
                } else {
                    val messagesArray = results.optJSONArray("msgs")
                    var error = "Something went wrong. Please try again later"
                    if (messagesArray.length() > 0)
                        error = messagesArray.optString(0)
                    callBack?.onFailure(error)
                }
            }
        }, Response.ErrorListener { error -> callBack!!.onError(error) })
        cashOnDelivery.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        HKApplication.getInstance().requestQueue.add(cashOnDelivery)
    }

    fun getUserAddress(addressId: String?) {
        val requestQueue = HKApplication.getInstance().requestQueue

        val fetchAddressURL = String.format(AppURLConstants.FETCH_PAYMENT_ADDRESS, AppConstants.STORE_ID, addressId)
        val fetchAddressRequest = HKJsonObjectRequest(Request.Method.GET, fetchAddressURL, null, Response.Listener { jsonObject ->
            if (jsonObject != null) {
                val results = jsonObject.optJSONObject("results")
                // Only the single results.address object is used, wrapped in a one-item list and
                // sent with code 300; with exception set no callback is made.
                if (!results.optBoolean("exception")) {
                    val address = results.optJSONObject("address")
                    results.optJSONArray("addresses")
                    val addressList = ArrayList<AddressSpec>()
                    val addressSpec = AddressSpec(address)
                    addressList.add(addressSpec)

                    var addressResponse = AddressResponseModel()
                    addressResponse.setAddressList(addressList)
                    callBack!!.onSuccess(addressResponse, 300);

                }
            }
        }, Response.ErrorListener { error -> callBack!!.onError(error) })
        fetchAddressRequest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        requestQueue.add(fetchAddressRequest)
    }

    /**
     * Copies an order result into static fields of OrderSuccessActivity and sets
     * PaymentLifeCycle.gatewayOrderId to the same gId value. It reads address, orderPlacedDetails
     * and the orderVar, cartFreebies and packVar arrays without null checks, so all of them are
     * expected to be present. Absent scalar keys become empty text through optString.
     */
    fun jsonParserAcceptPayment(jsonObject: JSONObject) {
        OrderSuccessActivity.orderStatus = jsonObject.optString("orderStatus")
        val gatewayId = jsonObject.optString("gId")
        OrderSuccessActivity.gatewayId = gatewayId
        PaymentLifeCycle.gatewayOrderId = gatewayId
        OrderSuccessActivity.orderItems = jsonObject.optString("orderItms")
        jsonObject.optBoolean("isOrderSucc")
        OrderSuccessActivity.email = jsonObject.optString("email")
        OrderSuccessActivity.paymentType = jsonObject.optString("paymentType")
        OrderSuccessActivity.user_name = jsonObject.optString("nm")
        OrderSuccessActivity.loyaltyPointsAward = jsonObject.optString("lcAwrd")
        OrderSuccessActivity.totalLoyaltyPointsInAccount = jsonObject.optString("potLPInAccount")
        val address = jsonObject.optJSONObject("address")
        OrderSuccessActivity.cntNum = address.optLong("cntNum")
        OrderSuccessActivity.line1 = address.optString("line1")
        OrderSuccessActivity.landmark = address.optString("landmark")
        OrderSuccessActivity.pin = address.optString("pin")
        OrderSuccessActivity.city = address.optString("cityNm")
        OrderSuccessActivity.state = address.optString("stateNm")

        //order placed details
        val orderPlacedDetails = jsonObject.optJSONObject("orderPlacedDetails")
        OrderSuccessActivity.orderDate = orderPlacedDetails.optString("orderDt")
        OrderSuccessActivity.mrp = orderPlacedDetails.optString("totMrp")
        OrderSuccessActivity.couponCode = orderPlacedDetails.optString("appliedCouponCode")
        OrderSuccessActivity.hkcashapplied = orderPlacedDetails.optString("rewardPointUsed")
        OrderSuccessActivity.totalAmountToPay = orderPlacedDetails.optString("totPay")
        OrderSuccessActivity.shippingCharges = orderPlacedDetails.optString("shippingCh")
        OrderSuccessActivity.codCharges = orderPlacedDetails.optString("codCh")
        // These loyalty values and sp_typ come from the top-level object, not from
        // orderPlacedDetails, and default to 0 through optInt when absent.
        OrderSuccessActivity.hkLoyaltySavings = jsonObject.optInt("hkLoyaltySavings")
        OrderSuccessActivity.placedOrderHKLoyaltySavings = jsonObject.optInt("placedOrderHKLoyaltySavings")
        OrderSuccessActivity.spType = jsonObject.optInt("sp_typ")

        //order variants
        OrderSuccessActivity.products.clear()
        // products is cleared just before this and rebuilt from scratch, with all orderVar entries
        // first and then the pack variants.
        val orderVariantsArray = orderPlacedDetails.optJSONArray("orderVar")
        for (i in 0 until orderVariantsArray.length()) {
            val `object` = orderVariantsArray.optJSONObject(i)
            // Each variant's spCartFreebie items are added before the variant itself and built
            // with true, so a variant with two freebies contributes freebie, freebie, variant.
            if (!`object`.isNull("spCartFreebie")) {
                val freebiesArray = `object`.optJSONArray("spCartFreebie")
                for (j in 0 until freebiesArray.length()) {
                    val freebieObject = freebiesArray.optJSONObject(j)
                    OrderSuccessActivity.products.add(Product(freebieObject, true))
                }
            }
            OrderSuccessActivity.products.add(Product(`object`, false))
        }

        //page offer
        if (!jsonObject.isNull("appOfrDtl")) {
            // appliedOffer is assigned only when appOfrDtl is present and not null; otherwise the
            // static field keeps whatever value it already held.
            val appliedOfferObject = jsonObject.optJSONObject("appOfrDtl")
            OrderSuccessActivity.appliedOffer = PageOffer(appliedOfferObject)
        }

        // run only scopes the freebiesArray name; freebiesForCart is replaced by a new list on
        // each call, so earlier entries are dropped.
        run {
            //parse json freebies
            val freebiesArray = orderPlacedDetails.optJSONArray("cartFreebies")
            OrderSuccessActivity.freebiesForCart = ArrayList()
            for (i in 0 until freebiesArray.length()) {
                val freebiesObject = freebiesArray.optJSONObject(i)
                OrderSuccessActivity.freebiesForCart!!.add(Freebie(freebiesObject))
            }
        }

        //pack variants
        val packArray = orderPlacedDetails.optJSONArray("packVar")
        for (i in 0 until packArray.length()) {
            //freebies of the pack
            var packObject = packArray.optJSONObject(i)
            val freebiesArray = packObject.optJSONArray("pack_freebies")
            // Builds one text block per pack, with the separator placed only between entries:
            // freebies A with qty 1 and B with qty 2 give "• A (1) \n• B (2)".
            val freebies = java.lang.StringBuilder("")
            for (j in 0 until freebiesArray.length()) {
                val `object` = freebiesArray.optJSONObject(j)
                if (j != 0) {
                    freebies.append(" \n")
                }
                val name = `object`.optString("freebieNm")
                val qty = `object`.optString("qty")
                freebies.append("• $name ($qty)")
            }

            //pack info
            packObject = packArray.optJSONObject(i)
            packObject.optString("id")
            val packVariantsArray = packObject.optJSONArray("variants")
            for (j in 0 until packVariantsArray.length()) {
                val `object` = packVariantsArray.optJSONObject(j)
                val product = Product(`object`, false)
                // The pack's freebie text is appended only to the last variant of the pack, after
                // whatever freebie text that Product already had.
                if (j == packVariantsArray.length() - 1) {
                    product.freebies = product.freebies + freebies
                }
                OrderSuccessActivity.products.add(product)
            }
        }
    }


    fun removeVariantsFromCart(resourceURL: String?, cartId: String?, product: ProductCartSpec, isPack: Boolean) {
        val params = JSONObject()
        try {
            params.put("userId", HKApplication.getInstance().sp.userId)
            params.put("storeId", AppConstants.STORE_ID)
            params.put("platformId", "3")
            // A pack is removed by its pack key and a single item by its variant id; only one of
            // the two keys is sent.
            if (isPack) {
                params.put("packSrcEntityIdToRemove", product.getPackKey())
            } else {
                params.put("storeVariantsToRemove", product.getVariantId())
            }
            params.put("cartId", cartId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val removeVariantsFromCart = HKJsonObjectRequest(Request.Method.POST, resourceURL, params, Response.Listener { jsonObject ->
            if (jsonObject != null) {
                // The response is parsed as a cart without checking an exception flag and sent
                // with code 142; a null body goes to onFailure.
                val cartModel = parseCartModel(jsonObject, false)
                var cartResponseModel = CartResponseModel()
                cartResponseModel.setCartData(cartModel)
                callBack!!.onSuccess(cartResponseModel, 142)


            } else {
                callBack!!.onFailure("Something went wrong, please try after sometime")
            }
        }, Response.ErrorListener { error -> callBack!!.onError(error) })
        removeVariantsFromCart.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        HKApplication.getInstance().requestQueue.add(removeVariantsFromCart)
    }

    fun cardOfferForCard(cardNumber: String?, paymentRequestDto: PaymentRequestDto?) {
        val requestQueue = HKApplication.getInstance().requestQueue
        val userId = HKApplication.getInstance().sp.userId

        val cardOfferCardJSON = JSONObject()
        try {
            // A null paymentRequestDto makes every value taken from it null. Android's JSONObject
            // drops keys put with null, so the body then holds only the fixed fields and the user
            // id.
            cardOfferCardJSON.put("contactName", paymentRequestDto?.name)
            cardOfferCardJSON.put("contactNo", paymentRequestDto?.phone)
            cardOfferCardJSON.put("email", paymentRequestDto?.email)
            cardOfferCardJSON.put("nativeMode", true)
            cardOfferCardJSON.put("issuerCode", paymentRequestDto?.issuerCode)
            cardOfferCardJSON.put("cartId", paymentRequestDto?.cartId)
            cardOfferCardJSON.put("amount", paymentRequestDto?.amount)
            cardOfferCardJSON.put("platformId", "3".toInt())
            cardOfferCardJSON.put("storeId", AppConstants.STORE_ID)
            cardOfferCardJSON.put("userId", userId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val cardOfferCardReq = object : HKJsonObjectRequest(Request.Method.POST, AppURLConstants.CARD_OFFER_FOR_CARD, cardOfferCardJSON, Response.Listener { jsonObject ->
            if (jsonObject != null) {
                // The raw response is passed on with code 775 without its exception flag being
                // inspected.
                callBack!!.onSuccess(jsonObject, 775)
            }

        }, Response.ErrorListener { error -> callBack!!.onError(error) })
        {
            override fun getHeaders(): Map<String, String> {
                val map = super.getHeaders()
                // The plaintext is the user id and the card number joined by two exclamation
                // marks, so user 42 and card 1234 give 42!!1234. If encryption throws, the header
                // is left out and the request is still sent.
                try {
                    // the card number travels encrypted together with the user id
                    map["cardNumber"] = HKSecurity.encrypt(userId + "!!" + cardNumber, "YOUR_CARD_ENCRYPTION_KEY")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return map
            }
        }
        cardOfferCardReq.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        requestQueue.add(cardOfferCardReq)
    }

    fun paymentOptionsHashCode() {
        val paymentHashCodeObj = JSONObject()
        try {
            // Every field of this body is fixed, so each call sends the same request.
            paymentHashCodeObj.put("gatewayId", "600")
            paymentHashCodeObj.put("platformId", "3".toInt())
            paymentHashCodeObj.put("accountId", AppConstants.ACCOUNT_ID)
            paymentHashCodeObj.put("vpa", "")
            paymentHashCodeObj.put("marketPlacePayment", true)
            paymentHashCodeObj.put("hashType", "powh")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The endpoint is a literal string here rather than an AppURLConstants entry.
        val VALID_IP = "https://securepay.shop.example/rest/api/payment/pmntGatewayHashGen"
        // Success sends the raw body with code 770, but errors go to VpaErrorLogListener, which
        // only logs, so the callback never hears about a failure of this request.
        val hashCodeRequest = HKJsonObjectRequest(Request.Method.POST, VALID_IP,
                paymentHashCodeObj, Response.Listener { jsonObject ->
            if (jsonObject != null) {
                callBack!!.onSuccess(jsonObject, 770)
            }
        }, VpaErrorLogListener)

        hashCodeRequest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        HKApplication.getInstance().requestQueue.add(hashCodeRequest)
    }

    /**
     * One shared listener object that writes the error's text to the info log under the Vpa_Error
     * tag and does nothing else.
     */
    internal object VpaErrorLogListener : Response.ErrorListener {
        override fun onErrorResponse(e: VolleyError) {
            Log.i("Vpa_Error", e.toString())
        }
    }

    fun acceptPayment(hkPayChecksum: String?, hkPayGatewayOrderId: String?, hkPayAmount: String?, hkPayStatus: String?, accountId: String?, merchantTransactionId: String?) {
        val acceptPaymentObj = JSONObject()
        try {
            // The gateway result fields are forwarded as received, together with the user, store,
            // account and transaction ids.
            acceptPaymentObj.put("hkPayChecksum", hkPayChecksum)
            acceptPaymentObj.put("hkPayGatewayOrderId", hkPayGatewayOrderId)
            acceptPaymentObj.put("hkPayAmount", hkPayAmount)
            acceptPaymentObj.put("hkPayStatus", hkPayStatus)
            acceptPaymentObj.put("userId", HKApplication.getInstance().sp.userId)
            acceptPaymentObj.put("storeId", AppConstants.STORE_ID)
            acceptPaymentObj.put("accountId", accountId)
            acceptPaymentObj.put("merchantTransactionId", merchantTransactionId)
            acceptPaymentObj.put("platformId", "3")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val acceptPaymentRequest = HKJsonObjectRequest(Request.Method.POST, AppURLConstants.ACCEPT_PAYMENT, acceptPaymentObj, Response.Listener { jsonObject ->
            if (jsonObject != null) {
                // Logs orderStatus from the top level of the response, not from results.
                Log.e("PayUacceptPayment", jsonObject.optString("orderStatus"))
                val results = jsonObject.optJSONObject("results")
                val exception = results.optBoolean("exception")
                // Messages are read from the top-level messages array here, while
                // acceptNativePayment reads them from results.
                val messages = jsonObject.optJSONArray("messages")
                var message = "Something went wrong. Please try again later"
                if (messages != null && messages.length() > 0)
                    message = messages.optString(0)
                // Without an exception the order is parsed into the static success fields; with
                // one, the first message, or the generic text, becomes
                // PaymentLifeCycle.failureReason.
                if (!exception) {
                    jsonParserAcceptPayment(results)
                } else {
                    PaymentLifeCycle.status = "success"
                    PaymentLifeCycle.failureReason = message
                }
                // onSuccess carries the exception flag itself with code 405, so true means the
                // payment was not accepted; onFailure is never used by this method.
                callBack!!.onSuccess(exception, 405);
            } else {
                // A null body is reported the same way as a rejected payment, as onSuccess with
                // true.
                PaymentLifeCycle.status = "failure"
                callBack!!.onSuccess(true, 405)
            }
        }, Response.ErrorListener { volleyError ->
            val error = if (volleyError.message != null) volleyError.message else "error"
            Log.e("PayUacceptPayment", error)
            PaymentLifeCycle.status = "error"
            callBack!!.onError(volleyError)
        })

        acceptPaymentRequest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        HKApplication.getInstance().requestQueue.add(acceptPaymentRequest)

    }

    fun acceptNativePayment(payUResponse: String?) {
        val jsonObject = JSONObject()
        try {
            // The gateway's response text is sent as one string field, together with the user,
            // store and platform ids.
            jsonObject.put("payuResponse", payUResponse)
            jsonObject.put("userId", HKApplication.getInstance().sp.userId)
            jsonObject.put("storeId", AppConstants.STORE_ID)
            jsonObject.put("platformId", "3")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val acceptNativePaymentRequest = HKJsonObjectRequest(Request.Method.POST, AppURLConstants.ACCEPT_NATIVE_PAYMENT, jsonObject, Response.Listener { jsonParser: JSONObject? ->
            if (jsonParser != null) {
                val results = jsonParser.optJSONObject("results")
                val exception = results.optBoolean("exception")
                val messages = results.optJSONArray("messages")
                var message = "Something went wrong. Please try again later"
                if (messages != null && messages.length() > 0)
                    message = messages.optString(0)
                // Success parses the order into static fields and marks the lifecycle status
                // success. Failure marks it failure and stores the message. Both go to onSuccess
                // with the flag and code 405.
                if (!exception) {
                    jsonParserAcceptPayment(results)
                    PaymentLifeCycle.status = "success"
                } else {
                    PaymentLifeCycle.status = "failure"
                    PaymentLifeCycle.failureReason = message
                }
                callBack!!.onSuccess(exception, 405)
            } else {
                PaymentLifeCycle.status = "failure"
                callBack!!.onSuccess(true, 405)
            }
        }, Response.ErrorListener { volleyError: VolleyError? ->
            PaymentLifeCycle.status = "error"
            callBack!!.onError(volleyError)
        })

        acceptNativePaymentRequest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        HKApplication.getInstance().requestQueue.add(acceptNativePaymentRequest)
    }

    fun applyRewardPoints(pointsUsed: String?, crtId: String?) {

        val volleyQueue = HKApplication.getInstance().requestQueue
        // The number of points to use is formatted into the URL of a GET, and the body is null.
        val applyRewardPointsURL = String.format(AppURLConstants.APPLY_REWARD_POINTS_URL, pointsUsed)
        val rewardPointsPostRequest = object : HKJsonObjectRequest(Request.Method.GET, applyRewardPointsURL, null, Response.Listener { jsonObject ->
            if (jsonObject != null) {
                val payLoad = jsonObject.optJSONObject("results")
                //to get exceptions
                if (!payLoad.optBoolean("exception")) {
                    val cartPricingObj = payLoad.optJSONObject("cartPricing")
                    val totalRewardPointsUsed = cartPricingObj.optString("rwd_pnts_usd")
                    val codCharges = cartPricingObj.optString("codCh")
                    val totalPayment = cartPricingObj.optString("totPay")

                    var formattedAmount = ""
                    // When no points were requested or used, COD charges are added to the rounded
                    // total: totPay 499.6 and codCh 49.5 give 500 + 50 = 550. Otherwise only
                    // totPay is rounded, so 499.6 gives 500. Both values are compared as text, so
                    // 0.0 does not count as 0.
                    if (pointsUsed == "0" && totalRewardPointsUsed == "0") {
                        formattedAmount = (Math.round(java.lang.Float.parseFloat(totalPayment)) + Math.round(java.lang.Float.parseFloat(codCharges))).toString()
                    } else {
                        formattedAmount = ""+Math.round(java.lang.Float.parseFloat(totalPayment))
                    }
                    // With no price model yet, one is built from cartPricing and pointsUsed, and
                    // formattedAmount goes unused. With the model left by preparePayment, only the
                    // points used, COD charges and total are overwritten.
                    var priceModel = paymentResponseModel.priceModel
                    if (priceModel == null) {
                        priceModel = PriceModel(cartPricingObj, false, pointsUsed)
                        paymentResponseModel.priceModel = priceModel
                    } else {
                        priceModel.totalRewardPointsUsed = totalRewardPointsUsed
                        priceModel.codCharges = codCharges
                        priceModel.totalPayment = formattedAmount
                    }

                    callBack!!.onSuccess(paymentResponseModel, 403)
                } else {
                    val messages = payLoad.optJSONArray("msgs")
                    var message = "Something went wrong. Please try again later"
                    if (messages.length() > 0)
                        message = messages.optString(0)
                    callBack!!.onFailure(message)
                }
            }
        }, Response.ErrorListener { error -> callBack!!.onError(error) })
        {
            override fun getHeaders(): Map<String, String> {
                val params = super.getHeaders()
                if (crtId != null) {
                    params.put("crtId", crtId)
                }
                return params
            }
        }
        // This request allows 30000 ms instead of the 50000 ms used elsewhere, still with no
        // retries.
        rewardPointsPostRequest.retryPolicy = DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        volleyQueue.add(rewardPointsPostRequest)

    }

    fun applyCoupon(code: String?, crtId: String?) {
        val volleyQueue = HKApplication.getInstance().requestQueue
        val applyCouponURL = String.format(AppURLConstants.APPLY_COUPON, AppConstants.STORE_ID, code)
        val applyCouponRequest = object : HKJsonObjectRequest(Request.Method.GET, applyCouponURL, null, Response.Listener { jsonObject ->
            if (jsonObject != null) {

                val results = jsonObject.optJSONObject("results")
                var cartResponse = CartResponseModel()
                // Both outcomes go to onSuccess with code 145. A rejected coupon is signalled by
                // exception true and a message on the CartResponseModel, never through onFailure.
                if (!results.optBoolean("exception")) {
                    cartResponse.exception = false
                    // parseCartModel takes the whole response and reads its results object again.
                    val cartModel = parseCartModel(jsonObject, false)
                    cartResponse.setCartData(cartModel)

                } else {
                    cartResponse.exception = true
                    val messages = results.optJSONArray("msgs")
                    var message = "Unable to apply code"
                    if (messages.length() > 0)
                        message = messages.optString(0)

                    cartResponse.message = message
                }
                callBack!!.onSuccess(cartResponse, 145)
            }
        }, Response.ErrorListener { error -> callBack!!.onError(error) }) {
            override fun getHeaders(): Map<String, String> {
                val map = super.getHeaders()
                if (crtId != null) {
                    map["crtId"] = crtId
                }
                return map
            }
        }
        applyCouponRequest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        volleyQueue.add(applyCouponRequest)

    }

    fun applyOffer(code: String?, crtId: String?) {
        val volleyQueue = HKApplication.getInstance().requestQueue
        val offerCouponURL = String.format(AppURLConstants.APPLY_OFFER, AppConstants.STORE_ID, code)
        val applyOfferRequest = object : HKJsonObjectRequest(Request.Method.GET, offerCouponURL, null, Response.Listener { jsonObject ->
            if (jsonObject != null) {

                val results = jsonObject.optJSONObject("results")
                var cartResponse = CartResponseModel()
                // Same contract as applyCoupon, but with the offer URL and code 146.
                if (!results.optBoolean("exception")) {
                    cartResponse.exception = false
                    val cartModel = parseCartModel(jsonObject, false)
                    cartResponse.setCartData(cartModel)

                } else {
                    cartResponse.exception = true
                    val messages = results.optJSONArray("msgs");
                    var message = "Unable to apply code";
                    if (messages.length() > 0)
                        message = messages.optString(0);

                    cartResponse.message = message
                }
                callBack!!.onSuccess(cartResponse, 146)
            }
        }, Response.ErrorListener { volleyError -> callBack!!.onError(volleyError) }) {
            override fun getHeaders(): Map<String, String> {
                val map = super.getHeaders()
                if (crtId != null) {
                    map["crtId"]= crtId
                }
                return map
            }
        }
        applyOfferRequest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        volleyQueue.add(applyOfferRequest)

    }

    fun removeCoupon(crtId: String?, couponCode: String?) {

        val removeOfferURL = String.format(AppURLConstants.REMOVE_OFFER, AppConstants.STORE_ID)
        val removeOffer = object : HKJsonObjectRequest(Request.Method.GET, removeOfferURL, null, Response.Listener { jsonObject ->
            if (jsonObject != null) {

                // The removal event is sent for any non-blank coupon code as soon as a body
                // arrives, before the server's exception flag is checked.
                if (!StringUtils.isNullOrBlankString(couponCode)) {
                    eventTracker.AWSCartEvents("CART_COUPON_REMOVED", "couponCode", couponCode!!);
                }
                val result = jsonObject.optJSONObject("results")
                // Success sends the new cart with code 203; with exception set, the first msgs
                // entry, or Unable to remove offer, goes to onFailure.
                if (!result.optBoolean("exception")) {
                    val cartModel = parseCartModel(jsonObject, false)
                    var cartResponseModel = CartResponseModel()
                    cartResponseModel.setCartData(cartModel)
                    callBack!!.onSuccess(cartResponseModel, 203);
                } else {
                    val messagesArray = result.optJSONArray("msgs")
                    var error = "Unable to remove offer"
                    if (messagesArray.length() > 0)
                        error = messagesArray.optString(0)
                    callBack!!.onFailure(error)
                }
            }
        }, Response.ErrorListener { error -> callBack!!.onError(error) }) {
            override fun getHeaders(): Map<String, String> {
                val map = super.getHeaders()
                if (crtId != null) {
                    map["crtId"] = crtId
                }
                return map
            }
        }
        removeOffer.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        HKApplication.getInstance().requestQueue.add(removeOffer)
    }

    fun updateCartQuantity(cartId: String?, storeVariantId: String?, product: ProductCartSpec?, isPack: Boolean,
                           quantity: String?, url: String?, isOfferUpdate: Boolean) {
        val params = JSONObject()

        try {
            params.put("userId", HKApplication.getInstance().sp.userId)
            params.put("storeId", AppConstants.STORE_ID)
            params.put("platformId", "3")
            params.put("cartId", cartId)
            // A pack update sends its variant ids string and its pack id, and a single item its
            // variant id and vendor id; a null product makes packId or vendorId null, which drops
            // that key.
            if (isPack) {
                params.put("storeVariantIdsInPackStr", storeVariantId)
                params.put("packId", product?.getPackId())
            } else {
                params.put("storeVariantId", storeVariantId)
                params.put("vendorId", product?.getVendorId())
            }
            params.put("quantity", quantity)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jsObjRequest = HKJsonObjectRequest(Request.Method.POST, url, params, Response.Listener { jsonObject ->
            if (jsonObject != null) {
                val results = jsonObject.optJSONObject("results");
                if (!results.optBoolean("exception")) {
                    // With isOfferUpdate the cart in this response is not parsed. updateOffer is
                    // chained with userDisabled false instead, so the caller hears code 143 from
                    // that second request rather than 147.
                    if (isOfferUpdate) {
                        updateOffer(storeVariantId, false, product?.getName(), cartId);
                    } else {
                        val cartModel = parseCartModel(jsonObject, false)
                        var cartResponseModel = CartResponseModel()
                        cartResponseModel.setCartData(cartModel)
                        callBack!!.onSuccess(cartResponseModel, 147)
                    }
                } else {
                    val messagesArray = results.optJSONArray("msgs")
                    var error = "Something went wrong. Please try again later"
                    if (messagesArray.length() > 0)
                        error = messagesArray.optString(0)
                    callBack!!.onFailure(error)
                }
            }
        }, Response.ErrorListener { error -> callBack!!.onError(error) })

        jsObjRequest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        HKApplication.getInstance().requestQueue.add(jsObjRequest)
    }

    fun updateOffer(storeVariantId: String?, userDisabled: Boolean, offerName: String?, cartId: String?) {
        val params = JSONObject()
        try {
            params.put("storeVariantId", storeVariantId)
            params.put("userDisabled", userDisabled)
            params.put("userId", HKApplication.getInstance().sp.userId)
            params.put("storeId", AppConstants.STORE_ID)
            params.put("cartId", cartId)
            params.put("platformId", "3")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val updateOfferRequest = HKJsonObjectRequest(Request.Method.POST, AppURLConstants.UPDATE_OFFER, params, Response.Listener { jsonObject ->
            if (jsonObject != null) {

                // The response is parsed as a cart without an exception check.
                val cartModel = parseCartModel(jsonObject, false)
                var cartResponseModel = CartResponseModel()
                cartResponseModel.setCartData(cartModel)
                // Only the event name depends on userDisabled: false logs the applied event and
                // true the removed one. The callback receives code 143 in both cases.
                if (!userDisabled) {
                    eventTracker.AWSCartEvents("CART_BOGO_APPLIED", "CART_OFFER_APPLIED", offerName);
                    callBack!!.onSuccess(cartResponseModel, 143);
                } else {
                    eventTracker.AWSCartEvents("CART_BOGO_REMOVED", "CART_OFFER_APPLIED", offerName)
                    callBack!!.onSuccess(cartResponseModel, 143);
                }
            }
        }, Response.ErrorListener { error -> callBack!!.onError(error) });

        updateOfferRequest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        HKApplication.getInstance().requestQueue.add(updateOfferRequest)
    }

    fun addLoyaltyPremiumToCart(storeVariantId: String?, quantity: String?, venderId: String?, cartId: String?) {

        val paramsCart = JSONObject()
        try {
            paramsCart.put("storeVariantId", storeVariantId)
            paramsCart.put("vendorId", venderId)
            // The body sends a quantity of 1 with overrideQty false and expressCheckout true.
            paramsCart.put("quantity", 1)
            paramsCart.put("overrideQty", false)
            paramsCart.put("userId", HKApplication.getInstance().sp.userId)
            paramsCart.put("storeId", AppConstants.STORE_ID)
            paramsCart.put("platformId", "3")
            paramsCart.put("expressCheckout", true)
            paramsCart.put("cartId", cartId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val addToCartRequestExpCheckOut: HKJsonObjectRequest
        // The express-checkout URL template is filled with false.
        val expCheckoutURL = String.format(AppURLConstants.EXPRESS_CHECKOUT, false)
        addToCartRequestExpCheckOut = HKJsonObjectRequest(Request.Method.POST, expCheckoutURL, paramsCart, Response.Listener { jsonObject: JSONObject? ->
            if (jsonObject != null) {                                          //success
                val results = jsonObject.optJSONObject("results");
                // Success hands the raw response, not a parsed cart, to the callback with code
                // 204; with exception set, the first msgs entry or the generic text goes to
                // onFailure.
                if (!results.optBoolean("exception")) {
                    callBack!!.onSuccess(jsonObject, 204)
                } else {
                    val messages = results.optJSONArray("msgs");
                    var message = "Something went wrong. Please try again later";
                    if (messages.length() > 0) {
                        message = messages.optString(0)
                    }
                    callBack!!.onFailure(message)
                }
            }
        }, Response.ErrorListener { errorListen: VolleyError? ->
            callBack!!.onError(errorListen)
        })
        addToCartRequestExpCheckOut.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        HKApplication.getInstance().requestQueue.add(addToCartRequestExpCheckOut)
    }
}
