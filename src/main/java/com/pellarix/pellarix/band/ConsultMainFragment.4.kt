package com.pellarix.pellarix.band

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.google.gson.Gson
import com.pellarix.pellarix.AllProduct.MenuAllProductActivity
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel
import com.pellarix.pellarix.bookConsultation.AppointmentListener
import com.pellarix.pellarix.bookConsultation.BookDateSlotActivity
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.constants.SupplementTypeEnum
import com.pellarix.pellarix.consult.ConsultRecommendationV1Activity
import com.pellarix.pellarix.consult.ui.premiumPlans.PurchasedPlanDetailsActivity
import com.pellarix.pellarix.databinding.ConsultSupplementBinding
import com.pellarix.pellarix.databinding.ConsultTrackParameterBinding
import com.pellarix.pellarix.databinding.EditProfileDemoLayoutBinding
import com.pellarix.pellarix.databinding.FragmentConsultMainBinding
import com.pellarix.pellarix.databinding.HealthyFoodSupplementTileBinding
import com.pellarix.pellarix.databinding.IncludeConsultMedicalTracker1Binding
import com.pellarix.pellarix.databinding.TrackYourHabitsTileBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.utils.AppUtils

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

import javax.inject.Inject

import models.band.BandUserDataModel
import models.band.ConsultPageSectionModel
import models.band.UpdatedRecommendationDataModel

import org.json.JSONArray

@AndroidEntryPoint
class ConsultMainFragment : Hilt_ConsultMainFragment(), View.OnClickListener, AppointmentListener {

    private val BOOK_DATE_SLOT_CODE = 120
    private lateinit var binding: FragmentConsultMainBinding
    private var editProfileDemoBinding: EditProfileDemoLayoutBinding? = null
    private lateinit var mActivity: BaseActivity
    private lateinit var onBoardViewModel: BandOnBoardViewModel

    private var trackParameterBinding: ConsultTrackParameterBinding? = null
    private var trackHabitsBinding: TrackYourHabitsTileBinding? = null
    private var supplementBinding: ConsultSupplementBinding? = null
    private var medicalTrackerBinding: IncludeConsultMedicalTracker1Binding? = null
    private var userData: BandUserDataModel? = null
    private var bodyFat = 0.00
    private var sectionIndex = 0
    private var syncDate : String? = null
    private var itemDecoration: HKItemDecoration? = null

    private lateinit var foodViewModel: BandFoodViewModel
    private var dietCalendarDateValue: Date? = null

    @Inject
    lateinit var mTracker: EventTracker

