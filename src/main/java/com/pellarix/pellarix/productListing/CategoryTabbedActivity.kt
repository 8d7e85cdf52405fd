/*
 * Hosts a product listing screen that shows either one ListingFragment in a plain container, when
 * the inherited type is 1, or one fragment per category tab in a ViewPager built from the "model"
 * intent extra. onCreate binds the views, tags analytics and, when remote config enables loyalty,
 * observes loyalty data. In single mode that data goes straight to the one fragment. In tab mode
 * it is stored in homeSectionData and handed to the fragment at selectedFragmentIndex whenever the
 * page moves. Filter and sort clicks are forwarded to whichever ListingFragment is current, and
 * App Indexing view actions start in onCreate and end in onStop when data is present.
 */
package com.pellarix.pellarix.productListing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.appindexing.Action
import com.google.android.gms.appindexing.AppIndex
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.tabs.TabLayout
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.WebActivity
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.search.RecentSearchDBAdapter

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.LinkedHashMap

@AndroidEntryPoint
class CategoryTabbedActivity : Hilt_CategoryTabbedActivity(), View.OnClickListener {

    var bannerImage: ImageView? = null
    var plpAuthenticityGaurentedLayout: ConstraintLayout? = null
    private var indexingUri: Uri? = null
    private var dataUri: Uri? = null
    private var apiClient: GoogleApiClient? = null
    private var viewPager: ViewPager? = null
    private var headerLayout: LinearLayout? = null
    private var referEarnHeaderCross: ImageView? = null
    private var headerRefreeName: TextView? = null
    private var learnMoreText: TextView? = null
    private var filterLayout: LinearLayout? = null
    private var sortLayout: LinearLayout? = null
    var mSectionsPagerAdapter: SectionsPagerAdapter? = null
    var homeSectionData: ArrayList<HomeSectionData>? = null
    private var selectedFragmentIndex: Int = 0
    private var productListingFragment: ListingFragment? = null

