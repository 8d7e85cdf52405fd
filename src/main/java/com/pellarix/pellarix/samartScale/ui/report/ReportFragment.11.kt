package com.pellarix.pellarix.samartScale.ui.report

import dorvolia.ActofitMainActivity
import dorvolia.smartscal.Const_SSvalues
import dorvolia.smartscal.model.SS_Parameter
import dorvolia.smartscal.model.Sharelist_data
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentReportBinding
import com.pellarix.pellarix.databinding.ReportTileBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class ReportFragment :  Fragment(R.layout.fragment_report) {

    lateinit var binding: FragmentReportBinding
    private var age = 0
    private var gender = ""

    internal var sList: List<Sharelist_data> = ArrayList()
    internal var slastList: List<Sharelist_data> = ArrayList()
    lateinit var mActivity: ActofitMainActivity

    /**
     * Fills the skeletal muscle tile from obj.skemuscle, which is shown as a percentage. Requires
     * binding and mActivity to be initialised and gender to be set before the call.
     */
    fun skeletalTile(obj: SS_Parameter) {
        val i = binding.frSkeletalTile

        i.rtTitle.text = getString(R.string.skeletal_muscle)
        i.rtImage.background = VectorDrawableCompat.create(mActivity.resources,R.drawable.ic_skeletal_muscle_grey,null)

        var fatValue =  obj.skemuscle

        i.rtValue.text = "$fatValue"+"%"

        // The tile is shown with three bands (low, normal, high), so the outer band labels, range
        // labels and circle layouts 1 and 5 are hidden.
        i.rtDisValue1.visibility = View.GONE
        i.rtDisValue5.visibility = View.GONE
        i.rtDisValue2.text = getString(R.string.low)
        i.rtDisValue3.text = getString(R.string.normal)
        i.rtDisValue4.text = getString(R.string.high)
        i.rtRangeValue1.visibility = View.GONE
        i.rtRangeValue4.visibility = View.GONE
        i.wlayout1.visibility = View.GONE
        i.wlayout5.visibility = View.GONE

        var min = 0.0
        var max = 0.0

        if(gender == "male"){

            if (fatValue < Const_SSvalues.SKE_LOW) {
                i.rtResult.setTextColor(resources.getColor(R.color.low))
                i.rtResult.text = resources.getString(R.string.low)
                // Circles 2, 3 and 4 mark the low, normal and high bands respectively; only the
                // matching one is made visible here and the others are never hidden, so a repeat
                // call with a different reading can leave two circles visible.
                i.wcircle2.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(i.rtResult,resources.getColor(R.color.low),3)
                AppUtils.changeStrokeColor(i.wcircle2,resources.getColor(R.color.low),5)

                // For a low or high reading, the ideal value shown is the nearer bound of the
                // normal band, rounded to a whole percent, while the range labels below keep the
                // unrounded doubles.
                binding.idealSkeletalVal.visibility = View.VISIBLE
                binding.idealSkeletalVal.text = "${Const_SSvalues.SKE_LOW.roundToInt()}%"
            }
            else if (fatValue >= Const_SSvalues.SKE_LOW && fatValue <= Const_SSvalues.SKE_MAX_STANDERED) {
                i.rtResult.setTextColor(resources.getColor(R.color.normal))
                i.rtResult.text = resources.getString(R.string.normal)
                i.wcircle3.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(i.rtResult,resources.getColor(R.color.normal),3)
                AppUtils.changeStrokeColor(i.wcircle3,resources.getColor(R.color.normal),5)
                // INVISIBLE rather than GONE keeps the space of the ideal value so the layout does
                // not shift; the idealSkeletal label is replaced with the "doing good" text.
                binding.idealSkeletalVal.visibility = View.INVISIBLE
                binding.idealSkeletal.text = resources.getString(R.string.doing_good)
            }
            else if (fatValue > Const_SSvalues.SKE_MAX_STANDERED) {
                i.rtResult.setTextColor(resources.getColor(R.color.high))
                i.rtResult.text = resources.getString(R.string.high)
                i.wcircle4.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(i.rtResult,resources.getColor(R.color.high),3)
                AppUtils.changeStrokeColor(i.wcircle4,resources.getColor(R.color.high),5)
                binding.idealSkeletalVal.visibility = View.VISIBLE
                binding.idealSkeletalVal.text = "${Const_SSvalues.SKE_MAX_STANDERED.roundToInt()}%"
            }
            // The range labels are set after the grading, independent of which branch matched, so
            // they always show the bounds for the selected gender.
            min = Const_SSvalues.SKE_LOW
            max = Const_SSvalues.SKE_MAX_STANDERED
            i.rtRangeValue2.text = min.toString()
            i.rtRangeValue3.text = max.toString()

        }
        else{
            // Every gender value other than exactly "male" (including the empty default) is graded
            // against the SKE_FE_* thresholds.
            if (fatValue < Const_SSvalues.SKE_FE_LOW) {
                i.rtResult.setTextColor(resources.getColor(R.color.low))
                i.rtResult.text = resources.getString(R.string.low)
                i.wcircle2.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(i.rtResult,resources.getColor(R.color.low),3)
                AppUtils.changeStrokeColor(i.wcircle2,resources.getColor(R.color.low),5)
                binding.idealSkeletalVal.visibility = View.VISIBLE
                binding.idealSkeletalVal.text = "${Const_SSvalues.SKE_FE_LOW.roundToInt()}%"
            }
            else if (fatValue >= Const_SSvalues.SKE_FE_LOW && fatValue <= Const_SSvalues.SKE_FE_MAX_STANDERED) {
                i.rtResult.setTextColor(resources.getColor(R.color.normal))
                i.rtResult.text = resources.getString(R.string.normal)
                i.wcircle3.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(i.rtResult,resources.getColor(R.color.normal),3)
                AppUtils.changeStrokeColor(i.wcircle3,resources.getColor(R.color.normal),5)
                binding.idealSkeletalVal.visibility = View.INVISIBLE
                binding.idealSkeletal.text = resources.getString(R.string.doing_good)
            }
            else if (fatValue > Const_SSvalues.SKE_FE_MAX_STANDERED) {
                i.rtResult.setTextColor(resources.getColor(R.color.high))
                i.rtResult.text = resources.getString(R.string.high)
                i.wcircle4.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(i.rtResult,resources.getColor(R.color.high),3)
                AppUtils.changeStrokeColor(i.wcircle4,resources.getColor(R.color.high),5)
                binding.idealSkeletalVal.visibility = View.VISIBLE
                binding.idealSkeletalVal.text = "${Const_SSvalues.SKE_FE_MAX_STANDERED.roundToInt()}%"
            }

            min = Const_SSvalues.SKE_FE_LOW
            max = Const_SSvalues.SKE_FE_MAX_STANDERED
            i.rtRangeValue2.text = min.toString()
            i.rtRangeValue3.text = max.toString()
        }



        // Starts in the collapsed state; each tap toggles cons11 and swaps the arrow between down
        // and up to match.
        i.rtArrowImage.background = VectorDrawableCompat.create(resources,R.drawable.arrow_down_black,null)

        i.rtView.setOnClickListener {
            if(i.cons11.visibility == View.VISIBLE){
                i.cons11.visibility = View.GONE
                i.rtArrowImage.background = VectorDrawableCompat.create(resources,R.drawable.arrow_down_black,null)
            }
            else{
                i.cons11.visibility = View.VISIBLE
                i.rtArrowImage.background = VectorDrawableCompat.create(resources,R.drawable.arrow_up_black,null)
            }
        }

        i.rtDesc.text = resources.getString(R.string.msg_skumus)       // skeletal

    }


    fun showMetabolicAgeMessage(metaAgeVal:Double,i:ReportTileBinding){
        // Integer arithmetic, so the 5% margin is truncated before it is added; e.g. age 30 gives
        // 30*5/100 = 1 and midvalue 31, and any age below 20 gives a margin of 0, so midvalue
        // equals age.
        val midvalue = age*5/100+age // age + 5%

        // Checked in order: at or below age gives the first message, above age but within midvalue
        // gives the second, and everything above midvalue gives the third.
        if(metaAgeVal<=age){
            i.rtDesc.text = resources.getString(R.string.msg_metasge_1)    //Metabolic
        }else if(metaAgeVal<=midvalue){
            i.rtDesc.text = resources.getString(R.string.msg_metasge_2)
        }else{
            i.rtDesc.text = resources.getString(R.string.msg_metasge_3)
        }
    }

}
