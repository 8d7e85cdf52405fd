/*
 * Loads one store's details by city and store name and renders them. loadStore() builds the URLs
 * and asks StoreLocatorViewModel to fetch them, and the detail observer feeds a successful JSON
 * result into showStore(). Posting a review or marking a visit both reload the store through one
 * shared observer, so the page shows the new counts. The user actions read
 * retailStoreDetailsModel, which exists only after the first successful load. Tapping a nearby
 * store opens a new instance of this fragment for that store.
 */
package com.pellarix.pellarix.storeLocator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.base.LiveResource
import com.pellarix.pellarix.base.LiveResourceStatus
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.databinding.FragmentStoreLocatorStoreNewBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.model.retailStore.NearestRetailStores
import com.pellarix.pellarix.model.retailStore.RetailStoreDetailsModel
import com.pellarix.pellarix.storeLocator.adapter.NearByStoresAdapter
import com.pellarix.pellarix.storeLocator.adapter.RetailStoreCommentsAdapter
import com.pellarix.pellarix.storeLocator.model.UserReview
import com.pellarix.pellarix.utils.DisplayInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

/**
 * One store of the store locator: name, rating, opening hours, categories, reviews and nearby
 * stores (two of each at first, the rest behind VIEW MORE). The user can rate the store, share
 * its location to their phone and mark it visited.
 */