    private var fromHome: Boolean = false

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         */
        @JvmStatic
        fun newInstance(param1: Boolean, param2: BandUserDataModel?) =
            ConsultMainFragment().apply {
                // Arguments are stored under "param1" (Boolean) and "param2" (user data, may be
                // null).
                arguments = Bundle().apply {
                    putBoolean("param1", param1)
                    putParcelable("param2", param2)
                }
            }
    }

    private fun createHealthyFoodTile(
        itemModel: UpdatedRecommendationDataModel,
        categoryMap: LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>,
        isLastItem: Boolean
    ): View {
        val itemBinding: HealthyFoodSupplementTileBinding = DataBindingUtil.inflate(mActivity.layoutInflater,
            R.layout.healthy_food_supplement_tile, null, false)
        // Zero width with weight 1 makes the tiles share the row equally; the parent must be a
        // LinearLayout for these params to apply.
        itemBinding.root.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F)
        itemBinding.categoryName.text = itemModel.category

        itemBinding.root.setOnClickListener {

            // Analytics failures are swallowed so a tracking error never blocks opening the
            // recommendation screen.
            try {
                mTracker.firebaseMiscEventLabelArray("recommended healthy food click",
                    "consult", "recommended healthy food click",
                    arrayListOf(itemModel.category))
            } catch (e: Exception) { }

            try {
                val eventValue: MutableMap<String?, String?> = HashMap()
                // If genderName is null, !! throws inside this try and the AWS event is skipped;
                // navigation below still runs.
                eventValue["gender"] = HKApplication.getInstance()?.sp?.genderName!!
                mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_RECOMMENDED_SUPPLEMENT_ITEM_CLICK", eventValue)
            } catch (e: Exception) { }

            startActivity(Intent(mActivity, ConsultRecommendationV1Activity::class.java).apply {
                putExtra("fromConsultResult", true)
                putExtra("selectedCategory", itemModel.category)
                putExtra("type", SupplementTypeEnum.HEALTHY_FOOD.type)
                // The whole category map is sent as JSON, so the next screen gets every category,
                // not only the tapped one.
                putExtra("productMap", Gson().toJson(categoryMap))
            })
        }

        if (isLastItem) {
            // The last tile drops its border so the row has no trailing divider.
            itemBinding.border.visibility = View.GONE
        }
        AppUtils.setImage(itemBinding.categoryImage, itemModel.iconImage)
        return itemBinding.root
    }

    private fun inflateTrackParameter() {
        // Inflated and added only once; later calls reuse the binding instead of adding a second
        // copy.
        if (trackParameterBinding == null) {
            trackParameterBinding = ConsultTrackParameterBinding.inflate(layoutInflater, binding.layout, false)
            binding.layout.addView(trackParameterBinding!!.root)
        }
    }

    fun showMedicalTracker(mUser: BandUserDataModel) {

        // Does nothing until medicalTrackerBinding exists. Each call replaces the earlier click
        // listeners rather than stacking them.
        if (medicalTrackerBinding != null) {

            medicalTrackerBinding!!.root.visibility = VISIBLE
            medicalTrackerBinding!!.headingLayout.setOnClickListener(ExpandTracker(medicalTrackerBinding!!, this@ConsultMainFragment, mUser))

            // All three bind calls share one try, so a failure in blood pressure also leaves
            // glucose and cholesterol unbound.
            try {
                bindBloodPressure(mUser, medicalTrackerBinding!!)
                bindBloodGlucose(mUser, medicalTrackerBinding!!)
                bindCholesterolData(mUser, medicalTrackerBinding!!)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            medicalTrackerBinding!!.addBp.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mTracker.AWSGenericEvent("CONSULT_DASHBOARD_ADD_BLOOD_PRESSURE")
                    startActivity(Intent(mActivity, BandAddBPActivity::class.java).apply {
                        // The add screens always open on today's date in band format.
                        putExtra("date", AppHelper.formatDateForBand(Date()))
                    })
                }
            })

            medicalTrackerBinding!!.addTc.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mTracker.AWSGenericEvent("CONSULT_DASHBOARD_ADD_CHOLESTEROL")
                    startActivity(Intent(mActivity, BandAddCholesterolActivity::class.java).apply {
                        putExtra("date", AppHelper.formatDateForBand(Date()))
                    })
                }
            })

            medicalTrackerBinding!!.addBg.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mTracker.AWSGenericEvent("CONSULT_DASHBOARD_ADD_BLOOD_GLUCOSE")
                    startActivity(Intent(mActivity, BandAddSugarActivity::class.java).apply {
                        putExtra("date", AppHelper.formatDateForBand(Date()))
                    })
                }
            })

            // History types: 1 = blood pressure, 7 = blood glucose, 8 = total cholesterol
            medicalTrackerBinding!!.bpLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mTracker.AWSGenericEvent("CONSULT_BLOOD_PRESSURE_TRACKER_CLICK")
                    startActivity(Intent(mActivity, BandHistoryActivity::class.java).apply {
                        putExtra("type", 1)
                    })
                }
            })

            medicalTrackerBinding!!.bgLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mTracker.AWSGenericEvent("CONSULT_BLOOD_GLUCOSE_TRACKER_CLICK")
                    startActivity(Intent(mActivity, BandHistoryActivity::class.java).apply {
                        putExtra("type", 7)
                    })
                }
            })

            medicalTrackerBinding!!.tcLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mTracker.AWSGenericEvent("CONSULT_TOTAL_CHOLESTEROL_TRACKER_CLICK")
                    startActivity(Intent(mActivity, BandHistoryActivity::class.java).apply {
                        putExtra("type", 8)
                    })
                }
            })
        }
    }

    /**
     * No-data state: hide the status, show the "no data" text at half opacity and swap in the grey
     * icon.
     */
    private fun showBpNoData(binding: IncludeConsultMedicalTracker1Binding) {
        binding.bpDataStatus.visibility = GONE
        binding.bpData.text = mActivity.resources.getString(R.string.no_data)
        binding.bpData.alpha = 0.5f
        binding.bpImage.background = VectorDrawableCompat.create(mActivity.resources, R.drawable.band_dashboard_bp_grey,null )
    }

    private fun showBgNoData(binding: IncludeConsultMedicalTracker1Binding) {
        binding.bgDataStatus.visibility = GONE
        binding.bgData.text = mActivity.resources.getString(R.string.no_data)
        binding.bgData.alpha = 0.5f
        binding.bgImage.background = VectorDrawableCompat.create( mActivity.resources, R.drawable.band_dashboard_bg_grey, null)
    }

    private fun showTcNoData(binding: IncludeConsultMedicalTracker1Binding) {
        binding.tcDataStatus.visibility = GONE
        binding.tcData.text = mActivity.resources.getString(R.string.no_data)
        binding.tcData.alpha = 0.5f
        // Cholesterol also hides its whole data layout, unlike blood pressure and glucose.
        binding.tcDataLayout.visibility = GONE
        binding.tcImage.background = VectorDrawableCompat.create( mActivity.resources, R.drawable.band_dashboard_tc_grey, null)
    }


    private fun observeNutrientDate() {
        // The progress dialog is dismissed on the first emission whatever its code, so a failed
        // response only clears the dialog.
        mActivity.showPd()
        foodViewModel.nutrientDateData().observe(mActivity, Observer {
            mActivity.dismissPd()
            it?.let {
                if (it.optInt("code") == 200) {
                    // "data" is read as epoch milliseconds (optLong gives 0 if absent) and passed
                    // through the band date format and back. The calorie intake is loaded only
                    // after this date is set.
                    dietCalendarDateValue = AppHelper.formatDate(AppHelper.formatDateForBand(Date(it.optLong("data"))))
                    observeCalorieIntake()
                }
            }
        })
    }

    /**
     * Booking, nutrition consult and paid plan details all return under BOOK_DATE_SLOT_CODE, so a
     * result cannot tell which screen sent it.
     */
    private fun openBookDateSlot() {
        startActivityForResult(Intent(mActivity, BookDateSlotActivity::class.java), BOOK_DATE_SLOT_CODE)
    }

    private fun openNutritionConsult() {
        try {
            mTracker.firebaseMiscEvent("consult with nutrition click",
                "consult", "consult with nutrition click", "")
        } catch (e: Exception) {
        }

        var intent = Intent(mActivity, DummyActivity::class.java).apply {
            // DummyActivity receives the service plan URL as its intent data.
            data = Uri.parse(AppURLConstants.CONSULT_SERVICE_PLAN_URL)
        }

        startActivityForResult(intent, BOOK_DATE_SLOT_CODE)
    }

    private fun openPaidPlanDetails() {
        mTracker.AWSGenericEvent("CONSULT_PAID_PLAN_CLICKED")
        startActivityForResult(Intent(mActivity, PurchasedPlanDetailsActivity::class.java), BOOK_DATE_SLOT_CODE)
    }

    private fun openServiceProgram(navKey: String) {
        var intent = Intent(mActivity, MenuAllProductActivity::class.java).apply {
            // The catalog screen is opened on the results path filtered by navKey, titled "Service
            // Program".
            putExtra("url","/catalog/results/")
            putExtra("navKey", navKey)
            putExtra("nm", "Service Program")
            putExtra("name", "Service Program")
        }

        mActivity.startActivity(intent)
    }

    fun loadPageSectionsByGoal() {
        onBoardViewModel.pageSectionsDataByGoal("DASHBOARD",
            HKApplication.getInstance()?.sp?.goalChoice?.uppercase(Locale.getDefault())?.replace(" ", "_")!!).observe(mActivity, Observer {
            if (it != null) {
                if (it.optInt("code") == 200) {
                    var pageSectionModelArray: JSONArray? = it.optJSONArray("data")
                    pageSectionModelArray?.let {

                        // Only the first element of "data" is rendered; an empty array makes
                        // get(0) throw a JSONException.
                        renderPageSections(Gson().fromJson(pageSectionModelArray!!.get(0).toString(), ConsultPageSectionModel::class.java))
                        // Cached user data is drawn at once; without it, data is fetched only when
                        // opened from home, otherwise the dashboard stays unfilled.
                        if (userData != null) {
                            setUserDashBoardData(userData!!)
                        } else if (fromHome) {
                            fetchUserDashboardData()
                        }
                    }
                }
            }
        })
    }

}
