package com.pellarix.pellarix.samartScale.ui.report

import dorvolia.ActofitMainActivity
import dorvolia.constent.Const_App
import dorvolia.smartscal.model.SS_Parameter
import android.text.TextUtils
import android.view.View
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentReportBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.Locale

@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment() {

    var weight = 0.0
    var height = 0.0

    lateinit var binding: FragmentReportBinding

    lateinit var mActivity: ActofitMainActivity

    var unit = ""
    var gender: String = ""

    /**
     * Fills the weight tile: the healthy range worked out from height and gender,
     * the measured weight, its labels, colours and the expand/collapse behaviour.
     */
    fun showWeightReport(obj: SS_Parameter) {

        binding.frWeightTile.apply {
            rtTitle.text = getString(R.string.weight)
            rtImage.background = VectorDrawableCompat.create(
                mActivity.resources, R.drawable.ic_report_weight_grey, null
            )

            // reference weight from height (cm), by gender
            val m2 = when (gender) {
                "male" -> {
                    (height - 80) * 0.7
                }
                else -> {
                    ((height * 1.37) - 110) * 0.45
                }
            }

            // Band edges are fractions of m2. For m2 = 70 they are 56, 62.3, 63, 76.3, 77 and 84
            // kg.
            val healthyBMI1 = m2 * 0.8                      // below this: very low
            val healthyBMI2 = m2 * 0.89                     // up to this: low
            val healthyBMI3 = m2 * 0.9                      // from this: normal
            val healthyBMI4 = m2 * 1.09                     // up to this: normal
            val healthyBMI5 = m2 * 1.1                      // boundary between the high bands
            val healthyBMI6 = m2 * 1.2                      // above this: very high

            // range bounds in the selected unit
            val healthyBMIUnit1 = healthyBMI1 * Const_App.UNIT_VALUE
            val healthyBMIUnit2 = healthyBMI2 * Const_App.UNIT_VALUE
            val healthyBMIUnit3 = healthyBMI3 * Const_App.UNIT_VALUE
            val healthyBMIUnit4 = healthyBMI4 * Const_App.UNIT_VALUE

            // The value is stored on the fragment, so it is still available after the tile is
            // filled.
            weight = obj.weight

            // Locale.ENGLISH keeps a dot as the decimal separator on every device locale.
            rtValue.text = "${String.format(Locale.ENGLISH, "%.2f", weight)} kg"

            // Branches are tried in order and the first match wins. The ranges are inclusive, so a
            // weight exactly on healthyBMI4 counts as normal, and one exactly on healthyBMI5
            // counts as the first high band.
            when {
                weight < healthyBMI1 -> {
                    rtResult.setTextColor(resources.getColor(R.color.very_low))
                    rtResult.text = resources.getString(R.string.very_low)
                    wcircle1.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        rtResult,
                        resources.getColor(R.color.very_low),
                        3
                    )
                    AppUtils.changeStrokeColor(
                        wcircle1,
                        resources.getColor(R.color.very_low),
                        5
                    )
                    // Below the healthy band, the target shown is the lower normal edge,
                    // healthyBMI3.
                    binding.idealWeightVal.visibility = android.view.View.VISIBLE
                    binding.idealWeightVal.text = "${
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            healthyBMI3
                        )
                    } kg"
                }

                // Kotlin's range check `in` includes both ends. A weight exactly at healthyBMI1 is
                // therefore low, not very low.
                weight in healthyBMI1..healthyBMI2 -> {
                    rtResult.setTextColor(resources.getColor(R.color.low))
                    rtResult.text = resources.getString(R.string.low)
                    wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.low), 3)
                    AppUtils.changeStrokeColor(wcircle2, resources.getColor(R.color.low), 5)
                    binding.idealWeightVal.visibility = android.view.View.VISIBLE
                    binding.idealWeightVal.text = "${
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            healthyBMI3
                        )
                    } kg"
                }

                // Inside the normal band there is no target weight. The value is hidden with
                // INVISIBLE rather than GONE, so the layout space is kept.
                weight >= healthyBMI3 && weight <= healthyBMI4 -> {
                    rtResult.setTextColor(resources.getColor(R.color.normal))
                    rtResult.text = resources.getString(R.string.normal)
                    wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.normal), 3)
                    AppUtils.changeStrokeColor(wcircle3, resources.getColor(R.color.normal), 5)
                    binding.idealWeightVal.visibility = android.view.View.INVISIBLE
                    binding.idealWeight.text = getString(R.string.doing_good)
                }
                // This band and the next share the same colour, label and circle. Only the range
                // boundaries differ.
                weight >= healthyBMI4 && weight <= healthyBMI5 -> {
                    rtResult.setTextColor(resources.getColor(R.color.high))
                    rtResult.text = resources.getString(R.string.high)
                    wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(wcircle4, resources.getColor(R.color.high), 5)
                    AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.high), 3)
                    // Above the healthy band, the target shown is the upper normal edge,
                    // healthyBMI4.
                    binding.idealWeightVal.visibility = android.view.View.VISIBLE
                    binding.idealWeightVal.text = "${
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            healthyBMI4
                        )
                    } kg"
                }

                weight >= healthyBMI5 && weight <= healthyBMI6 -> {
                    rtResult.setTextColor(resources.getColor(R.color.high))
                    rtResult.text = resources.getString(R.string.high)
                    wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        wcircle4,
                        resources.getColor(R.color.high),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        rtResult,
                        resources.getColor(R.color.high),
                        3
                    )
                    binding.idealWeightVal.visibility = android.view.View.VISIBLE
                    binding.idealWeightVal.text = "${
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            healthyBMI4
                        )
                    } kg"
                }
                // Anything above 1.2 times the reference weight, for example above 84 kg when m2 =
                // 70.
                weight > healthyBMI6 -> {
                    rtResult.setTextColor(resources.getColor(R.color.very_high))
                    rtResult.text = resources.getString(R.string.very_high)
                    wcircle5.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        rtResult,
                        resources.getColor(R.color.very_high),
                        3
                    )
                    AppUtils.changeStrokeColor(
                        wcircle5,
                        resources.getColor(R.color.very_high),
                        5
                    )
                    binding.idealWeightVal.visibility = android.view.View.VISIBLE
                    binding.idealWeightVal.text = "${
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            healthyBMI4
                        )
                    } kg"
                }
            }

            // An empty unit is treated like "KG", and both use the unconverted kg bounds with
            // DecimalFormat.
            if (!TextUtils.isEmpty(unit) && unit != "KG") {
                // One decimal place is fixed in the converted unit, with Locale.ENGLISH for the
                // separator.
                rtRangeValue1.text = String.format(
                    Locale.ENGLISH,
                    "%.1f", healthyBMIUnit1
                )
                rtRangeValue2.text = String.format(
                    Locale.ENGLISH,
                    "%.1f", healthyBMIUnit2
                )
                rtRangeValue3.text = String.format(
                    Locale.ENGLISH,
                    "%.1f", healthyBMIUnit3
                )
                rtRangeValue4.text = String.format(
                    Locale.ENGLISH,
                    "%.1f", healthyBMIUnit4
                )
            } else {
                // The pattern "##.##" drops trailing zeros, so 56.0 shows as "56" and 62.3 as
                // "62.3". Its separator follows the default locale.
                rtRangeValue1.text =
                    DecimalFormat("##.##").format(healthyBMI1).toString()
                rtRangeValue2.text =
                    DecimalFormat("##.##").format(healthyBMI2).toString()
                rtRangeValue3.text =
                    DecimalFormat("##.##").format(healthyBMI4).toString()
                rtRangeValue4.text =
                    DecimalFormat("##.##").format(healthyBMI6).toString()
            }
            // The five labels line up with the five bands checked above, ordered from lowest to
            // highest.
            rtDisValue1.text = getString(R.string.very_low)
            rtDisValue2.text = getString(R.string.low)
            rtDisValue3.text = getString(R.string.normal)
            rtDisValue4.text = getString(R.string.high)
            rtDisValue5.text = getString(R.string.very_high)
            // The detail section starts expanded, and the up arrow matches that state.
            cons11.visibility = View.VISIBLE
            rtArrowImage.background = VectorDrawableCompat.create(
                resources,
                R.drawable.arrow_up_black, null
            )
            // The tile toggles between the expanded and collapsed states. GONE removes the section
            // from the layout, and the arrow flips direction to match.
            rtView.setOnClickListener {
                if (cons11.visibility == View.VISIBLE) {
                    cons11.visibility = View.GONE
                    rtArrowImage.background = VectorDrawableCompat.create(
                        resources,
                        R.drawable.arrow_down_black, null
                    )
                } else {
                    cons11.visibility = View.VISIBLE
                    rtArrowImage.background = VectorDrawableCompat.create(
                        resources,
                        R.drawable.arrow_up_black, null
                    )
                }
            }
            rtDesc.text = resources.getString(R.string.persons_health_status)
        }
    }
}
