/*
 * Turns GiftCardHandler requests into LiveData results. Each request method creates a new
 * MutableLiveData in its field, starts the handler call and returns that LiveData. onSuccess then
 * routes the data to a field by request tag. The fields are lateinit, so a success for a tag is
 * only safe after its request method has run. A failure is only safe after redeemGiftCardError has
 * run. Calling a request again replaces the field, so observers of the earlier LiveData get no
 * later results.
 */
package com.pellarix.pellarix.giftCards

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONObject

@HiltViewModel
class GiftCardViewModel @Inject
constructor(pageHandler: GiftCardHandler) : BaseViewModel(pageHandler) {

    var pageHandler: GiftCardHandler

    init {
        this.pageHandler = pageHandler
        // Passes this view model to the handler as its callback, and does it in init so it is set
        // before any request method runs.
        pageHandler.setHandlerCallBack(this)
    }

    lateinit var giftCardVariantListingLiveData: MutableLiveData<JSONObject>
    lateinit var redeemGiftCardLiveData: MutableLiveData<JSONObject>
    lateinit var redeemHKCashCodeLiveData: MutableLiveData<JSONObject>
    lateinit var buyGiftCardLiveData: MutableLiveData<JSONObject>
    lateinit var redeemGiftCardErrorLiveDate: MutableLiveData<String>


    fun buyGiftCard(giftCardVariantModel: GiftCardVariantModel?, giftCardRecipientName: String,
                    giftCardRecipientEmailAddress: String, giftCardRecipientMobileNumber: String,
                    giftCardMessage: String?, giftCardSenderName: String, giftCardValue: String): MutableLiveData<JSONObject> {
        // The field is assigned before the handler call so that it exists when a response for tag
        // 769 is routed to it.
        buyGiftCardLiveData = MutableLiveData()
        pageHandler.buyGiftCard(giftCardVariantModel, giftCardRecipientName, giftCardRecipientEmailAddress,
                giftCardRecipientMobileNumber, giftCardMessage, giftCardSenderName, giftCardValue)
        return buyGiftCardLiveData
    }

    fun giftCardVariantList(): MutableLiveData<JSONObject> {
        giftCardVariantListingLiveData = MutableLiveData()
        pageHandler.giftCardVariantList()
        return giftCardVariantListingLiveData
    }

    override fun onFailure(message: String?) {
        // This uses setValue, which LiveData only allows on the main thread, so failures must be
        // delivered there. The same rule holds for onSuccess.
        redeemGiftCardErrorLiveDate.value = message
    }

    // The base class handles the result first. Data that is not a JSONObject, or that has an
    // unlisted tag, is dropped without notice.
    override fun onSuccess(data: Any?, tag: Int?) {
        super.onSuccess(data, tag)
        // Request tags: 767 variant list, 768 redeem gift card, 769 buy gift card, 776 redeem HK cash code
        when (tag) {
            767 -> {
                if (data is JSONObject) {
                    giftCardVariantListingLiveData.value = data
                }
            }
            768 -> {
                if (data is JSONObject) {
                    redeemGiftCardLiveData.value = data
                }
            }
            769 -> {
                if (data is JSONObject) {
                    buyGiftCardLiveData.value = data
                }
            }
            776 -> {
                if (data is JSONObject) {
                    redeemHKCashCodeLiveData.value = data
                }
            }
            else -> {
            }
        }
    }

    fun redeemGiftCard(giftCardNumber: String): MutableLiveData<JSONObject> {
        redeemGiftCardLiveData = MutableLiveData()
        pageHandler.redeemGiftCard(giftCardNumber)
        return redeemGiftCardLiveData
    }

    fun redeemGiftCardError(): MutableLiveData<String> {
        // A single error LiveData receives failure messages from every request type. It is not
        // tied to redeeming alone.
        redeemGiftCardErrorLiveDate = MutableLiveData()
        return redeemGiftCardErrorLiveDate
    }

    fun redeemHKCashCode(hkCashCode: String): MutableLiveData<JSONObject> {
        redeemHKCashCodeLiveData = MutableLiveData()
        pageHandler.redeemHKCashCode(hkCashCode)
        return redeemHKCashCodeLiveData
    }

}
