/*
 * Shows the first goal step of band onboarding: it reads the question list and user model from the
 * hosting BandOnboardActivity, builds one grid of goal options per question, and lets the user
 * continue once a goal is chosen. On first open, the options of one fixed question are cut down to
 * the single goal picked from the user's BMI, and that pick is written back into the activity's
 * user model and selected-choice model. The adapter calls back through refreshOptions, which
 * rebuilds the grids from the stored goalChoice. Continue shows a BMI and ideal-weight dialog for
 * goals 1 and 3, then opens the next fragment with the selected option's foodRecall and
 * consultBooking flags.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa

import dorvolia.smartscal.Const_SSvalues
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandonboardingqa.adapters.OnboardGoalOptionAdapter
import com.pellarix.pellarix.constants.GenderEnum
import com.pellarix.pellarix.databinding.FragmentConsultGoal1Binding
import com.pellarix.pellarix.databinding.IncludeConsultOptions1Binding
import com.pellarix.pellarix.databinding.IncludeOnboardGoalPlanStatsBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.ExtensionFunction
import com.pellarix.pellarix.utils.OnBoardItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.band.BandOnboardQuestionModel
import models.band.SubOption

@AndroidEntryPoint
class BandConsultOnboardGoalFragment : Hilt_BandConsultOnboardGoalFragment(), OnboardGoalOptionAdapter.GoalChoiceListener {
    /**
     * Assigned only when the view is first built; later onCreateView calls reuse rootView and
     * leave this binding in place.
     */
    lateinit var fragmentBinding: FragmentConsultGoal1Binding
    /**
     * Every user, question and navigation call goes through this host, so the fragment can only be
     * attached to a BandOnboardActivity.
     */
    private lateinit var mActivity: BandOnboardActivity
    var rootView: View? = null
    /**
     * Set to true only in populateOptions or recommendOptions and never cleared in this class;
     * isSelectionValid needs it to let Continue proceed.
     */
    private var hasSelection = false
    /**
     * Used to filter options by gender; falls back to MALE when the user model or its gender is
     * null.
     */
    private var gender = GenderEnum.MALE.type
    /**
     * Both flags stay true unless a selected option overrides them, and they are passed on to the
     * next fragment.
     */
    private var foodRecall = true
    private var consultBooking = true

    @Inject
    lateinit var mTracker: EventTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is any other activity.
        mActivity = context as BandOnboardActivity
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Analytics failures are swallowed so they cannot stop the screen from setting up.
        try {
            HKApplication.getInstance()?.currentScreenName = "Band Consult Onboard Goal Fragment"
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent("Band Consult Onboard Goal Fragment")
        } catch (ignored: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Because openQaScreen adds this fragment to the back stack, coming back recreates the
        // view; returning the cached root keeps the built grids and skips repeating handleUI and
        // the first-open recommendation.
        if (rootView != null) {
            return rootView!!
        }
        fragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_consult_goal_1, container, false)
        // Read before populateOptions runs, since the option filter depends on it.
        gender = (mActivity.userModel?.gender ?: GenderEnum.MALE.type)
        // Passes step 1 to the host's setDot.
        mActivity.setDot(1)
        handleUI()
        rootView = fragmentBinding.root
        return rootView!!
    }

    fun handleUI() {

        fragmentBinding.tvHeadline.text =
            AppUtils.fromHtml("Please select your short term goal <i>(if your preferred goal is not listed - select a Goal under Weight Management)</i>")

        fragmentBinding.btnContinue.setOnClickListener {
            // A failed check shows a toast and leaves the user on this screen.
            if (isSelectionValid()) {
                mTracker.AWSGenericEvent("CONSULT_ON_BOARD_GOAL_CONTINUE_CLICK")
                // Goals 1 and 3 are the ones with a loss or gain plan to show, so they get the
                // dialog first; any other value, null included, goes straight to the next screen.
                when (mActivity.userModel?.goalChoice) {
                    1, 3 -> {
                        showPlanDialog()
                    }
                    else -> {
                        openQaScreen()
                    }
                }
            }
        }
        // true marks the first build, so the BMI recommendation is applied.
        populateOptions(true)
    }

    private fun showPlanDialog() {
        val builder = AlertDialog.Builder(mActivity)
        val binding = IncludeOnboardGoalPlanStatsBinding.inflate(mActivity.layoutInflater)
        builder.setView(binding.root)
        val dialog = builder.create()
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog's button handler is set inside showPlanStats, so the dialog needs no buttons
        // from the builder.
        showPlanStats(binding, dialog)
        dialog.show()
    }

    private fun showPlanStats(binding: IncludeOnboardGoalPlanStatsBinding, dialog: AlertDialog?) {
        // Ideal weight range for a BMI between 18.5 and 24.9
        val heightInMt = mActivity.userModel!!.height * 0.01
        // For 1.7 m: 24.9 × 2.89 = 71.96, truncated to 71, and 18.5 × 2.89 = 53.47, truncated to
        // 53, so the text reads "53-71 Kg".
        val ibMax = (24.9 * heightInMt * heightInMt).toInt()
        val ibMin = (18.5 * heightInMt * heightInMt).toInt()
        // The bounds can only be equal at very small heights; a height of 0 gives "0 Kg".
        if (ibMin == ibMax) {
            binding.textView193.text = "$ibMin Kg"
        } else {
            binding.textView193.text = "$ibMin-$ibMax Kg"
        }

        binding.textView191.text = "${mActivity.userModel!!.weight} Kg"
        try {
            // The BMI label and plan text are only filled in when weight and height are positive;
            // otherwise those views keep their layout defaults.
            if (mActivity.userModel != null && mActivity.userModel!!.weight > 0 && mActivity.userModel!!.height > 0) {
                val bmi =
                    mActivity.userModel!!.weight / ((mActivity.userModel!!.height * 0.01) * (mActivity.userModel!!.height * 0.01))
                // Rounded to one decimal before comparing: 80 kg at 170 cm gives 80 / 2.89 =
                // 27.68, compared as 27.7.
                val bmiInDouble: Double = ExtensionFunction.round(bmi, 1)
                if (bmiInDouble < Const_SSvalues.BMI_LOW) {
                    binding.textView192.setTextColor(resources.getColor(R.color.goal_high))
                    binding.textView192.text = "Underweight"
                } else if (bmiInDouble >= Const_SSvalues.BMI_LOW && bmiInDouble <= Const_SSvalues.BMI_MAX_STANDERED) {
                    binding.textView192.setTextColor(resources.getColor(R.color.goal_normal))
                    binding.textView192.text = "Normal Weight"
                } else if (bmiInDouble > Const_SSvalues.BMI_MAX_STANDERED && bmiInDouble < Const_SSvalues.BMI_VERY_HIGH) {
                    binding.textView192.setTextColor(resources.getColor(R.color.goal_high))
                    binding.textView192.text = "Overweight"
                } else {
                    binding.textView192.setTextColor(resources.getColor(R.color.goal_high))
                    binding.textView192.text = "Obese"
                }
                // Only goals 1 and 3 lead here from Continue; 2 and 4 hide the dialog content.
                when (mActivity.userModel!!.goalChoice) {
                    1 -> {
                        binding.weightPlans.visibility = View.VISIBLE
                        binding.root.visibility = View.VISIBLE
                        binding.textView195.text = "2 Kg weight loss per month"
                    }
                    3 -> {
                        binding.weightPlans.visibility = View.VISIBLE
                        binding.root.visibility = View.VISIBLE
                        binding.textView195.text = "2 Kg weight gain per month"
                    }
                    2 -> {
                        binding.weightPlans.visibility = View.GONE
                        binding.root.visibility = View.GONE
                    }
                    4 -> {
                        binding.root.visibility = View.GONE
                    }
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        // The navigation only happens from this button, after the dialog is dismissed.
        binding.btnContinue.setOnClickListener {
            dialog?.dismiss()
            openQaScreen()
        }
    }

    private fun openQaScreen() {
        // Replaces the shared container and pushes the change onto the back stack under
        // "ONBOARD_QA", so Back returns to this fragment and its cached view.
        mActivity.supportFragmentManager.beginTransaction()
            .replace(
                R.id.band_constraint,
                BandConsultOnboardActivityFragment.newInstance(foodRecall, consultBooking)
            )
            .addToBackStack("ONBOARD_QA")
            .commit()
    }

    private fun populateOptions(isFirstTimeOpen: Boolean) {
        // Clearing first lets refreshOptions rebuild the grids without adding duplicate rows.
        fragmentBinding.optionLayout.removeAllViews()
        // With no question list the screen stays empty, and Continue is blocked because
        // hasSelection stays false.
        val categoryQuestionList: List<BandOnboardQuestionModel> = mActivity.questionlist ?: return
        for (i in categoryQuestionList.indices) {
            val categoryQuestion = categoryQuestionList[i]
            // Only the category with this fixed id is shown; the break below stops at the first
            // match.
            if (categoryQuestion.catId == "5eac3b43f514840907d35228") {
                // The host's title becomes this category's name.
                mActivity.title = categoryQuestion.categoryName
                val questionDoc = categoryQuestion.docs
                for (j in questionDoc.indices) {
                    // Keeps options for the user's gender plus those marked BOTH; a question left
                    // with no options gets no row.
                    var options = questionDoc[j].subOption.filter { option ->
                        option.gender == gender || option.gender == GenderEnum.BOTH.type
                    }
                    if (options.isNotEmpty()) {
                        val optionItemBinding = IncludeConsultOptions1Binding.inflate(layoutInflater)
                        optionItemBinding.textView177.text = questionDoc[j].question
                        fragmentBinding.optionLayout.addView(optionItemBinding.root)
                        // The recommendation runs only for this one question and only on the first
                        // build; refreshes and other questions mark the option whose position
                        // equals the stored goalChoice.
                        if (questionDoc[j]._id == "5eac3bb3f514840907d3522d" && isFirstTimeOpen) {
                            options = recommendOptions(options)
                        } else {
                            val userModel = mActivity.userModel
                            if (userModel != null) {
                                for (modelOption in options) {
                                    // Each option is reset, so only the option matching goalChoice
                                    // stays selected, and its flags and result screen become
                                    // current.
                                    modelOption.isSelected =
                                        userModel.goalChoice == modelOption.position
                                    if (modelOption.isSelected) {
                                        hasSelection = true
                                        foodRecall = modelOption.foodRecall
                                        consultBooking = modelOption.consultBooking
                                        mActivity.resultScreen = modelOption.resultScreen
                                    }
                                }
                            }
                        }
                        // Three columns, with an item decoration built from 15 and 3.
                        optionItemBinding.rcyOpt.layoutManager = GridLayoutManager(mActivity, 3)
                        optionItemBinding.rcyOpt.addItemDecoration(
                            OnBoardItemDecoration(
                                15,
                                3
                            )
                        )
                        // The adapter gets this fragment as its GoalChoiceListener, which is how
                        // refreshOptions is reached. It also reads goalChoice with !!, so a null
                        // user model throws here.
                        optionItemBinding.rcyOpt.adapter =
                            OnboardGoalOptionAdapter(
                                mActivity,
                                options,
                                mActivity.userModel!!.goalChoice,
                                isFirstTimeOpen,
                                this,
                                gender,
                            )
                    }
                }
                break
            }
        }
    }

    // Preselects the goal that matches the user's BMI and returns only that option
    private fun recommendOptions(options: List<SubOption>): List<SubOption> {
        // Any exception, such as a list with fewer than three options, returns the full option
        // list with every selection already cleared.
        try {
            for (option in options) {
                option.isSelected = false
            }
            if (mActivity.userModel != null) {
                // Only goals of 3 or less with a positive weight and height get a recommendation;
                // any other case returns the full list with nothing selected.
                if (mActivity.userModel!!.goalChoice <= 3 && mActivity.userModel!!.weight > 0 && mActivity.userModel!!.height > 0) {
                    val dOptions = ArrayList<SubOption>()
                    // Index by BMI: below BMI_LOW picks options[2] and goal 3, the inclusive
                    // normal band picks options[1] and goal 2, and above BMI_MAX_STANDERED picks
                    // options[0] and goal 1. The list must be in that order.
                    val bmi = (mActivity.userModel!!.weight.toDouble() / ((mActivity.userModel!!.height * 0.01) * (mActivity.userModel!!.height * 0.01)))
                    val bmiInDouble: Double = ExtensionFunction.round(bmi, 1)
                    if (bmiInDouble < Const_SSvalues.BMI_LOW) {
                        mActivity.userModel!!.goalChoice = 3
                        // The pick is written into both the user model's and the activity's
                        // selected-choice models, so both see the same goal.
                        mActivity.userModel!!.selectedChoiceModel.goalChoice =
                            options[2].option
                        mActivity.selectedChoiceModel.goalChoice =
                            options[2].option
                        options[2].isSelected = true
                        hasSelection = true
                        foodRecall = options[2].foodRecall
                        consultBooking = options[2].consultBooking
                        mActivity.resultScreen = options[2].resultScreen
                        dOptions.add(options[2])
                    } else if (bmiInDouble in Const_SSvalues.BMI_LOW..Const_SSvalues.BMI_MAX_STANDERED.toDouble()) {
                        mActivity.userModel!!.goalChoice = 2
                        mActivity.userModel!!.selectedChoiceModel.goalChoice =
                            options[1].option
                        mActivity.selectedChoiceModel.goalChoice =
                            options[1].option
                        options[1].isSelected = true
                        hasSelection = true
                        foodRecall = options[1].foodRecall
                        consultBooking = options[1].consultBooking
                        mActivity.resultScreen = options[1].resultScreen
                        dOptions.add(options[1])
                    } else if (bmiInDouble > Const_SSvalues.BMI_MAX_STANDERED.toDouble()) {
                        mActivity.userModel!!.goalChoice = 1
                        mActivity.userModel!!.selectedChoiceModel.goalChoice =
                            options[0].option
                        mActivity.selectedChoiceModel.goalChoice =
                            options[0].option
                        options[0].isSelected = true
                        hasSelection = true
                        foodRecall = options[0].foodRecall
                        consultBooking = options[0].consultBooking
                        mActivity.resultScreen = options[0].resultScreen
                        dOptions.add(options[0])
                    }
                    // Holds at most one option; it is empty if the BMI fits no branch, for example
                    // when it is NaN.
                    return dOptions
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return options
        }
        return options
    }

    /**
     * Called by the adapter; passing false makes populateOptions mark the stored goalChoice
     * instead of running the recommendation again, so all gender-matching options are shown.
     */
    override fun refreshOptions() {
        populateOptions(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): BandConsultOnboardGoalFragment {
            return BandConsultOnboardGoalFragment()
        }
    }

    private fun isSelectionValid(): Boolean {
        // Both conditions must pass: a user model with goalChoice 0 fails, and so does no option
        // having been selected, even when the user model is null.
        if ((mActivity.userModel != null && mActivity.userModel!!.goalChoice == 0) || !hasSelection) {
            mActivity.showToast(mActivity.getString(R.string.text_please_select_the_options_provided))
            return false
        }
        return true
    }
}
