/*
 * Builds and sends the home screen's network requests and turns their responses into models for
 * the screen's callback. Each fetch or post method gives the NetworkManager a URL or JSON body
 * together with an integer tag. Because the constructor registers this object as the manager's
 * listener, results come back through onSuccess, which switches on that tag. For each tag it
 * either forwards the raw JSON or first parses it with one of the set or parse helpers below.
 * Failures and errors pass unchanged to callBack, and the cart methods keep their AddToCart in a
 * field so the cart responses can fire its tracking events.
 */
package com.pellarix.pellarix.home

import MD5.StringUtils

import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.model.genderPage.GenderCTADataModel
import com.pellarix.pellarix.model.genderPage.GenderPageDataModel
import com.pellarix.pellarix.network.AddToCart

import java.net.URLEncoder
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import models.ProductListingData
import models.shop.ShopTestimonialModel
import models.variant.PageOffer

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Created by injection with the shared NetworkManager; the event tracker and manager are also
 * handed to BasePageHandler, which supplies the callBack used throughout.
 */
class HomePageHandler @Inject
constructor(
        internal var networkManager: NetworkManager,
        eventTracker: EventTracker?) : BasePageHandler(eventTracker, networkManager) {
    // Holds the AddToCart from the most recent addToCart or addPackToCart call, so the 104 and 106
    // responses can fire its events; it stays null until one of those calls runs, and then the
    // safe calls skip the events.
    var addToCart: AddToCart? = null


    init {

        // Must run at construction; without it, no response for any tag below would reach
        // onSuccess, onFailure or onError.
        networkManager.setListner(this)

    }

    // Dispatches each response by the tag of the request that produced it
    override fun onSuccess(jsonObject: JSONObject, tag: Int) {
        // Tags with no branch here are ignored, because the when has no else. Branches that only
        // forward pass the JSONObject through untouched, while the others hand callBack a parsed
        // model under the same tag.
        when (tag) {
            538 -> callBack.onSuccess(jsonObject, tag)
            619 -> callBack.onSuccess(jsonObject, tag)
            728 -> callBack.onSuccess(jsonObject, tag)
            502 -> callBack.onSuccess(jsonObject, tag)
            529 -> callBack.onSuccess(jsonObject, tag)

            519 -> {
                val homePageDataModel = HomePageDataModel(jsonObject)
                // optBoolean yields false when the flag is absent, so a response without it stores
                // false before the parsed model is delivered.
                HKApplication.instance.sp.saveShowMobileVerification(jsonObject.optBoolean("showMobileVerification"))
                callBack.onSuccess(homePageDataModel, 519)
            }
            106 -> {
                // optString gives an empty string when the key is missing, and that empty value is
                // still passed to setImageUrl.
                val img = jsonObject.optString("lastAddedItemImageUrl")
                addToCart?.setImageUrl(img)
                // Both tracking events fire before the callback, so listeners see the cart state
                // only after tracking has been recorded.
                addToCart?.AWSWishlistEvent("ADD_CART_FROM_WISHLIST")

                addToCart?.addToCartEvent()

                callBack.onSuccess(jsonObject, 106)
            }
            506 -> {
                val homeWidget = HomeWidget(jsonObject)
                callBack.onSuccess(homeWidget, 506)
            }
            507 -> callBack.onSuccess(jsonObject, 507)
            508 -> callBack.onSuccess(jsonObject, 508)
            108 -> callBack.onSuccess(jsonObject, 108)
            1081 -> {
                callBack.onSuccess(jsonObject, 1081)
            }
            105 -> callBack.onSuccess(jsonObject, 105)
            104 -> {
                addToCart?.addToCartEvent()

                callBack.onSuccess(jsonObject, 104)
            }
            509 -> callBack.onSuccess(jsonObject, 509)
            510 -> {
                val data = setHomeSectionData(jsonObject)
                callBack.onSuccess(data, 510)
            }
            511 -> {
                val data = setHomeExerciseData(jsonObject)
                callBack.onSuccess(data, 511)
            }
            512 -> {
                val extractedMessage = extractMessage(jsonObject)
                callBack.onSuccess(extractedMessage, 512)
            }
            513 -> {
                val data = setHomeTransformationAndBlogData(jsonObject)
                callBack.onSuccess(data, 513)
            }
            515 -> {
                // parseUserCoupons also stores the number-verified flag, so this branch updates
                // preferences before the coupon list is delivered.
                val couponList = parseUserCoupons(jsonObject)
                callBack.onSuccess(couponList, 515)
            }
            514 -> callBack.onSuccess(jsonObject, 514)


            516 -> {
                val testimonialsList = parseTestimonials(jsonObject)
                callBack.onSuccess(testimonialsList, 516)
            }

            517 -> {
                val homeSalePageData = HomeSalePageModel(jsonObject)
                callBack.onSuccess(homeSalePageData, 517)
            }
            742 -> callBack.onSuccess(jsonObject, 742)
            589 -> callBack.onSuccess(jsonObject, 589)
            766 -> {
                callBack.onSuccess(jsonObject, 766)
            }

            702 -> {
                val genderData = GenderPageDataModel(jsonObject)
                callBack.onSuccess(genderData, tag)
            }

            703 -> {
                val ctaData = GenderCTADataModel(jsonObject)
                callBack.onSuccess(ctaData, tag)
            }


        }


    }

    override fun onFailure(message: String) {

        callBack.onFailure(message)
    }

    override fun onError(`object`: Any) {

        callBack.onError(`object`)
    }

    override fun emailUpdateData(email: String?, isEmailSubscribed: Boolean) {
        val `object` = JSONObject()
        try {
            `object`.put("newEmail", email!!.toLowerCase())
            `object`.put("userId", HKApplication.instance.sp.id)
            `object`.put("storeId", AppConstants.STORE_ID)
            `object`.put("platformId", "3")
            `object`.put("subscribe", isEmailSubscribed)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        networkManager.postCall(AppURLConstants.EMAIL_UPDATE, `object`, 728)
    }


    override fun fetchSummaryData() {
        val URL = String.format(AppURLConstants.SUMMARY_URL, AppConstants.STORE_ID)
        // Marks any cached entry for this exact URL as invalid before the GET, so the summary
        // comes from the network instead of a stored copy.
        HKApplication.instance.requestQueue.cache.invalidate(URL, true)
        networkManager.getCall(URL, 502)
    }


    fun getProductDetails(url: String?) {

        networkManager.getCall(url, 108)

    }

    fun getProductDetailsFirstFold(url: String?) {

        networkManager.getCall(url, 1081)

    }



    // Posts a question together with the stored login, name and user id; the goal name is first
    // converted through UserGoalsEnum.getUserGoalByName. The reply is forwarded raw under tag 507.
    fun sendQA(ques: String, goal: String, desc: String) {
        val `object` = JSONObject()
        try {
            `object`.put("ques", ques)
            `object`.put("goal", UserGoalsEnum.getUserGoalByName(goal))
            `object`.put("email", HKApplication.instance.sp.login)
            `object`.put("nm", HKApplication.instance.sp.userName)
            `object`.put("desc", desc)
            `object`.put("id", HKApplication.instance.sp.userId)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        networkManager.postCall(AppURLConstants.SEND_QA, `object`, 507)


    }

    fun fetchRecentlyAskedQuestion(goal: String) {
        val url = String.format(AppURLConstants.RECENTLY_ASKED_QUESTION, goal)
        networkManager.getCall(url, 508)
    }


    /**
     * @param appVersion app version code
     * Get the Home Page Data
     */
    fun homePageData(appVersion: Int) {
        val fmt = String.format(AppURLConstants.HOME_PAGE_URL, appVersion, HKApplication.instance.sp.userId)
        networkManager.getCall(fmt, 519)
    }

    /**
     * @param widgetName widget name
     * @param navKey     widget nav key
     * Get the Home Page Sections Data By Widget Name
     */
    fun getWidgetDataByWidgetName(widgetName: String, navKey: String) {
        // Each extra parameter is appended with "&", so the formatted template is expected to
        // already contain a query string. For example, a logged-in user with id 42 and navKey "n1"
        // yields the widget URL plus "&userId=42&nvKey=n1". A guest gets "&deviceId=" instead, and
        // a blank navKey adds nothing.
        val sb = StringBuilder()
        sb.append(String.format(AppURLConstants.WIDGET_DATA_WIDGET_NAME, widgetName))
        if (HKApplication.instance.sp.isUserLoggedIn) {
            sb.append("&userId=")
            sb.append(HKApplication.instance.sp.id)
        } else {
            sb.append("&deviceId=")
            sb.append(HKApplication.instance.deviceId_2)

        }
        if (!StringUtils.isNullOrBlankString(navKey)) {
            sb.append("&nvKey=")
            sb.append(navKey)
        }


        val url = sb.toString()
        networkManager.getCall(url, 510)
    }

    /**
     * GET home screen sections data
     */
    fun getPersonalizedData() {
        val url = String.format(AppURLConstants.WIDGET_TYPE, HKApplication.instance.sp.id)
        networkManager.getCall(url, 506)
    }

    /**
     * Posts the dashboard request for the stored mobile number; skipped when none is stored.
     *
     * @param fitnessApplication
     */
    fun userDashboardData(fitnessApplication: String) {
        // Nothing is posted and no callback fires when no mobile number is stored, so callers get
        // no response for tag 538 in that case.
        if (StringUtils.isNullOrBlankString(HKApplication.instance.sp.mobileNumber))
            return
        val json = JSONObject()
        json.put("phoneNumber", HKApplication.instance.sp.mobileNumber)
        json.put("fitnessApplication", fitnessApplication)
        if (BaseActivity.bandTrackerDate != null) {
            // The band tracker date is parsed twice by AppHelper, and the calendar is then reset
            // to the start of that day, so the posted "date" is an epoch-millisecond value without
            // a time part.
            val calendar = Calendar.getInstance()
            val date: Date = AppHelper.formatDate(AppHelper.formatDateForBand(BaseActivity.bandTrackerDate))
            calendar.timeInMillis = date.time
            // keep only the day of the tracked date
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.HOUR, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            json.put("date", calendar.timeInMillis)
        } else {
            json.put("date", null)
        }

        networkManager.postCallForCRM(AppURLConstants.USER_DASHBOARD_DATA, json, 538)
    }

    /**
     * @param fitnessApplication
     */
    fun userDashboardMenuData(fitnessApplication: String) {
        // Unlike userDashboardData, this sends no date and does not check for a stored mobile
        // number; the reply comes back under tag 619 instead of 538.
        val json = JSONObject()
        json.put("phoneNumber", HKApplication.instance.sp.mobileNumber)
        json.put("date", null)

        json.put("fitnessApplication", fitnessApplication)
        networkManager.postCallForCRM(AppURLConstants.USER_DASHBOARD_DATA, json, 619)
    }

    /**
     * Requests a re-order of the given order
     *
     * @param baseOrderId
     */
    fun reOrder(baseOrderId: String) {
        // The template takes the stored user id first and the order id second; the reply is
        // forwarded raw under tag 509.
        val fmt = String.format(AppURLConstants.RE_ORDER, HKApplication.instance.sp.id, baseOrderId)
        networkManager.getCall(fmt, 509)
    }


    /**
     * Get wishlist variant ids
     *
     * @param url
     */
    fun getWishListVariantIds(url: String) {
        networkManager.getCall(url, 105)
    }


    // Returns an empty list when "testimonial" is missing or null. Array entries that are not JSON
    // objects are skipped, so the list can be shorter than the array.
    fun parseTestimonials(results: JSONObject): ArrayList<ShopTestimonialModel> {
        val list: ArrayList<ShopTestimonialModel> = ArrayList()
        if (!results.isNull("testimonial")) {
            val jsonArray = results.optJSONArray("testimonial")
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.optJSONObject(i)
                if (jsonObject != null) {
                    list.add(ShopTestimonialModel(jsonObject))
                }
            }
        }
        return list
    }

    /**
     * Get the Home Page Exercise  Data
     */
    fun fetchHomeExerciseData() {
        networkManager.getCall(AppURLConstants.FETCH_EXERCISE_DATA, 511)
    }

    /**
     * Get the subscription count (coupons) and the status of the verification of number.
     */
    fun fetchUserCouponData() {
        val url = String.format(AppURLConstants.USER_SUBSCRIPTION, HKApplication.instance.sp.userId)
        networkManager.getCall(url, 515)
    }

    fun parseUserCoupons(results: JSONObject): ArrayList<PageOffer> {
        val list = ArrayList<PageOffer>()

        // Saved before the coupons are parsed, with false when "numVerified" is absent, so the
        // preference is updated even when there are no coupons.
        val isVerified = results.optBoolean("numVerified")
        HKApplication.instance.sp.saveIsNumVerify(isVerified)

        // A missing or null "usrCoup" gives an empty list; otherwise there is one PageOffer for
        // each array element, in array order.
        if (!results.isNull("usrCoup")) {
            val couponsArray = results.optJSONArray("usrCoup")
            val len = couponsArray.length()
            if (len > 0) {
                for (i in 0 until len) {
                    val tempItem = couponsArray.optJSONObject(i)
                    list.add(PageOffer(tempItem))
                }
            }
        }

        return list
    }

    /**
     * Parse the Home Page Exercise  Data
     *
     * @param jsonObject
     */
    fun setHomeExerciseData(jsonObject: JSONObject): HomeExerciseModel {
        // Falls back to a default HomeExerciseModel when "list" is missing, null or not an object,
        // so callers always receive a model.
        if (!jsonObject.isNull("list")) {
            val exerciseObject = jsonObject.optJSONObject("list")
            if (exerciseObject != null) {
                return HomeExerciseModel(exerciseObject)
            }
        }
        return HomeExerciseModel()
    }

    /**
     * Get the Home Page Sections Data
     *
     * @param jsonObject
     */

    fun setHomeSectionData(jsonObject: JSONObject): HomeSectionData {
        // When "items" is missing, null or empty, the returned HomeSectionData keeps its default
        // item list.
        val homeSectionData = HomeSectionData()
        if (!jsonObject.isNull("items")) {
            val jsonArray = jsonObject.optJSONArray("items")

            if (jsonArray.length() > 0) {
                var itemDataList: ArrayList<HomeSectionItemData> = ArrayList(jsonArray.length())
                for (i in 0 until jsonArray.length()) {
                    val productObject = jsonArray.optJSONObject(i)
                    // Each item wraps one ProductListingData built from the array element at the
                    // same index, so the item order matches the response order.
                    val itemData = HomeSectionItemData()
                    val product = ProductListingData(productObject)
                    itemData.product = product
                    itemDataList.add(itemData)
                    homeSectionData.sectionItemDataList = itemDataList
                }


            }
        }
        return homeSectionData
    }

    /**
     * Get the Home Page Loyalty Data
     *
     * @param jsonObject
     */

    fun setLoyaltyData(jsonObject: JSONObject): List<HomeSectionData> {
        // Produces one HomeSectionData per element of page.pgSections; if "page" or "pgSections"
        // is missing or null, the list is empty.
        val list: MutableList<HomeSectionData> = ArrayList()
        if (!jsonObject.isNull("page")) {
            val pageObject = jsonObject.optJSONObject("page")

            if (!pageObject.isNull("pgSections")) {
                val sectionsArray = pageObject.optJSONArray("pgSections")
                if (sectionsArray.length() > 0) {
                    for (i in 0 until sectionsArray.length()) {
                        val sectionObject = sectionsArray.optJSONObject(i)
                        list.add(HomeSectionData(sectionObject))
                    }
                }
            }
        }
        return list
    }

    /**
     * Get the Home Page Transformation and Blog Data
     *
     * @param goal
     */
    fun fetchTransformationAndBlogData(goal: String) {
        val url = String.format(AppURLConstants.FETCH_TRANSFORMATION_BLOGS, goal)
        networkManager.getCall(url, 513)
    }

    // Fills transformationData and blogData independently. Whichever key under "list" is missing
    // or null keeps the model's default value, and a response without "list" returns an entirely
    // default model.
    fun setHomeTransformationAndBlogData(results: JSONObject): HomeTransformationAndBlogModel {
        var homeTransformationAndBlogModel = HomeTransformationAndBlogModel()
        if (!results.isNull("list")) {
            val listObject = results.optJSONObject("list")
            if (!listObject.isNull("transformation")) {
                val transformationObject = listObject.optJSONObject("transformation")
                homeTransformationAndBlogModel.transformationData = HomeTransformationOrBlogModel(transformationObject)
            }
            if (!listObject.isNull("blog")) {
                val blogObject = listObject.optJSONObject("blog")
                homeTransformationAndBlogModel.blogData = HomeTransformationOrBlogModel(blogObject)
            }
        }
        return homeTransformationAndBlogModel;

    }

    /**
     * @param saleName name of page
     * @param pgNo     page number
     * Get the Sale Page Sections Data By Sale Name
     */
    fun salePageData(saleName: String, pgNo: Int) {
        // Formats the sale name and page number into the load-more URL, so each page is a separate
        // request delivered under tag 517.
        val fmt = String.format(AppURLConstants.SALE_PG_LOAD_MORE, saleName, pgNo)
        networkManager.getCall(fmt, 517)
    }


    fun sendSubscriptionEmail(email: String) {

        val object3 = JSONObject()
        try {
            object3.apply {
                put("email", email)
                put("name", email.split("@".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0])
                put("mobileNumber", null)
                put("smsSubscribed", true)
                put("emailSubscribed", true)
                put("storeId", AppConstants.STORE_ID)
                put("subscriptionSource", 1L)
                put("createdFromType", 5)
                // userId is filled only for a logged-in user; otherwise it is set to null.
                put(
                    "userId",
                    if (HKApplication.instance.sp.isUserLoggedIn) HKApplication.instance.sp.userId else null
                )
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Besides the body, the raw email is passed to the post call; the reply is reduced by
        // extractMessage and delivered as a String under tag 512.
        networkManager.postCallWithEmailAuthHeader(
            AppURLConstants.SUBSCRIPTION_UPDATE,
            object3,
            email,
            512
        )
    }

    // Returns the first entry of "msgs" as the message, or the fixed fallback text when the array
    // is empty.
    private fun extractMessage(jsonObject: JSONObject): String {
        val jsonArray = jsonObject.optJSONArray("msgs")
        return if (jsonArray.length() > 0) jsonArray.optString(0) else "Something went wrong. Please try again later"
    }


    fun fetchSTNData() {
        networkManager.getCall(AppURLConstants.COUNSELLING_BASIC_DATA, 514)
    }

    fun fetchTestimonialData() {
        // The URL is built from the application's current userGoal, so the testimonials follow
        // whatever goal is set when this is called. Under tag 516 the response is parsed by
        // parseTestimonials.
        val url = String.format(AppURLConstants.CONNECT_TESTIMONIAL_DATA, HKApplication.instance.userGoal)
        networkManager.getCall(url, 516)
    }

    fun getAllLinkedAccountsCount() {
        networkManager.getCall(AppURLConstants.GET_ALL_FAMILY_ACCOUNT_COUNT, 589)
    }


    fun getHKAppUpdateData() {
        // The request sends an empty "query" array, limit 1000, offset 0 and a sortBy on createDt
        // with value -1. The whole object is serialised and UTF-8 URL-encoded into the template,
        // so it travels as a single query-string value.
        val sortArray = JSONArray()
        val sortByKey = JSONObject()
        sortByKey.put("keyName", "createDt")
        sortByKey.put("value", -1)
        val objectRequest = JSONObject();
        objectRequest.put("query", sortArray);
        objectRequest.put("limit", 1000);
        objectRequest.put("offset", 0);
        objectRequest.put("sortBy", sortByKey);
        val url = String.format(AppURLConstants.HK_APP_UPDATE_URL, URLEncoder.encode(objectRequest.toString(), "utf-8"))
        // Uses the CRM variant of the GET, like the dashboard calls, and its reply is forwarded
        // raw under tag 742.
        networkManager.getCallForCRM(url, 742)


    }


    // The field is stored before posting, so the 104 response can fire this AddToCart's event. The
    // body is built from the AddToCart's own user, store, variant, quantity and vendor values.
    fun addToCart(addToCart: AddToCart, message: String) {
        this.addToCart = addToCart
        networkManager.postCall(AppURLConstants.ADD_TO_CART_URL, buildAddToCartParams(addToCart), 104)

    }

    // The field is stored before the post so the 106 response can update it. Note the mapping:
    // variantID becomes "packId" in the body and packVariantsId becomes
    // "storeVariantIdsInPackStr".
    fun addPackToCart(addToCart: AddToCart, variantID: String, packVariantsId: String, message: String) {
        this.addToCart = addToCart
        networkManager.postCall(AppURLConstants.ADD_PACK_TO_CART_URL, buildAddPackParams(variantID, packVariantsId), 106)

    }

    private fun buildAddToCartParams(addToCart: AddToCart): JSONObject {

        val json = JSONObject()
        try {
            json.put("userId", addToCart.userID)
            json.put("storeId", addToCart.storeID)
            json.put("storeVariantId", addToCart.storeVariantId)
            json.put("quantity", addToCart.quantity)
            json.put("vendorId", addToCart.vendorID)
            json.put("platformId", "3")

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }

    // Unlike buildAddToCartParams, the user and store come from stored preferences and constants,
    // not from an AddToCart, and the quantity is always 1.
    private fun buildAddPackParams(packId: String, storeVariantId: String): JSONObject {
        val json = JSONObject()
        try {
            json.put("userId", HKApplication.instance.sp.userId)
            json.put("storeId", AppConstants.STORE_ID)
            json.put("storeVariantIdsInPackStr", storeVariantId)
            json.put("quantity", 1)
            json.put("packId", packId)
            json.put("platformId", "3")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return json
    }


    fun getHKInstagramData() {

        networkManager.getCallForInstagram("https://www.instagram.com/example/?__a=1", 766)


    }

    fun getGenderPageData(partialUrl: String?, appVersion: Int) {
        // Fills the template in this order: partial URL, store id, the literal "3", then the app
        // version. Under tag 702 the response is parsed into a GenderPageDataModel.
        val fmt = String.format(AppURLConstants.GENDER_PAGE_URL, partialUrl, AppConstants.STORE_ID, "3", appVersion)
        networkManager.getCall(fmt, 702)
    }

    // Takes a complete URL as given; under tag 703 the response is parsed into a
    // GenderCTADataModel and delivered under the same tag.
    fun getGenderCta(url: String) {
        networkManager.getCall(url, 703)
    }
}
