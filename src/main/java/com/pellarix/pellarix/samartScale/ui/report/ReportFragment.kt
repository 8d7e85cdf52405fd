/*
 * Builds a body-composition report from the newest scale records in MyDatabase and from profile
 * values in the HK_PREFERENCES shared preferences. onAttach keeps the host activity and
 * onCreateView inflates the binding. onActivityCreated then reads the unit, gender, height and
 * user keys and calls populateReport. populateReport loads the newest record once and passes it to
 * a header, a comparison with the second-newest record, and the tile binders. Each binder places
 * one reading on a banded scale, colours a verdict and wires a tap toggle. The binders also share
 * fields: showWeightReport sets weight, bindBmrTile reads it and sets age, and metabolicAgeTile
 * reads age.
 */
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
import java.text.DecimalFormat
import androidx.fragment.app.Fragment
import com.pellarix.pellarix.databinding.ReportTileBinding
import dorvolia.constent.Const_App
import com.pellarix.pellarix.AppHelper
import java.util.Date
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import kotlin.math.roundToInt
import dorvolia.smartscal.Const_SSvalues
import android.text.TextUtils
import java.util.Calendar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import android.widget.TextView

/**
 * Report screen: compares the latest weight, body fat and BMI readings with the previous ones
 * and shows the most recent measurement.
 */
