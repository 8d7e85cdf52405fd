/*
 * Sits between the payment screens and PaymentPageHandler: each public method creates or reuses a
 * MutableLiveData, asks the handler to start a request, and returns that live data for the screen
 * to observe. The handler reports back through the HandlerCallBack methods, which the init block
 * registers, and onSuccess routes each result by its integer tag into the matching field. Most
 * branches of onSuccess dereference their field with !!, so the request method that creates a
 * field must run before its tag's result arrives. Some methods create their live data once and
 * send a request only on that first call. Others replace it on every call, so observers of an
 * earlier call receive nothing further. A failure clears the shared checkout state and posts a
 * message.
 */
package com.pellarix.pellarix.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.VolleyError
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.hiltDagger.scope.ApplicationContext
import com.pellarix.pellarix.hkpay.PaymentModesModel
import com.pellarix.pellarix.hkpay.models.PaymentRequestDto
import com.pellarix.pellarix.hkpay.models.PaymentResponseModel
import com.pellarix.pellarix.model.AddressResponseModel
import com.pellarix.pellarix.model.cart.CartModel
import com.pellarix.pellarix.model.cart.CartResponseModel
import com.pellarix.pellarix.model.handler.PaymentPageHandler
import com.pellarix.pellarix.model.handler.SaveCardModel
import com.pellarix.pellarix.model.networkModule.HandlerCallBack
import com.pellarix.pellarix.model.payment.PriceModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import models.address.AddressSpec
import models.cart.ProductCartSpec
import org.json.JSONObject

/**
 * The handler is nullable; when it is null every request below is skipped through ?. and the
 * returned live data never receives a value.
 */
@HiltViewModel
class PaymentViewModel @Inject constructor(  var paymentPageHandler: PaymentPageHandler?) : ViewModel(), HandlerCallBack {


    var cartData: MutableLiveData<CartModel>? = null
    var removeCouponData: MutableLiveData<CartModel>? = null
    var priceData: MutableLiveData<PriceModel>? = null
    private var priceDataForCod: MutableLiveData<PriceModel>? = null
    private var priceDataForCodAlert: MutableLiveData<PriceModel>? = null
    private var headerSummaryData: MutableLiveData<String>? = null
    var applyRewardsPointData: MutableLiveData<PriceModel>? = null
    /**
     * Shared by cashOnDelivery, freeCheckout, acceptPayment and acceptNativePayment: whichever
     * runs first creates it and sends its request. Later calls return the same object without
     * sending anything until onFailure resets it to null.
     */
    var checkoutLiveData: MutableLiveData<Boolean>? = null
        private set
    var addressData: MutableLiveData<ArrayList<AddressSpec>>? = null
    /**
     * Also gates tag 400 in onSuccess. updateQuantity, removeItem and updateOfferItem set it to
     * null. getPaymentModesData does not recreate it while paymentModesResponseData exists, so
     * later payment modes results are dropped.
     */
    var paymentModesData: MutableLiveData<ArrayList<PaymentModesModel>>? = null
    /**
     * Created only here; onFailure dereferences it with !!, so getFailureMessageData must be
     * called before any failure is reported.
     */
    private var failureMessageData: MutableLiveData<String>? = null

    private var removeItemData: MutableLiveData<CartModel>? = null
    private var offerItemData: MutableLiveData<CartModel>? = null
    private var couponData: MutableLiveData<CartResponseModel>? = null
    private var offerData: MutableLiveData<CartResponseModel>? = null
    private var cardListData: MutableLiveData<SaveCardModel>? = null
    var loyaltyPremiumToCartData: MutableLiveData<Boolean>? = null

    private var paymentModesResponseData: MutableLiveData<PaymentResponseModel>? = null

    private var paymentOptionsHashData: MutableLiveData<JSONObject>? = null

    private var cardOfferData: MutableLiveData<JSONObject>? = null


    /**
     * Read only by onError, which passes it to authErrorHandling; it stays null unless something
     * assigns it.
     */
    @ApplicationContext
    var context: Context? = null

    /**
     * Registering here means every handler result from construction onward reaches onSuccess,
     * onFailure or onError below.
     */
    init {
        paymentPageHandler?.setHandlerCallBack(this)
    }

    fun getFailureMessageData(): MutableLiveData<String> {
        if (failureMessageData == null) {
            failureMessageData = MutableLiveData()
        }
        return failureMessageData!!
    }

