package com.pellarix.pellarix.productListing

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.wishlist.WishList
import com.pellarix.pellarix.wishlist.WishListMvpView
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import com.truecaller.android.sdk.TrueSDK
import dagger.hilt.android.AndroidEntryPoint
import java.util.Arrays
import kotlin.jvm.JvmStatic
import models.CategoriesProductListingData
import models.CategoryModel
import models.ProductListingData

@AndroidEntryPoint
class ListingFragment : Fragment(), DataAdapter.Filter, CommonCheckout, WishListMvpView, FilterChangeListener, SortByBottomSheetFragment.PositionListener, View.OnTouchListener, WishListResponseInterface,DataAdapter.DataAdapterListener, AddToCompareBottomSheet.AddToCompareBottomSheetListener{


    private var filterCount = 0
    private var maxPrice: Int = 0
    private var categoryName: String? = null
    private var categoryTitle: String? = null

    private var includeOutOfStock = false

    private var minPrice: Int = 0
    private var listingType: Int = 0
    private var filterCount2: Int = 0
    private var minPrice2: Int = 0
    private var maxPrice2: Int = 0

    private var brandName: String? = null
    private var categoryType: Int = 0
    private var catalogPgType: String? = null

    private var searchTerm: String? = null

    private var categoryModel: CategoryModel? = null

    private val categories = ArrayList<CategoriesProductListingData>()

    private var selectedFilters: List<String>? = null
    private var tags: String? = null
    private var catPrefix: String? = null
    private var bestSellerParam: String? = null
    private var minRating: String? = null
    private var minDiscount: String? = null
    private var brands: String? = null
    private var filterList: String? = null
    private var rangeFilter: String? = null
    private var priceRange: String? = null
    private var hasCustomRange: Boolean = false
    private var gcmLaunch: Boolean = false


    //fields used for filter builder
    private val filterCounts = LinkedHashMap<String, Int>()
    private val brandNames = ArrayList<String>()
    private val brandFilters = StringBuilder()


    private var navKey: String? = null
    private var baseUrl: String? = null
    private var offerId: Long? = 0L

    private var isFlashSale: Boolean = false

    private var isBestSeller: Boolean = false

    private var lastSavedTime: Long = 0
    private var listingType2: Int = 0


    private var activity: ListingActivity? = null

    //Filter for pltType
    private var pltType: Int = -1

    private var hasAssistanceCard: Boolean = false
    private var hasBannerCard: Boolean = false

    var headerView: TextView? = null


