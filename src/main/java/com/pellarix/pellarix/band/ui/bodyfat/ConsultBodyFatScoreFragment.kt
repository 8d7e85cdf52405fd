/*
 * Shows a body fat health score screen hosted by ConsultBodyFatScoreActivity, filled from a result
 * JSON in the host's intent or, when only a positive score is passed, from details fetched through
 * ConsultBodyFatViewModel. Screen-view analytics are sent first, then the intent is read.
 * bindBodyFatResult shared by both paths sets the gauge, change arrow, description, points line,
 * disease tiles and button listeners. With neither input a question-mark gauge is shown. The
 * isHKScoreUnlocked flag decided while reading the intent is forwarded to ConsultBodyFatActivity
 * when the user calculates or retakes.
 */
package com.pellarix.pellarix.band.ui.bodyfat

import MD5.StringUtils
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.BodyFatDieaseTileBinding
import com.pellarix.pellarix.databinding.FragmentConsultBodyFatScoreBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.SemicircularProgressBar
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint
class ConsultBodyFatScoreFragment : Hilt_ConsultBodyFatScoreFragment() {

    companion object {
        @JvmStatic
        fun newInstance() =
            ConsultBodyFatScoreFragment()
    }

    /**
     * Assigned in onCreateView; every view access goes through it, so no other method may run
     * before the view is created.
     */
    lateinit var binding: FragmentConsultBodyFatScoreBinding
    /**
     * Set by the cast in onAttach, so attaching to any other host throws ClassCastException; it
     * supplies the intent extras, progress dialog and tracker.
     */
    private lateinit var mActivity: ConsultBodyFatScoreActivity
    /**
     * True only when no result JSON came and the bodyFatScore extra is positive; stays false on
     * the JSON path.
     */
    var isHKScoreUnlocked: Boolean = false

