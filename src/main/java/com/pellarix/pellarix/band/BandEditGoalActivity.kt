/*
 * Lets the user edit one of three numeric goals, picked by the "goal" extra: 1 is calorie intake,
 * 2 is steps and 3 is water. onCreate fills the field from the cached value in HKApplication's sp,
 * then updateGoal sends the entered text through the view model's setGoal. Only a response with
 * code 200 stores the goal locally and closes the screen. Back and up both end with RESULT_OK,
 * whether or not anything was saved.
 */
package com.pellarix.pellarix.band

import MD5.StringUtils
import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel
import com.pellarix.pellarix.databinding.ContentBandEditGoalBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class BandEditGoalActivity : Hilt_BandEditGoalActivity() {
    /**
     * Set once in onCreate. updateGoal reaches it through a safe call, so a null view model means
     * no request is sent.
     */
    private var viewModel: BandOnBoardViewModel? = null
    /**
     * The caller always receives RESULT_OK, so it cannot tell a saved goal from a cancelled edit.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_band_edit_goal)
        setSupportActionBar(findViewById(R.id.toolbar))
        val bar = supportActionBar
        bar?.setDisplayHomeAsUpEnabled(true)
        viewModel = ViewModelProviders.of(this).get(BandOnBoardViewModel::class.java)
        // Any value other than 1 to 3, including the default 0, matches no branch here or in the
        // click handler. The hint, title and field then keep their layout defaults, and the button
        // does nothing.
        val goal = intent.getIntExtra("goal", 0)
        val binding = DataBindingUtil.bind<ContentBandEditGoalBinding>(findViewById(R.id.content))
        var screenName = ""
        if (null != binding) {
            when (goal) {
                1 -> {
                    binding.cbegGoal.hint = "Calories"
                    bar?.title = "Calorie Intake"
                    // The !! makes onCreate throw if getInstance() or sp yields null. The same
                    // holds for the other two branches.
                    binding.cbabGoalEt.setText(HKApplication.getInstance()?.sp?.calorieIntakeGoal()!!.toString())
                    screenName = "Band Edit Goal Diet"
                }
                2 -> {
                    binding.cbegGoal.hint = "Steps"
                    bar?.title = "Steps Tracker"
                    binding.cbabGoalEt.setText(HKApplication.getInstance()?.sp?.stepTrackerGoal()!!.toString())
                    screenName = "Band Edit Goal Steps"
                }
                3 -> {
                    binding.cbegGoal.hint = "Water (in ml)"
                    bar?.title = "Water Goal"
                    binding.cbabGoalEt.setText(HKApplication.getInstance()?.sp?.waterIntakeGoal()!!.toString())
                    screenName = "Band Edit Goal Water"
                }
            }
            // Puts the cursor after the prefilled number, so typing appends to it. For example,
            // with "2000" prefilled the selection index is 4.
            binding.cbabGoalEt.setSelection(binding.cbabGoalEt.text!!.length)
            // The screen name is set before the AWS event. An exception from the AWS call skips
            // the tracker call and is printed. Tracker errors are swallowed silently by the inner
            // catch.
            try {
                HKApplication.getInstance()?.currentScreenName = screenName
                HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent(screenName)
                try {
                    mTracker?.moEngageScreenViewEvent(screenName)
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            binding.cbegButton.setOnClickListener {
                // Blank text is ignored. Each key is used both as the JSON field name and as the
                // saveGoal key, so it must match in both places.
                if (!StringUtils.isNullOrBlankString("${binding.cbabGoalEt.text}")) when (goal) {
                    1 -> updateGoal("calorieIntakeGoal", "${binding.cbabGoalEt.text}")
                    2 -> updateGoal("stepTrackerGoal", "${binding.cbabGoalEt.text}")
                    3 -> updateGoal("waterIntakeGoal", "${binding.cbabGoalEt.text}")
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            HKApplication.getInstance()?.hideSoftKeyboard(this@BandEditGoalActivity)
            onBackPressed()
        }

        return true
    }

    fun updateGoal(key: String, value: String) {
        HKApplication.getInstance()?.hideSoftKeyboard(this@BandEditGoalActivity)
        // Text that does not fit an int is ignored without feedback, so it never reaches the
        // server.
        val goalValue = value.toIntOrNull() ?: return
        // dismissPd runs on every emission of the observer, whether or not the update succeeded.
        showPd()
        val reqData = JSONObject()
        // The raw text is sent as a JSON string, e.g. {"stepTrackerGoal":"8000"}, while goalValue
        // is used only for the local cache.
        reqData.put(key, value)
        val observer = Observer<JSONObject> {
            dismissPd()
            // A null response, or any code other than 200, leaves the screen open with no message
            // to the user.
            if (null != it && it.optInt("code") == 200) {
                // The value was parsed before the request, so it is cached as sent.
                HKApplication.getInstance()?.sp?.saveGoal(key, goalValue)
                it.optString("message")
                Toast.makeText(this@BandEditGoalActivity, resources.getString(R.string.updated_successfully), Toast.LENGTH_SHORT).show()
                onBackPressed()
            }
        }
        // Each tap registers a new observer on the LiveData that setGoal returns, tied to this
        // activity's lifecycle.
        viewModel?.setGoal(reqData)?.observe(this, observer)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
