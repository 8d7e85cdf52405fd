package com.pellarix.pellarix.band

import dorvolia.smartscal.Const_SSvalues
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel
import com.pellarix.pellarix.bookConsultation.AppointmentListener
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.databinding.AddWeightDemoLayoutBinding
import com.pellarix.pellarix.databinding.BookAppointmentBannerTileBinding
import com.pellarix.pellarix.databinding.ConsultDashboardFoodSuppliementTileBinding
import com.pellarix.pellarix.databinding.ConsultHealthyFoodBinding
import com.pellarix.pellarix.databinding.FragmentConsultMainBinding
import com.pellarix.pellarix.databinding.ServiceProductOnConsultTileBinding
import com.pellarix.pellarix.databinding.StressWfhTile1Binding
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.ExtensionFunction.Companion.format
import com.pellarix.pellarix.utils.ExtensionFunction.Companion.round
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import models.band.BandUserDataModel
import models.band.PageSection
import models.workout.WorkoutDayPackages
import models.workout.WorkoutSinglePackages
import org.json.JSONObject

@AndroidEntryPoint
class ConsultMainFragment : Hilt_ConsultMainFragment(), View.OnClickListener, AppointmentListener {

    lateinit var mActivity: BaseActivity
    lateinit var binding: FragmentConsultMainBinding
    private lateinit var onBoardViewModel: BandOnBoardViewModel
    private val historyViewModel: BandHistoryViewModel by activityViewModels()
    private var meditationBinding: StressWfhTile1Binding? = null
    private var healthyFoodBinding: ConsultHealthyFoodBinding? = null
    private var foodSupplementBinding: ConsultDashboardFoodSuppliementTileBinding? = null
    private var addWeightBinding: AddWeightDemoLayoutBinding? = null
    private var bannerBindings: List<BookAppointmentBannerTileBinding>? = null
    private var offsetY: Int = 0
    private var pageIndex: Int = 0
    private var itemDecoration: HKItemDecoration? = null

    override fun onClick(view: View?) {
    }

    private fun showWeightDemo() {
        // Inflating with attachToRoot true already adds the view to frameLayout.
        addWeightBinding = DataBindingUtil.inflate(mActivity.layoutInflater, R.layout.add_weight_demo_layout, binding.frameLayout, true)
        addWeightBinding?.clWeightContainer?.visibility = View.VISIBLE
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        params.topMargin = offsetY
        // This clears the frame, including the copy just attached, so the addView below does not
        // fail on a view that already has a parent. Re-adding with these params applies the
        // offsetY top margin.
        binding.frameLayout.removeAllViewsInLayout()
        // This screen is tutorial step 2. Next hides it and moves on to the edit-profile demo.
        addWeightBinding?.tvCount?.text  = AppUtils.fromHtml(mActivity.resources.getString(R.string.tutorial_count,2))
        binding.frameLayout.addView(addWeightBinding?.root, params)
        addWeightBinding?.btnNext?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                addWeightBinding?.clWeightContainer?.visibility = View.GONE
                showEditProfileDemo()
            }

        })
    }

    private fun addServiceProductTile(pageSection: PageSection) {
        // This local binding shadows the fragment's field, so the field is reached through
        // this.binding.
        val binding = ServiceProductOnConsultTileBinding.inflate(layoutInflater, binding.layout, false)
        // A section with displayOrder 1 is placed first. All others are appended in the order they
        // are added.
        if (pageSection.displayOrder == 1) {
            this.binding.layout.addView(binding.root, 0)
        } else {
            this.binding.layout.addView(binding.root)
        }
        onBoardViewModel.getAllProduct(pageSection.url).observe(mActivity, ServiceProductObserver(this, binding, pageSection))
    }

    private fun parsePackages(dataObj: JSONObject, meditation: StressWfhTile1Binding) {
        try {
            val dayPackageList: ArrayList<WorkoutDayPackages> = ArrayList<WorkoutDayPackages>()
            val dayPackages = dataObj.optJSONArray("dayPackages")
            // A missing array or a non-object entry is skipped. Empty lists are still passed on to
            // bindWorkoutPack.
            if (dayPackages != null) {
                if (dayPackages.length() > 0) {
                    for (i in 0 until dayPackages.length()) {
                        val dayPackageObj = dayPackages.optJSONObject(i)
                        if (dayPackageObj != null) {
                            dayPackageList.add(WorkoutDayPackages(dayPackageObj))
                        }
                    }
                }
            }
            val singlePackageList: ArrayList<WorkoutSinglePackages> = ArrayList<WorkoutSinglePackages>()
            val singlePackages = dataObj.optJSONArray("singlePackages")
            if (singlePackages != null) {
                if (singlePackages.length() > 0) {
                    for (i in 0 until singlePackages.length()) {
                        val singlePackageObj = singlePackages.optJSONObject(i)
                        if (singlePackageObj != null) {
                            singlePackageList.add(WorkoutSinglePackages(singlePackageObj))
                        }
                    }
                }
            }
            // This call is inside the try, so exceptions thrown while binding are swallowed too.
            bindWorkoutPack(dayPackageList, singlePackageList, meditation)
        } catch (e: Exception) {
            // malformed package data is ignored
        }
    }

    private fun updateBmiStats(bmiVal: Double) {
        // Body fat takes precedence over BMI in this slot, so once the title reads "Body Fat" a
        // later BMI value never overwrites it.
        if (binding.actofitStats.title2.text == "Body Fat")
            return
        binding.actofitStats.title2.text = "BMI"
        binding.actofitStats.value2.text = bmiVal.round(1).format()
        // Values below BMI_LOW or above BMI_MAX_STANDERED get the dislike icon, and values in the
        // inclusive range between get the like icon. A NaN fails every comparison, so no icon is
        // set and any earlier one stays.
        if (bmiVal < Const_SSvalues.BMI_LOW) {
            binding.actofitStats.value2.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mActivity.resources.getDrawable(R.drawable.ic_consult_report_dislike, mActivity.theme), null)
        } else if ((bmiVal >= Const_SSvalues.BMI_LOW) && (bmiVal <= Const_SSvalues.BMI_MAX_STANDERED)) {
            binding.actofitStats.value2.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mActivity.resources.getDrawable(R.drawable.ic_consult_report_like, mActivity.theme), null)
        } else if (bmiVal > Const_SSvalues.BMI_MAX_STANDERED) {
            binding.actofitStats.value2.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mActivity.resources.getDrawable(R.drawable.ic_consult_report_dislike, mActivity.theme), null)
        }
    }

    private fun showMeditationTile(dataObj: JSONObject) {
        // This does nothing until the meditation tile binding exists.
        meditationBinding?.let {
            it.root.visibility = View.VISIBLE
            parsePackages(dataObj, it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Boolean, param2: BandUserDataModel?) =
                ConsultMainFragment().apply {
                    // The keys "param1" and "param2" must match the ones used when the arguments
                    // are read. param2 may be null.
                    arguments = Bundle().apply {
                        putBoolean("param1", param1)
                        putParcelable("param2", param2)
                    }
                }
    }

    class BodyFatPercentageScore(var bodyFatPercentage: Double, var bodyFatScore: Int)
}