    private fun showCategoryDialog() {

        HKApplication.getInstance().ga.tagEvent("View Category", "Product Listing", categoryTitle)
        //Fill the categories from the model's sub categories when none are loaded yet
        if(categoryModel != null && categories.size == 0) {
            categories.clear()
            for(subCategoryModel in categoryModel!!.subCategoryList)
                categories.add(CategoriesProductListingData(subCategoryModel))
        }

        val categoryList = ArrayList<CharSequence>()
        for (category in categories) {
            categoryList.add(category.name)
        }
        activity!!.dialog = AlertDialog.Builder(activity!!)
                .setTitle("Categories")
                .setItems(categoryList.toTypedArray()) { _, which ->
                    val intent = Intent(activity, CategoryTabbedActivity::class.java)
                    intent.putExtra("listingType", 1)
                    intent.putExtra("pageType", "CategoryListing")
                    // An index past the end of the list logs the error and closes the dialog
                    // without starting any screen.
                    val category = try {
                        categories[which]
                    } catch(e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                        return@setItems
                    }
                    HKApplication.getInstance().ga.tagEvent("Apply Category - " + category.name,  "Product Listing", categoryName)
                    // listingType2 == 2 takes precedence over every listingType branch below.
                    if(listingType2 == 2)  {
                        val categoryType = category.pageType
                        val brandValue = category.brandsValue
                        val model = categoryModel!!
                        intent.putExtra("name", model.nm)
                        intent.putExtra("nm", category.name)
                        //A specific brand has been chosen
                        if(categoryType == 6 && brandValue != null){
                            // setFlags replaces every flag already on the intent, while addFlags
                            // ORs into them.
                            intent.setFlags(5)
                            intent.putExtra("navKey", "?brands=" + brandValue)
                            intent.putExtra("url", "/catalog/results/")
                        }
                        else if(categoryType == 0 && category.catPrefix != null){
                            intent.putExtra("navKey", "")
                            intent.putExtra("url", "/catalog/results/?catPrefix="+ category.catPrefix)
                            intent.addFlags(5)
                            intent.putExtra("nm", category.name)
                            intent.putExtra("name", category.name)
                        }
                        else{
                            intent.setFlags(4)
                            intent.putExtra("navKey", category.navKey)
                            intent.putExtra("url", "/catalog/results/")
                        }
                    }
                    else {
                        when(listingType) {
                            1 -> {
                                if(searchTerm != null) {
                                    intent.setFlags(2)
                                    intent.putExtra("term", searchTerm)
                                    intent.putExtra("url", "/catalog/results/")
                                    // On a search, catPrefix opens a new query after navKey with
                                    // "?" and carries the term as txtQ. Otherwise it is joined
                                    // onto navKey with "&".
                                    intent.putExtra("navKey", navKey + "?catPrefix=" + category.catPrefix + "&txtQ=" + searchTerm)
                                }
                                else{
                                    intent.setFlags(2)
                                    intent.putExtra("url", baseUrl)
                                    intent.putExtra("navKey", navKey + "&catPrefix=" + category.catPrefix)
                                }
                                intent.putExtra("name", categoryName + " in " + category.name)
                            }
                            3 -> {
                                val categoryType = category.pageType
                                val brandValue = category.brandsValue
                                //Add categoryTitle
                                intent.putExtra("name", categoryTitle)
                                intent.putExtra("nm", category.name)
                                //A specific brand has been chosen
                                if(categoryType == 6 && brandValue != null){
                                    intent.setFlags(5)
                                    intent.putExtra("navKey", "?brands=" + brandValue)
                                    intent.putExtra("url", "/catalog/results/")
                                }
                                else{
                                    intent.setFlags(4)
                                    intent.putExtra("navKey", category.navKey)
                                    intent.putExtra("url", "/catalog/results/")
                                }

                            }
                            5 -> {
                                intent.setFlags(5)
                                intent.putExtra("url", baseUrl)
                                if(tags != null || catalogPgType != null){
                                    intent.putExtra("catPrefix", category.catPrefix)
                                }
                                //Brand nav keys carry the brand after the "-"
                                if (navKey != null && navKey!!.contains("BR-")) {
                                    brandName = navKey!!.split("-").toTypedArray()[1]
                                    intent.putExtra("navKey", "&catPrefix=" + category.catPrefix + "&brands=" + navKey!!.split("-").toTypedArray()[1])

                                } else {
                                    // A non-brand navKey is appended after the category prefix.
                                    intent.putExtra("navKey", "&catPrefix=" + category.catPrefix + navKey)
                                }

                                intent.putExtra("nm", category.name)
                            }
                            else -> {
                                intent.setFlags(2)
                                intent.putExtra("url", baseUrl)
                                if (navKey != null && navKey!!.contains("BR-")) {
                                    brandName = navKey!!.split("-").toTypedArray()[1]
                                    intent.putExtra("navKey", "&catPrefix=" + category.catPrefix + "&brands=" + navKey!!.split("-").toTypedArray()[1])

                                } else {
                                    intent.putExtra("navKey", "&catPrefix=" + category.catPrefix + navKey)
                                }
                                intent.putExtra("name", categoryName + " in " + category.name)
                            }
                        }
                    }
                    // tags and catalogPgType are passed on whichever branch built the intent.
                    if(tags != null) {
                        intent.putExtra("tags", tags)
                    }
                    if(catalogPgType != null) {
                        intent.putExtra("catalogPgType", catalogPgType)
                    }
                    startActivity(intent)
                    // This transition applies to the activity just started, so it must follow
                    // startActivity.
                    activity!!.overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
                }
                .create()
        activity!!.dialog.show()
    }


