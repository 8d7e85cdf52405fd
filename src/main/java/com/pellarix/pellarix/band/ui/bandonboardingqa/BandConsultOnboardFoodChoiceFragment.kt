/*
 * Shows one onboarding question about food preference inside BandOnboardActivity, reading the
 * activity's shared question list and user model. When the view is created, it advances the
 * activity's progress dot. It then finds the question by its fixed id and fills a three-column
 * option grid through OnboardOptionsAdapter, passing the user's stored food choice. Continue is
 * blocked while that choice is 0. Otherwise it logs an event and swaps in the food recall step on
 * the back stack.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandonboardingqa.adapters.OnboardOptionsAdapter
import com.pellarix.pellarix.databinding.FragmentConsultWater1Binding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.OnBoardItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.band.SubOption

@AndroidEntryPoint
class BandConsultOnboardFoodChoiceFragment : Hilt_BandConsultOnboardFoodChoiceFragment() {
    lateinit var binding: FragmentConsultWater1Binding
    private lateinit var mActivity: BandOnboardActivity

    @Inject
    lateinit var mTracker: EventTracker

    companion object {
        fun newInstance(): BandConsultOnboardFoodChoiceFragment {
            return BandConsultOnboardFoodChoiceFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if any other activity hosts this fragment, and every later method relies
        // on mActivity being set here.
        mActivity = context as BandOnboardActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consult_water_1, container, false)
        // Binding is inflated on the line before, so handleUI can safely write to the views here.
        mActivity.setDot(5)
        handleUI()
        return binding.root
    }

    fun handleUI() {
        binding.tvHeadline.text = "Indicate your food preference"
        binding.btnContinue.setOnClickListener {
            if (this.validateFoodChoice())
            {
                mTracker.AWSGenericEvent("CONSULT_ON_BOARD_FOOD_CHOICE_CONTINUE_CLICK")
                // The fragment goes onto the "ONBOARD_QA" back stack, so Back returns to this
                // question.
                mActivity.supportFragmentManager.beginTransaction()
                    .replace(R.id.band_constraint, BandConsultOnboardFoodRecallFragment.newInstance())
                    .addToBackStack("ONBOARD_QA")
                    .commit()
            }
        }
        loadFoodOptions()
    }


    fun loadFoodOptions() {
        var questionTxt: String = ""
        var options: MutableList<SubOption>? = null
        // With no question list, nothing is bound and the grid stays empty.
        if (mActivity.questionlist != null) {
            for (d in 0 until mActivity.questionlist!!.size) {

                val children = mActivity.questionlist!!.get(d).docs
                for (child in 0 until children.size) {
                    // Every category and document is scanned. If several documents share the id,
                    // the last match sets the text, the options and the activity title.
                    if (children.get(child)._id.equals("5ea146604058344cd1ec9ab5")) {
                        mActivity.title = mActivity.questionlist!!.get(d).categoryName
                        questionTxt = children.get(child).question
                        options = children.get(child).subOption
                    }
                }


            }
            // Placeholder option when the food choice question is missing
            if (options == null) {
                options = mutableListOf()
                options.add(SubOption("Not found", "", "", "", 0, "", true, false, true, false))
            }
            binding.waterTile.textView177.text = questionTxt
            binding.waterTile.rcyOpt.layoutManager = GridLayoutManager(mActivity, 3)
            binding.waterTile.rcyOpt.addItemDecoration(OnBoardItemDecoration(15, 3))
            // userModel must be non-null here, or the !! throws before the adapter is set.
            binding.waterTile.rcyOpt.adapter = OnboardOptionsAdapter(mActivity, "5ea146604058344cd1ec9ab5", options!!, null, null, mActivity.userModel!!.foodChoice, null)
        }
    }


    fun validateFoodChoice(): Boolean {
        // A null userModel passes validation, and only a stored choice of 0 counts as unanswered.
        if (mActivity.userModel != null && mActivity.userModel!!.foodChoice == 0) {
            mActivity.showToast("Please select the options provided")
            return false
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
