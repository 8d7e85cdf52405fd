/*
 * Shows one onboarding question screen. It finds the question with a fixed id in the host
 * activity's questionlist, shows its text and options in a three-column grid, and on Continue
 * opens BandConsultOnboardFoodChoiceFragment only if the activity's userModel has a nonzero
 * levelStress. onAttach must run before onCreateView, because both handleUI and setupOptions use
 * mActivity. The host activity owns the state this screen shares: the question list, the title,
 * the dot indicator and the user model that holds the selection.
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
import models.band.SubOption
import javax.inject.Inject

@AndroidEntryPoint
class BandConsultOnboardStressFragment : Hilt_BandConsultOnboardStressFragment() {
    private lateinit var binding: FragmentConsultWater1Binding
    /**
     * Set in onAttach by casting the context, so attaching this fragment to any other activity
     * throws a ClassCastException.
     */
    private lateinit var mActivity: BandOnboardActivity

    @Inject
    lateinit var mTracker: EventTracker

    companion object {
        fun newInstance(): BandConsultOnboardStressFragment {
            return BandConsultOnboardStressFragment()
        }
    }

    /**
     * Reads binding views, so it must run only after the layout is inflated; onCreateView calls it
     * right after inflating.
     */
    fun handleUI() {
        binding.tvHeadline.text =
            "Please indicate Stress you face at a daily level in your personal and professional lives."
        binding.btnContinue.setOnClickListener {
            // While levelStress is still 0, a tap only shows a toast and the screen stays put.
            if (validateSelection()) {
                mTracker.AWSGenericEvent("CONSULT_ON_BOARD_STRESS_CONTINUE_CLICK")
                // Adding to the back stack lets Back return to this screen instead of leaving the
                // flow.
                mActivity.supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.band_constraint,
                        BandConsultOnboardFoodChoiceFragment.newInstance()
                    )
                    .addToBackStack("ONBOARD_QA").commit()
            }
        }

        this.setupOptions()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BandOnboardActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consult_water_1, container, false)
        mActivity.setDot(4)
        handleUI()
        return binding.root
    }

    /**
     * Scans the docs of every category for the fixed id. If the id occurs more than once, the last
     * match sets the title, question and options. If questionlist is null, the question text and
     * grid are left empty.
     */
    fun setupOptions() {
        var question = ""
        var options: MutableList<SubOption>? = null
        mActivity.questionlist?.let { questionlist ->
            for (i in questionlist.indices) {
                val docs = questionlist[i].docs
                for (j in docs.indices) {
                    if (docs[j]._id.equals("5ea146924058344cd1ec9ab6")) {
                        mActivity.setTitle(mActivity.questionlist!![i].categoryName)

                        question = docs[j].question
                        options = docs[j].subOption
                    }
                }
            }
            // This placeholder is used when no doc matched or the match had a null subOption; in
            // the first case the question text stays an empty string.
            if (options == null) {
                val option25 = mutableListOf(
                    SubOption(
                        "Not found",
                        "",
                        "",
                        "",
                        0,
                        "",
                        true,
                        false,
                        true,
                        false)
                )
                // If no option is found, show a placeholder option
                options=option25
            }

            binding.waterTile.textView177.text = question


            binding.waterTile.rcyOpt.layoutManager = GridLayoutManager(mActivity, 3)

            binding.waterTile.rcyOpt.addItemDecoration(OnBoardItemDecoration(15, 3))

            // The adapter gets the same fixed id and the stored levelStress, the field that
            // validateSelection checks.
            binding.waterTile.rcyOpt.adapter =
                OnboardOptionsAdapter(mActivity, "5ea146924058344cd1ec9ab6", options!!, null, null,
                    mActivity.userModel!!.levelStress,null)
        }

    }

    fun validateSelection(): Boolean {
        // A null userModel makes this comparison false, so validation passes.
        if (mActivity.userModel?.levelStress == 0) {
            mActivity.showToast("Please select the options provided")
            return false
        }

        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
