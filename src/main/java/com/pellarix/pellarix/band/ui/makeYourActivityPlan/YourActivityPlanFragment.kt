/*
 * Shows a recommended default activity plan and a swipeable list of the user's custom plans, and
 * opens the plan tracker for whichever tile is tapped. onActivityCreated starts both loads through
 * BandAddActivityViewModel. Each load shows the host's progress dialog and parses a JSON reply
 * whose code must be 200. Entries of type activityPackages fill the single default tile, while
 * custom plans become ActivityPlanModel items shown through the inner ViewPager adapter. Building
 * a custom plan launches MakeYourActivityPlanActivity for a result, and any result triggers a
 * fresh load of custom plans. The view extensions at the end convert dp margins to pixels.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.activityPlanTracking.ActivityPlanTrackerActivity
import com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityViewModel
import com.pellarix.pellarix.databinding.FragmentYourActivityPlanBinding
import com.pellarix.pellarix.databinding.PickYourCustomisedPlanTileBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import models.band.ActivityPlanModel
import org.json.JSONObject

/**
 * Passed when launching the custom plan builder. onActivityResult does not compare the returned
 * code against it.
 */
const val PLAN_LISTING_REQUEST_CODE = 200

@AndroidEntryPoint
class YourActivityPlanFragment : Hilt_YourActivityPlanFragment() {

    @Inject
    lateinit var mTracker: EventTracker

    companion object {
        @JvmStatic
        fun newInstance(
        ): YourActivityPlanFragment = YourActivityPlanFragment()
    }

    lateinit var binding: FragmentYourActivityPlanBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it lives as long as the fragment
     * rather than its view.
     */
    private lateinit var viewModel: BandAddActivityViewModel
    private lateinit var mActivity: YourActivityPlanActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as YourActivityPlanActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(BandAddActivityViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentYourActivityPlanBinding.inflate(layoutInflater)

        // Failures in setting the screen name or sending analytics are logged and skipped, so the
        // view is still returned.
        try {
            HKApplication.getInstance()?.currentScreenName = "Consult your activity plan"
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent("Consult your activity plan")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            mTracker.moEngageScreenViewEvent("Consult your activity plan")
        } catch (e: Exception) {

        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.clBuildYourOwnPlan.setOnClickListener {
            mTracker.AWSGenericEvent("CONSULT_BUILD_YOUR_CUSTOM_PLAN_CLICK")
            // The builder's result comes back to onActivityResult, which reloads the custom plans.
            startActivityForResult(
                Intent(mActivity, MakeYourActivityPlanActivity::class.java),
                PLAN_LISTING_REQUEST_CODE
            )
        }
        // Both loads show the progress dialog, and each one dismisses it when its own reply
        // arrives.
        loadRecommendedPlans()
        loadCustomPlans()
    }

    fun loadCustomPlans() {
        mActivity.showPd()
        // Observes with the activity as lifecycle owner, so the observer lives until the activity
        // is destroyed rather than until this view is.
        viewModel.getPersonalizedActivityPlan().observe(mActivity, {
            // Dismissed on any reply before the code check, so a failed response still clears the
            // dialog.
            mActivity.dismissPd()
            if (it.optInt("code") == 200) {
                val data = it.optJSONArray("data")
                // A missing or empty data array leaves both custom plan views as they were; they
                // are neither shown nor hidden.
                if (data != null && data.length() > 0) {
                    val planDetailsList = ArrayList<ActivityPlanModel>()
                    for (i in 0 until data.length()) {
                        val planObject = data.optJSONObject(i)
                        // Null entries are skipped, so planDetailsList can end up shorter than
                        // data, or empty.
                        if (planObject != null) {
                            val _id: String = planObject.optString("_id")
                            val timestamp: Long = planObject.optLong("timestamp")
                            val name: String = planObject.optString("name")
                            val active: Boolean = planObject.optBoolean("active")
                            // Gender comes from the app's stored preferences, not from the plan
                            // JSON, and is the same for every plan.
                            val gender =
                                HKApplication.getInstance()?.sp?.genderName
                            val calories: String = planObject.optString("calories")
                            val category: Int = planObject.optInt("category")
                            val createDt: String = planObject.optString("createDt")
                            val updateDt: String = planObject.optString("updateDt")
                            // Calories arrive as a string. "412.6" becomes 412.6, while an empty
                            // or non-numeric value falls back to 0.0, which the tile treats as
                            // having no calorie text.
                            planDetailsList.add(
                                ActivityPlanModel(
                                    _id,
                                    timestamp,
                                    name,
                                    active,
                                    gender!!,
                                    calories.toDoubleOrNull() ?: 0.0,
                                    null,
                                    category,
                                    createDt,
                                    updateDt
                                )
                            )
                        }
                    }
                    if (planDetailsList.size > 0) {
                        binding.tvPickYourCustomisedPlan.showView()
                        binding.viewPagerPlans.showView()
                        binding.viewPagerPlans.adapter = ActivityPlansViewPagerAdapter(planDetailsList)
                        if (planDetailsList.size > 1) {
                            // Right padding lets the next plan tile peek in
                            with(binding.viewPagerPlans) {
                                clipToPadding = false;
                                // The padding is in raw pixels, while the margin below goes
                                // through dpToPx. With clipToPadding off, the 160 px right padding
                                // leaves room for the next page to show, and pageMargin puts a 70
                                // px gap between pages.
                                setPadding(0, 0, 160, 0);
                                pageMargin = 70
                                margin(left = 23f, top = 25f, right = 0f, bottom = 0f)
                            }
                        } else {
                            // A single plan gets equal 23 dp side margins, since there is no next
                            // tile to reveal.
                            binding.viewPagerPlans.margin(left = 23f, top = 25f, right = 23f, bottom = 0f)
                        }
                    } else {
                        binding.tvPickYourCustomisedPlan.hideView()
                        binding.viewPagerPlans.hideView()
                    }

                }
            }
        })
    }

    /**
     * Pages over the parsed plans, using each tile's root view as the page key returned by
     * instantiateItem.
     */
    inner class ActivityPlansViewPagerAdapter(private val planDetailsList: ArrayList<ActivityPlanModel>) :
        PagerAdapter() {
        override fun destroyItem(
            container: ViewGroup,
            position: Int,
            `object`: Any,
        ) {
            // The object is the root view returned from instantiateItem, so it can be removed
            // directly.
            container.removeView(`object` as View)
        }

        override fun getCount(): Int {
            return planDetailsList.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflates one tile per page. The view is added to the container at index 0 further
            // down.
            val tileBinding: PickYourCustomisedPlanTileBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.pick_your_customised_plan_tile,
                null,
                true
            )
            val planModel: ActivityPlanModel = planDetailsList[position]

            // Zero calories leave the layout's default calorie text. A value of 412.6 rounds to
            // 413 and shows "413 Cal".
            if (planModel.calories > 0) {
                tileBinding.tvCalorie.text = "${planModel.calories.roundToInt()} Cal"
            }

            tileBinding.root.setOnClickListener {
                val map = HashMap<String, String>()
                map["planId"] = planModel._id
                map["isCustomPlan"] = "true"
                mTracker.AWSGenericEventWithAttribute(
                    "CONSULT_PLAN_PICKED_CLICK", map
                )
                // The date extra is copied from the host activity's intent and is null when that
                // intent has none.
                startActivity(
                    Intent(
                        mActivity,
                        ActivityPlanTrackerActivity::class.java
                    ).putExtra("activityPlanId", planModel._id)
                        .putExtra("date", mActivity.intent.getStringExtra("date"))
                        .putExtra("isCustomPlan", true)
                )
            }
            container.addView(tileBinding.root, 0)
            return tileBinding.root
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // The identity check works because instantiateItem returns the same view it added.
            return view === `object`
        }
    }

