/*
 * Builds the consultation result screen inside ConsultResultActivity. It fetches the page layout
 * for the user's goal, adds the weight and diet cards in display order, then fills them from
 * fitness results and can show a swipe-to-activate diet plan panel. Control runs from
 * onActivityCreated to loadPageSections, whose observer calls addPageSections before
 * loadFitnessResults and loadFoodAnalysis, so the bindings the bind methods need already exist or
 * stay null. Swiping the slider past 90 activates the plan and, after one second, opens
 * DietPlanOfferingActivity and finishes the host. Every LiveData here is observed with the
 * activity as lifecycle owner.
 */
package com.pellarix.pellarix.band

import MD5.StringUtils
import dorvolia.smartscal.Const_SSvalues
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.DietPlanOfferingActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel
import com.pellarix.pellarix.constants.ConsultPageSectionType
import com.pellarix.pellarix.constants.FitnessRecommendationType
import com.pellarix.pellarix.constants.FitnessResultType
import com.pellarix.pellarix.consult.ConsultResultActivity
import com.pellarix.pellarix.databinding.ConsultLineBinding
import com.pellarix.pellarix.databinding.ConsultResultDietActivationPopUpBinding
import com.pellarix.pellarix.databinding.ConsultResultDietNutrientTileBinding
import com.pellarix.pellarix.databinding.ConsultResultHeadingNameTileBinding
import com.pellarix.pellarix.databinding.ConsultResultNutrientAndDietFindingBinding
import com.pellarix.pellarix.databinding.ConsultResultSubHeadingNameTileBinding
import com.pellarix.pellarix.databinding.ConsultResultWeightFindingBinding
import com.pellarix.pellarix.databinding.FragmentConsultResultBinding
import com.pellarix.pellarix.databinding.ViewAnalysisDescTileBinding
import com.pellarix.pellarix.databinding.ViewAnalysisPopUpBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.slideView.OnChangeListener
import com.pellarix.pellarix.utils.AlphaNumericalComparatorList
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.BlurUtils
import com.pellarix.pellarix.utils.ExtensionFunction.Companion.round
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import models.band.BandUserDataModel
import models.band.ConsultPageSectionModel
import models.band.FitnessResultModel
import models.band.FoodComponentModel
import org.json.JSONObject
import kotlin.math.roundToInt

/**
 * Hilt-injected fragment that must be hosted by ConsultResultActivity. It keeps the inflated
 * section bindings, and the nutrient flags, as shared state between the network observers and the
 * view builders.
 */
@AndroidEntryPoint
class ConsultResultFragment : Hilt_ConsultResultFragment() {
    /**
     * Read from the "param1" argument in onCreate.
     */
    private var initialFlag: Boolean = false
    /**
     * Read from the "param2" argument in onCreate.
     */
    private var initialValue: String? = null
    private lateinit var foodViewModel: BandFoodViewModel
    private lateinit var onBoardViewModel: BandOnBoardViewModel
    lateinit var mActivity: ConsultResultActivity
    private lateinit var binding: FragmentConsultResultBinding
    /**
     * Stays null unless an active DIET_AND_NUTRITION section was added, and bindCalorieResult does
     * nothing while it is null.
     */
    var nutrientBinding: ConsultResultNutrientAndDietFindingBinding? = null

    @Inject
    lateinit var mTracker: EventTracker
    /**
     * Stays null unless an active WEIGHT section was added. bindWeightResult checks it before
     * binding.
     */
    private var weightBinding: ConsultResultWeightFindingBinding? = null
    /**
     * Becomes true in addFoodComponents as soon as any kept nutrient has both ideal > 0 and
     * current > 0. Nothing in this class resets it.
     */
    var hasNutrientValue = false
    var userModel: BandUserDataModel? = null
    /**
     * Sticky flag: once updateNutritionGap sets it, later calls cannot clear it.
     */
    var nutritionGap = false
    /**
     * Guards activateDietPlan so repeated slider callbacks above 90 run the activation only once.
     */
    private var planUnlocked = false

    var microNutrientList: ArrayList<FoodComponentModel> = ArrayList()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        // Later code relies on mActivity for inflaters, resources and lifecycle.
        mActivity = context as ConsultResultActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys must match those written by newInstance. A missing bundle leaves the defaults:
        // false, null and null.
        arguments?.let {
            initialFlag = it.getBoolean("param1")
            initialValue = it.getString("param2")
            userModel = it.getParcelable("userData")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater and not attached to container. The
        // returned root is added by the framework.
        binding = FragmentConsultResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * View models must exist before loadPageSections, because it calls onBoardViewModel
     * immediately. ViewModelProvider(this) scopes both view models to this fragment.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //initializing view models
        foodViewModel = ViewModelProvider(this).get(BandFoodViewModel::class.java)
        onBoardViewModel = ViewModelProvider(this).get(BandOnBoardViewModel::class.java)

        //tracking event for screen view
        trackScreenView()

        loadPageSections()


        // Back navigation is delegated to the activity's gotToHome.
        binding.back.setOnClickListener { mActivity.gotToHome() }

    }


