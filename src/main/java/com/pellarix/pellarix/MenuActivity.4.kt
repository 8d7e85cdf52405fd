package com.pellarix.pellarix

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.GravityCompat
import com.pellarix.pellarix.consult.ConsultActivity
import com.pellarix.pellarix.consult.ConsultNotificationActivity
import com.pellarix.pellarix.consult.ui.premiumPlans.PurchasedPlanDetailsActivity
import com.pellarix.pellarix.contactUs.ContactUsActivity
import com.pellarix.pellarix.databinding.NavigationDrawerLayoutV2Binding
import com.pellarix.pellarix.giftCards.GiftCardLandingPageActivity
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.inviteReferral.InviteReferralActivity
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.pellarix.pellarix.menupages.MenuOfferFragment
import com.pellarix.pellarix.myAccount.MyAccountActivity
import com.pellarix.pellarix.notificationCenter.NotificationCenterActivity
import com.pellarix.pellarix.recentOrder.MyOrdersActivity
import com.pellarix.pellarix.reward.RewardActivity
import com.pellarix.pellarix.stn.STEActivity
import com.pellarix.pellarix.storeLocator.StoreLocatorActivity
import com.pellarix.pellarix.wishlist.MyWishlistActivity
import com.truecaller.android.sdk.TrueSDK
import dagger.hilt.android.AndroidEntryPoint
import models.CategoryModel

/**
 * Base activity for screens with the navigation drawer. It is open so that subclasses share one
 * onClick that routes every drawer and menu item. Any subclass must set drawerBinding before a
 * click can arrive.
 */
@SuppressLint("RestrictedApi", "NonConstantResourceId")
@AndroidEntryPoint
open class MenuActivity : PhonePeActivity(), View.OnClickListener
{

    // True only when the Truecaller sign-up path is started from hmm_signup. Every Truecaller
    // login path in this handler sets it false first.
    @JvmField
    var callingClassLoginFlow = false
    // Set just before a Truecaller profile request from reminder_view, and never cleared in this
    // method.
    @JvmField
    var fromConsultNotification = false
    // Set before a Truecaller profile request from the consult entries. Only reminder_view clears
    // it.
    @JvmField
    var fromConsultMenu = false
    // Set true by health_assessment and passed to handleConsultData. Among the handlers here, only
    // reminder_view resets it.
    @JvmField
    var onBoardClick = false
    // Must be assigned before the first click, because most branches close the drawer through it.
    // An unset lateinit throws UninitializedPropertyAccessException.
    lateinit var drawerBinding: NavigationDrawerLayoutV2Binding
    // Source of the offers page. When it is null the offers tap opens nothing, because the chain
    // yields null and the cast to ArrayList throws inside the silent catch.
    @JvmField
    var categoryList: ArrayList<CategoryModel>? = null

