/*
 * A view model that turns home-screen requests into calls on a HomePageHandler and hands each
 * caller a LiveData holder for the answer. It registers itself as the handler's callback, and
 * onSuccess routes each result by a numeric request tag into the matching holder field. Every
 * request method stores its holder in a field before calling the handler, because onSuccess writes
 * to whatever holder that field points to when the result arrives. Some methods reuse a holder and
 * send their request only once, while others replace the holder on every call so each call gets
 * its own result.
 */
package com.pellarix.pellarix.home

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.common.BaseViewModel
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.model.genderPage.GenderCTADataModel
import com.pellarix.pellarix.model.genderPage.GenderPageDataModel
import com.pellarix.pellarix.network.AddToCart
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import models.shop.ShopTestimonialModel
import models.variant.PageOffer
import org.json.JSONObject

/**
 * Hilt supplies the handler, which holds this view model as its callback for the view model's
 * whole life.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    var pageHandler: HomePageHandler
) : BaseViewModel(pageHandler) {

    /**
     * These holders stay null until their request method runs; onSuccess writes through ?. so a
     * result for a holder never created is dropped.
     */
    var stnLiveData: MutableLiveData<JSONObject>? = null
    var userCouponLiveData: MutableLiveData<ArrayList<PageOffer>>? = null
    var testimonialLiveData: MutableLiveData<ArrayList<ShopTestimonialModel>>? = null
    var homeSaleLiveData: MutableLiveData<HomeSalePageModel>? = null
    var homePageLiveData: MutableLiveData<HomePageDataModel>? = null
    var summaryData: MutableLiveData<JSONObject>? = null
    /**
     * The two dashboard holders are private, so callers can only reach them through the LiveData
     * returned by userDashboardData and userDashboardMenuData.
     */
    private var userDashboardLiveData: MutableLiveData<JSONObject>? = null
    private var userDashboardMenuLiveData: MutableLiveData<JSONObject>? = null
    var waterIntakeDateWiseLiveData: MutableLiveData<JSONObject>? = null
    var addPackToCartLiveData: MutableLiveData<JSONObject>? = null
    var addToCartLiveData: MutableLiveData<JSONObject>? = null
    var wishListVariantIdsLiveData: MutableLiveData<JSONObject>? = null
    var hkAppUpdateLiveData: MutableLiveData<JSONObject>? = null
    var linkedAccountsCountLiveData: MutableLiveData<JSONObject>? = null
    var productDetailLiveData: MutableLiveData<JSONObject>? = null
    var genderPageDataLiveData: MutableLiveData<GenderPageDataModel>? = null
    var genderCTADataLiveData: MutableLiveData<GenderCTADataModel>? = null
    var hkInstagramLiveData: MutableLiveData<JSONObject>? = null
    var widgetLiveData: MutableLiveData<HomeWidget>? = null
    var qaLiveData: MutableLiveData<JSONObject>? = null
    var recentlyQuesLiveData: MutableLiveData<JSONObject>? = null
    /**
     * Typed Any because the 509 branch of onSuccess stores the response without a type check.
     */
    var reorderLiveData: MutableLiveData<Any>? = null
    /**
     * There is one holder for all widget names, so only the first requested widget is ever fetched
     * through getWidgetDataByWidgetName.
     */
    var homeSectionLiveDataForWidget: MutableLiveData<HomeSectionData?>? = null
    var homeExerciseLiveData: MutableLiveData<HomeExerciseModel?>? = null
    var homeEmailLiveData: MutableLiveData<String>? = null
    var transformationAndBlogLiveData: MutableLiveData<HomeTransformationAndBlogModel?>? =
        null

    init {
        // This must run before any request so results coming back through the callback have a
        // receiver.
        pageHandler.setHandlerCallBack(this)
    }

    fun addPackToCart(
        addToCart: AddToCart,
        variantID: String,
        packVariantsId: String,
        message: String
    ): MutableLiveData<JSONObject> {
        // A new holder on each call means an observer of an earlier call does not receive this
        // call's result, and creating it before the handler call ensures a quick result finds it.
        addPackToCartLiveData = MutableLiveData()
        pageHandler.addPackToCart(addToCart, variantID, packVariantsId, message)
        return addPackToCartLiveData!!
    }

    fun addToCart(addToCart: AddToCart, message: String): MutableLiveData<JSONObject> {
        addToCartLiveData = MutableLiveData()
        pageHandler.addToCart(addToCart, message)
        return addToCartLiveData!!
    }

    fun fetchHomeExerciseData(): MutableLiveData<HomeExerciseModel?> {
        // The request is sent only on the first call; later calls return the same holder and send
        // nothing new.
        if (homeExerciseLiveData == null) {
            homeExerciseLiveData = MutableLiveData()
            pageHandler.fetchHomeExerciseData()
        }
        return homeExerciseLiveData!!
    }

    fun fetchSTNData(): MutableLiveData<JSONObject> {
        if (stnLiveData == null) {
            stnLiveData = MutableLiveData()
            pageHandler.fetchSTNData()
        }
        return stnLiveData!!
    }

    /**
     * Unlike the cached fetches above, summary data is requested again on every call with a fresh
     * holder.
     */
    override fun fetchSummaryData(): MutableLiveData<JSONObject> {
        summaryData = MutableLiveData()
        pageHandler.fetchSummaryData()
        return summaryData!!
    }

    fun fetchTestimonialData(): MutableLiveData<ArrayList<ShopTestimonialModel>> {
        if (testimonialLiveData == null) {
            testimonialLiveData = MutableLiveData()
            pageHandler.fetchTestimonialData()
        }
        return testimonialLiveData!!
    }

    /**
     * The goal only matters on the first call; later calls return the cached holder even if the
     * goal differs.
     */
    fun fetchTransformationAndBlogData(goal: String): MutableLiveData<HomeTransformationAndBlogModel?> {
        if (transformationAndBlogLiveData == null) {
            transformationAndBlogLiveData = MutableLiveData()
            pageHandler.fetchTransformationAndBlogData(goal)
        }
        return transformationAndBlogLiveData!!
    }

    fun getAllLinkedAccountsCount(): MutableLiveData<JSONObject> {
        linkedAccountsCountLiveData = MutableLiveData()
        pageHandler.getAllLinkedAccountsCount()
        return linkedAccountsCountLiveData!!
    }

    fun getGenderCta(): MutableLiveData<GenderCTADataModel> {
        genderCTADataLiveData = MutableLiveData()
        // The URL is built from the store id and a fixed third argument.
        pageHandler.getGenderCta(String.format(AppURLConstants.GENDER_CTA_URL,AppConstants.STORE_ID,"3"))
        return genderCTADataLiveData!!
    }

    fun getGenderPageData(partialUrl: String?,appVersion: Int): MutableLiveData<GenderPageDataModel> {
        genderPageDataLiveData = MutableLiveData()
        pageHandler.getGenderPageData(partialUrl,appVersion)
        return genderPageDataLiveData!!
    }

    fun getHKAppUpdateData(): MutableLiveData<JSONObject> {
        hkAppUpdateLiveData = MutableLiveData()
        pageHandler.getHKAppUpdateData()
        // The as cast here works like !!, since the field was assigned just above.
        return hkAppUpdateLiveData as MutableLiveData<JSONObject>
    }

    fun getHKInstagramData(): MutableLiveData<JSONObject> {
        hkInstagramLiveData = MutableLiveData()
        pageHandler.getHKInstagramData()
        return hkInstagramLiveData as MutableLiveData<JSONObject>
    }

    fun getHomePageData(appVersion: Int): MutableLiveData<HomePageDataModel> {
        homePageLiveData = MutableLiveData()
        pageHandler.homePageData(appVersion)
        return homePageLiveData!!
    }

    fun getPersonalizedWidgetData(): MutableLiveData<HomeWidget> {
        widgetLiveData = MutableLiveData()
        pageHandler.getPersonalizedData()
        return widgetLiveData!!
    }

    fun getProductDetails(variantId: String?, productId: String?): MutableLiveData<JSONObject> {
        productDetailLiveData = MutableLiveData()
        // A variant id takes precedence over a product id; if both are null no request is sent and
        // the returned holder never gets a value.
        if (variantId != null) {
            pageHandler.getProductDetailsFirstFold(
                String.format(
                    AppURLConstants.PRODUCT_PAGE_VARIANT_FIRST_FOLD,
                    variantId,
                    HKApplication.instance.sp.id
                )
            )
        } else if (productId != null) {
            // When the stored id is empty the product URL is built without it; the variant branch
            // above always passes the id.
            var str: String = if (HKApplication.instance.sp.id == "") {
                String.format(AppURLConstants.PRODUCT_PAGE_URL_WITHOUT_USER_ID, productId)
            } else {
                String.format(
                    AppURLConstants.PRODUCT_PAGE_URL_PRODUCT,
                    productId,
                    HKApplication.instance.sp.id
                )
            }
            // Results come back under tag 1081 or 108, and both feed productDetailLiveData.
            pageHandler.getProductDetails(str)
        }
        return productDetailLiveData!!
    }

    /**
     * Every call sends its question and returns a new LiveData for its answer.
     */
    fun getQAData(ques: String, goal: String, desc: String): MutableLiveData<JSONObject> {
        qaLiveData = MutableLiveData()
        pageHandler.sendQA(ques, goal, desc)
        return qaLiveData!!
    }

    /**
     * Cached like the other fetch methods, so a different goal on a later call sends no new
     * request.
     */
    fun getRecentlyAskedQuestion(goal: String): MutableLiveData<JSONObject> {
        if (recentlyQuesLiveData == null) {
            recentlyQuesLiveData = MutableLiveData()
            pageHandler.fetchRecentlyAskedQuestion(goal)
        }
        return recentlyQuesLiveData!!
    }

    fun getUserCouponData(): MutableLiveData<ArrayList<PageOffer>> {
        if (userCouponLiveData == null) {
            userCouponLiveData = MutableLiveData()
            pageHandler.fetchUserCouponData()
        }
        return userCouponLiveData!!
    }

    /**
     * Only the first call's widgetName and navKey are requested; later calls return the same
     * holder unchanged.
     */
    fun getWidgetDataByWidgetName(
        widgetName: String,
        navKey: String
    ): MutableLiveData<HomeSectionData?> {
        if (homeSectionLiveDataForWidget == null) {
            homeSectionLiveDataForWidget = MutableLiveData()
            pageHandler.getWidgetDataByWidgetName(widgetName, navKey)
        }
        return homeSectionLiveDataForWidget!!
    }

    fun getWishListVariantIds(): MutableLiveData<JSONObject> {
        wishListVariantIdsLiveData = MutableLiveData()
        // This URL uses the stored userId, whereas the product URLs use the stored id.
        pageHandler.getWishListVariantIds(String.format(AppURLConstants.GET_WISHLIST_IDS, HKApplication.instance.sp.userId))
        return wishListVariantIdsLiveData!!
    }

    override fun onError(response: Any?) {
        // Errors are passed straight to the base class; no holder here is updated on failure.
        super.onError(response)
    }

    // The request tag decides which live data receives the response
    override fun onSuccess(response: Any?, reqType: Int?) {
        // There is no else branch, so a tag not listed here leaves every holder unchanged.
        when (reqType) {
            514 -> {
                stnLiveData?.value = response as JSONObject
            }

            513 -> {
                // The is checks in this and most branches drop a response of an unexpected type
                // instead of storing it.
                if (response is HomeTransformationAndBlogModel) transformationAndBlogLiveData?.value =
                    response
            }

            511 -> {
                if (response is HomeExerciseModel) homeExerciseLiveData?.value = response
            }

            516 -> {
                // The check can only confirm an ArrayList; because of type erasure the element
                // type is not verified.
                if (response is ArrayList<*>) testimonialLiveData?.value =
                    response as ArrayList<ShopTestimonialModel>?
            }

            517 -> {
                if (response is HomeSalePageModel) {
                    homeSaleLiveData?.value = response
                }
            }

            519 -> {
                if (response is HomePageDataModel) homePageLiveData?.value = response
            }

            538 -> {
                if (response is JSONObject) userDashboardLiveData?.value = response
            }

            619 -> {
                if (response is JSONObject) userDashboardMenuLiveData?.value = response
            }

            529 -> {
                if (response is JSONObject) waterIntakeDateWiseLiveData?.value = response
            }

            502 -> {
                if (response is JSONObject) summaryData?.value = response
            }

            106 -> {
                if (response is JSONObject) addPackToCartLiveData?.value = response
            }

            104 -> {
                if (response is JSONObject) addToCartLiveData?.value = response
            }

            105 -> {
                if (response is JSONObject) wishListVariantIdsLiveData?.value =
                    response
            }

            742 -> {
                if (response is JSONObject) hkAppUpdateLiveData?.value = response
            }

            728 -> {
                // emailUpdateLiveData is not declared in this class; updateEmailAddress assigns it
                // before sending the request.
                if (response is JSONObject) emailUpdateLiveData?.value = response
            }

            589 -> {
                if (response is JSONObject) linkedAccountsCountLiveData?.value = response
            }

            1081 -> {
                if (response is JSONObject) productDetailLiveData?.value = response
            }

            // Tag 108 and tag 1081 write to the same holder, matching the two request paths in
            // getProductDetails.
            108 -> {
                if (response is JSONObject) productDetailLiveData?.value = response
            }

            702 -> {
                if (response is GenderPageDataModel) genderPageDataLiveData?.value = response
            }

            703 -> {
                if (response is GenderCTADataModel) genderCTADataLiveData?.value = response
            }

            766 -> {
                if (response is JSONObject) hkInstagramLiveData?.value = response
            }

            506 -> {
                if (response is HomeWidget) widgetLiveData?.value = response
            }

            507 -> {
                qaLiveData?.value = response as JSONObject
            }

            508 -> {
                recentlyQuesLiveData?.value = response as JSONObject
            }

            509 -> {
                // The response is stored as it is, including null, since the holder accepts Any.
                reorderLiveData?.value = response
            }
            512 -> {
                // Tag 512 answers sendSubscriptionEmail with a String.
                if (response is String) homeEmailLiveData?.value = response
            }

            515 -> {
                // As with testimonials, only the list type is checked, not its elements.
                if (response is ArrayList<*>) userCouponLiveData?.value =
                    response as ArrayList<PageOffer>?
            }

            510 -> {
                if (response is HomeSectionData) homeSectionLiveDataForWidget?.value = response
            }
        }
    }

    /**
     * Every call requests a reorder of its baseOrderId and returns a new LiveData for the result.
     */
    fun reOrder(baseOrderId: String): MutableLiveData<Any> {
        reorderLiveData = MutableLiveData()
        pageHandler.reOrder(baseOrderId)
        return reorderLiveData!!
    }

    fun salePageData(saleName: String, pageNo: Int): MutableLiveData<HomeSalePageModel> {
        // Each page request gets a fresh holder, so an observer of an earlier page stops receiving
        // updates once a new page is requested.
        homeSaleLiveData = MutableLiveData()
        pageHandler.salePageData(saleName, pageNo)
        return homeSaleLiveData!!
    }

    fun sendSubscriptionEmail(email: String): MutableLiveData<String> {

        // The holder is created once but the email is sent on every call, so observers of earlier
        // calls also see each new result.
        if (homeEmailLiveData == null) homeEmailLiveData = MutableLiveData()
        pageHandler.sendSubscriptionEmail(email)
        return homeEmailLiveData!!
    }

    fun setPersonalizedWidgetData(value: MutableLiveData<HomeWidget>) {
        // Results for tag 506 go to the supplied holder from now on, until
        // getPersonalizedWidgetData replaces it again.
        widgetLiveData = value
    }

    override fun updateEmailAddress(
        email: String?,
        isEmailSubscribe: Boolean
    ): MutableLiveData<JSONObject>? {
        emailUpdateLiveData = MutableLiveData()
        pageHandler.emailUpdateData(email, isEmailSubscribe)
        // The return type is nullable to match the overridden signature, though the holder was
        // just assigned.
        return emailUpdateLiveData
    }

    fun userDashboardData(fitnessApplication: String): MutableLiveData<JSONObject> {
        // Results for tag 538 are written here; each call replaces the holder so only the latest
        // caller is updated.
        userDashboardLiveData = MutableLiveData()
        pageHandler.userDashboardData(fitnessApplication)
        return userDashboardLiveData as MutableLiveData<JSONObject>
    }

    fun userDashboardMenuData(fitnessApplication: String): MutableLiveData<JSONObject> {
        // Same pattern as userDashboardData, with results arriving under tag 619.
        userDashboardMenuLiveData = MutableLiveData()
        pageHandler.userDashboardMenuData(fitnessApplication)
        return userDashboardMenuLiveData as MutableLiveData<JSONObject>
    }

}
