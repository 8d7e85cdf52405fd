/*
 * Shows the store locator welcome screen inside StoreLocatorActivity by fetching one JSON payload
 * and filling each screen section from it. onCreateView inflates the layout once and caches it in
 * rootView, sets up the activity toolbar, then fetchData sends a GET through the app's Volley
 * queue. On success each present key under "results" goes to a bind method, which checks that
 * section's own "exception" flag and array size, shows the section and its divider, builds models,
 * and passes them to a populate method that fills a pager or adds inflated tiles. Every bind
 * method reaches views through rootView and the activity through mContext, so onAttach and
 * onCreateView must run first. FAQ rows share the open* fields so that opening one answer closes
 * the one opened before.
 */
package com.pellarix.pellarix.storeLocator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter

import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.facebook.FacebookSdk
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.LatestStoresPagerAdapter
import com.pellarix.pellarix.R
import com.pellarix.pellarix.WebActivity
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.stn.STNViewPager
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.CustomViewPager
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import com.pellarix.pellarix.viewPager.CirclePageIndicator

import dagger.hilt.android.AndroidEntryPoint

import models.ImageLinkObj
import models.stn.FAQModel
import models.variant.PageOffer

import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class StoreLocatorWelcomeFragment : Hilt_StoreLocatorWelcomeFragment() {
    /**
     * Used by bindSubscription to scroll back to the top once the subscription form is shown.
     */
    private var scrollView: ScrollView? = null
    /**
     * Parent for the service tiles; looked up again on every populateServices call.
     */
    internal var storeServicesLayout: LinearLayout? = null
    /**
     * Parent for upcoming store tiles; found in onCreateView before the request is sent, so
     * populateUpcomingStores always has it when the response arrives.
     */
    internal var upcomingStoresContainer: LinearLayout? = null
    private var searchEditText: TextView? = null
    /**
     * Gets its adapter from populateLatestStores when the response holds banner images.
     */
    private var latestStoresPager: STNViewPager? = null
    /**
     * Host activity, cast in onAttach; most methods dereference it with !!, so they rely on the
     * fragment being attached.
     */
    private var mContext: StoreLocatorActivity? = null
    /**
     * The last tapped FAQ row's answer and done views, kept so the next tap on a different
     * question can collapse them.
     */
    private var openAnswerView: TextView? = null
    private var openDoneView: TextView? = null
    private var openQuesView: TextView? = null
    /**
     * Cached inflated view; onDestroyView does not clear it, so a later onCreateView returns this
     * same tree with its data already bound.
     */
    private var rootView: View? = null

    /**
     * Collapses one FAQ row when its done label is tapped. It leaves openAnswerView and
     * openDoneView unchanged, so they can still point at a row that is already collapsed; hiding
     * it again is harmless.
     */
    class AnswerHideListener(
        private val answerView: TextView,
        private val doneView: TextView
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            answerView.visibility = View.GONE
            doneView.visibility = View.GONE
        }
    }

    /**
     * Any host other than StoreLocatorActivity makes this cast throw ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as StoreLocatorActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On a repeat call the cached tree is returned and only the toolbar is set up again. Data
        // is not fetched again, and tiles are not added a second time to the containers.
        if (rootView != null) {
            setupToolbar()
            return rootView
        }
        rootView = inflater.inflate(R.layout.fragment_store_locator_welcome, container, false)

        // Views the async callbacks need are looked up before fetchData, so the request cannot
        // finish before these fields are set.
        scrollView = rootView!!.findViewById<ScrollView>(R.id.slw_scroll_view)
        setupToolbar()
        upcomingStoresContainer = rootView!!.findViewById<LinearLayout>(R.id.store_locator_upcoming_stores)
        latestStoresPager = rootView!!.findViewById<STNViewPager>(R.id.store_locator_latest_stores_viewpager)
        // fetchData returns at once; homeAuthenticProducts runs before any response arrives,
        // because it needs no server data.
        fetchData()
        homeAuthenticProducts()
        return rootView
    }

    /**
     * Sets the shared activity toolbar's title, hides two of its text views, and installs it as
     * the support action bar with the up arrow shown. The actionBar!! relies on
     * setSupportActionBar having just set a bar.
     */
    private fun setupToolbar() {
        val toolbar = mContext!!.toolbar
        toolbar?.title = "Store Locator"
        toolbar?.findViewById<View>(R.id.store_locator_toolbar_text1)?.visibility = View.GONE
        toolbar?.findViewById<View>(R.id.store_locator_toolbar_text2)?.visibility = View.GONE
        mContext!!.setSupportActionBar(toolbar)
        val actionBar = mContext!!.supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        mContext!!.setMenuVisibility(false)
    }

    /**
     * Shows the activity's progress dialog and queues one GET for all welcome sections. Each
     * section key is bound on its own, so a missing or null key leaves only that section's views
     * as the layout defines them. Both the success and error paths dismiss the dialog.
     */
    fun fetchData() {
        mContext!!.showPd()
        // The values 1 and 3 fill the two format placeholders of FETCH_STORE_ALL_DATA.
        val url = String.format(AppURLConstants.FETCH_STORE_ALL_DATA, 1, 3)
        val jsObjRequest: Request<JSONObject> = HKJsonObjectRequest(
            Request.Method.GET,
            url,
            null,
            Response.Listener { response ->
                if (response != null) {
                    val resultsObj = response.optJSONObject("results")
                    // A top-level exception flag skips all binding and shows the server's first
                    // message instead.
                    if (!resultsObj.optBoolean("exception")) {
                        if (!resultsObj.isNull("cities")) {
                            val citiesObj = resultsObj.optJSONObject("cities")
                            // The total store count comes from this outer object; the city list
                            // inside it is read by bindCities.
                            val storeCount = citiesObj.optInt("retailStoreCount")
                            bindCities(citiesObj, storeCount)
                        }
                        if (!resultsObj.isNull("storeServices")) {
                            val storeServiceObj = resultsObj.optJSONObject("storeServices")
                            val displayName = storeServiceObj.optString("dis_nm")
                            bindStoreServices(storeServiceObj, displayName)
                        }
                        if (!resultsObj.isNull("storeOffers")) {
                            val storeOffersObj = resultsObj.optJSONObject("storeOffers")
                            val displayName = storeOffersObj.optString("dis_nm")
                            bindStoreOffers(storeOffersObj, displayName)
                        }
                        if (!resultsObj.isNull("testimonials")) {
                            val testimonialObj = resultsObj.optJSONObject("testimonials")
                            val displayName = testimonialObj.optString("dis_nm")
                            val desc = testimonialObj.optString("desc")
                            bindTestimonials(testimonialObj, displayName, desc)
                        }
                        if (!resultsObj.isNull("page")) {
                            val pageObj = resultsObj.optJSONObject("page")
                            val displayName = pageObj.optString("dis_nm")
                            bindPageBanners(pageObj, displayName)
                        }
                        if (!resultsObj.isNull("upcomingStores")) {
                            val upcomingStoreObj = resultsObj.optJSONObject("upcomingStores")
                            val displayName = upcomingStoreObj.optString("dis_nm")
                            val desc = upcomingStoreObj.optString("desc")
                            bindUpcomingStores(upcomingStoreObj, displayName, desc)
                        }

                        if (!resultsObj.isNull("faqs")) {
                            val faqsObj = resultsObj.optJSONObject("faqs")
                            val displayName = faqsObj.optString("dis_nm")
                            val desc = faqsObj.optString("desc")
                            bindFaqs(faqsObj, displayName, desc)
                        }

                        if (!resultsObj.isNull("em_subsc")) {
                            val subscriptionObj = resultsObj.optJSONObject("em_subsc")
                            bindSubscription(subscriptionObj)
                        }
                    } else {
                        // Shows the first entry of "msgs", or the fixed fallback text if the array
                        // is empty.
                        val jsonArray = resultsObj.optJSONArray("msgs")
                        val msg: String
                        msg = if (jsonArray.length() > 0) {
                            jsonArray.optString(0)
                        } else {
                            "Something went wrong. Please try again later"
                        }
                        Toast.makeText(FacebookSdk.getApplicationContext(), msg, Toast.LENGTH_SHORT).show()
                    }
                }
                // Runs after all binding, and also when the response is null, so the dialog never
                // stays up on success.
                mContext!!.dismissPd()
            },
            Response.ErrorListener {
                // A network error only dismisses the dialog; no message is shown and sections stay
                // as laid out.
                mContext!!.dismissPd()
            })
        // 30-second timeout with zero retries, so the GET is sent once; with no retries the
        // backoff multiplier has no effect.
        jsObjRequest.setRetryPolicy(
            DefaultRetryPolicy(
                30000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
        )
        HKApplication.instance.requestQueue.add(jsObjRequest)
    }

    /**
     * Builds a CityModel for each entry, writes the store and city counts into the header text,
     * and enables the search box. If the city data is absent or flagged as an exception, the
     * search box gets no click handler.
     */
    private fun bindCities(citiesObj: JSONObject, storeCount: Int) {
        if (!citiesObj.optBoolean("exception") && !citiesObj.isNull("cities")) {
            val citiesJsonArr = citiesObj.optJSONArray("cities")
            val citiesSize = citiesJsonArr.length()
            val cityModels = ArrayList<CityModel>(citiesSize)
            for (i in 0 until citiesSize) {
                val item = citiesJsonArr.optJSONObject(i)
                val cityModel = CityModel(item)
                cityModels.add(cityModel)
            }
            val textView = rootView!!.findViewById<View>(R.id.store_number_view) as TextView
            val countText = mContext!!.resources
                .getString(R.string.store_count)
            // Fills the store_count string with the total and one less than the array length; for
            // example, storeCount 40 with 5 city entries formats as (40, 4).
            val text = String.format(countText, storeCount, citiesSize - 1)
            textView.text = text
            // The search tap is wired only here, so it works only after the city list has loaded.
            setupSearchClick(cityModels)
        }
    }

    /**
     * On a tap, logs an analytics event and swaps in StoreLocatorSearchFragment with the full city
     * list and the tag "store_search".
     */
    private fun setupSearchClick(cityModels: ArrayList<CityModel>) {
        searchEditText = rootView!!.findViewById<TextView>(R.id.store_locator_welcome_edit_text)
        searchEditText!!.setOnClickListener { _ ->
            HKApplication.instance.ga.tagEvent(
                "Browse Store Click",
                "Store Locator",
                "Find Nearest Store"
            )
            mContext!!.replaceFragment(
                StoreLocatorSearchFragment.newInstance(cityModels),
                "store_search",
                true
            )
        }
    }

    /**
     * Shows the services section only when the array has at least one entry; an empty array leaves
     * the title and divider untouched.
     */
    private fun bindStoreServices(storeServiceObj: JSONObject, displayName: String) {
        if (!storeServiceObj.optBoolean("exception") && !storeServiceObj.isNull("storeServices")) {
            val storeServicesJsonArr = storeServiceObj.optJSONArray("storeServices")
            val storeServiceSize = storeServicesJsonArr.length()
            if (storeServiceSize > 0) {
                val titleTextView = rootView!!.findViewById<View>(R.id.ssl_display_name) as TextView
                titleTextView.text = displayName
                val servicesLayout = rootView!!.findViewById<View>(R.id.store_services)
                servicesLayout.visibility = View.VISIBLE
                val servicesLayoutLine =
                    rootView!!.findViewById<View>(R.id.store_services_line)
                servicesLayoutLine.visibility = View.VISIBLE
                val storeServiceModels = ArrayList<StoreServiceModel>(storeServiceSize)
                for (i in 0 until storeServiceSize) {
                    val item = storeServicesJsonArr.optJSONObject(i)
                    val storeServiceModel = StoreServiceModel(item)
                    storeServiceModels.add(storeServiceModel)
                }
                populateServices(storeServiceModels)
            }
        }
    }

    /**
     * Adds one inflated tile per model to the exclusive-stores layout, after any tiles already
     * there.
     */
    private fun populateServices(storeServiceModels: ArrayList<StoreServiceModel>) {
        storeServicesLayout = rootView!!.findViewById<LinearLayout>(R.id.store_locator_welcome_exclusive_stores)
        val itemCount = storeServiceModels.size
        for (i in 0 until itemCount) {
            // Inflating with a null parent drops the tile root's layout_ attributes, so addView
            // gives it default LinearLayout parameters.
            val convertView =
                LayoutInflater.from(mContext).inflate(R.layout.store_services_tile, null)
            val model = storeServiceModels[i]

            val serviceName = convertView.findViewById<TextView>(R.id.sst_name)
            val serviceDescrip = convertView.findViewById<TextView>(R.id.sst_desc)
            val serviceImageView = convertView.findViewById<ImageView>(R.id.sst_image)

            serviceName.text = model.name
            serviceDescrip.text = model.description

            // Uses the fragment's own context, not mContext, to load the image.
            AppUtils.setImage(serviceImageView, context, model.image)

            storeServicesLayout?.addView(convertView)
        }
    }

    /**
     * Same pattern as bindStoreServices: the section is shown only if it has no exception flag and
     * at least one offer, and the offers are then handed to a pager.
     */
    private fun bindStoreOffers(storeOffersObj: JSONObject, displayName: String) {
        if (!storeOffersObj.optBoolean("exception") && !storeOffersObj.isNull("storeOffers")) {
            val storeOffersJsonArr = storeOffersObj.optJSONArray("storeOffers")
            val storeOffersSize = storeOffersJsonArr.length()
            if (storeOffersSize > 0) {
                val titleTextView = rootView!!.findViewById<View>(R.id.sol_display_name) as TextView
                titleTextView.text = displayName
                val offerLayout = rootView!!.findViewById<View>(R.id.store_offers)
                offerLayout.visibility = View.VISIBLE
                val offerLayoutLine = rootView!!.findViewById<View>(R.id.store_offers_line)
                offerLayoutLine.visibility = View.VISIBLE
                val storeOffersModels = ArrayList<PageOffer>(storeOffersSize)
                for (i in 0 until storeOffersSize) {
                    val item = storeOffersJsonArr.optJSONObject(i)
                    val model = PageOffer(item)
                    storeOffersModels.add(model)
                }
                populateOffersPager(storeOffersModels)
            }
        }
    }

    /**
     * Replaces the offers pager's adapter with a new one built on the activity's fragment manager
     * and resets it to the first page.
     */
    private fun populateOffersPager(storeOffersModels: ArrayList<PageOffer>) {
        val pager = rootView!!.findViewById<View>(R.id.pager) as STNViewPager
        val fragmentManager = mContext!!.supportFragmentManager
        val pagerAdapter: PagerAdapter = StoreOfferPagerAdapter(fragmentManager, storeOffersModels)
        pager.adapter = pagerAdapter
        pager.currentItem = 0
        pagerAdapter.notifyDataSetChanged()
    }

    /**
     * Fills the testimonials title and description, shows the section and its divider, then builds
     * the pager from the models.
     */
    private fun bindTestimonials(
        testimonialObj: JSONObject,
        displayName: String,
        description: String
    ) {
        if (!testimonialObj.optBoolean("exception") && !testimonialObj.isNull("testimonials")) {
            val testimonialsJsonArr = testimonialObj.optJSONArray("testimonials")
            val testimonialSize = testimonialsJsonArr.length()
            if (testimonialSize > 0) {
                val titleTextView = rootView!!.findViewById<View>(R.id.st_display_name) as TextView
                titleTextView.text = displayName
                val descTextView = rootView!!.findViewById<View>(R.id.st_desc) as TextView
                descTextView.text = description
                val testimonialLayout = rootView!!.findViewById<View>(R.id.store_testimonials)
                testimonialLayout.visibility = View.VISIBLE
                val testimonialLayoutLine =
                    rootView!!.findViewById<View>(R.id.store_testimonials_line)
                testimonialLayoutLine.visibility = View.VISIBLE
                val testimonialModels = ArrayList<StoreTestimonialModel>(testimonialSize)
                for (i in 0 until testimonialSize) {
                    val item = testimonialsJsonArr.optJSONObject(i)
                    val testimonialModel = StoreTestimonialModel(item)
                    testimonialModels.add(testimonialModel)
                }
                setTestimonialData(testimonialModels)
            }
        }
    }

    /**
     * The pager is only bound while the fragment is attached to an activity. The indicator is
     * attached after the adapter is set, so it reads the final page count.
     */
    fun setTestimonialData(testimonialModels: ArrayList<StoreTestimonialModel>) {
        val pager = rootView!!.findViewById<CustomViewPager>(R.id.ct_viewPager)

        if (activity != null) {
            val fragmentManager = mContext!!.supportFragmentManager
            val pagerAdapter: PagerAdapter =
                StoreTestimonialPagerAdapter(fragmentManager, testimonialModels)
            pager.adapter = pagerAdapter
            pager.currentItem = 0
            pagerAdapter.notifyDataSetChanged()
            val pagerIndicator =
                rootView!!.findViewById<View>(R.id.ct_indicator) as CirclePageIndicator
            pagerIndicator.setViewPager(pager)
        }
    }

    /**
     * Follows the path page.page.pgBanners[0].pgBnrSlots.retail_page_slot.images, stopping
     * silently at the first null step. Only the first banner in pgBanners is read.
     */
    private fun bindPageBanners(pageObj: JSONObject, displayName: String) {
        if (!pageObj.optBoolean("exception") && !pageObj.isNull("page")) {
            val pageTypeObj = pageObj.optJSONObject("page")
            if (!pageTypeObj.isNull("pgBanners")) {
                val pgBannersArr = pageTypeObj.optJSONArray("pgBanners")
                // optJSONObject returns null for an empty array, and the null check below handles
                // that.
                val bannerObj = pgBannersArr.optJSONObject(0)
                if (bannerObj != null && !bannerObj.isNull("pgBnrSlots")) {
                    val pgBnrSlotObj = bannerObj.optJSONObject("pgBnrSlots")
                    if (!pgBnrSlotObj.isNull("retail_page_slot")) {
                        val imageSliderObj = pgBnrSlotObj.optJSONObject("retail_page_slot")
                        if (!imageSliderObj.isNull("images")) {
                            val latestStoresArrayOne = imageSliderObj.optJSONArray("images")
                            val size = latestStoresArrayOne.length()
                            if (size > 0) {
                                val textView =
                                    rootView!!.findViewById<View>(R.id.sl_display_name) as TextView
                                textView.text = displayName
                                val lineView =
                                    rootView!!.findViewById<View>(R.id.store_latest_store_line)
                                lineView.visibility = View.VISIBLE
                                val latestStoreLayout =
                                    rootView!!.findViewById<View>(R.id.csm_latest_store)
                                latestStoreLayout.visibility = View.VISIBLE

                                // Each image entry becomes an ImageLinkObj; the list feeds the
                                // latest stores pager.
                                val pageOneOfferModels = ArrayList<ImageLinkObj>(size)
                                for (i in 0 until size) {
                                    val item = latestStoresArrayOne.optJSONObject(i)
                                    val model = ImageLinkObj(item)
                                    pageOneOfferModels.add(model)
                                }
                                populateLatestStores(pageOneOfferModels)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the authenticity badge image and makes the authenticity row open WebActivity with the
     * authenticity URL and a fixed title. Any exception while setting the image is swallowed, so
     * the click handler is still installed.
     */
    private fun homeAuthenticProducts() {
        try {
            val imageView =
                rootView?.findViewById<ImageView>(R.id.home_authentic_image)
            imageView?.background =
                this.context?.let { ContextCompat.getDrawable(it, R.drawable.authenticity_icon) }
        } catch (e: Exception) {
        }

        val authenticLayout = rootView?.findViewById<View>(R.id.slf_authentic)
        authenticLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val webActivity = Intent(mContext, WebActivity::class.java)
                webActivity.putExtra("url", AppURLConstants.AUTHENTICITY_URL)
                webActivity.putExtra("class_name", javaClass.simpleName)
                webActivity.putExtra("TITLE", "Authentic Products")
                startActivity(webActivity)
            }
        })
    }

    /**
     * Sets a new adapter on latestStoresPager each time; the !! relies on onCreateView having
     * found the pager.
     */
    private fun populateLatestStores(imageLinkObjs: ArrayList<ImageLinkObj>) {
        val fragmentManager = mContext!!.supportFragmentManager
        val pagerAdapter: PagerAdapter = LatestStoresPagerAdapter(fragmentManager, imageLinkObjs)
        latestStoresPager!!.adapter = pagerAdapter
    }

    /**
     * Same shape as bindTestimonials: title and description are filled, the section and divider
     * are shown, and the FAQ models go to populateFaqs.
     */
    private fun bindFaqs(
        faqsObj: JSONObject,
        displayName: String,
        description: String
    ) {
        if (!faqsObj.optBoolean("exception") && !faqsObj.isNull("faqs")) {
            val storeServicesJsonArr = faqsObj.optJSONArray("faqs")
            val storeServiceSize = storeServicesJsonArr.length()
            if (storeServiceSize > 0) {
                val titleTextView = rootView!!.findViewById<View>(R.id.sf_display_name) as TextView
                titleTextView.text = displayName
                val descTextView = rootView!!.findViewById<View>(R.id.sf_desc) as TextView
                descTextView.text = description
                val faqLayout = rootView!!.findViewById<View>(R.id.slf_faq)
                faqLayout.visibility = View.VISIBLE
                val faqLayoutLine = rootView!!.findViewById<View>(R.id.slf_faq_line)
                faqLayoutLine.visibility = View.VISIBLE
                val faqModels = ArrayList<FAQModel>(storeServiceSize)
                for (i in 0 until storeServiceSize) {
                    val item = storeServicesJsonArr.optJSONObject(i)
                    val storeServiceModel = FAQModel(item)
                    faqModels.add(storeServiceModel)
                }
                populateFaqs(faqModels)
            }
        }
    }

    /**
     * Adds one question and answer tile per FAQ. A tap on a question toggles its answer, and if a
     * different answer was open before, that one is collapsed first.
     */
    private fun populateFaqs(faqModels: ArrayList<FAQModel>) {
        val itemCount = faqModels.size
        val viewGroup = rootView!!.findViewById<LinearLayout>(R.id.cf_layout)
        for (i in 0 until itemCount) {
            val model = faqModels[i]
            // Inflated against the layout with attachToRoot false, so the tile keeps its XML
            // layout parameters; addView then attaches it.
            val convertView =
                LayoutInflater.from(FacebookSdk.getApplicationContext())
                    .inflate(R.layout.store_faq_tile, viewGroup, false)

            val questionTextView = convertView.findViewById<TextView>(R.id.cft_ques)
            val answerTextView = convertView.findViewById<TextView>(R.id.cft_ans)
            val doneTextView = convertView.findViewById<TextView>(R.id.cft_done)

            questionTextView.text = "Q. " + model.questn
            answerTextView.text = "A. " + model.answer

            viewGroup.addView(convertView)

            questionTextView.setOnClickListener {
                // Example: tap Q1 and A1 opens, stored as open. Tap Q2: A1 is not A2, so A1 and
                // its done label hide and A2 opens. Tap Q2 again: same view, so nothing is closed
                // first and A2 toggles shut.
                if (openAnswerView != null && openAnswerView !== answerTextView) {
                    openDoneView!!.visibility = View.GONE
                    openAnswerView!!.visibility = View.GONE
                }
                // Toggles on the answer's current visibility; the done label always follows the
                // answer.
                if (answerTextView.visibility == View.GONE) {
                    answerTextView.visibility = View.VISIBLE
                    doneTextView.visibility = View.VISIBLE
                } else {
                    answerTextView.visibility = View.GONE
                    doneTextView.visibility = View.GONE
                }
                // Records this row as the open one even when the tap just collapsed it.
                openAnswerView = answerTextView
                openDoneView = doneTextView
                openQuesView = questionTextView
            }
            doneTextView.setOnClickListener(AnswerHideListener(answerTextView, doneTextView))
        }
    }

    /**
     * Shows the upcoming stores section with its title and description when the array has entries,
     * then adds one tile per store.
     */
    private fun bindUpcomingStores(
        upcomingStoreObj: JSONObject,
        displayName: String,
        description: String
    ) {
        if (!upcomingStoreObj.optBoolean("exception") && !upcomingStoreObj.isNull("upcomingStores")) {
            val upcomingStoresJsonArr = upcomingStoreObj.optJSONArray("upcomingStores")
            val upcomingStoreSize = upcomingStoresJsonArr.length()
            if (upcomingStoreSize > 0) {
                val titleTextView = rootView!!.findViewById<View>(R.id.su_display_name) as TextView
                titleTextView.text = displayName
                val descTextView = rootView!!.findViewById<View>(R.id.su_desc) as TextView
                descTextView.text = description
                val upcomingStoreLayout = rootView!!.findViewById<View>(R.id.csm_upcoming_store)
                upcomingStoreLayout.visibility = View.VISIBLE
                val upcomingStoreLayoutLine =
                    rootView!!.findViewById<View>(R.id.csm_upcoming_store_line)
                upcomingStoreLayoutLine.visibility = View.VISIBLE
                val upcomingStoreModels = ArrayList<UpcomingStoreModel>(upcomingStoreSize)
                for (i in 0 until upcomingStoreSize) {
                    val item = upcomingStoresJsonArr.optJSONObject(i)
                    val storeServiceModel = UpcomingStoreModel(item)
                    upcomingStoreModels.add(storeServiceModel)
                }
                populateUpcomingStores(upcomingStoreModels)
            }
        }
    }

    /**
     * Appends tiles to upcomingStoresContainer; if that view was not found, the safe call adds
     * nothing.
     */
    private fun populateUpcomingStores(upcomingStoreModels: ArrayList<UpcomingStoreModel>) {
        val itemCount = upcomingStoreModels.size
        for (i in 0 until itemCount) {
            val model = upcomingStoreModels[i]
            val convertView =
                LayoutInflater.from(mContext).inflate(R.layout.upcoming_store_tile, null)

            val displayName = convertView.findViewById<TextView>(R.id.ust_dispalyName)
            val address = convertView.findViewById<TextView>(R.id.ust_address)

            displayName.text = model.displayName
            val addressDTO = model.addressDTO
            // With no address object, the address text keeps whatever the tile layout defines.
            if (addressDTO != null) {
                // Joins the name and city with a comma; name X and cityName Y display as "X, Y".
                val displayAddressString = addressDTO.name + ", " + addressDTO.cityName
                address.text = displayAddressString
            }
            upcomingStoresContainer?.addView(convertView)
        }
    }

    /**
     * Shows the email form whenever the object has no exception flag; unlike the other sections,
     * no inner array is required.
     */
    private fun bindSubscription(subscriptionObj: JSONObject) {
        if (!subscriptionObj.optBoolean("exception")) {
            val subscriptionView = rootView!!.findViewById<View>(R.id.store_locator_subscription)
            val subscriptionLineView =
                rootView!!.findViewById<View>(R.id.store_locator_subscription_line)
            subscriptionLineView.visibility = View.VISIBLE
            subscriptionView.visibility = View.VISIBLE
            val emailEditText = subscriptionView.findViewById<View>(R.id.hs_email) as EditText
            emailEditText.clearFocus()
            val subscribeBtn = subscriptionView.findViewById<View>(R.id.hs_subscribe_btn)
            // The email is checked with AppHelper.isValidEmail before the progress dialog and
            // request; an invalid one only shows a toast.
            subscribeBtn.setOnClickListener { view ->
                val email = emailEditText.text.toString()
                if (AppHelper.isValidEmail(email)) {
                    mContext!!.showPd()
                    subscribeToEmail(email, view)
                } else {
                    Toast.makeText(
                        FacebookSdk.getApplicationContext(),
                        "Please enter valid email",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // Posted so the scroll runs after the queued layout changes from revealing sections,
            // leaving the screen at the top.
            scrollView!!.post { scrollView!!.scrollTo(0, 0) }
        }
    }

    /**
     * Builds the subscription body from the email and login state, then POSTs it with an auth
     * header derived from the email. On success the server's first message is shown, and the
     * tapped button is hidden only for a logged-in user whose result has no exception.
     */
    private fun subscribeToEmail(email: String, view: View) {
        val emailObj = JSONObject()
        try {
            emailObj.put("email", email)
            // Splits on "@"; for local part L and domain D, parts[0] is L, which is sent as the
            // name.
            val parts = email.split("@".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            emailObj.put("name", parts[0])
            // With org.json, putting a null value removes the key, so mobileNumber and, when
            // logged out, userId are left out of the body instead of sent as JSON null.
            emailObj.put("mobileNumber", null)
            emailObj.put("smsSubscribed", true)
            emailObj.put("emailSubscribed", true)
            emailObj.put("storeId", AppConstants.STORE_ID)
            emailObj.put("subscriptionSource", 1L)
            emailObj.put("createdFromType", 5)
            if (HKApplication.instance.sp.isUserLoggedIn) {
                emailObj.put("userId", HKApplication.instance.sp.userId)
            } else {
                emailObj.put("userId", null)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val subscribeRequest: Request<JSONObject> = object : HKJsonObjectRequest(
            Request.Method.POST,
            AppURLConstants.SUBSCRIPTION_UPDATE,
            emailObj,
            Response.Listener { response ->
                mContext!!.dismissPd()
                if (response != null) {
                    // Hides the keyboard before the result toast so the message is not covered.
                    HKApplication.instance.hideSoftKeyboard(mContext!!)
                    val resultsObj = response.optJSONObject("results")
                    val jsonArray = resultsObj.optJSONArray("msgs")
                    val msg: String
                    msg = if (jsonArray.length() > 0) {
                        jsonArray.optString(0)
                    } else {
                        "Something went wrong. Please try again later"
                    }
                    Toast.makeText(FacebookSdk.getApplicationContext(), msg, Toast.LENGTH_SHORT).show()
                    if (!resultsObj.optBoolean("exception") && HKApplication.instance.sp.isUserLoggedIn) {
                        view.visibility = View.GONE
                    }
                }
            },
            Response.ErrorListener { error ->
                mContext!!.dismissPd()
                // Failures are passed to the app's shared auth error handling after the dialog
                // closes.
                HKApplication.instance.authErrorHandling(error, mContext)
            }) {
            // Overrides Volley's header hook so each attempt carries the header built from this
            // email.
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                return HKApplication.instance.getv1AuthHeader(email)
            }
        }
        // 50-second timeout with zero retries, so the subscription POST is never sent twice by
        // Volley.
        subscribeRequest.setRetryPolicy(
            DefaultRetryPolicy(
                50000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
        )
        HKApplication.instance.requestQueue.add(subscribeRequest)
    }

    /**
     * Only calls super; rootView survives view destruction and is reused by onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
