package com.pellarix.pellarix.samartScale.ui.stats

import dorvolia.smartscal.model.SS_Parameter
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentStatsBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class StatsFragment : Fragment() {

    lateinit var binding: FragmentStatsBinding
    private var gender: String = ""
    private var minBoneMass: Double = 0.0

    private var age: Int = 0
    lateinit var sharedPreference: SharedPreferences

    // Fills the BMR tile: its labels, visibility, range circles, and the click handler
    // that expands or collapses the chart.
    fun setupBmrTile(parameter: SS_Parameter) {
        binding.stBmr.stTitle.setText(getString(R.string.bmr))
        binding.stBmr.stImage.setBackground(
            VectorDrawableCompat.create(
                resources,
                R.drawable.ic_bmr_grey, null
            )
        )

        // All range labels, layouts and dividers start hidden so only the circle chosen below and
        // the threshold text are shown.
        binding.stBmr.rtDisValue1.setVisibility(View.GONE)
        binding.stBmr.rtDisValue2.setVisibility(View.GONE)
        binding.stBmr.rtDisValue5.setVisibility(View.GONE)
        binding.stBmr.rtDisValue3.setVisibility(View.GONE)
        binding.stBmr.rtDisValue4.setVisibility(View.GONE)
        binding.stBmr.rtRangeValue1.setVisibility(View.GONE)
        binding.stBmr.rtRangeValue2.setVisibility(View.GONE)
        binding.stBmr.rtRangeValue4.setVisibility(View.GONE)
        binding.stBmr.rtRangeValue3.setVisibility(View.GONE)
        binding.stBmr.rtRangeValue4.setVisibility(View.GONE)
        binding.stBmr.wlayout1.setVisibility(View.GONE)
        binding.stBmr.wlayout2.setVisibility(View.GONE)
        binding.stBmr.wlayout3.setVisibility(View.GONE)
        binding.stBmr.wlayout5.setVisibility(View.GONE)
        binding.stBmr.wlayout4.setVisibility(View.GONE)
        binding.stBmr.wview1.setVisibility(View.GONE)
        binding.stBmr.wview2.setVisibility(View.GONE)
        binding.stBmr.wview3.setVisibility(View.GONE)

        // Date of birth is stored as day-month-year
        var dob_date_pre = sharedPreference.getString("DOB", "")
        // DOB must be stored as at least three "-"-separated integer parts, day first; an empty or
        // shorter value makes the indexing below throw, and a non-numeric part makes toInt throw.
        val separated = dob_date_pre!!.split("-".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val dob_date = separated[0].toInt()
        val dob_month = separated[1].toInt()
        val dob_year = separated[2].toInt()
        age = getAge(dob_year, dob_month, dob_date)

        var bmr = parameter.bmr

        // The edits go to "HK_PREFERENCES", which may be a different store from sharedPreference,
        // and are only written by apply() after the branch, asynchronously.
        val editor = activity!!.getSharedPreferences("HK_PREFERENCES", Context.MODE_PRIVATE).edit()
        if (gender == "male") {
            val calc_bmr =
                minBoneMass * (if (age in 12..29) 24.0 else if (age in 30..49) 22.3 else if (age in 50..69 || age >= 70) 21.5 else 0.0)
            // Locale.ENGLISH keeps the decimal separator a dot, so the stored "sbmr" string reads
            // the same under every device locale.
            val slow_bmr = String.format(Locale.ENGLISH, "%.2f", (calc_bmr))


            editor.putString("sbmr", slow_bmr)


            // Exactly one circle is made visible: the high circle when the measured bmr exceeds
            // the threshold, otherwise the normal circle. Equality counts as normal.
            if (bmr > calc_bmr) {
                binding.stBmr.wcircle3.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(
                    binding.stBmr.wcircle3,
                    (resources.getColor(R.color.high)),
                    5
                )
            } else {
                binding.stBmr.wcircle2.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(
                    binding.stBmr.wcircle2,
                    resources.getColor(R.color.normal),
                    5
                )
            }

            binding.stBmr.rtRangeValue2.text = slow_bmr
        } else {
            val calc_bmr =
                minBoneMass * (if (age in 12..29) 23.6 else if (age in 30..49) 21.7 else if (age in 50..70 || age > 70) 20.7 else 0.0)
            val slow_bmr = String.format(Locale.ENGLISH, "%.2f", (calc_bmr))

            editor.putString("sbmr", slow_bmr)


            if (bmr > calc_bmr) {
                binding.stBmr.wcircle3.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(
                    binding.stBmr.wcircle3,
                    (resources.getColor(R.color.high)),
                    5
                )
            } else {
                binding.stBmr.wcircle2.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(
                    binding.stBmr.wcircle2,
                    resources.getColor(R.color.normal),
                    5
                )
            }

            binding.stBmr.rtRangeValue2.text = slow_bmr
        }
        editor.apply()
        // The tile starts collapsed, so the arrow points down to match the hidden chart.
        binding.stBmr.stArrowImage.setBackground(
            VectorDrawableCompat.create(
                resources,
                R.drawable.arrow_down_black, null
            )
        )

        binding.stBmr.stView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The visibility of cons11 is the expanded or collapsed state. The chart is only
                // drawn with displayBMR when the tile expands, not when the fragment is set up.
                if (binding.stBmr.cons11.visibility == View.VISIBLE) {
                    binding.stBmr.cons11.visibility = View.GONE
                    binding.stBmr.stArrowImage.setBackground(
                        VectorDrawableCompat.create(
                            resources,
                            R.drawable.arrow_down_black, null
                        )
                    )
                    binding.stBmr.stLineChart.visibility = View.GONE
                    binding.stBmr.stTextView.visibility = View.GONE
                } else {
                    binding.stBmr.cons11.visibility = View.VISIBLE
                    binding.stBmr.stArrowImage.setBackground(
                        VectorDrawableCompat.create(
                            resources,
                            R.drawable.arrow_up_black, null
                        )
                    )
                    binding.stBmr.stLineChart.visibility = View.VISIBLE
                    binding.stBmr.stTextView.visibility = View.VISIBLE
                    displayBMR(binding.stBmr.stLineChart)
                }
            }
        })
    }
}
