package com.pellarix.pellarix.samartScale.ui.report

import dorvolia.ActofitMainActivity
import dorvolia.Mydatabase.MyDatabase
import dorvolia.constent.Const_App
import dorvolia.smartscal.model.Sharelist_data
import android.content.SharedPreferences
import android.view.View
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentReportBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale

/**
 * Report screen: compares the latest weight, body fat and BMI readings with the previous ones
 * and shows the most recent measurement.
 */
@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment() {
    lateinit var binding: FragmentReportBinding
    lateinit var mainActivity: ActofitMainActivity
    var mobileNo: String? = null
    lateinit var database: MyDatabase
    lateinit var sharedPreferences: SharedPreferences
    var unit = ""
    var summary: String? = ""
    var sList: List<Sharelist_data> = ArrayList()
    var sLastList: List<Sharelist_data> = ArrayList()

    fun updateComparison() {
        sList = database.getSS_LastRecord(mobileNo)
        sLastList = database.getSS_SecondLastRecord(mobileNo)

        if (sList.isNotEmpty() && sLastList.isNotEmpty()) {
            if (unit == "KG") {
                for (i in sLastList.indices) {
                    // Indexes sList by sLastList's indices, so sList must have at least as many
                    // entries as sLastList. With several rows, each pass overwrites the same
                    // views, so only the last index is shown.
                    val kg = sList[i].weight.toFloat() - sLastList[i].weight.toFloat()
                    // Any rise, however small, shows the green arrow. Zero or any fall shows the
                    // red one.
                    if (kg > 0) binding.frWeightDiffImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_green, null)
                    else binding.frWeightDiffImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_red, null)
                    // Locale.ENGLISH keeps the decimal point a dot whatever the device locale,
                    // e.g. -0.45 shows as "-0.5 Kg".
                    binding.frWeightDiff.text = "${String.format(Locale.ENGLISH, "%.1f", kg)} Kg"

                    val bf = sList[i].bodyfat.toFloat() - sLastList[i].bodyfat.toFloat()
                    if (bf > 0) binding.frBodyFatImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_green, null)
                    else binding.frBodyFatImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_red, null)
                    binding.frBodyFatDiff.text = "${String.format(Locale.ENGLISH, "%.1f", bf)}%"

                    val bmi = sList[i].bmi.toFloat() - sLastList[i].bmi.toFloat()
                    if (bmi > 0) binding.frBmiDiffImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_green, null)
                    else binding.frBmiDiffImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_red, null)
                    binding.frBmiDiff.text = String.format(Locale.ENGLISH, "%.1f", bmi)
                    binding.frLastDate.text = resources.getString(R.string.last_updated_date, sLastList[i].dates)
                }
            } else {
                // Other units: show the relative change in percent
                for (i in sLastList.indices) {
                    // Both readings are scaled by the same Const_App.UNIT_VALUE before
                    // subtracting. Because of that, the percentage below does not depend on the
                    // factor; only the arrow direction and the ratio matter.
                    val weight = sList[i].weight.toDouble() * Const_App.UNIT_VALUE
                    val lastWeight = sLastList[i].weight.toDouble() * Const_App.UNIT_VALUE
                    val lb = weight - lastWeight
                    if (lb > 0) binding.frWeightDiffImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_green, null)
                    else binding.frWeightDiffImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_red, null)
                    // Relative change against the previous reading, e.g. 80.0 → 82.0 gives 2.0 /
                    // 80.0 * 100 = 2.50. A previous weight of zero gives Infinity or NaN in the
                    // text.
                    val lbPer = lb / lastWeight * 100
                    binding.frWeightDiff.text = String.format(Locale.ENGLISH, "%.2f", lbPer)

                    val bf = sList[i].bodyfat.toFloat() - sLastList[i].bodyfat.toFloat()
                    if (bf > 0) binding.frBodyFatImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_green, null)
                    else binding.frBodyFatImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_red, null)
                    // Same ratio as weight, e.g. 20.0 → 19.0 gives -5.00. A stored body fat of
                    // zero divides by zero.
                    val bfPer = bf / sLastList[i].bodyfat.toFloat() * 100
                    binding.frBodyFatDiff.text = String.format(Locale.ENGLISH, "%.2f", bfPer)

                    val bmi = sList[i].bmi.toFloat() - sLastList[i].bmi.toFloat()
                    if (bmi > 0) binding.frBmiDiffImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_green, null)
                    else binding.frBmiDiffImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_red, null)
                    val bmiPer = bmi / sLastList[i].bmi.toFloat() * 100
                    binding.frBmiDiff.text = String.format(Locale.ENGLISH, "%.2f", bmiPer)
                    // Unlike the KG branch, the raw date string is shown without the
                    // last_updated_date template.
                    binding.frLastDate.text = sLastList[i].dates
                }
            }
        } else {
            // Fewer than two stored readings leave nothing to compare, so the comparison block and
            // its divider are hidden.
            binding.frCompareLayout.visibility = View.GONE
            binding.view6.visibility = View.GONE
        }
    }

    fun showLastRecord() {
        val list = database.getLastRecord(mobileNo)
        // Falls back to an empty string when no name is stored.
        summary = sharedPreferences.getString("NAME", "")

        // Weight is shown with two decimals, while body fat and skeletal muscle drop trailing
        // zeros, e.g. 18.0 shows as "18" and 18.46 as "18.5".
        binding.frWeightValue.text = String.format(Locale.ENGLISH, "%.2f", list.weight)
        binding.frBodyFatValue.text = DecimalFormat("##.#").format(list.bodyfat.toDouble())
        binding.frSkeletalValue.text = DecimalFormat("##.#").format(list.skemuscle.toDouble())
        // Date(list.timestamp) takes list.timestamp as milliseconds since the epoch.
        binding.frDate.text = resources.getString(R.string.last_updated_date, AppHelper.formatDate(Date(list.timestamp)))

        // Vector drawables go through VectorDrawableCompat so they also inflate on API levels
        // without native vector support.
        binding.view5.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_bg, null)
        binding.textView14.setCompoundDrawablesWithIntrinsicBounds(null, null, VectorDrawableCompat.create(resources, R.drawable.ic_report_weight, null), null)
        binding.textView10.setCompoundDrawablesWithIntrinsicBounds(null, null, VectorDrawableCompat.create(resources, R.drawable.ic_report_body_fat, null), null)
        binding.textView17.setCompoundDrawablesWithIntrinsicBounds(null, null, VectorDrawableCompat.create(resources, R.drawable.ic_report_skeletal_muscle, null), null)
    }
}
