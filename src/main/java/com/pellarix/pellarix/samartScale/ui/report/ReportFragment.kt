package com.pellarix.pellarix.samartScale.ui.report

import dorvolia.ActofitMainActivity
import dorvolia.Mydatabase.MyDatabase
import dorvolia.smartscal.model.SS_Parameter
import dorvolia.smartscal.model.Sharelist_data
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentReportBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale

@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment() {

    lateinit var binding: FragmentReportBinding

    var unit=""
    private var gender=""
    private var weight = 0.0
    private var age=0
    private var summary=""
    private var name: String? = null
    private var height: Double= 0.0
    private var authMode=0

    private var sList: List<Sharelist_data> = ArrayList()
    private var sLastList: List<Sharelist_data> = ArrayList()
    private lateinit var mActivity: ActofitMainActivity
    private lateinit var sharedPreferences: SharedPreferences
    private var database: MyDatabase? = null
    private var viewModel: ReportViewModel? = null
    private var mobileNo: String? = null


    private fun bindBmrTile(bmr: SS_Parameter) {
        binding.frBmrTile.apply {
            rtTitle.text = getString(R.string.bmr)
            rtImage.background = VectorDrawableCompat.create(
                mActivity.resources,
                R.drawable.ic_bmr_grey,
                null
            )
            // The measured BMR is shown with two decimals in the ENGLISH locale, followed by the
            // kcal unit.
            rtValue.text = java.lang.String.format(Locale.ENGLISH,"%.2f",bmr.bmr) + " kcal"
            rtDisValue1.visibility = View.GONE
            rtDisValue2.visibility = View.GONE
            rtDisValue5.visibility = View.GONE
            rtDisValue4.text = getString(R.string.not_normal)
            rtDisValue3.text = getString(R.string.normal)

            rtRangeValue1.visibility = View.GONE
            rtRangeValue4.visibility = View.GONE
            rtRangeValue3.visibility = View.GONE
            wlayout1.visibility = View.GONE
            wlayout5.visibility = View.GONE
            wlayout4.visibility = View.GONE
            // The BMR tile uses only two colour bands, normal and high. The other bands, labels
            // and range values are hidden above.
            wview2.background=resources.getDrawable(R.color.normal)
            wview3.background=resources.getDrawable(R.color.high)
            linerw1.visibility=View.GONE
            linerw2.visibility=View.GONE
            linerw3.visibility=View.GONE

            // The stored date of birth is read as day-month-year separated by "-"; an empty or
            // shorter value leaves too few parts, and indexing dob[1] or dob[2] then throws.
            val mDob: String = sharedPreferences.getString("DOB", "")!!
            val dob: Array<String> = mDob.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val day = dob[0].toInt()
            val month = dob[1].toInt()
            // getAge takes the year first, then month and day, which is the reverse of the stored
            // order.
            age = getAge(dob[2].toInt(), month, day)
            val Bmr = bmr.bmr
            var sBmr_exel = 0.0
            // This local shadows the sharedPreferences field. The field supplies DOB, while this
            // instance, HK_PREFERENCES, receives "sbmr".
            val sharedPreferences =
                activity!!.getSharedPreferences("HK_PREFERENCES", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            if (gender == "male") {
                // reference BMR: age-dependent factor per kg of body weight
                sBmr_exel = if (age in 12..29) {
                    // Reference BMR is weight in kg times a per-kg factor. For example, a
                    // 25-year-old weighing 70 kg gets 24 × 70 = 1680.00.
                    24 * weight
                } else if (age in 30..49) {
                    // For example, a 35-year-old weighing 70 kg gets 22.3 × 70 = 1561.00.
                    22.3 * weight
                } else if (age in 50..69) {
                    21.5 * weight
                } else if (age <= 70) {
                    0 * weight
                } else {
                    21.5 * weight
                }
                // The reference is formatted with the ENGLISH locale, so the decimal separator is
                // always a dot. This keeps the stored "sbmr" string parseable whatever the device
                // locale is.
                val sBmrText = String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    sBmr_exel
                )

                // The formatted reference is saved under "sbmr" in HK_PREFERENCES. It is committed
                // only by editor.apply() after both gender branches have run.
                editor.putString("sbmr", sBmrText)
                // The tile reads "not normal" only when the measured BMR is strictly above the
                // reference; a value equal to the reference counts as normal.
                if (Bmr > sBmr_exel) {
                    rtResult.setTextColor(resources.getColor(R.color.high))
                    rtResult.text = resources.getString(R.string.not_normal)
                    wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        wcircle3,
                        resources.getColor(R.color.high),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        rtResult,
                        resources.getColor(R.color.high),
                        3
                    )
                } else {
                    rtResult.setTextColor(resources.getColor(R.color.normal))
                    rtResult.text = resources.getString(R.string.normal)
                    wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        wcircle2,
                        resources.getColor(R.color.normal),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        rtResult,
                        resources.getColor(R.color.normal),
                        3
                    )
                }
                // The reference value is the single boundary shown between the normal and
                // not-normal bands.
                rtRangeValue2.text = sBmrText
            } else {
                // The female reference uses smaller per-kg factors, and its middle band reaches
                // age 70 inclusive, unlike the male band that ends at 69.
                sBmr_exel = if (age in 12..29) {
                    23.6 * weight
                } else if (age in 30..49) {
                    21.7 * weight
                } else if (age in 50..70) {
                    20.7 * weight
                } else if (age <= 70) {
                    0 * weight
                } else {
                    20.7 * weight
                }
                val sBmrText = String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    sBmr_exel
                )
                editor.putString("sbmr", sBmrText)
                if (Bmr > sBmr_exel) {
                    rtResult.setTextColor(resources.getColor(R.color.high))
                    wcircle3.visibility = View.VISIBLE
                    rtResult.text = resources.getString(R.string.not_normal)
                    AppUtils.changeStrokeColor(
                        wcircle3,
                        resources.getColor(R.color.high),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        rtResult,
                        resources.getColor(R.color.high),
                        3
                    )
                } else {
                    rtResult.setTextColor(resources.getColor(R.color.normal))
                    rtResult.text = resources.getString(R.string.normal)
                    wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        wcircle2,
                        resources.getColor(R.color.normal),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        rtResult,
                        resources.getColor(R.color.normal),
                        3
                    )
                }
                rtRangeValue2.text = sBmrText
            }
            // apply() writes asynchronously, so a read straight after this call in another process
            // may not see the new value yet.
            editor.apply()
            rtArrowImage.background = VectorDrawableCompat.create(
                resources,
                R.drawable.arrow_up_black,
                null
            )
            // The detail section starts expanded, so the initial arrow points up.
            cons11.visibility = View.VISIBLE
            // Tapping the header toggles the detail section and flips the arrow to match its new
            // state.
            rtView.setOnClickListener {
                if (cons11.visibility == View.VISIBLE) {
                    cons11.visibility = View.GONE
                    rtArrowImage.background = VectorDrawableCompat.create(
                        resources,
                        R.drawable.arrow_down_black,
                        null
                    )
                } else {
                    cons11.visibility = View.VISIBLE
                    rtArrowImage.background = VectorDrawableCompat.create(
                        resources,
                        R.drawable.arrow_up_black,
                        null
                    )
                }
            }
            rtDesc.text = resources.getString(R.string.msg_bmr)
        }
    }

}
