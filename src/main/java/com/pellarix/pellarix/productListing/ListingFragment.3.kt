package com.pellarix.pellarix.productListing

import MD5.StringUtils
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.FlashSaleListingActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.flash.EndingDealsPagerAdapter
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.recyclerView.RecyclerViewUtils
import com.pellarix.pellarix.stn.STNViewPager
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.wishlist.WishListMvpView
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import models.CategoryModel
import org.json.JSONObject

@AndroidEntryPoint
class ListingFragment : Hilt_ListingFragment(), DataAdapter.Filter, CommonCheckout, WishListMvpView, ListingFragmentListener, SortByBottomSheetFragment.PositionListener, View.OnTouchListener, WishListResponseInterface, DataAdapter.DataAdapterListener, AddToCompareBottomSheet.AddToCompareBottomSheetListener {
    
    var listingActivity: ListingActivity? = null
    var categoryType = 0
    var categoryName: String? = null
    var listingType = 0
    var navKey: String? = null
    var baseUrl: String? = null
    var lastSavedTime: Long = 0
    var listingType2 = 0
    var filterLayout: LinearLayout? = null
    var ratingHeaderLayout: LinearLayout? = null
    var headerTextView: TextView? = null
    private var resultCountView: TextView? = null
    private var homeSections: ArrayList<HomeSectionData>? = null
    private var ratingValueView: TextView? = null
    private var bannerImageView: ImageView? = null
    private var filterTextView: TextView? = null
    private var spendMoreHolder: DataAdapter.SpendMoreHolder? = null
    private var hkCashHolder: DataAdapter.HKCashHolder? = null
    private var ratingBar: RatingBar? = null
    private var isFlashSale = false
    private var isBestSeller = false
    var gcmLaunch = false
    private var includeOutOfStock = false
    var isBrandFilter = false
    var filterCount = 0
    private var currentPage = 0
    private var isCustomUrl = false
    private var isFilterDirty = false
    private var recyclerView: RecyclerView? = null
    @JvmField
    val handler = FragmentHandler(this)
    val filterCounts = LinkedHashMap<String, Int>()

    var offerId: Long? = 0

