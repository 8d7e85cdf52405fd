/*
 * Shows the onboarding habits step with three question tiles for sleep, smoking and drinking. Each
 * tile is filled from the host activity's question list and tied to a value on its user model.
 * onAttach stores the host as a BandOnboardActivity, and onCreateView inflates the layout and
 * calls handleUI, which wires the Continue button and then builds the three tiles. Each tile setup
 * scans every group and document for one fixed id, takes that document's question text and
 * sub-options, and hands them to an OnboardOptionsAdapter in a three-column grid. Continue moves
 * on to the stress step only when none of the three user-model values is still 0.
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
import com.pellarix.pellarix.databinding.FragmentConsultHabits1Binding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.OnBoardItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import models.band.SubOption
import javax.inject.Inject

@AndroidEntryPoint
class BandConsultOnboardHabitsFragment : Hilt_BandConsultOnboardHabitsFragment() {

    /**
     * Set in onCreateView; handleUI and every tile setup read it, so they must run after
     * inflation.
     */
    private lateinit var binding: FragmentConsultHabits1Binding
    /**
     * Assigned in onAttach, which the fragment lifecycle runs before onCreateView, so the setup
     * methods can use it there.
     */
    private lateinit var mActivity: BandOnboardActivity

    @Inject
    lateinit var mTracker: EventTracker

    companion object {
        fun newInstance(): BandConsultOnboardHabitsFragment {
            return BandConsultOnboardHabitsFragment()
        }
    }

    private fun setupSmokeTile() {
        val questionlist = mActivity.questionlist
        if (questionlist != null) {
            var questions: ArrayList<SubOption>? = null
            var q = ""
            // The scan never breaks early, so if the id appears in more than one document, the
            // last match supplies both the text and the options.
            for (i in questionlist.indices) {
                for (j in questionlist[i].docs.indices) {
                    if (questionlist[i].docs[j]._id == "5ea1443f4058344cd1ec9aa7") {
                        q = questionlist[i].docs[j].question
                        questions = questionlist[i].docs[j].subOption
                    }
                }

            }
            // With no match, the grid shows a single placeholder option titled "Not found", and
            // the question text stays empty.
            val options = questions ?: mutableListOf(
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
                            false
                    )
            )
            binding.smokeTile.textView177.text = q
            binding.smokeTile.rcyOpt.layoutManager = GridLayoutManager(mActivity, 3)
            binding.smokeTile.rcyOpt.addItemDecoration(OnBoardItemDecoration(15, 3))
            binding.smokeTile.rcyOpt.setHasFixedSize(true)
            // Passes the question id, the options and the user's current smoking frequency;
            // userModel is asserted non-null, so a missing model throws here.
            binding.smokeTile.rcyOpt.adapter =
                    OnboardOptionsAdapter(
                            mActivity,
                            "5ea1443f4058344cd1ec9aa7",
                            options,
                            null,
                            null,
                            mActivity.userModel!!.frequencySmoke,
                            null
                    )
        }
    }

    private fun setupSleepTile() {
        val questionlist = mActivity.questionlist
        if (questionlist != null) {
            var questions: ArrayList<SubOption>? = null
            var q = ""
            for (i in questionlist.indices) {
                for (j in questionlist[i].docs.indices) {
                    if (questionlist[i].docs[j]._id == "5ea143ef4058344cd1ec9aa5") {
                        // The activity title becomes the category name of the group that holds the
                        // sleep question.
                        mActivity.title = mActivity.questionlist!![i].categoryName
                        q = questionlist[i].docs[j].question
                        questions = questionlist[i].docs[j].subOption
                    }

                }
            }

            val options = questions ?: mutableListOf(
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
                            false
                    )
            )

            binding.sleepTile.textView177.text = q
            // A stored sleep duration of 4 is lowered to 3 when the question offers exactly three
            // options. For example, durationSleep 4 with options.size 3 becomes 3 before the
            // adapter receives it.
            if (mActivity.userModel!!.durationSleep == 4 && options.size == 3)
                mActivity.userModel!!.durationSleep = 3
            binding.sleepTile.rcyOpt.layoutManager = GridLayoutManager(mActivity, 3)
            binding.sleepTile.rcyOpt.addItemDecoration(OnBoardItemDecoration(15, 3))
            // The adapter gets the possibly adjusted durationSleep value.
            binding.sleepTile.rcyOpt.adapter =
                    OnboardOptionsAdapter(
                            mActivity,
                            "5ea143ef4058344cd1ec9aa5",
                            options,
                            null,
                            null,
                            mActivity.userModel!!.durationSleep,
                            null
                    )
        }
    }

    private fun areOptionsSelected(): Boolean {
        // A value of 0 marks an unanswered question. For example, smoke 2, alcohol 0 and sleep 3
        // shows the toast and returns false. If userModel is null, each comparison is false and
        // the method returns true.
        return if (mActivity.userModel?.frequencySmoke == 0 || mActivity.userModel?.frequencyAlcohol == 0 || mActivity.userModel?.durationSleep == 0) {
            mActivity.showToast("Please select the options provided")
            false
        } else{
            true
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that is not a BandOnboardActivity makes this cast throw ClassCastException.
        mActivity = context as BandOnboardActivity
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_consult_habits_1,
                container,
                false
        )
        mActivity.setDot(3)

        handleUI()
        return binding.root
    }

    fun handleUI() {
        binding.tvHeadline.text = "Your habits have a great impact on your daily life."
        // The listener is attached before the tiles are built; it reads the user-model values only
        // when the button is tapped.
        binding.btnContinue.setOnClickListener {
            if(areOptionsSelected()){
                mTracker.AWSGenericEvent("CONSULT_ON_BOARD_HABIT_CONTINUE_CLICK")
                // Replaces whatever is shown in band_constraint with the stress step. The
                // transaction is added to the back stack under "ONBOARD_QA", so Back returns to
                // this step.
                val transaction = mActivity.supportFragmentManager.beginTransaction()
                transaction.replace(
                    R.id.band_constraint,
                    BandConsultOnboardStressFragment.newInstance()
                )
                transaction.addToBackStack("ONBOARD_QA")
                transaction.commit()
            }

        }
        // Sleep is set up first and is the only tile setup that changes the activity title.
        setupSleepTile()
        setupSmokeTile()
        setupDrinkTile()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupDrinkTile() {
        val questionlist = mActivity.questionlist
        if (questionlist != null) {
            var questions: ArrayList<SubOption>? = null
            var q = ""
            for (i in questionlist.indices) {
                for (j in questionlist[i].docs.indices) {
                    // Same scan as the other tiles, keyed on the drinking question's id.
                    if (questionlist[i].docs[j]._id == "5ea1447f4058344cd1ec9aa8") {
                        q = questionlist[i].docs[j].question
                        questions = questionlist[i].docs[j].subOption
                    }
                }
            }
            val options = questions ?: mutableListOf(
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
                            false
                    )
            )
            binding.drinkTile.textView177.text = q
            binding.drinkTile.rcyOpt.layoutManager = GridLayoutManager(mActivity, 3)
            binding.drinkTile.rcyOpt.addItemDecoration(OnBoardItemDecoration(15, 3))
            // The drinking tile passes the user's current alcohol frequency; like the other tiles,
            // it asserts userModel is non-null.
            binding.drinkTile.rcyOpt.adapter =
                    OnboardOptionsAdapter(
                            mActivity,
                            "5ea1447f4058344cd1ec9aa8",
                            options,
                            null,
                            null,
                            mActivity.userModel!!.frequencyAlcohol,
                            null
                    )
        }
    }
}