    fun loadRecommendedPlans() {
        mActivity.showPd()
        // Uses the same activity-scoped observation as loadCustomPlans. Here the dialog is
        // dismissed after parsing, whatever the code.
        viewModel.recommendedPackageData().observe(mActivity, {
            if (it.optInt("code") == 200) {
                val dataArray = it.optJSONArray("data")
                if (dataArray != null && dataArray.length() > 0) {
                    for (i in 0 until dataArray.length()) {
                        val jsonObj = dataArray.optJSONObject(i)
                        if (jsonObj != null) {
                            val type = jsonObj.optString("type")
                            // Every activityPackages entry rebinds the same single default tile,
                            // so when several are present the last entry's name, calories and
                            // click target remain.
                            if (type == "activityPackages") {
                                bindDefaultPlan(jsonObj)
                            }
                        }
                    }
                }
            }
            mActivity.dismissPd()
        })
    }

    fun bindDefaultPlan(jsonObj: JSONObject) {
        // The default tile and its heading are made visible only here, so they stay as laid out
        // when no activityPackages entry arrives.
        binding.tvPickYourDefaultPlan.showView()
        binding.pickYourDefaultPlanTile.root.showView()

        val planId = jsonObj.optString("activityPlanId")
        val activityPlanName: String = jsonObj.optString("activityPlanName")
        val calories: String = jsonObj.optString("recommended")

        try {
            // toInt throws for empty or decimal strings such as "250.5"; the catch swallows the
            // error and the default calorie text stays. "300" shows "300 Cal", and "0" changes
            // nothing.
            if (calories.toInt() > 0) {
                binding.pickYourDefaultPlanTile.tvCalorie.text = "${calories.toInt()} Cal"
            }
        } catch (e: Exception) {

        }
        binding.pickYourDefaultPlanTile.tvWorkoutAtHome.text = activityPlanName
        binding.pickYourDefaultPlanTile.root.setOnClickListener {
            val map = HashMap<String, String>()
            map["planId"] = planId
            map["isCustomPlan"] = "false"
            mTracker.AWSGenericEventWithAttribute(
                "CONSULT_PLAN_PICKED_CLICK", map
            )
            // Mirrors the custom tile's intent except that isCustomPlan is false, matching the
            // analytics attribute above.
            startActivity(
                Intent(mActivity, ActivityPlanTrackerActivity::class.java)
                    .putExtra("activityPlanId", planId)
                    .putExtra("date", mActivity.intent.getStringExtra("date"))
                    .putExtra("isCustomPlan", false)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the custom plans for every result, whatever the request or result code.
        loadCustomPlans()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun View.dpToPx(dp: Float): Int = context.dpToPx(dp)

    /**
     * applyDimension scales by screen density and toInt truncates, so 23 dp at density 2.625 is
     * 60.375, giving 60 px.
     */
    fun Context.dpToPx(dp: Float): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        ).toInt()


    /**
     * Runs block only when the view's layout params are of type T, so callers need no cast and
     * params of other types are skipped.
     */
    inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
        if (layoutParams is T) block(layoutParams as T)
    }

    /**
     * A null argument leaves that side's margin unchanged, and non-null values are converted from
     * dp with dpToPx. Nothing happens when the params are not MarginLayoutParams.
     */
    fun View.margin(
        left: Float? = null,
        top: Float? = null,
        right: Float? = null,
        bottom: Float? = null
    ) {
        layoutParams<ViewGroup.MarginLayoutParams> {
            left?.run { leftMargin = dpToPx(this) }
            top?.run { topMargin = dpToPx(this) }
            right?.run { rightMargin = dpToPx(this) }
            bottom?.run { bottomMargin = dpToPx(this) }
        }
    }
}
