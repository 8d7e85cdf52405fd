package com.pellarix.pellarix.productListing

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.wishlist.WishListMvpView
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import models.ProductListingData

@AndroidEntryPoint
class ListingFragment : Fragment(), DataAdapter.Filter, CommonCheckout,
        WishListMvpView, FilterChangeListener, SortByBottomSheetFragment.PositionListener, View.OnTouchListener, WishListResponseInterface, DataAdapter.DataAdapterListener, AddToCompareBottomSheet.AddToCompareBottomSheetListener {


    var currentPage: Int = 0
    var maxPrice: Int = 0
    var listingType: Int = 0
    var listingActivity: ListingActivity? = null
    var hasBannerCard: Boolean = false
    var dataAdapter: DataAdapter? = null
    lateinit var fab: FloatingActionButton
    var minPrice: Int = 0
    var categoryId: String? = null
    var navKey: String? = null
    var brandName: String? = null
    var minPrice2: Int = 0
    var maxPrice2: Int = 0

    //filters
    var filterCount2 = 0
    var rangeFilterNames = arrayListOf<String>()
    var rangeFilterNamesTemp = arrayListOf<String>()
    var filterData = linkedMapOf<String, ArrayList<ProductListingData>>()
    var filterValuesTemp = linkedMapOf<String, ArrayList<String>>()
    val filterCounts = linkedMapOf<String, Int>()
    var hasCustomRange = false
    var offerId: Long? = 0L
    val brandFilters = StringBuilder()
    val brandNames = arrayListOf<String>()

    fun refreshProducts() {
        loadProducts(true)
    }

    /**
     * Rebuilds the listing query from the selected items in filterData. It also resets and refills
     * filterCount2 and brandFilters, may overwrite offerId and brandName, and pushes the filter
     * count to listingActivity, which must be non-null. Only values whose item is not preSelected
     * go into postApplyFilter.
     */
    fun buildFilterUrl(filterApply: Boolean): String {

        val postApplyFilter = linkedMapOf<String, ArrayList<String>>()

        filterCount2 = 0
        val filterKeys = ArrayList<String>()
        brandFilters.setLength(0)
        val list = ArrayList<String>()

        for (entry in filterData.entries) {
            filterKeys.add(entry.key)
        }

        val query = StringBuilder()
        // The query always starts with "&st=1", so it is never empty even when nothing is
        // selected.
        query.append("&st=1")

        for (filterName in filterKeys) {

            if (filterName == "Brands") {

                // The key comes from iterating filterData, so this lookup cannot return null here.
                val arrayList = filterData.get("Brands")!!

                val postBrands = ArrayList<String>()

                var isFilterVisible = true

                // An empty Brands group falls back to brandName, so a brand listing stays scoped
                // to its brand.
                if (arrayList.size == 0 && brandName != null) {
                    query.append("&brands=")
                    query.append(brandName)
                }

                for (item in arrayList) {

                    val brands = item.brands
                    if (brands != null && brands.selected) {

                        // The first selected brand opens the "&brands=" parameter and counts as
                        // one filter. Later brands are appended to it, giving "&brands=12~34~"
                        // with a trailing "~".
                        if (isFilterVisible) {
                            query.append("&brands=")
                            filterCount2++
                            isFilterVisible = false
                            // brandFilters mirrors only the brands part of the query and is
                            // cleared at the start of each build.
                            brandFilters.append("&brands=")
                        }

                        val brandId = brands.id.toString()

                        query.append(brandId).append("~")
                        brandFilters.append(brandId).append("~")

                        if (!brands.preSelected) {
                            postBrands.add(brandId)
                        }
                    }
                }

                if (postBrands.size > 0) {
                    postApplyFilter["Brands"] = postBrands
                }

            } else if (filterName == "Price Range") {

                val postPriceRanges = ArrayList<String>()

                val arrayList = filterData.get("Price Range")!!

                var isFilterVisible = true

                for (filterCount in arrayList) {

                    val priceRanges = filterCount.priceRanges
                    if (priceRanges != null && priceRanges.selected) {

                        if (isFilterVisible) {
                            query.append("&prRng=")
                            filterCount2++
                            isFilterVisible = false
                        }

                        val priceName = priceRanges.name

                        query.append(priceName).append("~")

                        if (!priceRanges.preSelected) {
                            postPriceRanges.add(priceName)
                        }
                    }
                }

                if (postPriceRanges.size > 0) {
                    postApplyFilter["Price Range"] = postPriceRanges
                }

            } else if (filterName == "Discount") {

                val postDiscount = ArrayList<String>()
                val discountsArray = filterData.get("Discount")!!

                var isFilterVisible = true

                for (discounts in discountsArray) {

                    val discount = discounts.discounts

                    if (discount != null && discount.selected) {

                        // Only the first selected discount is sent and recorded. Any further
                        // selected discounts are skipped, because minDiscount takes a single
                        // value.
                        if (isFilterVisible) {
                            query.append("&minDiscount=")
                            query.append(discount.nameValue)
                            filterCount2++
                            isFilterVisible = false

                            if (!discount.preSelected) {
                                postDiscount.add(discount.nameValue)
                            }
                        }
                    }

                }

                if (postDiscount.size > 0) {
                    postApplyFilter["Discount"] = postDiscount
                }

            } else if (filterName == "Rating") {

                    val postRating = ArrayList<String>()
                    val ratingsArray = filterData["Rating"]!!

                    var isFilterVisible = true

                    for (ratings in ratingsArray) {

                        val rating = ratings.rating

                        if (rating != null && rating.selected) {

                            // As with Discount, only the first selected rating reaches minRating.
                            if (isFilterVisible) {

                                query.append("&minRating=")
                                query.append(rating.minVal)
                                filterCount2++
                                isFilterVisible = false

                                if (!rating.preSelected) {
                                    postRating.add(rating.minVal.toString())
                                }
                            }
                        }
                    }

                    if (postRating.size > 0) {
                        postApplyFilter["Rating"] = postRating
                    }

            } else if (filterName == "Stock Availability") {

                val postStockAvailability = ArrayList<String>()
                val filterValues = filterData["Stock Availability"]!!

                // Every item with a stockAvailability model appends its own "&excludeOOS=", true
                // or false. An unselected item is still sent as false and recorded for analytics.
                for (items in filterValues) {

                    val stockAvailability = items.stockAvailability

                    if (stockAvailability != null) {

                        if (stockAvailability.selected) {

                            query.append("&excludeOOS=")
                            query.append(true)

                            postStockAvailability.add("true")
                            filterCount2 += 1

                        } else {

                            postStockAvailability.add("false")
                            query.append("&excludeOOS=")
                            query.append(false)

                        }
                    }

                    if (postStockAvailability.size > 0) {
                        postApplyFilter["Stock Availability"] = postStockAvailability
                    }
                }

            } else if (filterName == "Best Seller") {

                val postBestSeller = ArrayList<String>()
                val filterValues = filterData["Best Seller"]!!
                for (items in filterValues) {

                    val bestSellerFilter = items.bestSellerFilter

                    if (bestSellerFilter != null) {

                        // An unselected Best Seller item still appends "&viewAllType=" with an
                        // empty value.
                        if (bestSellerFilter.selected) {

                            query.append("&viewAllType=")
                            query.append("best-seller")

                            postBestSeller.add("true")
                            filterCount2 += 1
                        } else {

                            postBestSeller.add("false")
                            query.append("&viewAllType=")
                            query.append("")

                        }
                    }
                    if (postBestSeller.size > 0) {
                        postApplyFilter["Best Seller"] = postBestSeller
                    }
                }

            } else if (filterName == "Flash Sale") {

                val postFlashSale = ArrayList<String>()
                val filterValues = filterData["Flash Sale"]!!

                for (items in filterValues) {

                    val platform = items.platformModel

                    // Each selected platform adds its own "&pltType=" parameter and increments
                    // filterCount2. Several selections therefore count as several filters.
                    if (platform != null && platform.selected) {

                        query.append("&pltType=")
                        query.append(platform.id)
                        filterCount2++

                        if (!platform.preSelected) {
                            postFlashSale.add(platform.nameValue)
                        }
                    }

                }
                if (postFlashSale.size > 0) {
                    postApplyFilter["Flash Sale"] = postFlashSale
                }

            } else if (rangeFilterNames.contains(filterName)) {

                val postRangeFilter = ArrayList<String>()

                val filterValues = filterData[filterName]!!

                var isFilterVisible = true
                var isFilterSelected = false

                for (filter in filterValues) {

                    val filters = filter.filters

                    if (filters != null && filters.selected) {

                        if (isFilterVisible) {

                            var containsRngFl = query.toString()

                            if (containsRngFl.contains("&rngFl=")) {
                                query.append(filters.filter_name)
                                query.append(":")

                            } else {
                                query.append("&rngFl=")
                                query.append(filters.filter_name)
                                query.append(":")
                            }

                            isFilterSelected = true
                            isFilterVisible = false
                            filterCount2++
                        }

                        val filterValuePost = filters.filter_value_post
                        query.append(filterValuePost).append(",")

                        if (!filters.preSelected) {
                            postRangeFilter.add(filterValuePost)
                        }
                    }
                }

                // The ";" is written only if this group added a name, so an unselected range group
                // leaves the query untouched.
                if (isFilterSelected) {
                    query.append(";")
                }

                if (postRangeFilter.size > 0) {
                    postApplyFilter[filterName] = postRangeFilter
                }

            } else if (filterName == "Offers") {

                // Offers add nothing to the query; the choice travels in offerId. The group counts
                // once no matter how many offers are selected.
                var isAddedOnce = false
                val postOffers = ArrayList<String>()
                val offers = filterData[filterName]!!

                for (offer in offers) {

                    if (offer.filters != null) {

                        if (offer.filters!!.selected) {

                            if (!isAddedOnce) {
                                isAddedOnce = true
                                filterCount2++
                            }
                            // offerId ends up holding the last selected offer in list order.
                            offerId = offer.filters!!.filter_value_post.toLong()

                            if (!offer.filters!!.preSelected) {
                                postOffers.add(offerId.toString())
                            }
                        }

                    } else {
                        // An entry without a filters model resets offerId to 0, including after an
                        // earlier selected offer.
                        offerId = 0
                    }
                }

                if (postOffers.size > 0) {
                    postApplyFilter["Offers"] = postOffers
                }

            } else {
                // Any group not handled above is written later under one shared "&fl=" parameter,
                // after all the named groups.
                list.add(filterName)
            }
        }

        val count = list.size

        // "&fl=" is opened if any generic group exists, even when none of them has a selected
        // value.
        if (count > 0) {
            query.append("&fl=")
        }

        for (name in list) {

            val postFilters = ArrayList<String>()

            val filterValues = filterData[name]!!

            var isAddBarVisible = true

            for (batches in filterValues){

                val filters = batches.filters

                if (filters != null && filters.selected){

                    // Each generic group counts once, on its first selected value.
                    if(isAddBarVisible){
                        filterCount2++
                        query.append(filters.filter_name).append(":")
                        isAddBarVisible = false
                    }

                    query.append(filters.filter_value_post).append(",")

                    if (!filters.preSelected){
                        postFilters.add(filters.filter_value_post)
                    }
                }
            }

            if (filterValues.size > 0) {
                query.append(";")
            }
            if (postFilters.size > 0){
                postApplyFilter[name] = postFilters
            }
        }

        // A brand nav key carries the brand id after the '-'; use it when no brand is in the query
        if (navKey != null && navKey!!.contains("BR") && navKey!!.contains("-")){
            // The check matches "&brands" from any source, including the brandName fallback above.
            // This keeps the nav-key brand from being added twice.
            var containsBrand = query.toString()
            if (!containsBrand.contains("&brands")){
                brandName = navKey!!.split("-")[1]
                query.append("&brands=" + navKey!!.split("-")[1])
            }
        }

        // A custom price range, or min/max values that differ from minPrice/maxPrice, counts as
        // one extra filter.
        if (hasCustomRange || minPrice2 != minPrice || maxPrice2 != maxPrice) {
            filterCount2++
        }

        listingActivity!!.updateFilterView(filterCount2)

        // Analytics and hiding the customer-reviews card happen only on a real apply. Plain
        // rebuilds such as paging skip them.
        if(filterApply){
            dataAdapter!!.setWhatCustomerSaysVisibleM(false)
            sendApplyFilterAnalytics(postApplyFilter)
        }

        var data = query.toString()
        return buildQueryString(data)
    }

    /**
     * Builds the query from filterValuesTemp, which holds plain string values rather than
     * ProductListingData. It resets filterCount2 but does not touch brandFilters, send analytics
     * or update the activity's filter view.
     */
    fun buildTempFilterUrl(): String {

        filterCount2 = 0
        val filterName = ArrayList<String>()
        for (entry in filterValuesTemp.entries) {
            filterName.add(entry.key)
        }

        val query = StringBuilder()
        query.append("&st=1")

        val list = ArrayList<String>()

        for (item in filterName) {

            if (item == "Brands") {

                val arrayList = filterValuesTemp.get("Brands")!!


                if (arrayList.size == 0 && brandName != null) {
                    query.append("&brands=")
                    query.append(brandName)
                }

                val count = arrayList.size

                // Every stored brand value is sent; preSelected status is not known here.
                if (count > 0) {
                    query.append("&brands=")
                    filterCount2++
                    for (i in 0 until count) {
                        query.append(arrayList[i]).append("~")
                    }
                }
            } else if (item == "Price Range") {

                val arrayList = filterValuesTemp.get("Price Range")!!

                val count = arrayList.size

                if (count > 0) {
                    query.append("&prRng=")
                    filterCount2++
                    for (i in 0 until count) {
                        // Price ranges are joined with "," here, while buildFilterUrl joins them
                        // with "~".
                        query.append(arrayList[i]).append(",")
                    }
                }
            } else if (item == "Discount") {

                val arrayList = filterValuesTemp.get("Discount")!!

                // Discount, Rating and Flash Sale send only their first stored value.
                if (arrayList.size > 0) {
                    query.append("&minDiscount=")
                    query.append(arrayList[0])
                    filterCount2++
                }

            } else if (item == "Rating") {

                val arrayList = filterValuesTemp.get("Rating")!!

                if (arrayList.size > 0) {
                    query.append("&minRating=")
                    query.append(arrayList[0])
                    filterCount2++
                }
            } else if (item == "Stock Availability") {

                val arrayList = filterValuesTemp.get("Stock Availability")!!

                // Any entry at all means excludeOOS=true. An empty list sends false explicitly.
                if (arrayList.size > 0) {
                    query.append("&excludeOOS=")
                    query.append(true)
                    filterCount2 += 1
                } else {
                    query.append("&excludeOOS=")
                    query.append(false)
                }
            }else if (item == "Best Seller") {

                val arrayList = filterValuesTemp.get("Best Seller")!!

                if (arrayList.size > 0) {
                    query.append("&viewAllType=")
                    query.append("best-seller")
                    filterCount2 += 1
                } else {
                    query.append("&viewAllType=")
                    query.append("")
                }
            } else if (item == "Flash Sale") {

                val arrayList = filterValuesTemp.get("Flash Sale")!!

                if (arrayList.size > 0) {
                    query.append("&pltType=")
                    query.append(arrayList[0])
                    filterCount2++
                }

            } else if (rangeFilterNamesTemp.contains(item)) {

                val arrayList = filterValuesTemp.get(item)!!

                val count = arrayList.size

                if (count > 0) {
                    // Uses the same shared "&rngFl=" format as buildFilterUrl, with the group key
                    // as the range name.
                    var containsRngFl = query.toString()

                    if (containsRngFl.contains("&rngFl=")) {
                        query.append(item)
                        query.append(":")

                    } else {
                        query.append("&rngFl=")
                        query.append(item)
                        query.append(":")
                    }
                    filterCount2++
                    for (i in 0 until count) {
                        query.append(arrayList[i]).append(",")
                    }
                    query.append(";")
                }

            } else if (item == "offId"){
                // offerId is reset to 0 before reading "offId", so an empty list clears a previous
                // offer. With several entries, the last one wins.
                offerId = 0
                val arrayList = filterValuesTemp.get("offId")!!

                val count = arrayList.size

                if (count > 0) {
                    filterCount2++
                }

                for (i in 0 until count) {
                    // toLong throws NumberFormatException if a stored value is not numeric.
                    offerId = arrayList[i].toLong()
                }
            }

            else {
                list.add(item)
            }
        }

        val count = list.size

        if (count > 0) {
            query.append("&fl=")
        }

        for (i in 0 until count) {
            val item = list.get(i)
            val arrayList = filterValuesTemp.get(item)!!

            val subCount = arrayList.size

            // Unlike buildFilterUrl, an empty generic group adds no ";" here.
            if (subCount > 0) {

                filterCount2++
                query.append(item).append(":")

                for (j in 0 until subCount) {
                    query.append(arrayList[j]).append(",")
                }
                query.append(";")
            }

        }
        // Same nav-key brand fallback as in buildFilterUrl. It also overwrites brandName.
        if (navKey != null && navKey!!.contains("BR") && navKey!!.contains("-")){
            var containsBrand = query.toString()
            if (!containsBrand.contains("&brands")){
                brandName = navKey!!.split("-")[1]
                query.append("&brands=" + navKey!!.split("-")[1])
            }
        }
        var data = query.toString()
        return buildQueryString(data)
    }

}