    @JvmField
    var pageNo = 1
    /**
     * Returns the string stored under key "3" of the saved disclaimer JSON. It is empty when the
     * preference is missing or blank, when the JSON fails to parse, or when the key is absent,
     * because getString throws and the exception is caught.
     */
    private val importantReviewStringList: String
        get() {
            var resultList = ""
            val gdData = readGoogleDisclaimer()
            if (!StringUtils.isNullOrBlankString(gdData)) {
                try {
                    val jsonObject = JSONObject(gdData)
                    val importantReviewJsonArray = jsonObject.getString("3")
                    resultList = importantReviewJsonArray
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return resultList
        }

    private fun readGoogleDisclaimer(): String? {
        // Throws if the fragment has no listingActivity yet.
        val preferences = listingActivity!!.getSharedPreferences("HK_PREFERENCES", Context.MODE_PRIVATE)
        return preferences.getString("googleDisclaimer", "")
    }

    private val isFirstCategoryType: Boolean
        get() = categoryType == 10 || categoryType == 20

    private val isSecondCategoryType: Boolean
        get() = categoryType == 30 || categoryType == 40

    fun loadPageData() {
        var url: String
        if (isBestSeller) {
            url = String.format(AppURLConstants.BEST_SELLER_DATA_URL, baseUrl,
                    pageNo, categoryType, navKey)
        } else if (isFlashSale) {
            url = String.format(AppURLConstants.FLASH_SALE_DATA_URL, baseUrl, buildFilterUrl(false), pageNo,
                    HKApplication.instance.sp.id, offerId, categoryType)
        } else {
            // Listing types 1, 5 and 6 use baseUrl with sp.id. Every other type uses the fixed
            // catalog path with sp.userId.
            url = if (listingType != 1 && listingType != 5 && listingType != 6) String.format(AppURLConstants.CATALOGUE_DATA_URL, "/catalog/results/",
                    buildFilterUrl(false), pageNo, HKApplication.instance.sp.userId,
                    offerId, includeOutOfStock) else String.format(AppURLConstants.CATALOGUE_DATA_URL, baseUrl, buildFilterUrl(false), pageNo,
                    HKApplication.instance.sp.id, offerId, includeOutOfStock)
        }
        // The page size of 24 is added only when the formatted URL does not already carry its own
        // perPage.
        if (!url.contains("perPage")) {
            url += "&perPage=24"
        }
        if (gcmLaunch) {
            if (navKey != null && !url.contains(navKey!!)) {
                // This rewrites the navKey field itself, not a copy. Any "?" becomes "&" so the
                // key can be appended as extra query parameters, and later calls see the rewritten
                // value.
                if (navKey!!.contains("?")) navKey = navKey!!.replace("?", "&")
                url += "&$navKey"
            }
        }

        // An offer id of 0 means no offer, so the parameter is dropped
        url = url.replace("&offId=0".toRegex(), "")
        listingActivity!!.loadMoreData(url, this)
    }

    /**
     * The half-second pause and the connectivity check run off the main thread. The result reaches
     * the UI only through the handler: -1 when connected, -3 when offline.
     */
    private fun checkInternetConnection() {
        object : Thread() {
            override fun run() {
                super.run()
                try {
                    sleep(500)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                if (HKApplication.instance.isConnectedToInternet) {
                    handler.sendEmptyMessage(-1)
                } else {
                    handler.sendEmptyMessage(-3)
                }
            }
        }.start()
    }

    fun clearFilters() {
        HKApplication.instance.ga.tagEvent("Apply Filter", "Product Listing","Filters cleared")
        isCustomUrl = true
        listingActivity!!.dismissWindowAndDialog()
        // An offer id is kept only when it equals lastSavedTime. Otherwise it becomes 0, which
        // loadPageData strips from the URL.
        if (offerId == null || lastSavedTime != offerId) {
            offerId = 0L
        }
        isFilterDirty = false
        loadData(false, true)
        // These are reset only after loadData returns, so anything loadData reads still sees the
        // old brand flag and filter count.
        isBrandFilter = false
        filterCount = 0
    }

    fun showEndingSoonDeals() {
        // This needs the host to be a FlashSaleListingActivity. A different host throws
        // ClassCastException and a null one throws NullPointerException.
        val flashSaleActivity = (listingActivity as FlashSaleListingActivity?)!!
        val homeData = flashSaleActivity.endingSoonData
        if (homeData != null && homeData.sectionItemDataList != null && !homeData.sectionItemDataList.isEmpty()) {
            val view = LayoutInflater.from(listingActivity).inflate(R.layout.fragment_flash_sale_listing, null)
            val viewPager = view.findViewById<STNViewPager>(R.id.pager)
            val adapter = EndingDealsPagerAdapter(listingActivity!!.supportFragmentManager, (homeData.sectionItemDataList as ArrayList<HomeSectionItemData>?)!!, null)
            viewPager.adapter = adapter
            viewPager.currentItem = 0
            adapter.notifyDataSetChanged()


            var time: Long = 0

            val viewAll: TextView = view.findViewById(R.id.view_all_details)

            try {
                val listSize = homeData.sectionItemDataList.size
                for (i in 0 until listSize) {
                    val data = homeData.sectionItemDataList[i]
                    if (data != null) {
                        val `object` = data.product
                        // Only the last list item sets the timer. Null items are skipped, so a
                        // null last item leaves the time at 0.
                        if (i == listSize - 1) {
                            time = `object`.timeEndInSec
                        }
                    }
                }

                // With a single deal there is nothing more to view, so the link is hidden.
                if (listSize == 1) {
                    viewAll.visibility = View.GONE
                }
            } catch (t: Exception) {
                t.printStackTrace()
            }

            val flashDealCounter: TextView = view.findViewById(R.id.flash_sale_listing_header_counter)
            startFlashSaleTimer(flashDealCounter, time)

            viewAll.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    HKApplication.instance.ga.tagEvent("Click", "View All Deals","Ending Soon")
                    val flashSaleListingActivity = (this@ListingFragment.listingActivity as FlashSaleListingActivity?)!!
                    flashSaleListingActivity.setEndingSoonDeal()
                }
            })

            // The inflated deals view becomes the list header rather than a separate view.
            RecyclerViewUtils.setHeaderView(recyclerView, view)
        }
    }