    @Inject
    lateinit var mTracker: EventTracker
    lateinit var viewModel: ConsultBodyFatViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConsultBodyFatScoreBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ConsultBodyFatViewModel::class.java)
        // Analytics are recorded before the intent is read, so the screen view is logged whichever
        // branch follows.
        trackScreenView()
        readIntentData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as ConsultBodyFatScoreActivity
    }

    private fun readIntentData() {
        // The calculate button is wired on every path, including the zero-score state.
        binding.tvCalculate.setOnClickListener {
            openBodyFatActivity(false)
        }
        try {
            val mIntent = mActivity.intent
            var bodyFatResultJson = mIntent.getStringExtra("bodyFatResultJson")
            // A non-blank result JSON wins over the score extra, which is then never read.
            if (!StringUtils.isNullOrBlankString(bodyFatResultJson)) {
                bindBodyFatResult(bodyFatResultJson!!)
            } else {
                // A missing extra yields 0, which lands in the zero-score branch below.
                val bodyFatScore = mIntent.getIntExtra("bodyFatScore", 0)
                if (bodyFatScore > 0) {
                    isHKScoreUnlocked = true
                    // call API to fetch details
                    fetchHealthScore(bodyFatScore)
                } else {
                    isHKScoreUnlocked = false
                    // Only the question-mark gauge is touched here; for a score of 0 its progress
                    // is set to 0 and the number text is hidden.
                    updateProgressBar(
                        binding.bodyFatScoreSemiCircleLayoutWithQuestionMark.progress,
                        bodyFatScore
                    )
                    binding.bodyFatScoreSemiCircleLayoutWithQuestionMark.tvQuestionMark.visibility =
                        View.VISIBLE
                    binding.bodyFatScoreSemiCircleLayoutWithQuestionMark.tvBodyFatScore.visibility =
                        View.GONE
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

    private fun fetchHealthScore(bodyFatScore: Int) {
        // The dialog shown here is dismissed on every emission below, whether or not the response
        // is usable.
        mActivity.showPd()
        // The observer uses the host activity as its lifecycle owner, not the fragment's view.
        viewModel.getBodyFatHealthScoreDetails(bodyFatScore)
            .observe(mActivity, Observer { jsonObject ->
                if (jsonObject != null && jsonObject.optInt("code") == 200) {
                    val dataObject = jsonObject.optJSONObject("data")
                    if (dataObject != null)
                        // The data object is turned back into a string so both paths share the
                        // same parsing in bindBodyFatResult.
                        bindBodyFatResult(dataObject.toString())
                }
                mActivity.dismissPd()
            })
    }

    private fun bindBodyFatResult(bodyFatResultJson: String) {
        binding.clZeroBodyFat.visibility = View.GONE
        binding.clBodyFat.visibility = View.VISIBLE
        binding.bodyFatScoreSemiCircleLayout.tvQuestionMark.visibility = View.GONE
        binding.bodyFatScoreSemiCircleLayout.tvBodyFatScore.visibility = View.VISIBLE
        // A malformed string throws JSONException; on the intent path it is caught by
        // readIntentData's try block.
        val dataObj = JSONObject(bodyFatResultJson)
        val changeDirection = dataObj.optString("changeDirection")
        // Any other value, including a missing key (optString gives an empty string), shows the
        // down arrow.
        if (changeDirection.equals("up", ignoreCase = true)) {
            binding.ivIndicator.setImageResource(R.drawable.ic_body_fat_up_arrow)
        } else {
            binding.ivIndicator.setImageResource(R.drawable.ic_body_fat_down_arrow)
        }
        // A missing score becomes 0 through optInt.
        val bodyFatHealthScore = dataObj.optInt("bodyFatHealthScore")
        binding.bodyFatScoreSemiCircleLayout.tvBodyFatScore.text = "$bodyFatHealthScore"
        updateProgressBar(binding.bodyFatScoreSemiCircleLayout.progress, bodyFatHealthScore)
        val bodyFatHealthScoreDesc = dataObj.optString("bodyFatHealthScoreDesc")
        binding.tvBodyFatScoreDesc.text = bodyFatHealthScoreDesc
        val changePoints = dataObj.optInt("changePoints")
        if (changePoints > 0) {
            binding.clPointsIndicator.visibility = View.VISIBLE
            // For changeDirection "UP" and changePoints 3 the inserted text is "Up by 3":
            // lowercase first, then the first letter capitalised, before HTML parsing.
            binding.tvIndicator.text = AppUtils.fromHtml(
                getString(
                    R.string.points_since_last_measurement,
                    "${
                        changeDirection.lowercase().replaceFirstChar { it.uppercase() }
                    } by $changePoints",
                )
            )
        } else {
            binding.clPointsIndicator.visibility = View.GONE
        }
        // Listeners are set on each bind; setOnClickListener replaces any earlier one.
        binding.tvRetakeAssessment.setOnClickListener {
            try {
                // The tracker call is wrapped so an analytics exception cannot stop the retake
                // navigation.
                mActivity.mTracker?.AWSGenericEvent("CONSULT_BODY_FAT_RETAKE_ASSESSMENT_CLICK")
            } catch (e: java.lang.Exception) {
            }
            openBodyFatActivity(true)
        }
        binding.tvGoToDashboard.setOnClickListener {
            try {
                mActivity.mTracker?.AWSGenericEvent("CONSULT_BODY_FAT_GO_TO_DASHBOARD_CLICK")
            } catch (e: java.lang.Exception) {
            }
            navigateToHome()
        }
        val diseaseList = arrayListOf<BodyFatDieaseModel>()
        val diseasesJsonArray = dataObj.optJSONArray("diseases")
        if (diseasesJsonArray != null && diseasesJsonArray.length() > 0) {
            for (i in 0 until diseasesJsonArray.length()) {
                // Each array element must be a JSONObject, or the cast throws ClassCastException.
                val diseaseJsonObj = diseasesJsonArray.get(i) as JSONObject
                diseaseList.add(BodyFatDieaseModel(diseaseJsonObj))
            }
            // Tiles are appended with addView; existing children of llDieaseList are not removed.
            addDiseaseTiles(diseaseList)
        }
    }

    private fun openBodyFatActivity(isRetake: Boolean) {
        val intent = Intent(mActivity, ConsultBodyFatActivity::class.java)
        // A retake leaves out the bodyFat extra so the next screen gets no earlier value; bmi and
        // syncDate are always forwarded, missing doubles becoming 0.0.
        if (!isRetake) {
            intent.putExtra("bodyFat", mActivity.intent.getDoubleExtra("bodyFat", 0.00))
        }
        intent.putExtra("isHKScoreUnlocked", isHKScoreUnlocked)
        intent.putExtra("bmi", mActivity.intent.getDoubleExtra("bmi", 0.00))
        intent.putExtra("syncDate", mActivity.intent.getStringExtra("syncDate"))
        startActivity(intent)
    }

    private fun addDiseaseTiles(diseaseModelList: List<BodyFatDieaseModel>) {
        if (diseaseModelList.size > 0) {
            diseaseModelList.forEach {
                val diseaseTileBinding = BodyFatDieaseTileBinding.inflate(layoutInflater, null, false)
                diseaseTileBinding.tvDieaseName.text = it.diseaseName
                // The icon is loaded only for a non-blank value other than the string "0";
                // otherwise the tile keeps its default image.
                if (!StringUtils.isNullOrBlankString(it.icon) && it.icon != "0") {
                    AppUtils.setImage(
                        diseaseTileBinding.ivDiease,
                        it.icon
                    )
                }
                binding.llDieaseList.addView(diseaseTileBinding.root)
            }
        }
    }

    private fun updateProgressBar(progressBar: SemicircularProgressBar, progress: Int) {
        // Set the current progress
        progressBar.setProgress(progress)
        // Colour and 15f width are reapplied on every call, for both the result gauge and the
        // question-mark gauge.
        progressBar.setProgressBarColor(Color.parseColor("#18BFBF"))
        progressBar.setProgressBarWidth(15f)
    }

    private fun navigateToHome() {
        val intent = Intent(mActivity, Home2Activity::class.java)
        intent.putExtra("tabType", 1)
        // CLEAR_TASK with NEW_TASK clears the task so Home2Activity becomes its root and Back
        // cannot return to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun trackScreenView() {
        try {
            HKApplication.getInstance()?.currentScreenName = "CONSULT_BODY_FAT_SCORE"
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent("CONSULT_BODY_FAT_SCORE")
        } catch (e: Exception) {
            e.printStackTrace()
            // Returning here also skips the MoEngage event when the application-level tracking
            // fails.
            return
        }
        try {
            mTracker.moEngageScreenViewEvent("CONSULT_BODY_FAT_SCORE")
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
