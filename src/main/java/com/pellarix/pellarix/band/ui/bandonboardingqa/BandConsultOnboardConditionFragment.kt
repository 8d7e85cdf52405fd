/*
 * Shows one onboarding question about pre-existing conditions inside the band onboarding activity,
 * then moves the user on to a later step. onAttach stores the host activity. onCreateView then
 * inflates the layout and calls handleUI, which wires the continue button and calls
 * populateOptions. populateOptions finds the question in the activity's question list and loads
 * its sub-options into a three-column grid. On continue, selections are read from the activity's
 * user model, and callbacks from the option adapter and a bottom sheet toggle the recommendation
 * text or navigate to the goal or finish screen.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.PreConditionBottomSheetFragment
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel
import com.pellarix.pellarix.band.ui.bandonboardingqa.adapters.OnboardConditionOptionAdapter
import com.pellarix.pellarix.databinding.FragmentConsultWater1Binding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.OnBoardItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import models.band.SubOption
import javax.inject.Inject

@AndroidEntryPoint
class BandConsultOnboardConditionFragment : Hilt_BandConsultOnboardConditionFragment(), PreConditionBottomSheetFragment.PreConditionListener, OnboardConditionOptionAdapter.PreConditionAdapterListener {

    private lateinit var binding: FragmentConsultWater1Binding
    /**
     * Set in onAttach by casting the context, so this fragment only works when attached to a
     * BandOnboardActivity. onCreateView, handleUI and every callback depend on it already being
     * set.
     */
    private lateinit var mActivity: BandOnboardActivity
    private lateinit var viewModel: BandOnBoardViewModel
    private lateinit var bottomSheetFragment: PreConditionBottomSheetFragment
    /**
     * Stays null until populateOptions finds the matching question document.
     */
    private var subOptions: MutableList<SubOption>? = null
    @Inject
    lateinit var mTracker: EventTracker
    private var selectedIds: ArrayList<Int> = arrayListOf(10)
    /**
     * Copied from the first sub-option and shown in binding.text.
     */
    private var recommendation: String = ""

    companion object {

        fun newInstance(): BandConsultOnboardConditionFragment {
            return BandConsultOnboardConditionFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, not to the host
        // activity.
        viewModel = ViewModelProvider(this).get(BandOnBoardViewModel::class.java)

        // Screen-name bookkeeping and the analytics event. Any exception here is swallowed, so it
        // cannot stop the fragment from starting.
        try {
            HKApplication.getInstance()?.currentScreenName = "Band Consult Onboard Condition"
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent("Band Consult Onboard Condition")
        } catch (e: Exception) {
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consult_water_1, container, false)
        // Passes 8 to the activity's setDot. It relies on mActivity, which onAttach sets before
        // onCreateView runs.
        mActivity.setDot(8)
        handleUI()
        return binding.root
    }

    fun handleUI() {
        binding.tvHeadline.text="Let us know if you have any Pre-existing Disease or Illness"

        binding.btnContinue.setOnClickListener {
            // Navigates only when validateSelection finds at least one condition in the user
            // model. Otherwise a toast is shown and the user stays on this screen.
            if (validateSelection()) {
                mTracker.AWSGenericEvent("CONSULT_ON_BOARD_CONDITION_CONTINUE_CLICK")
                // Replaces the content of band_constraint and adds the transaction to the
                // "ONBOARD_QA" back stack, so Back returns to this question.
                mActivity.supportFragmentManager.beginTransaction().replace(R.id.band_constraint, BandConsultOnboardFinishFragment.newInstance()).addToBackStack("ONBOARD_QA").commit()
            }
        }

        populateOptions()
    }

    /**
     * Adapter callback that shows the recommendation text when isFirst is true and otherwise hides
     * it with GONE, so it takes no space.
     */
    override fun showText(isFirst: Boolean) {
        binding.text.visibility = if (isFirst) View.VISIBLE else View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BandOnboardActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Bottom-sheet callback: isFirst leads to the goal screen and anything else to the finish
     * screen. In both cases the sheet is dismissed after the replace is committed.
     */
    override fun onButtonClick(isFirst: Boolean) {
        if (isFirst) {
            mActivity.supportFragmentManager.beginTransaction().replace(R.id.band_constraint, BandConsultOnboardGoalFragment.newInstance()).addToBackStack("ONBOARD_QA").commit()
        } else {
            mActivity.supportFragmentManager.beginTransaction().replace(R.id.band_constraint, BandConsultOnboardFinishFragment.newInstance()).addToBackStack("ONBOARD_QA").commit()
        }
        bottomSheetFragment.dismiss()
    }

    fun populateOptions() {
        var question = ""
        // If the activity has no question list, nothing is bound and the grid stays empty.
        val mList = mActivity.questionlist
        if (mList != null) {
            for (i in mList.indices) {
                val docs = mList[i].docs
                // Scans every document of every category. If several match, the last match wins
                // for the title, question and sub-options.
                for (j in docs.indices) {
                    // Pick the pre-existing condition question by its document id
                    if (docs.get(j)._id == "5ea149404058344cd1ec9ab8") {
                        mActivity.title = mActivity.questionlist!!.get(i).categoryName
                        question = docs.get(j).question
                        subOptions = docs.get(j).subOption
                    }
                }
            }

            subOptions?.let {
                recommendation = it[0].recommendation
                binding.text.setText(recommendation)
            }
            binding.waterTile.textView177.setText(question)
            // The item decoration receives the same column count of 3 as the grid.
            binding.waterTile.rcyOpt.layoutManager = GridLayoutManager(mActivity, 3)
            binding.waterTile.rcyOpt.addItemDecoration(OnBoardItemDecoration(15, 3))
            binding.waterTile.rcyOpt.adapter = OnboardConditionOptionAdapter(mActivity, subOptions!!, this)
        }
    }

    fun validateSelection(): Boolean {
        // Treats a null user model, a null condition list and an empty list alike as no selection.
        if (mActivity.userModel?.typeCondition == null || mActivity.userModel?.typeCondition?.size == 0) {
            mActivity.showToast("Please select the options provided")
            return false
        }
        return true
    }
}
