/*
 * Sends the gift card network requests and passes their results back to the page callback. Each
 * request method calls the injected NetworkManager with a numeric tag: 767 for the variant list
 * (GET), 769 for express checkout, 768 for redeeming a gift card and 776 for redeeming a cash code
 * (all POST). Because init registers this handler as the manager's listener, responses come back
 * through onSuccess, onFailure and onError. Those methods forward results to callBack, which is
 * inherited from BasePageHandler.
 */
package com.pellarix.pellarix.giftCards

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class GiftCardHandler @Inject constructor(networkManager: NetworkManager,
                                          eventTracker: EventTracker?) : BasePageHandler(eventTracker,networkManager) {

    internal var networkManager: NetworkManager = networkManager

    /**
     * Without this registration, responses would never reach this handler's overrides.
     */
    init {
        networkManager.setListner(this)
    }

    fun giftCardVariantList() {
        networkManager.getCall(AppURLConstants.GIFT_CARD_VARIANT_LISTING, 767)
    }

    fun buyGiftCard(
            giftCardVariantModel: GiftCardVariantModel?,
            giftCardRecipientName: String,
            giftCardRecipientEmailAddress: String,
            giftCardRecipientMobileNumber: String,
            giftCardMessage: String?,
            giftCardSenderName: String,
            giftCardValue: String
    ) {
        // The checkout URL template is filled with true before the body is built.
        val url = String.format(AppURLConstants.EXPRESS_CHECKOUT, true)
        val jsonObject = JSONObject()
        try {
            // With a null model these values are null, and org.json's put with a null value
            // removes the key, so the field is left out; the same applies to a null
            // giftCardMessage.
            jsonObject.put("storeVariantId", giftCardVariantModel?.svId)
            jsonObject.put("vendorId", giftCardVariantModel?.vendorId)
            jsonObject.put("quantity", 1)
            jsonObject.put("overrideQty", false)
            jsonObject.put("userId", HKApplication.instance.sp.userId)
            jsonObject.put("storeId", AppConstants.STORE_ID)
            jsonObject.put("platformId", "3")
            jsonObject.put("expressCheckout", true)
            jsonObject.put("giftCardRecipientName", giftCardRecipientName)
            jsonObject.put("giftCardRecipientEmailAddress", giftCardRecipientEmailAddress)
            jsonObject.put("giftCardRecipientMobileNumber", giftCardRecipientMobileNumber)
            jsonObject.put("giftCardMessage", giftCardMessage)
            jsonObject.put("giftCardSenderName", giftCardSenderName)
            jsonObject.put("giftCardValue", giftCardValue)
        } catch (e: JSONException) {
            // The request below is still sent, carrying whichever fields were added before the
            // exception.
            e.printStackTrace()
        }
        networkManager.postCall(
                url, jsonObject, 769
        )
    }

    fun redeemGiftCard(giftCardNumber: String) {
        // The code travels only in the URL, so the POST has no body.
        val url = String.format(AppURLConstants.REDEEM_GIFT_CARD_URL, giftCardNumber)
        networkManager.postCall(
                url, null, 768
        )
    }

    fun redeemHKCashCode(hkCashCode: String) {
        val url = String.format(AppURLConstants.REDEEM_HK_CASH_CODE_URL, hkCashCode)
        networkManager.postCall(
                url, null, 776
        )
    }

    // Forwards responses of the known request tags to the page callback
    override fun onSuccess(jsonObject: JSONObject?, tag: Int) {
        // Only the four tags issued by this class are forwarded; any other tag is silently
        // ignored.
        when (tag) {
            767 -> callBack.onSuccess(jsonObject, 767)
            768 -> callBack.onSuccess(jsonObject, 768)
            769 -> callBack.onSuccess(jsonObject, 769)
            776 -> callBack.onSuccess(jsonObject, 776)
        }
    }

    /**
     * Failures and errors are passed on without checking the tag.
     */
    override fun onFailure(message: String) {
        callBack.onFailure(message)
    }

    override fun onError(obj: Any) {
        callBack.onError(obj)
    }

}
