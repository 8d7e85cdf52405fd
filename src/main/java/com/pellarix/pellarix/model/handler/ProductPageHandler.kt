/*
 * Sends product-page requests through NetworkManager, tagging each request with an integer code,
 * and receives every response back because the init block registers this handler as the listener.
 * onSuccess switches on that code. It turns some responses into models (ProductListingData,
 * BestPriceModel, AddressModel or a combo list) and forwards others as raw JSON, each time passing
 * the same code to the HandlerCallBack. setHandlerCallBack must be called before any response
 * arrives or getBestPrice runs, since callBack is dereferenced with !!. POST bodies are built here
 * with the user id, STORE_ID and platformId "3".
 */
package com.pellarix.pellarix.model.handler

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.model.AddressModel
import com.pellarix.pellarix.model.networkModule.HandlerCallBack

import java.util.Collections

import javax.inject.Inject

import models.BestPriceModel
import models.Combo
import models.PacksTypeComperator
import models.ProductListingData
import models.address.AddressSpec

import org.json.JSONException
import org.json.JSONObject

class ProductPageHandler @Inject constructor(val networkManager: NetworkManager, eventTracker: EventTracker?) : BasePageHandler(eventTracker, networkManager) {
    /**
     * Starts null and is only assigned by setHandlerCallBack; each use below applies !!, so a
     * response arriving while it is null throws NullPointerException.
     */
    var callBack: HandlerCallBack? = null

    override fun setHandlerCallBack(handlerCallBack: HandlerCallBack?) {
        callBack = handlerCallBack
    }

    fun getProductDetails(url: String?) {
        // Code 108 is parsed into ProductListingData in onSuccess. Codes 1081 and 1082 below are
        // parsed the same way, so the callback tells the full, first-fold and remaining loads
        // apart only by the code.
        networkManager.getCall(url, 108)
    }

    fun getProductDetailsFirstFold(url: String?) {
        networkManager.getCall(url, 1081)
    }

    fun getProductDetailsRemaining(url: String?) {
        networkManager.getCall(url, 1082)
    }

    fun getBestPrice(url: String?) {
        // onStart fires before the request is sent, so this method throws if no callback has been
        // set yet.
        callBack!!.onStart()
        networkManager.getCall(url, 117)
    }

    fun getUserAddress(url: String?) {
        // Code 112 comes back as an AddressModel holding one AddressSpec per entry of "addresses".
        networkManager.getCall(url, 112)
    }

    fun getSelectedAddress(url: String?, addressId: String?) {
        // Identifies the user by sp.id, whereas the cart and checkout bodies below use sp.userId.
        val jsonObject = JSONObject()
        try {
            jsonObject.put("addressId", addressId)
            jsonObject.put("userId", HKApplication.instance.sp.id)
            jsonObject.put("storeId", AppConstants.STORE_ID)
            jsonObject.put("platformId", "3")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // A successful response also stores the selected-address flag in preferences before the
        // callback is notified.
        networkManager.postCall(url, jsonObject, 125)
    }

    fun getDataForProductCombo(url: String?) {
        // Code 121 is converted by parseComboPacks, so the callback may receive null when parsing
        // fails.
        networkManager.getCall(url, 121)
    }

    fun getDataForPincodeAvailability(url: String?) {
        networkManager.getCall(url, 123)
    }

    fun getDataForMobileValidationAndCoupon(mobileNumber: String?, id: String?) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("phoneNumber", mobileNumber)
            jsonObject.put("offerId", id)
            jsonObject.put("userId", HKApplication.instance.sp.id)
            jsonObject.put("storeId", AppConstants.STORE_ID)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Posts to a fixed URL rather than to a caller-supplied one; the response is forwarded
        // unparsed under code 124.
        networkManager.postCall(AppURLConstants.AUTH_OFFER_URL, jsonObject, 124)
    }

