/*
 * Collects gender, birthday, height and weight for onboarding through tappable labels and number
 * pickers, and writes each choice into the host activity's userModel. onAttach stores the host
 * activity, then onCreateView inflates the binding and runs handleUI, which sets up gender,
 * birthday, height and weight in that order and wires the Continue button. The pickers select
 * indexes into fixed string arrays, and getHeightText and getWeightText both build a label and
 * write the chosen value back into the model. Continue stores the birthday and the three labels,
 * checks isFormComplete from the model alone, and then moves to the goal fragment.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentConsultBodyMeasures1Binding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Hilt injects mTracker into this fragment, and the fragment handles the three gender labels
 * itself as their click listener.
 */
@AndroidEntryPoint
class BandConsultOnboardBodyMeasureFragment : Hilt_BandConsultOnboardBodyMeasureFragment(),View.OnClickListener {

    /**
     * Assigned in onCreateView before handleUI runs, so every view helper here may only be called
     * after that point.
     */
    private lateinit var binding: FragmentConsultBodyMeasures1Binding
    /**
     * Set in onAttach by casting the context, so this fragment can only be attached to a
     * BandOnboardActivity, and any other host throws ClassCastException; it must be set before
     * onCreateView because every setup step reads it.
     */
    private lateinit var mActivity: BandOnboardActivity
    /**
     * Tells getHeightText whether to read the cm picker or the feet and inches pickers;
     * showHeightCm sets it to true and showFeetInchesHeight sets it to false.
     */
    var cmSelected: Boolean = false

    @Inject
    lateinit var mTracker : EventTracker

    /**
     * Index i is month i+1, so setupBirthdayTile restores a month m as index m-1 and
     * getBirthdayString prints index+1.
     */
    var monthArray: Array<String> = arrayOf(
        "Jan", "Feb", "Mar", "Apr", "May",
        "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
    )
    /**
     * "1".."31", so index i is day i+1.
     */
    var dayArray: Array<String> = Array(31, init = { (it + 1).toString() })
    /**
     * Years 1921 to 2020, because index i holds i+1921; index 59 is 1980.
     */
    var yearArray: Array<String> = Array(100, init = { (it + 1921).toString() })
    /**
     * "0".."11" serves both the feet picker (numberPicker4) and the inches picker (numberPicker3),
     * so an index equals the value it shows.
     */
    var heightArray: Array<String> = Array(12, { i -> (i).toString() })
    /**
     * Entries 30..429 cm, with index i holding i+30; 170 cm sits at index 140.
     */
    var heightCmArray: Array<String> = Array(400, { i -> (i + 30).toString() })

    /**
     * Kilograms 1..350, with index i holding i+1; 40 kg sits at index 39.
     */
    var weightArray: Array<String> = Array(350, { i -> (i + 1).toString() })
    /**
     * Pound entries go up in steps of 5 from 25 (index 0) to 1770 (index 349); they share
     * numberPicker2 indexes with weightArray.
     */
    var weightLbsArray: Array<String> = Array(350, { i -> ((i + 1) * 5 + 20).toString() })
    /**
     * Chooses kg or lbs in getWeightText; showKilograms sets it to true.
     */
    var kgSelected: Boolean = true