    /**
     * Unlike most getters, this sends a request on every call. The result reaches cartData under
     * tags 200 and 147, or 143 while no offer update has been made.
     */
    fun getCartData(cartId: String?): MutableLiveData<CartModel>? {
        if (cartData == null) {
            cartData = MutableLiveData()
        }
        paymentPageHandler?.getCartData(cartId)
        return cartData!!
    }

    /**
     * The three price methods differ only in the two trailing flags and the field that receives
     * the result: (false, false) fills priceData via tag 401. (false, true) fills priceDataForCod
     * via 411, and (true, false) fills priceDataForCodAlert via 406.
     */
    fun getPriceData(paymentTypeId: String?, addressId: String?, cartId: String?): MutableLiveData<PriceModel>? {
        if (priceData == null) {
            priceData = MutableLiveData()
        }
        paymentPageHandler?.preparePayment(paymentTypeId, addressId, cartId,false, false)
        return priceData!!
    }

    fun getPriceDataForCOD(paymentTypeId: String?, addressId: String?, cartId: String?): MutableLiveData<PriceModel>? {
        // A new live data on each call, so an observer of a previous call stops getting results.
        priceDataForCod = MutableLiveData()
        paymentPageHandler?.preparePayment(paymentTypeId, addressId, cartId,false, true)
        return priceDataForCod!!
    }

    fun getPriceDataForCODAlert(paymentTypeId: String?, addressId: String?, cartId: String?): MutableLiveData<PriceModel>? {
        priceDataForCodAlert = MutableLiveData()
        paymentPageHandler?.preparePayment(paymentTypeId, addressId, cartId,true, false)
        return priceDataForCodAlert!!
    }


    /**
     * The request is sent once; later calls return the cached rewardPoints string posted by tag
     * 402.
     */
    fun prepareHeaderSummary(): MutableLiveData<String> {
        if (headerSummaryData == null) {
            headerSummaryData = MutableLiveData()
            paymentPageHandler?.prepareHeaderSummary()
        }
        return headerSummaryData!!
    }

    /**
     * Only the first call sends points. A second call with a different amount returns the earlier
     * live data without contacting the handler.
     */
    fun applyRewardPoints(rewardsPointsToApply: String?, cartId: String?): MutableLiveData<PriceModel>? {
        if (applyRewardsPointData == null) {
            applyRewardsPointData = MutableLiveData()
            paymentPageHandler?.applyRewardPoints(rewardsPointsToApply, cartId)
        }
        return applyRewardsPointData!!
    }

    fun cashOnDelivery(paymentTypeId: String?, url: String?, contactName: String?, contactNo: String?, totalPayment: String?, addressId: String?, cartId: String?): MutableLiveData<Boolean> {
        if (checkoutLiveData == null) {
            checkoutLiveData = MutableLiveData()
            paymentPageHandler?.cashOnDelivery(url, paymentTypeId, contactName, contactNo, totalPayment, addressId, cartId)
        }
        return checkoutLiveData!!
    }

    fun freeCheckout(contactName: String?, contactNo: String?, totalPayment: String?, addressId: String?, cartId: String?): MutableLiveData<Boolean> {
        if (checkoutLiveData == null) {
            checkoutLiveData = MutableLiveData()
            paymentPageHandler?.freeCheckout(contactName, contactNo, totalPayment, addressId, cartId)
        }
        return checkoutLiveData!!
    }

    fun acceptPayment(
        hkPayChecksum: String?,
        hkPayGatewayOrderId: String?,
        hkPayAmount: String?,
        hkPayStatus: String?,
        accountId: String?,
        merchantTransactionId: String?,
    ): MutableLiveData<Boolean> {
        if (checkoutLiveData == null) {
            checkoutLiveData = MutableLiveData()
            paymentPageHandler?.acceptPayment(hkPayChecksum, hkPayGatewayOrderId, hkPayAmount, hkPayStatus, accountId, merchantTransactionId)
        }
        return checkoutLiveData!!
    }

    fun acceptNativePayment(payUResponse: String?): MutableLiveData<Boolean> {
        if (checkoutLiveData == null) {
            checkoutLiveData = MutableLiveData()
            paymentPageHandler?.acceptNativePayment(payUResponse)
        }
        return checkoutLiveData!!
    }


