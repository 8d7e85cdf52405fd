/*
 * Shows the account screen. It fills the header from values stored in the application's sp object,
 * shows or hides optional rows by remote flags, and sends each row tap to a target activity, most
 * of them after a connectivity check. Hilt supplies the presenter, which is attached in onCreate
 * and detached in onDestroy. Each onResume first repaints the header from stored values, then asks
 * the presenter for account data. The presenter answers through the MyAccountMvpView callbacks:
 * showProgress, hideProgress, onSuccess, onFailure and onError. A tag-138 JSON response is stored,
 * updates the HK Cash text and card count, and starts loadFormData before the header is repainted.
 */
package com.pellarix.pellarix.myAccount

import MD5.StringUtils
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.android.volley.VolleyError
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.EmailUpdateActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.HKCashActivity
import com.pellarix.pellarix.PersonalInformationActivity
import com.pellarix.pellarix.R
import com.pellarix.pellarix.SubscriptionActivity
import com.pellarix.pellarix.band.BandAddWeightActivity
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.bookConsultation.AppointmentActivity
import com.pellarix.pellarix.changePassword.ChangePasswordActivity
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.inviteReferral.InviteReferralActivity
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.pellarix.pellarix.myAddresses.MyAddressActivity
import com.pellarix.pellarix.mySavedCards.MySavedCardsActivity
import com.pellarix.pellarix.profile.UserResponse
import com.pellarix.pellarix.recentOrder.MyOrdersActivity
import com.pellarix.pellarix.reward.RewardActivity
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.wishlist.MyWishlistActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import javax.inject.Inject
import kotlin.math.roundToInt
import org.json.JSONObject

/**
 * Hilt injects mPresenter2 during super.onCreate, so the field can't be read before that call. The
 * activity is the click listener for every row registered in setupViews and also the view the
 * presenter reports to.
 */
@AndroidEntryPoint
class MyAccountActivity : Hilt_MyAccountActivity(), View.OnClickListener, MyAccountMvpView {
    /**
     * Created once in setupViews and reused by showProgress and hideProgress. It is null until
     * setupViews has run.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Analytics category passed to every ga.tagEvent call in the click handlers. It is assigned at
     * the end of onCreate, which is before any click can arrive.
     */
    var category:String? = null

    @kotlin.jvm.JvmField
    @Inject
    var mPresenter2: MyAccountPresenter? = null