    fun reportUserAndHelpfulUserComment(reviewId: Long?, voteType: Int) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("reviewId", reviewId)
            jsonObject.put("voteType", voteType)
            jsonObject.put("userId", HKApplication.instance.sp.id)
            jsonObject.put("storeId", AppConstants.STORE_ID)
            jsonObject.put("platformId", "3")
        } catch (e: JSONException) {
        }
        // The user id is used both in the body and in the formatted URL.
        val url = String.format(
            AppURLConstants.REPORT_ABUSE_HELPFUL_USER_FEEDBACK,
            HKApplication.instance.sp.id)
        networkManager.postCall(url, jsonObject, 763)
    }

    /**
     * Property initializers run before this block, so callBack is already null here. Registering
     * this handler routes every response for the codes used in this class to the onSuccess,
     * onFailure and onError overrides below.
     */
    init {
        networkManager.setListner(this)
    }

    //for pack ---start----------------
    fun addPackToCart(addToCartStr: String?, availableVarId: String?, packId: Int) {
        // Quantity is fixed at 1; the variant string tells the server which variants make up the
        // pack.
        val jsonObject = JSONObject()
        try {
            jsonObject.put("userId", HKApplication.instance.sp.userId)
            jsonObject.put("storeId", AppConstants.STORE_ID)
            jsonObject.put("storeVariantIdsInPackStr", availableVarId)
            jsonObject.put("quantity", 1)
            jsonObject.put("packId", packId)
            jsonObject.put("platformId", "3")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        networkManager.postCall(addToCartStr, jsonObject, 106)
    }

    fun expressCheckoutPack(packId: String?, availableVarId: String?) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("userId", HKApplication.instance.sp.userId)
            jsonObject.put("storeId", AppConstants.STORE_ID)
            jsonObject.put("storeVariantIdsInPackStr", availableVarId)
            jsonObject.put("quantity", 1)
            jsonObject.put("packId", packId)
            jsonObject.put("platformId", "3")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Posts the same body shape as addPackToCart, but to the buy-now URL under code 152.
        networkManager.postCall(AppURLConstants.BUY_NOW_PACK_URL, jsonObject, 152)
    }

    //for pack --- end-----------------

    fun buildExpressCheckoutJson(variantInfo: ProductListingData, quantity: String): JSONObject {
        // quantity is sent as the given string. overrideQty false and expressCheckout true mark
        // this as a direct purchase. If a put throws, the body is still returned with only the
        // fields added before the failure.
        val jsonBody = JSONObject()
        try {
            jsonBody.put("storeVariantId", variantInfo.variantId)
            jsonBody.put("vendorId", variantInfo.vendorId)
            jsonBody.put("quantity", quantity)
            jsonBody.put("overrideQty", false)
            jsonBody.put("userId", HKApplication.instance.sp.userId)
            jsonBody.put("storeId", AppConstants.STORE_ID)
            jsonBody.put("platformId", "3")
            jsonBody.put("expressCheckout", true)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonBody
    }

    fun expressCheckout(expressChekoutUrl: String?, variantInfo: ProductListingData, quantity: String) {
        // Kept separate from buildExpressCheckoutJson so the body can be built without sending it;
        // the response arrives as code 118.
        val jsonObject = buildExpressCheckoutJson(variantInfo, quantity)
        networkManager.postCall(expressChekoutUrl, jsonObject, 118)
    }

    fun fetchReviewList(variantId: String?, reviewSlug: String?, reviewsPageNo: Int, sortType: Int, attrNm: String?, attrVal: String?, isComingFromProductPage: Boolean) {
        // From the product page, reviews are fetched by slug with an attribute filter; otherwise
        // they are fetched by variant id without attributes. Both paths report under code 762.
        var url: String
        if (isComingFromProductPage) {
            url = String.format(AppURLConstants.FETCH_REVIEW_LIST_WITH_ATTR, reviewSlug, reviewsPageNo, sortType, attrNm, attrVal)
        } else {
            url = String.format(AppURLConstants.FETCH_REVIEW_LIST,
                    variantId, reviewsPageNo, sortType)
        }
        networkManager.getCall(url, 762)
    }

    fun getWordCloudTag(svId: String?, attrNm: String?, attrVal: String?) {
        // The format string receives the variant id, attribute name and attribute value in that
        // order; the result comes back as code 764.
        val url = String.format(AppURLConstants.WORD_CLOUD_TAG_URL,
                svId, attrNm, attrVal)
        networkManager.getCall(url, 764)
    }

    fun wordTagCloudReview(svId: String?, text: String?, reviewsPageNo: Int, sortType: Int, attrNm: String?, attrVal: String?) {
        // Pages reviews that match one word-cloud tag, with the same paging and sort inputs as
        // fetchReviewList, under code 765.
        val url = String.format(AppURLConstants.WORD_CLOUD_TAG_REVIEW_URL,
                svId, text, reviewsPageNo, sortType, attrNm, attrVal)
        networkManager.getCall(url, 765)
    }

    override fun onFailure(errorMsg: String) {
        // Failures and errors carry no request code, so the callback cannot tell which request
        // failed.
        callBack!!.onFailure(errorMsg)
    }

    override fun onError(error: Any) {
        callBack!!.onError(error)
    }

    override fun onSuccess(jsonObject: JSONObject, t: Int) {
        when (t) {
            1081 -> {
                val productListingData = ProductListingData(jsonObject)
                callBack!!.onSuccess(productListingData, 1081)
            }
            108 -> {
                val productData = ProductListingData(jsonObject)
                callBack!!.onSuccess(productData, 108)
            }
            1082 -> {
                val productData = ProductListingData(jsonObject)
                callBack!!.onSuccess(productData, 1082)
            }
            117 -> {
                val jsonArray = jsonObject.optJSONArray("best_price_offers")
                // With no offers the method returns without calling the callback, so the caller
                // hears nothing after the onStart sent by getBestPrice.
                if (jsonArray == null || jsonArray.length() <= 0) return
                // Only the first offer is used; any later offers are ignored.
                val offerJson = jsonArray.opt(0) as JSONObject
                val bestPriceModel = BestPriceModel(offerJson)
                callBack!!.onSuccess(bestPriceModel, 117)
            }
            112 -> {
                // A missing "addresses" array gives an empty list.
                val jsonArray = jsonObject.optJSONArray("addresses")
                val addressSpecArrayList = ArrayList<AddressSpec>()
                for (i in 0 until (jsonArray?.length() ?: 0)) {
                    val jsonObject1 = jsonArray.optJSONObject(i)
                    val addressSpec = AddressSpec(jsonObject1)
                    addressSpecArrayList.add(addressSpec)
                }
                val addressModel = AddressModel()
                addressModel.addressList = addressSpecArrayList
                callBack!!.onSuccess(addressModel, 112)
            }
            125 -> {
                // Records that an address has been chosen before the screen is notified.
                HKApplication.instance.sp.saveIsSelectedAddress(true)
                callBack!!.onSuccess(jsonObject, 125)
            }
            121 -> {
                val comboList = parseComboPacks(jsonObject)
                callBack!!.onSuccess(comboList, 121)
            }
            123 -> callBack!!.onSuccess(jsonObject, 123)
            124 -> callBack!!.onSuccess(jsonObject, 124)
            762 -> callBack!!.onSuccess(jsonObject, 762)
            763 -> {
                callBack!!.onSuccess(jsonObject, 763)
                callBack!!.onSuccess(jsonObject, t)
            }
            106 -> callBack!!.onSuccess(jsonObject, 106)
            152 -> callBack!!.onSuccess(jsonObject, t)
            118 -> callBack!!.onSuccess(jsonObject, 118)
            764 -> callBack!!.onSuccess(jsonObject, t)
            765 -> callBack!!.onSuccess(jsonObject, t)
        }
    }

    /**
     * Builds a list that mixes header entries with packs. The first single-variant pack inserts a
     * "Super Saver packs" header of type 0, and single-variant packs get type 1. The first
     * multi-variant pack inserts a header of type 2 named after that pack, and multi-variant packs
     * get type 3. Example: packs A(1 variant), B(2), C(1) give [header0, A:1, header2 "B", B:3,
     * C:1] before sorting. Any exception, including a null jsonObject, yields null instead of a
     * partial list.
     */
    fun parseComboPacks(jsonObject: JSONObject?): ArrayList<Combo>? {
        val comboArrayList = ArrayList<Combo>()
        try {
            val jsonArray = jsonObject!!.optJSONArray("packs")
            var superflag = false
            var comboflag = false
            // A missing or empty "packs" array leaves the list empty, and an empty list is
            // returned rather than null.
            if (jsonArray != null && jsonArray.length() > 0) {
                for (i in 0 until jsonArray.length()) {
                    // getJSONObject throws JSONException when an element is not an object, which
                    // discards the whole list.
                    val combo = jsonArray.getJSONObject(i)
                    if (combo != null) {
                        val comboData = Combo(combo)
                        if (comboData.packsVariants.size == 1) {
                            if (!superflag) {
                                val combo_type = Combo()
                                combo_type.comboName = "Super Saver packs"
                                combo_type.type = 0
                                comboArrayList.add(combo_type)
                                superflag = true
                            }
                            comboData.type = 1
                        } else {
                            if (!comboflag) {
                                val combo_type = Combo()
                                combo_type.comboName = comboData.comboName
                                combo_type.type = 2
                                comboArrayList.add(combo_type)
                                comboflag = true
                            }
                            comboData.type = 3
                        }
                        comboArrayList.add(comboData)
                    }
                }
            }
            // The final order comes from PacksTypeComperator, not from the order of insertion
            // above.
            Collections.sort(comboArrayList, PacksTypeComperator())
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }catch (e: Exception){
            e.printStackTrace()
            return null
        }

        return comboArrayList
    }

}
