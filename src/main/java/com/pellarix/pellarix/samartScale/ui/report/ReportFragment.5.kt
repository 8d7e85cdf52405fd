/*
 * Fills smart-scale report tiles from an SS_Parameter reading and from tile bindings. bindBmrTile
 * turns the BMR tile into a two-zone scale and works out a threshold from weight, age and gender.
 * It then marks the tile normal or not normal and passes the figures on to showBMRMessage.
 * showMetabolicAgeMessage builds a two-line coloured message, and it takes its verdict from the
 * rtResult text of the tile it is given. That text must therefore be set before the call. Both
 * methods read the fragment's resources and binding.
 */
package com.pellarix.pellarix.samartScale.ui.report

import dorvolia.ActofitMainActivity
import dorvolia.Mydatabase.MyDatabase
import dorvolia.smartscal.model.SS_Parameter
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentReportBinding
import com.pellarix.pellarix.databinding.ReportTileBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class ReportFragment : Fragment() {
    fun bindBmrTile(obj: SS_Parameter) {
        val b = binding.frBmrTile
        b.rtTitle.text = this.getString(R.string.bmr)
        b.rtImage.background =
            VectorDrawableCompat.create(this.resources, R.drawable.ic_bmr_icon, null)
        val bmr = obj.bmr
        b.rtValue.text = bmr.roundToInt().toString() + " kcal"
        // Only the second and third zones and their labels stay visible, so the scale shows just
        // normal against not normal.
        b.rtDisValue1.visibility = View.GONE
        b.rtDisValue2.visibility = View.GONE
        b.rtDisValue5.visibility = View.GONE
        b.rtDisValue3.text = this.getString(R.string.normal)
        b.rtDisValue4.text = this.getString(R.string.not_normal)
        b.rtRangeValue1.visibility = View.GONE
        b.rtRangeValue4.visibility = View.GONE
        b.rtRangeValue3.visibility = View.GONE
        b.wlayout1.visibility = View.GONE
        b.wlayout5.visibility = View.GONE
        b.wlayout4.visibility = View.GONE
        b.wview2.background = resources.getDrawable(R.color.normal)
        b.wview3.background = resources.getDrawable(R.color.high)
        b.linerw1.visibility = View.GONE
        b.linerw2.visibility = View.GONE
        b.linerw3.visibility = View.GONE
        // length stays 0 when gender is neither "Male" nor "Female", because equals is
        // case-sensitive; any non-negative bmr then takes the normal branch.
        var length = 0
        if (obj.gender.equals("Male")) {
            // Each age band applies its own linear formula in weight, and toInt truncates the
            // result; for example, a male aged 25 weighing 70 gives 0.069 × 70 + 0.673 = 5.503, so
            // length is 5. Ages above 59 fall through to the final else.
            length = if (age <= 3) {
                (0.06 * obj.weight + 2.21).toInt()
            } else if (age in 4..9) {
                (0.082 * obj.weight + 0.545).toInt()
            } else if (age in 10..16) {
                (0.0535 * obj.weight + 0.355).toInt()
            } else if (age in 17..29) {
                (0.069 * obj.weight + 0.673).toInt()
            } else if (age in 30..59) {
                (0.055 * obj.weight + 0.877).toInt()
            } else {
                (0.058 * obj.weight + 0.828).toInt()
            }
        } else if (obj.gender.equals("Female")) {
            // The female bands share the first two formulas with the male ones and only differ
            // from age 10 up.
            length = if (age <= 3) {
                (0.06 * obj.weight + 2.21).toInt()
            } else if (age in 4..9) {
                (0.082 * obj.weight + 0.545).toInt()
            } else if (age in 10..16) {
                (0.0623 * obj.weight - 0.0483).toInt()
            } else if (age in 17..29) {
                (0.062 * obj.weight + 0.505).toInt()
            } else if (age in 30..59) {
                (0.06 * obj.weight + 0.833).toInt()
            } else {
                (0.0486 * obj.weight + 1.12).toInt()
            }
        }
        // Only a bmr strictly below the threshold counts as not normal; an equal value takes the
        // normal branch, which shows circle 2 instead of circle 3.
        if (bmr < length) {
            b.rtResult.setTextColor(resources.getColor(R.color.high))
            b.rtResult.text = resources.getString(R.string.not_normal)
            b.wcircle3.visibility = View.VISIBLE
            AppUtils.changeStrokeColor(
                b.wcircle3, resources.getColor(R.color.high),
                5
            )
            AppUtils.changeStrokeColor(
                b.rtResult, resources.getColor(R.color.high),
                3
            )
        } else {
            b.rtResult.setTextColor(resources.getColor(R.color.normal))
            b.rtResult.text = resources.getString(R.string.normal)
            b.wcircle2.visibility = View.VISIBLE
            AppUtils.changeStrokeColor(
                b.wcircle2, resources.getColor(R.color.normal),
                5
            )
            AppUtils.changeStrokeColor(
                b.rtResult, resources.getColor(R.color.normal),
                3
            )
        }
        b.rtArrowImage.background =
            VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
        // Each tap toggles the cons11 section and swaps the arrow to match; the arrow was set to
        // down just before, whatever cons11's starting visibility.
        b.rtView.setOnClickListener {
            if (b.cons11.visibility == View.VISIBLE) {
                b.cons11.visibility = View.GONE
                b.rtArrowImage.background = VectorDrawableCompat.create(
                    resources, R.drawable.arrow_down_black, null
                )
            } else {
                b.cons11.visibility = View.VISIBLE
                b.rtArrowImage.background = VectorDrawableCompat.create(
                    resources, R.drawable.arrow_up_black, null
                )
            }
        }
        // rtResult is coloured and given text but then hidden; its text stays set and can still be
        // read, as showMetabolicAgeMessage does for the tile passed to it.
        b.rtResult.visibility = View.GONE
        // bmr is truncated here but rounded in rtValue; for example, 1599.7 is shown as 1600 but
        // passed on as "1599".
        showBMRMessage((bmr.toInt()).toString(), length, b)
    }

    fun showMetabolicAgeMessage(metaAgeVal: Double, metaBolicAgeBinding: ReportTileBinding) {
        var normalStr = getString(R.string.normal) + "!"
        var notNormalStr = getString(R.string.not_normal) + "!"
        var mainMessage = getString(R.string.your_metabolic_age_is_x)
        val metaAgeStr = "$metaAgeVal years"

        // String.replace swaps every "x" in the template, not just one placeholder, and metaAgeVal
        // keeps its decimal, so 35.0 gives "35.0 years".
        mainMessage = mainMessage.replace("x", metaAgeStr)
        // These replacements only take effect if the resource strings contain these exact words;
        // otherwise the original labels stay.
        normalStr = normalStr.replace("Normal", "Excellent")
        notNormalStr = notNormalStr.replace("Not normal", "Above average")
        var resultTextStr = "N/A"
        // This is a case-sensitive substring test on the given tile's result text; any text
        // without "Normal" gets the above-average wording.
        if (metaBolicAgeBinding.rtResult.text.toString().contains("Normal"))
            resultTextStr = normalStr
        else
            resultTextStr = notNormalStr

        val str = "$mainMessage\n$resultTextStr"
        val mySpannable: Spannable = SpannableString(str)
        var myColor: ForegroundColorSpan
        // Grey is used when neither keyword is present, which happens when the replacements above
        // found nothing to replace.
        myColor = if (resultTextStr.contains("Excellent")) {
            ForegroundColorSpan(Color.GREEN)
        } else if (resultTextStr.contains("Above average")) {
            ForegroundColorSpan(Color.RED)
        } else {
            ForegroundColorSpan(Color.LTGRAY)
        }

        // The colour covers the result text on the second line, whatever the message length.
        mySpannable.setSpan(
            myColor, str.length - resultTextStr.length, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The message always goes to frMetabolicAgeTile, whatever binding was passed in.
        binding.frMetabolicAgeTile.mianMessage.text = mySpannable
    }

}
