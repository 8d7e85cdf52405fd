/*
 * Shows an unlocked diet plan summary (duration, daily calories and protein, veg or non-veg, a
 * grid of images) and lets the user add or edit an email before sending them to a consultation
 * popup. onCreate binds the layout, gets BandOnBoardViewModel and logs the screen view. It then
 * wires click handlers and the image grid, and loadDietPlan fills the views from the server
 * response. A valid email goes to setGoal, and on code 200 the code observes the diet chart PDF
 * and updates the account email. Both paths can open the one shared
 * AppointmentPopupDialogFragment, whose skip and book callbacks leave this screen. Back presses
 * also open that popup.
 */
package com.pellarix.pellarix

import MD5.StringUtils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.pellarix.pellarix.band.DietPlanOfferingAdapter
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel
import com.pellarix.pellarix.band.ui.dietPlanTracking.ImageMappingModel
import com.pellarix.pellarix.bookConsultation.AppointmentPopupDialogFragment
import com.pellarix.pellarix.bookConsultation.BookDateSlotActivity
import com.pellarix.pellarix.databinding.ActivityDietPlanOfferingBinding
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.utils.AppUtils

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.roundToInt

import org.json.JSONObject

/**
 * Implements the popup's listener so that skipConsultation and bookConsultation are called back
 * here.
 */
@AndroidEntryPoint
class DietPlanOfferingActivity : Hilt_DietPlanOfferingActivity(), AppointmentPopupDialogFragment.AppointmentPopupDialogListener {

    private lateinit var onBoardViewModel: BandOnBoardViewModel
    var dietPlanOfferingAdapter : DietPlanOfferingAdapter? = null
    var appointmentPopupDialogFragment : AppointmentPopupDialogFragment? = null
    /**
     * Set only by loadDietPlan from the plan's "email" field; observeDietChartPdf acts on the PDF
     * response only while this is true.
     */
    private var hasEmail = false
    lateinit var binding: ActivityDietPlanOfferingBinding