    override protected fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_account)
        // Screen-view tracking runs only once per creation, while onResume only resets the screen
        // name.
        trackScreenView()
        // setupViews creates progressDialog, which showProgress dereferences with !!, so it has to
        // run before the presenter is attached and can call showProgress.
        setupViews()
        // Pairs with detachView in onDestroy.
        if (mPresenter2 != null) mPresenter2!!.attachView(this)
        category = "Myaccount"
    }

    override protected fun onResume() {
        super.onResume()
        // Restores the screen name when the user comes back from another screen, since
        // trackScreenView only runs from onCreate.
        HKApplication.Companion.instance.setCurrentScreenName("My Account")
        // The header first shows the stored values. A later tag-138 response repaints it through
        // onSuccess.
        refreshProfileInfo()
        // Refetches on every resume, so changes made in the screens opened from here appear when
        // the user returns.
        if (mPresenter2 != null) mPresenter2!!.fetchData("Loading...")
    }

    override protected fun onPause() {
        super.onPause()
        // Registers this instance with the application object as its last activity.
        HKApplication.Companion.instance.setmLastActivity(this)
        // Dismisses any spinner left by a fetch, so it isn't showing while another screen is in
        // front.
        hideProgress()
    }

    override protected fun onDestroy() {
        super.onDestroy()
        mPresenter2!!.detachView()
    }

    /**
     * Looks up every row, registers this activity as their click listener, and hides rows switched
     * off by remote config. It then gives each row its title and icon through the shared at_title
     * and at_image child views.
     */
    private fun setupViews() {
        val toolbar = findViewById<View>(R.id.toolbar_layout) as Toolbar?
        setSupportActionBar(toolbar)
        // requireNonNull throws if no action bar is set, so the toolbar view must be present in
        // the layout.
        Objects.requireNonNull(supportActionBar)!!.setDisplayHomeAsUpEnabled(true)
        val editView = findViewById<View>(R.id.mah_edit) as TextView?
        val creditsView = findViewById<View>(R.id.ca_loyalty)
        val myProfileView = findViewById<View>(R.id.ca_my_profile)
        val myOrdersView = findViewById<View>(R.id.ca_my_orders)
        val myAppointmentView = findViewById<View>(R.id.ca_my_appointment)
        val myRewardsView = findViewById<View>(R.id.ca_hk_cash)
        val myAddressView = findViewById<View>(R.id.ca_address)
        val mySavedCardsView = findViewById<View>(R.id.ca_saved_cards)
        val referAndEarnView = findViewById<View>(R.id.ca_refer_and_earn)
        val myWishlistView = findViewById<View>(R.id.ca_wishlist)
        val changePasswordView = findViewById<View>(R.id.mah_change_password) as TextView?
        val logoutView = findViewById<View>(R.id.btn_logout) as Button?
        val subscriptionView = findViewById<View>(R.id.ca_subscription)
        val emailUpdateView = findViewById<View>(R.id.ca_my_email)
        val goalOnBoardTv: TextView? = findViewById(R.id.goal_edit_text)
        val setWeight: TextView? = findViewById(R.id.weight_edit_text)
        // Vector drawable loaded through the compat library and placed on the left of the edit
        // label.
        val drawableLeft: Drawable? = VectorDrawableCompat.create(
            resources, R.drawable.ic_account_edit, null
        )
        // The !! makes the mah_edit view mandatory, so the safe call on the next line never
        // receives null.
        editView!!.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null)
        editView?.setOnClickListener(this)
        logoutView?.setOnClickListener(this)
        changePasswordView?.setOnClickListener(this)
        subscriptionView.setOnClickListener(this)
        myRewardsView?.setOnClickListener(this)
        myWishlistView?.setOnClickListener(this)
        referAndEarnView?.setOnClickListener(this)
        myAddressView?.setOnClickListener(this)
        myOrdersView?.setOnClickListener(this)
        mySavedCardsView?.setOnClickListener(this)
        myProfileView?.setOnClickListener(this)
        creditsView?.setOnClickListener(this)
        myAppointmentView?.setOnClickListener(this)
        emailUpdateView?.setOnClickListener(this)
        goalOnBoardTv?.setOnClickListener(this)
        setWeight?.setOnClickListener(this)
        // The single dialog instance shared by showProgress and hideProgress.
        progressDialog = ProgressDialog(this)
        // Remote config flag. When it is off, both the row and its divider line are hidden.
        if (!HKApplication.Companion.instance.rc.isReferAndEarn()) {
            referAndEarnView?.visibility = View.GONE
            val refLine = findViewById<View>(R.id.ca_refer_and_earn_line)
            refLine.visibility = View.GONE
        }
        // With loyalty on, the row's description shows the stored loyalty savings through the
        // saving_till_now format string. With it off, the row and divider are hidden. creditsView
        // is dereferenced with !! in both branches, so the layout must contain ca_loyalty.
        if (!HKApplication.Companion.instance.rc.isLoyalty()) {
            creditsView!!.visibility = View.GONE
            val creditsLine = findViewById<View>(R.id.ca_loyalty_line)
            creditsLine.visibility = View.GONE
        } else {
            val rewardDescTxt = creditsView!!.findViewById<View>(R.id.at_desc) as TextView
            rewardDescTxt.visibility = View.VISIBLE
            rewardDescTxt.text = String.format(
                getString(R.string.saving_till_now),
                HKApplication.Companion.instance.sp.loyaltySavings
            )
        }
        // Visibility is set in both branches, so the layout's default for the appointment row
        // doesn't matter.
        if (HKApplication.Companion.instance.rc.isVideoConsult()) {
            myAppointmentView!!.visibility = View.VISIBLE
        } else {
            myAppointmentView!!.visibility = View.GONE
        }
        // The title and icon are filled in even when the loyalty row was hidden above.
        val creditsTitleTxt = creditsView.findViewById<View>(R.id.at_title) as TextView
        creditsTitleTxt.text = getString(R.string.text_loyalty_rewards)
        val creditsImg = creditsView.findViewById<View>(R.id.at_image) as ImageView
        creditsImg.setImageResource(R.drawable.ic_account_loyalty)
        // Every row uses the same item layout, so at_title and at_image are looked up inside each
        // row rather than in the whole activity.
        val myProfileTitleTxt = myProfileView!!.findViewById<View>(R.id.at_title) as TextView
        myProfileTitleTxt.text = "Health Profile"
        val myProfileTImg = myProfileView.findViewById<View>(R.id.at_image) as ImageView
        myProfileTImg.setImageResource(R.drawable.ic_account_profile)
        // If the row is absent, casting the safe-call result with as TextView throws instead of
        // yielding null. The same pattern repeats for the rows below.
        val enrgTxt = myRewardsView?.findViewById<View>(R.id.at_title) as TextView
        enrgTxt.text = "HK Cash"
        val enrgImg = myRewardsView.findViewById<View>(R.id.at_image) as ImageView
        enrgImg.setImageResource(R.drawable.ic_account_hk_cash)
        val orderTxt = myOrdersView?.findViewById<View>(R.id.at_title) as TextView
        orderTxt.text = "My Orders"
        val orderImg = myOrdersView.findViewById<View>(R.id.at_image) as ImageView
        orderImg.setImageResource(R.drawable.ic_account_order_new)
        val appointmentTxt = myAppointmentView.findViewById<View>(R.id.at_title) as TextView
        appointmentTxt.text = "My Appointments"
        val appointmentImg = myAppointmentView.findViewById<View>(R.id.at_image) as ImageView
        appointmentImg.setImageResource(R.drawable.ic_account_appointment_book)
        val addressTxt = myAddressView?.findViewById<View>(R.id.at_title) as TextView
        addressTxt.text = "Addresses"
        val addressImg = myAddressView.findViewById<View>(R.id.at_image) as ImageView
        addressImg.setImageResource(R.drawable.ic_account_address)
        val cardTxt = mySavedCardsView?.findViewById<View>(R.id.at_title) as TextView
        cardTxt.text = "Saved Cards"
        val cardImg = mySavedCardsView.findViewById<View>(R.id.at_image) as ImageView
        cardImg.setImageResource(R.drawable.ic_pending_payment)
        val wishlistTxt = myWishlistView?.findViewById<View>(R.id.at_title) as TextView
        wishlistTxt.text = "Wishlist"
        val wishlistImg = myWishlistView.findViewById<View>(R.id.at_image) as ImageView
        wishlistImg.setImageResource(R.drawable.ic_account_wishlist)
        val referAndEarnTxt = referAndEarnView?.findViewById<View>(R.id.at_title) as TextView
        referAndEarnTxt.text = "Refer And Earn"
        val referAndEarnImg = referAndEarnView.findViewById<View>(R.id.at_image) as ImageView
        referAndEarnImg.setImageResource(R.drawable.ic_account_refer_earn)
        val subscriptionTxt = subscriptionView.findViewById<View>(R.id.at_title) as TextView
        subscriptionTxt.text = "Subscription"
        val subscriptionImg = subscriptionView.findViewById<View>(R.id.at_image) as ImageView
        subscriptionImg.setImageResource(R.drawable.ic_account_subscription)
        val emailUpdateTxt = emailUpdateView?.findViewById<View>(R.id.at_title) as TextView
        emailUpdateTxt.text = "Change Email"
        val emailUpdateImg = emailUpdateView.findViewById<View>(R.id.at_image) as ImageView
        emailUpdateImg.setImageResource(R.drawable.ic_account_subscription)
        // Sets the version label and its long-press handler.
        setupVersionView()
        try {
            // Both view events are sent once per creation. A tracker exception is printed and does
            // not stop setup.
            if (mTracker != null) mTracker!!.AWSGenericEvent("HEALTH_PROFILE_MY_ACCOUNT_VIEW")
            if (mTracker != null) mTracker!!.AWSGenericEvent("MY_ACCOUNT_APPOINTMENT_VIEW")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Repaints the header from stored values. An email or mobile number that fails its AppHelper
     * validator hides that field instead of showing it. It runs on every resume and after each
     * tag-138 response.
     */
    fun refreshProfileInfo() {
        val nameTextView = findViewById<View>(R.id.mah_name) as TextView?
        val emailTextView = findViewById<View>(R.id.mah_email) as TextView?
        val numberTextView = findViewById<View>(R.id.mah_number) as TextView?
        val goalOnBoardTv: TextView? = findViewById(R.id.goal_edit_text)
        val setWeight: TextView? = findViewById(R.id.weight_edit_text)
        // The name is shown as stored, with no validation.
        nameTextView!!.text = HKApplication.Companion.instance.sp.name
        if (AppHelper.isValidEmail(HKApplication.Companion.instance.sp.email())) {
            emailTextView!!.text = HKApplication.Companion.instance.sp.email()
            emailTextView.visibility = View.VISIBLE
        } else {
            emailTextView!!.visibility = View.GONE
        }
        if (AppHelper.isValidMobileNumber(HKApplication.Companion.instance.sp.mobileNumber)) {
            numberTextView!!.text = HKApplication.Companion.instance.sp.mobileNumber
            numberTextView.visibility = View.VISIBLE
        } else {
            numberTextView!!.visibility = View.GONE
        }
        // A stored goal is shown with #FFFFFF text and the grey pencil. With no goal, the label
        // keeps its current text, dimmed to #B9B9B9, with the white pencil.
        if (!StringUtils.isNullOrBlankString(HKApplication.Companion.instance.sp.goalChoice)) {
            goalOnBoardTv?.text=HKApplication.Companion.instance.sp.goalChoice
            goalOnBoardTv?.setTextColor(Color.parseColor("#FFFFFF"))
            goalOnBoardTv?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_pencil_grey,
                0
            )
        } else {
            goalOnBoardTv?.setTextColor(Color.parseColor("#B9B9B9"))
            goalOnBoardTv?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_pencil_white,
                0
            )
        }

        // 0F means no weight is recorded. Otherwise the weight is rounded to whole kilograms: 72.6
        // becomes "73 Kg". roundToInt rounds ties upward, so 72.5 also gives "73 Kg".
        if (HKApplication.Companion.instance.sp.weight() != 0F) {
            setWeight?.text=HKApplication.Companion.instance.sp.weight().roundToInt().toString()+" Kg"
            setWeight?.setTextColor(Color.parseColor("#FFFFFF"))
            setWeight?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_pencil_grey, 0)
        } else {
            setWeight?.setTextColor(Color.parseColor("#B9B9B9"))
            setWeight?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_pencil_white, 0)
        }
    }

    /**
     * Most open helpers follow this pattern: show the no-network dialog and return when offline,
     * tag the click under category, start the target, then apply the open/close animation pair.
     */
    private fun openPersonalInfo() {
        if (!HKApplication.Companion.instance.isConnectedToInternet()) {
            HKApplication.Companion.instance.showNoNetworkDialogue(this)
            return
        }
        HKApplication.Companion.instance.ga.tagEvent(category, "Personalinfo_card_click ")
        val intent = Intent(applicationContext, PersonalInformationActivity::class.java)
        startActivity(intent)
        // overridePendingTransition has to follow startActivity to replace the default transition
        // for this launch.
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
    }

    /**
     * There is no transition override here, so the system default animation is used.
     */
    private fun openChangePassword() {
        if (!HKApplication.Companion.instance.isConnectedToInternet()) {
            HKApplication.Companion.instance.showNoNetworkDialogue(this)
            return
        }
        HKApplication.Companion.instance.ga.tagEvent(category, "Changepassword_card_click ")
        val intent = Intent(this, ChangePasswordActivity::class.java)
        startActivity(intent)
    }

    /**
     * Goes to a tab of the home screen instead of a dedicated profile activity.
     */
    private fun openHealthProfile() {
        if (!HKApplication.Companion.instance.isConnectedToInternet()) {
            HKApplication.Companion.instance.showNoNetworkDialogue(this)
            return
        }

        //track health profile clicks
            try {
                if (mTracker != null) {
                    val healthProfileClicks: HashMap<String, String> = HashMap()
                    // The tracker gets the stored user id and email. The try block keeps a tracker
                    // exception from blocking the navigation below.
                    healthProfileClicks["userId"] = HKApplication.Companion.instance.sp.userId
                    healthProfileClicks["email"] = HKApplication.Companion.instance.sp.email
                    mTracker!!.AWSGenericEventWithAttribute(
                        "MY_ACCOUNT_HEALTH_PROFILE_HEALTH_PROFILE",
                        healthProfileClicks
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        HKApplication.instance.ga.tagEvent(category, "Profile_card_click ")

        val intent = Intent(this, Home2Activity::class.java)
        intent.putExtra("tabType", 1)
        // NEW_TASK together with CLEAR_TASK finishes every activity in the current task, this one
        // included. Home2Activity becomes the new root, so Back does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
    }

    /**
     * Reached from the loyalty row. Unlike most helpers, it sends no analytics event and sets no
     * custom transition.
     */
    private fun openRewards() {
        if (!HKApplication.Companion.instance.isConnectedToInternet()) {
            HKApplication.Companion.instance.showNoNetworkDialogue(this)
            return
        }
        val intent = Intent(this, RewardActivity::class.java)
        startActivity(intent)
    }

    /**
     * The HK Cash row sends a MoEngage event with the user id and email, then a GA event, and then
     * opens the HK Cash screen.
     */
    private fun openHkCash() {
        if (!HKApplication.Companion.instance.isConnectedToInternet()) {
            HKApplication.Companion.instance.showNoNetworkDialogue(this)
            return
        }
        try {
            if (mTracker != null) {
                val hkCashClicks: HashMap<String, String> = HashMap()
                hkCashClicks["userId"] = HKApplication.Companion.instance.sp.userId
                hkCashClicks["email"] = HKApplication.Companion.instance.sp.email
                mTracker!!.moEngageGenericEventWithAttribute("HK_CASHBACK", hkCashClicks)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        HKApplication.Companion.instance.ga.tagEvent(category, "My Account - reward points ")
        val intent = Intent(applicationContext, HKCashActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
    }

    private fun openAppointments() {
        if (!HKApplication.Companion.instance.isConnectedToInternet()) {
            HKApplication.Companion.instance.showNoNetworkDialogue(this)
            return
        }
        HKApplication.Companion.instance.ga.tagEvent(category, "My Account - Appointment")

        try {
            if (mTracker != null) {
                // The attributes are the same as in openHealthProfile, sent under a separate event
                // name.
                val appointmentClicks: HashMap<String?, String?> = HashMap()
                appointmentClicks["userId"] = HKApplication.instance.sp.userId
                appointmentClicks["email"] = HKApplication.instance.sp.email
                mTracker!!.AWSGenericEventWithAttribute(
                    "MY_ACCOUNT_APPOINTMENT",
                    appointmentClicks
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        val intent = Intent(applicationContext, AppointmentActivity::class.java)
        // Extras handed to AppointmentActivity: bookScreen false and toShowBothAppointment true.
        intent.putExtra("bookScreen", false)
        intent.putExtra("toShowBothAppointment", true)
        startActivity(intent)
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
    }

    /**
     * Addresses and saved cards open without a connectivity check.
     */
    private fun openAddresses() {
        HKApplication.Companion.instance.ga.tagEvent(category, "My Account - My Addresses ")
        val intent = Intent(applicationContext, MyAddressActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
    }

    /**
     * No analytics event is sent for saved cards.
     */
    private fun openSavedCards() {
        val intent = Intent(applicationContext, MySavedCardsActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
    }

    private fun openMyOrders() {
        if (!HKApplication.Companion.instance.isConnectedToInternet()) {
            HKApplication.Companion.instance.showNoNetworkDialogue(this)
            return
        }
        HKApplication.Companion.instance.ga.tagEvent(category, "My Account - my orders ")
        val intent = Intent(applicationContext, MyOrdersActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
    }

    private fun openReferAndEarn() {
        if (!HKApplication.Companion.instance.isConnectedToInternet()) {
            HKApplication.Companion.instance.showNoNetworkDialogue(this)
            return
        }
        HKApplication.Companion.instance.ga.tagEvent(category, "My Account - refer and earn ")
        val intent = Intent(this, InviteReferralActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
    }


    /**
     * No network check here; the stored login flag picks the branch. Signed-out users go to the
     * login screen with a tracking source, the wishlist activity's canonical class name and page 1
     * as extras.
     */
    private fun openWishlist() {
        if (HKApplication.Companion.instance.sp.isUserLoggedIn) {
            val intent = Intent(this, MyWishlistActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else {
            val intent = Intent(this, SignUpLoginActivity::class.java)
            intent.putExtra("trackingSource", "TRKORD-LOGIN")
            intent.putExtra("class_name", MyWishlistActivity::class.java.canonicalName)
            intent.putExtra("page", 1)
            startActivity(intent)
        }

    }

    /**
     * Both branches open BandOnboardActivity. The fromShopPage extra is added only when a goal is
     * already stored.
     */
    private fun openGoalOnboarding() {
        if (StringUtils.isNullOrBlankString(HKApplication.Companion.instance.sp.goalChoice)) {
            val intent = Intent(this, BandOnboardActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(this, BandOnboardActivity::class.java)
            intent.putExtra("fromShopPage",true)
            startActivity(intent)
        }
    }

    /**
     * Tracker exceptions are swallowed here without being printed.
     */
    private fun openAddWeight() {
        try {
            if (mTracker != null) {
                mTracker!!.AWSGenericEvent("MY_ACCOUNT_ADD_WEIGHT_CLICK")
            }
        } catch (_: java.lang.Exception) {
        }
        // The weight screen opens only when a non-zero weight and a goal are both stored. If
        // either is missing, onboarding opens instead: weight 70 with no goal goes to
        // BandOnboardActivity.
        if (HKApplication.Companion.instance.sp.weight() != 0F && !StringUtils.isNullOrBlankString(
                HKApplication.Companion.instance.sp.goalChoice
            )
        ) {
            val intent = Intent(this, BandAddWeightActivity::class.java)
            startActivity(intent)
        }
        else {
            val intent = Intent(this, BandOnboardActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Single dispatcher for all listeners registered in setupViews, keyed on view id. All sixteen
     * registered ids have a branch, and any other id does nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.mah_edit -> openPersonalInfo()
            R.id.mah_change_password -> openChangePassword()
            R.id.btn_logout -> logOutMyAccount()
            // The loyalty row opens RewardActivity, while the HK Cash row opens HKCashActivity.
            R.id.ca_loyalty -> openRewards()
            R.id.ca_hk_cash -> openHkCash()
            R.id.ca_my_orders -> openMyOrders()
            R.id.ca_my_appointment -> openAppointments()
            R.id.ca_my_profile -> openHealthProfile()
            R.id.ca_address -> openAddresses()
            R.id.ca_saved_cards -> openSavedCards()
            R.id.ca_refer_and_earn -> openReferAndEarn()
            R.id.ca_wishlist -> openWishlist()
            R.id.ca_subscription -> openSubscription()
            R.id.ca_my_email -> openEmailUpdate()
            R.id.goal_edit_text -> openGoalOnboarding()
            R.id.weight_edit_text -> openAddWeight()
            else -> {
            }
        }
    }

    private fun openSubscription() {
        if (!HKApplication.Companion.instance.isConnectedToInternet()) {
            HKApplication.Companion.instance.showNoNetworkDialogue(this)
            return
        }
        HKApplication.Companion.instance.ga.tagEvent(category, "My Account - subscription ")
        val intent = Intent(applicationContext, SubscriptionActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
    }

    private fun openEmailUpdate() {
        if (!HKApplication.Companion.instance.isConnectedToInternet()) {
            HKApplication.Companion.instance.showNoNetworkDialogue(this)
            return
        }
        val intent = Intent(applicationContext, EmailUpdateActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
    }

    /**
     * Shows the presenter's failure message as a short toast, using the application context.
     */
    override fun onFailure(error: String) {
        Toast.makeText(applicationContext, error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Dispatches presenter results by tag. A payload of the wrong type, or an unknown tag, is
     * ignored.
     */
    override fun onSuccess(object1: Any, tag: Int) {
        when (tag) {
            // Tag 137 carries a Double, rounded to the nearest whole number: 66.5 becomes 67.
            // Math.round on a Double returns a Long, hence toInt().
            137 -> if (object1 is Double) {
                percentProfileComplete = Math.round(object1).toInt()
            }
            // The header is repainted only after the whole response has been processed.
            138 -> if (object1 is JSONObject) {
                handleAccountData(object1)
                refreshProfileInfo()
            }
        }
    }

    /**
     * Each top-level section is optional and checked with isNull, so a response missing a key
     * skips just that part.
     */
    private fun handleAccountData(responseObject: JSONObject)
    {
        if (!responseObject.isNull("user")) {
            val userObject = responseObject.optJSONObject("user")
            val userResponse = UserResponse(userObject)
            //save the bday and gender info
            if (!HKApplication.instance.sp.isLinkingAccountEnabled) {
                HKApplication.Companion.instance.saveUserDetails(
                    userResponse.emailLogin, userResponse.userId,
                    userResponse.name, userResponse.bday,
                    userResponse.gender, userResponse.email,
                    userResponse.role, userResponse.showGBJProfile,
                    userResponse.isNumVerified, userResponse.mobileNumber,
                    userResponse.goalID, false, userResponse.emailSubscribed
                )
            }
        }

        if (!responseObject.isNull("rewardSummary")) {
            val summaryObject = responseObject.optJSONObject("rewardSummary")
            // optDouble yields NaN when the key is absent or not numeric. The value goes through
            // removeTrailingZero into the companion field, then into the available_hkcash string,
            // which is rendered as HTML.
            rewardPoints = StringUtils.removeTrailingZero(summaryObject.optDouble("tot_redeem_pts"))
            val hkCashView = findViewById<View>(R.id.ca_hk_cash)
            val hkDescTxt = hkCashView.findViewById<View>(R.id.at_desc) as TextView
            hkDescTxt.visibility = View.VISIBLE
            hkDescTxt.text = AppUtils.fromHtml(
                getString(R.string.available_hkcash, rewardPoints)
            )
        }

        // Only the length of the nested array is kept; the outer object and the inner array share
        // the key name cards. When either level is missing, cardsLength keeps its earlier value,
        // because it is a companion field.
        if (!responseObject.isNull("cards")) {
            val cardsObject = responseObject.optJSONObject("cards")
            if (!cardsObject.isNull("cards")) {
                val jThumbs = cardsObject.optJSONArray("cards")
                cardsLength = jThumbs.length()
            }

        }

        // The presenter's next load starts only after the account data has been applied.
        if (mPresenter2 != null) mPresenter2!!.loadFormData()
    }

    /**
     * The spinner is not cancelable, so it stays until hideProgress. It is reconfigured on each
     * call because the same dialog is reused.
     */
    override fun showProgress(message: String) {
        progressDialog!!.setCancelable(false)
        progressDialog!!.setMessage(message)
        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog!!.show()
    }

    override fun hideProgress() {
        // All three conditions must hold: the activity is not finishing, the dialog exists, and it
        // is currently showing.
        if (!isFinishing) if (progressDialog != null) if (progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * Only Volley errors go to the application's auth error handling. Other error types are
     * ignored.
     */
    override fun onError(error: Any) {
        if (error is VolleyError) {
            HKApplication.instance.authErrorHandling(error, this@MyAccountActivity)
        }
    }

    override fun showNetworkDialog() {
        HKApplication.instance.showNoNetworkDialogue(this@MyAccountActivity)
    }

    /**
     * The screen name is set regardless of connectivity. Analytics screen events are sent only
     * when online.
     */
    private fun trackScreenView() {
        HKApplication.Companion.instance.setCurrentScreenName("My Account")
        if (HKApplication.Companion.instance.isConnectedToInternet()) {
            HKApplication.instance.ga.tagScreen("My Account")
            HKApplication.instance.aws.AWSAnalyticsScreenViewEvent("My Account")
            try {
                // Tracker exceptions are discarded so they cannot stop onCreate.
                if (mTracker != null) mTracker!!.moEngageScreenViewEvent("My Account")
            } catch (_: java.lang.Exception) {
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Static values shared by all instances that outlive the activity. Each response overwrites
     * them; nothing resets them.
     */
    companion object {
        /**
         * Set only by tag-137 responses. It starts at 0.
         */
        var percentProfileComplete = 0

        @JvmField
        var cardsLength = 0
        /**
         * Empty until a response containing rewardSummary arrives.
         */
        var rewardPoints = ""
    }

// Long press on the version label copies the Firebase instance id to the clipboard
private fun setupVersionView() {
    // The label text is a literal set in code.
    val appVersion="Version 16.9.1"
    val versionTxtView: TextView? = findViewById(R.id.ma_version)
    // The !! requires the ma_version view to be in the layout.
    versionTxtView!!.text = appVersion
    versionTxtView.setOnLongClickListener(object : View.OnLongClickListener {
        override fun onLongClick(v: View?): Boolean {
            val instanceId: FirebaseInstanceId = FirebaseInstanceId.getInstance()
            // The id is fetched asynchronously and copied only in the success listener. If the
            // task fails, nothing is copied.
            val instanceIdResult: Task<InstanceIdResult?> = instanceId.getInstanceId()
            instanceIdResult.addOnSuccessListener(object : OnSuccessListener<InstanceIdResult?> {
                override fun onSuccess(instanceIdResult: InstanceIdResult?) {
                    try {
                        val clipboardManager: ClipboardManager =
                            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData: ClipData =
                            ClipData.newPlainText("InAppFirebaseInstanceId", instanceIdResult!!.getId())
                        clipboardManager.setPrimaryClip(clipData)
                        // The same id is also written to the debug log under the HKInstanceId tag.
                        Log.d("HKInstanceId", instanceIdResult.getId())
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            })
            // Returning false reports the long click as not consumed.
            return false
        }
    })
}
}
