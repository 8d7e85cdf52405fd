/*
 * Shows a variant's review page: a rating summary, a paged review list, a sort spinner, an
 * optional flavour spinner and a word cloud of tags. onActivityCreated reads the launch intent,
 * wires the RecyclerView and its load-more callback, and then sets up both spinners. Every spinner
 * change and tag click follows one pattern: reset PAGE_NO and reviewDetailList, then call
 * fetchReviews. fetchReviews routes to the word-tag endpoint while a tag is active and to the
 * plain review endpoint otherwise. Both response observers append the page, redraw the summary and
 * advance PAGE_NO from the reply. Helpful and report-abuse votes share one vote LiveData and
 * detach their observers after a successful reply.
 */
package com.pellarix.pellarix.productDetails

import MD5.StringUtils
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.ReviewPageActivity
import com.pellarix.pellarix.ReviewWritePageActivity
import com.pellarix.pellarix.databinding.FragmentReviewPageBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.pellarix.pellarix.model.VariantReviewDataUpdated
import com.pellarix.pellarix.model.WordTagResponseUpdated
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import com.truecaller.android.sdk.TrueSDK
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import models.review.ReviewDetail
import models.variant.VariantAttribute
import models.variant.VariantAttributeValue
import org.json.JSONObject

const val DEFAULT_FLAVOUR_NAME = "All"

/**
 * Acts as the listener for its own sort spinner, for the adapter's vote and report callbacks, and
 * for the report dialog. Its public state (PAGE_NO, attrNm/attrVal, wordTagString,
 * isNoNewDataLeft, reviewDetailList) is read and written directly by the listener and observer
 * classes in this package.
 */
