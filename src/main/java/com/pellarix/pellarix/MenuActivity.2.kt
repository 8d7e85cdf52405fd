package com.pellarix.pellarix

import android.app.ProgressDialog
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.pellarix.pellarix.band.BandProductRecommendationActivity
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.band.ui.dietPlanTracking.DietPlanTrackingActivity
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.consult.ConsultNotificationActivity
import com.pellarix.pellarix.databinding.NavigationDrawerLayoutV2Binding
import com.pellarix.pellarix.fcm.NotificationsDBAdapter
import com.pellarix.pellarix.utils.HKJsonObjectRequest

import dagger.hilt.android.AndroidEntryPoint

import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Date

import models.CategoryModel
import models.band.BandUserDataModel

import org.json.JSONObject

@AndroidEntryPoint
open class MenuActivity : HKActivity(), View.OnClickListener {

    var selectedMenuTextView: TextView? = null
    var selectedMenuTextView1: TextView? = null
    var showViewFlag = false
    var pd: ProgressDialog? = null
    var e: SharedPreferences.Editor? = null
    var mDrawerToggle: ActionBarDrawerToggle? = null
    private var requestQueue: RequestQueue? = null
    private lateinit var notificationsDBAdapter: NotificationsDBAdapter
    internal var counter: TextView? = null
    var isCallingClassLoginFlow = false
    var consultUserModel: BandUserDataModel? = null
    var fromConsultNotification = false
    var fromConsultMenu = false
    var fromRecommendedMenu = false
    var fromBookConsultationMenu = false

    var fromHKHome = false
    var fromHKConsultJourney = false
    var onBoardClick = false
    var menuListingFragment: Fragment? = null


    lateinit var drawerBinding: NavigationDrawerLayoutV2Binding
    lateinit var searchField: EditText

    private var notificationMenuItem: MenuItem? = null
    var layout: View? = null
    var categoryModels: ArrayList<CategoryModel>? = null
    var selectedSubCatView: View? = null
    var selectedSubCatView1: View? = null


    fun callConsultNotificationScreen() {
        val intent = Intent(this, ConsultNotificationActivity::class.java)
        startActivity(intent)
    }

    /**
     * Does nothing when there is no dialog or it is already hidden.
     */
    open fun dismissProgressDialog() {
        if (pd != null) {
            if (pd!!.isShowing) {
                pd!!.dismiss()
            }
        }
    }

    companion object {

        /**
         * Runs once when the class loads, before any instance exists.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        /**
         * Shared by every MenuActivity instance.
         */
        var notificationCount = 0
    }


