/*
 * Shows the home page inside a Home2Activity host: it renders the sections it already holds,
 * otherwise the JSON cached in the private file home.txt, and then asks the activity's model for
 * fresh data when the device is online. Each fetch result updates the host's disclaimer and page
 * name, replaces the rendered sections only when they changed, and rewrites the cache. A pull to
 * refresh, a login broadcast and refreshView all lead back to the same fetch, which keeps at most
 * one observer on the model's data at a time. The host must be attached before rendering, file
 * access or fetching, since all of them go through mActivity.
 */
package com.pellarix.pellarix.home2

import MD5.StringUtils
import android.animation.LayoutTransition
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.gson.Gson
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.HKBrands.HKBrandActivity
import com.pellarix.pellarix.HKdeals.HkDealsActivity
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentHomeBinding
import com.pellarix.pellarix.home.HomePageDataModel
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.pellarix.pellarix.reward.RewardActivity
import com.truecaller.android.sdk.TrueSDK
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter

/**
 * Acts as its own swipe-refresh and scroll listener; onStart and onActivityCreated register this
 * fragment for those events.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), SwipeRefreshLayout.OnRefreshListener,
    NestedScrollView.OnScrollChangeListener {

    /**
     * Read from the arguments in onCreate; newInstance supplies an empty bundle, so both stay null
     * unless a caller adds these keys.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Assigned only on the first onCreateView; later calls return the kept rootView, so this
     * binding and its views live as long as the fragment.
     */
    lateinit var binding: FragmentHomeBinding
    private lateinit var mActivity: Home2Activity
    var rootView: View? = null
    var scrollListener: ScrollEventListener? = null
    /**
     * Sections currently rendered; updateSections replaces this only with a non-empty list that
     * differs, and showHomeContent renders it again when it is not empty.
     */
    var sections: List<HomeSectionData> = mutableListOf<HomeSectionData>()
    /**
     * Detaches the observer added by the last fetchHomePage; null until the first fetch.
     */
    private var homePageObserverRemoval: (() -> Unit)? = null

    /**
     * Home page JSON cached by saveHomePage, or an empty string.
     */
    private val readCachedPage: String
        private get() {
            var str = ""
            try {
                // openFileInput reads from the app's private files directory, the same place
                // saveHomePage writes to with openFileOutput.
                val inputStream: InputStream? = mActivity.openFileInput("home.txt")
                if (inputStream != null) {
                    val inputStreamReader = InputStreamReader(inputStream, Charsets.UTF_8)
                    str = inputStreamReader.buffered().use { it.readText() }
                    inputStream.close()
                }
            } catch (e: FileNotFoundException) {
                Log.e("home activity", "File not found: $e")
            } catch (e: IOException) {
                Log.e("home activity", "Can not read file: $e")
            }
            return str
        }

    /**
     * Compares element by element with equals, in order, so the same sections in a different order
     * count as different; two empty lists are equal.
     */
    fun listsEqual(list1: List<Any>, list2: List<Any>): Boolean {
        if (list1.size != list2.size) return false
        list1.zip(list2).forEach {
            if (it.first != it.second) return false
        }
        return true
    }

    /**
     * Holds no state, so this single object can serve every fragment; it hands the instance ID
     * token to AppEventsLogger as the push registration id.
     */
    object PushTokenRegistrar : OnSuccessListener<InstanceIdResult?> {
        override fun onSuccess(it: InstanceIdResult?) {
            val newToken: String = it?.getToken()!!
            AppEventsLogger.setPushNotificationsRegistrationId(newToken)
        }
    }

    /**
     * Matches only the app login action; both this and the receiver are set in init.
     */
    internal var intentFilter: IntentFilter

    /**
     * Receives the login broadcast and refreshes the page.
     */
    internal var loginBroadCastReceiver: BroadcastReceiver


    private fun setupClickListeners() {
        // The rewards button is hidden when the remote loyalty flag is off, but its click listener
        // is still attached below.
        if (!HKApplication.instance.rc.isLoyalty()) {
            binding.ahnRewards.setVisibility(View.GONE)
        }
        binding.ahnAllCat.setOnClickListener(View.OnClickListener { mActivity.openDrawer() })
        binding.ahnBrands.setOnClickListener(View.OnClickListener {
            startActivity(Intent(mActivity, HKBrandActivity::class.java))
        })
        binding.ahnDeals.setOnClickListener(View.OnClickListener {
            startActivity(Intent(mActivity, HkDealsActivity::class.java))
        })
        binding.ahnRewards.setOnClickListener(View.OnClickListener { openRewards() })
    }

    private fun openRewards() {
        try {
            // Three routes, tried in order: a logged-in user opens rewards, a usable TrueSDK
            // fetches the profile, and anyone else is sent to the login screen.
            if (HKApplication.instance.sp.isUserLoggedIn) {
                startActivity(Intent(mActivity, RewardActivity::class.java))
            } else if (HKApplication.instance.rc.isTruecaller() && TrueSDK.getInstance()
                    .isUsable()
            ) {
                // The SDK is initialised with 0 before the profile request, which passes this
                // fragment as the caller.
                mActivity.initTrueSDK(0)
                TrueSDK.getInstance().getUserProfile(this)
            } else {
                val intent = Intent(mActivity, SignUpLoginActivity::class.java)
                // The login screen receives the rewards class name and page 1 as extras.
                intent.putExtra("class_name", RewardActivity::class.java.canonicalName)
                intent.putExtra("page", 1)
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the whole model as Gson JSON, replacing any earlier home.txt; showHomeContent reads
     * it back through readCachedPage on a later start. A write failure is only logged.
     */
    private fun saveHomePage(pageDataModel: HomePageDataModel) {
        try {
            val outputStreamWriter = OutputStreamWriter(
                mActivity.openFileOutput("home.txt", Context.MODE_PRIVATE)
            )
            outputStreamWriter.write(Gson().toJson(pageDataModel))
            outputStreamWriter.close()
        } catch (e: IOException) {
            Log.e("Exception", "File write failed: $e")
        }
    }

    /**
     * Sets the host's disclaimer and page name before updateSections, which tags the screen and
     * renders with that page name; unlike the fetch observer, it does not save the page.
     */
    private fun applyPageData(dataModel: HomePageDataModel) {
        mActivity.googleDisclaimer = dataModel.googleDisclaimer
        mActivity.pageName = dataModel.appPageName
        updateSections(dataModel.homeSections)
    }


    private fun showHomeContent() {
        // Sections already held are rendered directly, with no cache read and no fetch.
        if (sections.isNotEmpty()) {
            this.mActivity.setItems(
                this.mActivity.pageName,
                sections,
                true,
                binding.homeListContainer,
                binding.nestedScrollView,
                true,
                "",
                "Home",
                null
            )
        } else {
            try {
                // The cache is shown first so the page has content while the network request runs;
                // a blank file or a JSON parse error leaves the page empty.
                val savedHomePage: String = readCachedPage
                if (!StringUtils.isNullOrBlankString(savedHomePage)) {
                    val pageDataModel: HomePageDataModel =
                        Gson().fromJson(savedHomePage, HomePageDataModel::class.java)
                    applyPageData(pageDataModel)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Offline, only the cached content is shown and no fetch starts.
            if (HKApplication.instance.isConnectedToInternet()) {
                fetchHomePage(binding.homeListContainer)
            }
        }
    }

    private fun stopRefreshing() {
        if (binding.ahSwipeRefresh.isRefreshing()) binding.ahSwipeRefresh.setRefreshing(false)
    }

    /**
     * Runs after onCreateView has inflated the binding; listeners are attached before
     * showHomeContent so the rendered page is interactive at once.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val colorScheme = intArrayOf(ContextCompat.getColor(mActivity, R.color.color_primary))
        binding.ahSwipeRefresh.setColorSchemeColors(*colorScheme)
        binding.nestedScrollView.setOnScrollChangeListener(this as NestedScrollView.OnScrollChangeListener)
        // The container must already carry a LayoutTransition, since the returned value is used
        // directly; CHANGING also animates size changes of the children.
        binding.homeListContainer.getLayoutTransition()
            .enableTransitionType(LayoutTransition.CHANGING)
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(PushTokenRegistrar)
        setupClickListeners()
        showHomeContent()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a Home2Activity, otherwise this cast throws ClassCastException.
        mActivity = context as Home2Activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A kept view is returned again, so the layout is inflated only once per fragment
        // instance.
        rootView?.let { return it }

            binding = FragmentHomeBinding.inflate(inflater, container, false)
            rootView = binding.getRoot()


        return rootView
    }

    override fun onDetach() {
        super.onDetach()
        // IllegalArgumentException is thrown when the receiver is not registered, for example when
        // the fragment detaches before its first resume.
        try {
            mActivity.unregisterReceiver(loginBroadCastReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        // Reset so that a later onResume registers the receiver again.
        loginReceiverRegistered = false
    }

    private var loginReceiverRegistered = false

    override fun onRefresh() {
        if (HKApplication.instance.isConnectedToInternet()) {
            fetchHomePage(binding.homeListContainer)
        }
    }

    override fun onResume() {
        super.onResume()
        mActivity.showHideSearchProduct(true)
        mActivity.showOrHideNotificationView(false)
        // The receiver is registered on the first resume and removed on detach; the catch there
        // covers the case where it was never registered.
        if (!loginReceiverRegistered) {
            mActivity.registerReceiver(loginBroadCastReceiver, intentFilter)
            loginReceiverRegistered = true
        }

        // The battery optimization prompt appears only when the remote flag is on, the saved flag
        // is still false, and isNotificationBlockedOrNot returns false.
        if (HKApplication.instance.rc.isBatteryOptimization() && !HKApplication.instance.sp.batteryOptimizationFlag && !HKApplication.instance.isNotificationBlockedOrNot()) {
            mActivity.showBatteryOptimization()
        }
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Scroll events are forwarded only while the remote impression flag is on and a listener
        // has been set through setNestedScrollListener.
        if (HKApplication.instance.rc.isImpressionOnHome) {
            if (scrollListener != null)
                scrollListener!!.onNestedScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    override fun onStart() {
        super.onStart()
        binding.ahSwipeRefresh.setOnRefreshListener(this)
    }

    override fun onStop() {
        super.onStop()
    }

    fun refreshView() {
        // Either a non-empty user token or a non-empty guest token allows a fetch; with neither, a
        // temporary user id is requested instead.
        if ((HKApplication.instance.sp.authToken != null && HKApplication.instance.sp.authToken != "")
            || (HKApplication.instance.sp.guestAuthToken != null && HKApplication.instance.sp.guestAuthToken != "")
        ) fetchHomePage(binding.homeListContainer) else HKApplication.instance.fetchTemporaryUserId(true)
    }

    fun setNestedScrollListener(scrollEventListener: ScrollEventListener) {
        scrollListener = scrollEventListener
    }

    private fun fetchHomePage(b: LinearLayout) {
        // Paired with dismissPd in the observer below.
        mActivity.showPd()
        // The observer is bound to the activity; the one added by the previous call is removed
        // first, so only one observer is active at a time.
        homePageObserverRemoval?.invoke()
        // mModel must be set on the host, otherwise the !! throws.
        val homePageData = mActivity.mModel!!.getHomePageData(376)
        val homePageObserver =
            Observer<HomePageDataModel> { result ->
                if (result != null) {
                    mActivity.googleDisclaimer = result.googleDisclaimer
                    mActivity.pageName = result.appPageName
                    updateSections(result.homeSections)
                    // The page is saved after updateSections, so the cache always holds the last
                    // non-null result, even when the sections were unchanged.
                    saveHomePage(result)
                }
                if (HKApplication.instance.rc.isLoyalty()) {
                    mActivity.loyaltyData(b)
                }
                mActivity.dismissPd()
                stopRefreshing()
            }
        homePageData.observe(mActivity, homePageObserver)
        // The removal lambda captures this data and this observer, so the next call detaches
        // exactly this pair.
        homePageObserverRemoval = { homePageData.removeObserver(homePageObserver) }
    }


    fun updateSections(result: List<HomeSectionData>) {
        if (HKApplication.instance.isConnectedToInternet()) {
            HKApplication.instance.ga.tagScreen(mActivity.pageName)
        }
        // If a fetch returns the same sections that the cache already showed, listsEqual is true
        // and nothing is rendered again or saved; an empty result keeps the current sections.
        if (result.isNotEmpty() && !listsEqual(result, sections)) {
            sections = result
            mActivity.setItems(
                mActivity.pageName,
                sections,
                true,
                binding.homeListContainer,
                binding.nestedScrollView,
                true,
                "",
                "Home",
                null
            )
            // Uses the disclaimer that the caller set on the host just before calling this method.
            HKApplication.instance.sp.saveDisclaimerPreferences(mActivity.googleDisclaimer)
        }
    }

    /**
     * Implemented by whoever calls setNestedScrollListener; it receives the offsets from
     * onScrollChange unchanged.
     */
    interface ScrollEventListener {
        fun onNestedScrollChange(
            v: NestedScrollView?,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        )
    }

    /**
     * Runs at construction, before onAttach, so the filter and the receiver exist by the time
     * onResume registers them.
     */
    init {
        intentFilter = IntentFilter("com.pellarix.pellarix.APP_LOGIN_BROADCAST")
        loginBroadCastReceiver = object : BroadcastReceiver() {
            public override fun onReceive(context: Context, intent: Intent) {
                // Offline broadcasts are ignored; the page then refreshes only on a later pull or
                // login.
                if (HKApplication.instance.isConnectedToInternet()) {
                    refreshView()
                }
            }
        }
    }


    companion object {
        /**
         * 60 × 60 × 1000 = 3,600,000 milliseconds.
         */
        private val HOUR_MILLIS = (60 * 60 * 1000).toLong()

        /**
         * Creates a new instance of this fragment with empty arguments.
         *
         * @return A new instance of fragment HomeFragment.
         */
        @JvmStatic
        fun newInstance(): HomeFragment {
            val fragment = HomeFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
