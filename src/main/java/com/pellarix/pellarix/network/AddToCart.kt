/*
 * Sends an add-to-cart POST for one store variant and then reacts to the server's answer. On
 * success it either refreshes the wishlist or cart screen that started the request or opens the
 * cart screen, and then sends tracking events. The init block gets an EventTracker through a Hilt
 * entry point, so a non-null Activity is needed when the object is built. Callers may call
 * setAddressFlag, setProductType or setPackData before postDataToServer. setPackData replaces
 * brandName, categoryName and secondaryCategory, which the tracking calls read later.
 */
package com.pellarix.pellarix.network

import MD5.StringUtils

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.widget.Toast

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.cart.CartActivity
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import com.pellarix.pellarix.wishlist.MyWishlistActivity

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import kotlin.jvm.JvmField

import models.Combo
import models.PacksVariant
import models.ProductListingData

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AddToCart(
    val userID: String,
    val storeID: String,
    val storeVariantId: String,
    val quantity: String,
    val vendorID: String,
    val screenName: String,
    val productName: String,
    val context: Activity?,
    price: Long,
    brandName: String,
    categoryName: String?,
    progressDialog: ProgressDialog?,
    val leafNode: String?,
    isWishListITem: Boolean,
    val pageType: String?,
    private val navKey: String?,
    private var secondaryCategory: String?,
    private val vendorName: String,
    var isOOS: Boolean,
    var discount: Double,
    val dimension17Value: String,
    var productListingData: ProductListingData?,
    var listName: String?,
    var categoryId: String?,
) {
    /**
     * Passed to CartActivity as the "addressFlag" extra when the item is not a wishlist item. It
     * stays false unless setAddressFlag is called.
     */
    private var addressFlag: Boolean = false
    private var imageUrl: String? = null
    /**
     * The Long constructor argument is widened to Double here, and that Double is what every
     * tracking call sends.
     */
    val price: Double = price.toDouble()
    /**
     * Filled from the response's lastAddedItemImageUrl just before addToCartEvent runs, so the
     * add-to-cart event carries the server's image link.
     */
    var imageURL: String? = null
        private set
    /**
     * Sent as the product type in both tracking calls. It defaults to "product" until
     * setProductType changes it.
     */
    private var productType = "product"
    var brandName: String = brandName
        private set
    var categoryName: String? = categoryName
        private set
    /**
     * Optional progress dialog. When it is null, the request runs with no dialog shown or
     * dismissed.
     */
    var pd: ProgressDialog? = progressDialog
    val isWishListItem: Boolean = isWishListITem
    @JvmField
    var mTracker: EventTracker? = null

    /**
     * Lets this class, which is built with a plain constructor, fetch the singleton-scoped
     * EventTracker from the application's Hilt component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        fun getEventTracker(): EventTracker
    }

    init {
        // The !! makes a null context throw here, even though the property's type allows null.
        val adapterEntryPoint = EntryPointAccessors.fromApplication(context!!, AdapterEntryPoint::class.java)
        mTracker = adapterEntryPoint.getEventTracker()
    }

    /**
     * Builds the shared attributes for the given event name, adds the item's variant, category and
     * price fields with a fixed "Wishlist" page name, and submits them. The success path calls it
     * with ADD_CART_FROM_WISHLIST.
     */
    fun AWSWishlistEvent(event: String?) {
        val attributes = HKApplication.getInstance().aws.getCommonEventAttributes(event)
        attributes.withAttribute("variantId", storeVariantId)
        attributes.withAttribute("leafNode", leafNode)
        attributes.withAttribute("brand", brandName)
        attributes.withAttribute("category", categoryName)
        attributes.withAttribute("itemName", productName)
        attributes.withAttribute("price", price.toString())
        attributes.withAttribute("pageName", "Wishlist")
        attributes.withAttribute("item_seccategory", secondaryCategory)
        HKApplication.getInstance().aws.setAWSAnalyticsEvent(attributes)
    }

    /**
     * Forwards the item fields to the tracker and does nothing if the tracker is null. Because it
     * runs after the success response, imageURL is already set.
     */
    fun addToCartEvent() {
        mTracker?.addToCartEvent(productName, price,brandName, storeVariantId, categoryName, leafNode,
            secondaryCategory, productType, screenName, imageURL, vendorName, quantity, pageType, isOOS, discount,
            dimension17Value, productListingData, listName, categoryId)
    }
    /**
     * Sends the same field set as addToCartEvent, but under the buy-now event.
     */
    fun addToCartWithBuyNowFlowEvent() {
        mTracker?.addToCartWithBuyNowFlowEvent(productName, price,brandName, storeVariantId, categoryName, leafNode,
            secondaryCategory, productType, screenName, imageURL, vendorName, quantity, pageType, isOOS, discount,
            dimension17Value, productListingData, listName, categoryId)
    }

    /**
     * Returns the sv_bsc ids of the product's packs as a comma-separated string in array order.
     * For example, ids 11, 22 and 33 give "11,22,33". A null pack array gives "". If a required
     * key is missing, JSONException is caught and the ids gathered so far are returned. A failure
     * on the second pack therefore returns "11,".
     */
    fun getPackVariantsId(product: ProductListingData): String {
        var packVariantsId = ""
        try {

            var packsVariant: PacksVariant
            val combo = Combo()
            val packVariants = product.packVariantsArray
            if (packVariants != null) {
                for (i in 0 until packVariants.length()) {
                    packsVariant = PacksVariant()

                    val packJson = packVariants.getJSONObject(i)
                    val qty = packJson.getInt("qty")

                    val svBsc = packJson.getJSONObject("sv_bsc")
                    val name = svBsc.getString("nm")
                    val mrp = svBsc.getInt("mrp")
                    val offer_pr = svBsc.getInt("offer_pr")
                    val discount = svBsc.getInt("discount")
                    val id = svBsc.getInt("id")

                    val pr_img = svBsc.optJSONObject("pr_img")
                    var primary_image = ""
                    if (pr_img != null) {
                        primary_image = pr_img.optString("s_link")
                    }

                    packsVariant.status = false
                    packsVariant.setDiscount(discount)
                    packsVariant.setId(id)
                    packsVariant.setMRP(mrp)
                    packsVariant.setOfferPrice(offer_pr)
                    packsVariant.setPrimImage(primary_image)
                    packsVariant.setName(name)
                    packsVariant.setQuantity(qty)

                    combo.addPacksVariant(packsVariant)

                    // Only the last element is added without a following comma, so a complete run
                    // has no trailing separator.
                    if (i == packVariants.length() - 1) {
                        packVariantsId += id
                    } else {
                        packVariantsId = "$packVariantsId$id,"
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return packVariantsId
    }

    /**
     * Shows the dialog, builds the JSON body and queues the POST. Everything after that happens in
     * the Volley listeners below, on their callback.
     */
    fun postDataToServer() {
        if (pd != null) {
            pd!!.setCancelable(false)
            pd!!.setMessage("Updating cart...")
            pd!!.show()
        }
        val queue = HKApplication.getInstance().requestQueue

        val jsonObject = JSONObject()
        try {
            jsonObject.put("userId", userID)
            jsonObject.put("storeId", storeID)
            jsonObject.put("storeVariantId", storeVariantId)
            jsonObject.put("quantity", quantity)
            jsonObject.put("vendorId", vendorID)
            jsonObject.put("platformId", "3")

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Request a json object response
        val jsonObjectRequest = HKJsonObjectRequest(
            Request.Method.POST, AppURLConstants.ADD_TO_CART_URL, jsonObject,
            Response.Listener { response ->
                if (!context!!.isFinishing && context != null && pd!= null)
                {
                    // The dialog is dismissed only if it is still showing, so a second dismiss is
                    // avoided.
                    if (pd!!.isShowing)
                        pd!!.dismiss()
                }

                if (response != null) {

                    val resultJsonobject = response.optJSONObject("results")

                    // optBoolean returns false when "exception" is absent, so a results object
                    // without the flag is treated as success.
                    val Exception = resultJsonobject.optBoolean("exception")

                    if (!Exception) {

                        // A wishlist item refreshes the current screen in place: the wishlist
                        // summary and list, or the cart and wishlist. Any other item opens
                        // CartActivity with request code 102, and the calling Activity receives
                        // that result.
                        if (isWishListItem) {
                            AWSWishlistEvent("ADD_CART_FROM_WISHLIST")
                            if (context is MyWishlistActivity) {
                                context.fetchSummaryData(context.cartCounterView)
                                context.updateWishListData()
                            } else if (context is CartActivity) {
                                context.fetchCartData()
                                context.updateWishListData()
                            }
                        } else {
                            val intent = Intent(context, CartActivity::class.java)
                            intent.putExtra("set_wishlist", true)
                            intent.putExtra("addressFlag", addressFlag)
                            intent.putExtra("isSecondaryAccount", HKApplication.getInstance().sp.isLinkingAccountEnabled)
                            intent.putExtra("DIMENSION_17_VALUE", dimension17Value)
                            context.startActivityForResult(intent, 102)
                        }
                        // optString returns an empty string when the key is missing, so imageURL
                        // becomes "" rather than null in that case.
                        imageURL = resultJsonobject.optString("lastAddedItemImageUrl")

                        addToCartEvent()

                    } else {
                        // Only the first server message is shown as a toast. An empty array falls
                        // back to the generic text.
                        val errorMsg = resultJsonobject.optJSONArray("msgs")
                        if (errorMsg.length() > 0) {
                            val value = errorMsg.optString(0)
                            Toast.makeText(context, value, Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(context, "Something went wrong. Please try again later", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
             },

            Response.ErrorListener { error ->

                try {
                    // On a Volley error the dialog is closed first, then the error is passed to
                    // authErrorHandling. Any exception from either step is only printed.
                    if (context != null && pd != null) {
                        if (pd!!.isShowing)
                            pd!!.dismiss()
                    }

                    HKApplication.getInstance().authErrorHandling(error, context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })

        // A 50-second timeout with zero retries means Volley never resends this POST. The backoff
        // multiplier has no effect with no retries.
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)

        // Adding request to request queue
        queue.add(jsonObjectRequest)
    }

    fun setAddressFlag(addressFlag: Boolean) {
        this.addressFlag = addressFlag
    }

    fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
    }

    /**
     * Builds a PacksVariant from each pack's sv_bsc object and qty. It then joins the non-blank
     * brand, category and secondary category of all packs into three strings, using
     * StringUtils.appendColma with the pack's position. Any exception is swallowed without a
     * message.
     */
    fun setPackData(packVariants: JSONArray) {
        try {
            val combo = Combo()
            for (i in 0 until packVariants.length()) {
                val packJson = packVariants.optJSONObject(i)
                val qty = packJson.optInt("qty")
                val svBsc = packJson.optJSONObject("sv_bsc")
                val packsVariant = PacksVariant(svBsc)
                packsVariant.setQuantity(qty)
                combo.addPacksVariant(packsVariant)
            }

            val packsVariants = combo.packsVariants

            if (packsVariants != null) {
                val brand_name = StringBuilder()
                val cat_name = StringBuilder()
                val secondary_category = StringBuilder()
                // Counts every pack, including packs whose names are blank, so it is the pack
                // index and not the number of names appended.
                var position = 0
                for (pack in packsVariants) {
                    if (!StringUtils.isNullOrBlankString(pack.brandName)) {
                        StringUtils.appendColma(brand_name, position)
                        brand_name.append(pack.brandName)
                    }

                    if (!StringUtils.isNullOrBlankString(pack.catName)) {
                        StringUtils.appendColma(cat_name, position)
                        cat_name.append(pack.catName)
                    }
                    if (!StringUtils.isNullOrBlankString(pack.secondaryCategory)) {
                        StringUtils.appendColma(secondary_category, position)
                        secondary_category.append(pack.secondaryCategory)
                    }
                    position++
                }

                // The three fields are assigned together after the loop. A parse failure part-way
                // through leaves all three with their earlier values.
                brandName = brand_name.toString()
                categoryName = cat_name.toString()
                secondaryCategory = secondary_category.toString()

            }
        } catch (e: Exception) {

        }

    }

    fun setProductType(productType: String) {
        this.productType = productType
    }
}
