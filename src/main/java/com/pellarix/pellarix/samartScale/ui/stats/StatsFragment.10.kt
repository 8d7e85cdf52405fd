package com.pellarix.pellarix.samartScale.ui.stats

import dorvolia.Mydatabase.MyDatabase
import dorvolia.smartscal.model.SS_Parameter
import dorvolia.smartscal.model.Sharelist_data

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentStatsBinding
import com.pellarix.pellarix.utils.AppUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatsFragment : Fragment() {

    lateinit var dbObj: MyDatabase
    lateinit var binding: FragmentStatsBinding
    lateinit var sharedPreference: SharedPreferences
    var gender = ""
    var unit = ""
    var mobileNo = ""
    var unitKey = ""
    var height = 0.0
    var allRecords: List<Sharelist_data> = ArrayList()
    var monthRecords: List<Sharelist_data> = ArrayList()
    var allRecords2: List<Sharelist_data> = ArrayList()

    // Fills the muscle-mass tile and marks the range the value falls into for the user's gender and height
    fun muscleMassTile(obj: SS_Parameter) {
        val muscleMassBinding = binding.stMuscleMass
        muscleMassBinding.stTitle.text = getString(R.string.muscle_mass)
        muscleMassBinding.stImage.background = VectorDrawableCompat.create(resources, R.drawable.ic_muscle_mass_grey, null)
        val musmass = obj.musmass.toDouble()

        // Only the three middle slots (low, normal, good) are used. The outer display value, range
        // and layout slots are hidden.
        muscleMassBinding.rtDisValue1.visibility = View.GONE
        muscleMassBinding.rtDisValue5.visibility = View.GONE
        muscleMassBinding.rtDisValue2.text = getString(R.string.low)
        muscleMassBinding.rtDisValue3.text = getString(R.string.normal)
        muscleMassBinding.rtDisValue4.text = getString(R.string.good)

        muscleMassBinding.rtRangeValue1.visibility = View.GONE
        muscleMassBinding.rtRangeValue4.visibility = View.GONE

        muscleMassBinding.wlayout1.visibility = View.GONE
        muscleMassBinding.wlayout5.visibility = View.GONE

        // The fourth segment is given the good colour so it matches the good circle.
        muscleMassBinding.wview4.background =
            resources.getDrawable(R.color.good)
        //male condition
        if (gender == "male") {
            // Male height bands are below 160, 160 to 170 inclusive, and above 170. So exactly 160
            // or 170 uses the middle band. For example, at 165 cm a mass of 50 lands in the
            // 44–52.4 range and shows the normal circle.
            if (height < 160) {
                if (musmass < 38.5) {
                    muscleMassBinding.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle2,
                        resources.getColor(R.color.low),
                        3
                    )
                } else if (musmass >= 38.5 && musmass <= 46.5) {
                    muscleMassBinding.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )
                } else if (musmass > 46.5) {
                    muscleMassBinding.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle4,
                        resources.getColor(R.color.good),
                        5
                    )
                }
                // The two range labels show the chosen band's boundaries, low/normal first and
                // normal/good second. They are set whatever circle was marked.
                muscleMassBinding.rtRangeValue2.text = "38.5"
                muscleMassBinding.rtRangeValue3.text = "46.5"
            } else if (height >= 160 && height <= 170) {
                if (musmass < 44) {
                    muscleMassBinding.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )
                } else if (musmass >= 44.0 && musmass <= 52.4) {
                    muscleMassBinding.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )

                } else if (musmass > 52.4) {
                    muscleMassBinding.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle4,
                        resources.getColor(R.color.good),
                        5
                    )
                }
                muscleMassBinding.rtRangeValue2.text = "44"
                muscleMassBinding.rtRangeValue3.text = "52.4"
            } else if (height > 170) {
                if (musmass < 49.4) {
                    muscleMassBinding.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )

                } else if (musmass >= 49.4 && musmass <= 59.4) {
                    muscleMassBinding.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )

                } else if (musmass > 59.4) {
                    muscleMassBinding.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle4,
                        resources.getColor(R.color.good),
                        5
                    )
                }

                muscleMassBinding.rtRangeValue2.text = "49.4"
                muscleMassBinding.rtRangeValue3.text = "59.4"
            }
            //female condition
        } else {
            // Female height bands are below 150, 150 to 160 inclusive, and above 160. Each band
            // has its own low and good thresholds.
            if (height < 150) {
                if (musmass < 29.1) {
                    muscleMassBinding.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )
                } else if (musmass >= 29.1 && musmass <= 34.75) {
                    muscleMassBinding.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )
                } else if (musmass > 34.7) {
                    muscleMassBinding.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle4,
                        resources.getColor(R.color.good),
                        5
                    )
                }
                muscleMassBinding.rtRangeValue2.text = "29.1"
                muscleMassBinding.rtRangeValue3.text = "34.75"
            } else if (height >= 150 && height <= 160) {
                if (musmass < 32.9) {
                    muscleMassBinding.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )

                } else if (musmass >= 32.9 && musmass <= 37.5) {
                    muscleMassBinding.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )
                } else if (musmass > 37.5) {
                    muscleMassBinding.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle4,
                        resources.getColor(R.color.good),
                        5
                    )
                }
                muscleMassBinding.rtRangeValue2.text = "32.9"
                muscleMassBinding.rtRangeValue3.text = "37.5"
            } else if (height > 160) {
                if (musmass < 36.5) {
                    muscleMassBinding.wcircle2.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle2,
                        resources.getColor(R.color.low),
                        5
                    )
                } else if (musmass >= 36.5 && musmass <= 42.5) {
                    muscleMassBinding.wcircle3.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle3,
                        resources.getColor(R.color.normal),
                        5
                    )
                } else if (musmass > 42.5) {
                    muscleMassBinding.wcircle4.visibility = View.VISIBLE
                    AppUtils.changeStrokeColor(
                        muscleMassBinding.wcircle4,
                        resources.getColor(R.color.good),
                        5
                    )
                }
                muscleMassBinding.rtRangeValue2.text = "36.5"
                muscleMassBinding.rtRangeValue3.text = "42.5"
            }
        }
        muscleMassBinding.stArrowImage.background =
            VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
        // Tapping the header toggles the detail section and flips the arrow. The line chart is
        // drawn only when the section opens, and it is drawn again on every open.
        muscleMassBinding.stView.setOnClickListener {
            if (muscleMassBinding.cons11.visibility == View.VISIBLE) {
                muscleMassBinding.cons11.visibility = View.GONE
                muscleMassBinding.stArrowImage.background =
                    VectorDrawableCompat.create(resources, R.drawable.arrow_down_black, null)
                muscleMassBinding.stLineChart.visibility = View.GONE
                muscleMassBinding.stTextView.visibility = View.GONE
            } else {
                muscleMassBinding.cons11.visibility = View.VISIBLE
                muscleMassBinding.stArrowImage.background =
                    VectorDrawableCompat.create(resources, R.drawable.arrow_up_black, null)
                muscleMassBinding.stLineChart.visibility = View.VISIBLE
                muscleMassBinding.stTextView.visibility = View.VISIBLE
                // displayMusMass runs after the chart is made visible, so it draws into a shown
                // view.
                displayMusMass(muscleMassBinding.stLineChart)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dbObj = MyDatabase(activity)
        // activity!! throws if the fragment is not attached to an activity when this runs.
        sharedPreference = activity!!.getSharedPreferences(
            "HK_PREFERENCES",
            Context.MODE_PRIVATE
        )
        unitKey = sharedPreference.getString("USERID", "")!!
        mobileNo = sharedPreference.getString("USER_MOBILENO", "")!!
        // All three record lists and the unit are loaded before setData(), so setData can read
        // them from the fields.
        allRecords = dbObj.getAll_SmartScalData(mobileNo)
        monthRecords = dbObj.getAll_SmartScalData_month(mobileNo)
        allRecords2 = dbObj.getAll_SmartScalData_year(mobileNo)
        unit = dbObj.getUnit(unitKey)
        // The unit falls back to "KG" when the database has none stored for this user id.
        if (TextUtils.isEmpty(unit)) {
            unit = "KG"
        }
        gender = sharedPreference.getString("GENDER", "") ?: ""
        // A missing gender falls back to "male". In muscleMassTile any value other than exactly
        // "male" takes the female branch.
        if (TextUtils.isEmpty(gender) || gender == "") {
            gender = "male"
        }
        var height: String? = sharedPreference.getString("HEIGHT", "")
        if (TextUtils.isEmpty(height) || height == "") {
            height = "0.0"
        }
        // The local String height shadows the field, so this.height is the field being set. Blank
        // input was replaced by "0.0" above, which places the user in the lowest height band:
        // below 160 for male, below 150 for female.
        this.height = height!!.toDouble()
        setData()
    }
}
