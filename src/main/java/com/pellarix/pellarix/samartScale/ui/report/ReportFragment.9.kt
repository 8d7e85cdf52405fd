package com.pellarix.pellarix.samartScale.ui.report

import dorvolia.ActofitMainActivity
import dorvolia.smartscal.model.SS_Parameter
import android.view.View
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentReportBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a single muscle-mass report tile. Set binding, mActivity, gender and height before calling
 * muscleMassTile, because it reads all four.
 */
@AndroidEntryPoint
class ReportFragment : Fragment() {

    /**
     * Only the exact lowercase "male" picks the male bands. Any other value, including this empty
     * default, gets the second set of bands.
     */
    var gender: String = ""
    /**
     * Height is compared against centimetre-style cut-offs such as 150, 160 and 170. The 0.0
     * default falls into the lowest band for either gender.
     */
    var height: Double = 0.0
    lateinit var binding: FragmentReportBinding
    lateinit var mActivity: ActofitMainActivity

    /**
     * Fills the tile with the muscle mass value, a three-band scale (low, normal, good) and the
     * two boundary numbers between the bands. The bands depend on gender and height. Each call
     * only makes one marker circle visible and never hides the others. Calling it again on the
     * same binding can therefore leave two circles showing.
     */
    fun muscleMassTile(data: SS_Parameter) {
        with(binding.frMuscleMassTile) {
            rtTitle.text = getString(R.string.muscle_mass)
            // The icon comes from the activity's resources, while the rest of the tile uses the
            // fragment's resources.
            rtImage.background = VectorDrawableCompat.create(mActivity.resources, R.drawable.ic_muscle_mass_grey, null)

            // The raw value is shown as it is, with no rounding. For example, 45.3 is displayed as
            // "45.3 kg".
            val testNumber: Double = data.musmass
            rtValue.text = "$testNumber kg"

            // The layout has five label slots, but only the middle three are used: slot 2 is low,
            // slot 3 is normal and slot 4 is good.
            rtDisValue1.visibility = View.GONE
            rtDisValue5.visibility = View.GONE
            rtDisValue2.text = getString(R.string.low)
            rtDisValue3.text = getString(R.string.normal)
            rtDisValue4.text = getString(R.string.good)

            // Only two boundary labels are needed between three bands, so the outer range labels
            // and outer segments are hidden.
            rtRangeValue1.visibility = View.GONE
            rtRangeValue4.visibility = View.GONE
            wlayout1.visibility = View.GONE
            wlayout5.visibility = View.GONE
            wview4.background = resources.getDrawable(R.color.good)

            // Muscle mass ranges depend on gender and height
            when (gender) {

                "male" -> {
                    // The male height bands cover every value: below 160, 160 to 170 inclusive,
                    // and above 170. A height of exactly 160 or 170 uses the middle band. If
                    // height is NaN, no band matches, the result and range labels stay unset, and
                    // no circle is shown.
                    when {
                        height < 160 -> {
                            when {
                                // Each band check is low below the lower bound, normal from the
                                // lower to the upper bound inclusive, and good above the upper
                                // bound. For example, with height under 160, 38.5 and 46.5 are
                                // both normal and 46.6 is good. A NaN reading matches no branch,
                                // so nothing is marked.
                                testNumber < 38.5 -> {
                                    rtResult.setTextColor(resources.getColor(R.color.low))
                                    rtResult.text = resources.getString(R.string.low)
                                    wcircle2.visibility = View.VISIBLE
                                    // A 5-wide stroke goes on the marker circle and a 3-wide
                                    // stroke on the result label, both in the band colour.
                                    AppUtils.changeStrokeColor(
                                        wcircle2, resources.getColor(R.color.low),
                                        5
                                    )
                                    AppUtils.changeStrokeColor(
                                        rtResult, resources.getColor(R.color.low),
                                        3
                                    )
                                }
                                (testNumber >= 38.5 && testNumber <= 46.5) -> {
                                    rtResult.setTextColor(resources.getColor(R.color.normal))
                                    rtResult.text = resources.getString(R.string.normal)
                                    wcircle3.visibility = View.VISIBLE
                                    AppUtils.changeStrokeColor(
                                        wcircle3, resources.getColor(R.color.normal),
                                        5
                                    )
                                    AppUtils.changeStrokeColor(
                                        rtResult, resources.getColor(R.color.normal),
                                        3
                                    )
                                }
                                testNumber > 46.5 -> {
                                    rtResult.setTextColor(resources.getColor(R.color.good))
                                    rtResult.text = resources.getString(R.string.good)
                                    wcircle4.visibility = View.VISIBLE
                                    AppUtils.changeStrokeColor(
                                        wcircle4, resources.getColor(R.color.good),
                                        5
                                    )
                                    AppUtils.changeStrokeColor(
                                        rtResult, resources.getColor(R.color.good),
                                        3
                                    )
                                }
                            }

                            // These labels must show the same numbers as the thresholds just
                            // above. If one is edited without the other, the tile displays a
                            // boundary that the classification does not use.
                            rtRangeValue2.text = "38.5"
                            rtRangeValue3.text = "46.5"
                        }
                        (height >= 160 && height <= 170) -> {
                            when {
                                // The lower bound is written as 44 here and 44.0 in the next
                                // branch. Both compare the same way against a Double.
                                testNumber < 44 -> {
                                    rtResult.setTextColor(resources.getColor(R.color.low))
                                    rtResult.text = resources.getString(R.string.low)
                                    wcircle2.visibility = View.VISIBLE
                                    AppUtils.changeStrokeColor(
                                        wcircle2, resources.getColor(R.color.low),
                                        5
                                    )
                                    AppUtils.changeStrokeColor(
                                        rtResult, resources.getColor(R.color.low),
                                        3
                                    )
                                }
                                (testNumber >= 44.0 && testNumber <= 52.4) -> {
                                    rtResult.setTextColor(resources.getColor(R.color.normal))
                                    rtResult.text = resources.getString(R.string.normal)
                                    wcircle3.visibility = View.VISIBLE
                                    AppUtils.changeStrokeColor(
                                        wcircle3, resources.getColor(R.color.normal),
                                        5
                                    )
                                    AppUtils.changeStrokeColor(
                                        rtResult, resources.getColor(R.color.normal),
                                        3
                                    )
                                }
                                testNumber > 52.4 -> {
                                    rtResult.setTextColor(resources.getColor(R.color.good))
                                    rtResult.text = resources.getString(R.string.good)
                                    wcircle4.visibility = View.VISIBLE
                                    AppUtils.changeStrokeColor(
                                        wcircle4, resources.getColor(R.color.good),
                                        5
                                    )
                                    AppUtils.changeStrokeColor(
                                        rtResult, resources.getColor(R.color.good),
                                        3
                                    )
                                }
                            }

                            rtRangeValue2.text = "44"
                            rtRangeValue3.text = "52.4"
                        }
                        // Any height above 170 uses these bands, with no upper limit.
                        height > 170 -> {
                            when {
                                testNumber < 49.4 -> {
                                    rtResult.setTextColor(resources.getColor(R.color.low))
                                    rtResult.text = resources.getString(R.string.low)
                                    wcircle2.visibility = View.VISIBLE
                                    AppUtils.changeStrokeColor(
                                        wcircle2, resources.getColor(R.color.low),
                                        5
                                    )
                                    AppUtils.changeStrokeColor(
                                        rtResult, resources.getColor(R.color.low),
                                        3
                                    )
                                }
                                (testNumber >= 49.4 && testNumber <= 59.4) -> {
                                    rtResult.setTextColor(resources.getColor(R.color.normal))
                                    rtResult.text = resources.getString(R.string.normal)
                                    wcircle3.visibility = View.VISIBLE
                                    AppUtils.changeStrokeColor(
                                        wcircle3, resources.getColor(R.color.normal),
                                        5
                                    )
                                    AppUtils.changeStrokeColor(
                                        rtResult, resources.getColor(R.color.normal),
                                        3
                                    )
                                }
                                testNumber > 59.4 -> {
                                    rtResult.setTextColor(resources.getColor(R.color.good))
                                    rtResult.text = resources.getString(R.string.good)
                                    wcircle4.visibility = View.VISIBLE
                                    AppUtils.changeStrokeColor(
                                        wcircle4, resources.getColor(R.color.good),
                                        5
                                    )
                                    AppUtils.changeStrokeColor(
                                        rtResult, resources.getColor(R.color.good),
                                        3
                                    )
                                }
                            }

                            rtRangeValue2.text = "49.4"
                            rtRangeValue3.text = "59.4"
                        }
                    }
                }

                else -> {
                    // The non-male height bands are: below 150, 150 to 160 inclusive, and above
                    // 160.
                    when {
                        height < 150 -> {
                            when {
                                // The normal upper bound here is 34.75, but the good check below
                                // uses > 34.7. A `when` takes the first matching branch, so a
                                // value such as 34.72 is shown as normal. Only values above 34.75
                                // reach the good branch.
                                testNumber < 29.1 -> {
                                    rtResult.setTextColor(resources.getColor(R.color.low))
                                    rtResult.text = resources.getString(R.string.low)
                                    wcircle2.visibility = View.VISIBLE
                                    AppUtils.changeStrokeColor(
                                        wcircle2, resources.getColor(R.color.low),
                                        5
                                    )
                                    AppUtils.changeStrokeColor(
                                        rtResult, resources.getColor(R.color.low),
                                        3
                                    )
                                }
                                (testNumber >= 29.1 && testNumber <= 34.75) -> {
                                    rtResult.setTextColor(resources.getColor(R.color.normal))
                                    rtResult.text = resources.getString(R.string.normal)
                                    wcircle3.visibility = View.VISIBLE
                                    AppUtils.changeStrokeColor(
                                        wcircle3, resources.getColor(R.color.normal),
                                        5
                                    )
                                    AppUtils.changeStrokeColor(
                                        rtResult, resources.getColor(R.color.normal),
                                        3
                                    )
                                }
                                // Reached only when the normal check above has failed. In practice
                                // this means values above 34.75.
                                testNumber > 34.7 -> {
                                    rtResult.setTextColor(resources.getColor(R.color.good))
                                    rtResult.text = resources.getString(R.string.good)
                                    wcircle4.visibility = View.VISIBLE
                                    AppUtils.changeStrokeColor(
                                        wcircle4, resources.getColor(R.color.good),
                                        5
                                    )
                                    AppUtils.changeStrokeColor(
                                        rtResult, resources.getColor(R.color.good),
                                        3
                                    )
                                }
                            }

                            rtRangeValue2.text = "29.1"
                            // The displayed boundary is 34.75, which matches the normal check
                            // rather than the 34.7 in the good check.
                            rtRangeValue3.text = "34.75"
                        }
                        (height >= 150 && height <= 160) -> {
                            when {
                                testNumber < 32.9 -> {
                                    rtResult.setTextColor(resources.getColor(R.color.low))
                                    rtResult.text = resources.getString(R.string.low)
                                    wcircle2.visibility = View.VISIBLE
                                    AppUtils.changeStrokeColor(
                                        wcircle2, resources.getColor(R.color.low),
                                        5
                                    )
                                    AppUtils.changeStrokeColor(
                                        rtResult, resources.getColor(R.color.low),
                                        3
                                    )
                                }
                                (testNumber >= 32.9 && testNumber <= 37.5) -> {
                                    rtResult.setTextColor(resources.getColor(R.color.normal))
                                    rtResult.text = resources.getString(R.string.normal)
                                    wcircle3.visibility = View.VISIBLE
                                    AppUtils.changeStrokeColor(
                                        wcircle3, resources.getColor(R.color.normal),
                                        5
                                    )
                                    AppUtils.changeStrokeColor(
                                        rtResult, resources.getColor(R.color.normal),
                                        3
                                    )
                                }
                                testNumber > 37.5 -> {
                                    rtResult.setTextColor(resources.getColor(R.color.good))
                                    rtResult.text = resources.getString(R.string.good)
                                    wcircle4.visibility = View.VISIBLE
                                    AppUtils.changeStrokeColor(
                                        wcircle4, resources.getColor(R.color.good),
                                        5
                                    )
                                    AppUtils.changeStrokeColor(
                                        rtResult, resources.getColor(R.color.good),
                                        3
                                    )
                                }
                            }

                            rtRangeValue2.text = "32.9"
                            rtRangeValue3.text = "37.5"
                        }
                        // Any height above 160 uses these bands, with no upper limit.
                        height > 160 -> {
                            when {
                                testNumber < 36.5 -> {
                                    rtResult.setTextColor(resources.getColor(R.color.low))
                                    rtResult.text = resources.getString(R.string.low)
                                    wcircle2.visibility = View.VISIBLE
                                    AppUtils.changeStrokeColor(
                                        wcircle2, resources.getColor(R.color.low),
                                        5
                                    )
                                    AppUtils.changeStrokeColor(
                                        rtResult, resources.getColor(R.color.low),
                                        3
                                    )
                                }
                                (testNumber >= 36.5 && testNumber <= 42.5) -> {
                                    rtResult.setTextColor(resources.getColor(R.color.normal))
                                    rtResult.text = resources.getString(R.string.normal)
                                    wcircle3.visibility = View.VISIBLE
                                    AppUtils.changeStrokeColor(
                                        wcircle3, resources.getColor(R.color.normal),
                                        5
                                    )
                                    AppUtils.changeStrokeColor(
                                        rtResult, resources.getColor(R.color.normal),
                                        3
                                    )
                                }
                                testNumber > 42.5 -> {
                                    rtResult.setTextColor(resources.getColor(R.color.good))
                                    rtResult.text = resources.getString(R.string.good)
                                    wcircle4.visibility = View.VISIBLE
                                    AppUtils.changeStrokeColor(
                                        wcircle4, resources.getColor(R.color.good),
                                        5
                                    )
                                    AppUtils.changeStrokeColor(
                                        rtResult, resources.getColor(R.color.good),
                                        3
                                    )
                                }
                            }

                            rtRangeValue2.text = "36.5"
                            rtRangeValue3.text = "42.5"
                        }
                    }
                }
            }
            // The details section starts with the down arrow. This assumes cons11 is initially
            // hidden in the layout. The click handler below decides the arrow direction from
            // cons11's current visibility, not from this initial image.
            rtArrowImage.background = VectorDrawableCompat.create(
                resources,
                R.drawable.arrow_down_black, null
            )
            // Tapping toggles the details section. A visible section becomes GONE, and anything
            // else (GONE or INVISIBLE) becomes VISIBLE. The arrow points up only while the section
            // is open.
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

            // The description text is the same for every gender, height and band.
            rtDesc.text = resources.getString(R.string.msg_musmss)
        }
    }

}