    // Routes every drawer item. Screens that need a login open directly for a logged-in user.
    // Otherwise they try Truecaller first, then fall back to SignUpLoginActivity with the
    // destination passed as "class_name".
    override fun onClick(view: View) {

        // The offers and shop items leave the drawer open; shop only expands sections inside the
        // drawer itself.
        if (view.id != R.id.offer_view && view.id != R.id.shop_view) {
            drawerBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        // Cleared on every click, so the diet-plan flag is true only when the last tap was
        // track_diet_plan_view, which sets it again below.
        setTrackDietPlan(false)

        when (view.id) {
            R.id.npl_account -> {
                // The !! throws if the application instance or its sp is null. This check sits
                // outside any try, so that failure is not caught in this method.
                if (HKApplication.instance?.sp?.isUserLoggedIn!!) {
                    try {
                        mTracker?.firebaseMiscEvent("navigation menu click", "navigation menu", "account", "")
                    } catch (ignor: Exception) {
                    }

                    try {
                        mTracker?.let { tracker ->
                            val map = HashMap<String, String>()
                            // A null userId or email makes !! throw. The catch then drops only
                            // this event, and navigation still happens.
                            map.put("userId", HKApplication.instance?.sp?.userId!!);
                            map.put("email", HKApplication.instance?.sp?.email!!);
                            tracker.moEngageGenericEventWithAttribute("USER_ACCOUNT", map)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                    startActivity(Intent(this, MyAccountActivity::class.java))
                    overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
                } else {
                    try {
                        // Truecaller is used only when rc.isTruecaller() is true and the SDK
                        // reports itself usable. A null rc makes !! throw, and the catch turns
                        // that into the ordinary login screen.
                        if (HKApplication.instance?.rc?.isTruecaller()!! && TrueSDK.getInstance().isUsable) {
                            // False, together with initTrueSDK(0), marks a login. hmm_signup uses
                            // true with initTrueSDK(1) for sign-up.
                            callingClassLoginFlow = false
                            initTrueSDK(0)
                            TrueSDK.getInstance().getUserProfile(this)
                            // The profile result arrives later through the SDK callback. So the
                            // destination class name is handed to setCallingClass here, and the
                            // handler returns without opening anything.
                            setCallingClass(MyAccountActivity::class.java.canonicalName)
                            return
                        } else {
                            val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                            // trackingSource tells SignUpLoginActivity where the login started.
                            // Account and reward use "HM-MYA-LOGIN"; orders and wishlist use
                            // "TRKORD-LOGIN".
                            intent.putExtra("trackingSource", "HM-MYA-LOGIN")
                            intent.putExtra("trackingSource", "HM-MYA-LOGIN")
                            intent.putExtra("class_name", MyAccountActivity::class.java.canonicalName)
                            // Every login fallback passes page 1; only hmm_signup passes 2.
                            intent.putExtra("page", 1)
                            startActivity(intent)
                        }
                    } catch (ex: Exception) {
                        // Any exception while trying Truecaller falls back to the same login
                        // intent as the else branch.
                        ex.printStackTrace()
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("trackingSource", "HM-MYA-LOGIN")
                        intent.putExtra("class_name", MyAccountActivity::class.java.canonicalName)
                        intent.putExtra("page", 1)
                        startActivity(intent)
                    }
                }
            }
            R.id.npl_order -> {
                try {
                    mTracker?.firebaseMiscEvent("navigation menu click", "navigation menu", "Your Order", "")
                } catch (ignore: Exception) {
                }

                // This event is sent only when isConnectedToInternet is true; the event below is
                // sent either way.
                if (HKApplication.instance?.isConnectedToInternet!!) {
                    HKApplication.instance?.ga?.tagEvent("Track orders", "ActionOverFlow", "through action overflow")
                }
                try {
                    mTracker?.let { tracker ->
                        val map = HashMap<String, String>()
                        map.put("pageName", getPageNameForCartClickTracking());
                        tracker.moEngageGenericEventWithAttribute(
                                "YOUR_ORDERS", map)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                if (HKApplication.instance?.sp?.isUserLoggedIn!!) {
                    startActivity(Intent(this, MyOrdersActivity::class.java))
                    overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
                } else {
                    try {
                        if (HKApplication.instance?.rc?.isTruecaller()!! && TrueSDK.getInstance().isUsable) {
                            callingClassLoginFlow = false
                            initTrueSDK(0)
                            TrueSDK.getInstance().getUserProfile(this)
                            setCallingClass(MyOrdersActivity::class.java.canonicalName)
                            return
                        } else {
                            val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                            intent.putExtra("trackingSource", "TRKORD-LOGIN")
                            intent.putExtra("class_name", MyOrdersActivity::class.java.canonicalName)
                            intent.putExtra("page", 1)
                            startActivity(intent)
                        }
                    } catch (ex: Exception) {
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("trackingSource", "TRKORD-LOGIN")
                        intent.putExtra("class_name", MyOrdersActivity::class.java.canonicalName)
                        intent.putExtra("page", 1)
                        startActivity(intent)
                    }

                }
            }
            R.id.npl_wishlist -> {
                if (HKApplication.instance?.sp?.isUserLoggedIn!!) {
                    try {
                        mTracker?.firebaseMiscEvent("navigation menu click", "navigation menu", "Wishlist", "")
                    } catch (ignor: Exception) {
                    }

                    startActivity(Intent(this, MyWishlistActivity::class.java))
                    overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
                } else {
                    try {
                        if (HKApplication.instance?.rc?.isTruecaller()!! && TrueSDK.getInstance().isUsable) {
                            callingClassLoginFlow = false
                            initTrueSDK(0)
                            TrueSDK.getInstance().getUserProfile(this)
                            setCallingClass(MyWishlistActivity::class.java.canonicalName)
                            return
                        } else {
                            val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                            intent.putExtra("trackingSource", "TRKORD-LOGIN")
                            intent.putExtra("class_name", MyWishlistActivity::class.java.canonicalName)
                            intent.putExtra("page", 1)
                            startActivity(intent)
                        }
                    } catch (e: Exception) {
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("trackingSource", "TRKORD-LOGIN")
                        intent.putExtra("class_name", MyWishlistActivity::class.java.canonicalName)
                        intent.putExtra("page", 1)
                        startActivity(intent)
                    }
                }
            }
            R.id.npl_reward -> {
                if (HKApplication.instance?.sp?.isUserLoggedIn!!) {
                    try {
                        mTracker?.firebaseMiscEvent("navigation menu click", "navigation menu", "Loyalty", "")
                    } catch (ignor: Exception) {
                    }

                    startActivity(Intent(this, RewardActivity::class.java))
                    overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
                } else {
                    try {
                        if (HKApplication.instance?.rc?.isTruecaller()!! && TrueSDK.getInstance().isUsable) {
                            callingClassLoginFlow = false
                            initTrueSDK(0)
                            TrueSDK.getInstance().getUserProfile(this)
                            setCallingClass(RewardActivity::class.java.canonicalName)
                            return
                        } else {
                            val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                            intent.putExtra("trackingSource", "HM-MYA-LOGIN")
                            intent.putExtra("class_name", RewardActivity::class.java.canonicalName)
                            intent.putExtra("page", 1)
                            startActivity(intent)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("trackingSource", "HM-MYA-LOGIN")
                        intent.putExtra("class_name", RewardActivity::class.java.canonicalName)
                        intent.putExtra("page", 1)
                        startActivity(intent)
                    }

                }
            }
            R.id.offer_view -> {
                try {
                    mTracker?.firebaseMiscEvent("navigation menu click", "navigation menu", "offers", "")
                } catch (ignor: Exception) {
                }

                try {
                    mTracker?.let { tracker ->
                        val map = HashMap<String, String>()
                        // A null userId or email fails the cast to String and skips this event
                        // only; the offers page is still built below.
                        map.put("userId", HKApplication.instance?.sp?.userId as String);
                        map.put("email", HKApplication.instance?.sp?.email as String);
                        tracker.moEngageGenericEventWithAttribute(
                                "OFFERS", map)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                try {
                    // Offers come from the first type-14 entry's sub categories; type-13 entries are appended
                    val mCategoryList = categoryList?.filterTo(ArrayList()) { it.type == 14 }
                    val mBannerList = categoryList?.filterTo(ArrayList()) { it.type == 13 }
                    // With no type-14 entry, get(0) throws and the empty catch swallows it, so the
                    // tap does nothing and the drawer stays open.
                    val categoryModel = mCategoryList?.get(0)
                    // Cloned so that appending the banners does not grow the sub-category list
                    // held by the stored model. The clone is shallow, so the models themselves are
                    // shared.
                    val list = categoryModel?.subCategoryList?.clone() as ArrayList<CategoryModel>
                    if (mBannerList != null) {
                        list.addAll(mBannerList)
                    }
                    if (mCategoryList != null && mCategoryList.isNotEmpty()) {
                        handleMenuRedirection(MenuOfferFragment.newInstance(list, null))
                    }
                } catch (ex: Exception) {
                }

            }
            R.id.return_policy_view -> {
                openReturnPolicyPage()
            }
            R.id.shop_view -> {
                // Each of the four sections flips its own visibility, so they stay in step only
                // while all start in the same state. Only the category view swaps the arrow
                // drawable: down when collapsed, up when expanded.
                if (drawerBinding.categoryView.visibility === View.VISIBLE) {
                    drawerBinding.categoryView.visibility = View.GONE
                    drawerBinding.shopView.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_menu_v2_shop), null, resources.getDrawable(R.drawable.arrow_down_white), null)
                } else {
                    drawerBinding.categoryView.visibility = View.VISIBLE
                    drawerBinding.shopView.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_menu_v2_shop), null, resources.getDrawable(R.drawable.arrow_up_black_menu), null)
                }
                if (drawerBinding.byGoalView.visibility == View.VISIBLE) {
                    drawerBinding.byGoalView.visibility = View.GONE
                } else {
                    drawerBinding.byGoalView.visibility = View.VISIBLE
                }
                if (drawerBinding.brandView.visibility == View.VISIBLE) {
                    drawerBinding.brandView.visibility = View.GONE
                } else {
                    drawerBinding.brandView.visibility = View.VISIBLE
                }
                if (drawerBinding.byGenderView.visibility == View.VISIBLE) {
                    drawerBinding.byGenderView.visibility = View.GONE
                } else {
                    drawerBinding.byGenderView.visibility = View.VISIBLE
                }
            }
            R.id.rate_view -> {
                HKApplication.instance?.ga?.tagEvent("Click", "Menu", "rate us")
                // The market scheme opens the store app on this package's own listing.
                val uri = Uri.parse("market://details?id=" + applicationContext.packageName)
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                // NO_HISTORY keeps the store page out of the back stack. NEW_DOCUMENT with
                // MULTIPLE_TASK starts it in its own task.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                try {
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    // Reached when no app handles the market scheme. The web listing opens
                    // instead, without the flags above.
                    val uri1 = Uri.parse("http://play.google.com/store/apps/details?id=" + applicationContext.packageName)
                    startActivity(Intent(Intent.ACTION_VIEW, uri1))

                }

            }
            R.id.service_program -> {
                val navKey =resources.getString(R.string.service_programme_nav_key)
                openServiceProgramPage(navKey)
            }
            R.id.connect_view -> {
                // This assigns the activity's own intent property, so getIntent() afterwards
                // returns this view intent rather than the launch intent.
                intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.data = Uri.parse("https://www.storefront.example/connect")
                startActivity(intent)

            }
            R.id.notification_view -> {
                HKApplication.instance?.ga?.tagEvent("Click", "Menu", "Notification centre")
                startActivity(Intent(this, NotificationCenterActivity::class.java))
            }
            R.id.refer_earn_view -> {
                HKApplication.instance?.ga?.tagEvent("Refer and Earn", "ActionOverFlow", "Refer and Earn")
                startActivity(Intent(applicationContext, InviteReferralActivity::class.java))
            }
            R.id.tnc_view ->
                startActivity(Intent(this, TermsConditionsActivity::class.java))
            R.id.blogs_view -> {
                HKApplication.instance?.ga?.tagEvent("Click", "Menu", "Blogs")

                try {
                    mTracker?.let { tracker ->
                        val map = HashMap<String, String>()
                        // Unlike the other events, a missing userId or email is left out of the
                        // map instead of aborting the event.
                        HKApplication.instance?.sp?.userId?.let { map.put("userId", it) };
                        HKApplication.instance?.sp?.email?.let { map.put("email", it) };
                        tracker.moEngageGenericEventWithAttribute(
                                "BLOG_VIDEOS_&_MORE", map)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                // Same page and same replacement of the activity's intent as connect_view.
                intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.data = Uri.parse("https://www.storefront.example/connect")
                startActivity(intent)

            }
            R.id.exercise_view -> {
                HKApplication.instance?.ga?.tagEvent("Click", "Menu", "workout from home")

                val intent = Intent(applicationContext, Home2Activity::class.java)
                intent.putExtra("tabType", 2)
                startActivity(intent)
            }
            // The footer chat icon and the drawer chat item share this handler and log the same
            // events.
            R.id.chat,R.id.chat_view -> {
                HKApplication.instance?.ga?.tagEvent("Click", "Menu", "Chat with an expert")

                try {
                    mTracker?.firebaseMiscEvent("sticky footer menu click", "sticky header menu", "customer support", "")
                } catch (ignor: Exception) {
                }

                try {
                    mTracker?.firebaseMiscEvent("screen visit", "screen view", "customer support", "")
                } catch (ignor: Exception) {
                }

                 try {
                    mTracker?.let { tracker ->
                        val map = HashMap<String, String>()
                        map.put("userId", HKApplication.instance?.sp?.userId!!);
                        map.put("email", HKApplication.instance?.sp?.email!!);
                        tracker.moEngageGenericEventWithAttribute(
                                "LETS_CHAT", map)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                // The chat page is saved before the session starts.
                HKApplication.instance?.sp?.saveChatPage()
                startChatSession()
            }
            R.id.contact_us_view -> {
                HKApplication.instance?.ga?.tagEvent("Click", "Menu", "Contact us")

                try {
                    mTracker?.let { tracker ->
                        val map = HashMap<String, String>()
                        map.put("userId", HKApplication.instance?.sp?.userId!!);
                        map.put("email", HKApplication.instance?.sp?.email!!);
                        tracker.moEngageGenericEventWithAttribute(
                                "CONTACT_US", map)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                val intent = Intent(this, ContactUsActivity::class.java)
                if (HKApplication.instance?.isConnectedToInternet!!) {
                    HKApplication.instance?.ga?.tagEvent("Contact Us", "ActionOverFlow", "Contact Us")
                }
                startActivity(intent)
                overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
            }
            R.id.gift_card_view -> {

                // One outer try covers all three trackers, so a failure in an earlier one skips
                // the later ones. The gift card screen still opens.
                try {
                    mTracker?.firebaseMiscEvent("navigation menu click", "navigation menu", "Gift Cards", "")

                    HKApplication.instance?.ga?.tagEvent("Click", "Menu", "Gift Cards")
                    mTracker?.AWSGenericEvent("GIFT_CARD_MENU_SELECTION")

                    try {
                        mTracker?.let { tracker ->
                            val map = HashMap<String, String>()
                            map.put("userId", HKApplication.instance?.sp?.userId as String);
                            map.put("email", HKApplication.instance?.sp?.email as String);
                            tracker.moEngageGenericEventWithAttribute(
                                    "GIFT_CARD", map)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                } catch (ignore: Exception) {
                }

                startActivity(Intent(this, GiftCardLandingPageActivity::class.java))
            }
            R.id.recommend_product_view -> {
                val intent = Intent(this, DummyActivity::class.java)
                intent.data = Uri.parse("https://www.storefront.example/consult/supplements")
                startActivity(intent)
            }
            R.id.store_locator_view -> {
                HKApplication.instance?.ga?.tagEvent("Click", "Menu", "Store locator")

                try {
                    mTracker?.let { tracker ->
                        val map = HashMap<String, String>()
                        map.put("pageName", getPageNameForCartClickTracking());
                        tracker.moEngageGenericEventWithAttribute(
                                "VISIT_HK_STORES", map)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                startActivity(Intent(this, StoreLocatorActivity::class.java))
            }
            // Same tracking and destination as store_locator_view, reached from a second id.
            R.id.store_view -> {
                HKApplication.instance?.ga?.tagEvent("Click", "Menu", "Store locator")

                try {
                    mTracker?.let { tracker ->
                        val map = HashMap<String, String>()
                        map.put("pageName", getPageNameForCartClickTracking());
                        tracker.moEngageGenericEventWithAttribute(
                                "VISIT_HK_STORES", map)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                startActivity(Intent(this, StoreLocatorActivity::class.java))
            }
            R.id.my_plan -> {
                mTracker?.AWSGenericEvent("CONSULT_MENU_MY_PLAN_CLICKED")
                startActivity(Intent(this@MenuActivity, PurchasedPlanDetailsActivity::class.java))
            }
            R.id.consultation_view -> {
              openConsultationPage()
            }
            R.id.health_assessment -> {
                // Set before the login check, so both the logged-in call and the later resume in
                // this activity see it.
                onBoardClick = true
                if (HKApplication.instance?.sp?.isUserLoggedIn!!)
                {
                    handleConsultData(onBoardClick)
                } else {
                    try {
                        // After a Truecaller login, control returns to this activity's runtime
                        // class, a subclass when one is in use, with fromConsultMenu set. It does
                        // not go to ConsultActivity.
                        if (HKApplication.instance?.rc!!.isTruecaller && TrueSDK.getInstance().isUsable) {
                            initTrueSDK(0)
                            TrueSDK.getInstance().getUserProfile(this)
                            fromConsultMenu = true
                            setCallingClass(this::class.java.canonicalName)
                            return
                        } else {
                            // Without Truecaller, the login screen is pointed on to
                            // ConsultActivity.
                            val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                            intent.putExtra("class_name", ConsultActivity::class.java.canonicalName)
                            intent.putExtra("page", 1)
                            startActivity(intent)
                        }
                    } catch (ex: Exception) {
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("class_name", intent::class.java.canonicalName)
                        intent.putExtra("page", 1)
                        startActivity(intent)
                    }
                }
            }
            R.id.reminder_view -> {
                // Clears the consult flags so an earlier menu choice does not carry into the
                // reminders flow. The diet-plan reset already ran at the top.
                setTrackDietPlan(false)
                fromConsultMenu = false
                onBoardClick = false
                mTracker?.moEngageConsultEvent("Reminders")
                if (HKApplication.instance?.sp?.isUserLoggedIn!!)
                {
                    startActivity(Intent(this@MenuActivity, ConsultNotificationActivity::class.java))
                } else {
                    try {
                        if (HKApplication.instance?.rc!!.isTruecaller && TrueSDK.getInstance().isUsable) {
                            initTrueSDK(0)
                            TrueSDK.getInstance().getUserProfile(this)
                            // Marks the reminders flow so the resume in this activity can tell it
                            // apart from the consult menu entries.
                            fromConsultNotification = true
                            setCallingClass(this::class.java.canonicalName)
                            return
                        } else {
                            val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                            intent.putExtra("class_name", ConsultActivity::class.java.canonicalName)
                            intent.putExtra("page", 1)
                            startActivity(intent)
                        }
                    } catch (ex: Exception) {
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("class_name", intent::class.java.canonicalName)
                        intent.putExtra("page", 1)
                        startActivity(intent)
                    }
                }
            }
            R.id.health_profile_view -> {
                mTracker?.moEngageConsultEvent("Health Profile")
                try {
                    mTracker?.let { tracker ->
                        val map = HashMap<String, String>()
                        map.put("userId", HKApplication.instance?.sp?.userId!!);
                        map.put("email", HKApplication.instance?.sp?.email!!);
                        tracker.AWSGenericEventWithAttribute(
                                "Navigation Menu Health Profile", map)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                if (HKApplication.instance?.sp?.isUserLoggedIn!!)
                {
                    // Logged-in users reach handleConsultData with false, unlike
                    // health_assessment, which passes true.
                    handleConsultData(false)
                } else {
                    try {
                        if (HKApplication.instance?.rc!!.isTruecaller && TrueSDK.getInstance().isUsable) {
                            initTrueSDK(0)
                            TrueSDK.getInstance().getUserProfile(this)
                            fromConsultMenu = true
                            setCallingClass(this::class.java.canonicalName)
                            return
                        } else {
                            val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                            intent.putExtra("class_name", ConsultActivity::class.java.canonicalName)
                            intent.putExtra("page", 1)
                            startActivity(intent)
                        }
                    } catch (ex: Exception) {
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("class_name", intent::class.java.canonicalName)
                        intent.putExtra("page", 1)
                        startActivity(intent)
                    }
                }
            }
            R.id.consult_view -> {
                // Logs the same events as health_profile_view and follows the same login flow.
                mTracker?.moEngageConsultEvent("Health Profile")
                try {
                    mTracker?.let { tracker ->
                        val map = HashMap<String, String>()
                        map.put("userId", HKApplication.instance?.sp?.userId!!);
                        map.put("email", HKApplication.instance?.sp?.email!!);
                        tracker.AWSGenericEventWithAttribute(
                                "Navigation Menu Health Profile", map)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                if (HKApplication.instance?.sp?.isUserLoggedIn!!)
                {
                    handleConsultData(false)
                } else {
                    try {
                        if (HKApplication.instance?.rc!!.isTruecaller && TrueSDK.getInstance().isUsable) {
                            initTrueSDK(0)
                            TrueSDK.getInstance().getUserProfile(this)
                            fromConsultMenu = true
                            setCallingClass(this::class.java.canonicalName)
                            return
                        } else {
                            val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                            intent.putExtra("class_name", ConsultActivity::class.java.canonicalName)
                            intent.putExtra("page", 1)
                            startActivity(intent)
                        }
                    } catch (ex: Exception) {
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("class_name", intent::class.java.canonicalName)
                        intent.putExtra("page", 1)
                        startActivity(intent)
                    }
                }
            }
            R.id.speak_expert_view -> {
                HKApplication.instance?.ga?.tagEvent("AskanExpert", "aae_rightmenu_click ")
                mTracker?.moEngageConsultEvent("Talk to an expert")

                try {
                    mTracker?.let { tracker ->
                        val map = HashMap<String, String>()
                        map.put("userId", HKApplication.instance?.sp?.userId as String);
                        map.put("email", HKApplication.instance?.sp?.email as String);
                        tracker.AWSGenericEventWithAttribute(
                                "Navigation Menu Talk To An Expert", map)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                startActivity(Intent(this@MenuActivity, STEActivity::class.java))
            }
            R.id.track_diet_plan_view -> {
                // Set after the reset at the top, so the flag stays true through handleConsultData
                // or the login flow that follows.
                setTrackDietPlan(true)

                try {
                    mTracker?.moEngageConsultEvent("Track Diet Plan")
                    mTracker?.AWSGenericEvent("SIDE_MENU_DIET_TRACKER_CLICK")
                } catch (ignor: Exception) {
                }

                if (HKApplication.instance?.sp?.isUserLoggedIn!!)
                {
                    handleConsultData(false)
                } else {
                    try {
                        if (HKApplication.instance?.rc!!.isTruecaller && TrueSDK.getInstance().isUsable) {
                            initTrueSDK(0)
                            TrueSDK.getInstance().getUserProfile(this)
                            fromConsultMenu = true
                            setCallingClass(this::class.java.canonicalName)
                            return
                        } else {
                            val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                            intent.putExtra("class_name", ConsultActivity::class.java.canonicalName)
                            intent.putExtra("page", 1)
                            startActivity(intent)
                        }
                    } catch (ex: Exception) {
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("class_name", intent::class.java.canonicalName)
                        intent.putExtra("page", 1)
                        startActivity(intent)
                    }
                }
            }
            R.id.hmm_login -> {
                if (HKApplication.instance?.isConnectedToInternet!!) {
                    HKApplication.instance?.ga?.tagEvent("Login/SignUp", "ActionOverFlow", "Login/Signup")
                }
                // Clears any stored destination, so logging in from here does not redirect to a
                // screen chosen earlier.
                setCallingClass(null)
                try {
                    if (HKApplication.instance?.rc?.isTruecaller()!! && TrueSDK.getInstance().isUsable) {
                        callingClassLoginFlow = false
                        initTrueSDK(0)
                        TrueSDK.getInstance().getUserProfile(this)
                        return
                    } else {
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("trackingSource", AppHelper.getSourceName(this))
                        intent.putExtra("page", 1)
                        startActivity(intent)
                    }
                } catch (ex: Exception) {
                    val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                    intent.putExtra("trackingSource", AppHelper.getSourceName(this))
                    intent.putExtra("page", 1)
                    startActivity(intent)
                }
            }
            R.id.hmm_signup -> {
                if (HKApplication.instance?.isConnectedToInternet!!) {
                    HKApplication.instance?.ga?.tagEvent("Login/SignUp", "ActionOverFlow", "Login/Signup")
                }
                setCallingClass(null)
                try {
                    if (HKApplication.instance?.rc?.isTruecaller()!! && TrueSDK.getInstance().isUsable) {
                        // Sign-up uses true with initTrueSDK(1), and page 2 on the fallback
                        // screen.
                        callingClassLoginFlow = true
                        initTrueSDK(1)
                        TrueSDK.getInstance().getUserProfile(this)
                        return
                    } else {
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("trackingSource", AppHelper.getSourceName(this))
                        intent.putExtra("page", 2)
                        startActivity(intent)
                    }
                } catch (ex: Exception) {
                    val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                    intent.putExtra("trackingSource", AppHelper.getSourceName(this))
                    intent.putExtra("page", 2)
                    startActivity(intent)
                }
            }
            R.id.logout_view -> {
                logOutMyAccount()
            }
        }
    }

}