    private fun showSortDialog() {
        //List containing strings used in the sort dialog
        val sortByList: List<String>
        // Flash sales pick a sort list by category type. All other listings use the default array.
        sortByList = if(isFlashSale && isFirstCategoryType()) {
            Arrays.asList(*activity!!.resources.getStringArray(R.array.sortarray_flash))
        } else if(isFlashSale && isSecondCategoryType()) {
            Arrays.asList(*activity!!.resources.getStringArray(R.array.sortarray_flash_upcoming))
        } else {
            Arrays.asList(*activity!!.resources.getStringArray(R.array.sortarray))
        }
        selectedFilters = sortByList

        val fragment = SortByBottomSheetFragment()
        fragment.setList(selectedFilters)
        // filterCount is used as the preselected index, so it must stay within the chosen list.
        fragment.setSelectedPosition(filterCount)
        fragment.show(childFragmentManager, fragment.tag)
    }


    /**
     * Each optional parameter below is appended only when its key is not already in the URL, so a
     * value that buildFilterUrl already wrote wins. Every appended parameter except catalogPgType
     * adds one to filterCount2, which drives the filter badge.
     */
    private fun  loadProducts(excludeOOS: Boolean) {
        var productAPIUrl : String?
        if(!HKApplication.getInstance().isConnectedToInternet)  HKApplication.getInstance().showNoNetworkDialogue(activity!!)
        else {
            // Flash sales use their own URL template keyed by categoryType. Listing types 1 and 5
            // keep baseUrl, and all other types query "/catalog/results/". Every template requests
            // page 1.
            if (isFlashSale)    productAPIUrl = String.format(AppURLConstants.FLASH_SALE_DATA_URL, baseUrl, buildFilterUrl(false), 1, HKApplication.getInstance().sp.userId, offerId, categoryType)
            else productAPIUrl = if(listingType == 1 || listingType == 5) String.format(AppURLConstants.CATALOGUE_DATA_URL, baseUrl, buildFilterUrl(false), 1, HKApplication.getInstance().sp.userId, offerId, includeOutOfStock)
            else String.format(AppURLConstants.CATALOGUE_DATA_URL, "/catalog/results/", buildFilterUrl(false), 1, HKApplication.getInstance().sp.userId, offerId, includeOutOfStock)

            if (!productAPIUrl.contains("catPrefix=") && catPrefix != null && catPrefix != "") productAPIUrl += "&catPrefix=" + catPrefix
            if (!productAPIUrl.contains("brands=") && brands != null && brands != "") {
                brandFilters.append("&brands=$brands")
                productAPIUrl += "&brands=" + brands
                filterCount2 ++
            }
            if (!productAPIUrl.contains("minDiscount=") && minDiscount != null && minDiscount != "") {
                productAPIUrl +=  "&minDiscount=" + minDiscount
                filterCount2 ++
            }
            if (!productAPIUrl.contains("minRating=") && minRating != null && minRating != "") {
                productAPIUrl += "&minRating=" + minRating
                filterCount2 ++
            }
            if (!productAPIUrl.contains("viewAllType=") && bestSellerParam != null && bestSellerParam != ""){
                productAPIUrl += "&viewAllType=" + bestSellerParam
                filterCount2 ++
            }
            if(!productAPIUrl.contains("pltType=") && pltType !=-1) {
                productAPIUrl += "&pltType=" + pltType
                filterCount2 ++
            }
            if(!productAPIUrl.contains("fl=") && filterList != null && filterList != "") {
                productAPIUrl += "&fl=" + filterList
                filterCount2 ++
            }
            // offerId.toString() is never empty for a non-null Long, so this only checks for null;
            // with the default 0L it appends "&offId=0".
            if(!productAPIUrl.contains("offId=") && offerId != null && offerId.toString() != "") {
                productAPIUrl += "&offId=" + offerId
                filterCount2 ++
            }
            if(!productAPIUrl.contains("prRng=") && priceRange != null && priceRange != "") {
                productAPIUrl += "&prRng=" + priceRange
                filterCount2 ++
            }
            if(!productAPIUrl.contains("tags=") && tags != null && tags != "") {
                productAPIUrl += "&tags=" + tags
                filterCount2 ++
            }
            if(!productAPIUrl.contains("catalogPgType=") && catalogPgType != null && catalogPgType != "") {
                productAPIUrl += "&catalogPgType=" + catalogPgType
            }
            if(!productAPIUrl.contains("rngFl=") && rangeFilter != null && rangeFilter != "") {
                productAPIUrl += "&rngFl=" + rangeFilter
                filterCount2 ++
            }

            // Page size falls back to 24 when buildFilterUrl did not set perPage.
            if(!productAPIUrl.contains("perPage=")) productAPIUrl += "&perPage=24"

            // If excludeOOS is already in the URL, a false value is flipped to true rather than
            // added a second time.
            if (excludeOOS) {
                if(!productAPIUrl.contains("excludeOOS")) productAPIUrl += "&excludeOOS=true"
                else {
                    productAPIUrl = productAPIUrl.replace("excludeOOS=false", "excludeOOS=true");
                }
                filterCount2 ++
            }

            // navKey is rewritten in place, so its "?" stays an "&" for later calls. For example
            // "?brands=x" becomes "&brands=x" before it is appended.
            if (hasCustomRange) {
                if (navKey != null && !productAPIUrl.contains(navKey!!)) {
                    if (navKey != null && navKey!!.contains("?"))    navKey = navKey!!.replace("?", "&")
                    productAPIUrl += "&" + navKey
                }}
            // A banner card, or a price range that differs from the starting minPrice/maxPrice,
            // counts as one more filter.
            if(hasBannerCard || (minPrice2 != minPrice) || (maxPrice2 != maxPrice)) filterCount2++

            activity!!.updateFilterView(filterCount2)

            activity!!.getCategoryData(productAPIUrl,this, false, false, false)
        }
    }

