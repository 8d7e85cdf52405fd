/*
 * A RecyclerView adapter that shows one tile for each entry of a map of body-composition readings,
 * each tile with a title, a formatted value and a coloured remark that rates the reading.
 * onCreateViewHolder copies the map's keys and values into two parallel collections.
 * onBindViewHolder first writes the raw key and value into the tile, then bindMetric reads birth
 * date, gender and height from SharedPreferences and hands the tile to the rating function chosen
 * by the key. Each rating function overwrites the title and value and picks the remark text and
 * colour from gender, weight, height or age bands. Holders are reused, so any remark field a
 * function leaves unset keeps what an earlier bind wrote.
 */
package com.pellarix.pellarix.band.ui.bandproductrecommendation.adapter

import dorvolia.smartscal.Const_SSvalues
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.utils.AppUtils
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt

/**
 * mContext supplies string and colour resources and the SharedPreferences read in bindMetric. In
 * list, each key chooses a rating function in bindMetric and each value must parse as a Double.
 * The "Weight" entry is read for every tile, so it has to be present.
 */
class ActofitTileAdapter constructor(val mContext: Context,var list: Map<String, String>) :
        RecyclerView.Adapter<ActofitTileAdapter.TileHolder>() {
    /**
     * Keys of list, captured in onCreateViewHolder and indexed by adapter position in
     * onBindViewHolder. Because of lateinit, reading this before the first holder is created
     * throws, and RecyclerView always creates a holder before it binds one.
     */
    lateinit var mapKeys: Array<String>
    /**
     * Values of list in the same iteration order as mapKeys, so index i in both refers to the same
     * map entry. They reflect list as it stood at the last onCreateViewHolder call.
     */
    lateinit var mapValues: List<String>

    /**
     * Rates BMI with a single set of bounds, whatever the gender. Below BMI_LOW is low, BMI_LOW
     * through BMI_MAX_STANDERED inclusive is normal, and above that is high. The value is shown
     * through Double.toString with no rounding, so 22.456 appears as "22.456".
     */
    fun bindBmi(bmiBinding: TileHolder,bmiVal: Double) {
        bmiBinding.title.text =  mContext.resources.getString(R.string.bmi)
        bmiBinding.value.text = bmiVal.toString()
        // Made visible on every bind because bindMetabolicAge hides the remark and the holder may
        // have been used for that tile before.
        bmiBinding.remark.visibility = View.VISIBLE
        if (bmiVal < Const_SSvalues.BMI_LOW) {
            bmiBinding.remark.setTextColor(mContext.resources.getColor(R.color.low))
            bmiBinding.remark.text =  mContext.resources.getString(R.string.low)
            // The remark's text colour and the colour passed to AppUtils.changeStrokeColor (with
            // 3) are always the same resource, and every branch in this adapter follows that
            // pattern.
            AppUtils.changeStrokeColor(bmiBinding.remark, mContext.resources.getColor(R.color.low), 3)
        } else if (bmiVal >= Const_SSvalues.BMI_LOW && (bmiVal <= Const_SSvalues.BMI_MAX_STANDERED)) {
            bmiBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
            bmiBinding.remark.text =  mContext.resources.getString(R.string.normal)
            AppUtils.changeStrokeColor(bmiBinding.remark, mContext.resources.getColor(R.color.normal), 3)
        } else if (bmiVal > Const_SSvalues.BMI_MAX_STANDERED) {
            bmiBinding.remark.setTextColor(mContext.resources.getColor(R.color.high))
            bmiBinding.remark.text =  mContext.resources.getString(R.string.high)
            AppUtils.changeStrokeColor(bmiBinding.remark, mContext.resources.getColor(R.color.high), 3)
        }

    }

    /**
     * Rates subcutaneous fat against the SUB_ bounds for "male" and the SUB_FM_ bounds for every
     * other gender string. In each set, the lower bound and upper bound both count as normal. A
     * NaN value fails every comparison, so the remark keeps its earlier text.
     */
    fun bodyAnalysisSubcutaneousFatData(subCutaneousfatBinding: TileHolder,
        subFatVal: Double, gender: String) {
        subCutaneousfatBinding.remark.visibility = View.VISIBLE
        subCutaneousfatBinding.title.text =  mContext.resources.getString(R.string.subcutaneous_fat)
        subCutaneousfatBinding.value.text = subFatVal.toString()
        // This is an exact, case-sensitive match. "Male" or any other text falls into the else
        // branch and uses the second set of bounds. The same test appears in every
        // gender-dependent function here.
        if (gender == "male") {
            if (subFatVal < Const_SSvalues.SUB_LOW) {
                subCutaneousfatBinding.remark.setTextColor(mContext.resources.getColor(R.color.low))
                subCutaneousfatBinding.remark.text =  mContext.resources.getString(R.string.low)
                AppUtils.changeStrokeColor(
                    subCutaneousfatBinding.remark,
                    mContext.resources.getColor(R.color.low),
                    3
                )
            } else if (subFatVal >= Const_SSvalues.SUB_LOW && (subFatVal <= Const_SSvalues.SUB_MAX_STANDERED)) {
                subCutaneousfatBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
                subCutaneousfatBinding.remark.text =  mContext.resources.getString(R.string.normal)
                AppUtils.changeStrokeColor(
                    subCutaneousfatBinding.remark,
                    mContext.resources.getColor(R.color.normal),
                    3
                )
            } else if (subFatVal > Const_SSvalues.SUB_MAX_STANDERED) {
                subCutaneousfatBinding.remark.setTextColor(mContext.resources.getColor(R.color.high))
                subCutaneousfatBinding.remark.text =  mContext.resources.getString(R.string.high)
                AppUtils.changeStrokeColor(
                    subCutaneousfatBinding.remark,
                    mContext.resources.getColor(R.color.high),
                    3
                )
            }
        } else {
            if (subFatVal < Const_SSvalues.SUB_FM_LOW) {
                subCutaneousfatBinding.remark.setTextColor(mContext.resources.getColor(R.color.low))
                subCutaneousfatBinding.remark.text =  mContext.resources.getString(R.string.low)
                AppUtils.changeStrokeColor(
                    subCutaneousfatBinding.remark,
                    mContext.resources.getColor(R.color.low),
                    3
                )
            } else if (subFatVal >= Const_SSvalues.SUB_FM_LOW && (subFatVal <= Const_SSvalues.SUB_FM_MAX_STANDERED)) {
                subCutaneousfatBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
                subCutaneousfatBinding.remark.text =  mContext.resources.getString(R.string.normal)
                AppUtils.changeStrokeColor(
                    subCutaneousfatBinding.remark,
                    mContext.resources.getColor(R.color.normal),
                    3
                )
            } else if (subFatVal > Const_SSvalues.SUB_FM_MAX_STANDERED) {
                subCutaneousfatBinding.remark.setTextColor(mContext.resources.getColor(R.color.high))
                subCutaneousfatBinding.remark.text =  mContext.resources.getString(R.string.high)
                AppUtils.changeStrokeColor(
                    subCutaneousfatBinding.remark,
                    mContext.resources.getColor(R.color.high),
                    3
                )
            }
        }
    }
    /**
     * Rates BMR against an ideal value equal to body weight times an age-dependent factor. A BMR
     * above the ideal shows not_normal in the high colour, and one at or below it shows normal.
     * Male tiles show the value rounded to a whole number; female tiles show two decimals.
     */
    fun bindBmr(bmrBinding: TileHolder, dBmr: Double, gender: String, dWight: Double, age: Int) {
        bmrBinding.title.text =  mContext.resources.getString(R.string.bmr)
        bmrBinding.remark.visibility = View.VISIBLE
        // Stays 0.0 when age is under 12, because no bracket matches. The ideal then becomes 0, so
        // any positive BMR is rated not_normal.
        var idealBmrFactor = 0.0
        if (gender == "male") {
            // Male brackets are 12 to 29 (24.0), 30 to 49 (22.3) and 50 or older (21.5). The third
            // condition reduces to age >= 50.
            if (12 <= age && 29 >= age) {
                idealBmrFactor = 24.0;
            } else if (30 <= age && 49 >= age) {
                idealBmrFactor = 22.3;
            } else if ((50 <= age && 69 >= age) || age >= 70) {
                idealBmrFactor = 21.5;
            }
            // Example: a male aged 35 weighing 70 uses 22.3, so idealBmr = 1561.0. A BMR of 1600
            // exceeds that and is shown as "1600 kcal" with not_normal.
            var idealBmr = dWight * idealBmrFactor
            if (dBmr > idealBmr) {
                bmrBinding.remark.setTextColor(mContext.resources.getColor(R.color.high))
                bmrBinding.remark.text =  mContext.resources.getString(R.string.not_normal)
                AppUtils.changeStrokeColor(
                    bmrBinding.remark,
                    mContext.resources.getColor(R.color.high),
                    3
                )
            } else {
                bmrBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
                bmrBinding.remark.text =  mContext.resources.getString(R.string.normal)
                AppUtils.changeStrokeColor(
                    bmrBinding.remark,
                    mContext.resources.getColor(R.color.normal),
                    3
                )
            }


            // roundToInt rounds half up, so 1599.5 becomes "1600 kcal".
            bmrBinding.value.text = "${dBmr.roundToInt()} kcal"

        } else {
            // This shadows the outer idealBmrFactor inside the female branch, and it also starts
            // at 0.0 for ages under 12.
            var idealBmrFactor: Double = 0.0
            if (12 <= age && 29 >= age) {
                idealBmrFactor = 23.6;
            } else if (30 <= age && 49 >= age) {
                idealBmrFactor = 21.7;
            } else if ((50 <= age && 70 >= age) || age > 70) {
                idealBmrFactor = 20.7;
            }
            var idealBmr = dWight * idealBmrFactor
            // Locale.ENGLISH keeps the decimal point a dot whatever the device locale. For
            // example, 1400.456 becomes "1400.46" and the tile reads "1400.46kcal".
            val edbmr2: String = String.format(Locale.ENGLISH,"%.2f", dBmr)
            if (dBmr > idealBmr) {
                bmrBinding.remark.setTextColor(mContext.resources.getColor(R.color.high))
                bmrBinding.remark.text =  mContext.resources.getString(R.string.not_normal)
                AppUtils.changeStrokeColor(
                    bmrBinding.remark,
                    mContext.resources.getColor(R.color.high),
                    3
                )
            } else {
                bmrBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
                bmrBinding.remark.text =  mContext.resources.getString(R.string.normal)
                AppUtils.changeStrokeColor(
                    bmrBinding.remark,
                    mContext.resources.getColor(R.color.normal),
                    3
                )
            }

            // The female tile shows the BMR with two decimals and no space before kcal.
            bmrBinding.value.text = "${edbmr2}kcal"
        }
    }
    /**
     * Rates body fat percentage on four levels with fixed numeric bands per gender. Low and normal
     * use half-open bands, while the high band includes both of its ends.
     */
    fun bindBodyFat(bodyFatBinding: TileHolder, gender: String, bf: Double) {
        bodyFatBinding.title.text =  mContext.resources.getString(R.string.body_fat)
        bodyFatBinding.remark.visibility = View.VISIBLE
        // DecimalFormat with "##.##" drops trailing zeros and keeps at most two decimals. So
        // 18.456 becomes "18.46%" and 20.0 becomes "20%". The separator comes from the default
        // locale.
        val value: String = DecimalFormat("##.##").format(bf).toString() +
                "%"
        bodyFatBinding.value.text = value
        if (gender == "male") {
            // Male bands: below 11 is low, 11 up to but not including 21 is normal, 21 through 26
            // is high, and above 26 is very_high. For example, 24.0 is rated high.
            if (bf < 11) {
                bodyFatBinding.remark.setTextColor(mContext.resources.getColor(R.color.low))
                bodyFatBinding.remark.text =  mContext.resources.getString(R.string.low)

                AppUtils.changeStrokeColor(
                    bodyFatBinding.remark, mContext.resources.getColor(R.color.low), 3
                )
            } else if (bf >= 11 && (bf < 21)) {
                bodyFatBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
                bodyFatBinding.remark.text =  mContext.resources.getString(R.string.normal)
                AppUtils.changeStrokeColor(
                    bodyFatBinding.remark,
                    mContext.resources.getColor(R.color.normal),
                    3
                )
            } else if (bf >= 21 && (bf <= 26)) {
                bodyFatBinding.remark.setTextColor(mContext.resources.getColor(R.color.high))
                bodyFatBinding.remark.text =  mContext.resources.getString(R.string.high)
                AppUtils.changeStrokeColor(
                    bodyFatBinding.remark,
                    mContext.resources.getColor(R.color.high),
                    3
                )
            } else if (bf > 26) {
                bodyFatBinding.remark.setTextColor(mContext.resources.getColor(R.color.very_high))
                bodyFatBinding.remark.text =  mContext.resources.getString(R.string.very_high)
                AppUtils.changeStrokeColor(
                    bodyFatBinding.remark,
                    mContext.resources.getColor(R.color.very_high),
                    3
                )
            }


        } else {
            // Female bands: below 21 is low, 21 up to but not including 30 is normal, 30 through
            // 36 is high, and above 36 is very_high. For example, 29.9 is still normal.
            if (bf < 21) {
                bodyFatBinding.remark.setTextColor(mContext.resources.getColor(R.color.low))
                bodyFatBinding.remark.text =  mContext.resources.getString(R.string.low)
                AppUtils.changeStrokeColor(
                    bodyFatBinding.remark,
                    mContext.resources.getColor(R.color.low),
                    3
                )
            } else if (bf >= 21 && (bf < 30)) {
                bodyFatBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
                bodyFatBinding.remark.text =  mContext.resources.getString(R.string.normal)
                AppUtils.changeStrokeColor(
                    bodyFatBinding.remark,
                    mContext.resources.getColor(R.color.normal),
                    3
                )
            } else if (bf >= 30 && (bf <= 36)) {
                bodyFatBinding.remark.setTextColor(mContext.resources.getColor(R.color.high))
                bodyFatBinding.remark.text =  mContext.resources.getString(R.string.high)
                AppUtils.changeStrokeColor(
                    bodyFatBinding.remark,
                    mContext.resources.getColor(R.color.high),
                    3
                )
            } else if (bf > 36) {
                bodyFatBinding.remark.setTextColor(mContext.resources.getColor(R.color.very_high))
                bodyFatBinding.remark.text =  mContext.resources.getString(R.string.very_high)
                AppUtils.changeStrokeColor(
                    bodyFatBinding.remark,
                    mContext.resources.getColor(R.color.very_high),
                    3
                )
            }

        }
    }
    /**
     * Rates bone mass against a band that depends first on gender and then on body weight. Each
     * weight group has its own low and high edges, and both edges count as normal.
     */
    fun bindBoneMass(boneMassBinding: TileHolder, gender: String, dWight: Double, dBoneMass: Double) {
        boneMassBinding.remark.visibility = View.VISIBLE
        boneMassBinding.title.text =  mContext.resources.getString(R.string.bone_mass)
        // String templating uses Double.toString, so 2.5 shows as "2.5 kg" with no fixed number of
        // decimals.
        boneMassBinding.value.text = "$dBoneMass"  +" kg"
        if (gender == "male") {
            // Male weight groups are under 60, 60 through 75, and over 75, with normal bone mass
            // of 2.3–2.7, 2.7–3.1 and 3.0–3.4. Example: weight 70 with bone mass 2.9 is normal,
            // and 3.2 is high.
            if (dWight < 60) {
                if (dBoneMass < 2.3) {
                    boneMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.low))
                    boneMassBinding.remark.text =  mContext.resources.getString(R.string.low)
                    AppUtils.changeStrokeColor(
                        boneMassBinding.remark,
                        mContext.resources.getColor(R.color.low),
                        3
                    )
                } else if (dBoneMass >= 2.3 && (dBoneMass <= 2.7)) {
                    boneMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
                    boneMassBinding.remark.text =  mContext.resources.getString(R.string.normal)
                    AppUtils.changeStrokeColor(
                        boneMassBinding.remark,
                        mContext.resources.getColor(R.color.normal),
                        3
                    )
                } else if (dBoneMass > 2.7) {
                    boneMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.high))
                    boneMassBinding.remark.text =  mContext.resources.getString(R.string.high)
                    AppUtils.changeStrokeColor(
                        boneMassBinding.remark,
                        mContext.resources.getColor(R.color.high),
                        3
                    )
                }
            } else if (dWight >= 60 && dWight <= 75) {
                if (dBoneMass < 2.7) {
                    boneMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.low))
                    boneMassBinding.remark.text =  mContext.resources.getString(R.string.low)
                    AppUtils.changeStrokeColor(
                        boneMassBinding.remark,
                        mContext.resources.getColor(R.color.low),
                        3
                    )
                } else if (dBoneMass >= 2.7 && (dBoneMass <= 3.1)) {
                    boneMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
                    boneMassBinding.remark.text =  mContext.resources.getString(R.string.normal)
                    AppUtils.changeStrokeColor(
                        boneMassBinding.remark,
                        mContext.resources.getColor(R.color.normal),
                        3
                    )
                } else if (dBoneMass > 3.1) {
                    boneMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.high))
                    boneMassBinding.remark.text =  mContext.resources.getString(R.string.high)
                    AppUtils.changeStrokeColor(
                        boneMassBinding.remark,
                        mContext.resources.getColor(R.color.high),
                        3
                    )
                }
            } else if (dWight > 75) {
                if (dBoneMass < 3) {
                    boneMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.low))
                    boneMassBinding.remark.text =  mContext.resources.getString(R.string.low)
                    AppUtils.changeStrokeColor(
                        boneMassBinding.remark,
                        mContext.resources.getColor(R.color.low),
                        3
                    )
                } else if (dBoneMass >= 3 && (dBoneMass <= 3.4)) {
                    boneMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
                    boneMassBinding.remark.text =  mContext.resources.getString(R.string.normal)
                    AppUtils.changeStrokeColor(
                        boneMassBinding.remark,
                        mContext.resources.getColor(R.color.normal),
                        3
                    )
                } else if (dBoneMass > 3.4) {
                    boneMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.high))
                    boneMassBinding.remark.text =  mContext.resources.getString(R.string.high)
                    AppUtils.changeStrokeColor(
                        boneMassBinding.remark,
                        mContext.resources.getColor(R.color.high),
                        3
                    )
                }
            }


        } else {
            // Female weight groups are under 45, 45 through 60, and over 60, with normal bone mass
            // of 1.6–2.0, 2.0–2.4 and 2.3–2.7. Example: weight 50 with bone mass 1.9 is low.
            if (dWight < 45) {
                if (dBoneMass < 1.6) {
                    boneMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.low))
                    boneMassBinding.remark.text =  mContext.resources.getString(R.string.low)
                    AppUtils.changeStrokeColor(
                        boneMassBinding.remark,
                        mContext.resources.getColor(R.color.low),
                        3
                    )
                } else if (dBoneMass >= 1.6 && (dBoneMass <= 2.0)) {
                    boneMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
                    boneMassBinding.remark.text =  mContext.resources.getString(R.string.normal)
                    AppUtils.changeStrokeColor(
                        boneMassBinding.remark,
                        mContext.resources.getColor(R.color.normal),
                        3
                    )
                } else if (dBoneMass > 2.0) {
                    boneMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.high))
                    boneMassBinding.remark.text =  mContext.resources.getString(R.string.high)

                    AppUtils.changeStrokeColor(
                        boneMassBinding.remark,
                        mContext.resources.getColor(R.color.high),
                        3
                    )
                }
            } else if (dWight >= 45 && (dWight <= 60)) {
                if (dBoneMass < 2.0) {
                    boneMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.low))
                    boneMassBinding.remark.text =  mContext.resources.getString(R.string.low)
                    AppUtils.changeStrokeColor(
                        boneMassBinding.remark,
                        mContext.resources.getColor(R.color.low),
                        3
                    )
                } else if (dBoneMass >= 2.00 && (dBoneMass <= 2.4)) {
                    boneMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
                    boneMassBinding.remark.text =  mContext.resources.getString(R.string.normal)
                    AppUtils.changeStrokeColor(
                        boneMassBinding.remark,
                        mContext.resources.getColor(R.color.normal),
                        3
                    )
                } else if (dBoneMass > 2.4) {
                    boneMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.high))
                    boneMassBinding.remark.text =  mContext.resources.getString(R.string.high)
                    AppUtils.changeStrokeColor(
                        boneMassBinding.remark,
                        mContext.resources.getColor(R.color.high),
                        3
                    )
                }
            } else if (dWight > 60) {
                if (dBoneMass < 2.3) {
                    boneMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.low))
                    boneMassBinding.remark.text =  mContext.resources.getString(R.string.low)
                    AppUtils.changeStrokeColor(
                        boneMassBinding.remark,
                        mContext.resources.getColor(R.color.low),
                        3
                    )
                } else if (dBoneMass >= 2.3 && (dBoneMass <= 2.7)) {
                    boneMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
                    boneMassBinding.remark.text =  mContext.resources.getString(R.string.normal)
                    AppUtils.changeStrokeColor(
                        boneMassBinding.remark,
                        mContext.resources.getColor(R.color.normal),
                        3
                    )
                } else if (dBoneMass > 2.7) {
                    boneMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.high))
                    boneMassBinding.remark.text =  mContext.resources.getString(R.string.high)
                    AppUtils.changeStrokeColor(
                        boneMassBinding.remark,
                        mContext.resources.getColor(R.color.high),
                        3
                    )
                }
            }
        }

    }
    /**
     * Shows metabolic age rounded to whole years, for example 34.6 as "35 yrs", and gives no
     * rating.
     */
    fun bindMetabolicAge(metaBolicAgeBinding: TileHolder, metaAgeVal: Double, age: Int) {
        metaBolicAgeBinding.title.text =  mContext.resources.getString(R.string.metabolic_age)
        metaBolicAgeBinding.value.text = "${metaAgeVal.roundToInt()} yrs"
        // INVISIBLE hides the remark but keeps its space in the layout, so this tile lines up with
        // the rated ones. The other bind functions set it back to VISIBLE when the holder is
        // reused.
        metaBolicAgeBinding.remark.visibility = View.INVISIBLE

    }
    /**
     * Rates muscle mass against bands chosen by gender and then by the stored height. Ranges
     * written with ".." are closed, so both of their ends count as normal. Readings above the
     * normal band show the high text in the good colour.
     */
    fun bindMuscleMass(muscleMassBinding: TileHolder, gender: String, userHeight: Double, dMussmass: Double) {


        muscleMassBinding.remark.visibility = View.VISIBLE
        muscleMassBinding.title.text =  mContext.resources.getString(R.string.muscle_mass)
        // Shown through Double.toString, for example "45.2 kg".
        val value: String =  "$dMussmass kg"
        muscleMassBinding.value.text = value
        if (gender == "male") {
            // Male height groups are under 160, 160 through 170, and over 170. Their normal bands
            // are 38.5–46.5, 44.0–52.4 and 49.4–59.4. Example: height 165 with muscle mass 50.0 is
            // normal.
            if (userHeight < 160) {
                if (dMussmass < 38.5) {
                    muscleMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.low))
                    muscleMassBinding.remark.text =  mContext.resources.getString(R.string.low)
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.remark,
                        mContext.resources.getColor(R.color.low),
                        5
                    )
                } else if (dMussmass in 38.5..46.5) {
                    muscleMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
                    muscleMassBinding.remark.text =  mContext.resources.getString(R.string.normal)
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.remark,
                        mContext.resources.getColor(R.color.normal),
                        3
                    )
                } else if (dMussmass > 46.5) {
                    // Muscle mass above the band uses the good colour with the high text. Every
                    // other function pairs high with the high colour.
                    muscleMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.good))
                    muscleMassBinding.remark.text =  mContext.resources.getString(R.string.high)
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.remark,
                        mContext.resources.getColor(R.color.good),
                        3
                    )
                }


            } else if (userHeight in 160.0..170.0) {
                if (dMussmass < 44) {
                    muscleMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.low))
                    muscleMassBinding.remark.text =  mContext.resources.getString(R.string.low)
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.remark,
                        mContext.resources.getColor(R.color.low),
                        3
                    )
                } else if (dMussmass in 44.0..52.4) {
                    muscleMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
                    muscleMassBinding.remark.text =  mContext.resources.getString(R.string.normal)
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.remark,
                        mContext.resources.getColor(R.color.normal),
                        3
                    )
                } else if (dMussmass > 52.4) {
                    muscleMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.good))
                    muscleMassBinding.remark.text =  mContext.resources.getString(R.string.high)
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.remark,
                        mContext.resources.getColor(R.color.good),
                        3
                    )
                }
            } else if (userHeight > 170) {
                if (dMussmass < 49.4) {
                    muscleMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.low))
                    muscleMassBinding.remark.text =  mContext.resources.getString(R.string.low)
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.remark,
                        mContext.resources.getColor(R.color.low),
                        3
                    )
                } else if (dMussmass in 49.4..59.4) {
                    muscleMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
                    muscleMassBinding.remark.text =  mContext.resources.getString(R.string.normal)
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.remark,
                        mContext.resources.getColor(R.color.normal),
                        3
                    )
                } else if (dMussmass > 59.4) {
                    muscleMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.good))
                    muscleMassBinding.remark.text =  mContext.resources.getString(R.string.high)
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.remark,
                        mContext.resources.getColor(R.color.good),
                        3
                    )
                }
            }
        } else {
            // Female height groups are under 150, 150 through 160, and over 160. Their normal
            // bands are 29.1–34.75, 32.9–37.5 and 36.5–42.5.
            if (userHeight < 150) {
                if (dMussmass < 29.1) {
                    muscleMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.low))
                    muscleMassBinding.remark.text =  mContext.resources.getString(R.string.low)
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.remark,
                        mContext.resources.getColor(R.color.low),
                        3
                    )
                } else if (dMussmass in 29.1..34.75) {
                    // Branches are tried in order, so values between 34.7 and 34.75 are caught
                    // here as normal. The high branch that follows only receives values above
                    // 34.75.
                    muscleMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
                    muscleMassBinding.remark.text =  mContext.resources.getString(R.string.normal)
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.remark,
                        mContext.resources.getColor(R.color.normal),
                        3
                    )
                } else if (dMussmass > 34.7) {
                    muscleMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.good))
                    muscleMassBinding.remark.text =  mContext.resources.getString(R.string.high)
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.remark,
                        mContext.resources.getColor(R.color.good),
                        3
                    )
                }
            } else if (userHeight in 150.0..160.0) {
                if (dMussmass < 32.9) {
                    muscleMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.low))
                    muscleMassBinding.remark.text =  mContext.resources.getString(R.string.low)
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.remark,
                        mContext.resources.getColor(R.color.low),
                        3
                    )
                } else if (dMussmass in 32.9..37.5) {
                    muscleMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
                    muscleMassBinding.remark.text = mContext.resources.getString(R.string.normal)
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.remark,
                        mContext.resources.getColor(R.color.normal),
                        3
                    )
                } else if (dMussmass > 37.5) {
                    muscleMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.good))
                    muscleMassBinding.remark.text = mContext.resources.getString(R.string.high)
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.remark,
                        mContext.resources.getColor(R.color.good),
                        3
                    )
                }
            } else if (userHeight > 160) {
                if (dMussmass < 36.5) {
                    muscleMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.low))
                    muscleMassBinding.remark.text = mContext.resources.getString(R.string.low)
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.remark,
                        mContext.resources.getColor(R.color.low),
                        3
                    )
                } else if (dMussmass >= 36.5 && (dMussmass <= 42.5)) {
                    muscleMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
                    muscleMassBinding.remark.text = mContext.resources.getString(R.string.normal)
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.remark,
                        mContext.resources.getColor(R.color.normal),
                        3
                    )
                } else if (dMussmass > 42.5) {
                    muscleMassBinding.remark.setTextColor(mContext.resources.getColor(R.color.good))
                    muscleMassBinding.remark.text = mContext.resources.getString(R.string.high)
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.remark,
                        mContext.resources.getColor(R.color.good),
                        3
                    )
                }
            }
        }

    }

    /**
     * Counts the live list rather than the mapKeys snapshot. The two agree as long as list is not
     * replaced after holders have been created.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Rates skeletal muscle percentage against the SKE_ bounds for "male" and the SKE_FE_ bounds
     * otherwise, with both bounds counted as normal. The value gets a "%" appended without
     * rounding.
     */
    fun bindSkeletalMuscle(skeletalBinding: TileHolder,
        gender: String, skeletalVal: Double) {
        skeletalBinding.remark.visibility = View.VISIBLE
        skeletalBinding.title.text =  mContext.resources.getString(R.string.skeletal_muscle)
        skeletalBinding.value.text = "$skeletalVal" + "%"
        if (gender == "male") {
            if (skeletalVal < Const_SSvalues.SKE_LOW) {
                skeletalBinding.remark.setTextColor(mContext.resources.getColor(R.color.low))
                skeletalBinding.remark.text =  mContext.resources.getString(R.string.low)
                AppUtils.changeStrokeColor(
                    skeletalBinding.remark,
                    mContext.resources.getColor(R.color.low),
                    3
                )
            } else if (skeletalVal >= Const_SSvalues.SKE_LOW && (skeletalVal <= Const_SSvalues.SKE_MAX_STANDERED)) {
                skeletalBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
                skeletalBinding.remark.text =  mContext.resources.getString(R.string.normal)
                AppUtils.changeStrokeColor(
                    skeletalBinding.remark,
                    mContext.resources.getColor(R.color.normal),
                    3
                )
            } else if (skeletalVal > Const_SSvalues.SKE_MAX_STANDERED) {
                skeletalBinding.remark.setTextColor(mContext.resources.getColor(R.color.high))
                skeletalBinding.remark.text =  mContext.resources.getString(R.string.high)
                AppUtils.changeStrokeColor(
                    skeletalBinding.remark,
                    mContext.resources.getColor(R.color.high),
                    3
                )
            }
        } else {
            if (skeletalVal < Const_SSvalues.SKE_FE_LOW) {
                skeletalBinding.remark.setTextColor(mContext.resources.getColor(R.color.low))
                skeletalBinding.remark.text =  mContext.resources.getString(R.string.low)
                AppUtils.changeStrokeColor(
                    skeletalBinding.remark,
                    mContext.resources.getColor(R.color.low),
                    3
                )
            } else if (skeletalVal >= Const_SSvalues.SKE_FE_LOW && (skeletalVal <= Const_SSvalues.SKE_FE_MAX_STANDERED)) {
                skeletalBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
                skeletalBinding.remark.text =  mContext.resources.getString(R.string.normal)
                AppUtils.changeStrokeColor(
                    skeletalBinding.remark,
                    mContext.resources.getColor(R.color.normal),
                    3
                )
            } else if (skeletalVal > Const_SSvalues.SKE_FE_MAX_STANDERED) {
                skeletalBinding.remark.setTextColor(mContext.resources.getColor(R.color.high))
                skeletalBinding.remark.text =  mContext.resources.getString(R.string.high)
                AppUtils.changeStrokeColor(
                    skeletalBinding.remark,
                    mContext.resources.getColor(R.color.high),
                    3
                )
            }
        }
    }

    /**
     * Rates visceral fat using one set of bounds for all genders, on a scale that starts at normal
     * and has no low level. Below VIS_LOW is normal, VIS_LOW through VIS_MAX_STANDERED inclusive
     * is high, and above that is very_high.
     */
    fun bindVisceralFat(visceralfatBinding: TileHolder, visFatVal: Double) {
        visceralfatBinding.remark.visibility = View.VISIBLE
        visceralfatBinding.title.text =  mContext.resources.getString(R.string.visceral_fat)
        visceralfatBinding.value.text = visFatVal.toString()
        if (visFatVal < Const_SSvalues.VIS_LOW) {
            visceralfatBinding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
            visceralfatBinding.remark.text =  mContext.resources.getString(R.string.normal)
            AppUtils.changeStrokeColor(
                visceralfatBinding.remark,
                mContext.resources.getColor(R.color.normal),
                3
            )
        } else if (visFatVal >= Const_SSvalues.VIS_LOW && (visFatVal <= Const_SSvalues.VIS_MAX_STANDERED)) {
            visceralfatBinding.remark.setTextColor(mContext.resources.getColor(R.color.high))
            visceralfatBinding.remark.text =  mContext.resources.getString(R.string.high)
            AppUtils.changeStrokeColor(
                visceralfatBinding.remark,
                mContext.resources.getColor(R.color.high),
                3
            )
        } else if (visFatVal > Const_SSvalues.VIS_MAX_STANDERED) {
            visceralfatBinding.remark.setTextColor(mContext.resources.getColor(R.color.very_high))
            visceralfatBinding.remark.text =  mContext.resources.getString(R.string.very_high)
            AppUtils.changeStrokeColor(
                visceralfatBinding.remark,
                mContext.resources.getColor(R.color.very_high),
                3
            )
        }
    }

    /**
     * Rates body weight on five levels, using cut-offs derived from the stored height. The height
     * arrives as text and is parsed with toInt, so it must be a whole number. Any other text
     * throws, and the exception reaches the catch in bindMetric, leaving the tile as
     * onBindViewHolder set it.
     */
    fun bindWeight(binding: TileHolder, dWight: Double, gender: String, height: String) {

        binding.remark.visibility = View.VISIBLE

        var idealWeightFactor: Double
        var idealWeight: Double

        // Ideal weight is estimated from the height; the bands below are fractions of it
        if (gender == "male") {
            // Male factor is 0.7 × (height − 80). Example: height "170" gives 0.7 × 90 = 63.
            idealWeightFactor = 0.7 * (height.toInt() - 80)
        } else {
            // Female factor is 0.45 × (height × 1.37 − 110). Example: height "160" gives 160 ×
            // 1.37 = 219.2, minus 110 is 109.2, and times 0.45 is 49.14. The cut-offs then become
            // about 39.31, 44.23, 53.56, 54.05 and 58.97.
            idealWeightFactor = 0.45 * ((height.toInt() * 1.37) - 110)
        }

        // All cut-offs are multiples of the same factor. With a factor of 63 they are 50.4, 56.7,
        // 68.67, 69.3 and 75.6 kg. The branches below compare the weight against them in
        // order, and the first match wins.
        idealWeight = idealWeightFactor * 0.80
        val minModerate = idealWeightFactor * 0.90
        val max = idealWeightFactor * 1.09
        val maxModerate = idealWeightFactor * 1.10
        val maximum = idealWeightFactor * 1.20

        // Locale.ENGLISH fixes the dot as separator, and two decimals are always shown, so 70.5
        // reads "70.50 kg".
        val rs = String.format(Locale.ENGLISH, "%.2f", dWight)
        binding.value.text = "$rs kg"

        binding.title.text =  mContext.resources.getString(R.string.weight)

        // Below 80% of the factor, the remark shows the good text in the very_low colour. Example:
        // with the female factor 49.14, a weight of 38 is under 39.31 and lands here.
        if (dWight < idealWeight) {
            binding.remark.setTextColor(mContext.resources.getColor(R.color.very_low))
            binding.remark.text =  mContext.resources.getString(R.string.good)
            AppUtils.changeStrokeColor(
                binding.remark,
                mContext.resources.getColor(R.color.very_low),
                3
            )
        } else if (dWight >= idealWeight && (dWight < minModerate)) {
            // Weight from 80% up to but not including 90% of the factor is rated low.
            binding.remark.setTextColor(mContext.resources.getColor(R.color.low))
            binding.remark.text =  mContext.resources.getString(R.string.low)
            AppUtils.changeStrokeColor(
                binding.remark,
                mContext.resources.getColor(R.color.low),
                3
            )
        } else if (dWight >= minModerate && (dWight <= max)) {
            // From 90% to 109% of the factor inclusive is normal. With a factor of 63, that covers
            // 56.7 through 68.67.
            binding.remark.setTextColor(mContext.resources.getColor(R.color.normal))
            binding.remark.text =  mContext.resources.getString(R.string.normal)
            AppUtils.changeStrokeColor(
                binding.remark,
                mContext.resources.getColor(R.color.normal),
                3
            )
        } else if (dWight > max && dWight < maxModerate) {
            // Weights above 109% but under 110% land here, and those from 110% through 120% go to
            // the next branch. Both branches give the same high text and colour.
            binding.remark.setTextColor(mContext.resources.getColor(R.color.high))
            binding.remark.text =  mContext.resources.getString(R.string.high)
            AppUtils.changeStrokeColor(
                binding.remark,
                mContext.resources.getColor(R.color.high),
                3
            )
        } else if (dWight >= maxModerate && (dWight <= maximum)) {
            binding.remark.setTextColor(mContext.resources.getColor(R.color.high))
            binding.remark.text =  mContext.resources.getString(R.string.high)
            AppUtils.changeStrokeColor(
                binding.remark,
                mContext.resources.getColor(R.color.high),
                3
            )
        } else if (dWight > maximum) {
            // Anything above 120% of the factor is very_high, for example over 75.6 when the
            // factor is 63.
            binding.remark.setTextColor(mContext.resources.getColor(R.color.very_high))
            binding.remark.text =  mContext.resources.getString(R.string.very_high)
            AppUtils.changeStrokeColor(
                binding.remark,
                mContext.resources.getColor(R.color.very_high),
                3
            )
        }

    }

    /**
     * Computes whole years of age from a birth year, month and day. It takes the calendar-year
     * difference and subtracts one if this year's birthday, measured by day-of-year, has not
     * arrived yet.
     */
    fun calculateAge(
        birthYear: Int,
        birthMonth: Int,
        birthDayOfMonth: Int
    ): Int {
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()
        // Kotlin's indexed assignment on a Calendar calls set(year, month, date), passing the
        // month value unchanged. The time-of-day fields stay those of the current moment.
        dob[birthYear, birthMonth] = birthDayOfMonth
        var age = today[Calendar.YEAR] - birthYear
        // Example: if the year difference is 30, today's day-of-year is 150 and the birth date's
        // day-of-year is 200, the birthday is still ahead and the result is 29. In leap years the
        // day-of-year values shift by one after February.
        if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) {
            age--
        }
        return age
    }

    /**
     * Gathers age, weight, gender and height, then calls the rating function that matches metric.
     * Keys with no matching case leave the raw text from onBindViewHolder. Any exception along the
     * way is printed and swallowed, so a bad stored value or a missing map entry never crashes the
     * list.
     */
    fun bindMetric(holder:TileHolder, metric: String) {
        try {
            val mUserPreferences =
                    mContext.getSharedPreferences("HK_PREFERENCES", Context.MODE_PRIVATE)
            // DOB must be text in day-month-year order separated by "-". An empty or shorter value
            // makes the indexing below throw, and the catch then skips the rating for this tile.
            val date: String = mUserPreferences.getString("DOB", "")!!
            val key = "-"
            // The separator is compiled as a regex, and dropLastWhile removes empty trailing
            // pieces, so a trailing "-" is tolerated.
            val temp = date.split(key.toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            val day = temp[0].toInt()
            val month = temp[1].toInt()
            val year = temp[2].toInt()

            var age = calculateAge(year, month, day)
            // Read before the dispatch, so a missing or non-numeric "Weight" entry aborts the
            // rating for every tile, not just the weight tile.
            val dWeight = list["Weight"]!!.toDouble()
            var gender: String? = mUserPreferences.getString("GENDER", "")
            // An empty or absent gender is treated as "male". Any other stored text is passed on
            // unchanged and gets the non-male bounds.
            if (TextUtils.isEmpty(gender) || gender == "") {
                gender = "male"
            }
            // An absent height becomes "0.0". That value goes to bindWeight as text and to
            // bindMuscleMass as a Double.
            var Height: String? = mUserPreferences.getString("HEIGHT", "")
            if (TextUtils.isEmpty(Height) || Height == "") {
                Height = "0.0"
            }
            // Each case reads its own map entry with !!, so a key whose value is missing or not
            // numeric throws here and the catch below handles it.
            when (metric) {
                "Weight" -> bindWeight(holder, dWeight, gender!!, Height!!)
                "Metabolic Age" -> bindMetabolicAge(holder, list["Metabolic Age"]!!.toDouble(), age)
                "Bone Mass" -> bindBoneMass(holder, gender!!, dWeight, list["Bone Mass"]!!.toDouble())
                "Subcutaneous Fat" -> bodyAnalysisSubcutaneousFatData(holder, list["Subcutaneous Fat"]!!.toDouble(), gender!!)
                "Visceral Fat" -> bindVisceralFat(holder, list["Visceral Fat"]!!.toDouble())
                "BMI" -> bindBmi(holder, list["BMI"]!!.toDouble())
                "BMR" -> bindBmr(holder, list["BMR"]!!.toDouble(), gender!!, list["Weight"]!!.toDouble(), age)
                "Muscle Mass" -> bindMuscleMass(holder, gender!!, Height!!.toDouble(), list["Muscle Mass"]!!.toDouble())
                "Body Fat" -> bindBodyFat(holder, gender!!, list["Body Fat"]!!.toDouble())
                "Skeletal Muscle" -> bindSkeletalMuscle(holder, gender!!, list["Skeletal Muscle"]!!.toDouble())
            }

        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    /**
     * The raw key and value are written first, so the tile still shows something if bindMetric
     * throws or the key has no rating function. On success, bindMetric overwrites both with the
     * localised title and formatted value.
     */
    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        holder.title.text = mapKeys[position]
        holder.value.text = mapValues[position]
        bindMetric(holder,mapKeys[position])
    }

    /**
     * Re-copies the keys and values on every holder creation, so they follow whatever list holds
     * at that moment.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        mapKeys = list.keys.toTypedArray()
        mapValues = list.values.toList()
        // attachToRoot is false because RecyclerView attaches the item view itself, while the
        // parent still supplies the layout parameters.
        val binding = LayoutInflater.from(parent.context).inflate(R.layout.item_band_actofit_data, parent, false)
        return TileHolder(binding)
    }

    /**
     * Looks up the three text views once per holder so binding does not search the view tree
     * again. The item layout must contain tvTitle, tvValue and tvRemark. Being an inner class, the
     * holder keeps a reference to its adapter.
     */
    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.tvTitle)
        var value: TextView = itemView.findViewById(R.id.tvValue)
        var remark: TextView = itemView.findViewById(R.id.tvRemark)
    }

}