    /**
     * This same list instance is handed to the adapter in setupImageList, so loadDietPlan only
     * appends to it and notifies the adapter.
     */
    val listOfImages = ArrayList<ImageMappingModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_diet_plan_offering)
        onBoardViewModel = ViewModelProvider(this).get(BandOnBoardViewModel::class.java)
        trackScreenView()
        // init runs before loadDietPlan because setupImageList creates the adapter that
        // loadDietPlan notifies; reversed, the safe call would skip the notify.
        init()
        loadDietPlan()
    }
    private fun trackScreenView() {
        try {
            HKApplication.getInstance()?.currentScreenName = "DIET_PLAN_OFFERING"
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent("DIET_PLAN_OFFERING")
            mTracker?.moEngageScreenViewEvent("DIET_PLAN_OFFERING")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun init() {
        setupImageList()

        // Swaps the read-only email row for the input field, and prefills and focuses it only when
        // an email is already shown.
        binding.ivEditEmailId.setOnClickListener {
            binding.tvEmailId.visibility = View.GONE
            binding.ivEditEmailId.visibility = View.GONE
            binding.flEmailId.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(binding.tvEmailId.text)) {
                binding.etEmailId.setText(binding.tvEmailId.text)
                binding.etEmailId.requestFocus()
                val imm: InputMethodManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.etEmailId, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        // Only input that passes isEmailInputValid is sent, and it is trimmed before sending.
        binding.ivEmailRightClickBtn.setOnClickListener {
            if (isEmailInputValid()) {
                mTracker?.AWSGenericEvent("CONSULT_START_YOUR_PLAN_BUTTON_CLICK")
                submitEmail(binding.etEmailId.text.toString().trim())
            } else {
                showToast(resources.getString(R.string.valid_email_address))
            }
        }

        // Used when the plan has no email: the input opens empty with the keyboard requested.
        binding.tvClickToAddYourEmailId.setOnClickListener {
            binding.tvClickToAddYourEmailId.visibility = View.GONE
            binding.flEmailId.visibility = View.VISIBLE
            binding.etEmailId.requestFocus()
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.etEmailId, InputMethodManager.SHOW_IMPLICIT)
        }

        // The back arrow never finishes the activity; it opens the consultation popup, like
        // onBackPressed.
        binding.ivBackArrow.setOnClickListener {
            showAppointmentPopup()
        }

        binding.tvStartYourPlan.setOnClickListener {
            try {
                mTracker?.let {
                    val map = HashMap<String, String>()
                    // A missing user id or email makes !! throw; the catch below then skips only
                    // the analytics event, and the popup at 113 still shows.
                    map["userId"] = HKApplication.getInstance()?.sp?.userId!!
                    map["email"] = HKApplication.getInstance()?.sp?.email!!
                    it.AWSGenericEventWithAttribute(
                        "START_DIET_PLAN", map
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            showAppointmentPopup()
        }
    }

    /**
     * Whitespace-only text fails here before the AppHelper format check runs.
     */
    private fun isEmailInputValid(): Boolean {
        val emailInput = binding.etEmailId.text.toString()
        if (StringUtils.isNullOrBlankString(emailInput.trim())) {
            return false
        }
        return AppHelper.isValidEmail(binding.etEmailId.text.toString())
    }

    /**
     * The progress dialog is dismissed for any response; on code 200 it is shown again by
     * updateEmailAddress.
     */
    private fun submitEmail(it: String) {
        showPd()
        val builder = JSONObject()
        builder.put("email", it)
        onBoardViewModel.setGoal(builder).observe(this, Observer { response ->
            if (response.optInt("code") == 200) {
                observeDietChartPdf()
                updateEmailAddress(it, true)
            }
            dismissPd()
        })
    }

    private fun updateEmailAddress(email: String, isSubscribe: Boolean) {
        showPd()
        // The saved email and subscription flag come from usr_acnt_resp.usr_dtl in the response,
        // and the popup opens only when usr_acnt_resp is present.
        baseViewModel?.updateEmailAddress(email, isSubscribe)?.observe(this, { response ->
            if (response != null) {
                val accountResponse = response.optJSONObject("usr_acnt_resp")
                if (accountResponse != null) {
                    val userDetail = accountResponse.optJSONObject("usr_dtl")
                    val userEmail = userDetail.optString("email")
                    HKApplication.getInstance()?.sp?.saveUserEmail(userEmail)
                    val emailSubscribed = userDetail.optBoolean("em_subsc")
                    HKApplication.getInstance()?.sp?.saveEmailSubscription(emailSubscribed)
                    dismissPd()
                    showAppointmentPopup()
                }
            }
            dismissPd()
        })
    }

    private fun observeDietChartPdf() {
        // Shows the popup on a code-200 PDF response, but only when loadDietPlan found an email.
        onBoardViewModel.dietChartPDF().observe(this, {response ->
            if (hasEmail) {
                if (response != null && response.optInt("code") == 200) {
                    showAppointmentPopup()
                }
            }
        })
    }

    private fun loadDietPlan() {
        showPd()
        // Each field is guarded by isNull, so a missing key leaves that view as the layout set it.
        onBoardViewModel.dietPlanUnlocked().observe(this, {response ->
            if (response.optInt("code") == 200) {
                val data = response.optJSONObject("data")
                data?.apply {
                    if (!isNull("duration")) {
                        binding.tvDuration.text = resources.getString(R.string.text_duration, optString("duration"))
                    }
                    // For example, calories 1849.6 and proteins 72.4 become 1850 and 72. A
                    // non-numeric value makes optDouble return NaN, roundToInt then throws, and
                    // the empty catch leaves the text unchanged.
                    if (!isNull("proteins") && !isNull("calories")) {
                        try {
                            binding.tvNutrientInfo.text = AppUtils.fromHtml(
                                resources.getString(
                                    R.string.daily_kcal_with_protein,
                                    optDouble("calories").roundToInt(),
                                    optDouble("proteins").roundToInt()
                                )
                            )
                        } catch (e: Exception) {
                        }
                    }
                    if (!isNull("foodChoice")) {
                        // Only 1 means veg; every other value, including 0 from optInt on a
                        // non-numeric field, shows non veg.
                        if (optInt("foodChoice") == 1) {
                            binding.tvVegNonVeg.text = "veg"
                            binding.ivVegNonVeg.setImageResource(R.drawable.ic_veg_diet)
                        } else {
                            binding.tvVegNonVeg.text = "non veg"
                            binding.ivVegNonVeg.setImageResource(R.drawable.ic_non_veg_diet)
                        }
                    }
                    // A present but blank email counts as no email and shows the "click to add"
                    // prompt instead.
                    if (!isNull("email") && !StringUtils.isNullOrBlankString(optString("email"))) {
                        hasEmail = true
                        binding.tvEmailId.visibility = View.VISIBLE
                        binding.ivEditEmailId.visibility = View.VISIBLE
                        binding.tvEmailId.text = optString("email")
                    } else {
                        hasEmail = false
                        binding.tvClickToAddYourEmailId.visibility = View.VISIBLE
                    }
                    // Items are appended to the shared list without clearing it, then the adapter
                    // is told the whole data set changed.
                    val newArray = optJSONArray("imageMapping")
                    if (newArray != null) {
                        for (i in 0 until newArray.length()) {
                            listOfImages.add(ImageMappingModel(newArray.optJSONObject(i)))
                        }
                        dietPlanOfferingAdapter?.notifyDataSetChanged()
                    }
                }
            }
            dismissPd()
        })
    }

    private fun setupImageList() {
        binding.rvPlanImages.addItemDecoration(HKItemDecoration(20))
        // The grid has two columns, with item spacing set by HKItemDecoration(20).
        val layoutManager = GridLayoutManager(applicationContext, 2)
        binding.rvPlanImages.layoutManager = layoutManager
        dietPlanOfferingAdapter = DietPlanOfferingAdapter(this@DietPlanOfferingActivity, listOfImages)
        binding.rvPlanImages.adapter = dietPlanOfferingAdapter
    }

    /**
     * Reuses a single fragment instance and resets its listener each time. It is shown only when
     * neither visible nor added, so repeated triggers do not stack dialogs.
     */
    private fun showAppointmentPopup() {
        if (appointmentPopupDialogFragment == null) {
            appointmentPopupDialogFragment = AppointmentPopupDialogFragment.newInstance()
        }
        appointmentPopupDialogFragment?.let {
            it.setListener(this)
            if (!it.isVisible && !it.isAdded) {
                it.show(supportFragmentManager, it.tag)
            }
        }
    }
    override fun skipConsultation() {
        mTracker?.AWSGenericEvent("CONSULT_SKIP_CONSULTATION_FROM_ON_BOARDING")
        val intent = Intent(this, Home2Activity::class.java)
        intent.putExtra("tabType", 1)
        // NEW_TASK with CLEAR_TASK replaces the whole task, so this screen is removed and
        // Home2Activity opens with tabType 1.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        appointmentPopupDialogFragment?.dismissAllowingStateLoss()
    }

    override fun bookConsultation() {
        mTracker?.AWSGenericEvent("CONSULT_BOOK_CONSULTATION_FROM_ON_BOARDING")
        // Unlike skipConsultation, this screen stays on the back stack beneath
        // BookDateSlotActivity.
        val intent = Intent(this, BookDateSlotActivity::class.java)
        intent.putExtra("fromOnBoarding", true)
        startActivity(intent)
        appointmentPopupDialogFragment?.dismissAllowingStateLoss()
    }

    override fun onBackPressed() {
        // Default back handling runs only once the popup is added; otherwise the first back press
        // opens the popup instead of leaving.
        if (appointmentPopupDialogFragment?.isAdded == true) {
            super.onBackPressed()
            return
        }
        showAppointmentPopup()
    }
}