    companion object{
         /**
          * Takes no arguments, because all state comes from the host activity's userModel.
          */
         fun newInstance(): BandConsultOnboardBodyMeasureFragment {
             return BandConsultOnboardBodyMeasureFragment()
         }
     }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Inflates the layout and assigns binding before handleUI, because every setup step touches
     * binding; the activity receives setDot(0) on each view creation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_consult_body_measures_1,
            container, false
        ) as FragmentConsultBodyMeasures1Binding
        handleUI()
        mActivity.setDot(0)
        return binding.root
    }

    /**
     * Clears the highlight background and text colour only; the icon is put back separately by
     * setGenderIcons.
     */
    fun resetGenderStyle(view: TextView) {
        view.setBackground(null)
        view.setTextColor(mActivity.resources.getColor(R.color.black))
    }

    fun setBackground(view: View) {
        view.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.button_profile_band_connect));
    }

    /**
     * Highlights the saved gender, which can be "male", "female" or "other"; any other non-empty
     * value leaves all three labels plain. With no saved gender it writes "male" into the model
     * and highlights Male, so the gender check in isFormComplete already passes before any tap.
     */
    fun setupGenderSelection() {
        mActivity.setTitle("My Body Measures")
        AppUtils.setImageOnTextView(binding.tvMale, mActivity.resources, R.drawable.ic_male_gender_symbol, 2)
        AppUtils.setImageOnTextView(binding.tvFemale, mActivity.resources, R.drawable.ic_female_gender_symbol, 2)

        if (!mActivity.userModel?.gender.isNullOrEmpty()) {
            when (mActivity.userModel?.gender) {
                "male" -> {
                    setBackground(binding.tvMale)
                    AppUtils.setImageOnTextView(
                        binding.tvMale, mActivity.resources,
                        R.drawable.ic_male_gender_symbol_w, 2
                    )
                    binding.tvMale.setTextColor(mActivity.resources.getColor(R.color.white))
                }
                "female" -> {
                    setBackground(binding.tvFemale)
                    AppUtils.setImageOnTextView(
                        binding.tvFemale, mActivity.resources,
                        R.drawable.ic_female_gender_symbol_w, 2
                    )
                    binding.tvFemale.setTextColor(mActivity.resources.getColor(R.color.white))
                }
                "other" -> {
                    setBackground(binding.tvOther)
                    AppUtils.setImageOnTextView(binding.tvOther, mActivity.resources, R.drawable.ic_other_gender_symbol_w, 2)
                    binding.tvOther.setTextColor(mActivity.resources.getColor(R.color.white))
                }
            }
        } else {
            mActivity.userModel?.gender = "male"
            AppUtils.setImageOnTextView(binding.tvMale, mActivity.resources, R.drawable.ic_male_gender_symbol_w, 2)
            binding.tvMale.setTextColor(mActivity.resources.getColor(R.color.white))
            setBackground(binding.tvMale)
        }


        // The listeners are attached after the initial styling, so restoring a saved gender does
        // not go through onClick.
        binding.tvMale.setOnClickListener(this)
        binding.tvFemale.setOnClickListener(this)
        binding.tvOther.setOnClickListener(this)
    }

    /**
     * Resets all three labels and their icons before styling the tapped one, so only one label is
     * ever shown as selected; a click from any other view id only resets. The gender string
     * written here is what isFormComplete later checks.
     */
    override fun onClick(view: View) {
        resetGenderStyle(binding.tvMale)
        resetGenderStyle(binding.tvFemale)
        resetGenderStyle(binding.tvOther)
        setGenderIcons()

        when (view.id) {
            R.id.tvFemale -> {
                AppUtils.setImageOnTextView(
                    binding.tvFemale, mActivity.resources,
                    R.drawable.ic_female_gender_symbol_w, 2
                )
                binding.tvFemale.setTextColor(mActivity.resources.getColor(R.color.white))

                mActivity.userModel?.gender = ("female")
                setBackground(view)
            }
            R.id.tvMale -> {
                AppUtils.setImageOnTextView(binding.tvMale, mActivity.resources, R.drawable.ic_male_gender_symbol_w, 2)
                binding.tvMale.setTextColor(mActivity.resources.getColor(R.color.white))

                mActivity.userModel?.gender = ("male")
                setBackground(view)
            }
            R.id.tvOther -> {
                AppUtils.setImageOnTextView(binding.tvOther, mActivity.resources, R.drawable.ic_other_gender_symbol_w, 2)
                binding.tvOther.setTextColor(mActivity.resources.getColor(R.color.white))

                mActivity.userModel?.gender = ("other")
                setBackground(view)
            }
        }
    }

    /**
     * Puts back the plain icons on all three labels, undoing the white icons that a selection
     * sets.
     */
    fun setGenderIcons() {
        AppUtils.setImageOnTextView(binding.tvMale, mActivity.resources, R.drawable.ic_male_gender_symbol, 2)
        AppUtils.setImageOnTextView(binding.tvFemale, mActivity.resources, R.drawable.ic_female_gender_symbol, 2)
        AppUtils.setImageOnTextView(binding.tvOther, mActivity.resources, R.drawable.ic_other_gender_symbol, 2)
    }

     /**
      * Switches the height tile to the single cm picker. First selectHeightCm converts the current
      * feet/inches selection into a cm value; then a non-zero height saved in cm overrides it. For
      * example, 5 ft 7 in gives 152 + 18 = 170, which is index 140. flag is false only on the
      * first-time default path, where the radio button, the label and the model are left
      * untouched.
      */
     fun showHeightCm(flag : Boolean) {
        binding.heightTile.numberPicker4.setVisibility(View.GONE)
        binding.heightTile.numberPicker2.setVisibility(View.VISIBLE)
        binding.heightTile.numberPicker3.setVisibility(View.GONE)
        if (flag) {
            binding.heightTile.radioButton2.setChecked(true)
            binding.heightTile.radioButton.setChecked(false)
        }
        binding.heightTile.textView153.setVisibility(View.INVISIBLE)
        binding.heightTile.textView154.setVisibility(View.VISIBLE)
        binding.heightTile.textView155.setVisibility(View.INVISIBLE)
        binding.heightTile.textView154.setText("cm")
        cmSelected = true
         selectHeightCm()
        // userModel height is always kept in cm (getHeightText converts feet to cm), so it can be
        // matched straight against heightCmArray after rounding; a value outside 30..429 matches
        // nothing and keeps the converted selection.
        if (mActivity.userModel?.height != 0f && mActivity.userModel?.heightUnit.equals("cm")) {

            for (i in heightCmArray.indices){
                if (heightCmArray[i].toInt() == mActivity.userModel?.height?.roundToInt()){
                    binding.heightTile.numberPicker2.setValue(i)
                }
            }

        }
        if(flag) {
            binding.heightTile.textView152.setText(getHeightText())
        }
    }

    /**
     * Switches to the feet and inches pickers. When the model holds no height saved in feet, the
     * current cm picker value is converted; otherwise the stored height, which is in cm, is
     * converted. Either way the label is rewritten, and that also writes the height and the unit
     * "feet" into the model.
     */
    fun showFeetInchesHeight(){
        binding.heightTile.numberPicker4.setVisibility(View.VISIBLE)
        binding.heightTile.numberPicker2.setVisibility(View.GONE)
        binding.heightTile.numberPicker3.setVisibility(View.VISIBLE)
        binding.heightTile.radioButton.setChecked(true)
        binding.heightTile.radioButton2.setChecked(false)
        binding.heightTile.textView153.setVisibility(View.VISIBLE)
        binding.heightTile.textView154.setVisibility(View.INVISIBLE)
        binding.heightTile.textView155.setVisibility(View.VISIBLE)
        binding.heightTile.textView153.setText("Ft")
        binding.heightTile.textView154.setText("In")
        cmSelected = false
        if (mActivity.userModel?.height == 0f || !mActivity.userModel?.heightUnit.equals("feet")) {
            setHeightFromCm(heightCmArray[binding.heightTile.numberPicker2.value].toFloat())
            binding.heightTile.textView152.setText(getHeightText())
        }
        else{
            setHeightFromCm(mActivity.userModel?.height!!)
            binding.heightTile.textView152.setText(getHeightText())
        }
    }

    // Converts a height in cm to feet and inches and selects them on the pickers
    fun setHeightFromCm(selectedVal : Float){
        val heightInFeet = selectedVal * 0.0328f

        val heightList=heightInFeet.toString().split(".")
        var feet = heightList[0].toFloat()
        val foot= heightInFeet-heightList[0].toFloat()
        var inch=(foot*12).roundToInt()
        if(inch==12)
        {
            feet+=1
            inch=0
        }

        // Because heightArray values equal their indexes, this loop just finds index = feet and
        // index = inch; a feet value above 11 matches nothing and leaves that picker unchanged.
        for(i in heightArray.indices) {
            if(heightArray[i].toInt()== feet.roundToInt()){
                binding.heightTile.numberPicker4.setValue(i)
            }
            if(heightArray[i].toInt()==inch){
                binding.heightTile.numberPicker3.setValue(i)
            }
        }

    }

    // Selects the cm value matching the current feet and inches selection
    fun selectHeightCm(){

        val actualHeight =
            (heightArray[binding.heightTile.numberPicker4.value]
                .toFloat()* 30.48f)
                .roundToInt()+ ( heightArray[binding.heightTile.numberPicker3.value]
            .toFloat()* 2.54f).roundToInt()

        for(i in heightCmArray.indices){
            if(heightCmArray[i].toInt() == actualHeight){
                binding.heightTile.numberPicker2.setValue(i)
            }
        }

    }
     /**
      * Besides building the label, this writes the height in cm and the unit into the model, which
      * makes it the only place the picked height reaches the model. In feet mode 5 ft 7 in gives
      * (5 + 7/12) × 30.48 ≈ 170.18 cm, and the label reads "5' Feet 7' Inches".
      */
     fun getHeightText() : String{
        var str = ""
        if(cmSelected){
            mActivity.userModel?.height = heightCmArray[binding.heightTile.numberPicker2.value].toFloat()
            mActivity.userModel?.heightUnit = "cm"
            str = heightCmArray[binding.heightTile.numberPicker2.value] + " cm"
        } else{
            mActivity.userModel?.heightUnit = ("feet")
            var multiplier = 0f;
            // When inches are 0 the multiplier stays 0, so the height is feet × 30.48.
            if(heightArray[binding.heightTile.numberPicker3.value].toFloat() != 0f){
                multiplier = heightArray[binding.heightTile.numberPicker3.value].toFloat()/12f
            }
            val heightCm = (heightArray[binding.heightTile.numberPicker4.value]
                .toFloat() + multiplier) * 30.48f
            mActivity.userModel?.height =  heightCm
            str = heightArray[binding.heightTile.numberPicker4.value] + "' Feet " +
                    heightArray[binding.heightTile.numberPicker3.value] + "' Inches"

        }
        return str
    }

    /**
     * Also writes the weight into the model in kg: the kg value as it stands, or pounds divided by
     * 2.2, so index 27 (160 lbs) stores about 72.7 kg.
     */
    fun getWeightText() : String{
        var str = ""
        if(kgSelected){
            mActivity.userModel?.weight = weightArray[binding.weightTile.numberPicker2.value].toFloat()
            str = weightArray[binding.weightTile.numberPicker2.value] + " kg"
        } else{
            mActivity.userModel?.weight = weightLbsArray[binding.weightTile.numberPicker2.value].toFloat() / 2.2f
            str = weightLbsArray[binding.weightTile.numberPicker2.value] + " lbs"
        }
        return str
    }

     /**
      * Reloads the kg range and labels into the shared numberPicker2 each time. With no saved
      * weight it only moves the picker to 40 kg; the label and the model weight stay unset until
      * the picker's change listener fires. A saved weight is matched after toInt truncation, so
      * 72.7 selects 72.
      */
     fun showKilograms() {
        binding.weightTile.radioButton.setChecked(true)
        binding.weightTile.radioButton2.setChecked(false)
        binding.weightTile.textView154.setVisibility(View.VISIBLE)
        binding.weightTile.textView154.setText("Kg")
        binding.weightTile.numberPicker2.setMinValue(0)
        binding.weightTile.numberPicker2.setMaxValue(weightArray.size - 1)
        binding.weightTile.numberPicker2.setDisplayedValues(weightArray)
        kgSelected = true
        // A null userModel also takes this default branch, because then weight evaluates to null.
        if(mActivity.userModel?.weight == null || mActivity.userModel?.weight == 0f){
            for(i in weightArray.indices){
                if(weightArray[i] == "40"){
                    binding.weightTile.numberPicker2.setValue(i)
                }
            }
        } else{
            for(i in weightArray.indices){
                if(mActivity.userModel?.weight!!.toInt() == weightArray[i].toInt()){
                    binding.weightTile.numberPicker2.setValue(i)
                }
            }
            // NumberPicker.setValue does not call the change listener, so the label and the model
            // have to be refreshed here directly.
            binding.weightTile.textView152.setText(getWeightText())
        }
    }

    /**
     * Wires the radio buttons, the tap-to-collapse label and the three pickers, then restores or
     * defaults the selection. The radio listeners are attached before restoring, so the setChecked
     * calls made by showFeetInchesHeight and showHeightCm fire them; the isChecked guards keep an
     * unchecked button from reacting.
     */
    fun setupHeightTile() {
        binding.heightTile.radioButton.setVisibility(View.VISIBLE)
        binding.heightTile.radioButton2.setVisibility(View.VISIBLE)
        binding.heightTile.textView121.setText("Height")
        binding.heightTile.radioButton.setText("Feet & inches")
        binding.heightTile.radioButton2.setText("Centimeter")

        binding.heightTile.radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                showFeetInchesHeight()
            }
        }
        binding.heightTile.radioButton2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                showHeightCm(true);
            }
        }
        // Tapping the value label toggles the picker area, and the arrow icon shows which state it
        // is in.
        binding.heightTile.textView152.setOnClickListener {

            when (binding.heightTile.constMore.getVisibility()) {
                View.VISIBLE -> {
                    binding.heightTile.constMore.setVisibility(View.GONE)
                    AppUtils.setImageOnTextView(
                        binding.heightTile.textView152, mActivity.resources,
                        R.drawable.consult_down_arrow, 3
                    )
                }
                View.GONE -> {
                    binding.heightTile.constMore.setVisibility(View.VISIBLE)
                    AppUtils.setImageOnTextView(
                        binding.heightTile.textView152, mActivity.resources,
                        R.drawable.consult_up_arrow, 3
                    )
                }
            }

        }

        // Sets the first arrow to match whatever visibility constMore has in the layout.
        when (binding.heightTile.constMore.getVisibility()) {
            View.VISIBLE -> {
                AppUtils.setImageOnTextView(
                    binding.heightTile.textView152,
                    mActivity.resources,
                    R.drawable.consult_up_arrow,
                    3
                )
            }
            View.GONE -> {
                AppUtils.setImageOnTextView(
                    binding.heightTile.textView152,
                    mActivity.resources,
                    R.drawable.consult_down_arrow,
                    3
                )
            }
        }

            binding.heightTile.numberPicker4.setMinValue(0)
            binding.heightTile.numberPicker4.setMaxValue(heightArray.size - 1)
            binding.heightTile.numberPicker4.setDisplayedValues(heightArray)

            binding.heightTile.numberPicker2.setMinValue(0)
            binding.heightTile.numberPicker2.setMaxValue(heightCmArray.size - 1)
            binding.heightTile.numberPicker2.setDisplayedValues(heightCmArray)

            binding.heightTile.numberPicker3.setMinValue(0)
            binding.heightTile.numberPicker3.setMaxValue(heightArray.size - 1)
            binding.heightTile.numberPicker3.setDisplayedValues(heightArray)


            // Any change on any of the three height pickers goes through getHeightText, so the
            // model follows the visible selection.
            binding.heightTile.numberPicker4.setOnValueChangedListener { picker, oldVal, newVal ->  binding.heightTile.textView152.setText(getHeightText())}
            binding.heightTile.numberPicker2.setOnValueChangedListener { picker, oldVal, newVal -> binding.heightTile.textView152.setText(getHeightText()) }
            binding.heightTile.numberPicker3.setOnValueChangedListener { picker, oldVal, newVal ->  binding.heightTile.textView152.setText(getHeightText()) }

            // With no saved unit the feet picker starts at 5, and showHeightCm(false) then derives
            // the cm picker from 5 ft 0 in (152) without setting the label or the model.
            if (mActivity.userModel?.heightUnit.isNullOrEmpty()) {

            for(i in heightArray.indices) {
                if (heightArray[i] =="5") {
                    binding.heightTile.numberPicker4.setValue(i)
                }
            }

            for(i in heightCmArray.indices) {
                if (heightCmArray[i] =="150") {
                    binding.heightTile.numberPicker2.setValue(i)
                }
            }
            showHeightCm(false)
            } else {
            // With a saved unit the picker area starts collapsed, and the unit chooses which mode
            // is restored.
            binding.heightTile.constMore.setVisibility(View.GONE)
            AppUtils.setImageOnTextView(
                binding.heightTile.textView152,
                mActivity.resources,
                R.drawable.consult_down_arrow,
                3
            )

            when (mActivity.userModel?.heightUnit) {
                "feet" -> showFeetInchesHeight()
                "cm" -> showHeightCm(true)
            }

        }

    }

    /**
     * Hides the unit radio buttons, so this screen's UI only reaches the kg path. Both branches
     * end in showKilograms; a saved weight also collapses the tile first, and a null userModel
     * takes that branch too.
     */
    fun setupWeightTile() {
        binding.weightTile.radioButton.setVisibility(View.GONE)
        binding.weightTile.radioButton2.setVisibility(View.GONE)
        binding.weightTile.textView121.setText("Weight")
        binding.weightTile.radioButton.setText("Kilogram")
        binding.weightTile.radioButton2.setText("Pounds")
        binding.weightTile.textView152.setOnClickListener {
            when (binding.weightTile.constMore.getVisibility()) {
                View.VISIBLE -> {
                    binding.weightTile.constMore.setVisibility(View.GONE)
                    AppUtils.setImageOnTextView(
                        binding.weightTile.textView152, mActivity.resources,
                        R.drawable.consult_down_arrow, 3
                    )
                }
                View.GONE -> {
                    binding.weightTile.constMore.setVisibility(View.VISIBLE)
                    AppUtils.setImageOnTextView(
                        binding.weightTile.textView152, mActivity.resources,
                        R.drawable.consult_up_arrow, 3
                    )
                }
            }
        }

        // Every picker move rewrites the label and the model weight through getWeightText.
        binding.weightTile.numberPicker2.setOnValueChangedListener { picker, oldVal, newVal -> binding.weightTile.textView152.setText(getWeightText()) }

        if (mActivity.userModel?.weight == 0f) {
            showKilograms()
        } else {
            binding.weightTile.constMore.setVisibility(View.GONE)
            AppUtils.setImageOnTextView(
                binding.weightTile.textView152,
                mActivity.resources,
                R.drawable.consult_down_arrow,
                3
            )
            showKilograms()
        }

    }

    /**
     * numberPicker4 holds the day, numberPicker2 the month and numberPicker3 the year. With no
     * saved dob, only the year is preset to 1980, and the label and dob stay as they are.
     */
    fun setupBirthdayTile() {
        binding.birthdayTile.numberPicker4.setVisibility(View.VISIBLE)
        binding.birthdayTile.numberPicker3.setVisibility(View.VISIBLE)

        binding.birthdayTile.textView121.setText(mActivity.resources.getString(R.string.birthday))

        binding.birthdayTile.textView152.setOnClickListener {
            when (binding.birthdayTile.constMore.getVisibility()) {
                View.VISIBLE -> {
                    binding.birthdayTile.constMore.setVisibility(View.GONE)
                    AppUtils.setImageOnTextView(
                        binding.birthdayTile.textView152, mActivity.resources,
                        R.drawable.consult_down_arrow, 3
                    )
                }
                View.GONE -> {
                    binding.birthdayTile.constMore.setVisibility(View.VISIBLE)
                    AppUtils.setImageOnTextView(
                        binding.birthdayTile.textView152,
                        mActivity.resources,
                        R.drawable.consult_up_arrow,
                        3
                    )
                }
            }
        }
        when (binding.birthdayTile.constMore.getVisibility()) {
            View.VISIBLE -> {
                AppUtils.setImageOnTextView(
                    binding.birthdayTile.textView152,
                    mActivity.resources,
                    R.drawable.consult_up_arrow,
                    3
                )
            }
            View.GONE -> {
                AppUtils.setImageOnTextView(
                    binding.birthdayTile.textView152,
                    mActivity.resources,
                    R.drawable.consult_down_arrow,
                    3
                )
            }
        }
        binding.birthdayTile.numberPicker2.setMinValue(0)
        binding.birthdayTile.numberPicker2.setMaxValue(monthArray.size - 1)
        binding.birthdayTile.numberPicker2.setDisplayedValues(monthArray)

        binding.birthdayTile.numberPicker4.setMinValue(0)
        binding.birthdayTile.numberPicker4.setMaxValue(dayArray.size - 1)
        binding.birthdayTile.numberPicker4.setDisplayedValues(dayArray)


        binding.birthdayTile.numberPicker3.setMinValue(0)
        binding.birthdayTile.numberPicker3.setMaxValue(yearArray.size - 1)
        binding.birthdayTile.numberPicker3.setDisplayedValues(yearArray)
        val dob = mActivity.userModel?.dob

        if (dob.isNullOrEmpty()) {
            for(i in yearArray.indices) {
                if (yearArray[i] =="1980") {
                    binding.birthdayTile.numberPicker3.setValue(i)
                }
            }
        } else {

            binding.birthdayTile.textView152.run {
                AppUtils.setImageOnTextView(
                    this, mActivity.resources,
                    R.drawable.consult_down_arrow, 3
                )
            }
            binding.birthdayTile.constMore.setVisibility(View.GONE)
            // The saved dob must be day/month/year with slashes, as written by Continue; a
            // different separator or a non-numeric part throws when split or toInt is applied.
            // Year values outside 1921..2020 leave the year picker unchanged.
            val dateSplitList = dob.split("/")
            val day = dateSplitList[0].toInt()
            val month = dateSplitList[1].toInt()
            val year = dateSplitList[2].toInt()
            for (i in dayArray.indices) {
                if (dayArray[i].toInt() == day) {
                    binding.birthdayTile.numberPicker4.setValue(i)
                }

            }
            // Month is set by index directly, so a month outside 1..12 is passed to setValue as an
            // out-of-range index.
            binding.birthdayTile.numberPicker2.setValue(month - 1)
            for (i in yearArray.indices) {
                if (yearArray[i] == year.toString()) {
                    binding.birthdayTile.numberPicker3.setValue(i)
                }

            }
            binding.birthdayTile.textView152.setText(getBirthdayString())
        }

        // These listeners are attached after the restore, and every picker move rebuilds the
        // dd-MM-yyyy label.
        binding.birthdayTile.numberPicker4.setOnValueChangedListener { picker, oldVal, newVal ->
            binding.birthdayTile.textView152.setText(getBirthdayString())
        }
        binding.birthdayTile.numberPicker2.setOnValueChangedListener { picker, oldVal, newVal ->
            binding.birthdayTile.textView152.setText(getBirthdayString())
        }
        binding.birthdayTile.numberPicker3.setOnValueChangedListener { picker, oldVal, newVal ->
            binding.birthdayTile.textView152.setText(getBirthdayString())
        }
    }

    /**
     * Builds dd-MM-yyyy from the three indexes: day index 4, month index 2 and year index 59 give
     * "05-03-1980". Continue parses this exact pattern from the label.
     */
    fun getBirthdayString() : String{
        var str = ""
        str += String.format("%02d",dayArray[binding.birthdayTile.numberPicker4.value].toInt()) + "-"
        str += String.format("%02d", binding.birthdayTile.numberPicker2.value+1) + "-"
        str += yearArray[binding.birthdayTile.numberPicker3.value]
        return  str
    }

    /**
     * Reads only the model, never the pickers; a null userModel makes dob null, so the result is
     * false.
     */
    fun isFormComplete(): Boolean {
        return !(
                mActivity.userModel?.dob.isNullOrEmpty() || mActivity.userModel?.height == 0f
                        || mActivity.userModel?.heightUnit.isNullOrEmpty()
                        || mActivity.userModel?.weight == 0f || mActivity.userModel?.gender.isNullOrEmpty()
                )
    }

    /**
     * Gender runs before the tiles so the default gender is in the model; the fonts are applied
     * after setup, and a failure there is only printed.
     */
    fun handleUI() {
        setupGenderSelection()
        setupBirthdayTile()
        setupHeightTile()
        setupWeightTile()
        try {
            binding.weightTile.numberPicker2.selectedTypeface=ResourcesCompat.getFont(mActivity,R.font.roboto_medium)
            binding.weightTile.numberPicker3.selectedTypeface=ResourcesCompat.getFont(mActivity,R.font.roboto_medium)
            binding.weightTile.numberPicker4.selectedTypeface=ResourcesCompat.getFont(mActivity,R.font.roboto_medium)
        }
        catch (e:Exception)
        {e.printStackTrace()}

        binding.tvHeadline.setText("Let’s now track your body stats")
        // Converts the birthday label from dd-MM-yyyy to dd/MM/yyyy and stores it as dob before
        // isFormComplete runs, so the label counts as the birthday and uses the format
        // setupBirthdayTile splits on. selectedChoiceModel receives the three display labels as
        // shown.
        binding.btnContinue.setOnClickListener {
            var splitDate = AppHelper.formatDateFromString("dd-MM-yyyy",
                "dd/MM/yyyy",binding.birthdayTile.textView152.getText().toString());
            mActivity.userModel?.dob = splitDate
            mActivity.selectedChoiceModel.setBirthday(binding.birthdayTile.textView152.text.toString());
            mActivity.selectedChoiceModel.setHeight(binding.heightTile.textView152.text.toString());
            mActivity.selectedChoiceModel.setWeight(binding.weightTile.textView152.text.toString());
            if (isFormComplete()) {
                // Records the event, then replaces the container with the goal fragment under the
                // back stack name ONBOARD_QA, so Back returns to this screen.
                mTracker.AWSGenericEvent("CONSULT_ON_BOARD_BODY_MEASURE_CONTINUE_CLICK")
                mActivity.run {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.band_constraint, BandConsultOnboardGoalFragment.newInstance())
                        .addToBackStack("ONBOARD_QA").commit()
                }
            } else {
                // The labels and dob set above stay in place, so the user can fix the missing
                // field and press Continue again.
                mActivity.showToast("Enter all fields")
            }
        }
    }

    /**
     * Reports the screen name and a screen-view event; any exception from either call is swallowed
     * so the screen still opens.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            HKApplication.getInstance()
                ?.setCurrentScreenName("Band Consult Onboard Body Measure")
            HKApplication.getInstance()?.aws
                ?.AWSAnalyticsScreenViewEvent("Band Consult Onboard Body Measure")
        } catch (e: Exception) {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every later step depends on this cast having succeeded.
        mActivity = context as BandOnboardActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