    companion object {
        /**
         * Runs once when the class is first loaded, before any instance exists, so AppCompat can
         * inflate vector drawables from resources for every screen created afterwards.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    //start app indexing view if it exists in Data
    private fun startAppIndexingView() {
        // Any failure is swallowed and indexing simply does not start, including a data string
        // shorter than seven characters.
        try {
            dataUri = Uri.parse(data)
            // The indexing URI is INDEXING_URL followed by data with its first seven characters
            // removed.
            indexingUri = Uri.parse(AppURLConstants.INDEXING_URL + data!!.substring(7))
            // In-App indexing
            val viewAction = Action.newAction(
                    "http://schema.org/ViewAction",
                    title,
                    dataUri,
                    indexingUri
            )
            AppIndex.AppIndexApi.start(apiClient, viewAction)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Looks up the fragment the adapter registered at selectedFragmentIndex and passes it the
     * stored homeSectionData. If there is no adapter, no fragment at that position or a fragment
     * of another type, the cast throws and only the stack trace is printed.
     */
    private fun updateLoyaltyFragment() {
        try {
            (mSectionsPagerAdapter?.getRegisteredFragment(selectedFragmentIndex) as ListingFragment).loyalty(homeSectionData)
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing until onCreate has bound filterLayout.
     */
    fun enableButton() {
        filterLayout?.let { realFilter ->
            filterLayout?.visibility = View.VISIBLE
        }
    }

    fun loyaltyDataObserver() {
        // Observes for this activity's lifecycle. It is called from onCreate only when loyalty is
        // enabled, and it needs baseViewModel to be non-null at that point.
        baseViewModel!!.loyaltyData().observe(this,
            Observer<ArrayList<HomeSectionData>> {
            if(type == 1 && productListingFragment!= null){ // type 1 shows a single listing fragment, so only that one is updated
                productListingFragment?.let { fragment ->
                    fragment.loyalty(it)
                }
            } else {
                // Kept so that later page changes can apply the same data to whichever tab becomes
                // current.
                homeSectionData = it
                updateLoyaltyFragment()
            }
          }
        )
    }

    override fun onBackPressed() {
        // A showing popup is dismissed first, and that consumes the back press.
        if((popupWindow != null)){
            if(popupWindow!!.isShowing) {
                popupWindow!!.dismiss()
                return
            }
        }
        super.onBackPressed()
        // The single listing fragment is added to the back stack. Popping it would leave an empty
        // container, so when nothing remains on the stack, back is handled a second time and the
        // activity is left.
        if (supportFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        }
    }

    override fun onClick(view: View) {
        val id = view.id
        val fragment : Fragment? ;
        // Single mode reads the fragment from the fixed container; tab mode asks the pager's
        // adapter for the item at the current page.
        if(type == 1) {
            fragment = supportFragmentManager.findFragmentById(R.id.layout)
        } else {
            // When no adapter was set, because the "model" extra was absent, clicks are ignored.
            if(viewPager!!.adapter == null) {
                return
            }
            fragment = viewPager!!.adapter!!.instantiateItem(viewPager!!, viewPager!!.currentItem) as Fragment
        }
        when (id) {

            R.id.fl_filter_layout -> {
                if (fragment is ListingFragment) {
                    fragment.onFilterLayout()
                }
            }

            R.id.fl_sort_layout -> {

                if (fragment is ListingFragment) {
                    fragment.onSortLayout()
                }
            }
            // Opens the authenticity page in WebActivity, whatever fragment is current.
            R.id.tv_learn_more -> {

                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra("url", AppURLConstants.AUTHENTICITY_URL)
                intent.putExtra("class_name", WebActivity::class.java.simpleName)
                intent.putExtra("TITLE", "Authentic Products")
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters here. Views and dbAdapter are bound before the network check. With no
        // connection the method returns before listeners, the pager, the fragment and the indexing
        // client are set up, so filter, sort and learn-more stay inert.
        super.onCreate(savedInstanceState)
        HKApplication.instance.currentScreenName = "Listing Page"
        setContentView(R.layout.activity_category_tabbed)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        headerLayout = findViewById(R.id.header_layout)
        referEarnHeaderCross = findViewById(R.id.refer_earn_header_cross)
        headerRefreeName = findViewById(R.id.header_refree_name)
        bannerImage = findViewById(R.id.banner)
        plpAuthenticityGaurentedLayout = findViewById(R.id.plp_authenticity_gaurented_layout)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        dbAdapter = RecentSearchDBAdapter(this)
        dbAdapter.open()
        if (!HKApplication.instance.isConnectedToInternet) {
            HKApplication.instance.showNoNetworkDialogue(this)
            return
        }
        HKApplication.instance.ga.tagScreen("Listing Page")
        if (HKApplication.instance.rc.isLoyalty) {
            loyaltyDataObserver()
        }

        // Build GoogleApiClient with AppIndex API
        apiClient = GoogleApiClient.Builder(this).addApi(AppIndex.API).build()
        // The client is created before startAppIndexingView, which passes it to AppIndexApi.start.
        apiClient?.connect()
        HKApplication.instance.ga.tagEvent("Listing Page", name)
        supportActionBar!!.title = name
        if (data != null) startAppIndexingView()
        viewPager = findViewById(R.id.container)
        val tabLayout = findViewById<TabLayout>(R.id.tabs)
        val layout = findViewById<LinearLayout>(R.id.layout)
        filterLayout = findViewById(R.id.fl_filter_layout)
        sortLayout = findViewById(R.id.fl_sort_layout)
        learnMoreText = findViewById(R.id.tv_learn_more)
        filterLayout?.setOnClickListener(this)
        sortLayout?.setOnClickListener(this)
        learnMoreText?.setOnClickListener(this)
        // An open from a notification, marked by the "GCM" extra, records the landing page in a
        // shared constant.
        if (intent.getBooleanExtra("GCM", false)) {
            AppConstants.landingPage = "Product Listing"
        }
        if (type == 1) { // a single listing fragment instead of tabs
            layout.visibility = View.VISIBLE
            productListingFragment = ListingFragment.newInstance(1,null, -1)
            // Added to the back stack, which the back-press handling relies on.
            supportFragmentManager.beginTransaction().add(R.id.layout, productListingFragment!!).addToBackStack("").commit()
        } else {
            tabLayout.visibility = View.VISIBLE
            viewPager?.visibility = View.VISIBLE
            val categoryModel: ArrayList<models.CategoryModel>? = intent.getParcelableArrayListExtra("model")

            // If the extra is missing, no adapter is set, tab mode shows an empty pager, and
            // filter and sort clicks return early.
            categoryModel?.let {
                mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager, it, type)
                viewPager?.adapter = mSectionsPagerAdapter

                tabLayout.setupWithViewPager(viewPager)

                // Both scrolling and selection set selectedFragmentIndex, so loyalty data reaches
                // a page while it is still being dragged into view. onPageScrolled fires
                // repeatedly and reapplies the same data each time.
                viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        selectedFragmentIndex = position
                        updateLoyaltyFragment()
                    }

                    override fun onPageSelected(position: Int) {
                        selectedFragmentIndex = position
                        updateLoyaltyFragment()
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        HKApplication.instance.currentScreenName = "Listing Page"

        // Refreshes the refer-and-earn header every time the screen comes back to the foreground.
        setReferAndEarnHeaderLayout(referEarnHeaderCross, headerLayout,headerRefreeName)
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // drop the saved state so the fragments are not restored
        outState.clear()
    }

    override fun onStop() {
        try {
            // Ends the view action only when the client is connected. The title is the literal
            // "name" when flag is 1 and "nm" otherwise, and disconnect happens only on this path.
            if (data != null && apiClient != null && apiClient!!.isConnected) {
                val title = if (flag == 1)  "name" else "nm"
                dataUri = Uri.parse(data)
                indexingUri = Uri.parse(AppURLConstants.INDEXING_URL + data!!.substring(7))
                val viewAction = Action.newAction(
                        "http://schema.org/ViewAction",
                        title,
                        dataUri,
                        indexingUri
                )
                AppIndex.AppIndexApi.end(apiClient, viewAction)
                apiClient!!.disconnect()
            }
        } catch (ignored: Exception) {
        }
        super.onStop()
    }

    /**
     * A null map hides the applied marker without closing anything. A non-null map also dismisses
     * the window and dialog. For example, {"brand": ["x"], "size": []} shows the marker because
     * one list is non-empty, while {"brand": []} hides it.
     */
    fun updateFilterView(appliedFilterCountArray: LinkedHashMap<String, ArrayList<String>>?) {
        appliedFilterCountArray?.let{
            // show the applied marker if any filter has selected values
            if( appliedFilterCountArray.values.iterator().asSequence().map{it -> it.size > 0}.
                            any{it -> it}) {
                findViewById<View>(R.id.fl_filter_layout_applied_status).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.fl_filter_layout_applied_status).visibility = View.GONE
            }
            dismissWindowAndDialog()
        }?: run {
            findViewById<View>(R.id.fl_filter_layout_applied_status).visibility = View.GONE
        }
    }
}
