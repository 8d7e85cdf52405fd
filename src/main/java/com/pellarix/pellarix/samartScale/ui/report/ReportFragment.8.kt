package com.pellarix.pellarix.samartScale.ui.report

import dorvolia.ActofitMainActivity
import dorvolia.smartscal.Const_SSvalues
import dorvolia.smartscal.model.SS_Parameter
import dorvolia.smartscal.model.Sharelist_data
import android.view.View

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentReportBinding
import com.pellarix.pellarix.databinding.ReportTileBinding
import com.pellarix.pellarix.utils.AppUtils

import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment() {


    lateinit var binding : FragmentReportBinding
    lateinit var mActivity: ActofitMainActivity
    var gender = ""

    internal var sList: List<Sharelist_data> = ArrayList()

    internal var slastList: List<Sharelist_data> = ArrayList()


    fun bodyWaterTile(obj: SS_Parameter) {
        val b: ReportTileBinding = binding.frBodyWaterTile
        b.rtTitle.text =getString(R.string.body_water)

        b.rtImage.background = VectorDrawableCompat.create(mActivity.getResources(), R.drawable.ic_body_water_grey, null)

        val bodywater = obj.bodywater
        b.rtValue.text =bodywater.toString() + "%"

        // This tile uses a three-band scale, so the outer label, range and layout slots (1 and 5,
        // plus range 1 and 4) are hidden.
        b.rtDisValue1.visibility = View.GONE
        b.rtDisValue5.visibility = View.GONE
        b.rtDisValue2.text =(getString(R.string.low))
        b.rtDisValue3.text =(getString(R.string.normal))
        b.rtDisValue4.text =(getString(R.string.good))


        b.rtRangeValue1.visibility = View.GONE
        b.rtRangeValue4.visibility = View.GONE
        b.wlayout1.visibility = View.GONE
        b.wlayout5.visibility = View.GONE
        b.wview4.background =(getResources().getDrawable(R.color.good))

        // Only the exact string "male" selects the male thresholds. Any other value, including the
        // empty default, falls through to the female thresholds.
        when (gender) {
            "male" -> {
                // The three branches split the value into bands: below LOW is low, LOW through
                // MAX_STANDERED inclusive is normal, and above that is high. A value exactly at
                // LOW counts as normal.
                if (bodywater < Const_SSvalues.BODYWATER_LOW) {
                    b.rtResult.setTextColor(resources.getColor(R.color.low))
                    b.rtResult.setText(resources.getString(R.string.low))


                    // Only the circle for the matched band is made visible here, so the marker
                    // lands on one segment of the scale.
                    b.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(b.wcircle2, resources.getColor(R.color.low), 5)
                    AppUtils.changeStrokeColor(b.rtResult, resources.getColor(R.color.low), 3)
                } else if (bodywater >= Const_SSvalues.BODYWATER_LOW && bodywater <= Const_SSvalues.BODYWATER_MAX_STANDERED) {
                    b.rtResult.setTextColor(resources.getColor(R.color.normal))
                    b.rtResult.setText(resources.getString(R.string.normal))


                    b.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(b.wcircle3, resources.getColor(R.color.normal), 5)
                    AppUtils.changeStrokeColor(b.rtResult, resources.getColor(R.color.normal), 3)
                } else if (bodywater > Const_SSvalues.BODYWATER_MAX_STANDERED) {
                    b.rtResult.setTextColor(resources.getColor(R.color.good))
                    // The "high" band is labelled with the high string but uses the good colour,
                    // matching the colour given to wview4 above.
                    b.rtResult.setText(resources.getString(R.string.high))


                    b.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(b.wcircle4, resources.getColor(R.color.good), 5)
                    AppUtils.changeStrokeColor(b.rtResult, resources.getColor(R.color.good), 3)
                }




                // The two boundary labels show the same thresholds that the comparisons above use,
                // so the printed scale and the verdict agree.
                b.rtRangeValue2.text =Const_SSvalues.BODYWATER_LOW.toString()
                b.rtRangeValue3.text =Const_SSvalues.BODYWATER_MAX_STANDERED.toString()
            }
            else -> {
                // These are the female thresholds, compared in the same three-band way as the male
                // branch.
                if (bodywater < Const_SSvalues.BODYWATER_FE_LOW) {
                    b.rtResult.setTextColor(resources.getColor(R.color.low))
                    b.rtResult.setText(resources.getString(R.string.low))


                    b.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(b.wcircle2, resources.getColor(R.color.low), 5)
                    AppUtils.changeStrokeColor(b.rtResult, resources.getColor(R.color.low), 3)
                } else if (bodywater >= Const_SSvalues.BODYWATER_FE_LOW && bodywater <= Const_SSvalues.BODYWATER_FE_MAX_STANDERED) {
                    b.rtResult.setTextColor(resources.getColor(R.color.normal))
                    b.rtResult.setText(resources.getString(R.string.normal))


                    b.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(b.wcircle3, resources.getColor(R.color.normal), 5)
                    AppUtils.changeStrokeColor(b.rtResult, resources.getColor(R.color.normal), 3)
                } else if (bodywater > Const_SSvalues.BODYWATER_FE_MAX_STANDERED) {
                    b.rtResult.setTextColor(resources.getColor(R.color.good))
                    b.rtResult.setText(resources.getString(R.string.high))


                    b.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(b.wcircle4, resources.getColor(R.color.good), 5)
                    AppUtils.changeStrokeColor(b.rtResult, resources.getColor(R.color.good), 3)
                }




                b.rtRangeValue2.text =Const_SSvalues.BODYWATER_FE_LOW.toString()
                b.rtRangeValue3.text =Const_SSvalues.BODYWATER_FE_MAX_STANDERED.toString()
            }
        }

        b.rtArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)

        // Tapping the header toggles the detail section, and the arrow flips to match the new
        // state. It starts pointing down.
        b.rtView.setOnClickListener {
            if (b.cons11.visibility == View.VISIBLE) {
                b.cons11.visibility = View.GONE
                b.rtArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
            } else {
                b.cons11.visibility = View.VISIBLE
                b.rtArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_up_black, null)
            }
        }

        b.rtDesc.text =(resources.getString(R.string.msg_bodywater))


    }

    fun fatFreeWeightTile(obj: SS_Parameter) {
        val b: ReportTileBinding = binding.frFatFreeWeightTile
        b.rtTitle.text =(getString(R.string.fat_free_weight))

        b.rtImage.background = VectorDrawableCompat
                .create(mActivity.getResources(), R.drawable.ic_report_fat_free_weight_grey, null)

        val fatfreeweight = obj.fatfreeweight
        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale. For
        // example, 52.3456 shows as "52.35Kg".
        b.rtValue.text =("%.2f".format(Locale.ENGLISH, fatfreeweight) + "Kg")

        // Fat-free weight has no banded verdict, so the result badge and all three scale rows are
        // hidden. Only the value and the description remain.
        b.rtResult.visibility = View.GONE
        b.linerw1.visibility = View.GONE
        b.linerw2.visibility = View.GONE
        b.linerw3.visibility = View.GONE

        b.rtArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)

        b.rtView.setOnClickListener {
            if (b.cons11.visibility == View.VISIBLE) {
                b.cons11.visibility = View.GONE
                b.rtArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
            } else {
                b.cons11.visibility = View.VISIBLE
                b.rtArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_up_black, null)
            }
        }

        b.rtDesc.text =(resources.getString(R.string.msg_ffwight))


    }




    /**
     * Returns whole years between the given birth date and today.
     */
    fun getAge(year: Int, month: Int, day: Int): Int {
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()
        var age: Int
        // Calendar.set takes month as the Calendar month field, so the caller must pass it in that
        // form.
        dob.set(year, month, day)
        age = today[Calendar.YEAR] - year
        // The year difference is reduced by one when today's day of the year is still before the
        // birthday's. For example, with the birthday at day 200 and today at day 150, a difference
        // of 30 years becomes 29.
        if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) {
            age--
        }
        val ageS = age.toString()
        return age
    }
}
