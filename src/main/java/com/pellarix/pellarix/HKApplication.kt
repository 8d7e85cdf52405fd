/*
 * Hilt builds this Application subclass, and it serves as the process-wide singleton. On create it
 * stores itself in the static instance and builds the preference, remote-config and tracking
 * helpers. It then either reuses the saved guest or user credentials or fetches a new temporary
 * user, and starts third-party SDKs that remote-config flags switch on. Every network call here
 * goes through one lazily created Volley queue. Auth headers are built by encrypting
 * "userId!!token" pairs read from the preferences. Because sp, rc and the tracking helpers are
 * lateinit and only assigned in onCreate, nearly every member needs onCreate to have run first.
 */
package com.pellarix.pellarix

import MD5.StringUtils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationManagerCompat
import androidx.multidex.MultiDex

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.ImageLoader
import com.android.volley.toolbox.Volley
import com.criteo.events.AppLaunchEvent
import com.criteo.events.EventService
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.fcm.NotificationsDBAdapter
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.UserGoalsEnum
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.pellarix.pellarix.model.HKAWSTracking
import com.pellarix.pellarix.model.HKFacebookEvent
import com.pellarix.pellarix.model.HKGATracking
import com.pellarix.pellarix.model.HKRemoteConfig
import com.pellarix.pellarix.model.HKSharedPreference
import com.pellarix.pellarix.productListing.ListingFragment
import com.pellarix.pellarix.sms.sms_verify.AppSignatureHelper
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import com.pellarix.pellarix.utils.LruBitmapCache
import com.ixvora.ixvora.IxvoRaApi
import com.ixvora.ixvora.IxvoRaApplication
import com.jakewharton.threetenabp.AndroidThreeTen
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.MoEngage
import com.moengage.core.config.MiPushConfig
import com.moengage.core.model.AppStatus
import com.truecaller.android.sdk.TrueProfile

import dagger.hilt.android.HiltAndroidApp

import io.branch.referral.Branch

import java.io.UnsupportedEncodingException
import java.net.NetworkInterface
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.UUID

import kotlin.jvm.JvmField

import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt generates the Hilt_HKApplication base class from this annotation. Android makes one
 * Application per process, so every mutable field here is shared by all screens for the life of
 * the process.
 */
@HiltAndroidApp
class HKApplication : Hilt_HKApplication() {
    /**
     * Both stay null until getRequestQueue or getImageLoader first builds them, and are then
     * reused.
     */
    private var queue: RequestQueue? = null
    private var imageLoader: ImageLoader? = null

    private val defaultValue = ""

    @JvmField
    var orderType: String? = null

    @JvmField
    var afSource = ""

    @JvmField
    var afMedium = ""

    @JvmField
    var afCampaign = ""

    var filterValue = ""

    /**
     * Gives the OS release string, or "" when it is null. sendUserInfo sends it as androidVersion.
     */
    val androidVersion: String
        get() = if (Build.VERSION.RELEASE != null) {
            Build.VERSION.RELEASE
        } else ""

    /**
     * Acts only on an HTTP 401. Any other status, or an error with no networkResponse, does
     * nothing. On a 401 it resets the stored user to the temporary-user role while keeping the
     * guest id, wipes the user, guest and family auth data and the loyalty data, and then opens
     * the login screen.
     */
    fun authErrorHandling(volleyError: VolleyError, context: Context?) {
        if (volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 401) {
            if (!sp.isUserLoggedIn) {
                logoutUser()
            }
            // emailLogin is null here, so saveUserDetails only persists the reset and fires none
            // of its login or signup tracking.
            saveUserDetails(
                null,
                sp.guestUserId,
                null,
                null,
                null,
                null,
                AppConstants.KEY_ROLE_TEMP_USER,
                true,
                false,
                null,
                0,
                false,
                false
            )
            sp.saveUserAuthDetails(null, null)
            sp.saveGuestUserAuthDetails(null, null)
            sp.saveFamilyMemberDetails(null)
            sp.setHkUserLoyaltyDetailsDto(null)

            if (context != null) {
                val myIntent = Intent(context, SignUpLoginActivity::class.java)
                // NEW_TASK is required because the activity is started from the application
                // context rather than from an Activity. SINGLE_TOP stops a second login screen
                // from stacking on one that is already on top.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                myIntent.putExtra("trackingSource", "OTH-LOGIN")
                context.applicationContext.startActivity(myIntent)
            }
        }
    }