@AndroidEntryPoint
class StoreLocatorStoreFragment : Hilt_StoreLocatorStoreFragment(),
    StoreRatingDialogFragment.OnSubmitReviewInterface, NearByStoresAdapter.OnItemStoreclick {

    @Inject
    @JvmField
    var mTracker: EventTracker? = null

    lateinit var binding: FragmentStoreLocatorStoreNewBinding
    /**
     * Set only in showStore. Reading it before the first successful load throws, which is why the
     * public actions below check isInitialized.
     */
    lateinit var retailStoreDetailsModel: RetailStoreDetailsModel
    /**
     * Dismissed by onSubmitReview when it is non-null.
     */
    var storeRatingDialog: StoreRatingDialogFragment? = null
    private lateinit var viewModel: StoreLocatorViewModel
    private var cityName: String? = null
    private var storeName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cityName = arguments?.getString(ARG_CITY_NAME)
        storeName = arguments?.getString(ARG_STORE_NAME)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStoreLocatorStoreNewBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the same view model is returned each time the view is
        // recreated.
        viewModel = ViewModelProvider(this).get(StoreLocatorViewModel::class.java)
        // Observing with viewLifecycleOwner ties each observer to the current view. Recreating the
        // view then registers fresh observers, and old ones do not pile up.
        viewModel.storeLocatorDetailLiveData.observe(viewLifecycleOwner, Observer { resource: LiveResource<*> ->
            val results = resource.data as? JSONObject
            if (resource.status == LiveResourceStatus.SUCCESS && results != null) {
                showStore(RetailStoreDetailsModel(results))
            } else {
                // Covers every status other than SUCCESS. A null or blank message shows nothing.
                showMessage(resource.message)
            }
        })
        // Shared by the review and visit results. On success it reloads the store, so the rating,
        // review count and other fields show the server's new values.
        val reloadObserver = Observer { resource: LiveResource<*> ->
            if (resource.status == LiveResourceStatus.SUCCESS) loadStore() else showMessage(resource.message)
        }
        viewModel.postReviewLiveData.observe(viewLifecycleOwner, reloadObserver)
        viewModel.updateVisitListLiveData.observe(viewLifecycleOwner, reloadObserver)
        // Success and failure are treated alike: only the message is shown.
        viewModel.storeLocationInfoToPhoneLiveData.observe(viewLifecycleOwner, Observer { resource: LiveResource<*> ->
            showMessage(resource.message)
        })
        // Runs on every view creation, so returning to this fragment from the back stack fetches
        // the store again.
        loadStore()
        return binding.root
    }

    private fun loadStore() {
        // Every space becomes a hyphen, so "New Delhi" turns into "New-Delhi". A null name stays
        // null.
        val city = cityName?.replace(" ", "-")
        val store = storeName?.replace(" ", "-")
        // The arguments fill the format's placeholders in order: city, store, "3", then STORE_ID.
        val url = String.format(AppURLConstants.FETCH_STORE_DATA_DETAILS, city, store, "3", AppConstants.STORE_ID)
        val imageUrl = String.format(AppURLConstants.FETCH_STORE_IMAGES_URL_WITH_OUT_USER_ID, store, "3", AppConstants.STORE_ID)
        // The detail result comes back through storeLocatorDetailLiveData, which is observed in
        // onCreateView.
        viewModel.getStoreLocatorData(url, imageUrl)
    }

    private fun showMessage(message: String?) {
        if (!message.isNullOrBlank()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun showStore(model: RetailStoreDetailsModel) {
        retailStoreDetailsModel = model
        binding.tvStoreName.text = model.displayName
        // If there is no timing data, no listener is set on tvOpenNow.
        model.retailStoreDtoTiming?.let { binding.tvOpenNow.setOnClickListener(OpeningHoursPopupListener(it, this)) }
        val rating = model.reviewAndRating
        // A missing rating sets null text, which a TextView shows as empty.
        binding.tvRating.text = rating?.avgRating?.toString()
        binding.tvReviewCount.text = rating?.totalReviews?.toString()

        val reviews = rating?.retailStoreReviewsList ?: ArrayList()
        // Only the first two reviews go into the adapter at first; the listener below gets the
        // full list to expand into. With 5 reviews the adapter shows 2 and VIEW MORE is visible.
        // With 2 or fewer, VIEW MORE is hidden.
        val reviewAdapter = RetailStoreCommentsAdapter(ArrayList(reviews.take(2)))
        binding.rvReviews.layoutManager = LinearLayoutManager(context)
        binding.rvReviews.adapter = reviewAdapter
        binding.viewMoreCommentData.root.visibility = if (reviews.size > 2) View.VISIBLE else View.GONE
        binding.viewMoreCommentData.root.setOnClickListener(ViewMoreCommentsClickListener(reviewAdapter, reviews, this))

        val stores = model.nearestRetailStoresList ?: ArrayList()
        // Null when the host is not a StoreLocatorActivity or has no current location.
        val location = (activity as? StoreLocatorActivity)?.currentLocation
        // Same first-two rule as the reviews: the adapter gets up to two stores, and
        // ViewMoreStoreClickListener holds the full list.
        val storeAdapter = NearByStoresAdapter(context, ArrayList(stores.take(2)), location)
        storeAdapter.setListener(this)
        binding.rvNearByStores.layoutManager = LinearLayoutManager(context)
        binding.rvNearByStores.adapter = storeAdapter
        binding.viewMoreStoreData.root.visibility = if (stores.size > 2) View.VISIBLE else View.GONE
        binding.viewMoreStoreData.root.setOnClickListener(ViewMoreStoreClickListener(storeAdapter, stores, this))

        // Clears the old category views, so a reload does not add a second set.
        binding.categoryView.removeAllViews()
        for (category in model.categoryModelList ?: ArrayList()) {
            val textView = TextView(context)
            textView.text = category.catName
            textView.setOnClickListener(CategoryNavClickListener(category, this))
            binding.categoryView.addView(textView)
        }
        binding.editReviewButton.setOnClickListener(
            ReviewRatingClickListener(model.userReview ?: UserReview(JSONObject()), this))
    }

    /**
     * Opens this fragment again for the tapped store in the same city. A null cityName is passed
     * as an empty string.
     */
    override fun onItemStoreClick(nearestRetailStores: NearestRetailStores) {
        (activity as? StoreLocatorActivity)?.replaceFragment(
            newInstance(cityName ?: "", nearestRetailStores.displayName), "store_fragment", true)
    }

    /**
     * The response arrives through postReviewLiveData, which reloads the store on success. The
     * dialog is closed right away, without waiting for that response.
     */
    override fun onSubmitReview(starRating: Float, review: String) {
        val body = JSONObject()
        // Reads retailStoreDetailsModel without the isInitialized guard used by the other actions,
        // so it assumes a store has already loaded.
        body.put("retailStoreId", retailStoreDetailsModel.rstId)
        body.put("userId", HKApplication.instance.sp.userId)
        body.put("starRating", starRating)
        body.put("review", review)
        viewModel.postReview(AppURLConstants.POST_STORE_REVIEW, body)
        storeRatingDialog?.dismiss()
    }

    /**
     * Opens the rating dialog (after a login that a rating tap started).
     */
    fun postReview() {
        // Before the first load this does nothing. After it, the method runs the same listener as
        // a tap on editReviewButton.
        if (::retailStoreDetailsModel.isInitialized) {
            ReviewRatingClickListener(retailStoreDetailsModel.userReview ?: UserReview(JSONObject()), this)
                .onClick(binding.editReviewButton)
        }
    }

    /**
     * Sends the store's location link to the user's phone number.
     */
    fun shareStoreLocation() {
        if (!::retailStoreDetailsModel.isInitialized) return
        // The placeholders are filled with the store id, "3", STORE_ID and the saved mobile
        // number, in that order. The reply appears only as a toast through
        // storeLocationInfoToPhoneLiveData.
        viewModel.sendStoreLocationInfoToPhone(String.format(AppURLConstants.SEND_LOCATION_LINK,
            retailStoreDetailsModel.rstId, "3", AppConstants.STORE_ID, HKApplication.instance.sp.mobileNumber))
    }

    /**
     * Marks the store as visited by the user.
     */
    fun haveYouBeenHere() {
        if (!::retailStoreDetailsModel.isInitialized) return
        val body = JSONObject()
        body.put("retailStoreId", retailStoreDetailsModel.rstId)
        body.put("userId", HKApplication.instance.sp.userId)
        // On success, reloadObserver refetches the store so the page reflects the visit.
        viewModel.updateVisitList(AppURLConstants.UPDATE_VISIT_LIST, body)
    }

    companion object {
        private const val ARG_CITY_NAME = "city_name"
        private const val ARG_STORE_NAME = "store_name"

        /**
         * storeName may be null. loadStore then passes null into the URLs unchanged.
         */
        fun newInstance(cityName: String, storeName: String?): StoreLocatorStoreFragment {
            val fragment = StoreLocatorStoreFragment()
            val args = Bundle()
            args.putString(ARG_CITY_NAME, cityName)
            args.putString(ARG_STORE_NAME, storeName)
            fragment.arguments = args
            return fragment
        }
    }
}