@AndroidEntryPoint
class ReviewPageFragment : Hilt_ReviewPageFragment(), AdapterView.OnItemSelectedListener,
    ProductReviewAdapter.ProductReviewAdapterListener, ReportAbuseDialogFragment.ReportAbuseDialogFragmentListener {

    lateinit var binding: FragmentReviewPageBinding
    /**
     * Read from the launch intent. Word-cloud requests are skipped while it is null, and
     * fetchWordTagReviews requires it to be non-null.
     */
    var variantId: String? = null
    var imageSmallLink: String? = null
    /**
     * Kept so that a repeat of onActivityCreated removes the previous spacing decoration before
     * adding a new one.
     */
    var reviewItemDecoration: HKItemDecoration? = null
    /**
     * Last parsed review response. onWriteReviewClicked does nothing until one has arrived.
     */
    var variantReviewDataUpdated: VariantReviewDataUpdated? = null
    var productReviewAdapter: ProductReviewAdapter? = null
    /**
     * Replaced each time showReviewFeedbackDialog opens a dialog. Its tag is used to detect a
     * dialog that is still added.
     */
    var reviewFeedbackDialogFragment: ReviewFeedbackDialogFragment? = null
    /**
     * Set in onAttach. Supplies dialogs, resources and the progress dialog, and is the lifecycle
     * owner for the fetch and word-cloud observers.
     */
    lateinit var mActivity: ReviewPageActivity

    @Inject
    lateinit var mTracker: EventTracker
    /**
     * Created once and reused. Each report only swaps in the review to be reported.
     */
    var reportAbuseDialogFragment: ReportAbuseDialogFragment? = null
    /**
     * Variant attributes from the intent. Only attributes whose trimmed, lower-cased displayName
     * is "flavour" build the flavour spinner.
     */
    var attrList: ArrayList<VariantAttribute>? = null
    lateinit var productViewModel: ProductViewModel
    var reviewSlug: String? = null
    /**
     * Passed unchanged with every fetchReviewList request.
     */
    var isFromProductPage = false
    /**
     * Set when a response page holds no reviews. The load-more callback does not fetch while it is
     * true, and every filter change resets it to false.
     */
    var isNoNewDataLeft = false
    /**
     * Chip views of the current word tags in display order. highlightWordTag styles them by index.
     */
    var wordTagArray: ArrayList<TextView>? = null
    /**
     * Next page to request, reset to 1 on any filter change. After a page with reviews it becomes
     * the reply's pageNo plus one; for example, pageNo 2 makes the next request ask for page 3. A
     * request for page 1 also shows the progress dialog.
     */
    var PAGE_NO = 1
    /**
     * The same list instance the adapter renders. A null entry is the loading row added by
     * load-more, and the next response removes it.
     */
    var reviewDetailList: ArrayList<ReviewDetail?> = ArrayList()
    /**
     * Held while a report vote is pending and cleared after a successful reply.
     */
    var reportUserObserver: Observer<JSONObject>? = null
    /**
     * Held while a helpful vote is pending and cleared after a successful reply.
     */
    var helpfulObserver: Observer<JSONObject>? = null
    /**
     * Numeric sort code sent with every fetch. It starts at the helpful sort and then follows the
     * sort spinner.
     */
    var defaultSortTypeValue = ReviewSortingSequenceEnum.HELPFUL_SORT_TYPE.value
    /**
     * Flavour value to preselect in the flavour spinner. "All" means no preselection.
     */
    var defaultSelectedFlavour = "All"
    /**
     * Attribute filter sent with every fetch. attrNm and attrVal both empty means no flavour
     * filter.
     */
    var attrNm = ""
    var attrVal = ""
    /**
     * Shown in the total-reviews label next to the rating count.
     */
    var selectedFlavourName = "All"
    /**
     * Sort label from the intent. A label other than the helpful one is selected in the sort
     * spinner during setup.
     */
    var sortByRatingSelected = ReviewSortingSequenceEnum.HELPFUL_SORT_TYPE.text
    /**
     * Active word tag. While it is non-blank, fetchReviews uses the word-tag endpoint.
     */
    var wordTagString=""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a ReviewPageActivity. Any other context makes this cast throw.
        mActivity = context as ReviewPageActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is created here, scoped to the fragment, so that failureObserver can
        // observe it before any fetch starts.
        productViewModel = ViewModelProvider(this).get(
            ProductViewModel::class.java
        )
        failureObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_review_page, container, false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reads every launch extra first, because the adapter, both spinners and the first fetch
        // depend on them.
        variantId = mActivity.intent.getStringExtra("variantId")
        imageSmallLink = mActivity.intent.getStringExtra("imageSmallLink")
        attrList =
            mActivity.intent.getParcelableArrayListExtra<VariantAttribute>("attrList")
        reviewSlug = mActivity.intent.getStringExtra("reviewSlug")
        defaultSelectedFlavour =
            mActivity.intent.getStringExtra("defaultSelectedFlavour") ?: "All"
        isFromProductPage = mActivity.intent.getBooleanExtra("isFromProductPage", false)
        sortByRatingSelected =
            mActivity.intent.getStringExtra("sortByRatingSelected")
                ?: ReviewSortingSequenceEnum.HELPFUL_SORT_TYPE.text
        loadVariantImage()
        binding.customerReviewsLayout.tvWriteAProductReview.setOnClickListener {
            onWriteReviewClicked()
        }
        binding.customerReviewsLayout.rvRating.setLayoutManager(
            LinearLayoutManager(
                mActivity, RecyclerView.VERTICAL, false
            )
        )
        // Removing the previous decoration stops the 12-unit spacing from stacking when this
        // method runs again.
        if (reviewItemDecoration != null) {
            binding.customerReviewsLayout.rvRating.removeItemDecoration(reviewItemDecoration!!)
        }
        reviewItemDecoration = HKItemDecoration(
            12
        )
        binding.customerReviewsLayout.rvRating.addItemDecoration(
            reviewItemDecoration!!
        )
        // The adapter receives the same reviewDetailList instance, so every clear or add in this
        // class is what it shows.
        productReviewAdapter = ProductReviewAdapter(
            binding.nestedScrollView, mActivity, mActivity, reviewDetailList, this
        )
        binding.customerReviewsLayout.rvRating.adapter = productReviewAdapter
        // Appends a null loading row and notifies its insertion before fetching the next page. The
        // response observers remove the last entry before appending results. Nothing is fetched
        // while the adapter is still loading or after a page came back empty.
        productReviewAdapter?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                if (!productReviewAdapter!!.isLoading && !isNoNewDataLeft) {
                    reviewDetailList.add(null)
                    productReviewAdapter?.notifyItemInserted(reviewDetailList.size - 1)
                    isNoNewDataLeft = false
                    fetchReviews()
                }
            }
        })
        setupSortFilter()
        setupFlavourFilter()
        // Only the default sort with no flavour applied fetches here. A matched preselected flavour
        // or any other sort is applied through setSelection in the setup methods, and their item
        // listeners reset the list and fetch.
        if (binding.customerReviewsLayout.spinnerFlavour.selectedItemPosition <= 0 && sortByRatingSelected == ReviewSortingSequenceEnum.HELPFUL_SORT_TYPE.text) {
            // Clearing the tag first makes fetchReviews take the plain review path.
            clearWordTagString()
            isNoNewDataLeft = false
            fetchReviews()
        }
    }

    /**
     * Single entry point for loading the next page. A non-blank wordTagString goes to
     * fetchWordTagReviews; otherwise fetchReviewList is called with the current PAGE_NO, sort code
     * and attribute filter. Callers reset PAGE_NO and the list themselves when the filter changes.
     */
    fun fetchReviews() {
        if (!StringUtils.isNullOrBlankString(wordTagString)) fetchWordTagReviews() else fetchReviewList(
            variantId,
            reviewSlug,
            PAGE_NO,
            defaultSortTypeValue,
            attrNm,
            attrVal
        )
    }

    /**
     * Builds the dialog once and registers this fragment as its listener. show is called only when
     * the dialog is not already added, so a repeat tap while it is open only replaces the review
     * it holds.
     */
    fun showReportAbuseDialog(reviewDetail: ReviewDetail?) {
        if (reportAbuseDialogFragment == null) {
            reportAbuseDialogFragment = ReportAbuseDialogFragment.newInstance()
            reportAbuseDialogFragment?.setReportAbuseDialogFragmentListener(this)
        }
        reportAbuseDialogFragment?.setReviewDetailsData(reviewDetail)
        reportAbuseDialogFragment?.let {
            if (!it.isAdded && !it.isVisible) {
                it.show(mActivity.supportFragmentManager, it.tag)
            }
        }

    }

    /**
     * Returns early while a fragment with the previous dialog's tag is still added; otherwise a
     * new dialog is created and shown. Exceptions from the fragment manager are swallowed.
     */
    fun showReviewFeedbackDialog() {
        try {
            val fragmentTransaction = mActivity.supportFragmentManager.findFragmentByTag(reviewFeedbackDialogFragment?.tag)
            if(fragmentTransaction != null && fragmentTransaction.isAdded){
                return
            }
            reviewFeedbackDialogFragment = ReviewFeedbackDialogFragment.newInstance()
            reviewFeedbackDialogFragment?.let {
                if (!it.isAdded && !it.isVisible) {
                    it.show(mActivity.supportFragmentManager, it.tag)
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Requests one page of reviews and appends it to the list. A new observer is created for each
     * call and attached to the activity's lifecycle; the progress dialog is shown only for page 1.
     */
    fun fetchReviewList(
        variantId: String?,
        reviewSlug: String?,
        reviewsPageNo: Int,
        sortTypeValue: Int,
        attrNm: String,
        attrVal: String
    ) {
        if (PAGE_NO == 1) {
            mActivity.showPd()
        }

        val observer: Observer<JSONObject> = object : Observer<JSONObject> {
            override fun onChanged(jsonObject: JSONObject) {
                if (!jsonObject.optBoolean("exception")) {
                    val tempPageNo = jsonObject.optInt("pageNo")
                    val array_sv_rev = jsonObject.optJSONArray("sv_rvw")
                    variantReviewDataUpdated = VariantReviewDataUpdated(jsonObject)
                    bindProductSummary(variantReviewDataUpdated)
                    // Drops the last entry, which is the load-more row when paging. After a reset
                    // the list is empty, so removeAt throws and the catch ignores it.
                    try {
                        reviewDetailList.removeAt(reviewDetailList.size - 1)
                        productReviewAdapter?.notifyItemRemoved(reviewDetailList.size)
                    } catch (ex: Exception) {
                    }
                    if (variantReviewDataUpdated != null) {
                        // An empty page sets isNoNewDataLeft, which stops further load-more
                        // fetches until a filter change resets it.
                        isNoNewDataLeft =
                            variantReviewDataUpdated!!.newestFirstReviewsList.isEmpty()
                        reviewDetailList.addAll(variantReviewDataUpdated!!.newestFirstReviewsList)
                        productReviewAdapter?.notifyDataSetChanged()
                        productReviewAdapter?.setLoaded()

                        if (PAGE_NO == 1 && isNoNewDataLeft) {
                            hideView(binding.customerReviewsLayout.tvTotalRatings)
                            hideView(binding.customerReviewsLayout.llSortBy)
                            hideView(binding.customerReviewsLayout.rvRating)
                            hideView(binding.customerReviewsLayout.tvNoReview)
                        } else {
                            showView(binding.customerReviewsLayout.tvTotalRatings)
                            showView(binding.customerReviewsLayout.llSortBy)
                            hideView(binding.customerReviewsLayout.tvNoReview)
                            showView(binding.customerReviewsLayout.rvRating)
                        }
                        // PAGE_NO advances only when the reply carried reviews. For example,
                        // pageNo 1 with three entries makes the next request page 2; an empty
                        // array leaves PAGE_NO unchanged.
                        if (array_sv_rev.length() > 0) {
                            PAGE_NO = tempPageNo + 1
                        }
                        // The tracking event carries the adapter's item count after the append. A
                        // failure here is ignored, so the dialog below is still dismissed.
                        try {
                            mTracker.AWSReviewReviewReadEvent(
                                    variantId, variantReviewDataUpdated!!.productName,
                                    sortTypeValue, productReviewAdapter?.itemCount ?: 0,
                                    variantReviewDataUpdated!!.totalReviewCount?.toString() ?: ""
                            )
                        } catch (ex: Exception) {
                        }
                    }
                }
                // Runs for every reply, including ones flagged as an exception, so the progress
                // dialog does not stay up after a response.
                try {
                    mActivity.dismissPd()
                } catch (ignored: Exception) {
                }
            }
        }

        productViewModel.fetchReviewList(
            variantId,
            reviewSlug,
            reviewsPageNo,
            sortTypeValue,
            attrNm,
            attrVal,
            isFromProductPage
        ).observe(mActivity, observer)
    }

    /**
     * Each attribute whose trimmed, lower-cased displayName equals "flavour" shows the flavour
     * section and fills the spinner with a synthetic "All" entry followed by the attribute's
     * values. Word-cloud tags are requested after each such attribute, or directly when attrList
     * is null. A non-null attrList without a flavour attribute requests no tags here.
     */
    fun setupFlavourFilter() {
        var variantAttributeValue: VariantAttributeValue
        var count = 0
        if (attrList != null) {
            for (variantAttribute in attrList!!) {
                if (variantAttribute.displayName.trim()
                        .lowercase(Locale.getDefault()) == "flavour") {
                    showView(binding.customerReviewsLayout.clFlavorVariantReview)
                    val variantAttributeValueList =
                        ArrayList<VariantAttributeValue>()
                    // Position 0 is this "All" entry, which the listener treats as no filter.
                    variantAttributeValue = VariantAttributeValue()
                    variantAttributeValue.value = "All"
                    variantAttributeValueList.add(variantAttributeValue)
                    variantAttributeValueList.addAll(variantAttribute.valueList)
                    val flavourAdapter =
                        FlavourAdapter(mActivity, variantAttributeValueList)
                    binding.customerReviewsLayout.spinnerFlavour.setAdapter(flavourAdapter)
                    binding.customerReviewsLayout.spinnerFlavour.setSelection(0, false)
                    binding.customerReviewsLayout.spinnerFlavour.setOnItemSelectedListener(
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                count = position
                                selectedFlavourName = variantAttributeValueList[position].value
                                // Position 0 clears the filter. Any other position filters by the
                                // attribute's displayName and the value at that position. The list
                                // is then reset, any word tag is dropped, and page 1 and the word
                                // cloud are fetched for the new filter.
                                if (position == 0) {
                                    attrNm = ""
                                    attrVal = ""
                                } else {
                                    attrNm = variantAttribute.displayName
                                    attrVal = variantAttributeValueList[position].value
                                }
                                resetReviewList()
                                clearWordTagString()
                                isNoNewDataLeft = false
                                fetchReviews()
                                variantId?.let { getWordCloudTag(it, attrNm, attrVal) }
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }
                        }
                    )
                    // Selects the last value that matches the passed-in flavour, with animation.
                    // If nothing matches, position count is selected; that is 0 unless the
                    // listener has already changed it.
                    if (defaultSelectedFlavour != "All") {
                        for (variantAttributeValueNew in variantAttributeValueList) {
                            if (variantAttributeValueNew.value == defaultSelectedFlavour) {
                                count = variantAttributeValueList.indexOf(variantAttributeValueNew)
                            }
                        }
                        binding.customerReviewsLayout.spinnerFlavour.setSelection(count, true)
                    }
                    variantId?.let { getWordCloudTag(it, attrNm, attrVal) }
                }
            }
        } else {
            variantId?.let { getWordCloudTag(it, attrNm, attrVal) }
        }
    }

    fun setupSortFilter() {
        // Fills the sort spinner from sortByRatingArray, with this fragment as its listener. A
        // sort label from the intent other than the helpful one is looked up and selected, which
        // leads to onItemSelected, a reset and a fetch.
        showView(binding.customerReviewsLayout.llSortBy)
        showView(binding.customerReviewsLayout.tvTotalRatings)
        // The adapter keeps the order of sortByRatingArray, so a spinner position indexes straight
        // back into that array in onItemSelected.
        val aa = ArrayAdapter<Any?>(
            mActivity, android.R.layout.simple_spinner_item,
            sortByRatingArray
        )

        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        //Setting the ArrayAdapter data on the Spinner
        binding.customerReviewsLayout.spinnerRatingReviewSortFilter.adapter = aa
        var count = 0
        binding.customerReviewsLayout.spinnerRatingReviewSortFilter.setSelection(0, false)
        binding.customerReviewsLayout.spinnerRatingReviewSortFilter.onItemSelectedListener = this
        if (sortByRatingSelected != ReviewSortingSequenceEnum.HELPFUL_SORT_TYPE.text) {
            for (item in sortByRatingArray) {
                if (item == sortByRatingSelected) {
                    count = sortByRatingArray.indexOf(item)
                }
            }
            binding.customerReviewsLayout.spinnerRatingReviewSortFilter.setSelection(count)
        }
    }

    /**
     * Sort spinner callback. It resets paging and the list, maps the chosen label to its numeric
     * code and fetches again. Position 1 ("Newest") gives 2, and position 3 ("Verified buyers")
     * gives 5. Clearing the word tag means a sort change leaves word-tag mode.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        PAGE_NO = 1
        try {
            reviewDetailList.clear()
            productReviewAdapter?.notifyDataSetChanged()
            productReviewAdapter?.setLoaded()
        } catch (ignored: Exception) {
        }
        defaultSortTypeValue = when (sortByRatingArray[position]) {
            ReviewSortingSequenceEnum.HELPFUL_SORT_TYPE.text -> ReviewSortingSequenceEnum.HELPFUL_SORT_TYPE.value
            ReviewSortingSequenceEnum.VERIFIED_BUYERS.text -> ReviewSortingSequenceEnum.VERIFIED_BUYERS.value
            ReviewSortingSequenceEnum.RATING_HIGH_TO_LOW.text -> ReviewSortingSequenceEnum.RATING_HIGH_TO_LOW.value
            else -> ReviewSortingSequenceEnum.NEWEST_SORT_TYPE.value
        }
        clearWordTagString()
        isNoNewDataLeft = false
        fetchReviews()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Fills the header and the rating summary from a parsed response, and returns at once when the
     * response is null.
     */
    fun bindProductSummary(variantReviewDataUpdated: VariantReviewDataUpdated?) {
        //for top
        if (variantReviewDataUpdated == null) return
        try {
            if (!StringUtils.isNullOrBlankString(variantReviewDataUpdated.productName)) {
                // name before the first comma, flavour after it
                val productName = variantReviewDataUpdated.productName
                // For example, "Whey, Mango" finds the comma at index 4 and gives the name "Whey"
                // and the flavour "Mango". With no comma the index stays -1, subSequence throws,
                // and the catch leaves the header texts as they were.
                var lastIndex = -1
                for (i in 0 until productName.length) if (productName[i]==',') {
                    lastIndex = i
                    break
                }
                val name = productName.subSequence(0, lastIndex).trim()
                val flavour = productName.subSequence(lastIndex+1, productName.length).trim().toString()
                binding.tvProductName.text = name
                binding.customerReviewsLayout.tvVariantName.text = name
                binding.tvProductFlavour.text = flavour
            }
        } catch (ignored: Exception) {
        }
        //for top Ended
        val overallProductRating = variantReviewDataUpdated.averageRating
        // The breakdown is drawn only when the average rounds to at least 1. An average of 0.4
        // rounds to 0 and leaves every rating view untouched.
        if (overallProductRating != null && overallProductRating.roundToInt() > 0) {
            showView(binding.customerReviewsLayout.rvRating)
            binding.customerReviewsLayout.ratingBarReviewProductBottom.rating = overallProductRating
            binding.customerReviewsLayout.tvOverAllProductRatingBottom.text = mActivity.resources.getString(R.string.product_over_all_ratings, overallProductRating)
            binding.customerReviewsLayout.tvBasedOnCustomerRatings
                .text = mActivity.resources.getString(R.string.based_on_x_customer_ratings, variantReviewDataUpdated.totalRatingCount)
            binding.customerReviewsLayout.tvTotalRatings
                .text = mActivity.resources.getString(R.string.total_review_with_flavour, selectedFlavourName, variantReviewDataUpdated.totalRatingCount)
            // ratingDomain maps a star count to its number of ratings. Stars 5 to 2 have their own
            // bar and label; any other key goes to the one-star views.
            for ((star, value) in variantReviewDataUpdated.ratingDomain) {
                val ratingOneProgress: ProgressBar
                val tvPercentageOneText: TextView
                when (star) {
                    5->{
                        ratingOneProgress= binding.customerReviewsLayout.ratingFiveProgress
                        tvPercentageOneText=binding.customerReviewsLayout.tvPercentageFiveText
                    }
                    4->{
                        ratingOneProgress= binding.customerReviewsLayout.ratingFourProgress
                        tvPercentageOneText=binding.customerReviewsLayout.tvPercentageFourText
                    }
                    3->{
                        ratingOneProgress= binding.customerReviewsLayout.ratingThreeProgress
                        tvPercentageOneText=binding.customerReviewsLayout.tvPercentageThreeText
                    }
                    2->{
                        ratingOneProgress= binding.customerReviewsLayout.ratingTwoProgress
                        tvPercentageOneText=binding.customerReviewsLayout.tvPercentageTwoText
                    }
                    else -> {
                        ratingOneProgress = binding.customerReviewsLayout.ratingOneProgress
                        tvPercentageOneText = binding.customerReviewsLayout.tvPercentageOneText
                    }
                }
                // Gives that star's share of all ratings. For example, 30 of 120 gives 25.0, shown
                // as "25.0%" with a progress of 25. The division is done in float, so a zero total
                // gives NaN or infinity rather than throwing.
                val percentage = value.toFloat() / variantReviewDataUpdated.totalRatingCount * 100
                ratingOneProgress.progress = percentage.toInt()
                tvPercentageOneText.text = String.format("%.1f", percentage) + "%"
            }
            //feature rating
            val featureRatingCount = variantReviewDataUpdated.featureRatingCount
            // Feature rows are rebuilt when featureRatingCount is null or non-zero. A count of
            // exactly 0 leaves the existing rows and their visibility unchanged.
            if (featureRatingCount == null || featureRatingCount != 0) {
                binding.customerReviewsLayout.llFeatureRating.removeAllViews()
                val featureRatingList = variantReviewDataUpdated.featureRatingList
                if (featureRatingList.size > 0) {
                    showView(binding.customerReviewsLayout.divider1)
                    showView(binding.customerReviewsLayout.tvByFeature)
                    showView(binding.customerReviewsLayout.llFeatureRating)
                    for (featureRating in featureRatingList) {
                        // Adds one inflated row per feature, with a read-only rating bar and the
                        // rating formatted to one decimal in an English locale.
                        val item = View.inflate(mActivity, R.layout.feature_rating_layout, null)

                        val tvFeatureRatingText: TextView = item.findViewById(R.id.tv_feature_rating_text)
                        val tvFeatureNameText: TextView = item.findViewById(R.id.tv_feature_name)
                        val ratingBar: RatingBar = item.findViewById(R.id.rating_feature)
                        val formatedRating = String.format(Locale.ENGLISH, "%.1f", featureRating.starRating)
                        tvFeatureRatingText.text = formatedRating
                        tvFeatureNameText.text = featureRating.featureName
                        ratingBar.rating = featureRating.starRating.toFloat()
                        ratingBar.setIsIndicator(true)
                        binding.customerReviewsLayout.llFeatureRating.addView(item)
                    }
                } else {
                    hideView(binding.customerReviewsLayout.divider1)
                    hideView(binding.customerReviewsLayout.tvByFeature)
                    hideView(binding.customerReviewsLayout.llFeatureRating)
                }
            }
        }
        //feature rating end
    }

    /**
     * Sends a report-abuse vote for the review. After the first reply not flagged as an exception,
     * all observers of the shared vote LiveData are removed and the feedback dialog is shown. An
     * exception reply leaves the observer attached.
     */
    override fun report(reviewDetail: ReviewDetail?) {
        //report vote done
        if (reviewDetail == null) return
        try {
            reportUserObserver = Observer {

                if (it.optBoolean("exception")) return@Observer
                reportUserObserver = null
                productViewModel.reportUserAndHelpfulUserCommentLiveData?.removeObservers(this)
                showReviewFeedbackDialog()
            }
            productViewModel.reportUserAndHelpfulUserComment(
                reviewDetail.reviewId, ProductUserVoteEnum.REPORT_ABUSE.voteType
            ).observe(this, reportUserObserver!!)

        } catch (ignored: Exception) {
        }
    }

    /**
     * Each failure message from the ViewModel dismisses the progress dialog and is shown as a
     * toast when it is non-blank. It is registered once from onCreate against the fragment's
     * lifecycle.
     */
    fun failureObserver() {
        try {
            val  failureObserver = Observer<String?> { error ->
                mActivity.dismissPd()
                if (error != null && !StringUtils.isBlank(error)) {
                    mActivity.showToast(error)
                }
            }
            productViewModel.getFailureObserverLiveData()?.observe(this, failureObserver)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Attaches a new nested WordTagObserver, scoped to the activity, to the word-cloud LiveData
     * for this variant and filter. Inside this fragment the nested class takes precedence over the
     * top-level class of the same name.
     */
    fun getWordCloudTag(svId: String, attrNm: String, attrVal: String) {
        val wordTagObserver = WordTagObserver(this)
        productViewModel.getWordCloudTag(svId, attrNm, attrVal).observe(mActivity, wordTagObserver)
    }

    /**
     * Builds word-cloud chips from the message entries when responseCode is 200 and there is at
     * least one entry; otherwise the section is hidden. A chip click sets wordTagString to the
     * chip's tag, resets to page 1, fetches through fetchWordTagReviews and highlights the chip by
     * its index in wordTagArray.
     */
    class WordTagObserver(private val current: ReviewPageFragment) : Observer<JSONObject> {
        override fun onChanged(jsnObject: JSONObject?) {
            current.run {
                try {
                    showView(binding.customerReviewsLayout.tvReview)
                    showView(binding.customerReviewsLayout.tvWordCloudGridView)
                    val wordTagResponseUpdated = WordTagResponseUpdated(jsnObject)
                    // Chips and wordTagArray are rebuilt from scratch on every response.
                    binding.customerReviewsLayout.tvWordCloudGridView.removeAllViews()
                    wordTagArray = ArrayList()
                    if (wordTagResponseUpdated.message.isNotEmpty() && wordTagResponseUpdated.responseCode == 200) {
                        for (tag in wordTagResponseUpdated.message) {
                            val textView = TextView(mActivity)
                            textView.text = tag.wordTag?.capitalize(Locale.ROOT)
                            textView.setTextColor(ContextCompat.getColor(mActivity,R.color.text_dark_blue))
                            textView.background = ContextCompat.getDrawable(mActivity,R.drawable.review_tag_bg)
                            textView.setPadding(16, 8, 16, 8)
                            val lp = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            lp.setMargins(16, 16, 16, 16)
                            textView.layoutParams = lp
                            wordTagArray?.add(textView)
                            // The raw tag, not the capitalized label, is stored on the view and
                            // later sent as the filter.
                            textView.tag = tag.wordTag
                            textView.setOnClickListener {
                                try {
                                    wordTagString = textView.tag.toString()
                                    PAGE_NO = 1
                                    isNoNewDataLeft = false
                                    reviewDetailList.clear()
                                    productReviewAdapter?.notifyDataSetChanged()
                                    productReviewAdapter?.setLoaded()
                                    fetchWordTagReviews()

                                    highlightWordTag(wordTagArray!!.indexOf(textView))
                                }
                                catch (e: Exception){

                                }
                            }
                            binding.customerReviewsLayout.tvWordCloudGridView.addView(textView)
                        }
                    } else {
                        hideView(binding.customerReviewsLayout.tvReview)
                        hideView(binding.customerReviewsLayout.tvWordCloudGridView)
                    }
                } catch (e: Exception) {
                }
            }
        }

    }

    /**
     * Gives the chip at selectedIndex the selected background and white text, and resets every
     * other chip to the normal style. An index outside the list, such as -1, resets them all.
     */
    fun highlightWordTag(selectedIndex: Int) {
        wordTagArray?.let {
            for (f in it.indices) {
                if (f == selectedIndex) {
                    wordTagArray?.get(f)?.setTextColor(Color.parseColor("#FFFFFF"))
                    wordTagArray?.get(f)?.background =
                        ContextCompat.getDrawable(mActivity,R.drawable.review_tag_selected_bg)

                } else {
                    wordTagArray?.get(f)
                        ?.setTextColor(Color.parseColor("#212121"))
                    wordTagArray?.get(f)?.background = ContextCompat.getDrawable(mActivity,R.drawable.review_tag_bg)
                }
            }
        }
    }

    /**
     * Same paging flow as fetchReviewList, but filtered by wordTagString under the current sort
     * and attribute filter. Unlike fetchReviewList, an empty first page shows tvNoReview, and no
     * tracking event is sent.
     */
    fun fetchWordTagReviews() {
        if (PAGE_NO == 1) {
            mActivity.showPd()
        }

        val observer: Observer<JSONObject> = object : Observer<JSONObject> {
            override fun onChanged(jsonObject: JSONObject) {
                if (!jsonObject.optBoolean("exception")) {
                    val tempPageNo = jsonObject.optInt("pageNo")
                    val wordTagReviewDetailsArray = jsonObject.optJSONArray("sv_rvw")
                    variantReviewDataUpdated = VariantReviewDataUpdated(jsonObject)
                    bindProductSummary(variantReviewDataUpdated)
                    try {
                        // Drops the load-more row. On an empty list after a reset, the exception
                        // is printed and ignored.
                        reviewDetailList.removeAt(reviewDetailList.size - 1)
                        productReviewAdapter?.notifyItemRemoved(reviewDetailList.size)

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    if (variantReviewDataUpdated != null) {
                        isNoNewDataLeft =
                            variantReviewDataUpdated!!.newestFirstReviewsList.isEmpty()
                        reviewDetailList.addAll(variantReviewDataUpdated!!.newestFirstReviewsList)
                        productReviewAdapter?.notifyDataSetChanged()
                        productReviewAdapter?.setLoaded()
                        when {
                            PAGE_NO == 1 && isNoNewDataLeft -> {
                                hideView(binding.customerReviewsLayout.tvTotalRatings)
                                hideView(binding.customerReviewsLayout.llSortBy)
                                hideView(binding.customerReviewsLayout.rvRating)
                                showView(binding.customerReviewsLayout.tvNoReview)
                            }
                            else -> {
                                showView(binding.customerReviewsLayout.tvTotalRatings)
                                showView(binding.customerReviewsLayout.llSortBy)
                                hideView(binding.customerReviewsLayout.tvNoReview)
                                showView(binding.customerReviewsLayout.rvRating)
                            }
                        }
                        // PAGE_NO advances only when the reply carried reviews, to the reply's
                        // pageNo plus one.
                        if (wordTagReviewDetailsArray.length() > 0) {
                            PAGE_NO = tempPageNo + 1
                        }
                    }
                }
                try {
                    mActivity.dismissPd()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

        productViewModel.wordTagCloudReview(
           variantId!!,
            wordTagString,
            PAGE_NO,
            defaultSortTypeValue,
            attrNm,
            attrVal
        ).observe(mActivity, observer)
    }

    /**
     * Called before every sort or flavour fetch so that those fetches leave word-tag mode.
     */
    fun clearWordTagString() {
        wordTagString=""
    }

    /**
     * Sends a helpful vote and keeps the nested HelpfulVoteObserver in helpfulObserver until a
     * successful reply. Inside this fragment the nested class takes precedence over the top-level
     * one.
     */
    override fun helpfulListener(reviewDetail: ReviewDetail?, position: Int) {
        if (reviewDetail == null) return
        try {
            helpfulObserver = HelpfulVoteObserver(reviewDetail, this, position)
            productViewModel.reportUserAndHelpfulUserComment(
                    reviewDetail.reviewId, ProductUserVoteEnum.HELPFUL.voteType
            ).observe(this, helpfulObserver!!)
        } catch (ignored: Exception) {
        }
    }

    override fun reportAbuse(reviewDetail: ReviewDetail?) {
        showReportAbuseDialog(reviewDetail)
    }


    /**
     * Returns paging to page 1 and empties the shared list. The flavour spinner and word-tag
     * clicks call it before fetching.
     */
    fun resetReviewList() {
        PAGE_NO = 1
        try {
            reviewDetailList.clear()
            productReviewAdapter?.notifyDataSetChanged()
            productReviewAdapter?.setLoaded()
        } catch (ignored: Exception) {
        }
    }

    /**
     * After a reply not flagged as an exception, it detaches every observer of the shared vote
     * LiveData, updates the review once, refreshes its row and shows the feedback dialog.
     */
    class HelpfulVoteObserver(
        private val reviewDetail: ReviewDetail,
        private val current: ReviewPageFragment,
        private val itemPosition: Int
    ) : Observer<JSONObject> {
        override fun onChanged(jsonObject: JSONObject?) {
            current.run {
                // A null or exception-flagged reply leaves the observer attached, so a later reply
                // is still handled.
                if (jsonObject == null || jsonObject.optBoolean("exception")) return
                try {
                    val liveData = productViewModel.reportUserAndHelpfulUserCommentLiveData
                    liveData?.removeObservers(current)
                    helpfulObserver = null
                } catch (ignored: Exception) {
                }
                try {
                    // The count the row shows (positiveVotes) is raised only on the first success
                    // for this review, so repeated emissions do not double it.
                    if (reviewDetail.isIsInflateHelpful == ReviewDetail.NO) {
                        reviewDetail.isIsInflateHelpful = ReviewDetail.YES
                        reviewDetail.positiveVotes = reviewDetail.positiveVotes + 1
                    }
                    productReviewAdapter?.notifyItemChanged(itemPosition)
                    showReviewFeedbackDialog()
                } catch (ignored: Exception) {
                }
            }
        }

    }

    companion object {
        /**
         * The order here fixes the spinner positions that onItemSelected maps back to sort codes:
         * 0 helpful, 1 newest, 2 rating high to low, 3 verified buyers.
         */
        val sortByRatingArray = arrayOf(
                ReviewSortingSequenceEnum.HELPFUL_SORT_TYPE.text,
                ReviewSortingSequenceEnum.NEWEST_SORT_TYPE.text,
                ReviewSortingSequenceEnum.RATING_HIGH_TO_LOW.text,
                ReviewSortingSequenceEnum.VERIFIED_BUYERS.text
        )

        fun newInstance(): ReviewPageFragment {
            return ReviewPageFragment()
        }
    }

    fun loadVariantImage() {
        imageSmallLink?.let { AppUtils.setImage(binding.ivVariantImage, it) }
    }

    fun onWriteReviewClicked() {
        // Does nothing until a review response has been parsed, because the feature ratings and
        // product name come from it.
        if (variantReviewDataUpdated == null) return
        val featureRatingList =
            variantReviewDataUpdated!!.featureRatingList

        // A logged-in user goes straight to the write page with the variant, feature ratings, name
        // and image.
        if (HKApplication.getInstance().sp.isUserLoggedIn) {
            val intent =
                Intent(
                        context,
                    ReviewWritePageActivity::class.java
                )
            intent.putExtra("variantId", variantId)
            intent.putParcelableArrayListExtra("featureRatingList", featureRatingList)
            intent.putExtra("variantName", variantReviewDataUpdated?.productName)
            intent.putExtra("PrimaryImage", imageSmallLink)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(intent)
        } else if (HKApplication.getInstance()
                .rc.isTruecaller && TrueSDK.getInstance().isUsable
        ) {
            // When Truecaller is enabled and usable, the host activity receives the same data and
            // the write page's class name before the Truecaller profile request. Any other context
            // skips this branch.
            val mContext = context
            if (mContext is ReviewPageActivity) {
                mContext.setIntentData(
                    variantId, variantReviewDataUpdated?.productName, imageSmallLink,
                    featureRatingList
                )
                mContext.callingClass = ReviewWritePageActivity::class.java.canonicalName
                mContext.initTrueSDK(0)
                TrueSDK.getInstance().getUserProfile(mContext)
            }
        } else {
            // Otherwise the login screen opens with the same extras, a tracking source and the
            // write page's class name.
            val intent =
                    Intent(
                            context,
                            SignUpLoginActivity::class.java
                    )
            intent.putExtra("variantId", variantId)
            intent.putParcelableArrayListExtra("featureRatingList", featureRatingList)
            intent.putExtra("variantName", variantReviewDataUpdated?.productName)
            intent.putExtra("PrimaryImage", imageSmallLink)
            intent.putExtra("trackingSource", "RP-WAR-LOGIN")
            intent.putExtra(
                "class_name",
                ReviewWritePageActivity::class.java.canonicalName
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(intent)
        }
        // The analytics event is sent on every path, including both login paths, whenever a
        // variant id is set.
        if (variantId != null) {
            HKApplication.getInstance()
                .ga.tagEvent("Write Reviews", "Variant", "VRNT-$variantId")
        }
    }
}
