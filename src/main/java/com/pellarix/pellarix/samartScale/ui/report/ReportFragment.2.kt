package com.pellarix.pellarix.samartScale.ui.report

import dorvolia.ActofitMainActivity
import dorvolia.smartscal.model.SS_Parameter
import android.view.View
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentReportBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment() {
    lateinit var binding: FragmentReportBinding
    lateinit var mActivity: ActofitMainActivity
    var gender: String = ""
    fun bindBodyFat(
        ssParameter: SS_Parameter
    ) {
        val tileValue = ssParameter.bodyfat
        binding.frBodyFatTile.rtTitle.setText(getString(R.string.body_fat))
        binding.frBodyFatTile.rtImage.setBackground(
            VectorDrawableCompat.create(
                mActivity.getResources(),
                R.drawable.ic_body_fat_grey,
                null
            )
        )
        // "##.##" keeps at most two decimals and drops trailing zeros. For example, 18.456 shows
        // as "18.46%" and 20.0 shows as "20%".
        binding.frBodyFatTile.rtValue.setText(DecimalFormat("##.##").format(tileValue) + "%")
        // This tile uses only four bands, so the first descriptor, first range label and first
        // wedge layout stay hidden.
        binding.frBodyFatTile.rtDisValue1.setVisibility(View.GONE)
        binding.frBodyFatTile.rtDisValue2.setText(getString(R.string.low))
        binding.frBodyFatTile.rtDisValue3.setText(getString(R.string.normal))
        binding.frBodyFatTile.rtDisValue4.setText(getString(R.string.high))
        binding.frBodyFatTile.rtDisValue5.setText(getString(R.string.very_high))
        binding.frBodyFatTile.rtRangeValue1.setVisibility(View.GONE)
        // These range labels are provisional; the gender branch below always rewrites labels 2 to
        // 4 with its own thresholds.
        binding.frBodyFatTile.rtRangeValue2.setText("11.0")
        binding.frBodyFatTile.rtRangeValue3.setText("21.0")
        binding.frBodyFatTile.rtRangeValue4.setText("26.0")
        binding.frBodyFatTile.wlayout1.setVisibility(View.GONE)
        // Body fat ranges differ for male and other users
        if (gender == "male") {
            // Male bands: below 11 is low, 11 up to but not including 21 is normal, 21 through 26
            // inclusive is high, and above 26 is very high. For example, 21.0 reads as high and
            // 26.0 still reads as high.
            if (tileValue < 11) {
                binding.frBodyFatTile.rtResult.setTextColor(resources.getColor(R.color.low))
                binding.frBodyFatTile.rtResult.setText(resources.getString(R.string.low))
                binding.frBodyFatTile.wcircle2.setVisibility(View.VISIBLE)
                // The matching circle gets the thicker stroke (5) and the result label the thinner
                // one (3), both in the band colour.
                AppUtils.changeStrokeColor(
                    binding.frBodyFatTile.wcircle2,
                    resources.getColor(R.color.low),
                    5
                )
                AppUtils.changeStrokeColor(
                    binding.frBodyFatTile.rtResult,
                    resources.getColor(R.color.low),
                    3
                )
                // The shown target is the nearest edge of the normal band: the lower edge when the
                // value is below it, and the upper edge when it is above.
                binding.idealBodyFatVal.setVisibility(View.VISIBLE)
                binding.idealBodyFatVal.setText("11" + "%")
            } else if (tileValue >= 11 && tileValue < 21.0) {
                binding.frBodyFatTile.rtResult.setTextColor(resources.getColor(R.color.normal))
                binding.frBodyFatTile.rtResult.setText(resources.getString(R.string.normal))
                binding.frBodyFatTile.wcircle3.setVisibility(View.VISIBLE)
                AppUtils.changeStrokeColor(
                    binding.frBodyFatTile.wcircle3,
                    resources.getColor(R.color.normal),
                    5
                )
                AppUtils.changeStrokeColor(
                    binding.frBodyFatTile.rtResult,
                    resources.getColor(R.color.normal),
                    3
                )
                // In the normal band no target number is needed, so the label is hidden but keeps
                // its space in the layout, and the heading switches to the encouragement text.
                binding.idealBodyFatVal.setVisibility(View.INVISIBLE)
                binding.idealBodyFat.setText(resources.getString(R.string.doing_good))
            } else if (tileValue >= 21.0 && tileValue <= 26.0) {
                binding.frBodyFatTile.rtResult.setTextColor(resources.getColor(R.color.high))
                binding.frBodyFatTile.rtResult.setText(resources.getString(R.string.high))
                binding.frBodyFatTile.wcircle4.setVisibility(View.VISIBLE)
                AppUtils.changeStrokeColor(
                    binding.frBodyFatTile.wcircle4,
                    resources.getColor(R.color.high),
                    5
                )
                AppUtils.changeStrokeColor(
                    binding.frBodyFatTile.rtResult,
                    resources.getColor(R.color.high),
                    3
                )
                binding.idealBodyFatVal.setVisibility(View.VISIBLE)
                binding.idealBodyFatVal.setText("21" + "%")
            } else if (tileValue > 26) {
                binding.frBodyFatTile.rtResult.setTextColor(resources.getColor(R.color.very_high))
                binding.frBodyFatTile.rtResult.setText(resources.getString(R.string.very_high))
                binding.frBodyFatTile.wcircle5.setVisibility(View.VISIBLE)
                AppUtils.changeStrokeColor(
                    binding.frBodyFatTile.wcircle5,
                    resources.getColor(R.color.very_high),
                    5
                )
                AppUtils.changeStrokeColor(
                    binding.frBodyFatTile.rtResult,
                    resources.getColor(R.color.very_high),
                    3
                )
                binding.idealBodyFatVal.setVisibility(View.VISIBLE)
                binding.idealBodyFatVal.setText("21" + "%")
            }
            // These labels must match the male thresholds used in the comparisons above; change
            // both together.
            binding.frBodyFatTile.rtRangeValue2.setText("11.0")
            binding.frBodyFatTile.rtRangeValue3.setText("21.0")
            binding.frBodyFatTile.rtRangeValue4.setText("26.0")
        } else {
            // Every gender value other than exactly "male", including the empty default, uses
            // these bands. Below 21 is low, 21 up to but not including 30 is normal, 30 through 36
            // inclusive is high, and above 36 is very high.
            if (tileValue < 21.0) {
                binding.frBodyFatTile.rtResult.setTextColor(resources.getColor(R.color.low))
                binding.frBodyFatTile.rtResult.setText(resources.getString(R.string.low))
                binding.frBodyFatTile.wcircle2.setVisibility(View.VISIBLE)
                AppUtils.changeStrokeColor(
                    binding.frBodyFatTile.wcircle2,
                    resources.getColor(R.color.low),
                    5
                )
                AppUtils.changeStrokeColor(
                    binding.frBodyFatTile.rtResult,
                    resources.getColor(R.color.low),
                    3
                )
                binding.idealBodyFatVal.setVisibility(View.VISIBLE)
                binding.idealBodyFatVal.setText("21" + "%")
            } else if (tileValue >= 21.0 && tileValue < 30) {
                binding.frBodyFatTile.rtResult.setTextColor(resources.getColor(R.color.normal))
                binding.frBodyFatTile.rtResult.setText(resources.getString(R.string.normal))
                binding.frBodyFatTile.wcircle3.setVisibility(View.VISIBLE)
                AppUtils.changeStrokeColor(
                    binding.frBodyFatTile.wcircle3,
                    resources.getColor(R.color.normal),
                    5
                )
                AppUtils.changeStrokeColor(
                    binding.frBodyFatTile.rtResult,
                    resources.getColor(R.color.normal),
                    3
                )
                binding.idealBodyFatVal.setVisibility(View.INVISIBLE)
                binding.idealBodyFat.setText(resources.getString(R.string.doing_good))
            } else if (tileValue >= 30.0 && tileValue <= 36.0) {
                binding.frBodyFatTile.rtResult.setTextColor(resources.getColor(R.color.high))
                binding.frBodyFatTile.rtResult.setText(resources.getString(R.string.high))
                binding.frBodyFatTile.wcircle4.setVisibility(View.VISIBLE)
                AppUtils.changeStrokeColor(
                    binding.frBodyFatTile.wcircle4,
                    resources.getColor(R.color.high),
                    5
                )
                AppUtils.changeStrokeColor(
                    binding.frBodyFatTile.rtResult,
                    resources.getColor(R.color.high),
                    3
                )
                binding.idealBodyFatVal.setVisibility(View.VISIBLE)
                binding.idealBodyFatVal.setText("30" + "%")
            } else if (tileValue > 36) {
                binding.frBodyFatTile.rtResult.setTextColor(resources.getColor(R.color.very_high))
                binding.frBodyFatTile.rtResult.setText(resources.getString(R.string.very_high))
                binding.frBodyFatTile.wcircle5.setVisibility(View.VISIBLE)
                AppUtils.changeStrokeColor(
                    binding.frBodyFatTile.wcircle5,
                    resources.getColor(R.color.very_high),
                    5
                )
                AppUtils.changeStrokeColor(
                    binding.frBodyFatTile.rtResult,
                    resources.getColor(R.color.very_high),
                    3
                )
                binding.idealBodyFatVal.setVisibility(View.VISIBLE)
                binding.idealBodyFatVal.setText("30" + "%")
            }
            // These labels must match the thresholds used in the comparisons for the other gender;
            // change both together.
            binding.frBodyFatTile.rtRangeValue2.setText("21.0")
            binding.frBodyFatTile.rtRangeValue3.setText("30.0")
            binding.frBodyFatTile.rtRangeValue4.setText("36.0")
        }

        // The detail section starts collapsed with a down arrow, and the click listener below
        // relies on that state.
        binding.frBodyFatTile.cons11.setVisibility(View.GONE)
        binding.frBodyFatTile.rtArrowImage.setBackground(
            VectorDrawableCompat.create(
                getResources(),
                R.drawable.arrow_down_black,
                null
            )
        )
        // The listener captures this binding, so each tap toggles the same tile's detail section.
        val bodyFatBinding = binding.frBodyFatTile
        bodyFatBinding.rtView.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                // Tapping toggles between collapsed (down arrow) and expanded (up arrow), keeping
                // the arrow in step with the visibility of cons11.
                if (bodyFatBinding.cons11.getVisibility() == View.VISIBLE) {
                    bodyFatBinding.cons11.setVisibility(View.GONE)
                    bodyFatBinding.rtArrowImage.setBackground(
                        VectorDrawableCompat.create(
                            getResources(),
                            R.drawable.arrow_down_black,
                            null
                        )
                    )
                } else {
                    bodyFatBinding.cons11.setVisibility(View.VISIBLE)
                    bodyFatBinding.rtArrowImage.setBackground(
                        VectorDrawableCompat.create(
                            getResources(),
                            R.drawable.arrow_up_black,
                            null
                        )
                    )
                }
            }
        })
        binding.frBodyFatTile.rtDesc.setText(resources.getString(R.string.msg_bodyfat))
    }
}
