/*
 * Shows one onboarding step with two option grids, one built from several activity questions and
 * one from a single food question, all taken from the host BandOnboardActivity's questionlist and
 * seeded with the current choices in its userModel. Lifecycle order matters: onAttach caches the
 * host, onCreate reads the two routing flags from arguments, and onCreateView inflates the binding
 * and then calls handleUI. handleUI wires the Continue button and builds both tiles. On Continue,
 * the userModel is checked, and the container is replaced with the food recall, form or finish
 * fragment depending on the flags.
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
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandonboardingqa.adapters.OnboardOptionsAdapter
import com.pellarix.pellarix.databinding.FragmentConsultActivity1Binding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.OnBoardItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.band.SubOption

@AndroidEntryPoint
class BandConsultOnboardActivityFragment : Hilt_BandConsultOnboardActivityFragment() {
    lateinit var binding: FragmentConsultActivity1Binding
    /**
     * Assigned only in onAttach by casting the context, so a different host throws
     * ClassCastException there; every UI method depends on it being set first.
     */
    private lateinit var mActivity: BandOnboardActivity
    /**
     * Read only when foodRecall is false, choosing between the form and finish fragments.
     */
    private var consultBooking = false

    @Inject
    lateinit var mTracker: EventTracker

    /**
     * Fails when any of the three userModel fields equals 0. If userModel is null, each safe-call
     * comparison is null == 0, which is false, so validation passes.
     */
    fun validateSelections(): Boolean {
        if (mActivity.userModel?.frequencyActivity == 0
            || mActivity.userModel?.typeActivity == 0
            || mActivity.userModel?.foodChoice == 0
        ) {
            mActivity.showToast("Please select the options provided")
            return false
        }
        return true
    }

    /**
     * Defaults to true, and onCreate also falls back to true when the argument key is absent.
     */
    private var foodRecall = true

    fun handleUI() {
        binding.tvHeadline.text="This will help refine our recommendations"

        // For example, foodRecall=false with consultBooking=true leads to the form fragment. Every
        // branch adds the transaction to the "ONBOARD_QA" back stack, so Back returns to this
        // step.
        binding.btnContinue.setOnClickListener {
            if (validateSelections()) {
                mTracker.AWSGenericEvent("CONSULT_ON_BOARD_ACTIVITY_CONTINUE_CLICK")
                if (foodRecall) {
                    mActivity.supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.band_constraint,
                            BandConsultOnboardFoodRecallFragment.newInstance()
                        )
                        .addToBackStack("ONBOARD_QA")
                        .commit()
                } else {
                    if (consultBooking) {
                        mActivity.supportFragmentManager.beginTransaction()
                            .replace(
                                R.id.band_constraint,
                                BandConsultOnboardFormFragment.newInstance()
                            )
                            .addToBackStack("ONBOARD_QA")
                            .commit()
                    } else {
                        mActivity.supportFragmentManager.beginTransaction()
                            .replace(
                                R.id.band_constraint,
                                BandConsultOnboardFinishFragment.newInstance()
                            )
                            .addToBackStack("ONBOARD_QA")
                            .commit()
                    }


                }
            }
        }
        // Both tiles are built after binding is inflated, because they write into its included
        // tile views.
        setupActivityTile()
        setupFoodTile()
    }

    fun setupActivityTile() {
        // If questionlist is null, the tile gets no layout manager or adapter and stays empty.
        mActivity.questionlist?.apply {
            var activityOptQ = ArrayList<String>()
            var activityOpt = ArrayList<MutableList<SubOption>>()

            // Walks every category and every doc in it. Each doc whose id is in the listed set
            // adds its question text and its subOption list at matching indexes, so both lists
            // stay paired in scan order. The host title is overwritten on each match, so the
            // category of the last match wins.
            for (i in 0 until size) {
                this[i].docs.apply {
                    for (j in 0 until size) {

                        // Questions that make up the daily activity tile
                        if (this[j]._id == "5ea145154058344cd1ec9aae" || this[j]._id == "5ea1459f4058344cd1ec9ab1" ||
                            this[j]._id == "5ea145494058344cd1ec9aaf" || this[j]._id == "5ea145774058344cd1ec9ab0" ||
                            this[j]._id == "5ea145b44058344cd1ec9ab2"
                        ) {

                            mActivity.title =
                                mActivity.questionlist!![i].categoryName
                            activityOptQ.add(this[j].question)
                            activityOpt.add(this[j].subOption)

                        }

                    }
                }
            }

            binding.activityTile.textView177.text = "Daily Activity"

            binding.activityTile.rcyOpt.layoutManager = GridLayoutManager(mActivity, 3)
            binding.activityTile.rcyOpt.addItemDecoration(OnBoardItemDecoration(15, 3))
            // The single "Not found" SubOption is passed alongside the collected questions and
            // option lists. userModel!! throws if the model is null at this point.
            binding.activityTile.rcyOpt.adapter = mActivity.let {
                OnboardOptionsAdapter(
                    it, "5ea145154058344cd1ec9aae",
                    mutableListOf(
                        SubOption(
                            "Not found", "", "", "", 0, "", true,
                            true, false, false
                        )
                    ),
                    activityOptQ,
                    activityOpt,
                    mActivity.userModel!!.typeActivity,
                    null
                )
            }
        }
    }

    fun setupFoodTile() {
        mActivity.questionlist?.apply {
            // Stays null when no doc has the food id, and then the placeholder list is used below.
            // With several matches, the last one wins.
            var foodOptRecall: MutableList<SubOption>? = null
            var foodOptQ = ""

            for (i in 0 until size) {
                this[i].docs.apply {
                    for (j in 0 until size) {

                        if (this[j]._id == "5ea146604058344cd1ec9ab5") {
                            foodOptQ = this[j].question
                            foodOptRecall = this[j].subOption
                        }
                    }
                }

            }

            // Empty string when no matching doc was found.
            binding.foodTile.textView177.text = foodOptQ
            binding.foodTile.rcyOpt.layoutManager = GridLayoutManager(mActivity, 3)
            binding.foodTile.rcyOpt.addItemDecoration(OnBoardItemDecoration(15, 3))
            binding.foodTile.rcyOpt.adapter = mActivity.let {
                // Unlike the activity tile, no question or option lists are passed here; the
                // single food question's own options are the main list, and foodChoice is the
                // current selection.
                OnboardOptionsAdapter(
                    it, "5ea146604058344cd1ec9ab5",
                    foodOptRecall
                        ?: mutableListOf(
                            SubOption(
                                "Not found", "", "", "", 0, "", true,
                                true, false, false
                            )
                        ),
                    null,
                    null,
                    mActivity.userModel!!.foodChoice,
                    null
                )
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Any exception from analytics is swallowed so the screen still opens.
        try {
            HKApplication.instance?.setCurrentScreenName("Band Consult Onboard Activity")
            HKApplication.instance?.aws
                ?.AWSAnalyticsScreenViewEvent("Band Consult Onboard Activity")
        } catch (ex: Exception) {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BandOnboardActivity
    }

    companion object {
        /**
         * The flags are stored in the arguments bundle rather than in fields, so they survive
         * fragment re-creation; onCreate restores them.
         */
        fun newInstance(foodRecall: Boolean, consultBooking: Boolean) =
            BandConsultOnboardActivityFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("food_recall", foodRecall)
                    putBoolean("consult_booking", consultBooking)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            foodRecall = it.getBoolean("food_recall",true)
            // The defaults match the field initial values, so a missing key keeps the same
            // routing.
            consultBooking = it.getBoolean("consult_booking",false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_consult_activity_1,
            container,
            false
        )
        // The host is called before handleUI; the binding must already be assigned here because
        // handleUI reads it immediately.
        mActivity.setDot(2)
        handleUI()
        return binding.root
    }


}
