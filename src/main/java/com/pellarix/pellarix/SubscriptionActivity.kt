/*
 * Lets the user switch SMS and email subscriptions, plus push when the rc.isPushOpt flag is on,
 * and sends the SMS and email choices to the server in a background task. The touch listeners set
 * a flag that the checked-change listeners clear, so those listeners only act on changes that
 * follow a touch. The click listeners also record each switch's state into the same nullable
 * fields. savePreferences starts the task. onPause cancels a running task and closes the spinner.
 * On success, onPostExecute stores the choices, reports them to the injected tracker and closes
 * the screen; on failure it shows a toast.
 */
package com.pellarix.pellarix

import android.app.ProgressDialog
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.event.EventTracker

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONException
import org.json.JSONObject

import javax.inject.Inject

import kotlin.jvm.JvmField

@AndroidEntryPoint
class SubscriptionActivity : Hilt_SubscriptionActivity() {
    lateinit private var coordinatorLayout: CoordinatorLayout
    private var progressDialog: ProgressDialog? = null
    /**
     * Holds the most recently started task so onPause can cancel it while it is still running.
     */
    private var updateTask: AsyncTask<String, String, String>? = null
    /**
     * Null until onCreate copies the stored values in; onPostExecute unwraps both with !!, so both
     * must be set before a save completes.
     */
    private var smsSubscribed: Boolean? = null
    private var emailSubscribed: Boolean? = null
    /**
     * Stays null unless the push row is shown and the user changes that switch.
     */
    private var pushSubscribed: Boolean? = null
    /**
     * Set by a touch listener and cleared by the matching checked-change listener, so a checked
     * change without a preceding touch is ignored by that listener.
     */
    private var smsTouched = false
    private var emailTouched = false
    private var pushTouched = false
    /**
     * Only initialised when rc.isPushOpt is true, so reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit private var pushSwitch: SwitchCompat
    @JvmField
    @Inject
    var mTracker: EventTracker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HKApplication.getInstance().currentScreenName = "My Account - Subscription"
        setContentView(R.layout.activity_subscription)
        // Not cancelable, so it stays up until onPostExecute, onPause or onDestroy dismisses it.
        progressDialog = ProgressDialog(this)
        progressDialog?.apply {
            setCancelable(false)
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setMessage("Updating your preferences , please wait !")
        }
        coordinatorLayout = findViewById<View>(R.id.coordinator) as CoordinatorLayout
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val ab = supportActionBar
        // Throws if no action bar is set, which setSupportActionBar just above ensures.
        ab!!.setDisplayHomeAsUpEnabled(true)
        smsSubscribed = HKApplication.getInstance().sp.isSmsSubscribed
        emailSubscribed = HKApplication.getInstance().sp.isEmailSubscribed
        val smsSwitch = findViewById<View>(R.id.sms_btn) as SwitchCompat
        val emailSwitch = findViewById<View>(R.id.email_btn) as SwitchCompat
        // The listeners are attached after these assignments, so setting the initial state does
        // not trigger them.
        smsSwitch.isChecked = smsSubscribed!!
        emailSwitch.isChecked = emailSubscribed!!
        // Returning false leaves the touch unconsumed, so the switch still toggles, and the flag
        // is already set when the checked change arrives.
        smsSwitch.setOnTouchListener{ _, _ ->
            smsTouched=true
            false
        }
        // Example: a tap sets smsTouched, then the toggle calls this with isChecked true; the flag
        // is reset, smsSubscribed becomes true, and "SMS-subscribed ON" is tagged if online.
        smsSwitch.setOnCheckedChangeListener{ _,isChecked ->
            if(smsTouched)
            {   smsTouched=false
                smsSubscribed=isChecked
                if (HKApplication.getInstance().isConnectedToInternet) {
                    if (isChecked)
                        HKApplication.getInstance().ga.tagEvent("My Account - Subscription", "myAccount", "SMS-subscribed ON")
                    else
                        HKApplication.getInstance().ga.tagEvent("My Account - Subscription", "myAccount", "SMS-subscribed OFF")
                }
            }

        }
        emailSwitch.setOnTouchListener{ _, _ ->
            emailTouched=true
            false
        }
        emailSwitch.setOnCheckedChangeListener{ _,isChecked ->
            if(emailTouched)
            {   emailTouched=false
                emailSubscribed=isChecked
            if (HKApplication.getInstance().isConnectedToInternet) {
                if (isChecked)
                    HKApplication.getInstance().ga.tagEvent("My Account - Subscription", "myAccount", "EMAIL-subscribed ON")
                else
                    HKApplication.getInstance().ga.tagEvent("My Account - Subscription", "myAccount", "EMAIL-subscribed OFF")
            }
          }
        }
        // A tap reaches both this and the checked-change listener; both store the same checked
        // state.
        smsSwitch.setOnClickListener { v: View ->
            smsSubscribed = (v as SwitchCompat).isChecked
            if (HKApplication.getInstance().isConnectedToInternet) {
                if (smsSubscribed!!) {
                    HKApplication.getInstance().ga.tagEvent("My Account - Subscription", "myAccount", "SMS-subscribed ON")
                } else {
                    HKApplication.getInstance().ga.tagEvent("My Account - Subscription", "myAccount", "SMS-subscribed OFF")
                }
            }
        }
        emailSwitch.setOnClickListener { v: View ->
            emailSubscribed = (v as SwitchCompat).isChecked
            if (HKApplication.getInstance().isConnectedToInternet) {
                if (emailSubscribed!!) {
                    HKApplication.getInstance().ga.tagEvent("My Account - Subscription", "myAccount", "EMAIL-subscribed ON")
                } else {
                    HKApplication.getInstance().ga.tagEvent("My Account - Subscription", "myAccount", "EMAIL-subscribed OFF")
                }
            }
        }
        // The push row and switch are made visible, and push listeners are attached, only when
        // this flag is true.
        if(HKApplication.getInstance().rc.isPushOpt)
        {
            pushSwitch = findViewById<View>(R.id.push_btn) as SwitchCompat
            val pushView=findViewById<View>(R.id.push)
            pushView.visibility=View.VISIBLE
            pushSwitch.visibility=View.VISIBLE
            pushSwitch.setOnTouchListener{ _, _ ->
                pushTouched=true
                false
            }
            pushSwitch.setOnClickListener { v: View ->
                pushSubscribed = (v as SwitchCompat).isChecked
                if (HKApplication.getInstance().isConnectedToInternet) {
                    if (pushSubscribed!!) {
                        HKApplication.getInstance().ga.tagEvent("My Account - Subscription", "myAccount", "Push-subscribed ON")
                    } else {
                        HKApplication.getInstance().ga.tagEvent("My Account - Subscription", "myAccount", "Push-subscribed OFF")
                    }
                }
            }
            pushSwitch.setOnCheckedChangeListener{_, isChecked ->
            if(pushTouched)
            {   pushTouched=false
                pushSubscribed=isChecked
                if (HKApplication.getInstance().isConnectedToInternet) {
                    if (isChecked)
                        HKApplication.getInstance().ga.tagEvent("My Account - Subscription", "myAccount", "Push-subscribed ON")
                    else
                        HKApplication.getInstance().ga.tagEvent("My Account - Subscription", "myAccount", "Push-subscribed OFF")
                   }
             }
            }
        }
        // Screen views are reported only while connected.
        if (HKApplication.getInstance().isConnectedToInternet) {
            HKApplication.getInstance().ga.tagScreen("My Account - Subscription")
            HKApplication.getInstance().aws.AWSAnalyticsScreenViewEvent("My Account - Subscription")
        }
    }

    /**
     * Dismissing a showing dialog before the activity is destroyed avoids a leaked-window error.
     */
    override fun onDestroy() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
        super.onDestroy()
    }

    /**
     * action_settings is consumed with no action; every other item, including home/up, goes to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId


        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        HKApplication.getInstance().setmLastActivity(this)
        // cancel(true) may interrupt the background thread. A cancelled AsyncTask skips
        // onPostExecute, so the dialog has to be dismissed here.
        if (updateTask != null) {
            if (updateTask!!.status == AsyncTask.Status.RUNNING) {
                updateTask!!.cancel(true)
                if (progressDialog != null && progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        HKApplication.getInstance().currentScreenName = "My Account - Subscription"
    }

    /**
     * A new task is created on each call because an AsyncTask instance can run only once. Offline,
     * nothing is sent and a no-network dialog is shown.
     */
    fun savePreferences(v: View?) {
        if (HKApplication.getInstance().isConnectedToInternet) {
            HKApplication.getInstance().ga.tagEvent("My Account - Subscription", "myAccount", "Save preferences")
            updateTask = SubscriptionUpdateTask()
            updateTask!!.execute()
            HKApplication.getInstance().rc.isPushOpt
        } else {
            HKApplication.getInstance().showNoNetworkDialogue(this)
        }
    }

    /**
     * As an inner class it reads the activity's current smsSubscribed and emailSubscribed when
     * doInBackground runs, and shares progressDialog with the activity.
     */
    private inner class SubscriptionUpdateTask : AsyncTask<String, String, String>() {
        lateinit var callNetwork: CallNetwork
        var hasError = false
        var endpointUrl = "/user/account/v3/subscriptionUpdate"

        /**
         * Runs on the UI thread before doInBackground, so the spinner is visible for the whole
         * request.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            callNetwork = CallNetwork()
            progressDialog!!.show()
        }

        /**
         * Always returns null. The result reaches onPostExecute only through hasError.
         */
        override fun doInBackground(vararg strings: String): String? {
            if (isCancelled) return null
            // Marks the call as secure and user-authenticated, using the stored user id and the
            // application's header token.
            callNetwork.secure = true
            callNetwork.secureUser = true
            callNetwork.secureUserId = HKApplication.getInstance().sp.id
            callNetwork.securityToken = HKApplication.getInstance().headerAuthToken
            callNetwork.postParams = HashMap()
            callNetwork.postParams["userId"] = HKApplication.getInstance().sp.id
            callNetwork.postParams["storeId"] = AppConstants.STORE_ID
            callNetwork.postParams["platformId"] = "3"
            callNetwork.postParams["smsSubscribed"] = smsSubscribed
            callNetwork.postParams["emailSubscribed"] = emailSubscribed
            callNetwork.postParams["createdFromType"] = 7
            callNetwork.makeNetworkCall(endpointUrl, "POST")
            val response = callNetwork.responseString
            // With no response body, the save is treated as failed.
            if (response != null) parseResponse(response) else hasError = true
            return null
        }

        /**
         * Expects a body shaped like {"results":{"exception":...}}. hasError becomes true only
         * when exception is exactly "true". A body that cannot be parsed is caught here, which
         * leaves hasError false.
         */
        fun parseResponse(response: String) {
            try {
                val results = JSONObject(response)
                        .getJSONObject("results")
                hasError = results.getString("exception") == "true"
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        override fun onPostExecute(aVoid: String?) {
            super.onPostExecute(aVoid)
            //noinspection SimplifiableIfStatement
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed) {
                return
            }
            if(applicationContext!=null) {
                if (progressDialog != null && progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
            if (hasError) {
                Toast.makeText(this@SubscriptionActivity, "Preferences failed to update , please try again later !", Toast.LENGTH_LONG
                ).show()

            } else {
                val sp = HKApplication.getInstance().sp
                // Stores the choices locally only after the server reported no error, then
                // forwards them to the tracker's three reporting calls.
                sp.saveEmailSmsSubscription(smsSubscribed, emailSubscribed!!)
                mTracker!!.branchSubscribe(this@SubscriptionActivity,smsSubscribed!!,emailSubscribed!!)
                mTracker!!.moEngageSubscribe(emailSubscribed!!,smsSubscribed!!)
                mTracker!!.AWSsubscriptionUpdate("SUBSCRIPTION_UPDATE",emailSubscribed!!,smsSubscribed!!)
                Toast.makeText(this@SubscriptionActivity, "Your subscription preferences updated successfully !", Toast.LENGTH_LONG
                ).show()
                // Closes the screen only on success; after a failure the user stays on it and can
                // save again.
                this@SubscriptionActivity.finish()
            }
        }
    }
}