@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment() {

    /**
     * Inflated in onCreateView; every binder writes through it, so none of them may run before
     * that callback. Tile fields such as frBoneMassTile are ReportTileBinding instances. Each
     * offers up to five band slots (wcircle1 to wcircle5, rtDisValue1 to rtDisValue5) and four
     * boundary labels (rtRangeValue1 to rtRangeValue4). Every binder trims these down to the bands
     * it needs by hiding the others.
     */
    lateinit var binding: FragmentReportBinding

    /**
     * Weight unit from MyDatabase.getUnit, replaced with "KG" when empty. updateComparison and
     * showWeightReport switch on an exact, case-sensitive match with "KG". Any other string takes
     * the converted path through Const_App.UNIT_VALUE.
     */
    var unit: String? = ""

    /**
     * Set from the GENDER preference in onActivityCreated, with "male" substituted when the
     * preference is empty. Binders compare it with "male" exactly. Every other value, including
     * other capitalisations, selects the second threshold table.
     */
    var gender: String? = ""

    /**
     * Body weight of the newest record, written by showWeightReport. bindBmrTile multiplies it by
     * an age factor. If bindBmrTile ran first, the field would still hold 0.0 and the reference
     * BMR would come out as 0.
     */
    var weight = 0.0
    /**
     * Whole years derived from the DOB preference, written only by bindBmrTile through getAge.
     * metabolicAgeTile and showMetabolicAgeMessage read it, so they depend on bindBmrTile having
     * run before them. Without a stored birthday it stays 0.
     */
    var age: Int = 0

    var summary: String? = ""

    /**
     * USERID preference. It is the key for MyDatabase.getUnit and the argument to populateReport.
     * An absent key yields the "" default rather than null, which is what the !! in
     * onActivityCreated relies on.
     */
    private var name: String? = null
    /**
     * Height parsed from the HEIGHT preference, 0.0 when that preference is empty.
     * showWeightReport builds the reference weight from it, and muscleMassTile picks its band
     * table by it. A missing height of 0.0 therefore falls into the lowest height band of each
     * table.
     */
    var height: Double= 0.0
    private var authMode=0

    /**
     * Newest and second-newest records for mobileNo, reloaded by each updateComparison call. The
     * comparison walks the indices of sLastList and reads sList at the same index, pairing entry i
     * of one list with entry i of the other.
     */
    var sList: List<Sharelist_data> = ArrayList()
    var sLastList: List<Sharelist_data> = ArrayList()
    /**
     * Host activity, stored in onAttach by casting the context. Attaching to any other activity
     * type throws ClassCastException there. Binders load their tile icons from its resources.
     */
    lateinit var mActivity: ActofitMainActivity
    /**
     * HK_PREFERENCES store, opened in onActivityCreated and read by showLastRecord and
     * bindBmrTile. Either method throws UninitializedPropertyAccessException if called before that
     * callback.
     */
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Reads db_Obj on every access, so it throws until onActivityCreated has created the database.
     */
    val database: MyDatabase get() = db_Obj

    private var viewModel: ReportViewModel? = null
    /**
     * USER_MOBILENO preference. Every record query in this fragment (getLastRecord,
     * getSS_LastRecord and getSS_SecondLastRecord) is keyed by it.
     */
    var mobileNo: String? = null


    /**
     * Fills the BMR tile as a two-band scale, normal or not normal. It also has two side effects:
     * it sets the age field from the DOB preference, and it saves the reference BMR string under
     * "sbmr". The reference is an age-banded factor times the weight field, not the weight in the
     * reading, so showWeightReport must run first. A measured BMR strictly above the reference
     * counts as not normal. Example: male, age 35, weight 70 gives 22.3 × 70 = 1561.00. A reading
     * of 1600 exceeds it and marks the third circle in the high colour.
     */
    private fun bindBmrTile(bmr: SS_Parameter) {
        binding.frBmrTile.apply {
            rtTitle.text = getString(R.string.bmr)
            rtImage.background = VectorDrawableCompat.create(
                mActivity.resources,
                R.drawable.ic_bmr_grey,
                null
            )
            // Locale.ENGLISH keeps a dot as the decimal separator on every device, so 1523.456 is
            // shown as "1523.46 kcal".
            rtValue.text = java.lang.String.format(Locale.ENGLISH,"%.2f",bmr.bmr) + " kcal"
            rtDisValue1.visibility = View.GONE
            rtDisValue2.visibility = View.GONE
            rtDisValue5.visibility = View.GONE
            // Only two labels stay on the scale: rtDisValue3 reads normal and rtDisValue4 reads
            // not normal. The colours set on wview2 and wview3 below paint the two bands. The
            // verdict then marks wcircle2 for normal or wcircle3 for not normal.
            rtDisValue4.text = getString(R.string.not_normal)
            rtDisValue3.text = getString(R.string.normal)

            // The remaining boundary labels and rows are hidden. rtRangeValue2 is the only
            // boundary left, and it later shows the reference BMR.
            rtRangeValue1.visibility = View.GONE
            rtRangeValue4.visibility = View.GONE
            rtRangeValue3.visibility = View.GONE
            wlayout1.visibility = View.GONE
            wlayout5.visibility = View.GONE
            wlayout4.visibility = View.GONE
            wview2.background=resources.getDrawable(R.color.normal)
            wview3.background=resources.getDrawable(R.color.high)
            linerw1.visibility=View.GONE
            linerw2.visibility=View.GONE
            linerw3.visibility=View.GONE

            // The stored date of birth is read as day-month-year separated by "-"; an empty or
            // shorter value (no birthday saved) leaves too few parts, and age as it was.
            val mDob: String = sharedPreferences.getString("DOB", "")!!
            // dropLastWhile strips trailing empty pieces left by the split. toInt throws
            // NumberFormatException on any non-numeric piece. With three or more parts, the third
            // goes to getAge as the year, the second as the month and the first as the day.
            val dob: Array<String> = mDob.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (dob.size > 2) {
                val day = dob[0].toInt()
                val month = dob[1].toInt()
                age = getAge(dob[2].toInt(), month, day)
            }
            // Bmr is the value measured in the reading. sBmr_exel receives the reference computed
            // from age and weight below.
            val Bmr = bmr.bmr
            var sBmr_exel = 0.0
            // This local shadows the sharedPreferences field but opens the same HK_PREFERENCES
            // file, so later reads through the field see "sbmr". activity!! throws
            // NullPointerException if the fragment is no longer attached.
            val sharedPreferences =
                activity!!.getSharedPreferences("HK_PREFERENCES", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            // Male factors per kg of the weight field: ages 12 to 29 use 24, ages 30 to 49 use
            // 22.3, and ages 50 to 69 use 21.5. Ages of 70 and over reach the final branch, which
            // is also 21.5. Example: age 55 and weight 80 give 21.5 × 80 = 1720.00.
            if (gender == "male") {
                // reference BMR: age-dependent factor per kg of body weight
                sBmr_exel = if (age in 12..29) {
                    24 * weight
                } else if (age in 30..49) {
                    22.3 * weight
                } else if (age in 50..69) {
                    21.5 * weight
                } else if (age < 70) {
                    0 * weight
                } else {
                    21.5 * weight
                }
                // The reference is formatted once, and that one string is both stored under "sbmr"
                // and shown as the band boundary. The preference and the screen therefore hold the
                // same two-decimal text.
                val sBmrText = String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    sBmr_exel
                )

                editor.putString("sbmr", sBmrText)
                // Strict comparison, so a reading equal to the reference is normal. Example: with
                // a reference of 1720.00, a reading of 1720.0 stays normal while 1720.1 is not
                // normal and marks wcircle3.
                if (Bmr > sBmr_exel) {
                    rtResult.setTextColor(resources.getColor(R.color.high))
                    rtResult.text = resources.getString(R.string.not_normal)
                    wcircle3.visibility = View.VISIBLE
                    // Every verdict in this fragment is drawn the same way. The label gets the
                    // band colour as text, and AppUtils.changeStrokeColor sets the colour on the
                    // marked circle with width argument 5 and on the label with width argument 3.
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
            } else {
                // Factors for every gender value other than "male": 23.6 for ages 12 to 29, 21.7
                // for 30 to 49, and 20.7 for 50 to 70 inclusive. Ages above 70 reach the final
                // branch, which is 20.7 again. Example: age 25 and weight 60 give 23.6 × 60 =
                // 1416.00, shown as the boundary and stored as "1416.00".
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
                // Same rule as the male branch: only a reading strictly above the reference is not
                // normal and uses wcircle3.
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
            // One apply after either branch commits the "sbmr" string. apply updates the in-memory
            // preferences at once and writes to disk asynchronously.
            editor.apply()
            // The BMR tile opens expanded with an up arrow. Most other tiles in this fragment open
            // collapsed with a down arrow.
            rtArrowImage.background = VectorDrawableCompat.create(
                resources,
                R.drawable.arrow_up_black,
                null
            )
            cons11.visibility = View.VISIBLE
            // Each tap flips cons11 between VISIBLE and GONE and swaps the arrow to match.
            // setOnClickListener replaces any earlier listener, so redrawing the report does not
            // stack toggles.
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

    /**
     * Fills the body fat tile on a four-band scale (low, normal, high, very high) with three
     * boundary labels. It also drives the idealBodyFatVal and idealBodyFat views on the main
     * layout. Male boundaries are 11, 21 and 26; every other gender value uses 21, 30 and 36.
     * Outside the normal band, idealBodyFatVal shows the nearest edge of that band as a target.
     * Inside it, the target is hidden and idealBodyFat reads doing_good.
     */
    fun bindBodyFat(
        ssParameter: SS_Parameter
    ) {
        // The raw reading is compared with the thresholds, not the two-decimal text shown below. A
        // value of 20.999 is therefore still normal for a male even though it displays as "21%".
        val tileValue = ssParameter.bodyfat
        binding.frBodyFatTile.rtTitle.setText(getString(R.string.body_fat))
        binding.frBodyFatTile.rtImage.setBackground(
            VectorDrawableCompat.create(
                mActivity.getResources(),
                R.drawable.ic_body_fat_grey,
                null
            )
        )
        // DecimalFormat with "##.##" keeps at most two decimals, drops trailing zeros and uses the
        // device locale's separator. For example, 18.5 shows as "18.5%" and 20.0 as "20%".
        binding.frBodyFatTile.rtValue.setText(DecimalFormat("##.##").format(tileValue) + "%")
        binding.frBodyFatTile.rtDisValue1.setVisibility(View.GONE)
        binding.frBodyFatTile.rtDisValue2.setText(getString(R.string.low))
        binding.frBodyFatTile.rtDisValue3.setText(getString(R.string.normal))
        binding.frBodyFatTile.rtDisValue4.setText(getString(R.string.high))
        binding.frBodyFatTile.rtDisValue5.setText(getString(R.string.very_high))
        binding.frBodyFatTile.rtRangeValue1.setVisibility(View.GONE)
        // These labels are written again inside each gender branch, so the branch values are the
        // ones left on screen.
        binding.frBodyFatTile.rtRangeValue2.setText("11.0")
        binding.frBodyFatTile.rtRangeValue3.setText("21.0")
        binding.frBodyFatTile.rtRangeValue4.setText("26.0")
        binding.frBodyFatTile.wlayout1.setVisibility(View.GONE)
        // Body fat ranges differ for male and other users
        if (gender == "male") {
            // Male lower bounds are inclusive: 11.0 is normal, 21.0 is high, and 26.0 is still
            // high; only values above 26 are very high. Example: 23.4 is high, marks wcircle4 and
            // shows a 21% target. A low reading of 9.0 instead shows an 11% target.
            if (tileValue < 11) {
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
                // INVISIBLE rather than GONE keeps the target's space in the layout, so
                // neighbouring views keep their positions when the reading is normal.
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
            binding.frBodyFatTile.rtRangeValue2.setText("11.0")
            binding.frBodyFatTile.rtRangeValue3.setText("21.0")
            binding.frBodyFatTile.rtRangeValue4.setText("26.0")
        } else {
            // Other gender values: below 21 is low, 21 up to but excluding 30 is normal, 30 to 36
            // inclusive is high, and above 36 is very high. Example: 33.0 is high and shows a 30%
            // target. A reading of 18.0 is low and shows 21%.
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
            binding.frBodyFatTile.rtRangeValue2.setText("21.0")
            binding.frBodyFatTile.rtRangeValue3.setText("30.0")
            binding.frBodyFatTile.rtRangeValue4.setText("36.0")
        }

        // Starts collapsed with a down arrow; the first tap on rtView opens the detail section.
        binding.frBodyFatTile.cons11.setVisibility(View.GONE)
        binding.frBodyFatTile.rtArrowImage.setBackground(
            VectorDrawableCompat.create(
                getResources(),
                R.drawable.arrow_down_black,
                null
            )
        )
        val bodyFatBinding = binding.frBodyFatTile
        bodyFatBinding.rtView.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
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

    var gend: String = ""

    /**
     * Fills the bone-mass tile from one reading: value, a three-band low/normal/high scale and its
     * two cut-offs, then a tap toggle for the detail section. The bands depend on gender and on
     * weight, so both have to be set before this is called.
     */
    fun bindBoneMass(ssParameter: SS_Parameter) {
        // The click listener keeps the tile it was set up with
        val boneMassBinding: ReportTileBinding = binding.frBoneMassTile
        binding.frBoneMassTile.rtTitle.text = getString(R.string.bone_mass)
        binding.frBoneMassTile.rtImage.background = VectorDrawableCompat.create(
            mActivity.resources,
            R.drawable.ic_bone_mass_grey,
            null
        )
        // This local weight comes from the reading and shadows the weight field. The bone-mass
        // bands therefore do not depend on showWeightReport having run.
        val boneMass = ssParameter.bonemass
        val weight = ssParameter.weight
        // toString prints the Double unformatted, so 2.8 becomes "2.8 kg".
        binding.frBoneMassTile.rtValue.text = "${boneMass.toString()} kg"
        binding.frBoneMassTile.rtDisValue1.visibility = View.GONE
        binding.frBoneMassTile.rtDisValue5.visibility = View.GONE
        binding.frBoneMassTile.rtDisValue2.text = getString(R.string.low)
        binding.frBoneMassTile.rtDisValue3.text = getString(R.string.normal)
        binding.frBoneMassTile.rtDisValue4.text = getString(R.string.high)
        binding.frBoneMassTile.rtRangeValue1.visibility = View.GONE
        binding.frBoneMassTile.rtRangeValue4.visibility = View.GONE
        binding.frBoneMassTile.wlayout1.visibility = View.GONE
        binding.frBoneMassTile.wlayout5.visibility = View.GONE
        // Any value other than exactly "male" uses the second table, including the empty default
        // of gender. The comparison is case-sensitive, so "Male" also takes that path.
        if (gender == "male") {
            // Male weight bands are under 60 kg, 60 to 75 kg inclusive, and over 75 kg. Their
            // normal bone-mass ranges are 2.3 to 2.7, 2.7 to 3.1 and 3.0 to 3.4, each inclusive at
            // both ends. Example: 68 kg with 2.9 kg of bone falls in the middle band and is
            // normal, while 3.2 kg there would be high.
            if (weight < 60) {
                if (boneMass < 2.3) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.low))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.low)
                    binding.frBoneMassTile.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.low),
                        3
                    )
                } else if (boneMass >= 2.3 && boneMass <= 2.7) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.normal))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.normal)
                    binding.frBoneMassTile.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.normal),
                        3
                    )

                } else if (boneMass > 2.7) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.high))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.high)
                    binding.frBoneMassTile.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle4,
                        resources.getColor(R.color.high),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.high),
                        3
                    )
                }
                // The two visible boundary labels repeat the normal range of the weight band that
                // was chosen.
                binding.frBoneMassTile.rtRangeValue2.text = "2.3"
                binding.frBoneMassTile.rtRangeValue3.text = "2.7"
            } else if (weight in 60.0..75.0) {
                if (boneMass < 2.7) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.low))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.low)
                    binding.frBoneMassTile.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.low),
                        3
                    )
                } else if (boneMass in 2.7..3.1) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.normal))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.normal)
                    binding.frBoneMassTile.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.normal),
                        3
                    )

                } else if (boneMass > 3.1) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.high))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.high)
                    binding.frBoneMassTile.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle4,
                        resources.getColor(R.color.high),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.high),
                        3
                    )
                }
                binding.frBoneMassTile.rtRangeValue2.text = "2.7"
                binding.frBoneMassTile.rtRangeValue3.text = "3.1"
            } else if (weight > 75) {
                if (boneMass < 3.0) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.low))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.low)
                    binding.frBoneMassTile.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.low),
                        3
                    )
                } else if (boneMass in 3.0..3.4) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.normal))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.normal)
                    binding.frBoneMassTile.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.normal),
                        3
                    )

                } else if (boneMass > 3.4) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.high))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.high)
                    binding.frBoneMassTile.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle4,
                        resources.getColor(R.color.high),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.high),
                        3
                    )
                }
                binding.frBoneMassTile.rtRangeValue2.text = "3.0"
                binding.frBoneMassTile.rtRangeValue3.text = "3.4"
            }
        } else {
            // Weight bands for other gender values are under 45 kg, 45 to 60 kg inclusive, and
            // over 60 kg. Their normal ranges are 1.6 to 2.0, 2.0 to 2.4 and 2.3 to 2.7. Example:
            // 50 kg with 2.5 kg of bone is above 2.4 and high; 44 kg with 1.5 kg is low.
            if (weight < 45) {
                if (boneMass < 1.6) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.low))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.low)
                    binding.frBoneMassTile.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.low),
                        3
                    )
                } else if (boneMass in 1.6..2.0) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.normal))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.normal)
                    binding.frBoneMassTile.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.normal),
                        3
                    )

                } else if (boneMass > 2.0) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.high))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.high)
                    binding.frBoneMassTile.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle4,
                        resources.getColor(R.color.high),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.high),
                        3
                    )
                }
                binding.frBoneMassTile.rtRangeValue2.text = "1.6"
                binding.frBoneMassTile.rtRangeValue3.text = "2.0"
            } else if (weight in 45.0..60.0) {
                if (boneMass < 2.0) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.low))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.low)
                    binding.frBoneMassTile.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.low),
                        3
                    )
                } else if (boneMass in 2.0..2.4) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.normal))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.normal)
                    binding.frBoneMassTile.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.normal),
                        3
                    )

                } else if (boneMass > 2.4) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.high))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.high)
                    binding.frBoneMassTile.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle4,
                        resources.getColor(R.color.high),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.high),
                        3
                    )
                }

                binding.frBoneMassTile.rtRangeValue2.text = "2.0"
                binding.frBoneMassTile.rtRangeValue3.text = "2.4"
            } else if (weight > 60) {
                if (boneMass < 2.3) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.low))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.low)
                    binding.frBoneMassTile.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.low),
                        3
                    )
                } else if (boneMass in 2.3..2.7) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.normal))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.normal)
                    binding.frBoneMassTile.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.normal),
                        3
                    )

                } else if (boneMass > 2.7) {
                    binding.frBoneMassTile.rtResult.setTextColor(resources.getColor(R.color.high))
                    binding.frBoneMassTile.rtResult.text = resources.getString(R.string.high)
                    binding.frBoneMassTile.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.wcircle4,
                        resources.getColor(R.color.high),
                        5
                    )
                    AppUtils.changeStrokeColor(
                        binding.frBoneMassTile.rtResult,
                        resources.getColor(R.color.high),
                        3
                    )
                }
                binding.frBoneMassTile.rtRangeValue2.text = "2.3"
                binding.frBoneMassTile.rtRangeValue3.text = "2.7"
            }
        }
        // Only the arrow is reset here; cons11 keeps whatever visibility it already had.
        binding.frBoneMassTile.rtArrowImage.background =
            VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
        binding.frBoneMassTile.rtView.setOnClickListener {
            if (boneMassBinding.cons11.visibility == View.VISIBLE) {
                boneMassBinding.cons11.visibility = View.GONE
                boneMassBinding.rtArrowImage.background =
                    VectorDrawableCompat.create(
                        resources,
                        R.drawable.arrow_down_black,
                        null
                    )
            }
            else {
                boneMassBinding.cons11.visibility = View.VISIBLE
                boneMassBinding.rtArrowImage.background =
                    VectorDrawableCompat.create(
                        resources,
                        R.drawable.arrow_up_black,
                        null
                    )
            }
        }

        binding.frBoneMassTile.rtDesc.text = resources.getString(R.string.msg_bonemass)
    }

    lateinit var mainActivity: ActofitMainActivity

    /**
     * Shows the change from the second-newest to the newest record for weight, body fat and BMI.
     * Each metric gets a green arrow for a rise and a red arrow for a fall or no change. If either
     * query returns an empty list, the comparison block frCompareLayout and the divider view6 are
     * hidden instead. When the lists hold more than one entry, every index rewrites the same
     * views, so the last index stays on screen.
     */
    fun updateComparison() {
        sList = database.getSS_LastRecord(mobileNo)
        sLastList = database.getSS_SecondLastRecord(mobileNo)

        if (sList.isNotEmpty() && sLastList.isNotEmpty()) {
            if (unit == "KG") {
                for (i in sLastList.indices) {
                    // Absolute difference, newest minus previous, with one decimal. Example: 72.4
                    // − 71.9 = 0.5 gives "0.5 Kg" and a green arrow. A difference of exactly 0
                    // shows "0.0 Kg" with the red arrow, because only a positive value counts as a
                    // rise.
                    val kg = sList[i].weight.toFloat() - sLastList[i].weight.toFloat()
                    if (kg > 0) binding.frWeightDiffImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_green, null)
                    else binding.frWeightDiffImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_red, null)
                    binding.frWeightDiff.text = "${String.format(Locale.ENGLISH, "%.1f", kg)} Kg"

                    val bf = sList[i].bodyfat.toFloat() - sLastList[i].bodyfat.toFloat()
                    if (bf > 0) binding.frBodyFatImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_green, null)
                    else binding.frBodyFatImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_red, null)
                    binding.frBodyFatDiff.text = "${String.format(Locale.ENGLISH, "%.1f", bf)}%"

                    val bmi = sList[i].bmi.toFloat() - sLastList[i].bmi.toFloat()
                    if (bmi > 0) binding.frBmiDiffImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_green, null)
                    else binding.frBmiDiffImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_red, null)
                    binding.frBmiDiff.text = String.format(Locale.ENGLISH, "%.1f", bmi)
                    // The KG path wraps the previous record's date in the last_updated_date
                    // string. The other path shows that date as stored.
                    binding.frLastDate.text = resources.getString(R.string.last_updated_date, sLastList[i].dates)
                }
            } else {
                // Other units: show the relative change in percent
                for (i in sLastList.indices) {
                    // For other units, both weights are scaled by Const_App.UNIT_VALUE and the
                    // change is shown as a percentage of the previous weight, so the factor
                    // cancels out. Example: previous 70 and newest 71 give 1 / 70 × 100, shown as
                    // "1.43".
                    val weight = sList[i].weight.toDouble() * Const_App.UNIT_VALUE
                    val lastWeight = sLastList[i].weight.toDouble() * Const_App.UNIT_VALUE
                    val lb = weight - lastWeight
                    if (lb > 0) binding.frWeightDiffImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_green, null)
                    else binding.frWeightDiffImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_red, null)
                    val lbPer = lb / lastWeight * 100
                    binding.frWeightDiff.text = String.format(Locale.ENGLISH, "%.2f", lbPer)

                    val bf = sList[i].bodyfat.toFloat() - sLastList[i].bodyfat.toFloat()
                    if (bf > 0) binding.frBodyFatImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_green, null)
                    else binding.frBodyFatImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_red, null)
                    // Body fat and BMI changes use the same relative form. For example, a body fat
                    // move from 20.0 to 21.0 gives 1 / 20 × 100, shown as "5.00".
                    val bfPer = bf / sLastList[i].bodyfat.toFloat() * 100
                    binding.frBodyFatDiff.text = String.format(Locale.ENGLISH, "%.2f", bfPer)

                    val bmi = sList[i].bmi.toFloat() - sLastList[i].bmi.toFloat()
                    if (bmi > 0) binding.frBmiDiffImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_green, null)
                    else binding.frBmiDiffImg.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_arrow_red, null)
                    val bmiPer = bmi / sLastList[i].bmi.toFloat() * 100
                    binding.frBmiDiff.text = String.format(Locale.ENGLISH, "%.2f", bmiPer)
                    binding.frLastDate.text = sLastList[i].dates
                }
            }
        } else {
            binding.frCompareLayout.visibility = View.GONE
            binding.view6.visibility = View.GONE
        }
    }

    /**
     * Fills the header card from the newest record. Weight gets two decimals; body fat and
     * skeletal muscle go through DecimalFormat("##.#"), which keeps at most one decimal and drops
     * a trailing zero (20.0 shows as "20", 18.26 as "18.3"). The record date goes through
     * AppHelper.formatDate inside last_updated_date. This method runs its own getLastRecord query
     * instead of taking populateReport's record, so that query runs twice per report.
     */
    fun showLastRecord() {
        val list = database.getLastRecord(mobileNo)
        summary = sharedPreferences.getString("NAME", "")

        // Locale.ENGLISH fixes the dot separator for weight. The two DecimalFormat values below
        // follow the device locale instead.
        binding.frWeightValue.text = String.format(Locale.ENGLISH, "%.2f", list.weight)
        binding.frBodyFatValue.text = DecimalFormat("##.#").format(list.bodyfat.toDouble())
        binding.frSkeletalValue.text = DecimalFormat("##.#").format(list.skemuscle.toDouble())
        // java.util.Date reads the timestamp as milliseconds since the epoch.
        binding.frDate.text = resources.getString(R.string.last_updated_date, AppHelper.formatDate(Date(list.timestamp)))

        // The header decorations are set from code as VectorDrawableCompat instances. Each metric
        // icon is placed to the right of its label through
        // setCompoundDrawablesWithIntrinsicBounds.
        binding.view5.background = VectorDrawableCompat.create(resources, R.drawable.ic_report_bg, null)
        binding.textView14.setCompoundDrawablesWithIntrinsicBounds(null, null, VectorDrawableCompat.create(resources, R.drawable.ic_report_weight, null), null)
        binding.textView10.setCompoundDrawablesWithIntrinsicBounds(null, null, VectorDrawableCompat.create(resources, R.drawable.ic_report_body_fat, null), null)
        binding.textView17.setCompoundDrawablesWithIntrinsicBounds(null, null, VectorDrawableCompat.create(resources, R.drawable.ic_report_skeletal_muscle, null), null)
    }

    /**
     * Created in onActivityCreated with the host activity as context. Every database read in this
     * fragment goes through it, either directly or through the database getter.
     */
    lateinit var db_Obj: MyDatabase

    /**
     * Builds the sentence "<bmr label> of <bmr> kcal is <verdict>!" into mianMessage and colours
     * the text from the verdict up to, but not including, the "!". With any " kcal" removed, the
     * bmr string must parse with toInt, or NumberFormatException is thrown. When kcal exceeds that
     * number, the span is red and a normal verdict label is recoloured red_dark. Otherwise the
     * span is green and a not normal verdict label is recoloured green. Example: bmr "1500" and
     * kcal 1600 give a red span.
     */
    private fun showBMRMessage(bmr: String, kcal: Int, b: ReportTileBinding) {
        val bm = " kcal"
        val str =
            getString(R.string.bmr) + " of " + bmr + bm + " is " + b.rtResult.text + '!'
        val spannableString = SpannableString(str)
        val foregroundColorSpan: ForegroundColorSpan = if (kcal > (bmr.replaceFirst(
                bm.toRegex(),
                ""
            ).toInt())
        ) {
            if (b.rtResult.text.toString()
                    .equals(resources.getString(R.string.normal), true)
            ) b.rtResult.setTextColor(
                resources.getColor(R.color.red_dark)
            )
            ForegroundColorSpan(Color.RED)
        } else {
            if (b.rtResult.text.toString()
                    .equals(resources.getString(R.string.not_normal), true)
            ) b.rtResult.setTextColor(
                resources.getColor(R.color.green)
            )
            ForegroundColorSpan(Color.GREEN)
        }
        // indexOf finds the first occurrence of the verdict text in the sentence. The span runs
        // from there to one character before the end, leaving the closing "!" in the default
        // colour.
        spannableString.setSpan(
            foregroundColorSpan, str.indexOf(b.rtResult.text.toString()),
            spannableString.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        b.mianMessage.text = spannableString
    }

    /**
     * Fills the metabolic age tile on a two-band scale against the age field that bindBmrTile
     * sets. The rtResult label is hidden at the end, so only the marked circle and the description
     * carry the verdict. The value is rounded with roundToInt, so 37.5 shows "38 yrs". Example: at
     * age 40, a metabolic age of 37.6 marks wcircle2, while 40.0 or more marks wcircle3.
     */
    fun metabolicAgeTile(obj: SS_Parameter) {
        val b = binding.frMetabolicAgeTile
        b.rtTitle.text = this.getString(R.string.metabolic_age)
        b.rtImage.background =
            VectorDrawableCompat.create(mActivity.resources, R.drawable.ic_metabolic_age, null)
        val metaAgeVal = obj.metaage
        b.rtValue.text = metaAgeVal.roundToInt().toString() + " yrs"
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
        // A metabolic age below the user's actual age counts as normal
        if (age > metaAgeVal) {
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
        } else {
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
        }
        b.rtArrowImage.background =
            VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
        b.rtView.setOnClickListener(View.OnClickListener {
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
        })
        b.rtResult.visibility = View.GONE
        // The description comes from showMetabolicAgeMessage, which reads the same age field.
        showMetabolicAgeMessage(metaAgeVal, b)
    }

    /**
     * Picks one of three descriptions: metabolic age at or below the user's age, at most about 5%
     * above it, or further above. midvalue uses integer division, so the 5% is truncated. Age 40
     * gives 40 × 5 / 100 = 2 and a limit of 42, and age 30 gives 1 and a limit of 31. Any age
     * under 20 gives 0, so the middle message cannot be chosen.
     */
    fun showMetabolicAgeMessage(metaAgeVal:Double,i:ReportTileBinding){
        val midvalue = age*5/100+age // age + 5%

        if(metaAgeVal<=age){
            i.rtDesc.text = resources.getString(R.string.msg_metasge_1)    //Metabolic
        }else if(metaAgeVal<=midvalue){
            i.rtDesc.text = resources.getString(R.string.msg_metasge_2)
        }else{
            i.rtDesc.text = resources.getString(R.string.msg_metasge_3)
        }
    }

    /**
     * Loads the newest record once and passes it to every tile binder. The order carries data
     * between them. showWeightReport must come before bindBmrTile, which reads the weight field.
     * bindBmrTile must come before metabolicAgeTile, which reads the age field that bindBmrTile
     * sets. Moving either pair apart would make the later tile work from 0 or from a stale value.
     */
    fun populateReport(userID: String) {
        val lastRecord = db_Obj.getLastRecord(mobileNo)
        showLastRecord()
        updateComparison()
        showWeightReport(lastRecord)
        bindBmiTile(lastRecord)
        bindBodyFat(lastRecord)
        bindSubcutaneousFat(lastRecord)
        bindVisceralFat(lastRecord)
        skeletalTile(lastRecord)
        muscleMassTile(lastRecord)
        bindBoneMass(lastRecord)
        bindBmrTile(lastRecord)
        metabolicAgeTile(lastRecord)
        // the four tiles whose binders nothing called (their cards stayed empty)
        bodyWaterTile(lastRecord)
        fatFreeWeightTile(lastRecord)
        physiqueTile(lastRecord)
        proteinTile(lastRecord)
    }

    // Bind Subcutaneous Fat data
    fun bindSubcutaneousFat(parentLayout: SS_Parameter) {
        // Places subcutaneous fat on a three-band scale with bounds from Const_SSvalues. "male"
        // uses SUB_LOW and SUB_MAX_STANDERED; every other value uses SUB_FM_LOW and
        // SUB_FM_MAX_STANDERED. The same two constants are printed as the boundary labels, so the
        // labels always match the comparison. The tile starts collapsed with a down arrow.
        with(binding) {
            with(frSubcutaneousTile) {
                rtTitle.text = getString(R.string.subcutaneous_fat)
                rtImage.background = VectorDrawableCompat.create(mActivity.resources, R.drawable.ic_report_subcutaneous_grey, null)
                val value: Double = parentLayout.subfat
                // toString prints the Double as stored, e.g. 18.4 as "18.4".
                rtValue.text = value.toString()
                rtDisValue1.visibility = View.GONE
                rtDisValue5.visibility = View.GONE
                rtDisValue2.text = getString(R.string.low)
                rtDisValue3.text = getString(R.string.normal)
                rtDisValue4.text = getString(R.string.high)
                rtRangeValue1.visibility = View.GONE
                rtRangeValue4.visibility = View.GONE
                wlayout1.visibility = View.GONE
                wlayout5.visibility = View.GONE

                // when compares the strings with equals, so a null gender also takes the else
                // branch.
                when (gender) {
                    "male" -> {
                        when {
                            value < Const_SSvalues.SUB_LOW -> {
                                rtResult.setTextColor(resources.getColor(R.color.low))
                                rtResult.text = resources.getString(R.string.low)
                                wcircle2.visibility = View.VISIBLE
                                AppUtils.changeStrokeColor(wcircle2, resources.getColor(R.color.low), 5)
                                AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.low), 3)
                            }
                            // Both bounds are inclusive, so a value equal to SUB_LOW or
                            // SUB_MAX_STANDERED is normal. Only values strictly outside them are
                            // low or high.
                            value >= Const_SSvalues.SUB_LOW && value <= Const_SSvalues.SUB_MAX_STANDERED -> {
                                rtResult.setTextColor(resources.getColor(R.color.normal))
                                rtResult.text = resources.getString(R.string.normal)
                                wcircle3.visibility = View.VISIBLE
                                AppUtils.changeStrokeColor(wcircle3, resources.getColor(R.color.normal), 5)
                                AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.normal), 3)
                            }
                            value > Const_SSvalues.SUB_MAX_STANDERED -> {
                                rtResult.setTextColor(resources.getColor(R.color.high))
                                rtResult.text = resources.getString(R.string.high)
                                wcircle4.visibility = View.VISIBLE
                                AppUtils.changeStrokeColor(wcircle4, resources.getColor(R.color.high), 5)
                                AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.high), 3)
                            }
                        }
                        rtRangeValue2.text = Const_SSvalues.SUB_LOW.toString()
                        rtRangeValue3.text = Const_SSvalues.SUB_MAX_STANDERED.toString()
                    }

                    else -> {
                        when {
                            value < Const_SSvalues.SUB_FM_LOW -> {
                                rtResult.setTextColor(resources.getColor(R.color.low))
                                rtResult.text = resources.getString(R.string.low)
                                wcircle2.visibility = View.VISIBLE
                                AppUtils.changeStrokeColor(wcircle2, resources.getColor(R.color.low), 5)
                                AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.low), 3)
                            }
                            // Same inclusive rule with the SUB_FM_ pair: SUB_FM_LOW itself is
                            // normal.
                            value >= Const_SSvalues.SUB_FM_LOW && value <= Const_SSvalues.SUB_FM_MAX_STANDERED -> {
                                rtResult.setTextColor(resources.getColor(R.color.normal))
                                rtResult.text = resources.getString(R.string.normal)
                                wcircle3.visibility = View.VISIBLE
                                AppUtils.changeStrokeColor(wcircle3, resources.getColor(R.color.normal), 5)
                                AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.normal), 3)
                            }
                            value > Const_SSvalues.SUB_FM_MAX_STANDERED -> {
                                rtResult.setTextColor(resources.getColor(R.color.high))
                                rtResult.text = resources.getString(R.string.high)
                                wcircle4.visibility = View.VISIBLE
                                AppUtils.changeStrokeColor(wcircle4, resources.getColor(R.color.high), 5)
                                AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.high), 3)
                            }
                        }
                        rtRangeValue2.text = Const_SSvalues.SUB_FM_LOW.toString()
                        rtRangeValue3.text = Const_SSvalues.SUB_FM_MAX_STANDERED.toString()
                    }
                }
                rtArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
                rtView.setOnClickListener {
                    if (cons11.visibility == View.VISIBLE) {
                        cons11.visibility = View.GONE
                        rtArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
                    } else {
                        cons11.visibility = View.VISIBLE
                        rtArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_up_black, null)
                    }
                }
                rtDesc.text = resources.getString(R.string.msg_subfat)
            }
        }
    }

    // Bind Visceral Fat data
    fun bindVisceralFat(parentLayout: SS_Parameter) {
        // Visceral fat uses one table for every gender. Below VIS_LOW is normal, VIS_LOW to
        // VIS_MAX_STANDERED inclusive is high, and above that is very high. The scale labels sit
        // one slot further along than in the other tiles: normal, high and very high occupy
        // rtDisValue3 to rtDisValue5, and the bounds occupy rtRangeValue3 and rtRangeValue4.
        with(binding) {
            with(frVisceralTile) {
                rtTitle.text = getString(R.string.visceral_fat)
                rtImage.background = VectorDrawableCompat.create(mActivity.resources, R.drawable.ic_viscreal_fat_grey, null)
                val value = parentLayout.visfat
                rtValue.text = value.toString()
                rtDisValue1.visibility = View.GONE
                rtDisValue2.visibility = View.GONE
                rtDisValue3.text = getString(R.string.normal)
                rtDisValue4.text = getString(R.string.high)
                rtDisValue5.text = getString(R.string.very_high)
                rtRangeValue1.visibility = View.GONE
                rtRangeValue2.visibility = View.GONE
                rtRangeValue3.text = Const_SSvalues.VIS_LOW.toString()
                rtRangeValue4.text = Const_SSvalues.VIS_MAX_STANDERED.toString()
                wlayout1.visibility = View.GONE
                wlayout5.visibility = View.GONE

                when {
                    value < Const_SSvalues.VIS_LOW -> {
                        rtResult.setTextColor(resources.getColor(R.color.normal))
                        rtResult.text = resources.getString(R.string.normal)
                        wcircle2.visibility = View.VISIBLE
                        AppUtils.changeStrokeColor(wcircle2, resources.getColor(R.color.normal), 5)
                        AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.normal), 3)
                    }
                    // Both bounds are inclusive, so a reading exactly at VIS_LOW is already high.
                    value >= Const_SSvalues.VIS_LOW && value <= Const_SSvalues.VIS_MAX_STANDERED -> {
                        rtResult.setTextColor(resources.getColor(R.color.high))
                        rtResult.text = resources.getString(R.string.high)
                        wcircle3.visibility = View.VISIBLE
                        AppUtils.changeStrokeColor(wcircle3, resources.getColor(R.color.high), 5)
                        AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.high), 3)
                    }
                    value > Const_SSvalues.VIS_MAX_STANDERED -> {
                        rtResult.setTextColor(resources.getColor(R.color.very_high))
                        rtResult.text = resources.getString(R.string.very_high)
                        wcircle4.visibility = View.VISIBLE
                        AppUtils.changeStrokeColor(wcircle4, resources.getColor(R.color.very_high), 5)
                        AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.very_high), 3)
                    }
                }
                rtArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
                rtView.setOnClickListener {
                    if (cons11.visibility == View.VISIBLE) {
                        cons11.visibility = View.GONE
                        rtArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
                    } else {
                        cons11.visibility = View.VISIBLE
                        rtArrowImage.background = VectorDrawableCompat.create(resources, R.drawable.arrow_up_black, null)
                    }
                }
                rtDesc.text = resources.getString(R.string.msg_visfat)
            }
        }
    }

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

            // Worked example: male at 180 cm gives m2 = (180 − 80) × 0.7 = 70, so the six bounds
            // are 56, 62.3, 63, 76.3, 77 and 84 kg. Any other gender value at 160 cm gives ((160 ×
            // 1.37) − 110) × 0.45 = 49.14. With a height of 0.0 the male m2 is −56 and every bound
            // is negative, so any real weight reads very high.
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

            // Stored in the field for bindBmrTile, which populateReport calls after this method.
            weight = obj.weight

            // The value is always shown in kg with two decimals, whatever unit is selected. Only
            // the range labels below follow the unit.
            rtValue.text = "${String.format(Locale.ENGLISH, "%.2f", weight)} kg"

            // Branches are tested in order, so a shared boundary goes to the earlier one. A weight
            // exactly at healthyBMI4 is normal, and one exactly at healthyBMI5 takes the first
            // high branch. Example with m2 = 70: 80 kg lies between 77 and 84, is high and shows a
            // 76.30 kg target. 60 kg is low and shows 63.00 kg.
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
                    // Targets point at the nearest edge of the normal band: healthyBMI3 for the
                    // two low bands, and healthyBMI4 for the bands above normal.
                    binding.idealWeightVal.visibility = android.view.View.VISIBLE
                    binding.idealWeightVal.text = "${
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            healthyBMI3
                        )
                    } kg"
                }

                // From healthyBMI1 up to but not including healthyBMI3 is low, so a weight
                // exactly at healthyBMI1 is low, not very low.
                weight >= healthyBMI1 && weight < healthyBMI3 -> {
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

                // healthyBMI3 and healthyBMI4 are both inclusive for normal. With m2 = 70, that
                // covers 63 to 76.3 kg.
                weight >= healthyBMI3 && weight <= healthyBMI4 -> {
                    rtResult.setTextColor(resources.getColor(R.color.normal))
                    rtResult.text = resources.getString(R.string.normal)
                    wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.normal), 3)
                    AppUtils.changeStrokeColor(wcircle3, resources.getColor(R.color.normal), 5)
                    binding.idealWeightVal.visibility = android.view.View.INVISIBLE
                    binding.idealWeight.text = getString(R.string.doing_good)
                }
                weight >= healthyBMI4 && weight <= healthyBMI5 -> {
                    rtResult.setTextColor(resources.getColor(R.color.high))
                    rtResult.text = resources.getString(R.string.high)
                    wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(wcircle4, resources.getColor(R.color.high), 5)
                    AppUtils.changeStrokeColor(rtResult, resources.getColor(R.color.high), 3)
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
                // Only weights strictly above healthyBMI6 are very high; with m2 = 70 that means
                // over 84 kg.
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

            // For a non-empty unit other than "KG", the four converted bounds healthyBMIUnit1 to
            // healthyBMIUnit4 are shown with one decimal. Otherwise healthyBMI1, healthyBMI2,
            // healthyBMI4 and healthyBMI6 are shown in kg. Example in kg with m2 = 70: "56",
            // "62.3", "76.3" and "84".
            if (!TextUtils.isEmpty(unit) && unit != "KG") {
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
                // DecimalFormat rounds to at most two decimals and drops trailing zeros, so a
                // product such as 70 × 0.89 prints as "62.3" without floating-point noise.
                rtRangeValue1.text =
                    DecimalFormat("##.##").format(healthyBMI1).toString()
                rtRangeValue2.text =
                    DecimalFormat("##.##").format(healthyBMI2).toString()
                rtRangeValue3.text =
                    DecimalFormat("##.##").format(healthyBMI4).toString()
                rtRangeValue4.text =
                    DecimalFormat("##.##").format(healthyBMI6).toString()
            }
            rtDisValue1.text = getString(R.string.very_low)
            rtDisValue2.text = getString(R.string.low)
            rtDisValue3.text = getString(R.string.normal)
            rtDisValue4.text = getString(R.string.high)
            rtDisValue5.text = getString(R.string.very_high)
            // The weight tile opens expanded with an up arrow, like the BMR and BMI tiles.
            cons11.visibility = View.VISIBLE
            rtArrowImage.background = VectorDrawableCompat.create(
                resources,
                R.drawable.arrow_up_black, null
            )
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

    internal var slastList: List<Sharelist_data> = ArrayList()


    /**
     * Fills the body water tile on a three-band scale whose top band is painted in the good
     * colour. A reading above the upper bound shows the high label, but in the good colour. Bounds
     * come from Const_SSvalues: BODYWATER_LOW and BODYWATER_MAX_STANDERED for "male", and the
     * BODYWATER_FE_ pair for every other value. Both bounds are inclusive for normal.
     */
    fun bodyWaterTile(obj: SS_Parameter) {
        val b: ReportTileBinding = binding.frBodyWaterTile
        b.rtTitle.text =getString(R.string.body_water)

        b.rtImage.background = VectorDrawableCompat.create(mActivity.getResources(), R.drawable.ic_body_water_grey, null)

        val bodywater = obj.bodywater
        // toString prints the Double as stored, e.g. 55.3 as "55.3%".
        b.rtValue.text =bodywater.toString() + "%"

        b.rtDisValue1.visibility = View.GONE
        b.rtDisValue5.visibility = View.GONE
        b.rtDisValue2.text =(getString(R.string.low))
        b.rtDisValue3.text =(getString(R.string.normal))
        b.rtDisValue4.text =(getString(R.string.good))


        b.rtRangeValue1.visibility = View.GONE
        b.rtRangeValue4.visibility = View.GONE
        b.wlayout1.visibility = View.GONE
        b.wlayout5.visibility = View.GONE
        // wview4 takes the good colour so the third band matches its good label and the colour
        // used for readings above the range.
        b.wview4.background =(getResources().getDrawable(R.color.good))

        when (gender) {
            "male" -> {
                if (bodywater < Const_SSvalues.BODYWATER_LOW) {
                    b.rtResult.setTextColor(resources.getColor(R.color.low))
                    b.rtResult.setText(resources.getString(R.string.low))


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
                    b.rtResult.setText(resources.getString(R.string.high))


                    b.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(b.wcircle4, resources.getColor(R.color.good), 5)
                    AppUtils.changeStrokeColor(b.rtResult, resources.getColor(R.color.good), 3)
                }




                // The boundary labels print the same constants used in the comparison, so they
                // cannot drift apart.
                b.rtRangeValue2.text =Const_SSvalues.BODYWATER_LOW.toString()
                b.rtRangeValue3.text =Const_SSvalues.BODYWATER_MAX_STANDERED.toString()
            }
            else -> {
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

    /**
     * Shows fat-free weight as a bare value. The verdict label and the band rows linerw1 to
     * linerw3 are hidden, so no classification is drawn. The value is formatted with two decimals
     * in English, e.g. 52.3 as "52.30Kg", and the tile starts collapsed.
     */
    fun fatFreeWeightTile(obj: SS_Parameter) {
        val b: ReportTileBinding = binding.frFatFreeWeightTile
        b.rtTitle.text =(getString(R.string.fat_free_weight))

        b.rtImage.background = VectorDrawableCompat
                .create(mActivity.getResources(), R.drawable.ic_report_fat_free_weight_grey, null)

        val fatfreeweight = obj.fatfreeweight
        b.rtValue.text =("%.2f".format(Locale.ENGLISH, fatfreeweight) + "Kg")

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
     * Returns whole years. It takes the current year minus the given year, then subtracts one
     * while today's day of the year is still before the day of the year that the Calendar set from
     * year, month and day falls on. Example: a year 30 back gives 30, or 29 if that day of the
     * year is still ahead.
     */
    fun getAge(year: Int, month: Int, day: Int): Int {
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()
        var age: Int
        dob.set(year, month, day)
        age = today[Calendar.YEAR] - year
        if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) {
            age--
        }
        return age
    }

    /**
     * Places muscle mass on a three-band scale chosen by gender and by the height field. "male"
     * uses heights under 160, 160 to 170 and over 170, with normal ranges 38.5 to 46.5, 44 to 52.4
     * and 49.4 to 59.4 kg. Other values use heights under 150, 150 to 160 and over 160, with
     * ranges 29.1 to 34.75, 32.9 to 37.5 and 36.5 to 42.5. Readings above the range read good
     * rather than high. Example: male, 175 cm, 52 kg is low.
     */
    fun muscleMassTile(data: SS_Parameter) {
        with(binding.frMuscleMassTile) {
            rtTitle.text = getString(R.string.muscle_mass)
            rtImage.background = VectorDrawableCompat.create(mActivity.resources, R.drawable.ic_muscle_mass_grey, null)

            val testNumber: Double = data.musmass
            rtValue.text = "$testNumber kg"

            rtDisValue1.visibility = View.GONE
            rtDisValue5.visibility = View.GONE
            rtDisValue2.text = getString(R.string.low)
            rtDisValue3.text = getString(R.string.normal)
            rtDisValue4.text = getString(R.string.good)

            rtRangeValue1.visibility = View.GONE
            rtRangeValue4.visibility = View.GONE
            wlayout1.visibility = View.GONE
            wlayout5.visibility = View.GONE
            // wview4 takes the good colour to match the good label on the third visible band.
            wview4.background = resources.getDrawable(R.color.good)

            // Muscle mass ranges depend on gender and height
            when (gender) {

                "male" -> {
                    when {
                        // A missing height of 0.0 lands in this smallest band.
                        height < 160 -> {
                            when {
                                testNumber < 38.5 -> {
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

                            rtRangeValue2.text = "38.5"
                            rtRangeValue3.text = "46.5"
                        }
                        (height >= 160 && height <= 170) -> {
                            when {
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
                    when {
                        // Heights under 150, including a missing height of 0.0, use this band.
                        height < 150 -> {
                            when {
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
                                // The normal branch is tested first, so readings from 34.7 up to
                                // 34.75 stay normal; only values above 34.75 reach this branch.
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
            rtArrowImage.background = VectorDrawableCompat.create(
                resources,
                R.drawable.arrow_down_black, null
            )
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

            rtDesc.text = resources.getString(R.string.msg_musmss)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        db_Obj = MyDatabase(activity)
        sharedPreferences =
            activity!!.getSharedPreferences("HK_PREFERENCES", Context.MODE_PRIVATE)
        name = sharedPreferences.getString("USERID", "")
        mobileNo = sharedPreferences.getString("USER_MOBILENO", "")
        authMode = sharedPreferences.getInt("AUTHLATEMODE", 0)
        // The unit is looked up by the USERID value, while the records are looked up by mobileNo.
        unit = db_Obj.getUnit(name)
        if (TextUtils.isEmpty(unit)) {
            unit = "KG"
        }
        gender = sharedPreferences.getString("GENDER", "")
        if (TextUtils.isEmpty(gender) || gender == "") gender = "male"
        val h1: String? = sharedPreferences.getString("HEIGHT", "")
        height = if (TextUtils.isEmpty(h1) || h1 == "") {
            0.0
        } else {
            h1!!.toDouble()
        }
        // name!! holds when the key is absent, because getString then returns the "" default.
        populateReport(name!!)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as ActofitMainActivity
    }

    /**
     * Inflates fragment_report without attaching it, since the fragment manager adds the returned
     * root itself. The generic binding is cast to FragmentReportBinding, and the view model is
     * obtained for this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewModel = ViewModelProviders.of(this).get(ReportViewModel::class.java)
        binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_report, container, false) as FragmentReportBinding
        return binding.root
    }

    /**
     * Shows the physique code as a fixed English status and a colour. Codes "1" to "9" map to the
     * nine statuses below; any other value leaves "--" and the current text colour. As with
     * fat-free weight, the verdict label and band rows are hidden, and the tile starts collapsed.
     */
    fun physiqueTile(obj: SS_Parameter) {

        val b = binding.frPhysiqueTile
        b.rtTitle.text = getString(R.string.physique)
        b.rtImage.background = VectorDrawableCompat.create(
            mActivity.resources,
            R.drawable.ic_physique_grey,
            null
        )

        var status = "--"
        val physq = obj.physique
        // when compares with these String literals using equals, so a code such as "01" or " 1"
        // falls through to "--".
        when (physq) {
            "1" -> {
                status = "Potential Overweight"
                b.rtValue.setTextColor(resources.getColor(R.color.high))
            }
            "2" -> {
                status = "Under Exercised"
                b.rtValue.setTextColor(resources.getColor(R.color.low))
            }
            "3" -> {
                status = "Thin"
                b.rtValue.setTextColor(resources.getColor(R.color.very_low))
            }
            "4" -> {
                status = "Normal"
                b.rtValue.setTextColor(resources.getColor(R.color.normal))
            }
            "5" -> {
                status = "Thin Muscular"
                b.rtValue.setTextColor(resources.getColor(R.color.low))
            }
            "6" -> {
                status = "Obese"
                b.rtValue.setTextColor(resources.getColor(R.color.very_high))
            }
            "7" -> {
                status = "Overweight"
                b.rtValue.setTextColor(resources.getColor(R.color.high))
            }
            "8" -> {
                status = "Standard Muscular"
                b.rtValue.setTextColor(resources.getColor(R.color.normal))
            }
            "9" -> {
                status = "Strong Muscular"
                b.rtValue.setTextColor(resources.getColor(R.color.normal))
            }
        }
        b.rtValue.text = status
        b.rtResult.visibility = View.GONE
        b.linerw1.visibility = View.GONE
        b.linerw2.visibility = View.GONE
        b.linerw3.visibility = View.GONE

        b.rtArrowImage.background =
            VectorDrawableCompat.create(
                resources,
                R.drawable.arrow_down_black,
                null
            )

        b.rtView.setOnClickListener {
            if (b.cons11.visibility == View.VISIBLE) {
                b.cons11.visibility = View.GONE
                b.rtArrowImage.background =
                    VectorDrawableCompat.create(
                        resources,
                        R.drawable.arrow_down_black,
                        null
                    )
            } else {
                b.cons11.visibility = View.VISIBLE
                b.rtArrowImage.background =
                    VectorDrawableCompat.create(
                        resources,
                        R.drawable.arrow_up_black,
                        null
                    )
            }
        }

        b.rtDesc.text = resources.getString(R.string.msg_physique)
    }

    /**
     * Fills the protein tile on a three-band scale built like the body water tile. Bounds are
     * PROTINE_LOW and PROTINE_MAX_STANDERED for "male" and the PROTINE_FE_ pair otherwise, with
     * normal inclusive at both ends through the .. range. A reading above the range shows the high
     * label in the good colour. toString prints the value as stored, e.g. 16.2 as "16.2%".
     */
    fun proteinTile(obj: SS_Parameter) {

        val b = binding.frProteinTile
        b.rtTitle.text = getString(R.string.protein)
        b.rtImage.background = VectorDrawableCompat.create(
            mActivity.resources,
            R.drawable.ic_protein_grey,
            null
        )
        val proteinVal = obj.protine
        b.rtValue.text = proteinVal.toString() + "%"
        b.rtDisValue1.visibility = View.GONE
        b.rtDisValue5.visibility = View.GONE
        b.rtDisValue2.text = getString(R.string.low)
        b.rtDisValue3.text = getString(R.string.normal)
        b.rtDisValue4.text = getString(R.string.good)
        b.rtRangeValue1.visibility = View.GONE
        b.rtRangeValue4.visibility = View.GONE
        b.wlayout1.visibility = View.GONE
        b.wlayout5.visibility = View.GONE
        b.wview4.background = resources.getDrawable(R.color.good)
        if (gender != null && gender == "male") {
            if (proteinVal < Const_SSvalues.PROTINE_LOW) {
                b.rtResult.setTextColor(resources.getColor(R.color.low))
                b.rtResult.text = resources.getString(R.string.low)
                b.wcircle2.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(b.wcircle2, resources.getColor(R.color.low), 5)
                AppUtils.changeStrokeColor(b.rtResult, resources.getColor(R.color.low), 3)
            } else if (proteinVal in Const_SSvalues.PROTINE_LOW..Const_SSvalues.PROTINE_MAX_STANDERED) {
                b.rtResult.setTextColor(resources.getColor(R.color.normal))
                b.rtResult.text = resources.getString(R.string.normal)
                b.wcircle3.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(b.wcircle3, resources.getColor(R.color.normal), 5)
                AppUtils.changeStrokeColor(b.rtResult, resources.getColor(R.color.normal), 3)
            } else if (proteinVal > Const_SSvalues.PROTINE_MAX_STANDERED) {
                b.rtResult.setTextColor(resources.getColor(R.color.good))
                b.rtResult.text = resources.getString(R.string.high)
                b.wcircle4.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(b.wcircle4, resources.getColor(R.color.good), 5)
                AppUtils.changeStrokeColor(b.rtResult, resources.getColor(R.color.good), 3)
            }
            // The boundary labels print the constants used in the comparison, so they always agree
            // with the verdict.
            b.rtRangeValue2.text = Const_SSvalues.PROTINE_LOW.toString()
            b.rtRangeValue3.text = Const_SSvalues.PROTINE_MAX_STANDERED.toString()
        } else {
            if (proteinVal < Const_SSvalues.PROTINE_FE_LOW) {
                b.rtResult.setTextColor(resources.getColor(R.color.low))
                b.rtResult.text = resources.getString(R.string.low)
                b.wcircle2.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(b.wcircle2, resources.getColor(R.color.low), 5)
                AppUtils.changeStrokeColor(b.rtResult, resources.getColor(R.color.low), 3)
            } else if (proteinVal in Const_SSvalues.PROTINE_FE_LOW..Const_SSvalues.PROTINE_FE_MAX_STANDERED) {
                b.rtResult.setTextColor(resources.getColor(R.color.normal))
                b.rtResult.text = resources.getString(R.string.normal)
                b.wcircle3.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(b.wcircle3, resources.getColor(R.color.normal), 5)
                AppUtils.changeStrokeColor(b.rtResult, resources.getColor(R.color.normal), 3)
            } else if (proteinVal > Const_SSvalues.PROTINE_FE_MAX_STANDERED) {
                b.rtResult.setTextColor(resources.getColor(R.color.good))
                b.rtResult.text = resources.getString(R.string.high)
                b.wcircle4.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(b.wcircle4, resources.getColor(R.color.good), 5)
                AppUtils.changeStrokeColor(b.rtResult, resources.getColor(R.color.good), 3)
            }
            b.rtRangeValue2.text = Const_SSvalues.PROTINE_FE_LOW.toString()
            b.rtRangeValue3.text = Const_SSvalues.PROTINE_FE_MAX_STANDERED.toString()
        }
        b.rtArrowImage.background =
            VectorDrawableCompat.create(
                resources,
                R.drawable.arrow_down_black,
                null
            )
        b.rtView.setOnClickListener {
            if (b.cons11.visibility == View.VISIBLE) {
                b.cons11.visibility = View.GONE
                b.rtArrowImage.background =
                    VectorDrawableCompat.create(
                        resources,
                        R.drawable.arrow_down_black,
                        null
                    )
            } else {
                b.cons11.visibility = View.VISIBLE
                b.rtArrowImage.background =
                    VectorDrawableCompat.create(
                        resources,
                        R.drawable.arrow_up_black,
                        null
                    )
            }
        }

        b.rtDesc.text = resources.getString(R.string.msg_protine)
    }

    /**
     * Fills the skeletal muscle tile on a three-band scale, using the SKE_ constants for "male"
     * and the SKE_FE_ constants otherwise, with normal inclusive at both ends. It also drives
     * idealSkeletalVal on the main layout. Below the range it shows the lower bound rounded with
     * roundToInt; above the range it shows the upper bound. Inside the range, the target is hidden
     * and idealSkeletal reads doing_good.
     */
    fun skeletalTile(obj: SS_Parameter) {
        val i = binding.frSkeletalTile

        i.rtTitle.text = getString(R.string.skeletal_muscle)
        i.rtImage.background = VectorDrawableCompat.create(mActivity.resources,R.drawable.ic_skeletal_muscle_grey,null)

        var fatValue =  obj.skemuscle

        // String interpolation prints the Double as stored, e.g. 42.1 as "42.1%".
        i.rtValue.text = "$fatValue"+"%"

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
                i.wcircle2.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(i.rtResult,resources.getColor(R.color.low),3)
                AppUtils.changeStrokeColor(i.wcircle2,resources.getColor(R.color.low),5)

                binding.idealSkeletalVal.visibility = View.VISIBLE
                // roundToInt rounds to the nearest whole number, with halves going up, so the
                // target is always a whole percentage.
                binding.idealSkeletalVal.text = "${Const_SSvalues.SKE_LOW.roundToInt()}%"
            }
            else if (fatValue >= Const_SSvalues.SKE_LOW && fatValue <= Const_SSvalues.SKE_MAX_STANDERED) {
                i.rtResult.setTextColor(resources.getColor(R.color.normal))
                i.rtResult.text = resources.getString(R.string.normal)
                i.wcircle3.visibility = View.VISIBLE
                AppUtils.changeStrokeColor(i.rtResult,resources.getColor(R.color.normal),3)
                AppUtils.changeStrokeColor(i.wcircle3,resources.getColor(R.color.normal),5)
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
            // min and max only carry the chosen bounds into the two boundary labels.
            min = Const_SSvalues.SKE_LOW
            max = Const_SSvalues.SKE_MAX_STANDERED
            i.rtRangeValue2.text = min.toString()
            i.rtRangeValue3.text = max.toString()

        }
        else{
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


    /*---------------------- BMI Tile -----------------------*/
    fun bindBmiTile(ssData: SS_Parameter) {
        val bmiBinding: ReportTileBinding = binding.frBmiTile

        bmiBinding.rtTitle.text = getString(R.string.bmi)
        bmiBinding.rtImage.background =
            VectorDrawableCompat.create(mActivity.resources, R.drawable.ic_bmi_grey, null)
        val bmi: Double = ssData.bmi
        // toString prints the stored Double, e.g. 22.4 as "22.4".
        bmiBinding.rtValue.text = bmi.toString()

        bmiBinding.rtDisValue1.visibility = View.GONE
        bmiBinding.rtDisValue5.visibility = View.GONE
        bmiBinding.rtDisValue2.text = getString(R.string.low)
        bmiBinding.rtDisValue3.text = getString(R.string.normal)
        bmiBinding.rtDisValue4.text = getString(R.string.high)
        bmiBinding.rtRangeValue1.visibility = View.GONE
        bmiBinding.rtRangeValue4.visibility = View.GONE
        // These boundary labels are fixed text. Editing BMI_LOW or BMI_MAX_STANDERED changes the
        // verdict but not these labels.
        bmiBinding.rtRangeValue2.text = "18.5"
        bmiBinding.rtRangeValue3.text = "25.0"
        bmiBinding.wlayout1.visibility = View.GONE
        bmiBinding.wlayout5.visibility = View.GONE
        if (bmi < Const_SSvalues.BMI_LOW) {
            bmiBinding.rtResult.setTextColor(resources.getColor(R.color.low))
            bmiBinding.rtResult.text = resources.getString(R.string.low)
            bmiBinding.wcircle2.visibility = View.VISIBLE
            AppUtils.changeStrokeColor(bmiBinding.rtResult, resources.getColor(R.color.low), 3)
            AppUtils.changeStrokeColor(bmiBinding.wcircle2, resources.getColor(R.color.low), 5)

        } else if (bmi in Const_SSvalues.BMI_LOW..Const_SSvalues.BMI_MAX_STANDERED) {
            bmiBinding.rtResult.setTextColor(resources.getColor(R.color.normal))
            bmiBinding.rtResult.text = resources.getString(R.string.normal)
            bmiBinding.wcircle3.visibility = View.VISIBLE
            AppUtils.changeStrokeColor(bmiBinding.rtResult, resources.getColor(R.color.normal), 3)
            AppUtils.changeStrokeColor(bmiBinding.wcircle3, resources.getColor(R.color.normal), 5)

        } else if (bmi > Const_SSvalues.BMI_MAX_STANDERED) {
            bmiBinding.rtResult.setTextColor(resources.getColor(R.color.high))
            bmiBinding.rtResult.text = resources.getString(R.string.high)
            bmiBinding.wcircle4.visibility = View.VISIBLE
            AppUtils.changeStrokeColor(bmiBinding.rtResult, resources.getColor(R.color.high), 3)
            AppUtils.changeStrokeColor(bmiBinding.wcircle4, resources.getColor(R.color.high), 5)
        }
        bmiBinding.cons11.visibility = View.VISIBLE
        bmiBinding.rtArrowImage.background =
            VectorDrawableCompat.create(resources, R.drawable.arrow_up_black, null)
        bmiBinding.rtView.setOnClickListener {
            if (bmiBinding.cons11.visibility == View.VISIBLE) {
                bmiBinding.cons11.visibility = View.GONE
                bmiBinding.rtArrowImage.background =
                    VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
            } else {
                bmiBinding.cons11.visibility = View.VISIBLE
                bmiBinding.rtArrowImage.background =
                    VectorDrawableCompat.create(resources, R.drawable.arrow_up_black, null)
            }
        }
        bmiBinding.rtDesc.text = resources.getString(R.string.body_mass_index)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
