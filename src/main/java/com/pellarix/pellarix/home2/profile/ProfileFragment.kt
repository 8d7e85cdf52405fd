/*
 * Builds the Me tab of the home screen from cached preferences and network data: user details,
 * loyalty and cash balance, order tracking tiles, family members, fitness goals, device connection
 * and an upcoming-appointment badge. Each onResume runs refreshOnResume, which calls loadData.
 * loadData binds the local sections and starts LiveData requests through four view models plus one
 * Volley points request, then refreshOnResume loads family relations once before observing family
 * accounts. Most requests show mActivity's progress dialog and close it in their observer. Bottom
 * sheets and the family adapter call back through listener interfaces, and profile-changing
 * callbacks end in reloadFragment or refreshOnResume so every section is rebound.
 * FamilyDataObserver and its click listeners drive the family section through the fragment's
 * internal binding and mActivity.
 */
package com.pellarix.pellarix.home2.profile

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.pellarix.pellarix.family.AddFamilyMemberActivity
import java.util.Comparator
import kotlin.jvm.internal.Ref
import models.order.Order
import models.order.OrderLineItem
import org.json.JSONArray
import org.json.JSONObject
import MD5.StringUtils
import MD5.StringUtils.isNullOrBlankString
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.HKCashActivity
import com.pellarix.pellarix.PersonalInformationActivity
import com.pellarix.pellarix.PrivacyPolicyActivity
import com.pellarix.pellarix.R
import com.pellarix.pellarix.ReviewWritePageActivity
import com.pellarix.pellarix.band.BandAddWeightActivity
import com.pellarix.pellarix.band.BandEditGoalActivity
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.YourActivityPlanActivity
import com.pellarix.pellarix.bookConsultation.AppointmentActivity
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.constants.AppointmentStatus
import com.pellarix.pellarix.constants.DeviceType
import com.pellarix.pellarix.consult.ConsultNotificationActivity
import com.pellarix.pellarix.consult.ui.premiumPlans.PurchasedPlanDetailsActivity
import com.pellarix.pellarix.contactUs.ContactUsActivity
import com.pellarix.pellarix.databinding.FragmentProfileBinding
import com.pellarix.pellarix.databinding.ProfileFamilyOrderTileBinding
import com.pellarix.pellarix.family.AddFamilyMemberBottomSheet
import com.pellarix.pellarix.family.FamilyDashboardActivity
import com.pellarix.pellarix.family.FamilyMemberProfileSummaryActivity
import com.pellarix.pellarix.family.Model.FamilyModel
import com.pellarix.pellarix.family.Model.MemberProfileModel
import com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountViewModel
import com.pellarix.pellarix.home.HomeViewModel
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.home2.profile.adapter.BandTrackerTotalHistoryAdapter
import com.pellarix.pellarix.home2.profile.adapter.ProfileFamilyMemberAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.myAddresses.MyAddressActivity
import com.pellarix.pellarix.mySavedCards.MySavedCardsActivity
import com.pellarix.pellarix.recentOrder.MyOrderItemDetailsActivity
import com.pellarix.pellarix.recentOrder.MyOrdersActivity
import com.pellarix.pellarix.reward.RewardActivity
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.isViewVisible
import com.pellarix.pellarix.utils.setTextColor
import com.pellarix.pellarix.utils.showView
import com.pellarix.pellarix.wishlist.MyWishlistActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.math.roundToInt
import models.LoyaltyLevelModel
import models.ProductListingData
import models.band.BandAggregateDataModel
import models.band.BandUserDataModel
import models.consultation.AppointmentModel

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), AddFamilyMemberBottomSheet.UpdateProfileListener,
    ProfileFamilyMemberAdapter.FamilyMemberListener, AddEmailBottomSheet.UpdateProfileEmailListener {

    /**
     * Set in onAttach by casting the context, so attaching this fragment to any other activity
     * throws ClassCastException. Every tracker, progress dialog and navigation call below goes
     * through it.
     */
    internal lateinit var mActivity: Home2Activity
    var category: String? = null
    /**
     * The cached root view. onCreateView returns it unchanged once set, so the binding and the
     * scroll listener are created only once per fragment instance.
     */
    private var rootView: View? = null
    var connectBottomSheet: ConnectDeviceFragment? = null
    /**
     * Maps a relation name to its id and is filled by fetchFamilyRelations. When it is null or
     * empty, refreshOnResume fetches it again; otherwise refreshOnResume goes straight to the
     * family accounts. A name-sorted copy is handed to the family adapter.
     */
    private var relationshipData: HashMap<String, Long>? = null
    private var homeViewModel: HomeViewModel? = null
    private lateinit var historyViewModel: BandHistoryViewModel
    /**
     * The sheet references are kept so the update callbacks can dismiss the sheet they came from.
     */
    private var addFamilyMemberBottomSheet: AddFamilyMemberBottomSheet? = null
    private var addEmailBottomSheet: AddEmailBottomSheet? = null
    private var familyAccountViewModel: FamilyAccountViewModel? = null
    private lateinit var bookConsultationViewModel: BookConsultationViewModel
    internal lateinit var binding: FragmentProfileBinding
    private var verifiedContactNumbers: ArrayList<String>? = null
    private var refreshEnabled = true

    /**
     * Labels for the month picker and the tracker header; label index is month minus one, so
     * picker value 1 shows "Jan". getSelectedMonthIndex matches the header text against these
     * exact strings, so renaming a label changes which month it finds.
     */
    private var monthArray = arrayOf(
        "Jan",
        "Feb",
        "Mar",
        "Apr",
        "May",
        "Jun",
        "Jul",
        "Aug",
        "Sept",
        "Oct",
        "Nov",
        "Dec"
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as Home2Activity
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView and before onResume, so the lateinit view models are ready when
        // refreshOnResume first uses them.
        bindViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A repeated onCreateView returns the cached view with its existing binding and listeners.
        // Only the first call inflates the layout and sends the page-view events below.
        if (rootView != null) {
            return rootView!!
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)

        try {
            if (mActivity.mTracker != null) {
                mActivity.mTracker.firebaseMiscEvent("screen visit", "screen view", "user profile", "")
            }
        } catch (Ex: Exception) {
        }

        try {
            mActivity.mTracker?.AWSGenericEvent("HEALTH_PROFILE_ME_PAGE_VIEW")
            mActivity.mTracker?.AWSGenericEvent("ME_TAB_MY_APPOINTMENTS_VIEW")
            mActivity.mTracker?.AWSGenericEvent("ME_TAB_ADD_GOAL_VIEW")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs on every scroll change, so the check must stay cheap and the only-once state has to
        // live outside the lambda.
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            try {
                val view = binding.healthProfileLayoutTile.clMyDietTracker
                var isTracked = false
                try {
                    // A null tag, or one that is not a Boolean, fails the cast and leaves
                    // isTracked false, so the first scroll that shows the view sends the event.
                    isTracked = view.tag as Boolean
                } catch (_: Exception) {
                }

                // The diet tracker view event is sent only once, marked through the view's tag
                if (nestedScrollView.isViewVisible(view) && !isTracked) {
                    view.tag = true
                    mActivity.mTracker?.AWSGenericEvent("ME_TAB_DIET_TRACKER_VIEW")
                }
            } catch (_: Exception) {
            }

        }

        )

        rootView = binding.root
        return rootView!!
    }

    private fun bindViewModel() {
        // Each ViewModelProvider(this) call scopes the view model to this fragment rather than to
        // the activity.
        homeViewModel =
            ViewModelProvider(this).get(HomeViewModel::class.java)
        historyViewModel =
            ViewModelProvider(this).get(BandHistoryViewModel::class.java)
        familyAccountViewModel =
            ViewModelProvider(this).get(FamilyAccountViewModel::class.java)
        bookConsultationViewModel =
            ViewModelProvider(this).get(BookConsultationViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Every return to the tab rebinds all sections and restarts the requests, so values saved
        // elsewhere show up here.
        refreshOnResume()
    }

    private fun loadData() {
        // Stops the bindings when the fragment is not attached, because they use binding,
        // resources and the fragment manager.
        if (!isAdded) return

        mActivity.userDashboardData()

        // These bind from cached preferences right away. The order matters: setupLoyaltyTiles runs
        // after refreshUserSection, so its loyalty avatar replaces the plain one set there.
        refreshUserSection()
        setupQuickLinks()
        setupHealthProfileTiles()
        handleDeviceConnection()
        setupAccountSettingsTiles()
        setupLoyaltyTiles()
        setupSupportTiles()

        // The calls from here on are asynchronous, and their observers update the same views
        // later.
        observeSecondaryUserProfile()
        fetchUserPoints()
        bindSwitchMaster()

        // The app-update tile is only shown and fetched when this preference flag is on; otherwise
        // it keeps its layout visibility.
        if (HKApplication.instance.sp.isMeTabAppUpdateEnable) {
            observeAppUpdate()
        }

        mActivity.setActofitUserData()
        bindGoalAndWeight()
        // Plan id 0 is passed straight to paidPlansAppointmentList. The result only drives the
        // upcoming-appointment badge.
        loadUpcomingAppointments(0)
    }

    private fun refreshOnResume() {
        // These activity views are hidden before the isAdded check, so they are hidden even when
        // the rest of the refresh is skipped.
        mActivity.showHideSearchProduct(false)
        mActivity.showOrHideNotificationView(false)
        if (!isAdded) return
        loadData()

        // Relations are fetched when none are cached, either never loaded (null) or loaded empty.
        // fetchFamilyRelations observes the family accounts itself when done, so all three
        // branches end in observeFamilyAccounts.
        if (relationshipData == null) {
            fetchFamilyRelations()
        } else if (relationshipData!!.size < 1) {
            fetchFamilyRelations()
        } else {
            observeFamilyAccounts()
        }
    }

    /**
     * Sets the global primaryAccount flag to the argument before asking for the summary. When a
     * response arrives, the flag is set back to true, the cart summary is stored through
     * setCartSummaryForFamilyMember and the family list is reloaded. A null response keeps the
     * flag as passed and only closes the progress dialog.
     */
    fun fetchSummaryData(primaryAccount: Boolean) {
        mActivity.showPd()
        HKApplication.instance.primaryAccount = primaryAccount
        // The observer is tied to mActivity, so each call adds one that lives as long as the
        // activity.
        familyAccountViewModel!!.fetchSummaryData()
            .observe(mActivity, { response: JSONObject? ->
                if (response != null) {
                    setCartSummaryForFamilyMember(response)
                    HKApplication.instance.primaryAccount = true
                    observeFamilyAccounts()
                }
                mActivity.dismissPd()
            })
    }

    private fun showMonthPicker() {

        // The picker range 1..12 lines up with the 12 labels in monthArray. setDisplayedValues
        // needs at least as many labels as the range holds.
        val picker = NumberPicker(mActivity)
        picker.minValue = 1
        picker.maxValue = 12
        picker.setDisplayedValues(monthArray)
        // Opens on the month currently shown in the tracker header.
        picker.value = getSelectedMonthIndex()

        val layout = FrameLayout(mActivity)
        layout.addView(
            picker,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )

        val dialog = AlertDialog.Builder(context)
            .setView(layout)
            .setPositiveButton(android.R.string.ok,
                DialogInterface.OnClickListener { _, _ ->
                    onMonthSelected(picker.value)
                    // The header label is updated with the chosen month, so the next picker opens
                    // on it.
                    binding.profileTrackerHistory.textView75.text = monthArray[picker.value - 1]
                })
            .setNegativeButton(android.R.string.cancel, null)
            .show()

        // getButton returns the buttons only once the dialog exists, so this has to follow show().
        dialog.withCenteredButtons()
    }

    /**
     * Splits the button bar equally between the two buttons. The bar is centred, its child at
     * index 1 is hidden, and both buttons get MATCH_PARENT width with weight 1. If the buttons'
     * parent is not a LinearLayout, only the button layout params change.
     */
    fun AlertDialog.withCenteredButtons() {
        // here alertDialog is already shown.
        val positive = getButton(AlertDialog.BUTTON_POSITIVE)
        val negative = getButton(AlertDialog.BUTTON_NEGATIVE)

        val parentLayout = positive.parent as? LinearLayout
        parentLayout?.gravity = Gravity.CENTER_HORIZONTAL
        val leftSpacer = parentLayout?.getChildAt(1)
        leftSpacer?.visibility = View.GONE

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.weight = 1f
        layoutParams.gravity = Gravity.CENTER

        positive.layoutParams = layoutParams
        negative.layoutParams = layoutParams
    }

    /**
     * Turns a picker value (1..12) into a start date and an end date, the first day of that month
     * and of the next. Those dates are the range for the tracker request.
     */
    private fun onMonthSelected(selectedMonth: Int) {
        val dateStart: Date
        val dateEnd: Date

        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so adding 1 puts it on the picker's 1..12 scale.
        val month = calendar[Calendar.MONTH] + 1

        // A month later than the current one belongs to the previous year
        if (selectedMonth > month) {
            calendar.add(Calendar.YEAR, -1)
            val prevYear = calendar[Calendar.YEAR]
            // Example: in April (month 4), picking 6 is later than now, so the range runs from
            // June 1 to July 1 of the previous year. Picking 2 gives February 1 to March 1 of the
            // current year.
            dateStart = SimpleDateFormat("yyyy-MM-dd").parse("$prevYear-0$selectedMonth-01")
            dateEnd = SimpleDateFormat("yyyy-MM-dd").parse("$prevYear-0${selectedMonth + 1}-01")
        } else {
            dateStart = SimpleDateFormat("yyyy-MM-dd").parse("$year-0$selectedMonth-01")
            dateEnd = SimpleDateFormat("yyyy-MM-dd").parse("$year-0${selectedMonth + 1}-01")
        }

        // The month label goes to the adapter along with the dates.
        fetchMonthlyTrackerData(dateStart, dateEnd, monthArray[selectedMonth - 1])
    }

    /**
     * The counter is raised before each comparison, so the result is the 1-based position of the
     * matching label: "Mar" gives 3. If no label matches, the loop runs to the end and returns 12.
     */
    private fun getSelectedMonthIndex(): Int {
        var month = 0
        for (value in monthArray) {
            month++
            if (value == binding.profileTrackerHistory.textView75.text) break
        }
        return month
    }

    /**
     * A response with code 200 and a non-empty data object shows the section, with one horizontal
     * list built from the parsed model and the data's key names. A 200 response whose data is
     * missing or empty leaves visibility as it was. Any other response hides the section.
     */
    private fun fetchMonthlyTrackerData(dateStart: Date, dateEnd: Date, selectedMonth: String) {

        mActivity.showPd()
        historyViewModel.fitnessMonthlyDataRange(dateStart, dateEnd)
            .observe(mActivity,
                { response ->
                    if (response != null && response.optInt("code") == 200) {
                        val trackerHistory = response.optJSONObject("data")
                        if (trackerHistory != null) {
                            val keys = trackerHistory.names()
                            if (trackerHistory.length() != 0) {
                                binding.profileTrackerHistory.root.visibility = View.VISIBLE
                                val layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
                                val trackerData =
                                    BandAggregateDataModel(trackerHistory)
                                val adapter =
                                    BandTrackerTotalHistoryAdapter(
                                        mActivity,
                                        trackerData,
                                        keys,
                                        selectedMonth
                                    )
                                binding.profileTrackerHistory.bandTrackerHistory.layoutManager =
                                    layoutManager
                                binding.profileTrackerHistory.bandTrackerHistory.adapter = adapter
                            }
                        }
                    } else {
                        binding.profileTrackerHistory.root.visibility = View.GONE
                    }
                    mActivity.dismissPd()
                })
    }

    /**
     * Builds a new ConnectDeviceFragment on each call and shows either the connect prompt (no
     * device type stored) or the connected card, both of which can open that sheet. Google Fit and
     * Fitbit set their own icon and label. Any other stored type shows the connected card with the
     * layout's defaults.
     */
    private fun bindDeviceConnection() {
        connectBottomSheet = ConnectDeviceFragment()
        if (HKApplication.instance.sp.deviceType == DeviceType.NONE.type) {
            binding.connectDevice.root.visibility = View.VISIBLE
            binding.bandConnected.root.visibility = View.GONE
            binding.connectDevice.button7.setOnClickListener {
                connectBottomSheet!!.show(
                    requireFragmentManager(), connectBottomSheet!!.tag
                )
            }
        } else {
            binding.bandConnected.root.visibility = View.VISIBLE
            binding.connectDevice.root.visibility = View.GONE
            val deviceType = HKApplication.instance.sp.deviceType
            if (deviceType == DeviceType.GOOGLE_FIT.type) {
                binding.bandConnected.imageView20.background = VectorDrawableCompat.create(
                    resources, R.drawable.ic_google_fit_small, null
                )
                binding.bandConnected.textView70.text = "Connected to Googlefit"
            } else if (deviceType == DeviceType.FITBIT.type) {
                binding.bandConnected.imageView20.background = VectorDrawableCompat.create(
                    resources, R.drawable.ic_fitbit_small, null
                )
                binding.bandConnected.textView70.text = "Connected to Fitbit"
            }
            // Passing true makes a successful sync also reload the dashboard data through
            // mActivity.userDashboardData.
            binding.bandConnected.button5.setOnClickListener { syncAuthData(true) }
            binding.bandConnected.button6.setOnClickListener {
                connectBottomSheet!!.show(
                    requireFragmentManager(), connectBottomSheet!!.tag
                )
            }
        }
    }

    fun connectDevice(msg: String) {
        println(msg)
        when (msg) {
            "Fitbit" -> {
            }

            "GoogleFit" -> {
            }
        }
    }

    /**
     * Callback from AddFamilyMemberBottomSheet with the entered name and gender.
     */
    override fun updateProfile(name: String, gender: String) {
        updateUserInfo(name, gender)
    }

    /**
     * Called by AddEmailBottomSheet on Save. Success is read from usr_acnt_resp.usr_dtl: its email
     * is saved to preferences and then the sheet is dismissed. Any other response leaves the sheet
     * open. Every response ends in refreshOnResume, so the user section rereads the stored email.
     */
    override fun updateProfileEmail(message: String, email: String, isEmailSubscribed: Boolean) {
        mActivity.showPd()
        homeViewModel?.updateEmailAddress(email, isEmailSubscribed)
            ?.observe(this, { response: JSONObject? ->
                if (response != null) {
                    val resData = response.optJSONObject("usr_acnt_resp")
                    if (resData != null) {
                        val userData = resData.optJSONObject("usr_dtl")
                        val savedEmail = userData.optString("email")
                        HKApplication.instance.sp.saveUserEmail(savedEmail)
                        if (addEmailBottomSheet != null) {
                            addEmailBottomSheet!!.dismissAllowingStateLoss()
                        }
                    }
                }
                mActivity.dismissPd()
                refreshOnResume()
            })
    }

    /**
     * Returned name and gender are saved only when account linking is off. In linked mode the
     * header reads the family member's values instead. Whatever the response, a visible sheet is
     * dismissed, the toast is shown and the fragment is reloaded.
     */
    private fun updateUserInfo(userName: String, gender: String) {
        mActivity.showProgress("Updating data...")
        familyAccountViewModel?.updateUserInfo(userName, gender)
            ?.observe(this,
                { response: JSONObject? ->
                    mActivity.hideProgress()
                    if (!HKApplication.instance.sp.isLinkingAccountEnabled && response != null) {
                        val userData = response.optJSONObject("usr_dtl")
                        if (userData != null) {
                            HKApplication.instance.sp.saveUserName(userData.optString("nm"))
                            HKApplication.instance.sp.saveGender(userData.optString("gender"))
                        }
                    }

                    if (addFamilyMemberBottomSheet != null && addFamilyMemberBottomSheet!!.isVisible) {
                        addFamilyMemberBottomSheet!!.dismissAllowingStateLoss()
                    }

                    mActivity.showToast("Profile Updated...")
                    reloadFragment()
                })
    }

    /**
     * Switches the app to the given family member. On a response without the exception flag, the
     * member details are stored, primaryAccount becomes false, the home page is flagged for
     * refresh and the member's summary screen opens. An exception response only closes the
     * progress dialog.
     */
    override fun assumeLogin(model: FamilyModel?) {
        mActivity.showPd()
        val response: LiveData<JSONObject>? = familyAccountViewModel?.assumeLogin(model)
        response?.observe(this, { result: JSONObject? ->
            if (!result!!.optBoolean("exception")) {
                HKApplication.instance.sp.saveRefreshHomePage(true)
                HKApplication.instance.sp.saveFamilyMemberDetails(result)
                HKApplication.instance.primaryAccount = false
                mActivity.showToast(
                    String.format(
                        mActivity.resources.getString(R.string.switch_to_link_account),
                        model?.secondaryUserName?.lowercase(Locale.getDefault())
                            ?.replaceFirstChar { it.uppercase() }
                    )
                )
                startProfileSummary(model)
            } else {
                mActivity.dismissPd()
            }
        })
    }

    /**
     * Opens the family member's summary, passing the model as a Parcelable extra under
     * "familyModel".
     */
    override fun startProfileSummary(familyModel: FamilyModel?) {
        val intent = Intent(mActivity, FamilyMemberProfileSummaryActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("familyModel", familyModel)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * editMember, verifyWithMobile and verifyWithoutMobile open the same activity with the same
     * model extra. Only the viewType value differs (1, 2 or 3).
     */
    override fun editMember(familyModel: FamilyModel?) {
        val intent = Intent(mActivity, AddFamilyMemberActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("familyModel", familyModel)
        bundle.putInt("viewType", 1)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun verifyWithMobile(familyModel: FamilyModel?) {
        val intent = Intent(mActivity, AddFamilyMemberActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("familyModel", familyModel)
        bundle.putInt("viewType", 2)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun verifyWithoutMobile(familyModel: FamilyModel?) {
        val intent = Intent(mActivity, AddFamilyMemberActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("familyModel", familyModel)
        bundle.putInt("viewType", 3)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Called by FamilyDataObserver with a non-empty linkedAccountsList. It builds one FamilyModel
     * per entry and shows the count in the header, so three entries give "Family Members (3)". It
     * also collects the contact numbers of verified members.
     */
    internal fun bindFamilyList(results: JSONArray) {
        val familyList = ArrayList<FamilyModel>()
        binding.profileFamilySection.familyConstraint.visibility = View.VISIBLE
        binding.profileFamilySection.tvFamilyMembers.text =
            "Family Members (" + results.length() + ")"
        for (i in 0 until results.length()) {
            val familyMemberObj = results.optJSONObject(i)
            val familyModel = FamilyModel(familyMemberObj)
            familyList.add(familyModel)

            // isFamilyMemberVerified is a nullable Boolean, so only an explicit true counts as
            // verified.
            if (familyModel.isFamilyMemberVerified != null && familyModel.isFamilyMemberVerified!!) {
                val number =
                    familyModel.cntNum
                if (number != null) {
                    verifiedContactNumbers?.add(number)
                }
            }
        }

        val genderList = mActivity.resources
        val relations =
            relationshipData?.entries?.sortedBy { it.key }?.associate { it.key to it.value }?.toMutableMap()

        val adapter =
            ProfileFamilyMemberAdapter(
                genderList,
                mActivity,
                familyList,
                null,
                null,
                this,
                false,
                relations
            )
        binding.profileFamilySection.familyList.layoutManager =
            LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        binding.profileFamilySection.familyList.adapter = adapter
    }

    /**
     * Rebuilds relationshipData from familyRelationships, starting from an empty map each time. A
     * null or failed response leaves the map empty, and refreshOnResume then tries again on the
     * next resume. The map is also published to HKApplication before the family accounts are
     * observed.
     */
    private fun fetchFamilyRelations() {
        mActivity.showPd()

        familyAccountViewModel?.getFamilyRelation()
            ?.observe(mActivity
            ) { response: JSONObject? ->
                val jsonArray = if (response != null) {
                    response.optJSONArray("familyRelationships")
                } else {
                    null
                }

                relationshipData = HashMap()
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (i in 0 until jsonArray.length()) {
                        // If the primary user's gender is blank, every relation is kept. Otherwise
                        // the spouse entry matching that gender is dropped.
                        val primaryGender = HKApplication.instance.sp.genderName
                        var relationshipName = jsonArray.optJSONObject(i)
                            .getString("familyRelationshipName")
                        if (isNullOrBlankString(primaryGender)) {
                            relationshipData!![relationshipName] =
                                jsonArray.optJSONObject(i).getLong("id")
                        } else {
                            // A user cannot be their own spouse, so that relation is left out
                            if ((primaryGender.equals(
                                    "Male",
                                    ignoreCase = true
                                ) && relationshipName.equals("Husband", ignoreCase = true)) ||
                                (primaryGender.equals(
                                    "Female",
                                    ignoreCase = true
                                ) && relationshipName.equals("Wife", ignoreCase = true))
                            ) {
                                // Blanking the name makes the check below skip this entry. For
                                // example, gender "male" with relation "HUSBAND" matches
                                // case-insensitively and is left out.
                                relationshipName = ""
                            }

                            if (!isNullOrBlankString(relationshipName)) {
                                // Two relations with the same name share one map key, so the later
                                // id replaces the earlier one.
                                relationshipData!![relationshipName] =
                                    jsonArray.optJSONObject(i).getLong("id")
                            }
                        }
                    }
                }
                HKApplication.instance.relationshipData = relationshipData
                mActivity.dismissPd()
                observeFamilyAccounts()
            }
    }

    /**
     * FamilyDataObserver closes this progress dialog only when the response contains
     * linkedAccountsList.
     */
    private fun observeFamilyAccounts() {
        mActivity.showPd()
        familyAccountViewModel?.getAllFamilyAccount()
            ?.observe(mActivity, FamilyDataObserver<JSONObject>(this))
    }

    /**
     * Fills the app-update tile from one update entry. The image is set unless its value is blank
     * or "0", the title unless blank, and one bullet TextView is added per point. An exception
     * anywhere stops the binding and keeps whatever was already set.
     */
    private fun bindAppUpdate(data: JSONObject) {
        try {
            val imageUrl = data.optString("image", "")
            if (!isNullOrBlankString(imageUrl) && imageUrl != "0") {
                AppUtils.setImage(binding.meTabAppUpdateLayoutTile.ivUpdateImage, imageUrl)
            }

            val title = data.optString("title", "")
            if (!isNullOrBlankString(title)) {
                binding.meTabAppUpdateLayoutTile.tvTitle.text = title
            }

            // The tile is rebound on every resume while the flag is on, so old bullets are removed
            // to keep them from piling up.
            binding.meTabAppUpdateLayoutTile.llBulletPoints.removeAllViews()
            val points = data.optJSONArray("points")
            if (points != null) {
                for (i in 0 until points.length()) {
                    val pointText = TextView(mActivity).apply {
                        this.setTextColor(Color.parseColor("#212121"))
                        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                        try {
                            // If the font resource is missing, the TextView keeps its default
                            // typeface.
                            this.typeface = ResourcesCompat.getFont(mActivity, R.font.roboto)
                        } catch (_: Resources.NotFoundException) {
                        }
                    }
                    val pointValue = points.getString(i)
                    if (!isNullOrBlankString(pointValue)) {
                        // Each point is prefixed with an HTML bullet entity and rendered through
                        // AppUtils.fromHtml. A blank point still adds an empty TextView.
                        pointText.text = AppUtils.fromHtml("&#x2022; $pointValue")
                    }
                    binding.meTabAppUpdateLayoutTile.llBulletPoints.addView(pointText)
                }
            }

            binding.meTabAppUpdateLayoutTile.btnUpdateApp.setOnClickListener {
                mActivity.mTracker?.AWSGenericEvent("APP_UPDATE_ME_CLICK")
                mActivity.updateApp()
            }
        } catch (_: Exception) {
        }
    }

    private fun refreshUserSection() {
        bindUserSection()
    }

    /**
     * Fetches product details for a variant and opens the review writer with the variant id,
     * feature rating list, variant name, small image link and "MyOrder" as the launch source. A
     * response with the exception flag set opens nothing.
     */
    fun getProductDetailsReview(variantId: String, productId: String?) {
        homeViewModel!!.getProductDetails(variantId, productId)
            .observe(mActivity, { response: JSONObject? ->
                if (!response!!.optBoolean("exception")) {
                    val reviewPage = Intent(mActivity, ReviewWritePageActivity::class.java)
                    val listingData =
                        ProductListingData(response)

                    reviewPage.putExtra("variantId", listingData.variantID)
                    val featureRatingData =
                        listingData.variantReviewData!!.featureRatingList
                    reviewPage.putParcelableArrayListExtra(
                        "featureRatingList",
                        featureRatingData as ArrayList<out Parcelable>
                    )
                    reviewPage.putExtra("variantName", listingData.getProductVariantName())
                    if (listingData.primaryImage != null) reviewPage.putExtra(
                        "PrimaryImage",
                        listingData.primaryImage.smallLink
                    )
                    reviewPage.putExtra("LaunchingActivity", "MyOrder")
                    // The response can arrive after the fragment has been detached, and starting
                    // an activity from a detached fragment throws. Hence the isAdded check before
                    // request code 10001.
                    if (isAdded) startActivityForResult(reviewPage, 10001)
                }
            })
    }

    /**
     * Every field comes from the family member's preferences when account linking is on, and from
     * the user's own otherwise. A missing email or gender shows the "add" text in the accent
     * colour and opens a sheet on tap. A missing name and a missing gender both open
     * AddFamilyMemberBottomSheet. A blank mobile number leaves the layout's defaults.
     */
    private fun bindUserSection() {
        if (HKApplication.instance.sp.isLinkingAccountEnabled) {
            binding.userSection.textView80.text = HKApplication.instance.sp.familyMemberName()
            binding.userSection.textView88.visibility = View.GONE
            binding.userSection.imageView21.setImageResource(R.drawable.ic_normal_loyalty_user)
        } else {
            if (!isNullOrBlankString(HKApplication.instance.sp.userName) && !HKApplication.instance.sp.userName.equals(
                    "",
                    ignoreCase = true
                )
            ) {
                binding.userSection.imageView21.setImageResource(R.drawable.ic_normal_loyalty_user)
                binding.userSection.textView80.text =
                    HKApplication.instance.sp.userName
                binding.userSection.textView88.visibility = View.GONE
            } else {
                binding.userSection.textView88.visibility = View.VISIBLE
                binding.userSection.textView88.setOnClickListener {
                    mActivity.mTracker?.AWSGenericEvent("ME_TAB_ADD_NAME_CLICK")
                    showAddFamilyMemberSheet()
                }
            }
        }

        // The email is taken from the same source as the name, so in linked mode the header never
        // mixes the two accounts.
        val userEmail: String? = if (HKApplication.instance.sp.isLinkingAccountEnabled) {
            HKApplication.instance.sp.familyMemberEmail()
        } else {
            HKApplication.instance.sp.userEmail
        }

        if (!isNullOrBlankString(userEmail)) {
            binding.userSection.tvUserEmail.setTextColor(
                mActivity,
                R.color.profile_gender_color
            )
            binding.userSection.tvUserEmail.text = userEmail
            binding.userSection.ivUserEmail.setImageResource(R.drawable.ic_email_user)
        } else {
            binding.userSection.tvUserEmail.setTextColor(
                mActivity,
                R.color.goal_color_profile
            )
            binding.userSection.tvUserEmail.text = mActivity.resources.getString(R.string.add_text)
            binding.userSection.tvUserEmail.setOnClickListener {
                mActivity.mTracker?.AWSGenericEvent("ME_TAB_ADD_EMAIL_CLICK")
                // The sheet calls back into updateProfileEmail, which saves the address and
                // rebinds this section.
                showAddEmailSheet()
            }
        }

        val userMobileNumber: String? =
            if (HKApplication.instance.sp.isLinkingAccountEnabled) {
                HKApplication.instance.sp.familyMemberPhoneNumber()
            } else {
                HKApplication.instance.sp.primaryPhoneNumber
            }
        if (!isNullOrBlankString(userMobileNumber)) {
            binding.userSection.tvUserMobile.text = userMobileNumber
            binding.userSection.ivUserMobile.setImageResource(R.drawable.ic_mobile_number)
        }

        val genderName: String? =
            if (HKApplication.instance.sp.isLinkingAccountEnabled) {
                HKApplication.instance.sp.familyMemberGender()
            } else {
                HKApplication.instance.sp.genderName
            }
        if (!isNullOrBlankString(genderName)) {
            binding.userSection.tvGender.setTextColor(
                mActivity,
                R.color.profile_gender_color
            )
            // The gender is lowercased and then capitalised, so "MALE" shows as "Male".
            binding.userSection.tvGender.text = genderName!!.lowercase(Locale.getDefault())
                .replaceFirstChar { it.uppercase() }
        } else {
            binding.userSection.tvGender.setTextColor(
                mActivity,
                R.color.goal_color_profile
            )
            binding.userSection.tvGender.text = mActivity.resources.getString(R.string.add_text)
            binding.userSection.tvGender.setOnClickListener {
                mActivity.mTracker?.AWSGenericEvent("ME_TAB_ADD_GENDER_CLICK")
                showAddFamilyMemberSheet()
            }
        }

        binding.userSection.ivEditProfile.setOnClickListener {
            try {
                if (mActivity.mTracker != null) {
                    mActivity.mTracker
                        .firebaseMiscEvent("Profile settings", "user profile", "Profile settings", "")
                }
            } catch (_: Exception) {
            }
            mActivity.mTracker?.AWSGenericEvent("ME_TAB_EDIT_PROFILE_CLICK")
            openPersonalInfo()
        }
    }

    /**
     * Reads the member profile for the current account. Only when both net sale and an order are
     * present does it build the order tracking tiles from that order.
     */
    private fun observeSecondaryUserProfile() {
        mActivity.showPd()
        familyAccountViewModel?.getSecondaryUserProfile()
            ?.observe(mActivity
            ) { response: JSONObject? ->
                if (response != null) {
                    val memberProfileData =
                        MemberProfileModel(response)
                    if (!HKApplication.instance.sp.isLinkingAccountEnabled && HKApplication.instance.sp.loyaltyRole.equals("HK_NORMAL", ignoreCase = false)) {
                        val hkJoiningDt: String? = memberProfileData.hkJoiningDt
                        AppHelper.formatDateFromString(
                            "yyyy/MM/dd",
                            "dd/MM/yy",
                            hkJoiningDt!!.replace("-", "/")
                        )
                    }
                    if (memberProfileData.userNetSale != null && memberProfileData.order != null) {
                        observeMonthlyHighlights(memberProfileData.order)
                    }
                }
                mActivity.dismissPd()
            }
    }

    /**
     * The tile is made visible before the request, so it shows the layout's content until data
     * arrives or if the request fails.
     */
    private fun observeAppUpdate() {
        mActivity.showPd()
        binding.meTabAppUpdateLayoutTile.root.visibility = View.VISIBLE

        homeViewModel?.getHKAppUpdateData()
            ?.observe(
                mActivity
            ) { response ->
                if (response != null && response.optInt("code") == 200) {
                    val data = response.optJSONArray("data")
                    // Only the first entry of the data array is used.
                    if (data != null && data.length() > 0) {
                        bindAppUpdate(data.getJSONObject(0))
                    }
                }
                mActivity.dismissPd()
            }
    }

    /**
     * Rebuilds the order container with one tile per line item. The container is shown only when
     * some item has a status message and the user has a stored name. Delivered, Shipped and Placed
     * fill the tile's date rows and ticks to different depths. Any other status, or a missing
     * message or name, hides the tile, which is still added to the container.
     */
    private fun observeMonthlyHighlights(orderModel: Order?) {
        binding.llOrderContainer.visibility = View.GONE
        if (orderModel != null && orderModel.orderLineItemList != null) {
            var isOrderTracked = false
            // Earlier tiles are cleared because this runs on every resume.
            binding.llOrderContainer.removeAllViews()
            orderModel.orderLineItemList?.forEachIndexed { _, item ->
                val familyOrderTileBinding: ProfileFamilyOrderTileBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(mActivity),
                    R.layout.profile_family_order_tile,
                    null,
                    false
                )
                if (!isNullOrBlankString(item.oprLiStatusMsg) && !isNullOrBlankString(HKApplication.instance.sp.userName)) {
                    binding.llOrderContainer.visibility = View.VISIBLE
                    familyOrderTileBinding.textView118.text = item.variantName
                    if (item.estimatedDeliveryDate != null) {
                        familyOrderTileBinding.textView119.text =
                            "Deliver by " + item.estimatedDeliveryDate
                    } else {
                        // With a single line item and no estimated delivery date, the container's
                        // background is removed.
                        if (orderModel.orderLineItemList?.size == 1) {
                            binding.llOrderContainer.background = null
                        }
                        familyOrderTileBinding.textView119.text = "Delivered on " + item.deliveryDate
                    }
                    AppUtils.setImageUrl(familyOrderTileBinding.imageView24, item.primaryImage)
                    // By default the action opens the order item details for the order's gateway
                    // id. The Delivered branch replaces this with the review link.
                    familyOrderTileBinding.textView120.setOnClickListener {
                        val intent = Intent(mActivity, MyOrderItemDetailsActivity::class.java)
                        intent.putExtra("ifFromFamilyMemberProfile", false)
                        intent.putExtra("gId", orderModel.gatewayOrderId)
                        startActivity(intent)
                    }
                    when (item.status) {
                        "Delivered" -> {
                            // A delivered item hides the progress rows, fills all three dates and
                            // ticks both steps.
                            familyOrderTileBinding.orderConstraint.visibility = View.GONE
                            familyOrderTileBinding.divider.visibility = View.GONE
                            familyOrderTileBinding.textView120.text = "+ Write a Review"
                            familyOrderTileBinding.textView120.setOnClickListener {
                                // navKey has its "VRNT-" prefix stripped to get the variant id, so
                                // "VRNT-123" becomes "123".
                                getProductDetailsReview(
                                    item.navKey!!.replace("VRNT-", ""),
                                    null
                                )
                            }
                            isOrderTracked = true
                            familyOrderTileBinding.root.visibility = View.VISIBLE
                            if (orderModel.orderDate != null) {
                                familyOrderTileBinding.textView101.text = orderModel.orderDate
                            }
                            if (item.dispatchDate != null) {
                                familyOrderTileBinding.textView103.text = item.dispatchDate
                            }
                            if (item.deliveryDate != null) {
                                familyOrderTileBinding.textView105.text = item.deliveryDate
                            }
                            familyOrderTileBinding.view13.background = ContextCompat.getDrawable(
                                mActivity,
                                R.drawable.ic_profile_family_order_tick
                            )
                            familyOrderTileBinding.view15.background = ContextCompat.getDrawable(
                                mActivity,
                                R.drawable.ic_profile_family_order_tick
                            )
                            familyOrderTileBinding.divider38.setBackgroundColor(
                                ContextCompat.getColor(mActivity, R.color.divider_line_color)
                            )
                            familyOrderTileBinding.view14.setBackgroundColor(
                                ContextCompat.getColor(mActivity, R.color.divider_line_color)
                            )
                        }

                        "Shipped" -> {
                            // A shipped item shows the order date, the dispatch date and the
                            // estimated delivery, with only the first step ticked.
                            isOrderTracked = true
                            familyOrderTileBinding.root.visibility = View.VISIBLE
                            if (orderModel.orderDate != null) {
                                familyOrderTileBinding.textView101.text = orderModel.orderDate
                            }
                            if (item.dispatchDate != null) {
                                familyOrderTileBinding.textView103.text = item.dispatchDate
                            }
                            if (item.estimatedDeliveryDate != null) {
                                familyOrderTileBinding.textView105.text = item.estimatedDeliveryDate
                            }
                            familyOrderTileBinding.view13.background = ContextCompat.getDrawable(
                                mActivity,
                                R.drawable.ic_profile_family_order_tick
                            )
                            familyOrderTileBinding.divider38.setBackgroundColor(
                                ContextCompat.getColor(mActivity, R.color.divider_line_color)
                            )
                        }

                        "Placed" -> {
                            // A placed item shows estimated dispatch and delivery dates and no
                            // ticks.
                            isOrderTracked = true
                            familyOrderTileBinding.root.visibility = View.VISIBLE
                            if (orderModel.orderDate != null) {
                                familyOrderTileBinding.textView101.text = orderModel.orderDate
                            }
                            if (item.estimatedDispatchDate != null) {
                                familyOrderTileBinding.textView103.text = item.estimatedDispatchDate
                            }
                            if (item.estimatedDeliveryDate != null) {
                                familyOrderTileBinding.textView105.text = item.estimatedDeliveryDate
                            }
                        }

                        else -> familyOrderTileBinding.root.visibility = View.GONE
                    }
                } else {
                    familyOrderTileBinding.root.visibility = View.GONE
                }
                binding.llOrderContainer.addView(familyOrderTileBinding.root)
            }
        }
    }

    /**
     * Sends a GET to the points URL through the app's Volley queue. A result without the exception
     * flag and with user_pts present shows the total redeemable points with trailing zeros
     * removed. The expiry comes from the first points entry, or "N/A" when the array is empty. An
     * exception result shows the first message, or a fallback text. Network errors go to
     * authErrorHandling.
     */
    private fun fetchUserPoints() {
        val request: Request<JSONObject?> = HKJsonObjectRequest(
            Request.Method.GET, AppURLConstants.FETCH_USER_POINTS_URL,
            null,
            { response ->
                if (response != null) {
                    val resultsObj = response.optJSONObject("results")
                    if (!resultsObj.optBoolean("exception")) {
                        if (!resultsObj.isNull("user_pts")) {
                            val totRedeemPoints: Double =
                                resultsObj.optDouble("tot_redeem_pts")
                            if (resultsObj.getJSONArray("user_pts").length() > 0) {
                                val userPointsArray = resultsObj.getJSONArray("user_pts")
                                val dateExp =
                                    userPointsArray.get(0) as JSONObject
                                // The first entry's exp_dt is reformatted from the
                                // yyyy-MM-dd'T'HH:mm:ss pattern to dd/MM/yy.
                                val expiryDate: String = AppHelper.formatDateFromString(
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "dd/MM/yy",
                                    dateExp.getString("exp_dt")
                                )
                                bindHkCash(
                                    StringUtils.removeTrailingZero(totRedeemPoints),
                                    expiryDate
                                )
                            } else {
                                bindHkCash(
                                    StringUtils.removeTrailingZero(totRedeemPoints),
                                    "N/A"
                                )
                            }
                        }
                    } else {
                        val msgs =
                            resultsObj.optJSONArray("msgs")
                        val messages = if (msgs.length() > 0) msgs.optString(0) else "Something went wrong. Please try again later"
                        Toast.makeText(mActivity.applicationContext, messages, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        ) { error ->
            HKApplication.instance.authErrorHandling(error, mActivity)
        }
        // 30 second timeout with 0 retries, so the request is sent only once.
        request.retryPolicy = DefaultRetryPolicy(
            30000,
            0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        HKApplication.instance.requestQueue.add(request)
    }


    /**
     * Deletes a family link by its relationship id. On success, if the app is currently switched
     * to the removed member (same secondary user id), it runs the same steps as the switch button
     * and returns early. Otherwise only the family list is reloaded.
     */
    override fun deleteData(familyModel: FamilyModel?) {
        HKApplication.instance.aws.AWSEvents("Family Remove Member Click")
        mActivity.showPd()
        val response: LiveData<JSONObject>? =
            familyAccountViewModel?.deleteFamilyAccount(familyModel?.familyRelationshipId.toString())
        response?.observe(this, { result: JSONObject? ->
            if (!result!!.optBoolean("exception")) {
                HKApplication.instance.sp.saveRefreshHomePage(true)
                HKApplication.instance.aws.AWSEvents("Family Member Removed")

                if (HKApplication.instance.sp.isLinkingAccountEnabled && !isNullOrBlankString(
                        HKApplication.instance.sp.familyMemberUserId()
                    )
                ) {
                    val userId =
                        HKApplication.instance.sp.familyMemberUserId().toLong()
                    // The removed member is the one currently switched to, so fall back to the primary account
                    if (familyModel?.secondaryUserId != null && userId == familyModel.secondaryUserId) {
                        HKApplication.instance.sp.saveFamilyMemberDetails(null)
                        HKApplication.instance.sp.saveRefreshHomePage(true)
                        binding.userSection.btnSwitchMaster.visibility = View.GONE
                        mActivity.showToast(mActivity.resources.getString(R.string.switch_to_primary_account))
                        fetchSummaryData(true)
                        mActivity.dismissPd()
                        return@observe
                    }
                }
                observeFamilyAccounts()
            }
            mActivity.dismissPd()
        })
    }

    /**
     * The health profile and diet tracker tiles make the same handleConsultData(false, 4) call.
     * The isTrackDietPlan flag set just before it is the only difference, so it has to be set
     * first.
     */
    fun setupHealthProfileTiles() {
        binding.healthProfileLayoutTile.clHealthProfileTile.setOnClickListener {
            mActivity.mTracker?.AWSGenericEvent("ME_TAB_HEALTH_PROFILE_CLICK")
            mActivity.isTrackDietPlan = false
            mActivity.handleConsultData(false, 4)
        }

        binding.healthProfileLayoutTile.clMyDietTracker.setOnClickListener {
            mActivity.mTracker?.AWSGenericEvent("ME_TAB_DIET_TRACKER_CLICK")
            mActivity.isTrackDietPlan = true
            mActivity.handleConsultData(false, 4)
        }

        binding.healthProfileLayoutTile.clMyActivityTracker.setOnClickListener {
            mActivity.mTracker?.AWSGenericEvent("ME_TAB_ACTIVITY_TRACKER_CLICK")
            val intent = Intent(mActivity, YourActivityPlanActivity::class.java)
            // The activity plan opens on today's date, formatted by AppHelper.formatDateForBand.
            intent.putExtra("date", AppHelper.formatDateForBand(Date()))
            startActivity(intent)
        }
    }

    fun setupAccountSettingsTiles() {
        binding.accountSettingsProfileLayoutTile.clMyAddressesProfileTile.setOnClickListener {
            mActivity.mTracker?.AWSGenericEvent("ME_TAB_MY_ADDRESSES_CLICK")
            startActivity(
                Intent(
                    mActivity,
                    MyAddressActivity::class.java
                )
            )
        }

        binding.accountSettingsProfileLayoutTile.clMySavedCards.setOnClickListener {
            mActivity.mTracker?.AWSGenericEvent("ME_TAB_SAVED_CARDS_CLICK")
            startActivity(
                Intent(
                    mActivity,
                    MySavedCardsActivity::class.java
                )
            )
        }

        binding.accountSettingsProfileLayoutTile.clMyWishlist.setOnClickListener {
            mActivity.mTracker?.AWSGenericEvent("ME_TAB_MY_WISHLIST_CLICK")
            startActivity(
                Intent(
                    mActivity,
                    MyWishlistActivity::class.java
                )
            )
        }
    }

    /**
     * The loyalty labels are bound before the HK cash tile gets its listener. The cash amount
     * itself arrives later from fetchUserPoints.
     */
    fun setupLoyaltyTiles() {
        bindLoyaltySection()

        binding.loyaltyLayoutTile.clHkCash.setOnClickListener {
            mActivity.mTracker?.AWSGenericEvent("ME_TAB_HK_CASH_CLICK")
            openHkCash()
        }
    }

    fun setupSupportTiles() {
        binding.supportLayoutTile.clChatWithUsProfileTile.setOnClickListener {
            mActivity.mTracker?.AWSGenericEvent("CONTACT_US_CHAT_CLICK")
            // The chat page marker is saved before the session starts.
            HKApplication.instance.sp.saveChatPage()
            mActivity.startChatSession()
        }

        binding.supportLayoutTile.clContactUs.setOnClickListener {
            try {
                if (mActivity.mTracker != null) {
                    mActivity.mTracker.firebaseMiscEvent(
                        "help section",
                        "user profile",
                        "help section select",
                        ""
                    )
                }
            } catch (Ex: java.lang.Exception) {
            }

            try {
                if (mActivity.mTracker != null) {
                    // Each analytics call has its own try block, so a failure in one never stops
                    // the other or the navigation that follows.
                    val moEngageAttributes = HashMap<String, String>()
                    moEngageAttributes["userId"] = HKApplication.instance.sp.userId
                    moEngageAttributes["email"] = HKApplication.instance.sp.email
                    mActivity.mTracker.moEngageGenericEventWithAttribute(
                        "CONTACT_US",
                        moEngageAttributes
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            mActivity.mTracker?.AWSGenericEvent("ME_TAB_CONTACT_US_CLICK")
            startActivity(
                Intent(
                    mActivity,
                    ContactUsActivity::class.java
                )
            )
        }

        binding.supportLayoutTile.clPrivacyPolicy.setOnClickListener {
            mActivity.mTracker?.AWSGenericEvent("ME_TAB_PRIVACY_POLICY_CLICK")
            startActivity(
                Intent(
                    mActivity,
                    PrivacyPolicyActivity::class.java
                )
            )
        }
    }

    /**
     * In linked mode both device cards are hidden. For a primary user who is not logged in,
     * neither card is touched and the layout's visibility stays.
     */
    fun handleDeviceConnection() {
        if (!HKApplication.instance.sp.isLinkingAccountEnabled) {
            if (HKApplication.instance.sp.isUserLoggedIn) {
                bindDeviceConnection()
            }
        } else {
            binding.connectDevice.root.visibility = View.GONE
            binding.bandConnected.root.visibility = View.GONE
        }
    }

    /**
     * Can be called at any time, so it checks isAdded and the lateinit binding before touching
     * views. Each goal is shown as a large coloured number followed by a smaller unit: a steps
     * goal of 8000 becomes "8000" at 18dp plus " Steps" at 12dp.
     */
    fun handleGoalSection(userModel: BandUserDataModel?) {
        if (isAdded && userModel != null) {
            if (this::binding.isInitialized) {
                binding.fitnessGoals.root.visibility = View.VISIBLE

                val stepsGoal = SpannableString(userModel.stepTrackerGoal.toString())
                stepsGoal.setSpan(AbsoluteSizeSpan(18, true), 0, stepsGoal.toString().length, 0)
                val stepsGoalColor = mActivity.resources.getColor(R.color.goal_color_profile)
                stepsGoal.setSpan(
                    ForegroundColorSpan(stepsGoalColor),
                    0,
                    stepsGoal.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val stepsUnit = SpannableString(" Steps")
                stepsUnit.setSpan(AbsoluteSizeSpan(12, true), 0, stepsUnit.length, 0)
                val stepsUnitColor = mActivity.resources.getColor(R.color.goal_unit_profile)
                // The end index 6 covers all of " Steps", and the 3 below covers all of " Kg";
                // changing either unit text means changing its end index too.
                stepsUnit.setSpan(ForegroundColorSpan(stepsUnitColor), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The text is cleared before appending, so repeated calls do not stack the goal
                // text.
                binding.fitnessGoals.textView82.text = ""
                binding.fitnessGoals.textView82.append(stepsGoal)
                binding.fitnessGoals.textView82.append(stepsUnit)

                val weightGoal = SpannableString(userModel.weightGoal.toString())
                weightGoal.setSpan(AbsoluteSizeSpan(18, true), 0, weightGoal.toString().length, 0)
                val weightGoalColor = mActivity.resources.getColor(R.color.goal_color_profile)
                weightGoal.setSpan(
                    ForegroundColorSpan(weightGoalColor),
                    0,
                    weightGoal.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val weightUnit = SpannableString(" Kg")
                weightUnit.setSpan(AbsoluteSizeSpan(12, true), 0, weightUnit.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val weightUnitColor = mActivity.resources.getColor(R.color.goal_unit_profile)
                weightUnit.setSpan(ForegroundColorSpan(weightUnitColor), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.fitnessGoals.textView83.text = ""
                binding.fitnessGoals.textView83.append(weightGoal)
                binding.fitnessGoals.textView83.append(weightUnit)

                // Only the steps goal opens the goal editor.
                binding.fitnessGoals.textView82.setOnClickListener {
                    val intent = Intent(mActivity, BandEditGoalActivity::class.java)
                    intent.putExtra("goal", 2)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Copies the loyalty details, consult cart count and active consult flag from cartSummary into
     * app state. Missing loyalty details reset the user to the default loyalty level, while a
     * missing count or flag keeps its previous value. activeConsultService later decides whether
     * setupQuickLinks shows My Plans.
     */
    fun setCartSummaryForFamilyMember(response: JSONObject?) {
        if (response != null) {
            val cartSummary =
                response.optJSONObject("cartSummary")
            if (cartSummary != null) {
                if (!cartSummary.isNull("hkUserLoyaltyDetailsDto")) {
                    HKApplication.instance.sp.setHkUserLoyaltyDetailsDto(
                        cartSummary.optJSONObject("hkUserLoyaltyDetailsDto")
                    )
                } else {
                    HKApplication.instance.sp.setDefaultLoyaltyUser()
                }

                if (!cartSummary.isNull("consultItemsInCart")) {
                    HKApplication.instance.consultItemsInCart = cartSummary.optInt("consultItemsInCart")
                }

                if (!cartSummary.isNull("activeConsultService")) {
                    HKApplication.instance.activeConsultService = cartSummary.optBoolean("activeConsultService")
                }
            }
        }
    }

    /**
     * Maps the stored loyalty role to a label and an avatar. An unrecognised role keeps the "Be a
     * Member" label and whatever avatar is already set. The membership label, progress view and
     * membership tile all open the rewards screen.
     */
    private fun bindLoyaltySection() {
        var loyaltyName = "Be a Member"
        when (HKApplication.instance.sp.loyaltyRole) {
            "HK_NORMAL" -> {
                loyaltyName = "Be a Member"
                binding.userSection.imageView21.setImageResource(R.drawable.ic_normal_loyalty_user)
            }

            "HK_SELECT" -> {
                loyaltyName = "HK Select"
                binding.userSection.imageView21.setImageResource(R.drawable.ic_select_loyalty_user)
            }

            "HK_PREMIUM" -> {
                loyaltyName = "Premium"
                binding.userSection.imageView21.setImageResource(R.drawable.ic_premium_loyalty_user)
            }
        }

        binding.userSection.tvLoyaltyMembershipName.text = loyaltyName
        binding.userSection.tvLoyaltyMembershipName.setOnClickListener { openRewards() }

        binding.loyaltyLayoutTile.tvLoyaltyType.text = loyaltyName
        binding.loyaltyProgress.detailedView.setOnClickListener { openRewards() }
        binding.loyaltyLayoutTile.clMyMembershipProfileTile.setOnClickListener {
            mActivity.mTracker?.AWSGenericEvent("ME_TAB_MY_MEMBERSHIP_CLICK")
            openRewards()
        }
    }

    /**
     * Uses the same role-to-label mapping as bindLoyaltySection but does not set the tile
     * listeners. If any view access throws, the loyalty progress section is hidden.
     */
    private fun updateLoyaltyLevelData(model: LoyaltyLevelModel) {
        try {
            var loyaltyName = "Be a Member"
            when (HKApplication.instance.sp.loyaltyRole) {
                "HK_NORMAL" -> {
                    binding.userSection.imageView21.setImageResource(R.drawable.ic_normal_loyalty_user)
                }

                "HK_SELECT" -> {
                    binding.userSection.imageView21.setImageResource(R.drawable.ic_select_loyalty_user)
                    loyaltyName = "HK Select"
                }

                "HK_PREMIUM" -> {
                    binding.userSection.imageView21.setImageResource(R.drawable.ic_premium_loyalty_user)
                    loyaltyName = "Premium"
                }
            }

            binding.userSection.tvLoyaltyMembershipName.text = loyaltyName
            binding.userSection.tvLoyaltyMembershipName.setOnClickListener { openRewards() }
            binding.loyaltyLayoutTile.tvLoyaltyType.text = loyaltyName
        } catch (e: Exception) {
            binding.loyaltyProgress.root.visibility = View.GONE
        }
    }

    /**
     * The same amount is written to both the header and the loyalty tile through the rs format
     * string.
     */
    private fun bindHkCash(
        rewardAmount: String,
        expiryDate: String
    ) {
        binding.userSection.tvHkCash.visibility = View.VISIBLE
        binding.loyaltyLayoutTile.tvHkCashAmount.showView()
        binding.loyaltyLayoutTile.tvHkCashAmount.text =
            String.format(mActivity.resources.getString(R.string.rs), rewardAmount)
        binding.userSection.tvHkCash.text =
            String.format(mActivity.resources.getString(R.string.rs), rewardAmount)
        binding.userSection.tvHkCash.setOnClickListener { openHkCash() }
    }

    /**
     * Each tracker call has its own try block, so an analytics failure never blocks opening the HK
     * cash screen.
     */
    fun openHkCash() {
        try {
            if (mActivity.mTracker != null) {
                mActivity.mTracker.firebaseMiscEvent(
                    "HK cash",
                    "user profile",
                    "HK cash",
                    ""
                )
            }
        } catch (Ex: Exception) {
        }

        try {
            if (mActivity.mTracker != null) {
                val moEngageAttributes = HashMap<String, String>()
                moEngageAttributes["userId"] = HKApplication.instance.sp.userId
                moEngageAttributes["email"] = HKApplication.instance.sp.email
                mActivity.mTracker.moEngageGenericEventWithAttribute(
                    "HK_CASHBACK",
                    moEngageAttributes
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val hkCashIntent = Intent(mActivity, HKCashActivity::class.java)
        startActivity(hkCashIntent)
    }

    /**
     * Opens the rewards screen after an analytics event whose failure is swallowed.
     */
    fun openRewards() {
        try {
            if (mActivity.mTracker != null) {
                mActivity.mTracker.firebaseMiscEvent(
                    "profile loyalty more",
                    "user profile",
                    "loyalty more click",
                    ""
                )
            }
        } catch (Ex: Exception) {
        }
        startActivity(Intent(mActivity, RewardActivity::class.java))
    }

    /**
     * Shows the stored goal capitalised and the weight rounded to whole kilograms, so 72.6 shows
     * "73 Kg". A missing value shows the "add" text in the add-button colour. Both click handlers
     * are set either way.
     */
    private fun bindGoalAndWeight() {
        if (!isNullOrBlankString(HKApplication.instance.sp.goalChoice)) {
            binding.userSection.tvGoalName.text =
                AppUtils.capitalize(HKApplication.instance.sp.goalChoice)
        } else {
            binding.userSection.tvGoalName.text = mActivity.resources.getString(R.string.add_text)
            binding.userSection.tvGoalName.setTextColor(
                ContextCompat.getColor(
                    mActivity, R.color.add_btn_color
                )
            )
        }

        if (HKApplication.instance.sp.weight() > 0) {
            binding.userSection.tvWeight.text =
                HKApplication.instance.sp.weight().roundToInt().toString() + " Kg"
        } else {
            binding.userSection.tvWeight.text = mActivity.resources.getString(R.string.add_text)
            binding.userSection.tvWeight.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.add_btn_color
                )
            )
        }

        binding.userSection.tvWeight.setOnClickListener {
            mActivity.mTracker?.AWSGenericEvent("ME_TAB_ADD_WEIGHT_CLICK")
            openAddWeight()
        }

        binding.userSection.tvGoalName.setOnClickListener {
            mActivity.mTracker?.AWSGenericEvent("ME_TAB_ADD_GOAL_CLICK")
            openGoalSetup()
        }
    }

    /**
     * Without both a weight and a goal, the user goes to onboarding; otherwise straight to adding
     * a weight.
     */
    fun openAddWeight() {
        if (HKApplication.instance.sp.weight() == 0f || isNullOrBlankString(
                HKApplication.instance.sp.goalChoice
            )
        ) {
            startActivity(Intent(mActivity, BandOnboardActivity::class.java))
        } else {
            val intent = Intent(mActivity, BandAddWeightActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Both branches open onboarding; only an existing goal adds fromShopPage = true.
     */
    fun openGoalSetup() {
        if (isNullOrBlankString(HKApplication.instance.sp.goalChoice)) {
            startActivity(Intent(mActivity, BandOnboardActivity::class.java))
        } else {
            val intent = Intent(mActivity, BandOnboardActivity::class.java)
            intent.putExtra("fromShopPage", true)
            startActivity(intent)
        }
    }

    /**
     * Shown only in linked mode. Tapping it clears the stored member details, flags the home page
     * for refresh and hides its own controls. It then refetches the summary as the primary
     * account, refreshes the fitness user data, logs the switch and reloads this fragment.
     */
    private fun bindSwitchMaster() {
        if (HKApplication.instance.sp.isLinkingAccountEnabled) {
            binding.userSection.btnSwitchMaster.visibility = View.VISIBLE
            binding.userSection.textView157.visibility = View.VISIBLE
            binding.userSection.btnSwitchMaster.setOnClickListener {
                HKApplication.instance.sp.saveFamilyMemberDetails(null)
                HKApplication.instance.sp.saveRefreshHomePage(true)
                binding.userSection.btnSwitchMaster.visibility = View.GONE
                binding.userSection.textView157.visibility = View.GONE
                mActivity.showToast(mActivity.resources.getString(R.string.switch_to_primary_account))
                fetchSummaryData(true)
                mActivity.setActofitUserData()
                HKApplication.instance.aws.AWSEvents("Family Primary Member Switch Click")
                reloadFragment()
            }
        } else {
            binding.userSection.btnSwitchMaster.visibility = View.GONE
            binding.userSection.textView157.visibility = View.GONE
        }
    }

    private fun openPersonalInfo() {
        // Without a connection, the no-network dialog is shown instead.
        if (!HKApplication.instance.isConnectedToInternet) {
            HKApplication.instance.showNoNetworkDialogue(mActivity)
            return
        }
        HKApplication.instance.ga.tagEvent(category, "Personalinfo_card_click ")
        startActivity(
            Intent(
                mActivity,
                PersonalInformationActivity::class.java
            )
        )
        mActivity.overridePendingTransition(
            R.anim.activity_open_translate,
            R.anim.activity_close_fade
        )
    }

    /**
     * requireFragmentManager throws if the fragment is not attached, so this can only run while
     * the fragment is added.
     */
    fun reloadFragment() {
        val fragmentManager: FragmentManager = requireFragmentManager()
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        if (Build.VERSION.SDK_INT >= 26) {
            @Suppress("DEPRECATION")
            fragmentTransaction.setReorderingAllowed(false)
        }
        // The detach and the attach are two transactions, each run at once: in one transaction the
        // fragment library nets them out as no change. The reattach reuses the cached rootView
        // (onCreateView), and the refresh comes from onResume rebinding the data.
        fragmentTransaction.detach(this).commitNow()
        fragmentManager.beginTransaction().attach(this).commitNow()
    }

    /**
     * Sends the stored mobile number and device type. A code 200 response marks band sync as
     * started and, when showPd is true, reloads the dashboard data. The progress dialog is shown
     * on every call regardless of showPd.
     */
    fun syncAuthData(showPd: Boolean) {
        mActivity.showPd()
        historyViewModel.syncAuthData(
            HKApplication.instance.sp.mobileNumber,
            HKApplication.instance.sp.deviceType
        )
            .observe(mActivity,
                { response ->
                    if (response != null && response.optInt("code") == 200) {
                        HKApplication.instance.bandSyncInit = true
                        if (showPd) {
                            mActivity.userDashboardData()
                        }
                    }
                    mActivity.dismissPd()
                    // The raw response is logged, including "null" when no response came back.
                    Log.i("BAND_AUTH_RESPONSE", response.toString())
                })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun openFamilyPage() {
        if (HKApplication.instance.sp.isUserLoggedIn) {
            startActivity(Intent(mActivity, FamilyDashboardActivity::class.java))
            mActivity.overridePendingTransition(
                R.anim.activity_open_translate,
                R.anim.activity_close_fade
            )
        }
    }

    /**
     * A new sheet is made on every tap, registered with this fragment as its listener and kept so
     * updateProfileEmail can dismiss it.
     */
    fun showAddEmailSheet() {
        addEmailBottomSheet = AddEmailBottomSheet.newInstance()
        addEmailBottomSheet?.setUpdateProfileEmailListener(this)
        addEmailBottomSheet?.show(requireFragmentManager(), addEmailBottomSheet?.tag)
    }

    /**
     * Built the same way as showAddEmailSheet; updateUserInfo dismisses this sheet through the
     * kept reference.
     */
    fun showAddFamilyMemberSheet() {
        addFamilyMemberBottomSheet = AddFamilyMemberBottomSheet.newInstance()
        addFamilyMemberBottomSheet?.setUpdateProfileListener(this)
        addFamilyMemberBottomSheet?.show(requireFragmentManager(), addFamilyMemberBottomSheet?.tag)
    }

    // Appointments
    private fun loadUpcomingAppointments(planId: Long) {
        // The counter is local to each call, and the badge is updated on every response. A failed
        // or empty response therefore hides the badge. For example, three confirmed appointments
        // with one dated yesterday count 2 and the badge is shown.
        var upcomingAppointmentCount = 0
        bookConsultationViewModel.paidPlansAppointmentList(planId)
            .observe(mActivity, Observer { response ->
                if (response != null && response.optInt("code") == 200) {
                    val data = response.optJSONObject("data")
                    if (data != null) {
                        val appointmentsMainObject = data.optJSONObject("body")
                        if (appointmentsMainObject != null) {
                            val appointmentsArray =
                                appointmentsMainObject.optJSONArray("data")
                            if (appointmentsArray != null) {
                                val appointmentsCount = appointmentsArray.length()
                                if (appointmentsCount > 0) {

                                    for (i in 0 until appointmentsCount) {
                                        val appointmentData =
                                            appointmentsArray.optJSONObject(i)
                                        val appointmentModel = AppointmentModel(appointmentData)
                                        val appointmentDate = AppUtils.convertStringToDate(
                                            appointmentModel.visit_date, "yyyy-MM-dd"
                                        )

                                        if (appointmentModel.status == AppointmentStatus.CONFIRMED.type) {
                                            // Count if the date is today or in the future
                                            if (DateUtils.isToday(appointmentDate.time) || (Date(
                                                    Calendar.getInstance().timeInMillis
                                                ).before(appointmentDate))
                                            ) {
                                                upcomingAppointmentCount += 1
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                updateUpcomingAppointmentVisibility(upcomingAppointmentCount)
            })
    }

    private fun updateUpcomingAppointmentVisibility(upcomingAppointmentCount: Int) {
        if (upcomingAppointmentCount > 0) {
            binding.quickLinksLayout.tvUpcomingAppointment.showView()
        } else {
            binding.quickLinksLayout.tvUpcomingAppointment.hideView()
        }
    }

    /**
     * The orders and reminders tiles always get listeners. The appointments tile needs video
     * consult enabled in remote config, and the plans tile needs activeConsultService; otherwise
     * they are hidden.
     */
    private fun setupQuickLinks() {
        binding.quickLinksLayout.clMyOrdersTile.setOnClickListener {
            try {
                if (mActivity.mTracker != null) {
                    mActivity.mTracker.firebaseMiscEvent("my orders", "user profile", "my orders click", "")
                }
            } catch (Ex: Exception) {
            }

            try {
                if (mActivity.mTracker != null) {
                    val moEngageAttributes = HashMap<String, String>()
                    moEngageAttributes["pageName"] = mActivity.pageNameForCartClickTracking
                    mActivity.mTracker.moEngageGenericEventWithAttribute(
                        "YOUR_ORDERS", moEngageAttributes
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            mActivity.mTracker?.AWSGenericEvent("ME_TAB_MY_ORDERS_CLICK")

            startActivity(Intent(mActivity, MyOrdersActivity::class.java))
        }

        if( HKApplication.instance.rc.isVideoConsult) {
            binding.quickLinksLayout.clMyAppointments.setOnClickListener {
                try {
                    if (mActivity.mTracker != null) {
                        mActivity.mTracker
                            .firebaseMiscEvent(
                                "my appointments", "user profile",
                                "my appointments", ""
                            )
                    }
                } catch (Ex: Exception) {
                }

                mActivity.mTracker?.AWSGenericEvent("ME_TAB_MY_APPOINTMENTS_CLICK")

                val appointments = Intent(mActivity, AppointmentActivity::class.java)
                appointments.putExtra("bookScreen", false)
                appointments.putExtra("toShowBothAppointment", true)
                startActivity(appointments)
            }
        }
        else{
            binding.quickLinksLayout.clMyAppointments.hideView()
        }


        // activeConsultService is set from the cart summary in setCartSummaryForFamilyMember.
        if(!HKApplication.instance.activeConsultService)
            binding.quickLinksLayout.clMyPlans.hideView()
        else
            binding.quickLinksLayout.clMyPlans.setOnClickListener {
                mActivity.mTracker?.AWSGenericEvent("ME_TAB_MY_PLANS_CLICK")
                startActivity(Intent(mActivity, PurchasedPlanDetailsActivity::class.java))
            }

        binding.quickLinksLayout.clReminders.setOnClickListener {
            mActivity.mTracker?.AWSGenericEvent("ME_TAB_REMINDERS_CLICK")
            val intent = Intent(mActivity, ConsultNotificationActivity::class.java)
            startActivity(intent)
        }
    }
}

/**
 * Observer for the family accounts response. A non-empty linkedAccountsList shows the member list
 * and sends Add Member to the family dashboard. An empty list shows a banner that opens the
 * dashboard and a button that opens AddFamilyMemberActivity directly. A response without the key
 * changes nothing, and the progress dialog is closed only when the key is present.
 */
class FamilyDataObserver<T>(val profileFragment: ProfileFragment): Observer<JSONObject> {

    override fun onChanged(data: JSONObject?) {
        val array = data?.optJSONArray("linkedAccountsList")
        array?.let {
            if(it.length() > 0){
                profileFragment.binding.profileFamilySection.familyBanner.visibility = View.GONE
                profileFragment.binding.profileFamilySection.familyConstraint.visibility = View.VISIBLE
                profileFragment.bindFamilyList(it)
                profileFragment.binding.profileFamilySection.tvAddMember.setOnClickListener (
                    AddMemberClickListener(it,this,data)
                )
            }else{
                profileFragment.binding.profileFamilySection.familyBanner.visibility = View.VISIBLE
                profileFragment.binding.profileFamilySection.familyConstraint.visibility = View.GONE
                profileFragment.binding.profileFamilySection.familyBanner.setOnClickListener(
                    FamilyBannerClickListener(it,this,data)
                )
                profileFragment.binding.profileFamilySection.button10.setOnClickListener(
                   OpenAddFamilyClickListener(it,this,data)
                )
            }
            profileFragment.mActivity.dismissPd()
        }
    }
    
    class AddMemberClickListener(val array : JSONArray, val observer: FamilyDataObserver<*>, val data: JSONObject?) : View.OnClickListener {

        /**
         * Logs the add-member click, then opens the family dashboard through the fragment, which
         * does so only for a logged-in user.
         */
        override fun onClick(v: View?) {
            observer.profileFragment.mActivity.mTracker?.AWSGenericEvent("ME_TAB_FAMILY_ADD_MEMBER_CLICK")
            observer.profileFragment.openFamilyPage()
        }
        
    }

    class FamilyBannerClickListener(val array : JSONArray, val observer: FamilyDataObserver<*>, val data: JSONObject?) : View.OnClickListener {

        /**
         * The banner goes to the same dashboard as Add Member, but without the analytics event.
         */
        override fun onClick(v: View?) {
            observer.profileFragment.openFamilyPage()
        }
        
    }

    class OpenAddFamilyClickListener(val array : JSONArray, val observer: FamilyDataObserver<*>, val data: JSONObject?) : View.OnClickListener {

        /**
         * Goes straight to AddFamilyMemberActivity with no extras, unlike the edit and verify
         * paths, which pass a model and a viewType.
         */
        override fun onClick(v: View?) {
            observer.profileFragment.startActivity(Intent(observer.profileFragment.mActivity, AddFamilyMemberActivity::class.java))
        }

    }
}

    /**
     * Runs the same review flow as the Delivered tile's inline listener. It strips the "VRNT-"
     * prefix from the item's navKey and asks the fragment to fetch the product details.
     */
    class ReviewClickListener (private val item:OrderLineItem, private val fragment: ProfileFragment, private val order:Order, private val ref: Ref.BooleanRef) : View.OnClickListener {

        override fun onClick(v: View?) {
            fragment.getProductDetailsReview(item.navKey!!.replace("VRNT-", ""),null)
        }

    }

// Orders family entries by the Long value in each pair's second component
private class ShowFamilyListDataSortedBy<T> : Comparator<Pair<T, Long>> {
    /**
     * compareValues gives a negative, zero or positive result, so a pair holding 3 sorts before
     * one holding 7, and equal values keep their relative order in a stable sort.
     */
    override fun compare(p0: Pair<T, Long>, p1: Pair<T, Long>): Int {
        return compareValues(p0.second, p1.second)
    }

}