    /**
     * Fetched once; tag 300 posts the address list, and later calls, whatever the addressId,
     * return that list.
     */
    fun getAddressData(addressId: String?): MutableLiveData<ArrayList<AddressSpec>> {
        if (addressData == null) {
            addressData = MutableLiveData()
            paymentPageHandler?.getUserAddress(addressId)
        }
        return addressData!!
    }

    /**
     * Creates two outputs for one request: the caller gets the whole response, while
     * paymentModesData receives just the mode list from tag 400.
     */
    fun getPaymentModesData(addressId: String?, totalPayment: String?, cartId: String?): MutableLiveData<PaymentResponseModel>? {
        if (paymentModesResponseData == null) {
            paymentModesResponseData = MutableLiveData()
            paymentModesData = MutableLiveData()
            paymentPageHandler?.getPaymentModes(addressId, totalPayment, cartId)
        }
        return paymentModesResponseData!!
    }



    /**
     * Clearing priceData makes the next getPriceData create a fresh live data. Clearing
     * paymentModesData stops tag 400 results from being posted.
     */
    fun updateQuantity(cartId: String?, storeVariantId: String?, product: ProductCartSpec?, isPack: Boolean, quantity: String?, url: String?, bxgyApply: Boolean
    ) : MutableLiveData<CartModel>? {
        cartData = MutableLiveData()
        priceData = null
        paymentModesData = null
        paymentPageHandler?.updateCartQuantity(cartId,storeVariantId,product,isPack,quantity,url,bxgyApply)
        return cartData!!
    }

    /**
     * Both branches log the same analytics event; combo packs differ only in the pack removal URL
     * and the true flag. The updated cart comes back under tag 142.
     */
    fun removeItem(product: ProductCartSpec, cartId: String?) : MutableLiveData<CartModel>? {
        paymentModesData = null
        removeItemData = MutableLiveData()
        if (product.isComboPack) {
            HKApplication.getInstance().ga.tagEvent("Remove Product", "cart", product.name)
            paymentPageHandler?.removeVariantsFromCart(AppURLConstants.REMOVE_URL_PACK, cartId, product, true)
        } else {
            HKApplication.getInstance().ga.tagEvent("Remove Product", "cart", product.name)
            paymentPageHandler?.removeVariantsFromCart(AppURLConstants.REMOVE_URL, cartId, product, false)
        }
        return removeItemData
    }

    /**
     * Once this runs, offerItemData stays non-null, so from then on every tag 143 result goes here
     * instead of to cartData.
     */
    fun updateOfferItem(variantId: String?, userDisabledOfferItem: Boolean, cartId: String?, offerItemName: String?) : MutableLiveData<CartModel>? {
        paymentModesData = null
        offerItemData = MutableLiveData()
        paymentPageHandler?.updateOffer(variantId, userDisabledOfferItem, offerItemName, cartId)
        return offerItemData
    }

    /**
     * Tag 145 posts the whole CartResponseModel, not just its cart, so the screen can read more
     * than the cart data.
     */
    fun applyCoupon(couponCode: String?, cartId: String?) : MutableLiveData<CartResponseModel>? {
        couponData = MutableLiveData()
        paymentPageHandler?.applyCoupon(couponCode,cartId)
        return couponData
    }

    fun applyOffer(couponCode: String?, cartId: String?) : MutableLiveData<CartResponseModel>? {
        offerData = MutableLiveData()
        paymentPageHandler?.applyOffer(couponCode,cartId)
        return offerData
    }

    fun removeCoupon(cartId: String?, appliedCouponCode: String?) : MutableLiveData<CartModel>? {
        removeCouponData = MutableLiveData()
        paymentPageHandler?.removeCoupon(cartId, appliedCouponCode)
        return removeCouponData
    }
    /**
     * Fetched once per view model; tag 410 posts the saved cards and later calls return them
     * without a new request.
     */
    fun fetchCardList(accountId: String?, userId: String?, storeId: String?, androidPlatformId: String?
    ) : MutableLiveData<SaveCardModel>? {
        if (cardListData == null){
            cardListData = MutableLiveData()
            paymentPageHandler?.fetchCardList(accountId, userId, storeId, androidPlatformId)
        }
        return cardListData
    }

    /**
     * Sends on every call. Tag 204 posts true whatever the response holds, so observers only learn
     * that some call succeeded.
     */
    fun addLoyaltyPremiumToCart(storeVariantId: String?, quantity: String?, venderId: String?, cartId: String?
    ): MutableLiveData<Boolean> {
        if (loyaltyPremiumToCartData == null){
            loyaltyPremiumToCartData = MutableLiveData()
        }
        paymentPageHandler?.addLoyaltyPremiumToCart(storeVariantId,quantity,venderId, cartId)
        return loyaltyPremiumToCartData!!
    }