    /**
     * Fetches with a cache expiry equal to the configured minimum fetch interval and activates the
     * result only when the fetch succeeds. A failed fetch leaves the previously activated values
     * in place. Values that arrive later apply to rc reads made after activation.
     */
    fun fetchRemoteConfig() {
        val fireRemoteConfig = rc.firebaseRemoteConfig
        if (fireRemoteConfig != null) {
            fireRemoteConfig.fetch(fireRemoteConfig.info.configSettings.minimumFetchIntervalInSeconds)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        fireRemoteConfig.activate()
                    }
                }
        }
    }

    /**
     * optString yields "" for a missing authToken or authExpiryDate, so those empty strings would
     * be stored. The guest token is seeded first if none is saved. Traced: a logged-in user with
     * no stored user token gets this token as the user token. A logged-in user who already has one
     * gets it stored as the guest token. A logged-out user always gets it as the guest token.
     */
    fun saveAuthResponse(response: JSONObject, appLoad: Boolean) {

        val authToken = response.optString("authToken")
        val authExpiryDate = response.optString("authExpiryDate")

        val savedGuestToken = sp.guestAuthToken

        if (savedGuestToken == null || savedGuestToken == "") {
            sp.saveGuestUserAuthDetails(authToken, authExpiryDate)
        }

        if (sp.isUserLoggedIn) {
            val savedAuthToken = sp.authToken
            if (savedAuthToken == null || savedAuthToken == "") {
                sp.saveUserAuthDetails(authToken, authExpiryDate)
            } else {
                sp.saveGuestUserAuthDetails(authToken, authExpiryDate)
            }
        } else {
            sp.saveGuestUserAuthDetails(authToken, authExpiryDate)
        }

        // When appLoad is true, the app restarts at Home2Activity. CLEAR_TOP removes any
        // activities above an existing Home2Activity, and NEW_TASK is needed because this runs on
        // the Application.
        if (appLoad) {
            val intent = Intent(this, Home2Activity::class.java)
            intent.putExtra("fromLogout", true)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    // <editor-fold defaultState="collapsed" desc="Function to log out the user on the server">

    private fun logoutUser() {
        val client_service = "3"
        val store_id = AppConstants.STORE_ID

        val url = String.format(
            AppURLConstants.LOGOUT,
            client_service,
            store_id
        )

        val request = HKJsonObjectRequest(
            Request.Method.GET, url, null,
            Response.Listener<JSONObject> { },
            Response.ErrorListener { })

        // Volley's DefaultRetryPolicy(timeoutMs, maxRetries, backoff) gives a 50-second timeout
        // with zero retries, so the request is sent exactly once. The other requests in this class
        // use the same policy.
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)

        getRequestQueue().add(request)
    }

    // </editor-fold>

    // <editor-fold defaultState="collapsed" desc="MoEngage User Updation">

    fun updateMoEngageUser() {
        try {
            if (rc.isMoEngage) {
                if (sp.isUserLoggedIn) {
                    MoEHelper.getInstance(instance).setFullName(sp.userName)
                    MoEHelper.getInstance(instance).setNumber("91" + sp.mobileNumber)
                    MoEHelper.getInstance(instance).setEmail(sp.email)
                    MoEHelper.getInstance(instance).setUniqueId(sp.userId)
                    MoEHelper.getInstance(instance)
                        .setUserAttribute(
                            "USER_ATTRIBUTE_USER_GENDER",
                            sp.genderName
                        )
                    MoEHelper.getInstance(instance)
                        .setUserAttribute(
                            "email_subscription_status",
                            sp.isEmailSubscribed
                        )
                    MoEHelper.getInstance(instance)
                        .setUserAttribute(
                            "sms_subscription_status",
                            sp.isSmsSubscribed
                        )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    // </editor-fold>

    lateinit var sessionId: String

    /**
     * Joins the device id and the current epoch millis. For example, ANDROID_ID "abc123" at millis
     * 1700000000000 gives "abc123-1700000000000". An empty device id gives "-1700000000000".
     */
    private fun generateSessionId() {
        try {
            Log.d(
                HKApplication::class.java.simpleName, "set session Id"
            )
            val cal = Calendar.getInstance()
            val currentTimeMillis = cal.timeInMillis
            sessionId = deviceId + "-" + currentTimeMillis
        } catch (ignore: Exception) {
        }

    }

    /**
     * Returns the id that generateSessionId built during onCreate.
     */
    @JvmName("getSessionId1")
    fun getSessionId1(): String? {
        if (sessionId == null) {
            generateSessionId()
        }
        return sessionId
    }

    /**
     * Sends one Criteo AppLaunchEvent, but only when the Criteo flag is on and initCriteo has
     * created the service. initCriteo calls this at its end, so the service exists by then
     * whenever the flag was on.
     */
    fun appLaunch() {
        try {
            if (instance.rc.isCriteo) {
                if (null != criteoEventService) {
                    val appLaunchEvent = AppLaunchEvent()
                    criteoEventService!!.send(appLaunchEvent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Reads ANDROID_ID through the static instance's content resolver. Returns "" when the value
     * is null or the read throws. The session id, the auth headers and sendUserInfo all use it.
     */
    val deviceId: String
        get() {
            var deviceID = ""
            try {
                val androidId = Settings.Secure.getString(instance.contentResolver, Settings.Secure.ANDROID_ID)
                if (androidId != null) {
                    deviceID = androidId
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return deviceID
        }

    val deviceId_2: String
        get() = deviceId

    /**
     * Reads the user-visible device name from global settings. Returns "" when the value is null
     * or the read throws.
     */
    val deviceName: String
        get() {
            var deviceName = ""
            try {
                val name = Settings.Global.getString(contentResolver, Settings.Global.DEVICE_NAME)
                if (name != null) {
                    deviceName = name
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return deviceName
        }

    /**
     * A null or blank stored name reads back as "Home". The setter's JvmName avoids a JVM
     * signature clash with the explicit setCurrentScreenName(String?) below, which would otherwise
     * share the name of the generated setter.
     */
    var currentScreenName: String? = null
        get() = if (StringUtils.isNullOrBlankString(field)) "Home" else field
        @JvmName("currentScreenName") set

    fun setCurrentScreenName(name: String?) {
        currentScreenName = name
    }


    /**
     * Capitalises the manufacturer's first letter, so "xiaomi" becomes "Xiaomi". A null
     * manufacturer gives "".
     */
    val deviceBrand: String
        get() {
            val manufacturer = Build.MANUFACTURER
            return if (manufacturer != null) capitalize(manufacturer) else ""
        }

    /**
     * Gives the telephony network operator name, or "" when it is empty or the lookup throws.
     */
    val carrier: String
        get() {
            var networkOperator = ""
            try {
                val tm = baseContext
                    .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                if (!tm.networkOperatorName.isNullOrEmpty())
                    networkOperator = tm.networkOperatorName
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return networkOperator
        }

    /**
     * Returns the Firebase instance token only when at least one FirebaseApp is initialised.
     * Otherwise it returns "".
     */
    fun getGCMID(): String? {
        val firebaseAppList = FirebaseApp.getApps(applicationContext)
        return if (!firebaseAppList.isNullOrEmpty() && FirebaseInstanceId.getInstance() != null) {
            FirebaseInstanceId.getInstance().token
        } else ""
    }

    // The token may arrive wrapped in a JSON object
    val token: String?
        get() {
            val firebaseAppList = FirebaseApp.getApps(applicationContext)
            var token: String?
            if (!firebaseAppList.isNullOrEmpty() && FirebaseInstanceId.getInstance() != null) {
                token = FirebaseInstanceId.getInstance().token
                if (token != null && token.contains("token")) {
                    try {
                        token = JSONObject(token).optString("token")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            } else {
                token = ""
            }
            return token
        }

    /**
     * Uppercases only the first character and leaves the rest unchanged. For example, "lge" gives
     * "Lge", while "Samsung" is returned as is. Null or empty input gives "".
     */
    fun capitalize(str: String?): String {
        if (str == null || str.isEmpty()) {
            return ""
        }

        val first = str[0]
        return if (Character.isUpperCase(first)) {
            str
        } else {
            Character.toUpperCase(first).toString() + str.substring(1)
        }

    }

    /**
     * Formats the Wi-Fi link speed as, for example, "72Mbps". That value is returned only when
     * networkType equals "Wifi", ignoring case. Every other path, including an exception, returns
     * "".
     */
    fun getNetworkSpeed(): String {
        var speed = ""
        try {
            val wm = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wm.connectionInfo
            if (wifiInfo != null) {
                speed = wifiInfo.linkSpeed.toString() + "Mbps"
            }
            if (networkType.equals("Wifi", ignoreCase = true)) {
                return speed
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    val networkType: String
        get() = ""

    fun fetchUserEmail(): String {
        return sp.userEmail
    }

    /**
     * Returns the typeName of the first network in the CONNECTED state, such as "WIFI" or
     * "MOBILE", or "" when none is connected. sendUserInfo sends it under the networkType key.
     */
    val networkName: String
        get() {
            val manager =
                instance
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfos = manager.allNetworkInfo
            if (networkInfos != null) {
                for (info in networkInfos) {
                    if (info.state == NetworkInfo.State.CONNECTED) {
                        return info.typeName
                    }
                }
            }
            return ""
        }

    /**
     * Fetches a temporary user. On a non-null response it takes the "results" object and stores
     * the temporary user. It then saves the auth tokens through saveAuthResponse, passing appLoad
     * through, and posts the device info. The FIRST_VISIT event is attempted on every successful
     * callback. A request error is only printed.
     */
    fun fetchTemporaryUserId(appLoad: Boolean) {
        val request = HKJsonObjectRequest(
            Request.Method.GET, AppURLConstants.TEMP_USER_URL_NEW, null,
            object : Response.Listener<JSONObject> {
                override fun onResponse(response: JSONObject?) {
                    if (response != null) {
                        val results = response.optJSONObject("results")!!
                        sp.saveTemporaryUserDetails(results)
                        saveAuthResponse(results, appLoad)
                        sendUserInfo(false)
                    }
                    try {
                        aws.AWSEvents("FIRST_VISIT")
                    } catch (e: Exception) {
                    }
                }
            },
            { error -> println(error.toString()) })

        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        getRequestQueue().add(request)
    }

    /**
     * The JvmName keeps this property's getter from clashing with the explicit getRequestQueue()
     * function, which has the same default JVM name.
     */
    val requestQueue: RequestQueue
        @JvmName("requestQueue") get() = getRequestQueue()

    /**
     * Built once with the application context so the queue outlives any single activity. Every
     * request in this class is added here.
     */
    fun getRequestQueue(): RequestQueue {
        if (queue == null) {
            queue = Volley.newRequestQueue(applicationContext)
        }
        return queue!!
    }

    /**
     * Shares the single request queue and keeps decoded bitmaps in an LruBitmapCache. The loader
     * is built once and reused.
     */
    fun getImageLoader(): ImageLoader {
        if (imageLoader == null) {
            imageLoader = ImageLoader(this.getRequestQueue(), LruBitmapCache())
        }
        return this.imageLoader!!
    }

    //<editor-fold desc="initBranch">
    private fun initBranch() {
        if (rc.isBranchIO) {
            Branch.enableDebugMode()
            val branch = Branch.getAutoInstance(this)
            Branch.enableLogging()
            Branch.setPlayStoreReferrerCheckTimeout(3000L)
            branch.setIdentity(UUID.randomUUID().toString())
        }
    }
    // </editor-fold>

    var lastEventSentTime: Long = 0

    /**
     * The current epoch time in milliseconds as a decimal string.
     */
    val timeStamp: String
        get() {
            val cal = Calendar.getInstance()
            return cal.timeInMillis.toString()
        }

    /**
     * MultiDex.install must run in attachBaseContext, before onCreate, so classes in secondary dex
     * files can be loaded by everything that follows.
     */
    public override fun attachBaseContext(base: Context) {
        MultiDex.install(base)
        super.attachBaseContext(base)
    }

    /**
     * The raw query string of the stored source URI. It is "" when no URI is stored, and null when
     * the URI has no query.
     */
    val queryParameters: String?
        get() = if (sourceUri != null) sourceUri!!.query else ""


    override fun onCreate() {
        super.onCreate()
        // Assigned first because deviceId and other members read the static instance rather than
        // this.
        instance = this

        val appSignatureHelper = AppSignatureHelper(instance)
        // The signatures it returns are discarded, so the call is made only for its side effects.
        appSignatureHelper.getAppSignatures()

        try {
            AndroidThreeTen.init(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Each helper is built in its own try, so one failure does not stop the rest. If
        // construction throws, the lateinit stays unset and any later read of that property
        // throws.
        try {
            sp = HKSharedPreference(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            rc = HKRemoteConfig(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Must come after rc is assigned, because fetchRemoteConfig reads rc.firebaseRemoteConfig.
        fetchRemoteConfig()

        try {
            // Catches Throwable rather than Exception, so Errors raised while building the AWS
            // helper are also printed and swallowed.
            aws = HKAWSTracking(this)
        } catch (t: Throwable) {
            t.printStackTrace()
        }


        try {
            ga = HKGATracking(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }


        try {
            fb = HKFacebookEvent(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs after instance is set, because deviceId reads it.
        generateSessionId()
        try {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        } catch (ignore: Exception) {
        }

        notificationDBHeler = NotificationsDBAdapter(this)

        // Traced: with a guest id that is non-empty and not the text "null", a non-empty user id
        // and a guest token, a logged-out user reuses the guest and just posts device info. A
        // logged-in user does the same only if a user token is stored. Every other case fetches a
        // new temporary user.
        var fetchTemp = true

        val guestUserId = sp.guestUserId
        val guestAuthToken = sp.guestAuthToken
        if (guestUserId != null && guestUserId != "" && guestUserId != "null" && sp.userId != "" && guestAuthToken != null && guestAuthToken != "") {
            if (!sp.isUserLoggedIn) {
                sendUserInfo(false)
                fetchTemp = false
            } else {
                val authToken = sp.authToken
                if (authToken != null && authToken != "") {
                    sendUserInfo(false)
                    fetchTemp = false
                }
            }
        }
        if (fetchTemp) {
            fetchTemporaryUserId(false)
        }

        // Called after rc exists, because each SDK start checks a remote-config flag.
        initSdks()

        // While family linking is switched off remotely, stored family-member data is cleared on
        // every launch.
        if (!rc.isFamilyLinking) {
            sp.saveFamilyMemberDetails(null)
        }

    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
    }

    /**
     * Appends a fixed suffix to the URL, URL-encodes it as UTF-8 and requests a tracking pixel.
     * The request carries the stored id, ANDROID_ID as sid, the encoded URL and platform 3. A null
     * url becomes the text "null" before the suffix. An encoding failure sends nothing, and the
     * response is ignored.
     */
    fun pixelMarketing(url: String?) {
        val string = url + "|shop.example-android-app"
        val encoded_url: String
        try {
            encoded_url = URLEncoder.encode(string, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            return
        }

        val sb = StringBuilder()
        sb.append("http://marketing.shop.example/tracking_pixel.gif?uid=")
        sb.append(sp.id)
        sb.append("&sid=")
        sb.append(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
        sb.append("&u=")
        sb.append(encoded_url)
        sb.append("&platform=")
        sb.append("3")
        val request = HKJsonObjectRequest(
            Request.Method.GET, sb.toString(), null,
            Response.Listener<JSONObject> { },
            Response.ErrorListener { })

        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        getRequestQueue().add(request)
    }

    /**
     * Persists every field, then clears the referral module's cached user. Tracking fires only
     * when emailLogin is non-null. It reads the companion's loginSignupType, so that must be set
     * before this call to be reported.
     */
    fun saveUserDetails(
        emailLogin: String?,
        user_id: String?,
        name: String?,
        birthDate: String?,
        gender: String?,
        email: String?,
        role: String?,
        showGBJProfile: Boolean,
        isNumVerified: Boolean,
        mobile_no: String?,
        goalId: Int,
        isSignUp: Boolean,
        isEmailSubscribed: Boolean
    ) {
        sp.saveUserDetails(
            emailLogin,
            user_id,
            name,
            birthDate,
            gender,
            email,
            role,
            showGBJProfile,
            isNumVerified,
            mobile_no,
            goalId,
            isEmailSubscribed
        )
        // a login or logout ends the referral module's cached user
        IxvoRaApi.getInstance(this).clearUserDetails()
        if (emailLogin != null) {
            // Sign-up also sends the referral "register" event. It passes "SIGNUP"/"signupType"
            // and false to the AWS, Branch and MoEngage helpers, while login passes
            // "LOGIN"/"loginType" and true.
            if (isSignUp) {
                //<editor-fold desc="Adding invite referral tracking here">
                IxvoRaApi.getInstance(this).tracking(
                    "register",
                    mobile_no,
                    0,
                    null,
                    null
                )
                //</editor-fold>
                //<editor-fold desc="AWS Tracking">
                aws.AWSLoginSignupEvent(
                    "SIGNUP",
                    "signupType",
                    loginSignupType,
                    mobile_no, email
                )
                //</editor-fold>
                //<editor-fold desc="Branch Tracking">
                aws.branchLoginSignUpEvent(
                    applicationContext,
                    false,
                    "signupType",
                    loginSignupType,
                    mobile_no, email
                )
                //</editor-fold>
                //<editor-fold desc="MoEngage Tracking">
                aws.moEngageLoginSignUpEvent(
                    applicationContext,
                    false,
                    "signupType",
                    loginSignupType,
                    mobile_no, email, name
                )
                //</editor-fold>
            } else {
                //<editor-fold desc="AWS Tracking">
                aws.AWSLoginSignupEvent(
                    "LOGIN",
                    "loginType",
                    loginSignupType,
                    mobile_no, email
                )
                //</editor-fold>
                //<editor-fold desc="Branch Tracking">
                aws.branchLoginSignUpEvent(
                    applicationContext,
                    true,
                    "loginType",
                    loginSignupType,
                    mobile_no, email
                )
                //</editor-fold>
                //<editor-fold desc="MoEngage Tracking">
                aws.moEngageLoginSignUpEvent(
                    applicationContext,
                    true,
                    "loginType",
                    loginSignupType,
                    mobile_no, email, name
                )
                //</editor-fold>
            }
        }
    }

    /**
     * Adds userId, version and version_name to the caller's bundle, which is mutated in place. It
     * logs the event to Firebase Analytics 2000 ms later. Handler() binds to the calling thread's
     * Looper. On a thread without one the constructor throws, the exception is printed, and the
     * event is not logged.
     */
    fun logEvent(eventName: String?, bundle: Bundle) {
        try {
            bundle.putString("userId", sp.userId)
            bundle.putInt("version", 376)
            bundle.putString("version_name", "16.9.1")
            Handler().postDelayed({ mFirebaseAnalytics!!.logEvent(eventName!!, bundle) }, 2000)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * trafficTrackingId is sent only once a previous call has stored one. gatewayOrderId is sent
     * only when non-empty. Traced: the first call sends no id, the server replies with trackingId
     * "T1", "T1" is stored in AppConstants, and the next call sends it.
     */
    fun sendTrackingInfoHK(gatewayOrderId: String?, trafficSource: String?) {
        val storeId = AppConstants.STORE_ID
        val jsonObject = JSONObject()
        try {
            val len = AppConstants.TRAFFIC_TRACKING_ID.length
            if (len > 0) {
                jsonObject.put("trafficTrackingId", AppConstants.TRAFFIC_TRACKING_ID)
            }
            jsonObject.put("userAgent", "Android App")
            jsonObject.put("trafficSrc", trafficSource)
            jsonObject.put("landingUrl", AppConstants.landingPage)
            jsonObject.put("userId", sp.id)
            jsonObject.put("storeId", storeId)
            jsonObject.put("platform", "Android App")
            if (gatewayOrderId != null && gatewayOrderId.isNotEmpty()) {
                jsonObject.put("gatewayOrderId", gatewayOrderId)
            }
            jsonObject.put("ip", "127.0.0.1")
            jsonObject.put("sessionId", sp.userId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val request = HKJsonObjectRequest(
            Request.Method.POST, AppURLConstants.TRAFFIC_RECORD_URL, jsonObject,
            Response.Listener<JSONObject> { response ->
                val trackingId = response.optString("trackingId")
                if (trackingId.isNotEmpty()) {
                    AppConstants.TRAFFIC_TRACKING_ID = trackingId
                }
            },
            Response.ErrorListener { })

        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        getRequestQueue().add(request)
    }

    /**
     * The JSON is built on an AsyncTask background thread because it reads settings, telephony
     * data and the Firebase token. APP_INSTALL is sent only when isInternetPresent is true, and
     * every call within this class passes false.
     */
    fun sendUserInfo(isInternetPresent: Boolean) {
        object : AsyncTask<String, Int, String>() {

            override fun doInBackground(vararg params: String): String? {
                if (isInternetPresent) {
                    try {
                        aws.AWSEvents("APP_INSTALL")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("userVersionId", 376)
                    jsonObject.put("userId", sp.userId)
                    jsonObject.put("email", fetchUserEmail())
                    jsonObject.put(
                        "deviceId",
                        deviceId
                    )
                    jsonObject.put(
                        "deviceName",
                        deviceName
                    )
                    jsonObject.put(
                        "deviceBrand",
                        deviceBrand
                    )
                    jsonObject.put("googleAdvId", "")
                    jsonObject.put(
                        "androidVersion",
                        androidVersion
                    )
                    jsonObject.put(
                        "networkType",
                        networkName
                    )
                    jsonObject.put(
                        "lastActivityDate",
                        currentTimeStamp
                    )
                    jsonObject.put(
                        "platformId",
                        "3"
                    )
                    // Uses the token property, so a JSON-wrapped token is sent unwrapped.
                    jsonObject.put("gcmId", token)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                val request = HKJsonObjectRequest(Request.Method.POST, AppURLConstants.SEND_USER_INFO_URL,
                    jsonObject, Response.Listener<JSONObject> { },
                    Response.ErrorListener { })

                request.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
                getRequestQueue().add(request)
                return null
            }


        }.execute()
    }

    /**
     * Formats the current time as "dd-MMM-yyyy HH:mm" using the default locale's month names.
     */
    val currentDateTime: String
        get() {
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat("dd-MMM-yyyy HH:mm")
            return sdf.format(cal.time)
        }

    /**
     * Minute-precision "yyyy-MM-dd HH:mm" text, or "" if formatting throws. sendUserInfo sends it
     * as lastActivityDate.
     */
    @get:SuppressLint("SimpleDateFormat")
    val currentTimeStamp: String
        get() {
            return try {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
                val cal = Date()
                sdf.format(cal)
            } catch (e: Exception) {
                ""
            }

        }

    /**
     * The SDK is initialised only when the MoEngage flag is on. The install and user-update calls
     * that follow run regardless, and each checks the flag itself.
     */
    fun initMoEngage() {
        try {
            if (rc.isMoEngage) {
                val moeBuilder = MoEngage.Builder(this, "MOENGAGE_APP_ID_PLACEHOLDER")
                    // Mi Push configuration
                    .configureMiPush(
                        MiPushConfig(
                            "MI_PUSH_APP_ID_PLACEHOLDER",
                            "MI_PUSH_APP_KEY_PLACEHOLDER",
                            true
                        )
                    )
                    .setNotificationSmallIcon(R.drawable.notification_icon)
                    .setNotificationLargeIcon(R.mipmap.ic_launcher)
                MoEngage.initialise(moeBuilder.build())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        trackMoEngageInstall()
        updateMoEngageUser()
    }

    /**
     * Reports the app status at most once, until the saved flag is set. It reports UPDATE when the
     * preferences mark an existing MoEngage user, and INSTALL otherwise. Marking the flag
     * afterwards stops later launches from reporting again.
     */
    fun trackMoEngageInstall() {
        try {
            if (rc.isMoEngage) {
                var appStatus = AppStatus.INSTALL
                if (!sp.isMoEngageSentInstall) {
                    if (sp.isMoEngageExisting) {
                        appStatus = AppStatus.UPDATE
                    }
                    MoEHelper.getInstance(applicationContext).setAppStatus(appStatus)
                    sp.saveMoEngageInstallOrUpdate()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Matches the query parameter name case-insensitively and returns the first matching
     * parameter's value. For example, "utm_source" matches "UTM_Source". With no source URI, no
     * match, or an exception, it returns afDefaultValue.
     */
    fun getSourceMediumCompaignParams(paramName: String?, afDefaultValue: String?): String? {
        try {
            if (sourceUri != null) {
                val queryParameters = sourceUri!!.queryParameterNames
                for (param in queryParameters) {
                    if (param.equals(paramName, true)) {
                        return sourceUri!!.getQueryParameter(param)
                    }
                }
            }
        } catch (ex: Exception) {
        }

        return afDefaultValue
    }

    /**
     * Starts the SDKs in the order referral, Criteo, Branch, MoEngage. Each sits in its own try,
     * so one failure does not block the others. initMoEngage has its own try.
     */
    fun initSdks() {
        try {
            if (rc.isReferAndEarn) {
                IxvoRaApplication.register(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            initCriteo()
        } catch (e: Exception) {
            e.printStackTrace()
        }


        try {
            initBranch()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        initMoEngage()
    }

    /**
     * The JvmName avoids a clash with the isConnectedToInternet() function, because a Boolean
     * property named isX gets the same JVM getter name.
     */
    val isConnectedToInternet: Boolean
        @JvmName("connectedToInternet") get() = isConnectedToInternet()

    /**
     * True as soon as any network reports CONNECTED. False when none does or the list is null.
     */
    fun isConnectedToInternet(): Boolean {
        val cm = applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.allNetworkInfo
        if (networkInfo != null) {
            for (info in networkInfo) {
                if (info.state == NetworkInfo.State.CONNECTED) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Uses the focused view's window token. When nothing has focus it falls back to the decor
     * view's token, so the call still reaches the window.
     */
    fun hideSoftKeyboard(activity: Activity) {
        val imm = getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        var view = activity.currentFocus
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } else {
            view = activity.window.decorView
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun showSoftKeyboard() {

        val imm = getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // toggleSoftInput toggles the keyboard, so calling this while the keyboard is already
        // shown hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

    }

    /**
     * Every way of closing the dialog finishes the calling activity, because both the DISMISS
     * button and the dismiss listener call finish().
     */
    fun showNoNetworkDialogue(activity: Activity) {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage("No network available")
        builder.setNegativeButton("DISMISS") { dialog, which -> activity.finish() }
        builder.setOnDismissListener { activity.finish() }
        builder.show()
    }

    /**
     * Returns true when the app's notifications are enabled.
     */
    fun isNotificationBlockedOrNot(): Boolean {
        return NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()
    }

    fun getmCategoryHeader(): String? {
        return categoryHeader
    }

    fun setmCategoryHeader(mCategoryHeader: String?) {
        categoryHeader = mCategoryHeader
    }

    private var categoryHeader: String? = null

    /**
     * The token is chosen in order. An empty user token falls back to the guest token. Otherwise,
     * with linking on and a non-primary account, the family member's token is used. Otherwise the
     * user token is used. For example, userid "42" and token "t" give Authorization =
     * HKSecurity.encrypt("42!!t"). If encryption throws, the returned map holds only entries put
     * before the failure.
     */
    val authHeader: HashMap<String, String>
        get() {
            val map = HashMap<String, String>()

            val token = if (sp.authToken.equals("")) {
                sp.guestAuthToken
            } else if (sp.isLinkingAccountEnabled && !primaryAccount) {
                sp.familyMemberAuthToken()
            } else {
                sp.authToken
            }

            val userid = if (sp.isLinkingAccountEnabled && !primaryAccount) {
                sp.familyMemberUserId()
            } else {
                sp.userId
            }

            val pincode = sp.pincode

            try {
                val cipher = HKSecurity.encrypt("$userid!!$token")
                map["Authorization"] = cipher
                map["userid"] = userid.toString()
                map["userId"] = userid
                map["plt"] = "3"
                map["version"] = 376.toString()
                map["deviceId"] = deviceId
                map["st"] = AppConstants.STORE_ID
                // The pincode header is added only when a pincode is stored.
                if (pincode != null)
                    map["pincode"] = pincode
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return map
        }

    /**
     * Always encrypts the guest pair "guestUserId!!guestAuthToken". It returns "" when encryption
     * throws.
     */
    val tempAuthorization: String
        get() {
            var newAuthorization = ""
            try {
                newAuthorization =
                    HKSecurity.encrypt(sp.guestUserId + "!!" + sp.guestAuthToken)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return newAuthorization
        }

    /**
     * Encrypts the email between "!!" marks, so "x" becomes encrypt("!!x!!"). Unlike authHeader,
     * it has no user id, userid or pincode entries.
     */
    fun getv1AuthHeader(email: String): HashMap<String, String> {
        val map = HashMap<String, String>()

        try {
            val cipher = HKSecurity.encrypt("!!$email!!")
            map["Authorization"] = cipher
            map["plt"] = "3"
            map["version"] = 376.toString()
            map["deviceId"] = deviceId
            map["st"] = AppConstants.STORE_ID
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return map
    }

    /**
     * The same token and user choice as authHeader, but with no guest fallback. An empty user
     * token yields encrypt("userid!!"), and any failure yields "".
     */
    val headerAuthToken: String
        get() {
            var newAuthorization = ""
            val token = if (sp.isLinkingAccountEnabled && !primaryAccount) {
                sp.familyMemberAuthToken()
            } else {
                sp.authToken
            }

            val userid = if (sp.isLinkingAccountEnabled && !primaryAccount) {
                sp.familyMemberUserId()
            } else {
                sp.userId
            }
            try {
                newAuthorization =
                    HKSecurity.encrypt("$userid!!$token")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return newAuthorization
        }

    //To get ipaddress
    fun getIPAddress(useIPv4: Boolean): String {
        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr = addr.hostAddress
                        val isIPv4 = sAddr.indexOf(':') < 0

                        if (useIPv4) {
                            if (isIPv4) {
                                return sAddr
                            }
                        } else {
                            if (!isIPv4) {
                                val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                                return if (delim < 0) {
                                    sAddr.uppercase(Locale.getDefault())
                                } else {
                                    sAddr.substring(0, delim)
                                        .uppercase(Locale.getDefault())
                                }
                            }
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        }
        return ""
    }

    /**
     * Stays null unless the Criteo flag was on when initCriteo ran.
     */
    @JvmField
    var criteoEventService: EventService? = null

    /**
     * appLaunch is called whether or not the service was created. It sends nothing when the
     * service is null.
     */
    private fun initCriteo() {
        try {
            if (rc.isCriteo) {
                criteoEventService = EventService(applicationContext)
                criteoEventService!!.setCountry("IN")
                criteoEventService!!.setAccountName("com.pellarix.pellarix")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        appLaunch()
    }

    /**
     * Assigned once during onCreate. The private setters stop other classes from replacing them.
     */
    lateinit var sp: HKSharedPreference
        private set
    lateinit var rc: HKRemoteConfig
        private set
    lateinit var aws: HKAWSTracking
        private set
    lateinit var fb: HKFacebookEvent
        private set
    lateinit var ga: HKGATracking
        private set

    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    var notificationDBHeler: NotificationsDBAdapter? = null
        private set
    var isFromPush = false
    var fromSecondaryAccount = false
    var bandSyncInit = false
    var activeConsultService = false
    var consultItemsInCart = 0
    var isOptedForCustomDietPlan = false

    var trueProfile: TrueProfile? = null

    /**
     * When this is false and account linking is enabled, authHeader and headerAuthToken send the
     * family member's credentials instead of the primary user's.
     */
    @JvmField
    var primaryAccount = false

    var searchAction = ""

    /**
     * The header status defaults to true. The expiry holds epoch millis and defaults to 0.
     */
    private var mReferEarnHeaderStatus = true
    private var mReferEarnExpiryTime: Long = 0

    fun ismReferEarnHeaderStatus(): Boolean {
        return mReferEarnHeaderStatus
    }

    fun setmReferEarnHeaderStatus(mReferEarnHeaderStatus: Boolean) {
        this.mReferEarnHeaderStatus = mReferEarnHeaderStatus
    }

    fun getmReferEarnExpiryTime(): Long {
        return mReferEarnExpiryTime
    }

    fun setmReferEarnExpiryTime(mReferEarnExpiryTime: Long) {
        this.mReferEarnExpiryTime = mReferEarnExpiryTime
    }

    /**
     * True while the current time is at or before the stored expiry. With the default expiry of 0,
     * it is false.
     */
    val isAfter30DaysReferEarn: Boolean
        get() = System.currentTimeMillis() <= getmReferEarnExpiryTime()

    /**
     * Takes the first space-separated word of the stored name and appends "'s Wishlist", so "A B"
     * gives "A's Wishlist". An empty or null name gives "".
     */
    val firstName: String
        get() {
            val name = sp.name
            if (!TextUtils.isEmpty(name)) {
                return if (name!!.contains(" ")) {
                    name.split(" ").toTypedArray()[0] + "'s Wishlist"
                } else {
                    name + "'s Wishlist"
                }
            }
            return ""
        }

    /**
     * Compares the stored goal id, widened to Long, with each enum id and skips null ids. Returns
     * the name of the first match, or "" when none matches.
     */
    val userGoal: String
        get() {
            for (userGoalsEnum in UserGoalsEnum.getUserGoals()) {
                val goalId = sp.goalID
                val id = userGoalsEnum.id
                if (id == null || goalId.toLong() != id) {
                    continue
                }
                return userGoalsEnum.getName()
            }
            return ""
        }

    /**
     * A null WebView makes this a no-op. Otherwise it enables JavaScript, fits the content to the
     * view with zoom controls, and loads the HTML with a null base URL as UTF-8.
     */
    fun setWebViewSettings(webView: WebView?, html: String?) {
        if (webView != null) {
            webView.settings.javaScriptEnabled = true
            webView.settings.loadWithOverviewMode = true
            webView.settings.useWideViewPort = true
            webView.settings.defaultZoom = WebSettings.ZoomDensity.FAR
            webView.settings.builtInZoomControls = true
            webView.isScrollbarFadingEnabled = false
            webView.loadDataWithBaseURL(null, html!!, "text/html", "UTF-8", null)
        }
    }

    /**
     * The init block runs once when the companion is first initialised. It enables AppCompat
     * vector drawables from resources before any activity inflates them.
     */
    companion object {

        /**
         * Read by saveUserDetails as the login or sign-up type sent to every tracker.
         */
        @JvmField
        var loginSignupType: String = ""

        @JvmField
        var isReferAndEarn = true

        var CHANNEL_ID = "SLEEP_SERVICE_CHANNEL"

        var isShowing = false

        /**
         * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException. The
         * JvmName exposes the getter to Java as instance(), while getInstance() below keeps the
         * usual Java accessor name.
         */
        @JvmStatic
        @get:Synchronized
        @get:JvmName("instance")
        lateinit var instance: HKApplication
            private set

        @JvmStatic
        fun getInstance(): HKApplication = instance

        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    @JvmField
    var fragmentRef: ListingFragment? = null

    @JvmField
    var mProductGrids: ArrayList<List<HomeSectionItemData>>? = null
    var mPackGrids: ArrayList<List<HomeSectionItemData>>? = null
    var relationshipData: HashMap<String, Long>? = null

    fun setListingFragmentRef(fragment: ListingFragment?) {
        fragmentRef = fragment
    }

    /**
     * Read by queryParameters and getSourceMediumCompaignParams, and null until setmSourceUri is
     * called.
     */
    private var sourceUri: Uri? = null

    fun getmSourceUri(): Uri? {
        return sourceUri
    }

    fun setmSourceUri(mSourceUri: Uri?) {
        sourceUri = mSourceUri
    }

    /**
     * Holds whichever Activity callers last stored through setmLastActivity.
     */
    private var lastActivity: Activity? = null

    fun getmLastActivity(): Activity? {
        return lastActivity
    }

    fun setmLastActivity(mLastActivity: Activity?) {
        lastActivity = mLastActivity
    }
}
