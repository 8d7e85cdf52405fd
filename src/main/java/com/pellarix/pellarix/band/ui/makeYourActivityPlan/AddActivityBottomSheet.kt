/*
 * Shows a bottom sheet where the user records one activity from a BandActivityHistoryModel, either
 * as a duration for time-based activities or as up to four sets of reps for gym-based ones, with a
 * live calorie estimate. The model arrives as a Bundle argument from newInstance and is read in
 * onCreate. setData then runs from onActivityCreated, after onCreateView has built the binding.
 * setData fills four SetRepObjectModel slots, chooses which inputs are visible, wires text
 * watchers and intensity buttons, and then calls restoreSetData to replay saved values through
 * those watchers. Every reps edit or intensity change recomputes calories through
 * updateCalorieText and calculateCalories, and on Add validate rebuilds the set list before
 * toExerciseDetails hands the result to the listener.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan

import MD5.StringUtils

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.activityPlanTracking.IntensityTypeEnum
import com.pellarix.pellarix.constants.GenderEnum
import com.pellarix.pellarix.databinding.AddActivityBottomSheetBinding
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.bgResource
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.setTextColor
import com.pellarix.pellarix.utils.showToast
import com.pellarix.pellarix.utils.showView

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.roundToInt

import models.band.BandActivityHistoryModel
import models.band.SetRepObjectModel

/**
 * Tapping Add only calls listener?.addActivity, so nothing is delivered unless a listener is set
 * through setAddActivityBottomSheetListener.
 */
@AndroidEntryPoint
class AddActivityBottomSheet : Hilt_AddActivityBottomSheet() {

    /**
     * Assigned in onCreateView, so every method that touches views must run after it; setData
     * meets this by running from onActivityCreated.
     */
    lateinit var binding: AddActivityBottomSheetBinding

    /**
     * The activity being edited, read from the "param1" argument in onCreate; validate writes the
     * rebuilt set list back into it.
     */
    var model: BandActivityHistoryModel? = null

    var mActivity: Activity? = null

    var listener: AddActivityBottomSheetListener? = null

    /**
     * Minutes used by the time-based calorie formula, derived in setData from the model's duration
     * string or its timeSpent.
     */
    var totalMin: Int? = null

    /**
     * Name of the selected intensity button. The time-based formula and toExerciseDetails read it,
     * while gym calories use each slot's own intensity instead.
     */
    private var intensity: String? = null

    /**
     * Sets with positive reps, collected by validate. It is created only for gym activities, so
     * for time-based ones it stays null and the safe calls on it do nothing.
     */
    private var setRepObjectList: ArrayList<SetRepObjectModel>? = null
    /**
     * Fixed slots for sets one to four, created by setData for gym activities only. A watcher
     * keeps each slot's reps equal to its EditText, with 0 standing for blank.
     */
    private var setRepObjectModelOne: SetRepObjectModel? = null
    private var setRepObjectModelTwo: SetRepObjectModel? = null
    private var setRepObjectModelThree: SetRepObjectModel? = null
    private var setRepObjectModelFour: SetRepObjectModel? = null


    /**
     * Last estimate from calculateCalories, stored by updateCalorieText and passed on by
     * toExerciseDetails.
     */
    private var calories: Double = 0.0