    private fun startFlashSaleTimer(counterView: TextView, time: Long) {
        // The duration is the deal's remaining time in seconds, scaled to milliseconds, and the
        // counter ticks once a second. Hours are not wrapped at 24, so 3725 s shows "01:02:05" and
        // 90000 s shows "25:00:00". A time of 0 never ticks, so the counter keeps its layout text.
        val timer: CountDownTimer = object : CountDownTimer(time * 1000, DateUtils.SECOND_IN_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                val secondsLeft = millisUntilFinished / 1000
                counterView.text = String.format("%02d:%02d:%02d", secondsLeft / 3600, secondsLeft % 3600 / 60, secondsLeft % 60)
            }

            override fun onFinish() {}
        }
        timer.start()
    }

    private fun updateHkCashView() {

        if (homeSections != null && hkCashHolder != null) {
            for (`object` in homeSections!!) {
                // Every section with this design type rewrites the same holder, so the last match
                // wins. A blank description after substitution hides the row.
                if (`object`.pgDesignTyp == 70) {
                    val data = AppUtils.replaceDollarChar(`object`.desc, HKApplication.instance.sp.hkCash)
                    if (!StringUtils.isNullOrBlankString(data)) {
                        hkCashHolder!!.textView.text = data
                        hkCashHolder!!.itemView.visibility = View.VISIBLE
                    } else {
                        hkCashHolder!!.itemView.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun updateBannerImage() {

        if (homeSections != null && bannerImageView != null) {
            for (c in homeSections!!) {
                if (c.pgDesignTyp == 67) {
                    val cItem = c.sectionItemDataList
                    // Only the first item of the section is used. The click handler is attached
                    // even when its image link is blank.
                    if (cItem != null && cItem.size > 0) {
                        val b=cItem[0].imageItemData
                        val img = b.imgLink

                        if (!StringUtils.isNullOrBlankString(img)) {
                            AppUtils.setImage(bannerImageView, listingActivity, img)
                        }

                        bannerImageView!!.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                listingActivity!!.openPage(b, c.displayName, null)
                            }
                        })
                    }
                }
            }
        }
    }

    private fun updateSpendMoreView() {

        if (homeSections != null && spendMoreHolder != null) {
            for (b in homeSections!!) {
                if (b.pgDesignTyp == 68) {
                    var data: String?

                    if (HKApplication.instance.sp.loyaltyRole == "HK_NORMAL" || HKApplication.instance.sp.loyaltyRole == "HK_PREMIUM") {
                        data = AppUtils.replaceDollarChar(b.desc, HKApplication.instance.sp.diffAmtToReachNextLevel)
                        if (HKApplication.instance.sp.loyaltyRole == "HK_NORMAL") {
                            spendMoreHolder!!.loyaltyImage.setImageDrawable(VectorDrawableCompat.create(resources, R.drawable.ic_premium_user, null))
                        } else {
                            spendMoreHolder!!.loyaltyImage.setImageDrawable(VectorDrawableCompat.create(resources, R.drawable.ic_select_user, null))
                        }
                    } else {
                        data = AppUtils.replaceDollarChar(b.desc, HKApplication.instance.sp.loyaltySavings)
                        spendMoreHolder!!.loyaltyImage.setImageDrawable(VectorDrawableCompat.create(resources, R.drawable.ic_select_user, null))

                    }
                    if (!StringUtils.isNullOrBlankString(data)) {
                        spendMoreHolder!!.textView.text = data
                        spendMoreHolder!!.itemView.visibility = View.VISIBLE
                    } else {
                        spendMoreHolder!!.itemView.visibility = View.GONE
                    }


                    // The section's headerUrl is passed as the intent data, so a null headerUrl
                    // throws when the link is clicked.
                    spendMoreHolder!!.learnMore.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            val intentUrl = Intent(listingActivity, DummyActivity::class.java)
                            intentUrl.data = Uri.parse(b.headerUrl)
                            startActivity(intentUrl)
                        }
                    })
                }
            }
        }
    }

    fun setHeaderTitle(name: String) {
        headerTextView!!.text = name
        headerTextView!!.visibility = View.VISIBLE
    }

    private fun updateRatingView(jsonObject: JSONObject?) {

        if (jsonObject != null) {
            val model = AvgRatingModel(jsonObject)
            // The header shows only for a positive average rating. A null JSON object leaves the
            // header exactly as it was.
            if (model.avgRating > 0) {
                ratingHeaderLayout!!.visibility = View.VISIBLE
                ratingBar!!.rating = model.avgRating.toFloat()
                ratingValueView!!.text = String.format("%.1f", model.avgRating.toFloat())
                if (model.totalReviews > 0) {
                    // Chooses the plural string for more than one review and the singular string
                    // for exactly one.
                    if (model.totalReviews > 1) {
                        filterTextView!!.text = getString(R.string.text_reviews_count_plp_header, model.totalReviews)
                    } else {
                        filterTextView!!.text = getString(R.string.text_review_count_plp_header, model.totalReviews)
                    }
                } else {
                    if (model.avgRating.toFloat() == 0f) {
                        ratingHeaderLayout!!.visibility = View.GONE
                    }
                    filterTextView!!.text = getString(R.string.text_no_review)

                }

            } else {
                ratingHeaderLayout!!.visibility = View.GONE
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(type: Int, categoryModel: CategoryModel?, dealType: Int): ListingFragment {
            val fragment = ListingFragment()
            val args = Bundle()
            args.putInt("param1", type)
            args.putInt("param3", dealType)
            args.putParcelable("param2", categoryModel)
            fragment.arguments = args
            return fragment
        }

    }
}