    /**
     * Truncates toward zero: at density 3.0, 16dp gives 48px; at density 1.5, 1dp gives 1px.
     */
    fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            applicationContext.getResources()
                .getDisplayMetrics()
        )
            .toInt()
    }

    fun fetchMenuData(b: View?) {
        val request = HKJsonObjectRequest(Request.Method.GET, AppURLConstants.MENU_URL, null,
            { response: JSONObject? ->
                if (response != null) {
                    val results = response.optJSONObject("results")
                    // A true "exception" flag in the results only shows a toast; nothing is saved
                    // or rendered.
                    if (results.optBoolean("exception")) {
                        showToastFromBackground("Something went wrong, please try after sometime")
                    } else {
                        // Saving runs before setData, so the save happens even if rendering fails.
                        saveMenuItems(results)
                        setData(results, b)
                    }
                }
            },
            // errors are ignored
            Response.ErrorListener { })
        // Waits up to 50 seconds with no retries, so a failed or timed-out menu fetch is never
        // re-sent.
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1f)
        requestQueue!!.add(request)
    }


    /**
     * Returns an empty string when "menuItem.txt" is missing or unreadable; the error is only
     * logged.
     */
    fun getData(): String {
        val outputStreamWriter: FileInputStream?
        var contents: String
        contents = ""
        try {
            outputStreamWriter = openFileInput("menuItem.txt")
            if (outputStreamWriter != null) {
                contents = outputStreamWriter.bufferedReader().use {
                    it.readText()
                }
                outputStreamWriter.close()
            }
        } catch (e: FileNotFoundException) {
            Log.e("home activity", "File not found: $e")
        } catch (e: IOException) {
            Log.e("home activity", "Can not read file: $e")
        }
        return contents
    }

    /**
     * Returns the first ImageView child in child order, or null if there is none.
     */
    fun getToolbarIcon(toolbar: Toolbar): ImageView? {
        val childCount = toolbar.childCount
        for (i in 0 until childCount) {
            val child = toolbar.getChildAt(i)
            if (child is ImageView) {
                return child
            }
        }
        return null
    }

    /**
     * Matches on text equal to the action bar title, which must exist. Returns null if no TextView
     * matches.
     */
    fun getToolbarTitle(toolbar: Toolbar): TextView? {
        val childCount = toolbar.childCount
        for (i in 0 until childCount) {
            val child = toolbar.getChildAt(i)
            if (child is TextView && child.text == supportActionBar!!.title) {
                return child
            }
        }
        return null
    }

    val toolbar: Toolbar
        get() {
            val toolbar: Toolbar = drawerBinding.hmmAppBar.toolbar
            return toolbar
        }

    /**
     * With a non-zero stored score and fpmMenu false, this navigates straight away without a
     * network call. Otherwise it fetches dashboard data first. The stored score must be non-null
     * or the `!!` throws.
     */
    fun handleConsultData(fpmMenu: Boolean, tabType: Int = 1) {
        // Cleared first, so a pending consult-menu request is handled only once.
        fromConsultMenu = false
        val userScore: Int? =
            HKApplication.instance?.sp?.userScore()
        if (userScore!! != 0 && !fpmMenu) {
            if (isTrackDietPlan) {
                val intent = Intent(this, DietPlanTrackingActivity::class.java)
                intent.putExtra("tabType", tabType)
                intent.putExtra("date",
                    AppHelper.formatDateForBand(AppHelper.formatDate(AppHelper.formatDateForBand(Date()))))
                startActivityForResult(intent, 6000)
            } else {
                setConsultTab()
            }
        } else {
            mModel?.userDashboardMenuData(HKApplication.instance?.sp?.deviceType!!)
                ?.observe(this, { responseObject ->
                    if (responseObject.optInt("code") == 200) {
                        val userData = responseObject.optJSONObject("data")
                        if (userData != null) {
                            consultUserModel = BandUserDataModel(userData)
                            // Saved before branching, so later calls can take the direct path when
                            // the score is non-zero.
                            HKApplication.instance?.sp?.saveGoalData(consultUserModel)
                            if (consultUserModel!!.userScore != 0) {
                                if (isTrackDietPlan) {
                                    // Uses the same request code, 6000, as the direct path, so
                                    // results arrive the same way from either branch.
                                    startActivityForResult(Intent(this,
                                        DietPlanTrackingActivity::class.java).also {
                                        it.putExtra("tabType", tabType)
                                        it.putExtra("date",
                                            AppHelper.formatDateForBand(AppHelper.formatDate(AppHelper.formatDateForBand(Date()))))
                                    }, 6000)
                                } else if (!fpmMenu) setConsultTab() else {
                                    startActivity(Intent(this,
                                        BandOnboardActivity::class.java).also { it.putExtra("userData",
                                        consultUserModel) })
                                    onBoardClick = false

                                }
                            } else {
                                // A zero score or missing data opens onboarding with no extras.
                                startActivity(Intent(this, BandOnboardActivity::class.java))
                            }
                        } else {
                            startActivity(Intent(this, BandOnboardActivity::class.java))
                        }
                    }
                })

        }
    }

    fun handleRecommendedData() {
        // Cleared first, so the recommended-menu request is handled only once.
        fromRecommendedMenu = false
        startActivity(Intent(this, BandProductRecommendationActivity::class.java))
    }

    fun handleMenuRedirection(fragment: Fragment) {
        menuListingFragment = fragment
        drawerBinding.navRight.visibility = View.GONE
        drawerBinding.navLeft.visibility = View.GONE
        drawerBinding.userInfo.visibility = View.GONE
        drawerBinding.divider33.visibility = View.GONE
        drawerBinding.menuListingFragment.visibility = View.VISIBLE
        // commitNow attaches the fragment before this method returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.menu_listing_fragment, fragment).commitNow()
    }

    /**
     * Restores the drawer sections hidden by handleMenuRedirection. The listing fragment stays
     * attached and is only hidden.
     */
    fun handleMenuVisibility() {
        drawerBinding.navRight.visibility = View.VISIBLE
        drawerBinding.navLeft.visibility = View.VISIBLE
        drawerBinding.userInfo.visibility = View.VISIBLE
        drawerBinding.divider33.visibility = View.VISIBLE
        drawerBinding.menuListingFragment.visibility = View.GONE
    }
}