    /**
     * The wishlist state is stored on the activity first, and the add/delete choice below is read
     * back from mAddDeleteWishlistStatus.
     */
    override fun addDeleteWishList(status: Boolean,  wishListStatus : Boolean, product: ProductListingData, position: Int, isWidget: Boolean) {
        activity!!.position = position
        activity!!.wishListStatus = wishListStatus
        activity!!.product = product
        activity!!.isWidget = isWidget
        activity!!.mAddDeleteWishlistStatus = status

        val wishList = WishList(activity, activity, ListingActivity::class.java.canonicalName, null, this)
        // Truecaller is started only when remote config enables it, the SDK is usable and no user
        // is logged in. Any exception is logged so the wishlist call still runs.
        try {
            if( HKApplication.getInstance().rc.isTruecaller && TrueSDK.getInstance().isUsable && !HKApplication.getInstance().sp.isUserLoggedIn) activity!!.initTrueSDK(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (activity!!.mAddDeleteWishlistStatus)  wishList.addWishList(product, null, product.variantID, false, "", product.pkType, false)
        else    wishList.deleteWishList(product.variantID, false, "", product.pkType)

    }

    companion object {
        @JvmStatic
        fun newInstance(
                type: Int,
                categoryModel: CategoryModel?,
                dealType: Int
        ) =
                ListingFragment().apply {
                    // The reading side must use these same keys: "param1" for type, "param2" for
                    // the model and "param3" for dealType.
                    arguments = Bundle().apply {
                        putInt("param1", type)
                        putInt("param3", dealType)
                        putParcelable("param2", categoryModel)
                    }
                }
    }
}
