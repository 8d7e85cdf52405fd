/*
 * Lets the user view and edit their basic profile: name, gender, birthday and contact number.
 * fetchBasicInfo runs on create and again on every post-resume, and populateUserDetails copies its
 * response into the activity's fields before they are formatted into the views. saveBasicInfo
 * checks the name and the connection, builds a JSON body from the views plus fields kept from the
 * last fetch, and on success writes the server's echoed values back to the views and to the stored
 * user details. Birthday text is shown as "dd MMM, yyyy" and converted to and from the server's
 * date formats on the way in and out.
 */
package com.pellarix.pellarix

import MD5.StringUtils
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.databinding.ActivityPersonalInformationBinding
import com.pellarix.pellarix.home.HomeViewModel
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

@AndroidEntryPoint
class PersonalInformationActivity : Hilt_PersonalInformationActivity() {
    companion object {
        /**
         * Assigned to the instance in onStart.
         */
        var currentActivity: PersonalInformationActivity? = null
    }


    /**
     * Holds the first entry of the response's msgs array, filled by populateUserDetails.
     */
    var msgShow: String? = null
    var gender: String? = null
    var number: String? = null
    var name: String? = null
    var dob: String? = null
    var emailLogin: String? = null
    var role: String? = null
    @JvmField
    var category: String? = null
    var user_id: String? = null
    var email: String? = null
    /**
     * Not editable on this screen; the value from the last fetch is sent back in the save request
     * and in the stored user details.
     */
    var numVerified: Boolean = false
    /**
     * This flag and the next are carried from the fetch into saveUserDetails unchanged.
     */
    private var showGBJProfile: Boolean = false
    private var emailSubscribed:Boolean = false
    lateinit var homeViewModel : HomeViewModel
    /**
     * Assigned only in saveBasicInfo, and only when a known button is checked, so it otherwise
     * keeps the button from an earlier save.
     */
    private var genderSelected: RadioButton? = null
    private lateinit var binding: ActivityPersonalInformationBinding
    /**
     * Used as the toolbar title in onCreate.
     */
    var title : String = "Personal Info"

    /**
     * Assigns fields in order. If a key read with getString or getBoolean is missing, the
     * exception is caught at that point, so fields before it are updated and fields after it keep
     * their previous values.
     */
    fun populateUserDetails(response : JSONObject){
        try {
            val userDetailsResult = response.optJSONObject("usr_dtl")
            // optString gives an empty string when nm is absent, and fetchBasicInfo treats an
            // empty name as no name.
            name = userDetailsResult.optString("nm")
            dob = userDetailsResult.getString("birthDt")
            number = userDetailsResult.getString("cntNum")
            numVerified = userDetailsResult.getBoolean("numVerified")
            gender = userDetailsResult.getString("gender")
            emailLogin = userDetailsResult.getString("login")
            email = userDetailsResult.getString("email")
            user_id = userDetailsResult.getString("id")
            role = userDetailsResult.getString("roles")
            emailSubscribed = userDetailsResult.getBoolean("emailSubscribed")
            // optBoolean gives false when the key is absent.
            showGBJProfile = userDetailsResult.optBoolean("showGBJProfile")
            val msgs = response.getJSONArray("msgs")
            // This runs after every field is assigned, so an empty msgs array only leaves msgShow
            // unchanged.
            msgShow = msgs.getString(0)
        } catch (e: Exception) {}
    }
    private fun setupBirthdayPicker() {

        // On first create the fetch has not answered yet, so this shows whatever dob holds at that
        // moment; the fetch response overwrites the text later.
        binding.includeLayout.bdayMyAccount.setText(dob)

        val myCalendar =  Calendar.getInstance()
        val format  = SimpleDateFormat("dd MMM, yyyy", Locale.US)

        // Taken once at setup and used as the picker's max date, so no date after this moment can
        // be chosen.
        val time = myCalendar.timeInMillis

        val date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            HKApplication.getInstance()?.hideSoftKeyboard(this@PersonalInformationActivity)
            val newCalendar = Calendar.getInstance()
            // monthOfYear is zero-based, so year 2000, month 0, day 5 is shown as "05 Jan, 2000".
            newCalendar.set(year, monthOfYear, dayOfMonth)
            binding.includeLayout.bdayMyAccount.setText(format.format(newCalendar.time))
        }

