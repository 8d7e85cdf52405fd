/*
 * Drives the launch screen. On each start it refreshes remote config. A logged-in user then loads
 * the cart summary before Branch starts, while a guest goes straight to Branch with a 100 ms
 * navigation delay. The Branch result picks the next screen: a canonical URL or the launch
 * intent's data opens DummyActivity, and otherwise scheduleNavigation fetches home data and posts
 * a delayed jump to onboarding or Home2Activity. isCallHandlerCalled lets only one navigation be
 * scheduled, and requestStartTime times the latest request for the analytics events.
 */
package com.pellarix.pellarix

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.firebase.analytics.FirebaseAnalytics
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.databinding.ActivitySplashBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.model.HKGATracking
import com.pellarix.pellarix.onBoarding.OnBoardingFragmentActivity
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import dagger.hilt.android.AndroidEntryPoint
import externalresources.VersionManager
import io.branch.referral.Branch
import io.branch.referral.BranchError
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * Inflated in onCreate before setSplashImages reads it.
     */
    lateinit var binding: ActivitySplashBinding
    var data: String?=null
    /**
     * Set once navigation is scheduled or a deep-link screen is started. Later scheduleNavigation
     * calls find it true and return, so a repeated onStart cannot schedule a second navigation.
     */
    var isCallHandlerCalled = false
    /**
     * Delay in ms before navigateToHome runs. It stays 0 on the logged-in path and is set to 100
     * on the guest path in fetchRemoteConfig.
     */
    var timeInMilis = 0
    /**
     * Start time of the latest timed request. fetchCartSummary resets it, and so does
     * initBranchSDK when Branch is enabled. logCartSummaryEvent, onAppOpenError and
     * onBranchInitFinished read it. When Branch is off it keeps the cart request's start.
     */
    private var requestStartTime: Long = 0

    @Inject
    lateinit var mTracker: EventTracker

    private val branchInitListener = Branch.BranchReferralInitListener { referringParams, error ->
        onBranchInitFinished(referringParams, error)
    }

    fun initBranchSDK() {
        try {
            Log.d("log", "initBranchSDK")
            // When remote config turns Branch off, routing goes straight to scheduleNavigation and
            // no deep-link check happens.
            if (HKApplication.getInstance().rc.isBranchIO()) {
                requestStartTime = System.currentTimeMillis()
                val branch = Branch.getInstance()
                // The session uses the launch intent's data URI, and the callback routes through
                // onBranchInitFinished.
                branch.initSession(
                    { referringParams, error ->
                        onBranchInitFinished(referringParams, error)
                    },
                    this.intent.data,
                    this
                )
            } else {
                scheduleNavigation()
            }
        } catch (e: Exception) {
            HKApplication.getInstance().aws.AWSBranchErrorEvent(e.message)
            scheduleNavigation()
            finish()
        }
    }

    /**
     * Reports the time elapsed since requestStartTime with the error text, then continues into
     * Branch anyway, so a bad or failed cart summary never blocks startup.
     */
    private fun onAppOpenError(error: String) {
        val time = System.currentTimeMillis() - requestStartTime
        HKApplication.getInstance().aws.AWSAppOpenErrorEvent(error, time.toString())
        initBranchSDK()
    }

    /**
     * Called from scheduleNavigation only when online. The URL template is filled with the
     * installed version code. The response body is not read; only the elapsed time goes out as a
     * GA timing hit.
     */
    fun fetchHomeData() {
        val startTime = System.currentTimeMillis()
        val versionManager = VersionManager(this)
        val currentVersion = versionManager.getCurrentVersionCode()
        val url = String.format(
            AppURLConstants.HOME_PAGE_URL,
            currentVersion
        )
        val jsonObjectRequest = HKJsonObjectRequest(
            Request.Method.GET,
            url,
            null, { response ->
                val time = System.currentTimeMillis() - startTime
                Log.d("Home API time", time.toString())
                tagTimings("Splash", "Clubbed Response", "", time)
            }, { error ->
                HKApplication.getInstance()
                    .authErrorHandling(error, this)
            })
        // 30 s timeout with zero retries, so the call is tried once. Navigation does not wait for
        // it because it is posted right after this request is queued.
        val retryPolicy = DefaultRetryPolicy(
            30000,
            0,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        jsonObjectRequest.retryPolicy = retryPolicy
        HKApplication.getInstance().requestQueue.add(jsonObjectRequest)
    }

    /**
     * Forwards the launch intent's data URI to DummyActivity with callLP set. Callers set
     * isCallHandlerCalled first so no home navigation follows.
     */
    fun openDummyActivity() {
        val dummyIntent = Intent(this, DummyActivity::class.java)
        dummyIntent.data = intent.data
        dummyIntent.putExtra("callLP", true)
        startActivity(dummyIntent)
    }

    /**
     * Only builds the view and fires app-open analytics; routing starts in onStart.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        setSplashImages()
        // Analytics failures are swallowed so tracking cannot stop the splash screen. The inner
        // try keeps a MoEngage failure from being mixed with the earlier events.
        try {
            mTracker.firebaseMiscEvent("screen visit", "screen view", "Landing page", "")
            val bundle = Bundle()
            HKApplication.getInstance().logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle)
            HKApplication.getInstance().aws.AWSAppOpenEvents("APP_OPEN")
            try {
                val propertyMap = HashMap<String, String>()
                propertyMap["userId"] = HKApplication.getInstance().sp.userId
                propertyMap["email"] = HKApplication.getInstance().sp.email
                mTracker.moEngageGenericEventWithAttribute(
                    "APP_LAUNCHED",
                    propertyMap
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (ignored: Exception) {
        }
        AppConstants.landingPage = "Splash";
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent makes the next onStart's routing read the new intent's data URI.
        setIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first; isCallHandlerCalled stops a repeat from
        // scheduling navigation twice.
        fetchRemoteConfig()
    }

    /**
     * Only the first call posts navigation; later calls do nothing. initBranchSDK calls this directly
     * only when Branch is disabled; otherwise the Branch callback decides whether to call it.
     */
    fun scheduleNavigation() {
        if (!isCallHandlerCalled) {
            isCallHandlerCalled = true
            // Home data is fetched only when online, but navigation is posted either way.
            if (HKApplication.getInstance().isConnectedToInternet) {
                fetchHomeData()
            }
            // Posted after timeInMilis ms, for example 0 ms for a logged-in user and 100 ms for a
            // guest.
            Handler().postDelayed({ navigateToHome() }, timeInMilis.toLong())
        }
    }

    /**
     * Used only on the logged-in path. When offline it shows a dialog instead, and Branch is never
     * initialised.
     */
    private fun fetchCartSummary() {
        if (HKApplication.getInstance().isConnectedToInternet) {
            requestStartTime = System.currentTimeMillis()
            val summaryUrl = String.format(
                AppURLConstants.SUMMARY_URL,
                AppConstants.STORE_ID
            )
            // Dropping the cached entry for this URL makes the summary come from the network.
            HKApplication.getInstance().getRequestQueue().getCache().invalidate(summaryUrl, true);
            val jsonObjectRequest =
                HKJsonObjectRequest(Request.Method.GET, summaryUrl, null, { response ->
                    val dataObject = response.optJSONObject("results")
                    if (dataObject != null) {
                        val cartSummary = dataObject.optJSONObject("cartSummary")
                        if (cartSummary != null) {
                            logCartSummaryEvent(cartSummary.toString())
                            val itemsInCart = cartSummary.optInt("noItemsInCart")
                            // The stored counter is written only when it differs from the server
                            // value.
                            if (itemsInCart != HKApplication.getInstance().sp.cartCounter)
                                HKApplication.getInstance().sp.saveCartCounter(itemsInCart)
                            // A missing or JSON-null loyalty object resets the stored user to the
                            // default loyalty state.
                            if (!cartSummary.isNull("hkUserLoyaltyDetailsDto"))
                                HKApplication.getInstance().sp.setHkUserLoyaltyDetailsDto(cartSummary.optJSONObject("hkUserLoyaltyDetailsDto"))
                            else HKApplication.getInstance().sp.setDefaultLoyaltyUser()
                            if (!cartSummary.isNull("consultItemsInCart"))
                                HKApplication.getInstance().consultItemsInCart = cartSummary.optInt("consultItemsInCart")
                            if (!cartSummary.isNull("activeConsultService"))
                                HKApplication.getInstance().activeConsultService = cartSummary.optBoolean("activeConsultService")
                            // Branch starts only after all cart fields are stored.
                            initBranchSDK()
                        } else {
                            onAppOpenError("Cart Summary Object is coming NULL")
                        }
                        // Reward points are read whether or not cartSummary was present; for
                        // example, a tot_redeem_pts of 250 is stored as 250.0.
                        val rewardSummary = dataObject.optJSONObject("rewardSummary")
                        if (rewardSummary != null) {
                            val hkCash = rewardSummary.optInt("tot_redeem_pts")
                            HKApplication.getInstance().sp.saveHKCash(hkCash.toDouble())
                        }
                    } else {
                        onAppOpenError("Cart Summary Result is coming NULL")
                    }
                }, { error ->
                    try {
                        var message = "Something went wrong. Please try again later";
                        if(error.networkResponse != null) message = "Network Response : "+ error.networkResponse +", Status Code : "+ error.networkResponse.statusCode
                        onAppOpenError(message)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    HKApplication.getInstance()
                        .authErrorHandling(error, this)
                })
            // 50 s timeout, no retries, backoff multiplier 1.
            jsonObjectRequest.retryPolicy = DefaultRetryPolicy(50000, 0, 1f)
            HKApplication.getInstance().requestQueue.add(jsonObjectRequest)
        } else {
            showNoNetworkDialogue()
        }
    }

    fun logCartSummaryEvent(response: String?) {
        // Time since fetchCartSummary set requestStartTime.
        val time = System.currentTimeMillis() - requestStartTime
        HKApplication.getInstance().aws.AWSCartSummaryEvent(response, time.toString())
    }

    private fun navigateToHome() {
        val intent = Intent()
        // Onboarding opens only when the stored flag asks for it, remote config enables it and the
        // user is not logged in. Every other case goes to Home2Activity.
        if (HKApplication.getInstance().sp.showOnBoardingProcess() &&
                    HKApplication.getInstance().rc.isOnBoarding && !HKApplication.getInstance().sp.isUserLoggedIn)
            intent.setClass(this, OnBoardingFragmentActivity::class.java)
        else
            intent.setClass(this, Home2Activity::class.java)

        startActivity(intent)
    }

    /**
     * Back is ignored, so the user cannot leave the splash screen mid-routing.
     */
    override fun onBackPressed() {}

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    fun showNoNetworkDialogue() {
        val mBuilder = AlertDialog.Builder(this)
        mBuilder.setMessage("No network available")
        // Dismissing closes the activity, ending startup because no request was sent.
        mBuilder.setNegativeButton("DISMISS") { dialog, which -> finish() }
        mBuilder.show()
    }

    private fun fetchRemoteConfig() {
        val firebaseRemoteConfig = HKApplication.getInstance().rc.firebaseRemoteConfig
        // Without a config object the same routing runs at once instead of waiting for a fetch.
        if (firebaseRemoteConfig == null) {
            if (HKApplication.getInstance().sp.isUserLoggedIn) fetchCartSummary() else {
                timeInMilis = 100
                initBranchSDK()
            }
            return
        }
        // The task result is not checked, so routing runs whether the fetch succeeded or failed.
        // The listener is bound to this activity.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (HKApplication.getInstance().sp.isUserLoggedIn) fetchCartSummary() else {
                    timeInMilis = 100
                    initBranchSDK()
                }
            }
    }

    fun tagScreen(screenName: String?) {
        val googleAnalytics = GoogleAnalytics.getInstance(this)
        // Sets GA local hit dispatch to every 15 seconds.
        googleAnalytics.setLocalDispatchPeriod(15)
        val tracker =
            (application as HKApplication).ga.getTracker(HKGATracking.TrackerName.APP_TRACKER)
        tracker.setScreenName(screenName)
        tracker.send(HitBuilders.AppViewBuilder().build())
    }

    /**
     * fetchHomeData calls this with category "Splash", variable "Clubbed Response" and an empty
     * label.
     */
    fun tagTimings(category: String?, variable: String?, label: String?, value: Long) {
        val tracker =
            (application as HKApplication).ga.getTracker(HKGATracking.TrackerName.APP_TRACKER)
        tracker.send(
            HitBuilders.TimingBuilder()
                .setCategory(category)
                .setValue(value)
                .setVariable(variable)
                .setLabel(label)
                .build()
        )
    }

    /**
     * Logs the Branch timing and params, then picks exactly one route. Every path that starts
     * DummyActivity sets isCallHandlerCalled first.
     */
    private fun onBranchInitFinished(referringParams: JSONObject?, error: BranchError?) {
        val time = System.currentTimeMillis() - requestStartTime
        Log.d("Home API time", time.toString())
        try {
            var params = ""
            var deeplink: String? = ""
            if (referringParams != null) params = referringParams.toString()
            // The deep link is logged only when the launch intent carries a URI; otherwise it
            // stays an empty string.
            if (intent.data != null) {
                deeplink = intent.dataString
            }
            HKApplication.getInstance().aws.AWSBranchInitEvent(params, deeplink, time.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        error?.let {
            HKApplication.getInstance().aws.AWSBranchErrorEvent(it.message)
        }
        // A canonical URL from Branch wins first, then the launch intent's own URI, then normal
        // home navigation. An error or null params skip the canonical check.
        if (error == null && referringParams != null) {
            // The key is the literal "$canonical_url"; optString returns an empty string when it
            // is absent.
            val url = referringParams.optString("\$canonical_url")
            if (url.isNotEmpty()) {
                isCallHandlerCalled = true
                val deeplinkActivity = Intent(this, DummyActivity::class.java)
                deeplinkActivity.putExtra("callLP", true)
                deeplinkActivity.putExtra("data", url)
                startActivity(deeplinkActivity)
            } else {
                if (intent.data != null) {
                    isCallHandlerCalled = true
                    openDummyActivity()
                } else {
                    scheduleNavigation()
                }
            }
        } else {
            if (intent.data != null) {
                isCallHandlerCalled = true
                openDummyActivity()
            } else {
                scheduleNavigation()
            }

        }
        // Runs after every route. A navigateToHome posted by scheduleNavigation still fires after
        // this.
        finish()
    }

    fun setSplashImages() {
        // Failures while loading the splash images are ignored.
        try {
            binding.imageView2.setImageResource(R.drawable.splash)
            binding.logo.setImageResource(R.drawable.ic_pellarix_logo_white)
        } catch (ignored: Exception) {
        }
    }
}
