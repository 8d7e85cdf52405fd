/*
 * Shows one onboarding question inside BandOnboardActivity and requires an answer before the flow
 * moves on. It finds the question with a fixed id in the host's questionlist and shows its text
 * and options in a three-column grid. Continue then passes only if userModel.frequencyWaterIntake
 * is non-zero, and opens the condition fragment. All state lives on the host activity, so
 * onAttach, onCreateView and onActivityCreated must run in that order before handleUI.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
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
class BandConsultOnboardWaterFragment : Hilt_BandConsultOnboardWaterFragment() {
    /**
     * Set in onAttach by a hard cast, so attaching to any other activity throws
     * ClassCastException.
     */
    private lateinit var mActivity: BandOnboardActivity

    companion object {
        fun newInstance(): BandConsultOnboardWaterFragment {
            return BandConsultOnboardWaterFragment()
        }
    }

    /**
     * Assigned in onCreateView; touching it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentConsultWater1Binding

    @Inject
    lateinit var mTracker: EventTracker

    fun handleUI() {
        binding.tvHeadline.text = "Keeping yourself hydrated is keeping yourself healthy"
        binding.btnContinue.setOnClickListener {
            if (validateSelection()) {
                mTracker.AWSGenericEvent("CONSULT_ON_BOARD_WATER_CONTINUE_CLICK")
                // The safe call skips this copy when userModel is null.
                mActivity.userModel?.selectedChoiceModel = mActivity.selectedChoiceModel

                // Uses the same back-stack name as the other onboarding fragments, so Back returns
                // to this screen.
                mActivity.supportFragmentManager.beginTransaction()
                        .replace(R.id.band_constraint, BandConsultOnboardConditionFragment.newInstance())
                        .addToBackStack("ONBOARD_QA")
                        .commit()
            }
        }
        setupOptions()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mActivity.setDot(7)
        // Runs here rather than in onCreateView because it needs both mActivity and binding.
        handleUI()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BandOnboardActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consult_water_1, container, false)
        return binding.root
    }

    /**
     * Does nothing when questionlist is null. Every doc of every category is scanned, so if
     * categories 1 and 3 both hold the id, the title, question and options come from category 3.
     */
    fun setupOptions() {
        val questionlist = mActivity.questionlist
        if (questionlist != null) {
            var subOptions: MutableList<SubOption>? = null
            var question: String? = ""
            // The last matching water question wins
            questionlist.forEachIndexed { index, questionlistitem ->
                questionlistitem.docs.forEach { docsItem ->
                    if (docsItem._id == "5ea146c94058344cd1ec9ab7") {
                        // index is the current item's index, so this reads questionlistitem's
                        // category name.
                        mActivity.title = mActivity.questionlist!![index].categoryName
                        question = docsItem.question
                        subOptions = docsItem.subOption
                    }
                }
            }
            // If no doc matched, one placeholder option is shown and question stays an empty
            // string.
            val options = subOptions ?: mutableListOf(SubOption("Not found", "", "", "", 0, "", true, false, true, false))
            binding.waterTile.textView177.text = question
            binding.waterTile.rcyOpt.layoutManager = GridLayoutManager(mActivity, 3)
            binding.waterTile.rcyOpt.addItemDecoration(OnBoardItemDecoration(15, 3))
            // userModel must be non-null here or the !! throws; the stored frequencyWaterIntake is
            // passed along with the options.
            binding.waterTile.rcyOpt.adapter = OnboardOptionsAdapter(mActivity, "5ea146c94058344cd1ec9ab7", options, null, null, mActivity.userModel!!.frequencyWaterIntake, null)
        }
    }

    fun validateSelection(): Boolean {
        // Only 0 fails; a null userModel gives null, which is not 0, so the check passes.
        if (mActivity.userModel?.frequencyWaterIntake == 0) {
            mActivity.showToast("Please select the options provided")
            return false
        }
        return true
    }
}
