/*
 * Builds the full detail view of one retail store from a single JSON response, all inside the init
 * block. Nested objects are handed to their own model classes, and each array is copied into a
 * list of models. An optional section is left null when its key is missing, and a list is created
 * only for a non-empty array, so callers see null rather than an empty list.
 */
package com.pellarix.pellarix.model.retailStore

import com.pellarix.pellarix.storeLocator.model.UserReview
import models.ImageLinkObj
import org.json.JSONObject

class RetailStoreDetailsModel(jsonObject: JSONObject) {


    /**
     * The nested-object and list fields below stay null unless their JSON section is present,
     * while the scalar fields are always set, because the opt getters fall back to an empty
     * string, 0 or false.
     */
    var retailStoreDtoTiming : RetailStoreDtoTiming? = null
    var reviewAndRating: ReviewAndRating? = null
    var availableBrandList:ArrayList<BrandModel>? = null
    var displayName: String? = null
    var contactInfo: ContactInfo? = null
    var rstId: Long? = null
    var urlFragment: String? = null
    var visitCnt: Int? = null
    var visited: Boolean? = null
    var nearestRetailStoresList:ArrayList<NearestRetailStores>? = null
    var categoryModelList:ArrayList<CategoryModel>? = null
    var verticalStoreOnlyOfferList:ArrayList<ImageLinkObj>? = null
    var horizontalStoreOnlyOfferList:ArrayList<ImageLinkObj>? = null
    var moreInfoArray: java.util.ArrayList<String>? = null
    var userReview: UserReview? = null


    init {

        val timingObject = jsonObject.optJSONObject("retailStoreDtoTiming")
        if(timingObject != null) {
            retailStoreDtoTiming = RetailStoreDtoTiming(timingObject)
        }
        val reviewAndRatingObject = jsonObject.optJSONObject("reviewAndRating")
        if(reviewAndRatingObject != null) {
            reviewAndRating = ReviewAndRating(reviewAndRatingObject)
        }
        val availableBrand = jsonObject.optJSONArray("availableBrands")
        // Entries that are not JSON objects are skipped, so the list can be shorter than the
        // array: for three entries where the second is a number, the list holds two brands.
        if (availableBrand != null && availableBrand.length() > 0) {
            availableBrandList =  ArrayList()
            val brArrayLength = availableBrand.length()

            for (i in 0 until brArrayLength){
                val brObj = availableBrand.optJSONObject(i)
                if (brObj != null) {
                    availableBrandList?.add(BrandModel(brObj))
                }
            }

        }

        displayName = jsonObject.optString("displayName")
        val contactInfoObject = jsonObject.optJSONObject("contactInfo")
        if(contactInfoObject != null) {
            contactInfo = ContactInfo(contactInfoObject)
        }
        // A missing rst_id reads as 0, so 0 cannot be told apart from an absent id; the same holds
        // for visitCnt.
        rstId = jsonObject.optLong("rst_id")
        urlFragment = jsonObject.optString("urlFragment")
        visitCnt = jsonObject.optInt("visitCnt")
        visited = jsonObject.optBoolean("visited")
        val nearestStores = jsonObject.optJSONArray("nearestRetailStores")
        if (nearestStores != null && nearestStores.length() > 0) {
            nearestRetailStoresList =  ArrayList()
            val nearestStoresLength = nearestStores.length()
            for (i in 0 until nearestStoresLength){
                val nearestStore = nearestStores.optJSONObject(i)
                if (nearestStore != null) {
                    nearestRetailStoresList?.add(NearestRetailStores(nearestStore))
                }
            }

        }
        val catBrowseArry = jsonObject.optJSONArray("catBrowse")
        if (catBrowseArry != null && catBrowseArry.length() > 0) {
            categoryModelList =  ArrayList()
            val catBrowseLength = catBrowseArry.length()
            for (i in 0 until catBrowseLength) {
                val catObj = catBrowseArry.optJSONObject(i)
                if (catObj != null) {
                    categoryModelList?.add(CategoryModel(catObj))
                } }
        }
        val pgBanners = jsonObject.optJSONArray("pgBanners")
        if (pgBanners != null && pgBanners.length() > 0){
            // Only the first banner's slots are read
            val pgBnrObj = pgBanners.optJSONObject(0)
            // Because of the ?. chain, if the first entry or its pgBnrSlots is missing, both slot
            // lookups below get null and both offer lists stay null.
            val pgBnrSlots = pgBnrObj?.optJSONObject("pgBnrSlots")
            val horizontalBanner = pgBnrSlots?.optJSONObject("horizontal")
            // The horizontal and vertical slots are read independently: a horizontal slot with two
            // image objects and no vertical key gives a horizontal list of two and a null vertical
            // list.
            if (horizontalBanner != null){
                val images = horizontalBanner.optJSONArray("images")
                if (images != null && images.length() > 0){
                    horizontalStoreOnlyOfferList =  ArrayList()
                    val imgLength = images.length()
                    for (i in 0 until imgLength){
                        val imageObj = images.optJSONObject(i)
                        if (imageObj != null) {
                            horizontalStoreOnlyOfferList?.add(ImageLinkObj(imageObj))
                        }
                    }

                }
            }
            val verticalBanner =  pgBnrSlots?.optJSONObject("vertical")
            if (verticalBanner != null){
                val images = verticalBanner.optJSONArray("images")
                if (images != null && images.length() > 0){
                    verticalStoreOnlyOfferList =  ArrayList()
                    val imgLength = images.length()
                    for (i in 0 until imgLength){
                        val verticalObj = images.optJSONObject(i)
                        if (verticalObj != null) {
                            verticalStoreOnlyOfferList?.add(ImageLinkObj(verticalObj))
                        }
                    }

                }
            }

        }
        val moreInfo =  jsonObject.optJSONArray("moreInfo")
        if(moreInfo != null && moreInfo.length() >0){
            moreInfoArray = ArrayList()
            val moreInfoLength = moreInfo.length()
            for (i in 0 until moreInfoLength) {
                // Unlike the opt getters used elsewhere in this constructor, getString throws
                // JSONException when it cannot return a value, and that exception escapes init.
                moreInfoArray?.add(moreInfo.getString(i))
            }
        }
        // The user's review comes from key usrRev; when that key is absent, userReview stays null.
        val userReviewObject = jsonObject.optJSONObject("usrRev")
        if (userReviewObject != null){
            userReview = UserReview(userReviewObject)
        }
    }
}