    /**
     * Picks the per-gender calorie base, then scales it by minutes for time-based activities, or
     * by reps and per-set intensity for gym ones.
     */
    fun calculateCalories(): Double {
        var caloriesBurnt: Double? = null

        // Gender comes from the app's stored preferences; any value other than female, including a
        // missing one, uses the male figure.
        if (HKApplication.getInstance()?.sp?.genderName == GenderEnum.MALE.type) {
            caloriesBurnt = model?.caloriesBurntMale
        } else if (HKApplication.getInstance()?.sp?.genderName == GenderEnum.FEMALE.type) {
            caloriesBurnt = model?.caloriesBurntFemale
        } else {
            caloriesBurnt = model?.caloriesBurntMale
        }

        // Time based activities scale by duration, gym activities by reps per set
        if (totalMin != null && totalMin!! > 0 && !(model!!.isGymBased)) {
            // Multiplies the rate per minute by the minutes and the intensity factor. For example,
            // caloriesBurnt 200 over timeSpent 60, with totalMin 30 and factor f, gives 200 / 60 *
            // 30 * f = 100 f. A null base gives 0.
            return if (caloriesBurnt != null) {
                (caloriesBurnt / model!!.timeSpent) * totalMin!! * getIntensityValue(intensity)
            } else {
                0.0
            }
        } else {
            // Reached for gym activities and also for time-based ones with no positive totalMin.
            // In the time-based case the slots are null, so nothing is summed.
            var totalCalories = 0.0
            if (caloriesBurnt != null) {
                val caloriesPerReps = caloriesBurnt
                // Each non-null slot adds its reps times its own intensity factor. Slots whose
                // field was hidden were cleared to 0 reps by their watcher, so they add nothing.
                if (setRepObjectModelOne != null) {
                    totalCalories =
                        totalCalories + (setRepObjectModelOne!!.reps * getIntensityValue(
                            setRepObjectModelOne!!.intensity
                        ))
                }
                if (setRepObjectModelTwo != null) {
                    totalCalories =
                        totalCalories + (setRepObjectModelTwo!!.reps * getIntensityValue(
                            setRepObjectModelTwo!!.intensity
                        ))
                }
                if (setRepObjectModelThree != null) {
                    totalCalories =
                        totalCalories + (setRepObjectModelThree!!.reps * getIntensityValue(
                            setRepObjectModelThree!!.intensity
                        ))
                }
                if (setRepObjectModelFour != null) {
                    totalCalories =
                        totalCalories + (setRepObjectModelFour!!.reps * getIntensityValue(
                            setRepObjectModelFour!!.intensity
                        ))
                }

                // Scales the weighted rep sum by the base divided by the number of sets. Reps 10
                // and 12 at factor m, with base 50 and 2 sets, give 22 m * 50 / 2 = 550 m. An
                // empty sets field makes toInt throw, and updateCalorieText catches that.
                totalCalories *= caloriesPerReps / binding.etNoOfSets.text.toString().toInt()
            }
            return totalCalories
        }

    }

    /**
     * Shows only the first reps field and clears the other three. Clearing fires their watchers,
     * which set those slots to 0 and refresh the calorie text. restoreSetData uses this and its
     * siblings to reveal fields for saved reps.
     */
    fun showOneSetInputs() {
        binding.tvRepsPerSetTitle.showView()
        binding.etRepsPerSetOne.showView()
        binding.etRepsPerTwo.hideView()
        binding.etRepsPerTwo.text.clear()
        binding.etRepsPerThree.hideView()
        binding.etRepsPerThree.text.clear()
        binding.etRepsPerFour.hideView()
        binding.etRepsPerFour.text.clear()

        binding.etRepsPerSetOne.isCursorVisible = true
        binding.etRepsPerSetOne.requestFocus()
    }

    /**
     * Shows the first two reps fields, hides and clears fields three and four, then focuses the
     * second field.
     */
    fun showTwoSetInputs() {
        binding.tvRepsPerSetTitle.showView()
        binding.etRepsPerSetOne.showView()
        binding.etRepsPerTwo.showView()
        binding.etRepsPerThree.hideView()
        binding.etRepsPerThree.text.clear()
        binding.etRepsPerFour.hideView()
        binding.etRepsPerFour.text.clear()

        binding.etRepsPerTwo.isCursorVisible = true
        binding.etRepsPerTwo.requestFocus()

    }

