package com.pellarix.pellarix.samartScale.ui.stats

import dorvolia.Mydatabase.MyDatabase
import dorvolia.smartscal.Const_SSvalues
import dorvolia.smartscal.model.SS_Parameter
import dorvolia.smartscal.model.Sharelist_data
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentStatsBinding
import com.pellarix.pellarix.databinding.StatsTileBinding
import com.pellarix.pellarix.utils.AppUtils

import dagger.hilt.android.AndroidEntryPoint

import java.sql.Date

@AndroidEntryPoint
class StatsFragment : Fragment() {
    lateinit var binding: FragmentStatsBinding

    var mobileNo = ""
    var gender = ""
    var allRecords2: List<Sharelist_data> = java.util.ArrayList()
    lateinit var dbObj: MyDatabase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_stats, container, false)
        return binding.root
    }

    fun proteinTile(obj: SS_Parameter) {
        val tile: StatsTileBinding = binding.stProtein

        tile.stTitle.text = getString(R.string.protein)

        tile.stImage.background = VectorDrawableCompat.create(
            resources, R.drawable.ic_protein_grey, null
        )
        val value: Double = obj.protine
        // The tile layout has five slots; protein uses only the middle three, so the outer label,
        // range and segment views are hidden.
        tile.rtDisValue1.visibility = View.GONE
        tile.rtDisValue5.visibility = View.GONE
        tile.rtDisValue2.text = getString(R.string.low)
        tile.rtDisValue3.text = getString(R.string.normal)
        tile.rtDisValue4.text = getString(R.string.good)
        tile.rtRangeValue1.visibility = View.GONE
        tile.rtRangeValue4.visibility = View.GONE
        tile.wlayout1.visibility = View.GONE
        tile.wlayout5.visibility = View.GONE
        tile.wview4.background = resources.getDrawable(R.color.good)


        // Any gender value other than exactly "male", including the empty default, uses the female
        // thresholds below.
        if (gender.equals("male")) {
            // Three bands are shown: below LOW is low, LOW to MAX_STANDERED inclusive is normal,
            // above is good. Only the matching circle is made visible, so the other circles keep
            // whatever visibility the layout gives them.
            if (value < Const_SSvalues.PROTINE_LOW) {
                tile.wcircle2.visibility = View.VISIBLE;
                AppUtils.changeStrokeColor(
                    tile.wcircle2,
                    resources.getColor(R.color.low),
                    5
                )
            } else if (value >= Const_SSvalues.PROTINE_LOW && value <= Const_SSvalues.PROTINE_MAX_STANDERED) {
                tile.wcircle3.visibility = View.VISIBLE;
                AppUtils.changeStrokeColor(
                    tile.wcircle3,
                    resources.getColor(R.color.normal),
                    5
                )
            } else if (value > Const_SSvalues.PROTINE_MAX_STANDERED) {
                tile.wcircle4.visibility = View.VISIBLE;
                AppUtils.changeStrokeColor(
                    tile.wcircle4,
                    resources.getColor(R.color.good),
                    5
                )
            }

            // The two range labels are the band boundaries, so they must use the same constants as
            // the comparisons above.
            tile.rtRangeValue2.text = Const_SSvalues.PROTINE_LOW.toString()

            tile.rtRangeValue3.text = Const_SSvalues.PROTINE_MAX_STANDERED.toString()

        } else {

            // Same three bands as the male branch, using the female limits.
            if (value < Const_SSvalues.PROTINE_FE_LOW) {
                tile.wcircle2.visibility = View.VISIBLE;
                AppUtils.changeStrokeColor(
                    tile.wcircle2,
                    resources.getColor(R.color.low),
                    5
                )
            } else if (value >= Const_SSvalues.PROTINE_FE_LOW && value <=
                Const_SSvalues.PROTINE_FE_MAX_STANDERED
            ) {
                tile.wcircle3.visibility = View.VISIBLE;
                AppUtils.changeStrokeColor(
                    tile.wcircle3,
                    resources.getColor(R.color.normal),
                    5
                )
            } else if (value > Const_SSvalues.PROTINE_FE_MAX_STANDERED) {
                tile.wcircle4.visibility = View.VISIBLE;
                AppUtils.changeStrokeColor(
                    tile.wcircle4,
                    resources.getColor(R.color.good),
                    5
                )
            }
            tile.rtRangeValue2.text = Const_SSvalues.PROTINE_FE_LOW.toString()
            tile.rtRangeValue3.text = Const_SSvalues.PROTINE_FE_MAX_STANDERED.toString()

        }


        tile.stArrowImage.background = VectorDrawableCompat.create(
            resources,
            R.drawable.arrow_down_black, null
        )
        // Tapping the header toggles the detail section. The chart is drawn only when the section
        // opens, not when the tile is first bound.
        tile.stView.setOnClickListener {
            if (tile.cons11.getVisibility() == View.VISIBLE) {
                tile.cons11.setVisibility(View.GONE)
                tile.stArrowImage.background =
                    VectorDrawableCompat.create(
                        resources,
                        R.drawable.arrow_down_black, null
                    )
                tile.stLineChart.visibility = View.GONE
                tile.stTextView.visibility = View.GONE
            } else {
                tile.cons11.setVisibility(View.VISIBLE)
                tile.stArrowImage.background =
                    VectorDrawableCompat.create(
                        resources,
                        R.drawable.arrow_up_black, null
                    )
                tile.stLineChart.visibility = View.VISIBLE;
                tile.stTextView.visibility = View.VISIBLE
                displayProtein(tile.stLineChart!!)
            }
        }

    }


    /**
     * setDates reads allRecords2, so that list must be filled before this runs. dbObj must be
     * initialised, because it is lateinit and reading it early throws.
     */
    fun setData() {
        setDates()

        // The same latest record feeds every tile, so all of them show one measurement.
        var obj: SS_Parameter = dbObj.getLastRecord(mobileNo)
        bindBodyFatTile(obj)
        bindSubFat(obj)
        visceralFatTile(obj)
        skeletalTile(obj)
        muscleMassTile(obj)
        updateBoneMassTile(obj)
        setupBmrTile(obj)
        bindMetaAge(obj)
    }


    /**
     * This assumes allRecords2 is in time order, with the first entry the earliest and the last
     * the latest. When the list is empty the date labels are left unchanged.
     */
    fun setDates() {
        var size = allRecords2.size
        if(size > 0) {
            val fromDate = allRecords2[0].timestemp
            val toDate = allRecords2[size - 1].timestemp

            // The timestamp is treated as epoch milliseconds, so 0 would show as 01/01/1970 in
            // UTC. The output is zero-padded day, month and year, e.g. 05/03/2021.
            binding.fsFromDate.text = DateFormat.format("dd/MM/yyyy", Date(fromDate)).toString()
            binding.fsToDate.text = DateFormat.format("dd/MM/yyyy", Date(toDate)).toString()
        }
    }

    internal var list: List<Sharelist_data> = java.util.ArrayList()
}