    /**
     * Requests the RESULT page sections for the current goal. Only a response with code 200 and a
     * non-empty data array continues: its first element is parsed with Gson, the sections are
     * added, and only then are fitness results and food analysis requested.
     */
    private fun loadPageSections() {
        var obs = object : Observer<JSONObject> {
            override fun onChanged(response: JSONObject?) {

                if (response != null && response.optInt("code") == 200) {

                    var arr = response.optJSONArray("data")

                    if (arr != null && arr.length() > 0) {
                        // Getting first object from array and processing the page sections
                        var model = Gson().fromJson(
                            arr.get(0).toString(),
                            ConsultPageSectionModel::class.java
                        )
                        // Must run before loadFitnessResults so that weightBinding and
                        // nutrientBinding are inflated when the results arrive.
                        addPageSections(model)

                        loadFitnessResults()
                        loadFoodAnalysis()

                    }
                }
            }
        }

        // goalChoice must be saved beforehand, because the !! two lines below throws when it is
        // null.
        var goal = HKApplication.instance?.sp?.goalChoice
        goal = goal?.uppercase(Locale.getDefault())
        // For example, "weight loss" becomes "WEIGHT LOSS" and then "WEIGHT_LOSS". The
        // upper-casing uses the device's default locale.
        goal = goal!!.replace(" ", "_")
        // Goal in upper case with underscores, as used for the page section lookup
        var liveData =
            onBoardViewModel.pageSectionsDataByGoal("RESULT", goal)
        // Observing on mActivity keeps this subscription tied to the activity lifecycle rather
        // than the fragment view.
        liveData.observe(mActivity, obs)
    }

    /**
     * Sorts the model's own list in place by ascending displayOrder, then appends views in that
     * order, so displayOrder decides the on-screen order. Sections whose active is false or null
     * are skipped, and unknown sectionIds add nothing.
     */
    private fun addPageSections(model: ConsultPageSectionModel) {

        var pageSections = model.pageSections

        Collections.sort(pageSections) { first, second -> first.displayOrder.compareTo(second.displayOrder) }

        for (pageSection in pageSections) {
            if (pageSection.active == true) {
                if (pageSection.sectionId == ConsultPageSectionType.DIET_AND_NUTRITION.sectionId) {
                    // Inflated against resultLayout with attachToParent false, so layout params
                    // come from that parent. The view is added explicitly on the next line.
                    nutrientBinding = ConsultResultNutrientAndDietFindingBinding.inflate(
                        mActivity.layoutInflater,
                        binding.resultLayout,
                        false
                    )
                    binding.resultLayout.addView(nutrientBinding!!.root)
                } else if (pageSection.sectionId == ConsultPageSectionType.WEIGHT.sectionId) {
                    weightBinding =
                        ConsultResultWeightFindingBinding.inflate(mActivity.layoutInflater)
                    // This card is inflated without a parent before being appended.
                    binding.resultLayout.addView(weightBinding!!.root)
                } else if (pageSection.sectionId == ConsultPageSectionType.ACTIVATE_PLAN.sectionId) {
                    // The activate-plan section does not add a card. It only reveals the lock bar
                    // that lives in the fragment layout.
                    showSliderLockUnlock()
                }

            }
        }
    }

    /**
     * Shows the collapsed lock bar. Tapping it opens the slide panel, animates it upward and shows
     * the alphaView overlay behind it. Each tap runs showSlideUnlock again and replaces the slider
     * listener.
     */
    private fun showSliderLockUnlock() {
        binding.sliderLockUnlock.root.visibility = View.VISIBLE
        binding.sliderLockUnlock.program.text =
            HKApplication.instance?.sp?.goalChoice + " program"
        binding.sliderLockUnlock.root.setOnClickListener {
            showSlideUnlock()
            slideInView(binding.slideUnlock.root)
            binding.alphaView.visibility = View.VISIBLE
        }
    }

    /**
     * The prompt is reset before the listener is attached, so the panel always opens in its locked
     * look.
     */
    private fun showSlideUnlock() {
        binding.slideUnlock.root.visibility = View.VISIBLE
        showUnlockPrompt()
        binding.slideUnlock.slideView.setOnChangeListener(object : OnChangeListener {
            override fun onProgressChanged(progress: Int) {
                // A strict comparison: progress 91 activates the plan, while 90 falls to the else
                // branch.
                if (progress > 90) {
                    if (!planUnlocked) {
                        activateDietPlan()
                    }
                } else {
                    // Any progress at or below 90 restores the locked texts and icon. This happens
                    // even after activation, though planUnlocked stays true.
                    showUnlockPrompt()
                }
            }

            override fun onStopChanged() {

            }

            override fun onComplete() {

            }

        })
    }