    /**
     * Fresh per call; tag 770 posts the JSONObject returned for the hash request.
     */
    fun getPaymentOptionsHash(): MutableLiveData<JSONObject> {
        paymentOptionsHashData = MutableLiveData()
        paymentPageHandler?.paymentOptionsHashCode()
        return paymentOptionsHashData!!
    }

    /**
     * Fresh per call; tag 775 posts the offer JSON for the given card.
     */
    fun getCardOfferForCard(cardNumber: String?,paymentRequestDto: PaymentRequestDto?): MutableLiveData<JSONObject> {
        cardOfferData = MutableLiveData()
        paymentPageHandler?.cardOfferForCard(cardNumber,paymentRequestDto)
        return cardOfferData!!
    }

    /**
     * A response whose type does not match its tag's check is ignored. setValue is used, which
     * LiveData allows only on the main thread, so results must arrive on it. A tag arriving before
     * its field exists throws on !!, except tags 142, 204 and 404, which use ?. and drop the
     * result.
     */
    override fun onSuccess(response: Any, tag: Int) {
        when (tag) {
            200, 147 -> if (response is CartResponseModel) cartData!!.value = response.cartData
            300 -> if (response is AddressResponseModel) {
                addressData!!.value = response.addressList
            }
            401 -> if (response is PaymentResponseModel) {
                priceData!!.value = response.priceModel
            }
            411 -> if (response is PaymentResponseModel) {
                priceDataForCod!!.value = response.priceModel
            }
            // A payment modes result is posted only while paymentModesData exists; otherwise both
            // outputs are left unchanged.
            400 -> if (response is PaymentResponseModel && paymentModesData != null) {
                paymentModesResponseData!!.value = response
                paymentModesData!!.value = response.paymentModesModels
            }
            403 -> if (response is PaymentResponseModel) {
                try {
                    applyRewardsPointData!!.value = response.priceModel
                } catch (ignored: Exception) {
                    // the result is dropped when it cannot be delivered
                }
            }
            402 -> if (response is PaymentResponseModel) {
                headerSummaryData!!.value = response.rewardPoints
            }
            // Posts true without checking the response, whereas tag 405 posts the Boolean the
            // handler sent.
            404 -> {
                checkoutLiveData?.value = true
            }
            203 -> if (response is CartResponseModel) {
                removeCouponData!!.value = response.cartData
            }
            405 -> if (response is Boolean) {
                checkoutLiveData!!.value = response
            }
            406 -> if (response is PaymentResponseModel) {
                priceDataForCodAlert!!.value = response.priceModel
            }
            142 -> if (response is CartResponseModel) {
                removeItemData?.value = response.cartData
            }
            // For example, if updateOfferItem has never run, a 143 result refreshes cartData.
            // After one call to updateOfferItem, every 143 result goes to offerItemData.
            143 -> if (response is CartResponseModel) {
                if (offerItemData == null) {
                    cartData!!.value = response.cartData
                } else {
                    offerItemData!!.value = response.cartData
                }
            }
            145 -> if (response is CartResponseModel) {
                couponData!!.value = response
            }
            146 -> if (response is CartResponseModel) {
                offerData!!.value = response
            }
            410 -> if (response is SaveCardModel) {
                cardListData!!.value = response
            }
            204 -> {
                loyaltyPremiumToCartData?.value = true
            }
            770 -> if (response is JSONObject) {
                paymentOptionsHashData!!.value = response
            }
            775 -> if (response is JSONObject) {
                cardOfferData!!.value = response
            }
        }
    }

    /**
     * Resetting the shared checkout live data lets the next checkout method create a new one and
     * send its request again. An observer of the old object receives nothing more.
     */
    override fun onFailure(message: String) {
        checkoutLiveData = null
        failureMessageData!!.value = message
    }

    /**
     * Only VolleyError is passed on for auth handling, together with a context that may be null;
     * any other error is ignored.
     */
    override fun onError(error: Any) {
        if (error is VolleyError) {
            HKApplication.getInstance().authErrorHandling(error, context)
        }
    }

    /**
     * Nothing happens when a request starts.
     */
    override fun onStart() {

    }

}
