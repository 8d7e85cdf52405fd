/*
 * Landing screen for gift cards: it sends the buy and redeem buttons to their screens once the
 * user is signed in, and expands or collapses the FAQ and terms sections in place.
 * openBuyGiftCardPage and openRedeemGiftCardPage check connectivity and login state. A signed-out
 * user goes either through the Truecaller profile request or to SignUpLoginActivity with a request
 * code. The two boolean fields record which flow started the Truecaller request, so the profile
 * callbacks know where to continue. onActivityResult reruns the matching open method when the
 * login screen returns RESULT_OK.
 */
package com.pellarix.pellarix.giftCards

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.cart.CartActivity
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.databinding.ActivityGiftCardLandingPageBinding
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import com.pellarix.pellarix.utils.smoothScrollTo
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TrueSDK
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftCardLandingPageActivity : Hilt_GiftCardLandingPageActivity() {

    lateinit var giftCardViewModel: GiftCardViewModel
    lateinit var binding: ActivityGiftCardLandingPageBinding
    /**
     * Set to true only by openBuyGiftCardPage just before a Truecaller profile request, and the
     * redeem flag is cleared at the same time, so at most one of the two is true when the profile
     * callbacks read them.
     */
    var buyGiftCardTrueCallerLogin = false
    /**
     * Counterpart for the redeem flow, set by openRedeemGiftCardPage; both callbacks check the buy
     * flag first.
     */
    var redeemGiftCardTrueCallerLogin = false

    /**
     * To track screen view
     */
    fun trackScreenView() {
        HKApplication.instance.currentScreenName = "Gift Card Landing Page"
        HKApplication.instance.aws.AWSAnalyticsScreenViewEvent("Gift Card Landing Page")
        // Only the engagement event is wrapped in try/catch, so a failure there cannot stop
        // onCreate; the screen name and AWS event above are not guarded.
        try {
            if (mTracker != null) {
                mTracker!!.moEngageScreenViewEvent("Gift Card Landing Page")
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Waits 500 ms before scrolling, so the section made visible just before the call can lay out
     * first; a null target makes the posted task do nothing. Example: tapping the FAQ header shows
     * its list, then half a second later scrolls to divider2.
     */
    fun scrollToView(target: View?) {
        binding.nestedScrollView.postDelayed(Runnable {
            if (target != null) {
                binding.nestedScrollView.smoothScrollTo(target)
            }
        }, 500)
    }

    /**
     * Only RESULT_OK is handled. A login started with BUY_GIFT_CARD_LOGIN_REQ_CODE reruns
     * openBuyGiftCardPage, which starts BuyGiftCardActivity once the user counts as logged in; the
     * redeem code does the same for RedeemGiftCardActivity. Cancelled or other results leave the
     * user on this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AppConstants.BUY_GIFT_CARD_LOGIN_REQ_CODE) {
                openBuyGiftCardPage()
            } else if (requestCode == AppConstants.REDEEM_GIFT_CARD_LOGIN_REQ_CODE) {
                openRedeemGiftCardPage()
            }
        }
    }

    /**
     * Finishes without calling super, so system back and the ivBackArrow tap behave the same.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_card_landing_page)
        giftCardViewModel = ViewModelProvider(this).get(GiftCardViewModel::class.java)

        trackScreenView()

        binding.tvBuyNowGiftCard.setOnClickListener {
            // Analytics calls in each click handler are wrapped, so an exception there never
            // blocks the navigation or toggle that follows.
            try {
                if (mTracker != null) {
                    mTracker!!.AWSGenericEvent("BUY_NOW_GIFT_CARD_BTN_CLICK")
                }
            } catch (ex: Exception) {
            }
            openBuyGiftCardPage()
        }

        binding.tvAddToHKCash.setOnClickListener {
            try {
                if (mTracker != null) {
                    mTracker!!.AWSGenericEvent("GIFT_CARD_ADD_TO_HK_CASH_BTN_CLICK")
                }
            } catch (ex: Exception) {
            }
            openRedeemGiftCardPage()
        }

        binding.tvFrequentlyAskedQuestions.setOnClickListener {
            try {
                if (mTracker != null) {
                    mTracker!!.AWSGenericEvent("GIFT_CARD_FAQ_CLICK")
                }
            } catch (ex: Exception) {
            }

            // The section's visibility is the toggle state: visible collapses it and shows the
            // down arrow; anything else expands it, scrolls to divider2 below it and shows the up
            // arrow.
            if (binding.llFrequentlyAskedQuestions.visibility == View.VISIBLE) {
                hideView(binding.llFrequentlyAskedQuestions)
                AppUtils.setImageOnTextView(binding.tvFrequentlyAskedQuestions, resources, R.drawable.ic_gift_card_down_arrow, 3)
            } else {
                showView(binding.llFrequentlyAskedQuestions)
                scrollToView(binding.divider2)
                AppUtils.setImageOnTextView(binding.tvFrequentlyAskedQuestions, resources, R.drawable.ic_gift_card_up_arrow, 3)
            }
        }

        binding.tvTermsAndConditions.setOnClickListener {
            try {
                if (mTracker != null) {
                    mTracker!!.AWSGenericEvent("GIFT_CARD_TC_CLICK")
                }
            } catch (ex: Exception) {
            }

            // Same toggle as the FAQ section, but it scrolls to divider3 when expanding.
            if (binding.llTermsAndConditions.visibility == View.VISIBLE) {
                hideView(binding.llTermsAndConditions)
                AppUtils.setImageOnTextView(binding.tvTermsAndConditions, resources, R.drawable.ic_gift_card_down_arrow, 3)
            } else {
                showView(binding.llTermsAndConditions)
                scrollToView(binding.divider3)
                AppUtils.setImageOnTextView(binding.tvTermsAndConditions, resources, R.drawable.ic_gift_card_up_arrow, 3)
            }
        }

        binding.ivBackArrow.setOnClickListener {
            finish()
        }
    }

    /**
     * Fallback when the Truecaller profile request fails. For any errorType of zero or more, the
     * flag set by the open method decides which SignUpLoginActivity login to start. The extras and
     * request code match the open method's, so onActivityResult resumes the same flow. A negative
     * errorType, or both flags false, starts nothing.
     */
    override fun onFailureProfileShared(trueError: TrueError) {
        super.onFailureProfileShared(trueError)

        if (trueError.errorType >= 0) {
            if (buyGiftCardTrueCallerLogin) {
                val intent = Intent(this, SignUpLoginActivity::class.java)
                intent.putExtra("class_name", CartActivity::class.java.canonicalName)
                intent.putExtra("BUY_GIFT_CARD_LOGIN_PARAM", true)
                startActivityForResult(intent, AppConstants.BUY_GIFT_CARD_LOGIN_REQ_CODE)
            } else if (redeemGiftCardTrueCallerLogin) {
                val intent = Intent(this, SignUpLoginActivity::class.java)
                intent.putExtra("class_name", CartActivity::class.java.canonicalName)
                intent.putExtra("REDEEM_GIFT_CARD_LOGIN_PARAM", true)
                startActivityForResult(intent, AppConstants.REDEEM_GIFT_CARD_LOGIN_REQ_CODE)
            }
        }
    }

    /**
     * Continues with buyGiftCardTrueCallerLogin() or redeemGiftCardTrueCallerLogin(), whichever
     * matches the flag set before the request (buy is checked first), and only then passes the
     * profile to the superclass.
     */
    override fun onSuccessProfileShared(trueProfile: TrueProfile) {

        if (buyGiftCardTrueCallerLogin) {
            buyGiftCardTrueCallerLogin()
        } else if (redeemGiftCardTrueCallerLogin) {
            redeemGiftCardTrueCallerLogin()
        }
        super.onSuccessProfileShared(trueProfile)
    }

    /**
     * Does nothing when there is no connection. A logged-in user goes straight to
     * BuyGiftCardActivity. Otherwise Truecaller is tried when rc.isTruecaller() and
     * TrueSDK.isUsable both hold; if not, SignUpLoginActivity is started for a result.
     */
    fun openBuyGiftCardPage() {
        if (HKApplication.instance.isConnectedToInternet()) {
            if (HKApplication.instance.sp.isUserLoggedIn) {
                val intent = Intent(this@GiftCardLandingPageActivity, BuyGiftCardActivity::class.java)
                startActivity(intent)
            } else {
                try {
                    // The flags are set before getUserProfile because the profile callbacks read
                    // them to pick the buy flow.
                    if (HKApplication.instance.rc.isTruecaller() && TrueSDK.getInstance().isUsable) {
                        buyGiftCardTrueCallerLogin = true
                        redeemGiftCardTrueCallerLogin = false
                        initTrueSDK(0)
                        TrueSDK.getInstance().getUserProfile(this@GiftCardLandingPageActivity)
                    } else {
                        val intent = Intent(this@GiftCardLandingPageActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("class_name", CartActivity::class.java.canonicalName)
                        intent.putExtra("BUY_GIFT_CARD_LOGIN_PARAM", true)
                        startActivityForResult(intent, AppConstants.BUY_GIFT_CARD_LOGIN_REQ_CODE)
                    }
                } catch (ex: Exception) {

                    val intent = Intent(this@GiftCardLandingPageActivity, SignUpLoginActivity::class.java)
                    intent.putExtra("class_name", CartActivity::class.java.canonicalName)
                    intent.putExtra("BUY_GIFT_CARD_LOGIN_PARAM", true)
                    startActivityForResult(intent, AppConstants.BUY_GIFT_CARD_LOGIN_REQ_CODE)
                }
            }
        }
    }

    /**
     * Mirror of openBuyGiftCardPage for redemption: the same connectivity and login checks,
     * leading to RedeemGiftCardActivity and using the redeem flag, extra and request code.
     */
    fun openRedeemGiftCardPage() {
        if (HKApplication.instance.isConnectedToInternet()) {
            if (HKApplication.instance.sp.isUserLoggedIn) {
                val intent = Intent(this@GiftCardLandingPageActivity, RedeemGiftCardActivity::class.java)
                startActivity(intent)
            } else {
                try {
                    if (HKApplication.instance.rc.isTruecaller() && TrueSDK.getInstance().isUsable) {
                        redeemGiftCardTrueCallerLogin = true
                        buyGiftCardTrueCallerLogin = false
                        initTrueSDK(0)
                        TrueSDK.getInstance().getUserProfile(this@GiftCardLandingPageActivity)
                    } else {
                        val intent = Intent(this@GiftCardLandingPageActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("class_name", CartActivity::class.java.canonicalName)
                        intent.putExtra("REDEEM_GIFT_CARD_LOGIN_PARAM", true)
                        startActivityForResult(intent, AppConstants.REDEEM_GIFT_CARD_LOGIN_REQ_CODE)
                    }
                } catch (ex: Exception) {

                    val intent = Intent(this@GiftCardLandingPageActivity, SignUpLoginActivity::class.java)
                    intent.putExtra("class_name", CartActivity::class.java.canonicalName)
                    intent.putExtra("REDEEM_GIFT_CARD_LOGIN_PARAM", true)
                    startActivityForResult(intent, AppConstants.REDEEM_GIFT_CARD_LOGIN_REQ_CODE)
                }
            }
        }
    }
}