    /**
     * Runs once per screen, guarded by planUnlocked. Its steps are: log the activation, request
     * the diet chart, switch the panel to its unlocked look, show a popup, and after one second
     * navigate away.
     */
    private fun activateDietPlan() {
        try {
            mTracker.firebaseMiscEvent(
                "activate diet plan",
                "user profile", "activate diet plan", ""
            )

        } catch (e: java.lang.Exception) {
        }
        // Kept in its own try so that a missing userId or email, where the !! throws, or a tracker
        // failure does not stop the activation below.
        try {
            val diet_plan_activation = HashMap<String, String>()
            diet_plan_activation["userId"] = HKApplication.instance?.sp?.userId!!
            diet_plan_activation["email"] = HKApplication.instance?.sp?.email!!
            mTracker.AWSGenericEventWithAttribute(
                "ACTIVATE_DIET_PLAN",
                diet_plan_activation
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        loadDietChartPdf()
        // Set after the chart request. Later progress callbacks above 90 then skip
        // activateDietPlan.
        planUnlocked = true
        binding.slideUnlock.plan.text = "Diet Plan Activated!"
        binding.slideUnlock.program.text =
            "30 day " + HKApplication.instance?.sp?.goalChoice + " program"

        binding.slideUnlock.dietImg.setImageResource(R.drawable.ic_tick_diet)
        binding.slideUnlock.slideView.setSlideText("Unlocked")
        binding.slideUnlock.slideView.setmSlideIcon(
            mActivity.resources.getDrawable(
                R.drawable.ic_consult_slide_unlock,
                mActivity.theme
            )
        )
        // Null when the popup could not be shown. The delayed block checks for that before
        // dismissing.
        var popUp = createActivationPopup()

        // After 1000 ms the popup is dismissed, DietPlanOfferingActivity is started and the host
        // activity is finished. A failed dismiss is swallowed so that navigation still happens.
        Handler().postDelayed({
            try {
                if (popUp != null && popUp!!.isShowing) {
                    popUp!!.dismiss()
                }
            } catch (e: Exception) {
            }
            var intent = Intent(mActivity, DietPlanOfferingActivity::class.java)
            startActivity(intent)
            mActivity.finish()
        }, 1000)

    }

    /**
     * Shows the activation popup centred over the activity's decor view. It is focusable, so it
     * takes input, and outside touches do not dismiss it. Any exception is printed and turns into
     * a null return.
     */
    private fun createActivationPopup(): PopupWindow? {
        try {

            var popBinding = ConsultResultDietActivationPopUpBinding.inflate(mActivity.layoutInflater)

            var popUp = PopupWindow(
                popBinding.root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            popUp.isFocusable = true

            popUp.isTouchable = true
            popUp.isOutsideTouchable = false

            popUp.showAtLocation(mActivity.window.decorView, Gravity.CENTER, 0, 0)

            return popUp
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null

    }


    /**
     * Restores the locked look of the slide panel. It is called when the panel opens and whenever
     * the slider drops to 90 or below.
     */
    private fun showUnlockPrompt() {
        binding.slideUnlock.plan.text = "Activate Your Diet Plan"
        binding.slideUnlock.program.text =
            HKApplication.instance?.sp?.goalChoice + " program"
        binding.slideUnlock.dietImg.setImageResource(R.drawable.ic_diet_plan_consult)
        binding.slideUnlock.slideView.setSlideText("Swipe to unlock")

        binding.slideUnlock.slideView.setmSlideIcon(
            mActivity.resources.getDrawable(
                R.drawable.ic_consult_slide_lock,
                mActivity.theme
            )
        )
    }

    /**
     * Fills the weight card from one WEIGHT result. The whole body is inside a try with an empty
     * catch, so any exception stops binding part-way without any visible error.
     */
    private fun bindWeightResult(resultModel: FitnessResultModel) {
        try {
            var bmiVal = String.format(Locale.US, "%.1f", resultModel.bmi)
            var bmi = bmiVal.toDouble()

            if (weightBinding != null) {

                weightBinding!!.root.visibility = View.VISIBLE
                weightBinding!!.weightValue.text = AppUtils.fromHtml(resultModel.fitnessType)

                // A null analysisText throws at the !!. The outer catch then absorbs it, leaving
                // the rest of the card unbound.
                if (resultModel.analysisText?.length!! > 0) {
                    weightBinding!!.weightDesc.text = AppUtils.fromHtml(resultModel.analysisText)
                } else {
                    // With no analysis text, the description, its icon and the divider are hidden
                    // together.
                    weightBinding!!.weightDesc.visibility = View.GONE
                    weightBinding!!.warningImage.visibility = View.GONE
                    weightBinding!!.divider.visibility = View.GONE
                }


                // Rounded to the nearest whole kilogram, so 72.6 shows as "73 Kg".
                weightBinding!!.currentWeightValue.text =
                    resultModel.weight.roundToInt().toString() + " Kg"

                weightBinding!!.weightIdealValue.text =
                    resultModel.idealWeightLowerLimit.toString() + "-" + resultModel.idealWeightUpperLimit.toString() + " Kg"

                // The info icon appears only when there is condition data for the analysis dialog.
                if (resultModel.conditionMappingModel != null) {
                    weightBinding!!.weightInfo.visibility = View.VISIBLE
                    weightBinding!!.weightInfo.setOnClickListener {
                        showFitnessAnalysisDialog(resultModel)
                    }
                }

                // Both bounds count as normal: a BMI of exactly BMI_LOW or BMI_MAX_STANDERED gets
                // the green tick. This matches the dialog's ranges in showFitnessAnalysisDialog.
                if (bmi < Const_SSvalues.BMI_LOW || bmi > Const_SSvalues.BMI_MAX_STANDERED) {
                    weightBinding!!.warningImage.background =
                        mActivity.resources.getDrawable(R.drawable.ic_consult_result_warning, mActivity.theme)
                    weightBinding!!.weightValue.setTextColor(Color.parseColor("#EC7171"))
                } else {
                    weightBinding!!.warningImage.background =
                        mActivity.resources.getDrawable(
                            R.drawable.ic_consult_green_tick,
                            mActivity.theme
                        )
                    weightBinding!!.weightValue.setTextColor(Color.parseColor("#4BB200"))
                }
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Fills the diet card from a CALORIE_INTAKE result. Unlike bindWeightResult it has no try, so
     * exceptions propagate to the observer.
     */
    private fun bindCalorieResult(resultModel: FitnessResultModel) {
        if (nutrientBinding != null) {

            nutrientBinding!!.nutrientValue.text = AppUtils.fromHtml(resultModel.calIntakeVal)
            var calModel = resultModel.foodComponentModel

            if (calModel != null) {
                nutrientBinding!!.calorieIntakeValue.text = "${calModel.current.roundToInt()} Kcal"
                // Shows the recommended range, but the comparison below uses the single ideal
                // value rather than idealDown and idealUp.
                nutrientBinding!!.calorieRecommendedValue.text = "${calModel.idealDown}-${calModel.idealUp}"+" Kcal"

                if(calModel.current>calModel.ideal){
                    // Example: current 2400 and ideal 2000 give a gap of 400, so 400 / 2000 * 100
                    // = 20, shown as "20%". The gap is rounded before dividing: 1850.4 against
                    // 2000 gives a gap of 149.6, rounded to 150, which yields 7.5 and then "8%".
                    var  gap = calModel.current-calModel.ideal
                    nutrientBinding!!.calorieDesc.text=AppUtils.fromHtml("You are consuming <font color=\"#EC7171\">"+
                            "${((gap.roundToInt()/calModel.ideal)*100).roundToInt()}%"+"</font> more than recommended")
                    nutrientBinding!!.warningImage.background =
                        mActivity.resources.getDrawable(
                            R.drawable.ic_consult_result_warning,
                            mActivity.theme
                        )
                }else if(calModel.current<calModel.ideal){
                    var  gap = calModel.ideal-calModel.current
                    nutrientBinding!!.calorieDesc.text=AppUtils.fromHtml("You are consuming <font color=\"#EC7171\">"+
                            "${((gap.roundToInt()/calModel.ideal)*100).roundToInt()}%"+"</font> less than recommended")
                    nutrientBinding!!.warningImage.background =
                        mActivity.resources.getDrawable(
                            R.drawable.ic_consult_result_warning,
                            mActivity.theme
                        )
                }else{
                    nutrientBinding!!.warningImage.background =
                        mActivity.resources.getDrawable(
                R.drawable.ic_consult_green_tick,
                mActivity.theme
            )
                }


                // A zero or negative intake leaves the values in place but blurs them, after the
                // texts above have been set.
                if (calModel.current <= 0) {
                    AppUtils.blurView(nutrientBinding!!.calorieIntakeValue)
                    AppUtils.blurView(nutrientBinding!!.calorieRecommendedValue)
                    AppUtils.blurView(nutrientBinding!!.calorieDesc)
                }
            }

            // As with the weight card, the info icon is wired only when condition data exists.
            if (resultModel.conditionMappingModel != null) {
                nutrientBinding!!.nutrientInfo.visibility = View.VISIBLE
                nutrientBinding!!.nutrientInfo.setOnClickListener {
                    showFitnessAnalysisDialog(resultModel)
                }
            }

        }
    }

    /**
     * Shows the activity's progress dialog until the first emission. The observer only hides that
     * dialog and does not read the response here.
     */
    private fun loadFoodAnalysis() {
        mActivity.showPd()
        var obs = Observer<JSONObject> { mActivity.hidePd() }
        // Food analysis is requested for the previous date
        var liveData = foodViewModel.foodAnalysisData(getPreviousDate())
        liveData.observe(mActivity, obs)
    }

    /**
     * Takes the current time minus one calendar day, then passes it through
     * AppHelper.formatDateForBand and back through AppHelper.formatDate before returning it.
     */
    private fun getPreviousDate(): Date {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -1)
        val newDate = Date(cal.timeInMillis)

        return AppHelper.formatDate(AppHelper.formatDateForBand(newDate))
    }

    /**
     * Latches nutritionGap to true when a component's ideal exceeds its current value. For
     * example, ideal 50 with current 30 sets it, and a later component with ideal 10 and current
     * 20 leaves it true.
     */
    fun updateNutritionGap(foodModel: FoodComponentModel) {
        if (!nutritionGap) {
            if (foodModel.ideal > foodModel.current) {
                nutritionGap = true
            }
        }
    }

    /**
     * Appends to the caller's list, not the field of the same name. It adds a heading, then key
     * micronutrients sorted by displayOrder, then the rest in AlphaNumericalComparatorList order.
     * A null macroNutrition appends nothing at all, not even the heading.
     */
    fun addFoodComponents(
        macroNutrition: JSONObject?,
        key: String,
        microNutrientList: ArrayList<FoodComponentModel>
    ) {
        var keyList = ArrayList<FoodComponentModel>()
        var otherList = ArrayList<FoodComponentModel>()
        if (macroNutrition != null) {
            var keys: Iterator<*> = macroNutrition.keys()
            // Adding section heading
            var otherModel = FoodComponentModel(true, headingName = key)
            microNutrientList.add(otherModel)
            while (keys.hasNext()) {
                // optJSONObject returns null for values that are not objects, so those keys are
                // skipped.
                val nutrient = macroNutrition.optJSONObject((keys.next() as String))
                if (nutrient != null) {
                    var model = FoodComponentModel(nutrient)

                    // Entries with ideal ≤ 0 are dropped entirely. This also keeps the later
                    // current / ideal percentage in createComponentView defined for kept entries.
                    if (model.ideal > 0) {
                        if (model.current > 0) {
                            hasNutrientValue = true
                        }
                        if (model.isKeyMicro) {
                            keyList.add(model)
                        } else {
                            otherList.add(model)
                        }
                    }
                }
            }
        }

        if (keyList.size > 0) {
            Collections.sort(keyList) { first, second -> first.displayOrder.compareTo(second.displayOrder) }
            microNutrientList.addAll(keyList)
        }

        if (otherList.size > 0) {
            var sortedList = otherList.sortedWith(AlphaNumericalComparatorList()).toList() as ArrayList<FoodComponentModel>
            microNutrientList.addAll(sortedList)
        }
    }

    /**
     * Picks a tile by flag precedence: separator first, then heading, then sub-heading, otherwise
     * a nutrient row. When isNutrientPresent is false, names, values and percentages are blurred,
     * and the info icon is blurred and disabled.
     */
    fun createComponentView(component: FoodComponentModel, isNutrientPresent: Boolean): View {
        if (component.isSeparator) {
            val binding: ConsultLineBinding = ConsultLineBinding.inflate(layoutInflater)
            return binding.root
        } else if (component.isHeading) {

            val binding: ConsultResultHeadingNameTileBinding =
                ConsultResultHeadingNameTileBinding.inflate(mActivity.layoutInflater)
            binding.headingName.setText(component.headingName)
            if (!isNutrientPresent) {
                AppUtils.blurView(binding.headingName)
            }
            return binding.root

        } else if (component.isSubHeading) {
            val binding: ConsultResultSubHeadingNameTileBinding =
                ConsultResultSubHeadingNameTileBinding.inflate(mActivity.layoutInflater)
            binding.headingName.text = component.headingName
            return binding.root
        } else {
            val binding: ConsultResultDietNutrientTileBinding =
                ConsultResultDietNutrientTileBinding.inflate(mActivity.layoutInflater)
            binding.nutrientName.text = component.displayName
            binding.nutrientQuantity.text =
                component.current.round(1).toString() + " " + component.unit

            // Blurring the value
            if (!isNutrientPresent) {
                AppUtils.blurView(binding.nutrientName)
                AppUtils.blurView(binding.nutrientQuantity)
            }

            // Example: current 45 with ideal 60 gives 75. A value above 100 is still passed to the
            // progress bar, which clamps it to its maximum.
            val perValue =
                (component.current / component.ideal * 100).roundToInt()

            binding.nutrientPercentage.text = "" + perValue + "%"

            if (!isNutrientPresent) {
                AppUtils.blurView(binding.nutrientPercentage)
                // Disabling the icon means the click listener that may be attached further down
                // does not fire for blurred rows.
                binding.nutrientInfo.isEnabled = false
                val blurUtils = BlurUtils()
                binding.nutrientInfo.setImageBitmap(
                    blurUtils.blur(
                        mActivity,
                        AppUtils.drawableToBitmap(
                            ContextCompat.getDrawable(
                                mActivity,
                                R.drawable.ic_info_product
                            )
                        ),
                        25f
                    )
                )
            } else {
                binding.nutrientInfo.setImageResource(R.drawable.ic_info_product)
                binding.nutrientInfo.isEnabled = true
            }

            binding.nutrientProgress.progress = perValue
            var drawable: Drawable
            // 0 to 80 percent uses the high drawable, and 81 to 95 uses medium. Example: ideal
            // 100, current 130 and maxAllowed 120 give 130%, which is not below the maximum and
            // exceeds a non-zero maxAllowed, so it uses high.
            if (perValue in 0..80) {
                drawable = mActivity.resources.getDrawable(R.drawable.progress_insight_high, mActivity.theme)
            } else if (perValue in 81..95) {
                drawable =
                    mActivity.resources.getDrawable(R.drawable.progress_insight_medium, mActivity.theme)
            } else {
                if (perValue > 95 && (component.current < component.maxAllowed)) {
                    drawable =
                        mActivity.resources.getDrawable(R.drawable.progress_insight_good, mActivity.theme)
                } else if (component.current > component.maxAllowed && component.maxAllowed != 0.0) {
                    drawable =
                        mActivity.resources.getDrawable(R.drawable.progress_insight_high, mActivity.theme)
                } else {
                    drawable =
                        mActivity.resources.getDrawable(R.drawable.progress_insight_good, mActivity.theme)
                }
            }
            binding.nutrientProgress.progressDrawable = drawable

            // The info icon appears only for non-empty additionalText. This is also the only case
            // in which showNutrientInfoDialog can be reached with a non-null text for its !!.
            if (component.additionalText != null && component.additionalText!!.isNotEmpty()) {
                binding.nutrientInfo.visibility = View.VISIBLE

                binding.nutrientInfo.setOnClickListener { showNutrientInfoDialog(component) }
            }

            return binding.root
        }

    }

    /**
     * Reuses the analysis pop-up with its image, description and main heading hidden, so only the
     * sub-heading and the description tiles remain.
     */
    private fun showNutrientInfoDialog(nutrient: FoodComponentModel) {
        val builder: AlertDialog.Builder
        builder = AlertDialog.Builder(mActivity)

        var viewBinding = ViewAnalysisPopUpBinding.inflate(mActivity.layoutInflater)

        viewBinding.vapImage.visibility = View.GONE
        viewBinding.vapDesc.visibility = View.GONE
        viewBinding.vapHeading.visibility = View.GONE
        builder.setView(viewBinding.root)


        val dialog = builder.create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        var infoText = nutrient.additionalText!!


        var header: String
        var subHeader: String


        // "Iron: Helps carry oxygen" gives the header "Iron" and the body "Helps carry oxygen".
        // With "A: B: C" only "B" is shown, because only the first two parts are used.
        if (infoText.contains(": ")) {
            var infoArr = infoText.split(": ")

            header = infoArr[0]
            subHeader = infoArr[1]

        } else {
            // Without ": " the display name becomes the header, and the !! throws if it is null.
            header = nutrient.displayName!!
            subHeader = infoText
        }

        viewBinding.vapSubHeading.text = header

        if (!subHeader.contains("\n")) {
            var binding: ViewAnalysisDescTileBinding =
                ViewAnalysisDescTileBinding.inflate(mActivity.layoutInflater)
            binding.desc.text = subHeader
            viewBinding.vapCommentsLayout.addView(binding.root)
        } else {
            // Each newline-separated line becomes its own description tile, in order. Empty lines
            // produce empty tiles.
            var lines = subHeader.split("\n")

            for (line in lines.indices) {
                var binding: ViewAnalysisDescTileBinding =
                    ViewAnalysisDescTileBinding.inflate(mActivity.layoutInflater)
                binding.desc.text = lines[line]
                viewBinding.vapCommentsLayout.addView(binding.root)
            }
        }

        dialog.show()
    }

    /**
     * Skipped when no email is saved, whether null or blank. The empty observer does nothing with
     * the response.
     */
    private fun loadDietChartPdf() {

        val  email =HKApplication.instance?.sp?.email
        if (StringUtils.isNullOrBlankString(email)) {
            return
        }
        var obs = Observer<JSONObject> { }
        var dietChartLiveData = onBoardViewModel.dietChartPDF()
        dietChartLiveData.observe(mActivity, obs)
    }

    /**
     * Binds only WEIGHT and CALORIE_INTAKE results and ignores other types. Entries with a null or
     * empty type are skipped.
     */
    private fun loadFitnessResults() {
        var obs = object : Observer<JSONObject> {
            override fun onChanged(response: JSONObject?) {

                if (response != null && response.optInt("code") == 200) {

                    var arr = response.optJSONArray("data")

                    if (arr != null) {
                        var len = arr.length()
                        for (i in 0 until len) {
                            // Each array element must be a JSON object. Anything else makes the
                            // cast throw inside the observer.
                            val result = arr.get(i) as JSONObject
                            var model = FitnessResultModel(result)
                            var resultType = model.type
                            if (resultType != null && resultType.isNotEmpty()) {
                                if (resultType == FitnessResultType.WEIGHT.type) {
                                    bindWeightResult(model)
                                } else if (resultType == FitnessResultType.CALORIE_INTAKE.type) {
                                    bindCalorieResult(model)
                                }
                            }
                        }
                    }
                }

                // Runs for every emission, including a null or non-200 response, so the loading
                // indicator never stays up after a reply.
                binding.progress.visibility = View.GONE
            }
        }
        var liveData = onBoardViewModel.fitnessResult()
        liveData.observe(mActivity, obs)
    }

    /**
     * Moves the view from 500 px to 30 px below its laid-out position over 700 ms, with
     * ease-in-out timing. It runs once and ends slightly below the resting position.
     */
    private fun slideInView(view: View) {
        val animate = ObjectAnimator.ofFloat(
            view,
            "translationY",
            500f,
            30f
        )
        animate.duration = 700
        animate.repeatCount = 0
        animate.interpolator = AccelerateDecelerateInterpolator()
        animate.start()
    }

    /**
     * If the AWS screen event throws, the method returns early and the MoEngage event is skipped.
     * MoEngage failures are swallowed silently.
     */
    private fun trackScreenView() {
        try {
            HKApplication.instance?.currentScreenName = "Consult Result Page"
            HKApplication.instance?.aws?.AWSAnalyticsScreenViewEvent("Consult Result Page")
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            mTracker.moEngageScreenViewEvent("Consult Result Page")

        } catch (e: Exception) {
        }
    }

    /**
     * Builds a dialog from the result's condition data and then sets the heading and status icon
     * by result type. For types not listed, only the sub-heading and description tiles are filled.
     */
    fun showFitnessAnalysisDialog(resultModel: FitnessResultModel) {
        val builder: AlertDialog.Builder
        builder = AlertDialog.Builder(mActivity)
        var viewBinding = ViewAnalysisPopUpBinding.inflate(mActivity.layoutInflater)
        builder.setView(viewBinding.root)

        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        var conditionMappingModel = resultModel.conditionMappingModel
        if (conditionMappingModel !=null) {
            viewBinding.vapSubHeading.text = conditionMappingModel.subHeading
            var description = conditionMappingModel.description
            if(description!=null) {
                // description is already checked for null above, so the !! cannot throw here.
                // Multi-line text is split into one tile per line.
                if (description?.contains("\n")!!) {
                    var lines = description.split("\n")

                    for (line in lines.indices) {
                        var binding: ViewAnalysisDescTileBinding =
                            ViewAnalysisDescTileBinding.inflate(mActivity.layoutInflater)
                        binding.desc.text = lines[line]
                        viewBinding.vapCommentsLayout.addView(binding.root)
                    }
                } else {
                    var binding: ViewAnalysisDescTileBinding =
                        ViewAnalysisDescTileBinding.inflate(mActivity.layoutInflater)
                    binding.desc.text = description
                    viewBinding.vapCommentsLayout.addView(binding.root)
                }
            }
        }

        var type = resultModel.type

        if (type == FitnessResultType.WEIGHT.type) {
            var bmiVal = String.format(Locale.US, "%.1f", resultModel.bmi)
            var bmi = bmiVal.toDouble()
            // Uses the same one-decimal rounding and inclusive normal range as bindWeightResult.
            // For example, a BMI of 27.3 above BMI_MAX_STANDERED shows the high-BMI text and the
            // warning icon.
            if (bmi < Const_SSvalues.BMI_LOW) {
                viewBinding.vapHeading.text = mActivity.resources.getString(R.string.low_bmi)
                viewBinding.vapImage.background =
                    mActivity.resources.getDrawable(R.drawable.ic_consult_result_warning, mActivity.theme)
            } else if (bmi >= Const_SSvalues.BMI_LOW && bmi <= Const_SSvalues.BMI_MAX_STANDERED) {
                viewBinding.vapHeading.text = mActivity.resources.getString(R.string.normal_bmi)
                viewBinding.vapImage.background =
                    mActivity.resources.getDrawable(R.drawable.ic_consult_green_tick, mActivity.theme)
            } else if (bmi > Const_SSvalues.BMI_MAX_STANDERED) {
                viewBinding.vapHeading.text = mActivity.resources.getString(R.string.high_bmi)
                viewBinding.vapImage.background =
                    mActivity.resources.getDrawable(R.drawable.ic_consult_result_warning, mActivity.theme)
            }
            viewBinding.vapDesc.text = AppUtils.fromHtml(
                mActivity.resources.getString(
                    R.string.current_ideal_value,
                    bmi.toString(),
                    Const_SSvalues.BMI_LOW.toString() + " -" + Const_SSvalues.BMI_MAX_STANDERED
                )
            )

        } else if (type == FitnessResultType.CALORIE_INTAKE.type || type == FitnessRecommendationType.FOOD_RESP.type) {
            viewBinding.vapHeading.text = AppUtils.fromHtml(resultModel.calIntakeVal)
            var calModel = resultModel.foodComponentModel
            if (calModel != null) {
                viewBinding.vapDesc.text = AppUtils.fromHtml(
                    mActivity.resources.getString(
                        R.string.current_ideal_value,
                        "${calModel.current.roundToInt()} Kcal", "${calModel.idealDown}-${calModel.idealUp}"+" Kcal"
                    )
                )

                if (calModel.current > calModel.ideal) {
                    viewBinding.vapImage.background =
                        mActivity.resources.getDrawable(R.drawable.ic_consult_result_warning, mActivity.theme)
                } else if (calModel.current < calModel.ideal) {
                    viewBinding.vapImage.background =
                        mActivity.resources.getDrawable(R.drawable.ic_consult_result_warning, mActivity.theme)
                } else {
                    viewBinding.vapImage.background =
                        mActivity.resources.getDrawable(R.drawable.ic_consult_green_tick, mActivity.theme)
                }

            }
        } else if (type == FitnessResultType.PHYSICAL_ACTIVITY.type) {

            viewBinding.vapHeading.text = AppUtils.fromHtml(resultModel.analysisText)
            viewBinding.vapDesc.visibility = View.GONE
            // Each type below has its own rule for the warning icon. Physical activity warns above
            // 4, sleep below 3, stress above 1, and smoking and drinking below 4.
            if (resultModel.score > 4) {
                viewBinding.vapImage.background =
                    mActivity.resources.getDrawable(R.drawable.ic_consult_result_warning, mActivity.theme)
            } else {
                viewBinding.vapImage.background =
                    mActivity.resources.getDrawable(R.drawable.ic_consult_green_tick, mActivity.theme)
            }
        } else if (type == FitnessResultType.WATER_INTAKE.type) {
            viewBinding.vapHeading.text = AppUtils.fromHtml(resultModel.analysisText)
            viewBinding.vapDesc.visibility = View.GONE
            // For water intake the warning is chosen by the word "low" in analysisText, in any
            // case. A null analysisText throws at the !!.
            if (resultModel.analysisText?.lowercase(Locale.getDefault())?.contains("low")!!) {
                viewBinding.vapImage.background =
                    mActivity.resources.getDrawable(R.drawable.ic_consult_result_warning, mActivity.theme)
            } else {
                viewBinding.vapImage.background =
                    mActivity.resources.getDrawable(R.drawable.ic_consult_green_tick, mActivity.theme)
            }
        } else if (type == FitnessResultType.SLEEP.type) {
            viewBinding.vapHeading.text = AppUtils.fromHtml(resultModel.title)
            viewBinding.vapDesc.visibility = View.GONE
            if (resultModel.score < 3) {
                viewBinding.vapImage.background =
                    mActivity.resources.getDrawable(R.drawable.ic_consult_result_warning, mActivity.theme)
            } else {
                viewBinding.vapImage.background =
                    mActivity.resources.getDrawable(R.drawable.ic_consult_green_tick, mActivity.theme)
            }

        } else if (type == FitnessResultType.STRESS.type) {
            viewBinding.vapHeading.text = AppUtils.fromHtml(resultModel.title)
            viewBinding.vapDesc.visibility = View.GONE
            if (resultModel.score > 1) {
                viewBinding.vapImage.background =
                    mActivity.resources.getDrawable(R.drawable.ic_consult_result_warning, mActivity.theme)
            } else {
                viewBinding.vapImage.background =
                    mActivity.resources.getDrawable(R.drawable.ic_consult_green_tick, mActivity.theme)
            }
        } else if (type == FitnessResultType.SMOKING.type) {
            viewBinding.vapHeading.text = AppUtils.fromHtml(resultModel.title)
            viewBinding.vapDesc.visibility = View.GONE
            if (resultModel.score < 4) {
                viewBinding.vapImage.background =
                    mActivity.resources.getDrawable(R.drawable.ic_consult_result_warning, mActivity.theme)
            } else {
                viewBinding.vapImage.background =
                    mActivity.resources.getDrawable(R.drawable.ic_consult_green_tick, mActivity.theme)
            }
        } else if (type == FitnessResultType.DRINKING.type) {
            viewBinding.vapHeading.text = AppUtils.fromHtml(resultModel.title)
            viewBinding.vapDesc.visibility = View.GONE
            if (resultModel.score < 4) {
                viewBinding.vapImage.background =
                    mActivity.resources.getDrawable(R.drawable.ic_consult_result_warning, mActivity.theme)
            } else {
                viewBinding.vapImage.background =
                    mActivity.resources.getDrawable(R.drawable.ic_consult_green_tick, mActivity.theme)
            }
        }

        dialog.show()
    }

    /**
     * Factory that stores its arguments under the same keys that onCreate reads back.
     */
    companion object {
        /**
         * Creates a new instance of this fragment using the provided parameters.
         */
        @JvmStatic
        fun newInstance(
            param1: Boolean,
            param2: String,
            userModel: BandUserDataModel?
        ) =
            ConsultResultFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("param1", param1)
                    putString("param2", param2)
                    putParcelable("userData", userModel)
                }
            }
    }
}
