/*
 * Shows one of three workout lists (exercise videos, recipes or immunity tips), chosen by the
 * "type" extra, and routes taps on list items to detail screens or video players. onCreate reads
 * the type, sets the title, starts the matching LiveData load from WorkoutViewModel and logs a
 * screen view. The "ask a question" button needs a network connection and a logged-in user with a
 * mobile number. When that is missing, sign-in goes through Truecaller or SignUpLoginActivity, and
 * the question sheet opens once sign-in succeeds. Adapters call back through WorkoutListener, and
 * the question sheet calls back through OnWorkoutQuestionListener.
 */
package com.pellarix.pellarix.workout

import MD5.StringUtils
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.databinding.ActivityWorkoutListBinding
import com.pellarix.pellarix.exoPlayer.ExoPlayerActivity
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.pellarix.pellarix.videoPlayer.VideoPlayWebActivity
import com.pellarix.pellarix.youtube.HKYouTubeActivity
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TrueSDK
import dagger.hilt.android.AndroidEntryPoint
import models.workout.ExerciseModel
import models.workout.ImmunityModel
import models.workout.PlaybackModel
import models.workout.RecipeModel

@AndroidEntryPoint
class WorkoutListActivity : Hilt_WorkoutListActivity(), WorkoutListener, WorkoutQuestionBottomSheet.OnWorkoutQuestionListener {

