package com.pellarix.pellarix.band

import dorvolia.ActofitMainActivity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel
import com.pellarix.pellarix.band.ui.bandtrackerdata.BandTrackerDataViewModel
import com.pellarix.pellarix.band.ui.bodyfat.BodyFatHistoryModel
import com.pellarix.pellarix.band.ui.bodyfat.BodyFatPercentageInstrumentEnum
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatViewModel
import com.pellarix.pellarix.bookConsultation.AppointmentListener
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.databinding.AddMealDemoLayoutBinding
import com.pellarix.pellarix.databinding.AddWeightDemoLayoutBinding
import com.pellarix.pellarix.databinding.BookAppointmentBannerTileBinding
import com.pellarix.pellarix.databinding.ConsultDashboardFoodSuppliementTileBinding
import com.pellarix.pellarix.databinding.ConsultHealthyFoodBinding
import com.pellarix.pellarix.databinding.ConsultMoreBinding
import com.pellarix.pellarix.databinding.ConsultPlanCtaBinding
import com.pellarix.pellarix.databinding.ConsultSupplementBinding
import com.pellarix.pellarix.databinding.ConsultTrackParameterBinding
import com.pellarix.pellarix.databinding.EditProfileDemoLayoutBinding
import com.pellarix.pellarix.databinding.FragmentConsultMainBinding
import com.pellarix.pellarix.databinding.IncludeConsultMedicalTracker1Binding
import com.pellarix.pellarix.databinding.ProductSupplementInfoBinding
import com.pellarix.pellarix.databinding.ProductSupplementInfoTitleBinding
import com.pellarix.pellarix.databinding.ProductSupplementInfoTitlePointerBinding
import com.pellarix.pellarix.databinding.StressWfhTile1Binding
import com.pellarix.pellarix.databinding.TrackYourHabitsTileBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.ExtensionFunction
import dagger.hilt.android.AndroidEntryPoint
import models.band.BandUserDataModel
import models.band.UpdatedRecommendationDataModel
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class ConsultMainFragment : Hilt_ConsultMainFragment(), View.OnClickListener,
    AppointmentListener {

    lateinit var bookConsultationViewModel: BookConsultationViewModel

    private lateinit var binding: FragmentConsultMainBinding
    private lateinit var productRecommendationViewModel: BandProductRecommendationViewModel
    lateinit var trackerDataViewModel: BandTrackerDataViewModel
    private lateinit var foodViewModel: BandFoodViewModel
    private val historyViewModel: BandHistoryViewModel by viewModels()
    lateinit var actofitViewModel: BandProductRecommendationViewModel
    lateinit var consultBodyFatViewModel: ConsultBodyFatViewModel
    private var bmi: Double = 0.0
    private lateinit var currentDateValue: Date
    private lateinit var dietCalendarDateValue: Date

    private var bandUserData: BandUserDataModel? = null
    var userData: BandUserDataModel? = null

    @Inject
    lateinit var mTracker: EventTracker

    private lateinit var mActivity: BaseActivity

    lateinit var onBoardViewModel: BandOnBoardViewModel

    private var goalScore: Int = 0

    private var bodyFat: Double = 0.0
    private var bodyFatScore: Int = 0
    private var syncDate: String? = null
    private var fromHome: Boolean = false
    private var planId: Long = 0L

    private var weightOffsetViewBoundsLeft: Int = 0
    private var weightOffsetViewBoundsTop: Int = 0
    private var editProfileOffsetViewBoundsTop: Int = 0

    private var itemDecoration: HKItemDecoration? = null

    private var fetchThread: Thread? = null
    private var gaugeThread: Thread? = null
    private var gaugeThread2: Thread? = null
    private var refreshThread: Thread? = null

    private var customBannerArray: MutableList<BookAppointmentBannerTileBinding> = ArrayList()

    /**
     * Arguments are stored under "param1" and "param2", and any reader has to use the same keys.
     * param2 may be null.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: Boolean, param2: BandUserDataModel?): ConsultMainFragment {
            val fragment = ConsultMainFragment()
            val args = Bundle()
            args.putBoolean("param1", param1)
            args.putParcelable("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }

    var addMealBinding: AddMealDemoLayoutBinding? = null
    var editProfileDemoBinding: EditProfileDemoLayoutBinding? = null
    private var dietNutritionBinding: TrackYourHabitsTileBinding? = null
    var supplementBinding: ConsultSupplementBinding? = null
    private var medicalTrackerBinding: IncludeConsultMedicalTracker1Binding? = null
    private var physicalTrackerBinding: ConsultTrackParameterBinding? = null
    var meditationBinding: StressWfhTile1Binding? = null
    private var healthyFoodBinding: ConsultHealthyFoodBinding? = null
    private var consultMoreBinding: ConsultMoreBinding? = null
    private var consultPlanBinding: ConsultPlanCtaBinding? = null
    private var consultDashboardFoodSuppliementTileBinding: ConsultDashboardFoodSuppliementTileBinding? = null

    var cachedValues: HashMap<Any, Any>? = null
    private var calendarPosition: Int = 0
    private var addWeightDemoLayoutBinding: AddWeightDemoLayoutBinding? = null

    private var headerText: TextView? = null

    /**
     * Does nothing when the history is null, so the previous body-fat text and listeners stay in
     * place.
     */
    private fun bindBodyFatStats(bodyFatHistoryData: BodyFatHistoryModel?) {
        if (bodyFatHistoryData != null) {

            val sharedpreferences = mActivity.getSharedPreferences(
                "HK_PREFERENCES",
                Context.MODE_PRIVATE
            )
            val gender = sharedpreferences.getString("GENDER", "")

            if (!TextUtils.isEmpty(gender)) {
                if (gender == "") {
                }
            }

            binding.actofitStats.title2.text = "Body Fat"
            // Rounded to one decimal before formatting, so 23.46 is shown as "23.5%".
            binding.actofitStats.value2.text =
                AppUtils.fromHtml(
                    "${ExtensionFunction.format(
                        ExtensionFunction.round(
                            bodyFatHistoryData.bodyFatPercentage,
                            1
                        )
                    )}%"
                )

            bmi = bodyFatHistoryData.userBMI

            bodyFatHistoryData.bodyFatInstrumentType?.let {
                // Only machine readings update syncDate and bodyFat. Other instrument types and a
                // null type leave both as they were, while bmi and the displayed text still
                // change.
                if (it.toInt() == BodyFatPercentageInstrumentEnum.MACHINE.value) {
                    syncDate = bodyFatHistoryData.createDt

                    bodyFat = bodyFatHistoryData.bodyFatPercentage
                }
            }

            binding.actofitStats.title2.setOnClickListener {
                // A failure in the analytics call is swallowed so the tap still opens
                // ActofitMainActivity.
                try {
                    mTracker.AWSGenericEvent("CONSULT_DASHBOARD_BODY_FAT_SCORE_CLICK")
                } catch (e: Exception) {
                }
                startActivity(
                    Intent(
                        mActivity,
                        ActofitMainActivity::class.java
                    )
                )
            }

            binding.actofitStats.value2.setOnClickListener {
                // Same handling as the title: a tracking failure must not block navigation.
                try {
                    mTracker.AWSGenericEvent("CONSULT_DASHBOARD_BODY_FAT_SCORE_CLICK")
                } catch (e: Exception) {
                }
                startActivity(
                    Intent(
                        mActivity,
                        ActofitMainActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * No-op while supplementBinding is null. The map is captured when binding, so a later map
     * needs another call.
     */
    private fun bindSupplementInfo(supplementMap: LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>) {


        supplementBinding?.let {
            it.supplementInfo.setOnClickListener {
                showSupplementDialog(supplementMap)
            }
        }

    }

    private fun bindBloodPressure(
        userModel: BandUserDataModel,
        medicalTrackerBinding: IncludeConsultMedicalTracker1Binding
    ) {
        // Shown as "high/low", for example "120/80". Note that the status helpers take low first,
        // then high. A null bpModel falls through to the no-data state.
        userModel.bpModel?.let {

            (medicalTrackerBinding.bpData).text = "${it.high}/${it.low}"

            // Full alpha and a visible status mark the tile as holding real data.
            medicalTrackerBinding.bpData.alpha = 1.0f

            medicalTrackerBinding.bpDataStatus.visibility = View.VISIBLE

            medicalTrackerBinding.bpImage.background = VectorDrawableCompat.create(
                mActivity.resources,
                R.drawable.ic_bp_dashboard,
                null
            )

            medicalTrackerBinding.bgImage.background = VectorDrawableCompat.create(
                mActivity.resources,
                R.drawable.ic_glucose_dashboard,
                null
            )
            medicalTrackerBinding.bpDataStatus.text =
                AppHelper.bpStatus(it.low, it.high)

            medicalTrackerBinding.bpDataStatus.setTextColor(
                mActivity.resources.getColor(
                    AppHelper.bpStatusColor(it.low, it.high)
                )
            )
        } ?: run {
            showBpNoData(medicalTrackerBinding)
        }
    }


    /**
     * Builds a new dialog on every call, with one title tile per map key and its pointers nested
     * inside that tile.
     */
    private fun showSupplementDialog(productMap: LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>) {

        val builder = AlertDialog.Builder(
            mActivity
        )
        val binding = ProductSupplementInfoBinding.inflate(mActivity.layoutInflater)

        builder.setView(binding.root)
        val alertDialog = builder.create()

        // The divider check below compares childCount with productMap.size. That only works if
        // this layout holds nothing but the title tiles added in this loop.
        binding.layout.removeAllViews()
        // LinkedHashMap keeps insertion order, so sections appear in the order the map was filled.
        productMap.forEach {

            val titleBinding =
                ProductSupplementInfoTitleBinding.inflate(layoutInflater)

            titleBinding.title.text = it.key
            binding.layout.addView(titleBinding.root)

            // An empty list still shows its title, just with no pointers under it.
            if (it.value.size > 0) {
                // Only the first model's additionalText is used. It is split on "-", and each
                // piece becomes one pointer, so "a-b" gives two pointers, "a" and "b". A leading
                // "-" gives an empty first pointer.
                it.value[0].additionalText.split("-").forEach {
                    val pointBinding =
                        ProductSupplementInfoTitlePointerBinding.inflate(layoutInflater)
                    pointBinding.pointer.text = it
                    titleBinding.layout.addView(pointBinding.root)

                    // the last title tile gets no divider
                    if (binding.layout.childCount == productMap.size)
                        titleBinding.divider.isVisible = false

                }
            }

        }


        // The close icon is the dismiss path wired here.
        binding.closeImage.setOnClickListener { alertDialog.dismiss() }

        if (alertDialog.isShowing.not()) {
            alertDialog.show()
        }
    }

    private fun bindGlucoseData(
        userModel: BandUserDataModel,
        medicalTrackerBinding: IncludeConsultMedicalTracker1Binding
    ) {


        // A null bsModel shows the no-data state instead.
        userModel.bsModel?.let {

            medicalTrackerBinding.bgData.text =
                AppUtils.fromHtml("${ExtensionFunction.format(it.glucose.toDouble())} <small>mg/dl</small>")

            // Same as blood pressure: full alpha and a visible status mean a reading is present.
            medicalTrackerBinding.bgData.alpha = 1.0f

            medicalTrackerBinding.bgDataStatus.visibility = View.VISIBLE
            medicalTrackerBinding.bgImage.background = VectorDrawableCompat.create(
                mActivity.resources, R.drawable.ic_glucose_dashboard, null
            )
            // The reading is rounded to the nearest whole number before the status lookup, so 99.6
            // is classed as 100. The color below uses the same rounded value, so text and color
            // always agree.
            medicalTrackerBinding.bgDataStatus.text =
                AppHelper.triglyStatus(it.glucose.roundToInt())

            medicalTrackerBinding.bgDataStatus.setTextColor(
                mActivity.resources.getColor(
                    AppHelper.triglyStatusColor(it.glucose.roundToInt())
                )
            )
        } ?: run {
            showBgNoData(medicalTrackerBinding)
        }

    }

}