        // The dialog starts on today's date, not on the stored birthday.
        val dialog = DatePickerDialog(
            this,
            date,
            myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)
        )

        // The focus listener and the click listener open the same dialog, so the picker appears
        // whether the tap gives the field focus or lands on a field that already has it.
        binding.includeLayout.bdayMyAccount.onFocusChangeListener = View.OnFocusChangeListener { view, gotFocus ->
                if (gotFocus) {
                    // TYPE_NULL stops the keyboard from typing into the field, so the picker is
                    // its only source of text.
                    binding.includeLayout.bdayMyAccount.inputType = InputType.TYPE_NULL
                    dialog.datePicker.maxDate = time
                    dialog.show()
                }
            }

        binding.includeLayout.bdayMyAccount.setOnClickListener(BirthdayClickListener(dialog, time))

    }
    private fun fetchBasicInfo(){
        binding.includeLayout.progress.visibility = View.VISIBLE
        // The store id is formatted into the URL template as a Long.
        val URL = String.format(AppURLConstants.GET_USER_BASIC_INFO, AppConstants.STORE_ID.toLong())
        val request: Request<JSONObject> = HKJsonObjectRequest(Request.Method.GET, URL, null,
                { response ->
                    val result = response.optJSONObject("results")
                    // A false or missing exception flag means success; otherwise no view is
                    // changed, but the spinner is still hidden below.
                    if (!result.optBoolean("exception")) {
                        populateUserDetails(result)
                        // Null, empty, the literal "null" or any value containing "@" gives a
                        // blank display name, and then the name field is left as it is.
                        val displayName = if (name == null || name!!.contains("@") || name.equals(
                                "",
                                ignoreCase = true
                            ) || name.equals("null", ignoreCase = true)
                        ) {
                            ""
                        } else {
                            name!!
                        }

                        // Capitalise the first letter of each word of the name
                        val sb = StringBuffer()
                        if (displayName != "") {
                            // Splits on single spaces, so "john  doe" gives "john", "" and "doe".
                            // The empty piece is skipped, and the result is "John Doe " with a
                            // trailing space; only each word's first letter changes.
                            val strArr = displayName.split(" ".toRegex()).toTypedArray()

                            for (str in strArr) {
                                val trim = str.trim { it <= ' ' }

                                val cArr = trim.toCharArray()
                                if (cArr.isNotEmpty()) {
                                    cArr[0] = Character.toUpperCase(cArr[0])
                                    sb.append(String(cArr)).append(" ")
                                }
                            }
                            binding.includeLayout.nameMyAccount.setText(sb.toString())
                        }

                        // Any non-blank gender other than "Female", in any case, checks the Male
                        // button.
                        if (!StringUtils.isNullOrBlankString(gender)) {
                            if (gender.equals("Female", ignoreCase = true)) {
                                binding.includeLayout.radioButtonFemale.isChecked = true
                            } else {
                                binding.includeLayout.radioButtonMale.isChecked = true
                            }
                        }

                        if (!StringUtils.isNullOrBlankString(dob)) {
                            // A value with "T" is read as a timestamp, so "1990-04-12T00:00:00"
                            // becomes "12 Apr, 1990"; otherwise it is read as a plain date such as
                            // "1990-04-12".
                            if (dob!!.contains("T"))
                                binding.includeLayout.bdayMyAccount.setText(AppHelper.formatDateFromString("yyyy-MM-dd'T'HH:mm:ss", "dd MMM, yyyy", dob))
                            else
                                binding.includeLayout.bdayMyAccount.setText(AppHelper.formatDateFromString("yyyy-MM-dd", "dd MMM, yyyy", dob))
                        } else {
                            // With no birthday from the server, the locally stored consultDOB is
                            // used in dd/MM/yyyy form, for example "12/04/1990".
                            val dobString = HKApplication.getInstance()?.sp?.consultDOB
                            if (dobString != null && dobString.length > 0) {
                                binding.includeLayout.bdayMyAccount.setText(AppHelper.formatDateFromString("dd/MM/yyyy",
                                    "dd MMM, yyyy", HKApplication.getInstance()?.sp?.consultDOB))
                            }
                        }

                        // Once a number is shown, the field is made non-typeable.
                        if (number != null && number != "null") {
                            binding.includeLayout.numberMyAccount.setText(number)
                            binding.includeLayout.numberMyAccount.inputType = InputType.TYPE_NULL
                        }
                    }

                    binding.includeLayout.progress.visibility = View.GONE

                },
                Response.ErrorListener { error ->
                    binding.includeLayout.progress.visibility = View.GONE
                    HKApplication.getInstance()?.authErrorHandling(error, this)
                })
        // Volley policy of a 50-second timeout with no retries.
        request.setRetryPolicy(DefaultRetryPolicy(50000, 0, 1.0f))
        HKApplication.getInstance()?.getRequestQueue()?.add(request)
    }

    /**
     * The three getString reads come before any put, so a missing nm, gender or birthDt returns an
     * empty map and every lookup by the caller yields null.
     */
    private fun parseUpdatedDetails(result: JSONObject): HashMap<String, String> {
        var hashMap = HashMap<String, String>()
        try{
            val userDetailsResult = result.getJSONObject("usr_dtl")
            val updatedName = userDetailsResult.getString("nm")
            val updatedGender = userDetailsResult.getString("gender")
            val updatedBday = userDetailsResult.getString("birthDt")

            hashMap["updatedName"] = updatedName
            hashMap["updatedGender"] = updatedGender
            hashMap["updatedNumber"] = userDetailsResult.optString("cntNum")
            // Expects the birthday in timestamp form and converts it to the display form.
            hashMap["updatedBday"]= AppHelper.formatDateFromString("yyyy-MM-dd'T'HH:mm:ss", "dd MMM, yyyy", updatedBday)

        }catch(e: JSONException){
            e.printStackTrace()
        }

        return hashMap
    }

    private fun saveBasicInfo(){
        // The validation returns below go through showToast, which hides this spinner again.
        binding.includeLayout.progress.visibility = View.VISIBLE
        val checkedId = binding.includeLayout.genderMyAccount.checkedRadioButtonId
        // -1 means no button is checked.
        if (checkedId != -1) {
            if (checkedId == R.id.radioButtonFemale){
                genderSelected = binding.includeLayout.radioButtonFemale
            }else if(checkedId == R.id.radioButtonMale) {
                genderSelected = binding.includeLayout.radioButtonMale
            }
        }

        // The name must be 1 to 80 characters of raw text, spaces included.
        if (binding.includeLayout.nameMyAccount.text.toString().length == 0) {
            showToast("Please enter your name")
            return
        }

        if (binding.includeLayout.nameMyAccount.text.toString().length > 80) {
            showToast("Your name exceeded the 80 characters limit , strange . Please shorten it !")
            return
        }

        if (!HKApplication.getInstance()!!.isConnectedToInternet()) {
            HKApplication.getInstance()?.showNoNetworkDialogue(this)
            return
        }

        var jRequest = JSONObject()
        try {
            jRequest.put("name", binding.includeLayout.nameMyAccount.text.toString())
            if (genderSelected != null) {
                // The gender is sent as the checked button's label text.
                jRequest.put("gender", genderSelected?.text.toString())
            }
            jRequest.put("userId", HKApplication.getInstance()?.sp?.id)
            jRequest.put("storeId", AppConstants.STORE_ID)
            jRequest.put("platformId", "3")
            jRequest.put("contactNumber", binding.includeLayout.numberMyAccount.text.toString())
            jRequest.put("numberVerified", numVerified);
            jRequest.put("sourceId", EnumUserProfileSource.BASIC_DETAIL.getId());
            // Converts the display date back, so "12 Apr, 1990" becomes "1990-04-12T00:00:00"; an
            // empty field is sent as an empty string. If the conversion throws ParseException, the
            // request goes out with no birthDate key.
            var formattedDate = binding.includeLayout.bdayMyAccount.text.toString()
            try {
                if (formattedDate != "") {
                    formattedDate = AppHelper.formatDateFromString("dd MMM, yyyy", "yyyy-MM-dd'T'HH:mm:ss",
                            formattedDate)
                }
                jRequest.put("birthDate", formattedDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val request: Request<JSONObject> = HKJsonObjectRequest(Request.Method.POST,
                AppURLConstants.SAVE_BASIC_PROFILE, jRequest,
                Response.Listener { response ->
                    if (response != null) {
                        val result = response.optJSONObject("results")
                        // Same success test as in the fetch: a false or missing exception flag.
                        if (!result.optBoolean("exception")) {
                            val updatedDetails = parseUpdatedDetails(result)
                            binding.includeLayout.nameMyAccount.setText(updatedDetails["updatedName"])

                            if (genderSelected != null) {
                                // Replaces the checked button's label with the gender string the
                                // server returned.
                                genderSelected?.setText(updatedDetails["updatedGender"])
                            }

                            binding.includeLayout.bdayMyAccount.setText(updatedDetails["updatedBday"])
                            showToast("Profile updated successfully !")
                            gender = updatedDetails["updatedGender"]
                            // The stored details mix the name, birthday and number echoed by the
                            // server with the login, id, email, role and flags kept from the last
                            // fetch.
                            val goalID: Int = HKApplication.getInstance()?.sp?.goalID!!
                            // Local user details are written only when account linking is not
                            // enabled.
                            if(!HKApplication.getInstance()?.sp?.isLinkingAccountEnabled!!){
                                HKApplication.getInstance()?.sp?.saveUserDetails(emailLogin, user_id, updatedDetails["updatedName"], updatedDetails["updatedBday"], gender, email, role, showGBJProfile, numVerified, updatedDetails["updatedNumber"], goalID, emailSubscribed)
                            }

                            mTracker!!.AWSPersonalInfoUpdateEvent("PERSONAL_INFO_UPDATE", updatedDetails["updatedName"], gender, updatedDetails["updatedBday"])
                        }else{
                            try {
                                // Shows the first server message; any failure to read it is
                                // ignored.
                                val errorMsgs = result.getJSONArray("msgs")
                                showToast(errorMsgs.get(0).toString())
                            }catch (e: Exception){}
                        }
                    }
                    binding.includeLayout.progress.visibility = View.GONE

                },
                Response.ErrorListener { error ->
                    HKApplication.getInstance()?.authErrorHandling(error, this)
                    binding.includeLayout.progress.visibility = View.GONE
                    // The spinner is hidden before this toast, and showToast hides it again.
                    showToast("Profile failed to update , please try again later !")
                })
            request.setRetryPolicy(DefaultRetryPolicy(50000, 0, 1.0f))
        // Same no-retry, 50-second policy as the fetch.
        HKApplication.getInstance()?.getRequestQueue()!!.add(request)
    }

    /**
     * Takes a View so it can serve as a click handler; the argument is unused.
     */
    fun profileInfoActivity(v: View?) {
        startActivity(Intent(this@PersonalInformationActivity, BandOnboardActivity::class.java))
    }
    /**
     * The keyboard is hidden after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        HKApplication.getInstance()?.hideSoftKeyboard(this)
    }

    /**
     * The binding must be set before the fetch and the picker setup, since both read views through
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        HKApplication.getInstance()?.setCurrentScreenName("My Account - Edit basic info")

        binding = DataBindingUtil.setContentView(this,R.layout.activity_personal_information)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(title)
         homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        // The fetch is asynchronous, so the views below are set up before its response fills them.
        fetchBasicInfo()
        // Read by saveMyAccountChanges as the event category.
        category = "Personalinfo_card_click"
        // Screen-view analytics are sent only when online.
        if (HKApplication.getInstance()!!.isConnectedToInternet()) {
            if (HKApplication.getInstance()?.aws != null) {
                HKApplication.getInstance()?.aws!!.AWSAnalyticsScreenViewEvent("My Account - Edit basic info")
            }
            try {
                mTracker?.moEngageScreenViewEvent("My Account - Edit basic info")
            } catch (ex: Exception) {

            }
            if (HKApplication.getInstance()?.ga != null)
                HKApplication.getInstance()?.ga!!.tagScreen("My Account - Edit basic info")
        }

        setupBirthdayPicker()

        // The listener only hides the keyboard; the checked button is read later in saveBasicInfo.
        binding.includeLayout.genderMyAccount.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            HKApplication.getInstance()?.hideSoftKeyboard(this)
            return@OnCheckedChangeListener
        })



    }

    override fun onPostResume() {
        super.onPostResume()
        // Runs on every return to the screen and also right after first creation, so a fresh
        // launch sends the fetch twice.
        fetchBasicInfo()
    }

    /**
     * Returns true without changing the menu.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        HKApplication.getInstance()?.setCurrentScreenName("My Account - Edit basic info")
    }

    override fun onStart() {
        super.onStart()
        currentActivity = this
    }


    /**
     * Tags the save click, then starts the save; takes a View so it can act as a click handler.
     */
    fun saveMyAccountChanges(view: View?) {
        HKApplication.getInstance()?.ga?.tagEvent(category, "PI_Save_click")
        saveBasicInfo()
    }
    override fun showToast(msg: String?) {
        // Hiding the spinner here means any message shown also ends the loading state.
        binding.includeLayout.progress.setVisibility(View.GONE)
        val inflater = layoutInflater
        val layout: View = inflater.inflate(R.layout.toast_layout, null)
        val text : TextView = layout.findViewById(R.id.text)
        try{
            text.setText(msg)
            val toast = Toast(applicationContext)
            // The custom toast spans the full width at the bottom; any failure while showing it is
            // ignored.
            toast.setGravity(Gravity.BOTTOM or Gravity.LEFT or Gravity.FILL_HORIZONTAL,
                0, 0)
            toast.setDuration(Toast.LENGTH_SHORT)
            toast.setView(layout)
            toast.show()
        }catch(e: Exception){}

    }
}
