/*
 * Shows the last onboarding step. It sends the collected band user data through the view model.
 * When the server replies with code 200, it records tracking events, stores any goal data that
 * came back, and animates a gauge to full. The animation runs on a background thread that posts
 * each step to the UI thread. When the animation finishes, and the fragment is still added, it
 * opens either the consult result screen or the home screen and then finishes the host. The host
 * must be a BandOnboardActivity, because onAttach casts to it and later steps read its intent,
 * userModel and resultScreen.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel
import com.pellarix.pellarix.consult.ConsultResultActivity
import com.pellarix.pellarix.databinding.FragmentConsultFinish1Binding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.utils.CustomGauge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.band.BandUserDataModel
import org.json.JSONObject

@AndroidEntryPoint
class BandConsultOnboardFinishFragment : Hilt_BandConsultOnboardFinishFragment() {
    private lateinit var binding: FragmentConsultFinish1Binding
    private lateinit var mActivity: BandOnboardActivity
    private lateinit var viewModel: BandOnBoardViewModel
    /**
     * Keeps the running animation thread so that a new animation can interrupt the previous one.
     */
    private var progressThread: Thread? = null
    /**
     * Read from the host intent's extras and passed to consultProfileEvent. It stays false when
     * the intent has no extras.
     */
    private var profileCreatedFromOrderPage: Boolean = false

    @Inject
    lateinit var mTracker: EventTracker

    /**
     * Runs after onAttach and onCreateView, so mActivity and binding are both set before handleUI
     * needs them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(BandOnBoardViewModel::class.java)
        val b = mActivity.intent.extras
        if (b != null) {
            profileCreatedFromOrderPage = b.getBoolean("isProfileCreatedFromOrderPage", false)
        }
        // Analytics errors are swallowed so they cannot stop handleUI from running.
        try {
            HKApplication.getInstance()?.setCurrentScreenName("Band Consult Onboard Finish")
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent("Band Consult Onboard Finish")
        } catch (e: Exception) {
        }
        handleUI()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is hosted by any other activity.
        mActivity = context as BandOnboardActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consult_finish_1, container, false)
        return binding.root
    }

    fun handleUI() {
        mActivity.setDot(-1)
        mActivity.setTitle("BUILDING YOUR PLAN")

        val userData: BandUserDataModel? = mActivity.userModel
        // If userModel is null, nothing is saved and the animation never starts, so the screen
        // never navigates away.
        if (userData != null) {
            observeSaveResult(userData)
        }
    }

    // Saves the onboarding data and reacts to the server's answer
    fun observeSaveResult(userModel: BandUserDataModel){
        // The activity is the lifecycle owner, so the observer is tied to the activity and not to
        // the fragment's view.
        viewModel.saveOnBoardData(userModel).observe(mActivity) {
            // A null response or any other code is ignored with no toast and no animation.
            if (it != null && it.optInt("code") == 200) {
                try {
                    mTracker.firebaseMiscEventLabelArray(
                            "profile settings", "user profile", "profile settings",
                            arrayListOf(userModel.gender, userModel.height.toString(), userModel.weight.toString(),
                                    userModel.goalChoice.toString(), userModel.foodChoice.toString(), userModel.typeActivity.toString())
                    )
                } catch (ignore: Exception) {
                }
                // A non-zero stored user score sends the UPDATED events. Because of the safe
                // calls, a null application or sp makes the comparison null != 0, which also takes
                // the UPDATED branch.
                if (HKApplication.getInstance()?.sp?.userScore() != 0) {
                    mTracker.branchConsultEvent("CONSULT_PROFILE_UPDATED")
                    mTracker.consultProfileEvent(profileCreatedFromOrderPage, "CONSULT_ON_BOARD_PROFILE_UPDATED")
                } else {
                    mTracker.branchConsultEvent("CONSULT_PROFILE_CREATED")
                    mTracker.consultProfileEvent(profileCreatedFromOrderPage, "CONSULT_ON_BOARD_PROFILE_CREATED")
                }
                animateGaugeToFull()
                // The animation has already started at this point. So when "data" is missing, the
                // server message is shown as a toast, and navigation still happens once the
                // animation ends.
                val data: JSONObject? = it.optJSONObject("data")
                if (data != null) {
                    val bandUserDataModel = BandUserDataModel(data)
                    HKApplication.getInstance()?.sp?.saveGoalData(bandUserDataModel)
                } else {
                    val message = it.optString("message")
                    Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show()
                }
            }

        }

    }

    fun animateGaugeToFull() {
        val animatePercent = 100
        val customGauge = binding.customGauge
        startProgressAnimation(animatePercent, customGauge, R.color.add_details)
    }

    fun startProgressAnimation(progress: Int, gauge: CustomGauge, progressColor: Int) {
        setGaugeColors(progress, gauge, progressColor)
        // The old thread gets the interrupt at its next sleep and returns without navigating.
        if (progressThread != null) {
            progressThread!!.interrupt()
            progressThread = null
        }
        progressThread = Thread(createProgressTask(progress, gauge))
        progressThread!!.start()
    }

    fun setGaugeColors(value: Int, customGauge: CustomGauge, progressColor: Int) {
        // Zero or negative progress paints both gauge points grey, whatever progressColor is.
        if (value <= 0) {
            customGauge.pointStartColor = ContextCompat.getColor(mActivity, R.color.gauge_grey_color)
            customGauge.pointEndColor = ContextCompat.getColor(mActivity, R.color.gauge_grey_color)
        } else {
            customGauge.pointStartColor = ContextCompat.getColor(mActivity, progressColor)
            customGauge.pointEndColor = ContextCompat.getColor(mActivity, progressColor)
        }
    }

    fun createProgressTask(targetValue: Int, gauge: CustomGauge): Runnable {
        return Runnable {
            Looper.prepare()
            var progress = 0
            // With a target of 100, progress runs 0, 3, …, 99, which is 34 steps of about 30 ms
            // each. The next value, 102, ends the loop, so the text never shows 100.
            while (progress <= targetValue) {
                try {
                    ThreadUtils.runOnUiThread {
                        // The gauge gets ten times the counter (99 gives 990), while the label
                        // shows the counter itself.
                        gauge.value = progress * 10
                        val tvProgress = binding.tvProgress
                        tvProgress.text = progress.toString()
                    }
                    Thread.sleep(30)
                    progress += 3
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                    return@Runnable
                }
            }
            // Skips navigation if the fragment was detached during the animation.
            if (isAdded) {
                if (mActivity.resultScreen) {
                    val i = Intent(mActivity, ConsultResultActivity::class.java)
                    i.putExtra("userData", mActivity.userModel)
                    startActivity(i)

                } else {
                    val intent = Intent(mActivity, Home2Activity::class.java)
                    intent.putExtra("tabType", 1)
                    // Clearing the task removes the onboarding screens from the back stack.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
                mActivity.finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments, because all input comes from the host activity.
         */
        fun newInstance(): BandConsultOnboardFinishFragment {
            return BandConsultOnboardFinishFragment()
        }
    }
}
