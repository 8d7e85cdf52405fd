/*
 * Shows a health-stats screen. On view creation it logs an event, sets the header, reads the
 * stored user id and the ViewModel's gender, then asks the ViewModel to load results for that
 * user. Each measure has its own LiveData observer that hands every emitted value to that
 * measure's chart method. The parameters observer runs the latest reading through a fixed sequence
 * of bind calls. All observers are tied to viewLifecycleOwner, so they stop delivering when the
 * fragment's view is destroyed and are registered afresh each time the view is recreated.
 */
package com.pellarix.pellarix.samartScale.ui.stats

import dorvolia.smartscal.Const_SSvalues
import dorvolia.smartscal.model.SS_Parameter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentStatsBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class StatsFragment : BaseFragment(), ClickHandler {
    private val viewModel: StatsViewModel by viewModels()

    private var stats = Stats()

    /**
     * Read once when the fragment is constructed, so a later change to the selected weight unit is
     * not reflected here; bindData reads the unit again separately.
     */
    var kg:String = SSNotification.getSelectedSSUnit_Weight()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ExternalLog.setEvent("A_Health_Stats")
        changeHeaderTittle(getString(R.string.health_stats))
        // Must run before bindData, because bindData passes userId to getSsDpResult to start the
        // load.
        userId = AppUtils.readIntFromShared(requireActivity(), AppUtils.USER_ID)
        gender = viewModel.stats.parameter.gender
        bindData()
        clickHandler()
        handleListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentStatsBinding.inflate(
            inflater,
            container, false
        )
        // Hands the ViewModel's stats to the layout binding; the fragment-level stats field is a
        // separate object, and gender is read from the ViewModel's stats as well.
        binding.checklist = viewModel.stats

        return binding.root
    }

    fun clickHandler() {
    }

    private fun bindData() {
        unit = Const_SSvalues.ssNotification.selectedSSUnit_Weight

        // The load starts before any observer is attached; LiveData still hands the latest value
        // to each observer once the view lifecycle is started, so early results are not lost.
        viewModel.getSsDpResult(userId)
        viewModel.parameters.observe(viewLifecycleOwner) {
            bindSsParameter(it)
        }

        viewModel.weigts.observe(viewLifecycleOwner) {
            populateWeightChart(it)
        }

        viewModel.vfa.observe(viewLifecycleOwner) {
            populateVFAChart(it)
        }

        viewModel.bmi.observe(viewLifecycleOwner) {
            populateBmiChart(it)
        }

        viewModel.fat.observe(viewLifecycleOwner) {
            populateFatChart(it)
        }

        viewModel.water.observe(viewLifecycleOwner) {
            populateWaterChart(it)
        }

        viewModel.bmr.observe(viewLifecycleOwner) {
            populateBmrChart(it)
        }

        viewModel.muscle.observe(viewLifecycleOwner) {
            populateMuscleChart(it)
        }

        viewModel.bone.observe(viewLifecycleOwner) {
            populateBoneChart(it)
        }

        viewModel.protein.observe(viewLifecycleOwner) {
            populateProteinChart(it)
        }

        viewModel.ffat.observe(viewLifecycleOwner) {
            populateFFatChart(it)
        }

        viewModel.leanbody.observe(viewLifecycleOwner) {
            populateLeanBodyChart(it)
        }
    }

    private fun bindSsParameter(params: SS_Parameter) {
        // Runs before the per-measure bind calls, using only the reading's weight.
        autoAdjustRange(params.weight)
        bindWeightStatus(params);
        bindBone(params);
        bindBmi(params);
        bindBmr(params);
        bindProtein(params);
        bindMscle(params);
        bindFFat(params);
        bindWater(params);
        bindFat(params);
        bindVisceral(params);
        bindSubFat(params);
        bindLBm(params);
    }

}
