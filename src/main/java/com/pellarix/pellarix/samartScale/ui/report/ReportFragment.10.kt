package com.pellarix.pellarix.samartScale.ui.report

import dorvolia.ActofitMainActivity
import dorvolia.Mydatabase.MyDatabase
import dorvolia.smartscal.Const_SSvalues
import dorvolia.smartscal.model.SS_Parameter
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentReportBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportFragment : Fragment() {

    private lateinit var viewModel: ReportViewModel
    private lateinit var binding: FragmentReportBinding
    private lateinit var db_Obj: MyDatabase
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var mActivity: ActofitMainActivity
    private var name: String? = null
    private var mobileNo: String? = null
    private var unit: String? = ""
    private var authMode = 0
    private var gender: String? = ""
    private var height = 0.0

    /**
     * This runs after onCreateView, so binding and viewModel already exist when populateReport
     * draws the tiles. The preferences and unit must be read before populateReport, because the
     * tile methods use gender, unit and height.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        db_Obj = MyDatabase(activity)
        sharedPreferences =
            activity!!.getSharedPreferences("HK_PREFERENCES", Context.MODE_PRIVATE)
        // Missing keys read as empty strings rather than null. The user id is then passed to the
        // unit lookup and to populateReport as it is.
        name = sharedPreferences.getString("USERID", "")
        mobileNo = sharedPreferences.getString("USER_MOBILENO", "")
        authMode = sharedPreferences.getInt("AUTHLATEMODE", 0)
        // The unit is looked up per USERID, and "KG" is the fallback when the database has none
        // stored.
        unit = db_Obj.getUnit(name)
        if (TextUtils.isEmpty(unit)) {
            unit = "KG"
        }
        gender = sharedPreferences.getString("GENDER", "")
        // A missing gender is treated as male, so the male protein thresholds apply by default.
        if (TextUtils.isEmpty(gender) || gender == "") gender = "male"
        val h1: String? = sharedPreferences.getString("HEIGHT", "")
        // A missing height becomes 0.0, so any later use of height has to accept zero.
        height = if (TextUtils.isEmpty(h1) || h1 == "") {
            0.0
        } else {
            // A stored HEIGHT that is not a plain number throws NumberFormatException here, so
            // every writer of that key must store a numeric string.
            h1!!.toDouble()
        }
        populateReport(name)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be ActofitMainActivity; any other activity makes this cast throw. The
        // tiles use mActivity for resources, so it must be set before they are drawn.
        mActivity = context as ActofitMainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The ViewModel is scoped to this fragment, so it survives configuration changes along
        // with it.
        viewModel = ViewModelProviders.of(this).get(ReportViewModel::class.java)
        binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_report, container, false) as FragmentReportBinding
        return binding.root
    }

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
        // The physique code is compared as a string. A code outside "1" to "9", or a null one,
        // matches no branch: the value shows "--" and keeps its existing text colour.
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
        // The physique tile shows no scale, so the result label and all three range rows are
        // hidden.
        b.rtResult.visibility = View.GONE
        b.linerw1.visibility = View.GONE
        b.linerw2.visibility = View.GONE
        b.linerw3.visibility = View.GONE

        // Each tile starts with the down arrow. Each click flips cons11 between VISIBLE and GONE
        // and swaps the arrow to match, so the arrow only tracks cons11 after it has been toggled
        // by this listener.
        b.rtArrowImage.background =
            VectorDrawableCompat.create(
                resources,
                R.drawable.arrow_down_black,
                null
            )

        // A tile is redrawn by replacing this listener, not stacking a new one, so calling the
        // tile method again for a newer reading is allowed.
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

    fun proteinTile(obj: SS_Parameter) {

        val b = binding.frProteinTile
        b.rtTitle.text = getString(R.string.protein)
        b.rtImage.background = VectorDrawableCompat.create(
            mActivity.resources,
            R.drawable.ic_protein_grey,
            null
        )
        val proteinVal = obj.protine
        // The protein value is shown as a percentage with "%" appended to its plain string form,
        // so the number of decimals depends on how the value was stored.
        b.rtValue.text = proteinVal.toString() + "%"
        // This layout keeps three scale segments (low, normal, good). Segments 1 and 5 and their
        // labels are hidden, and only range labels 2 and 3 carry the two thresholds.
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
        // Only the exact string "male" picks the male thresholds. Any other stored gender uses the
        // female ones. An empty gender was already turned into "male" when the fragment was set
        // up.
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
}