    /**
     * Shows three reps fields, hides and clears the fourth, then focuses the third.
     */
    fun showThreeSetInputs() {
        binding.tvRepsPerSetTitle.showView()
        binding.etRepsPerSetOne.showView()
        binding.etRepsPerTwo.showView()
        binding.etRepsPerThree.showView()
        binding.etRepsPerFour.hideView()
        binding.etRepsPerFour.text.clear()

        binding.etRepsPerThree.isCursorVisible = true
        binding.etRepsPerThree.requestFocus()

    }

    /**
     * Shows all four fields and clears none, so earlier entries stay in place.
     */
    fun showFourSetInputs() {
        binding.tvRepsPerSetTitle.showView()
        binding.etRepsPerSetOne.showView()
        binding.etRepsPerTwo.showView()
        binding.etRepsPerThree.showView()
        binding.etRepsPerFour.showView()

        binding.etRepsPerFour.isCursorVisible = true
        binding.etRepsPerFour.requestFocus()

    }

    fun setActivityRef(mActivity: Activity) {
        this.mActivity = mActivity
    }

    fun setAddActivityBottomSheetListener(listener: AddActivityBottomSheetListener) {
        this.listener = listener
    }


    companion object {
        /**
         * This is the only path by which the model reaches the sheet: it is stored under "param1",
         * which onCreate reads back.
         */
        fun newInstance(model: BandActivityHistoryModel) =
            AddActivityBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("param1", model)
                }
            }
    }

    /**
     * Packs the model's fields together with the sheet's state: duration text, rebuilt set list,
     * selected intensity and the last calories value. Throws if activityName or id is null. It
     * reads setRepObjectList, so it gives the current sets only after validate has run.
     */
    fun toExerciseDetails(model: BandActivityHistoryModel) : ExerciseDetailsModel {
        return ExerciseDetailsModel(model.image, model.activityName!!,model.time, model.id!!, binding.cbaTimeEt.text.toString(), this.setRepObjectList, model.isGymBased, this.intensity, model.caloriesBurntMale, model.caloriesBurntFemale, model.timeSpent, model.workoutTypeId, this.calories, model)
    }


    /**
     * A failed read of the argument is swallowed and leaves model null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied here because a DialogFragment must have it before its dialog is
        // created.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        arguments?.let {
            try {
                model = it.getParcelable("param1")
            }catch (e : Exception){ }

        }
    }

    /**
     * Inflates the layout through data binding and keeps the binding for all later view access.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.add_activity_bottom_sheet, container, false)
        return binding.root
    }

    /**
     * Prepares the form from model and must be called after onCreateView. The order matters: slots
     * and visibility come first, then listeners, then restoreSetData, whose setText calls go
     * through the watchers added here.
     */
    fun setData() {
        if (model != null) {
            if (model!!.activityName != null) {
                binding.tvActivity.text = model!!.activityName!!
            }
            if (model!!.isGymBased) {
                // Every slot starts at 0 reps and moderate intensity, and saved sets then
                // overwrite the slot with the matching set number. Numbers outside 1 to 4 are
                // ignored, and when a number repeats, the last entry wins.
                setRepObjectList = ArrayList<SetRepObjectModel>()
                setRepObjectModelOne = SetRepObjectModel(1, 0, IntensityTypeEnum.MODERATE.name)
                setRepObjectModelTwo = SetRepObjectModel(2, 0, IntensityTypeEnum.MODERATE.name)
                setRepObjectModelThree = SetRepObjectModel(3, 0, IntensityTypeEnum.MODERATE.name)
                setRepObjectModelFour = SetRepObjectModel(4, 0, IntensityTypeEnum.MODERATE.name)
                model!!.setRepObjectList?.let {
                    for (setRepObjectModel in it) {
                        when (setRepObjectModel.set) {
                            1 -> {
                                setRepObjectModelOne!!.reps = setRepObjectModel.reps
                                setRepObjectModelOne!!.intensity = setRepObjectModel.intensity
                            }
                            2 -> {
                                setRepObjectModelTwo!!.reps = setRepObjectModel.reps
                                setRepObjectModelTwo!!.intensity = setRepObjectModel.intensity
                            }
                            3 -> {
                                setRepObjectModelThree!!.reps = setRepObjectModel.reps
                                setRepObjectModelThree!!.intensity = setRepObjectModel.intensity
                            }
                            4 -> {
                                setRepObjectModelFour!!.reps = setRepObjectModel.reps
                                setRepObjectModelFour!!.intensity = setRepObjectModel.intensity
                            }
                        }
                    }
                }

                // Gym mode hides the duration inputs and shows the sets count and the first reps
                // field.
                binding.duration.hideView()
                binding.cbaTimeEt.hideView()
                binding.imageView12.hideView()

                binding.tvNoOfSets.showView()
                binding.etNoOfSets.showView()
                binding.tvRepsPerSetTitle.showView()
                binding.etRepsPerSetOne.showView()

            } else {
                binding.duration.showView()
                binding.cbaTimeEt.showView()
                binding.imageView12.showView()

                binding.tvNoOfSets.hideView()
                binding.etNoOfSets.hideView()
                binding.tvRepsPerSetTitle.hideView()
                binding.etRepsPerSetOne.hideView()
                binding.etRepsPerTwo.hideView()
                binding.etRepsPerThree.hideView()
                binding.etRepsPerFour.hideView()

                // Holds the saved intensity or moderate. selectModerateIntensity below overwrites
                // it, and restoreSetData later reapplies the saved one.
                if (model!!.nonGymActivityIntensity != null) {
                    intensity = model!!.nonGymActivityIntensity
                } else {
                    intensity = IntensityTypeEnum.MODERATE.intensityType
                }
            }
        }

        // Puts any saved duration into the time field.
        if (model != null && model!!.duration != null) {
            binding.cbaTimeEt.text = model!!.duration!!
        }

        // Duration is "hours:minutes"; falls back to the model's time spent
        totalMin = if (StringUtils.isNullOrBlankString(model!!.duration)) {
            model!!.timeSpent
        } else {
            try {
                val hour = model!!.duration!!.split(":")[0]
                val minute = model!!.duration!!.split(":")[1]
                (hour.toInt() * 60) + minute.toInt()
            } catch (e: Exception) {
                model!!.timeSpent
            }
        }

        // Tapping the duration field is handled by TimePickerClickListener, which receives this
        // sheet.
        binding.cbaTimeEt.setOnClickListener(TimePickerClickListener(this))

        binding.tvLowIntensity.setOnClickListener {
            selectLowIntensity()
        }

        binding.tvMediumIntensity.setOnClickListener {
            selectModerateIntensity()
        }

        binding.tvHighIntensity.setOnClickListener {
            selectHighIntensity()
        }

        // Sets a default highlight and intensity before restoreSetData chooses the saved one. The
        // calorie refresh it triggers can fail silently here, because reps and the sets count are
        // not filled yet.
        selectModerateIntensity()

        // Zero and 4 fall into the else branch and show all four inputs. Above 4 only a toast
        // appears and visibility is left as it was. Fields hidden here are cleared, so their
        // watchers reset their slots' reps and refresh calories.
        binding.etNoOfSets.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Blank text changes nothing, so deleting the count leaves the current fields visible.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val noOfSets = s.toString()
                if (noOfSets.trim().isNotEmpty()) {
                    when (noOfSets.toInt()) {
                        1 -> {
                            binding.etRepsPerSetOne.showView()
                            binding.etRepsPerTwo.hideView()
                            binding.etRepsPerTwo.text.clear()
                            binding.etRepsPerThree.hideView()
                            binding.etRepsPerThree.text.clear()
                            binding.etRepsPerFour.hideView()
                            binding.etRepsPerFour.text.clear()
                        }
                        2 -> {
                            binding.etRepsPerSetOne.showView()
                            binding.etRepsPerTwo.showView()
                            binding.etRepsPerThree.hideView()
                            binding.etRepsPerThree.text.clear()
                            binding.etRepsPerFour.hideView()
                            binding.etRepsPerFour.text.clear()
                        }
                        3 -> {
                            binding.etRepsPerSetOne.showView()
                            binding.etRepsPerTwo.showView()
                            binding.etRepsPerThree.showView()
                            binding.etRepsPerFour.hideView()
                            binding.etRepsPerFour.text.clear()
                        }
                        else -> {
                            if (noOfSets.toInt() > 4) {
                                context?.showToast("sets value can not be greater then 4")
                            } else {
                                binding.etRepsPerSetOne.showView()
                                binding.etRepsPerTwo.showView()
                                binding.etRepsPerThree.showView()
                                binding.etRepsPerFour.showView()
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.etRepsPerSetOne.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Keeps slot one's reps equal to the field, using 0 for blank text, then refreshes the
            // estimate.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val reps = s.toString()
                if (reps.trim().isNotEmpty()) {
                    setRepObjectModelOne?.reps = reps.toInt()
                } else {
                    setRepObjectModelOne?.reps = 0
                }
                updateCalorieText()
            }

            override fun afterTextChanged(s: Editable) {

            }


        })


        binding.etRepsPerTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Same rule for slot two. This watcher also fires when showOneSetInputs or the sets
            // watcher clears the field, resetting the slot to 0.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val reps = s.toString()
                if (reps.trim().isNotEmpty()) {
                    setRepObjectModelTwo?.reps = reps.toInt()
                } else {
                    setRepObjectModelTwo?.reps = 0
                }
                updateCalorieText()
            }

            override fun afterTextChanged(s: Editable) {

            }


        })


        binding.etRepsPerThree.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Same rule for slot three, which is reset to 0 whenever its field is cleared on
            // hiding.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val reps = s.toString()
                if (reps.trim().isNotEmpty()) {
                    setRepObjectModelThree?.reps = reps.toInt()
                } else {
                    setRepObjectModelThree?.reps = 0
                }
                updateCalorieText()
            }

            override fun afterTextChanged(s: Editable) {

            }


        })


        binding.etRepsPerFour.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Same rule for slot four, which is reset to 0 whenever its field is cleared on
            // hiding.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val reps = s.toString()
                if (reps.trim().isNotEmpty()) {
                    setRepObjectModelFour?.reps = reps.toInt()
                } else {
                    setRepObjectModelFour?.reps = 0
                }
                updateCalorieText()
            }

            override fun afterTextChanged(s: Editable) {

            }


        })

        // Passes the result on only when validate succeeds. Nothing here dismisses the sheet after
        // an add.
        binding.tvAdd.setOnClickListener {
            if (validate()) {
                model?.let {
                    val exerciseDetailsModel = toExerciseDetails(it)
                    listener?.addActivity(exerciseDetailsModel)
                }
            }
        }

        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the state has
        // been saved.
        binding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        restoreSetData()
    }

    /**
     * Any exception from the calculation, or a null model, is caught and leaves the previous text
     * and calories unchanged. roundToInt rounds halves up, so 123.5 shows as 124. Time-based text
     * appends the current duration field text.
     */
    fun updateCalorieText() {
        try {
            calories = calculateCalories()
            if (model!!.isGymBased) {
                binding.cbaCalorieEt.text = "${calories.roundToInt()} Kcal"
            } else {
                binding.cbaCalorieEt.text = "${calories.roundToInt()} Kcal / ${binding.cbaTimeEt.text}"
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Each select method sets the intensity field and gives the chosen button the filled
     * background, white text and selected icon. It then resets the other two buttons and refreshes
     * calories. Text colours are skipped when the sheet has no context.
     */
    fun selectHighIntensity() {
        intensity = IntensityTypeEnum.VIGOROUS.intensityType
        binding.tvHighIntensity.bgResource(R.drawable.blue_button_background_save)
        binding.tvMediumIntensity.bgResource(R.drawable.body_fat_disable_bg)
        binding.tvLowIntensity.bgResource(R.drawable.body_fat_disable_bg)

        context?.let {
            binding.tvHighIntensity.setTextColor(it, R.color.white)
            binding.tvMediumIntensity.setTextColor(it, R.color.text_2k)
            binding.tvLowIntensity.setTextColor(it, R.color.text_2k)
        }

        AppUtils.setImageOnTextView(binding.tvLowIntensity, resources, R.drawable.ic_intensity_unselected, 2)
        AppUtils.setImageOnTextView(
            binding.tvMediumIntensity,
            resources,
            R.drawable.ic_intensity_unselected,
            2
        )
        AppUtils.setImageOnTextView(binding.tvHighIntensity, resources, R.drawable.ic_intensity_selected, 2)

        updateCalorieText()
    }

    /**
     * Same pattern with the low button as the chosen one.
     */
    fun selectLowIntensity() {
        intensity = IntensityTypeEnum.LOW.intensityType
        binding.tvLowIntensity.bgResource(R.drawable.blue_button_background_save)
        binding.tvMediumIntensity.bgResource(R.drawable.body_fat_disable_bg)
        binding.tvHighIntensity.bgResource(R.drawable.body_fat_disable_bg)

        context?.let {
            binding.tvLowIntensity.setTextColor(it, R.color.white)
            binding.tvMediumIntensity.setTextColor(it, R.color.text_2k)
            binding.tvHighIntensity.setTextColor(it, R.color.text_2k)
        }

        AppUtils.setImageOnTextView(binding.tvLowIntensity, resources, R.drawable.ic_intensity_selected, 2)
        AppUtils.setImageOnTextView(
            binding.tvMediumIntensity,
            resources,
            R.drawable.ic_intensity_unselected,
            2
        )
        AppUtils.setImageOnTextView(binding.tvHighIntensity, resources, R.drawable.ic_intensity_unselected, 2)
        updateCalorieText()

    }

    /**
     * Same pattern with the moderate button as the chosen one; setData calls it as the default
     * before restoreSetData runs.
     */
    fun selectModerateIntensity() {
        intensity = IntensityTypeEnum.MODERATE.intensityType
        binding.tvMediumIntensity.bgResource(R.drawable.blue_button_background_save)
        binding.tvLowIntensity.bgResource(R.drawable.body_fat_disable_bg)
        binding.tvHighIntensity.bgResource(R.drawable.body_fat_disable_bg)

        context?.let {
            binding.tvMediumIntensity.setTextColor(it, R.color.white)
            binding.tvLowIntensity.setTextColor(it, R.color.text_2k)
            binding.tvHighIntensity.setTextColor(it, R.color.text_2k)
        }
        AppUtils.setImageOnTextView(binding.tvLowIntensity, resources, R.drawable.ic_intensity_unselected, 2)
        AppUtils.setImageOnTextView(binding.tvMediumIntensity, resources, R.drawable.ic_intensity_selected, 2)
        AppUtils.setImageOnTextView(
            binding.tvHighIntensity,
            resources,
            R.drawable.ic_intensity_unselected,
            2
        )
        updateCalorieText()

    }

    /**
     * Maps an intensity name to its factor, ignoring case; null or unknown names get the moderate
     * factor.
     */
    fun getIntensityValue(intensity: String?): Float {
        return when {
            IntensityTypeEnum.LOW.intensityType.equals(
                intensity,
                true
            ) -> IntensityTypeEnum.LOW.value
            IntensityTypeEnum.MODERATE.intensityType.equals(
                intensity,
                true
            ) -> IntensityTypeEnum.MODERATE.value
            IntensityTypeEnum.VIGOROUS.intensityType.equals(
                intensity,
                true
            ) -> IntensityTypeEnum.VIGOROUS.value
            else -> IntensityTypeEnum.MODERATE.value
        }
    }

    /**
     * Makes three separate checks, so a name that matches none leaves the current selection as it
     * was.
     */
    fun selectIntensity(intensity: String) {
        if (intensity.equals(
                IntensityTypeEnum.LOW.intensityType,
                true
            )
        ) selectLowIntensity()
        if (intensity.equals(
                IntensityTypeEnum.MODERATE.intensityType,
                true
            )
        ) selectModerateIntensity()
        if (intensity.equals(
                IntensityTypeEnum.VIGOROUS.intensityType,
                true
            )
        ) selectHighIntensity()
    }

    /**
     * Replays saved values into the form once the watchers exist. Setting the sets count runs its
     * watcher, which shows that many fields, and each setText on a reps field runs that field's
     * watcher, which refreshes calories.
     */
    fun restoreSetData() {
        model?.let {
            it.setRepObjectList?.let { setRepObjectList ->
                if (setRepObjectList.size > 0) {
                    binding.etNoOfSets.setText(setRepObjectList.size.toString())
                }
            }
        }

        // Each slot with saved reps reveals and fills its field. Every slot with a non-null
        // intensity then applies it, so for gym activities the last such slot decides the
        // highlighted button.
        setRepObjectModelOne?.let {
            if (it.reps > 0) {
                binding.tvRepsPerSetTitle.showView()
                showOneSetInputs()
                binding.etRepsPerSetOne.setText(it.reps.toString())
            }
            it.intensity?.let { intensity ->
                selectIntensity(intensity)
            }
        }

        setRepObjectModelTwo?.let {
            if (it.reps > 0) {
                showTwoSetInputs()
                binding.etRepsPerTwo.setText(it.reps.toString())

            }
            it.intensity?.let { intensity ->
                selectIntensity(intensity)
            }
        }
        setRepObjectModelThree?.let {
            if (it.reps > 0) {
                showThreeSetInputs()
                binding.etRepsPerThree.setText(it.reps.toString())

            }
            it.intensity?.let { intensity ->
                selectIntensity(intensity)
            }
        }

        setRepObjectModelFour?.let {
            if (it.reps > 0) {
                showFourSetInputs()
                binding.etRepsPerFour.setText(it.reps.toString())
            }
            it.intensity?.let { intensity ->
                selectIntensity(intensity)
            }
        }


        // For a time-based activity with a saved intensity, this refreshes and then selects that
        // intensity, which refreshes again with the right factor. It returns early so the moderate
        // default below is not applied.
        if (!StringUtils.isNullOrBlankString(model?.nonGymActivityIntensity) && !(model?.isGymBased!!)) {
            updateCalorieText()
            selectIntensity(model?.nonGymActivityIntensity!!)
            return
        }

        // A time-based activity without a saved intensity falls back to moderate.
        if(!(model?.isGymBased!!)) {
            intensity = IntensityTypeEnum.MODERATE.intensityType
            selectModerateIntensity()
        }

    }

    /**
     * Checks the form and, for gym activities, rebuilds setRepObjectList and stores it on the
     * model. Returns true only when the input is accepted.
     */
    fun validate(): Boolean {
        if (model?.isGymBased!!) {

            // The list is cleared before the checks, so a failed validation leaves it empty until
            // the next successful one.
            setRepObjectList?.clear()

            // The sets count must be between 1 and 4.
            if (StringUtils.isNullOrBlankString(binding.etNoOfSets.text.toString())) {
                context?.showToast("Please enter no of sets")

                return false

            } else if (binding.etNoOfSets.text.toString().toInt() > 4) {
                context?.showToast("sets value can not be greater then 4")
                return false
            } else if (binding.etNoOfSets.text.toString().toInt() < 1) {
                context?.showToast("sets value can not be less then 1")
                return false
            }

            // Walks the visible reps fields in order and remembers the last empty one in report
            // and view.
            var report: String
            var view: EditText?

            var valid = true

            if (binding.etRepsPerSetOne.visibility == View.VISIBLE) {
                if ((setRepObjectModelOne?.reps ?: 0) <= 0) {
                    report = "Please enter set one reps"
                    view = binding.etRepsPerSetOne
                    valid = false
                } else {
                    view = null
                    report = ""
                }
            } else {
                view = null
                report = ""
            }

            if (binding.etRepsPerTwo.visibility == View.VISIBLE) {
                if ((setRepObjectModelTwo?.reps ?: 0) <= 0) {
                    report = "Please enter set two reps"
                    view = binding.etRepsPerTwo
                    valid = false
                } else {
                    // An empty earlier field followed by a filled later one is reported at once.
                    // With 3 sets, for example, one empty and two at 8 reports set one. One at 5
                    // with two and three empty reports set three, the last empty field, at the
                    // end.
                    if (!valid) {
                        binding.etRepsPerSetOne.requestFocus()
                        context?.showToast("Please enter set one reps")
                        return false
                    }
                }
            }

            if (binding.etRepsPerThree.visibility == View.VISIBLE) {
                if ((setRepObjectModelThree?.reps ?: 0) <= 0) {
                    report = "Please enter set three reps"
                    view = binding.etRepsPerThree
                    valid = false
                } else {
                    if (!valid) {
                        binding.etRepsPerTwo.requestFocus()
                        context?.showToast("Please enter set two reps")
                        return false
                    }
                }
            }

            if (binding.etRepsPerFour.visibility == View.VISIBLE) {
                if ((setRepObjectModelFour?.reps ?: 0) <= 0) {
                    report = "Please enter set four reps"
                    view = binding.etRepsPerFour
                    valid = false
                } else {
                    if (!valid) {
                        binding.etRepsPerThree.requestFocus()
                        context?.showToast("Please enter set three reps")
                        return false
                    }

                }
            }

            if (!valid) {
                context?.showToast(report)
                view?.requestFocus()
                return false

            }

            // Every visible row passed, so each slot with positive reps is added in set order and
            // the list is written to the model.
            if (binding.etRepsPerSetOne.visibility == View.VISIBLE) {
                if ((setRepObjectModelOne?.reps ?: 0) > 0) {
                    if ((setRepObjectModelOne?.reps ?: 0) > 0) {
                        setRepObjectModelOne?.let {
                            setRepObjectList?.add(it)
                        }
                    }
                    if ((setRepObjectModelTwo?.reps ?: 0) > 0) {
                        setRepObjectModelTwo?.let {
                            setRepObjectList?.add(it)
                        }
                    }
                    if ((setRepObjectModelThree?.reps ?: 0) > 0) {
                        setRepObjectModelThree?.let {
                            setRepObjectList?.add(it)
                        }
                    }
                    if ((setRepObjectModelFour?.reps ?: 0) > 0) {
                        setRepObjectModelFour?.let {
                            setRepObjectList?.add(it)
                        }
                    }
                    model?.setRepObjectList = setRepObjectList
                    return true

                } else {
                    context?.showToast(report)
                    view?.requestFocus()
                    return false
                }
            } else {
                context?.showToast(report)
                view?.requestFocus()
                return false
            }

        } else {
            // Time-based activities only need a non-blank duration.
            if (StringUtils.isNullOrBlankString(binding.cbaTimeEt.text.toString())) {
                context?.showToast("Please select duration")
                return false
            } else {
                return true
            }
        }

    }

    /**
     * Receives the packed result when Add passes validation.
     */
    interface AddActivityBottomSheetListener {
        fun addActivity(exerciseDetailsModel: ExerciseDetailsModel)
    }

    /**
     * setData runs here because onCreateView has already assigned the binding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