    private lateinit var binding: ActivityWorkoutListBinding
    /**
     * Selects the list: 1 for exercise videos, 2 for recipes, 3 for immunity tips. It stays 0 when
     * the activity has no extras, and then nothing is loaded and the title is not set.
     */
    private var contentType = 0
    private var questionBottomSheet: WorkoutQuestionBottomSheet? = null
    private lateinit var viewModel: WorkoutViewModel
    /**
     * Set just before the Truecaller profile request, so the profile callbacks start a follow-up
     * only for a sign-in begun by the question button.
     */
    private var awaitingTrueCallerLogin: Boolean = false
    /**
     * Never assigned in this class.
     */
    private var questionCategory: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_list)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel = ViewModelProvider(this).get(WorkoutViewModel::class.java)

        intent.extras?.let {
            // A missing "type" key reads as 0.
            contentType = it.getInt("type")
        }

        binding.tvQuestion.setOnClickListener { onAskQuestionClicked() }

        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.awlRecyclerView.layoutManager = layoutManager

        // There is no else branch, so any other value leaves the list empty.
        when (contentType) {
            1 -> {
                binding.tvTitle.text = resources.getString(R.string.workout_videos_text)
                loadExerciseVideos()
                // Each analytics call has its own try, so a failing tracker cannot stop the screen
                // from being set up.
                try {
                    HKApplication.instance.aws.AWSAnalyticsScreenViewEvent("Workout Exercise Videos Page Viewed")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    this.mTracker?.moEngageScreenViewEvent("Workout Exercise Videos Page Viewed")
                } catch (e: Exception) {
                }
            }
            2 -> {
                binding.tvTitle.text = resources.getString(R.string.recipe)
                loadRecipes()
                try {
                    HKApplication.instance.aws.AWSAnalyticsScreenViewEvent("Workout Health Recipes Page Viewed")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    this.mTracker?.moEngageScreenViewEvent("Workout Health Recipes Page Viewed")
                } catch (e: Exception) {
                }
            }
            3 -> {
                binding.tvTitle.text = resources.getString(R.string.healthy_tips)
                loadImmunityTips()
                try {
                    HKApplication.instance.aws.AWSAnalyticsScreenViewEvent("Workout Immunity Page Viewed")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    this.mTracker?.moEngageScreenViewEvent("Workout Immunity Page Viewed")
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Offline users get a snackbar. Users signed in with a mobile number get the question sheet
     * right away. Anyone else is sent to sign in first.
     */
    fun onAskQuestionClicked() {
        if (HKApplication.instance.isConnectedToInternet) {
            // Being logged in is not enough: a blank mobile number also forces the sign-in path.
            if (HKApplication.instance.sp.isUserLoggedIn && !StringUtils.isNullOrBlankString(HKApplication.instance.sp.mobileNumber)) {
                openQuestionBottomSheet()
            } else {
                try {
                    // Truecaller is tried only when remote config enables it and the SDK reports
                    // it usable. Any exception falls back to the same SignUpLoginActivity launch
                    // as the else branch.
                    if (HKApplication.instance.rc.isTruecaller && TrueSDK.getInstance().isUsable) {
                        awaitingTrueCallerLogin = true
                        initTrueSDK(0)
                        TrueSDK.getInstance().getUserProfile(this@WorkoutListActivity)
                    } else {
                        val intent = Intent(this@WorkoutListActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("class_name", WorkoutListActivity::class.java.canonicalName)
                        intent.putExtra("workout_list_param", true)
                        // The result returns in onActivityResult, where RESULT_OK opens the
                        // question sheet.
                        startActivityForResult(intent, AppConstants.WORKOUT_LIST_REQ_CODE)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    val intent = Intent(this@WorkoutListActivity, SignUpLoginActivity::class.java)
                    intent.putExtra("class_name", WorkoutListActivity::class.java.canonicalName)
                    intent.putExtra("workout_list_param", true)
                    startActivityForResult(intent, AppConstants.WORKOUT_LIST_REQ_CODE)
                }
            }
        } else {
            val snackbar: Snackbar = Snackbar.make(binding.root, "Please check your internet connection", Snackbar.LENGTH_LONG)
                .setAction("Connect") {
                    val panelIntent = Intent(Settings.ACTION_SETTINGS)
                    // Request code 0 is not matched in onActivityResult, so coming back from
                    // Settings does nothing.
                    startActivityForResult(panelIntent, 0)
                }

            snackbar.show()
        }
    }

    /**
     * Player choice follows a fixed order: a YouTube link containing "?v=" goes first, then a
     * non-null dash URL, and anything else opens in the web view player.
     */
    override fun playVideo(type: Int, link: String, videoOrientation: String, playbackModel: PlaybackModel?) {
        trackVideoPlay(type)
        if (link.contains("youtube.com") && link.contains("?v=")) {
            this.mTracker?.AWSVideoPlayerEvent("YOUTUBE_VIDEO_PLAYER", link)
            try {
                val intent = Intent(this@WorkoutListActivity, HKYouTubeActivity::class.java)
                val expText = link.split("v=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (expText.size > 1) {
                    intent.putExtra("videoId", expText[1])
                }
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (playbackModel?.dash != null) {
            this.mTracker?.AWSVideoPlayerEvent("EXOPLAYER_VIDEO_PLAYER", playbackModel.dash)
            val i = Intent(this@WorkoutListActivity, ExoPlayerActivity::class.java)
            i.putExtra("url", playbackModel.dash)
            startActivity(i)
        } else {
            this.mTracker?.AWSVideoPlayerEvent("WEBVIEW_VIDEO_PLAYER", link)
            val intent = Intent(this@WorkoutListActivity, VideoPlayWebActivity::class.java)
            intent.putExtra("isVideo", true)
            intent.putExtra("url", link)
            intent.putExtra("videoOrientation", videoOrientation)
            intent.putExtra("class_name", WorkoutListActivity::class.java.simpleName)
            startActivity(intent)
        }
    }

    /**
     * The typed question text is posted with the content type.
     */
    override fun postQuestion(question: String) {
        showPd()
        // The progress dialog closes on any emitted value. The sheet is dismissed only when the
        // response code is 200, otherwise it stays open with the typed text.
        viewModel.postQuestionData(question, contentType).observe(this, Observer {
            dismissPd()
            if (it != null && it.optInt("code") == 200) {
                questionBottomSheet?.dismissAllowingStateLoss()
                showQuerySubmittedDialog()
            }
        })
    }

    private fun loadExerciseVideos() {
        showPd()
        // The list is set only for a non-empty result, but the progress dialog is dismissed either
        // way. The same holds for the two loaders below.
        viewModel.exerciseData(false).observe(this, Observer {
            if (it.size > 0)
                showExerciseList(it)
            dismissPd()
        })
    }

    private fun loadRecipes() {
        showPd()
        viewModel.recipeData(false).observe(this, Observer {
            if (it.size > 0)
                showRecipeList(it)
            dismissPd()
        })
    }

    private fun loadImmunityTips() {
        showPd()
        viewModel.immunityData(false).observe(this, Observer {
            if (it.size > 0)
                showImmunityList(it)
            dismissPd()
        })
    }

    private fun showExerciseList(it: ArrayList<ExerciseModel>) {
        // Exercises and recipes share RecipeAdapter, with the boolean set to true for exercises
        // and false for recipes.
        binding.awlRecyclerView.adapter = RecipeAdapter(this, it, true, this)
    }

    private fun showRecipeList(it: ArrayList<RecipeModel>) {
        binding.awlRecyclerView.adapter = RecipeAdapter(this, it, false, this)
    }

    private fun showImmunityList(it: ArrayList<ImmunityModel>) {
        binding.awlRecyclerView.adapter = ImmunityAdapter(this, it, this)
    }

    /**
     * Types 1 to 3 map to separate play events. Any other type logs nothing, but playVideo still
     * plays the video.
     */
    private fun trackVideoPlay(type: Int) {
        when (type) {
            1 -> {
                try {
                    HKApplication.instance.aws.AWSEvents("Workout Exercise Video Play")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                try {
                    HKApplication.instance.aws.AWSEvents("Workout Recipe Video Play")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 -> {
                try {
                    HKApplication.instance.aws.AWSEvents("Workout Immunity Video Play")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The item is cast to the model class for its type, so a type that does not match the item
     * throws ClassCastException. For a type outside 1 to 3, the details screen starts with only
     * the "type" extra.
     */
    override fun openWorkoutDetailsActivity(type: Int, any: Any, position: Int) {
        val intent = Intent(this@WorkoutListActivity, WorkoutDetailsActivity::class.java)
        intent.putExtra("type", type)
        when (type) {
            1 -> {
                intent.putExtra("data", any as ExerciseModel)
                try {
                    HKApplication.instance.aws.AWSEvents("Workout Video Item Click Exercise")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } 2 -> {
            intent.putExtra("data", any as RecipeModel)
            try {
                HKApplication.instance.aws.AWSEvents("Workout Video Item Click Recipe")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } 3 -> {
            intent.putExtra("data", any as ImmunityModel)
            try {
                HKApplication.instance.aws.AWSEvents("Workout Video Item Click Immunity")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        }
        startActivity(intent)
    }
    private fun showQuerySubmittedDialog() {
        val fragment = QuerySubmittedDialogFragment.newInstance()
        fragment.show(supportFragmentManager, fragment.tag)
    }

    fun openQuestionBottomSheet() {
        // The reference is kept so that postQuestion can dismiss this sheet after a successful
        // submit.
        questionBottomSheet = WorkoutQuestionBottomSheet.newInstance()
        questionBottomSheet?.setListener(this)
        questionBottomSheet?.show(supportFragmentManager, questionBottomSheet?.tag)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Returns true without changing the menu, so it is always shown as inflated.
        return true
    }

    override fun onFailureProfileShared(trueError: TrueError) {
        super.onFailureProfileShared(trueError)
        // Falls back to SignUpLoginActivity only while a question-button sign-in is pending and
        // the error type is non-negative.
        if (trueError.errorType >= 0 && awaitingTrueCallerLogin) {
            val intent = Intent(this@WorkoutListActivity, SignUpLoginActivity::class.java)
            intent.putExtra("class_name", WorkoutListActivity::class.java.canonicalName)
            intent.putExtra("workout_list_param", true)
            startActivityForResult(intent, AppConstants.WORKOUT_LIST_REQ_CODE)
        }
    }

    override fun onSuccessProfileShared(trueProfile: TrueProfile) {
        if (awaitingTrueCallerLogin) {
            // Runs before the superclass handling and only for a sign-in started from the question
            // button.
            setFromWorkoutListingPostQuestionTrueCaller()
        }
        super.onSuccessProfileShared(trueProfile)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful sign-in started from this screen reopens the question sheet.
        if (requestCode == AppConstants.WORKOUT_LIST_REQ_CODE && resultCode == RESULT_OK) {
            openQuestionBottomSheet()
        }
    }
}
