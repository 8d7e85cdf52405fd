/*
 * Shows the details screen for one workout item (an exercise, recipe, healthy tip or session),
 * chosen by the integer "type" extra. It binds the parcelable "data" extra into one shared layout
 * and wires that layout's play buttons to playVideo. playVideo picks a player: the YouTube screen
 * for youtube.com links containing "?v=", the ExoPlayer screen when the playback model has a dash
 * URL, and otherwise a web-view player. The ask-question button goes through onAskQuestion to
 * openQuestionBottomSheet, either directly for logged-in users with a mobile number or after a
 * Truecaller profile share or a login screen that returns RESULT_OK. The sheet calls back
 * postQuestion, which posts through WorkoutViewModel and, on a 200 code, closes the sheet and
 * shows a confirmation dialog.
 */
package com.pellarix.pellarix.workout

import MD5.StringUtils
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.databinding.ActivityWorkoutDetailsBinding
import com.pellarix.pellarix.databinding.VideoDetailTileBinding
import com.pellarix.pellarix.exoPlayer.ExoPlayerActivity
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.pellarix.pellarix.utils.AppUtils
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
import models.workout.SessionData
import models.workout.VideoDetailModel

/**
 * Implements OnWorkoutQuestionListener so the question bottom sheet can hand the typed question
 * back through postQuestion.
 */
@AndroidEntryPoint
class WorkoutDetailsActivity : Hilt_WorkoutDetailsActivity(),
    WorkoutQuestionBottomSheet.OnWorkoutQuestionListener {

    lateinit var binding: ActivityWorkoutDetailsBinding
    /**
     * Set from the "type" extra: 1 exercise, 2 recipe, 3 healthy tip, 4 session. It is also sent
     * with every posted question. It stays 0 when the intent has no extras or a type outside 1 to
     * 4 is given, and then no bind method runs.
     */
    private var workoutType = 0
    private lateinit var viewModel: WorkoutViewModel
    /**
     * Kept so postQuestion can dismiss the sheet after a successful post; openQuestionBottomSheet
     * replaces it with a new instance on every call.
     */
    var workoutQuestionBottomSheet: WorkoutQuestionBottomSheet? = null
    /**
     * Set to true only just before the Truecaller profile request in onAskQuestion, so the profile
     * callbacks act only when that request came from the ask-question flow.
     */
    var trueCallerPending: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HKApplication.instance.currentScreenName = "Workout Details Page"
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_details)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel = ViewModelProviders.of(this).get(WorkoutViewModel::class.java)
        binding.askQuestion.setOnClickListener {
            onAskQuestion()
        }
        val extras = intent.extras
        extras?.let {
            // getInt returns 0 when the "type" key is missing, which matches no branch below.
            workoutType = it.getInt("type")
        }
        // Each branch sets the toolbar title and passes the "data" parcel to its bind method; a
        // missing parcel arrives as null, and every bind method then leaves the layout untouched.
        when (workoutType) {
            1 -> {
                supportActionBar?.title = resources.getString(R.string.workout_videos_text)
                val extra = intent.extras
                extra?.let { bindExercise(it.getParcelable("data")) }
            }
            2 -> {
                supportActionBar?.title = resources.getString(R.string.recipe)
                val extra = intent.extras
                extra?.let { bindRecipe(it.getParcelable("data")) }
            }
            3 -> {
                supportActionBar?.title = resources.getString(R.string.healthy_tips)
                val extra = intent.extras
                extra?.let { bindImmunity(it.getParcelable("data")) }
            }
            4 -> {
                supportActionBar?.title = resources.getString(R.string.title_workout)
                val extra = intent.extras
                extra?.let { bindSession(it.getParcelable("data")) }
            }
        }

        // If either of these two tracking calls throws, the method returns here, so the screen
        // event in the next block is not sent.
        try {
            HKApplication.instance.ga.tagScreen("Workout Details Page")
            HKApplication.instance.aws.AWSAnalyticsScreenViewEvent("Workout Details Page")
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            mTracker?.moEngageScreenViewEvent("Workout Details Page")
        } catch (e: Exception) {

        }
    }

    /**
     * Returning true lets the options menu be shown; no items are added or changed here.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Offline users get a snackbar. Logged-in users with a non-blank mobile number get the
     * question sheet at once. Everyone else is first sent through Truecaller or the login screen,
     * and the sheet opens later from a callback or onActivityResult.
     */
    fun onAskQuestion() {
        if (HKApplication.instance.isConnectedToInternet) {
            if (HKApplication.instance.sp.isUserLoggedIn && !StringUtils.isNullOrBlankString(
                    HKApplication.instance.sp.mobileNumber
                )
            ) {
                openQuestionBottomSheet()

            } else {
                try {
                    // The Truecaller request replaces the login screen only when this flag is set
                    // and the SDK reports itself usable; its answer arrives in
                    // onSuccessProfileShared or onFailureProfileShared.
                    if (HKApplication.instance.rc.isTruecaller) {
                        val trueSDK = TrueSDK.getInstance()
                        if (trueSDK.isUsable) {
                            // Must be set before getUserProfile, because the callbacks check it to
                            // decide whether to continue the question flow.
                            trueCallerPending = true
                            initTrueSDK(0)
                            TrueSDK.getInstance().getUserProfile(this)
                            // Returning here skips the login screen below; the flow continues only
                            // through the Truecaller callbacks.
                            return
                        }
                    }
                    // Started for a result, so onActivityResult can open the question sheet once
                    // login succeeds.
                    val i = Intent(this, SignUpLoginActivity::class.java)
                    i.putExtra("class_name", WorkoutDetailsActivity::class.java.canonicalName)
                    i.putExtra("workout_details_param", true)
                    startActivityForResult(i, AppConstants.WORKOUT_DETAILS_REQ_CODE)
                } catch (e: Exception) {
                    e.printStackTrace()
                    val i = Intent(this, SignUpLoginActivity::class.java)
                    i.putExtra("class_name", WorkoutDetailsActivity::class.java.canonicalName)
                    i.putExtra("workout_details_param", true)
                    startActivityForResult(i, AppConstants.WORKOUT_DETAILS_REQ_CODE)
                }
            }
        } else {
            // The Connect action opens the system settings screen with request code 0.
            val errorSnackbar = Snackbar.make(
                binding.root, "Please check your internet connection",
                Snackbar
                    .LENGTH_LONG
            )
                .setAction("Connect") {
                    this.startActivityForResult(
                        Intent(Settings.ACTION_SETTINGS), 0
                    )
                }
            errorSnackbar.show()
        }
    }

    /**
     * Only a RESULT_OK from the login screen started with WORKOUT_DETAILS_REQ_CODE opens the
     * question sheet; a cancelled login leaves the screen as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConstants.WORKOUT_DETAILS_REQ_CODE && resultCode == RESULT_OK) {
            openQuestionBottomSheet()
        }
    }

    /*TRUECALLER*/
    override fun onSuccessProfileShared(trueProfile: TrueProfile) {
        // Runs the follow-up only for a request started from onAskQuestion, before handing the
        // profile to the superclass.
        if (trueCallerPending) {
            setFromWorkoutDetailsPostQuestionTrueCaller()
        }
        super.onSuccessProfileShared(trueProfile)
    }

    override fun onFailureProfileShared(trueError: TrueError) {
        super.onFailureProfileShared(trueError)
        // For a pending request, a non-negative errorType sends the user to the login screen,
        // whose result is handled in onActivityResult; negative error types do nothing here.
        if (trueError.errorType >= 0 && trueCallerPending) {
            val i = Intent(this, SignUpLoginActivity::class.java)
            i.putExtra("class_name", WorkoutDetailsActivity::class.java.canonicalName)
            i.putExtra("workout_details_param", true)
            startActivityForResult(i, AppConstants.WORKOUT_DETAILS_REQ_CODE)
        }
    }

    /**
     * Builds a fresh sheet on each call and registers this activity as its listener, so
     * postQuestion receives the question.
     */
    fun openQuestionBottomSheet() {
        workoutQuestionBottomSheet = WorkoutQuestionBottomSheet.newInstance()
        workoutQuestionBottomSheet?.setListener(this)
        workoutQuestionBottomSheet?.show(supportFragmentManager, workoutQuestionBottomSheet?.tag)
    }

    /**
     * Posts the question with workoutType and waits on the returned LiveData. dismissPd runs on
     * every emitted value, but the sheet closes and the confirmation dialog appears only for a
     * successful response.
     */
    override fun postQuestion(question: String) {
        showPd()
        val livedata = viewModel.postQuestionData(question, workoutType)
        livedata.observe(this, Observer {
            dismissPd()
            // optInt returns 0 when "code" is absent. A null response, a missing code or any code
            // other than 200 therefore leaves the sheet open, with no message shown.
            if (it != null && it.optInt("code") == 200) {
                try {
                    mTracker?.AWSWorkoutPostQuestionClickEvent("Workout Post Question", question);
                } catch (e: Exception) {}

                try {
                    mTracker?.firebaseMiscEventLabelArray(
                        "workout ask question",
                        "workout",
                        "workout ask question",
                        arrayListOf(question)
                    )
                } catch (e: Exception) {

                }

                // dismissAllowingStateLoss lets the dismissal go through even if the activity has
                // already saved its state.
                workoutQuestionBottomSheet?.dismissAllowingStateLoss()
                showQuerySubmittedDialog()
            }
        })
    }

    /**
     * Fills the shared layout from an exercise. Blank text fields keep whatever the layout already
     * shows, and the coach line is prefixed with "Coach: ".
     */
    fun bindExercise(exerciseModel: ExerciseModel?) {
        exerciseModel?.let {
            AppUtils.setImage(binding.imageView29, exerciseModel.image)
            if (!StringUtils.isNullOrBlankString(exerciseModel.time_duration)) {
                // convertToNearestMins formats the raw duration string; it is skipped for blank
                // values.
                binding.tvTime.text = AppUtils.convertToNearestMins(exerciseModel.time_duration)
            }

            // Calories are printed unchanged, e.g. 120 gives "120 Kcal".
            binding.tvKcl.text = "${exerciseModel.calories} Kcal"
            if (!StringUtils.isNullOrBlankString(exerciseModel.name)) {
                binding.tvName.text = exerciseModel.name
            }
            if (!StringUtils.isNullOrBlankString(exerciseModel.coach_name)) {
                binding.tvCoachName.text = "Coach: " + exerciseModel.coach_name
            }
            if (!StringUtils.isNullOrBlankString(exerciseModel.description)) {
                binding.tvDesc.text = exerciseModel.description
            }

            // The heading and tiles appear only when the list is non-null; an empty list shows the
            // heading with no tiles beneath it.
            val whatsModels = exerciseModel.videoDetailModels
            if (whatsModels != null) {
                binding.tvWhats.visibility = View.VISIBLE
                val videoLink = exerciseModel.video_link
                val videoOrientation = exerciseModel.videoOrientation
                val playbackModel = exerciseModel.playbackModel
                addVideoDetailTiles(
                    whatsModels,
                    videoLink,
                    videoOrientation,
                    playbackModel,
                    exerciseModel
                )
            }
            // watchVideos and ibPlayVideo log the same event and play the same video, so any
            // change here should be mirrored in the next listener.
            binding.watchVideos.setOnClickListener {
                try {
                    mTracker?.firebaseMiscEventLabelArray(
                        "workout watch video",
                        "workout",
                        "watch video",
                        arrayListOf(
                            "${this.supportActionBar?.title.toString()}",
                            exerciseModel.name,
                            exerciseModel.time_duration.toString(),
                            "${exerciseModel.calories}"
                        )
                    )
                } catch (e: Exception) {
                }
                val videoLink = exerciseModel.video_link
                val videoOrientation = exerciseModel.videoOrientation
                playVideo(videoLink, videoOrientation, exerciseModel.playbackModel)
            }
            binding.ibPlayVideo.setOnClickListener {
                try {
                    mTracker?.firebaseMiscEventLabelArray(
                        "workout watch video",
                        "workout",
                        "watch video",
                        arrayListOf(
                            "${this.supportActionBar?.title.toString()}",
                            exerciseModel.name,
                            exerciseModel.time_duration.toString(),
                            "${exerciseModel.calories}"
                        )
                    )
                } catch (e: Exception) {
                }
                val videoLink = exerciseModel.video_link
                val videoOrientation = exerciseModel.videoOrientation
                playVideo(videoLink, videoOrientation, exerciseModel.playbackModel)
            }
        }
    }

    /**
     * Same layout as the exercise, but the coach line is hidden and no detail tiles are added;
     * both play buttons log the event and call playVideo with the recipe's link.
     */
    fun bindRecipe(recipeModel: RecipeModel?) {
        recipeModel?.let {
            AppUtils.setImage(binding.imageView29, recipeModel.image)
            if (!StringUtils.isNullOrBlankString(recipeModel.time_duration)) {
                binding.tvTime.text = AppUtils.convertToNearestMins(recipeModel.time_duration)
            }
            binding.tvKcl.text = "${recipeModel.calories} Kcal"
            if (!StringUtils.isNullOrBlankString(recipeModel.name)) {
                binding.tvName.text = recipeModel.name
            }
            binding.tvCoachName.visibility = View.GONE
            if (!StringUtils.isNullOrBlankString(recipeModel.description)) {
                binding.tvDesc.text = recipeModel.description
            }
            binding.watchVideos.setOnClickListener {
                try {
                    mTracker?.firebaseMiscEventLabelArray(
                        "workout watch video", "workout", "watch video", arrayListOf(
                            "${this.supportActionBar?.title.toString()}",
                            recipeModel.name,
                            recipeModel.time_duration.toString(),
                            "${recipeModel.calories}"
                        )
                    )
                } catch (e: Exception) {

                }
                val videoLink = recipeModel.video_link
                val videoOrientation = recipeModel.videoOrientation
                playVideo(videoLink, videoOrientation, recipeModel.playbackModel)
            }
            binding.ibPlayVideo.setOnClickListener {
                try {
                    mTracker?.firebaseMiscEventLabelArray(
                        "workout watch video", "workout", "watch video", arrayListOf(
                            "${this.supportActionBar?.title.toString()}",
                            recipeModel.name,
                            recipeModel.time_duration.toString(),
                            "${recipeModel.calories}"
                        )
                    )
                } catch (e: Exception) {

                }
                val videoLink = recipeModel.video_link
                val videoOrientation = recipeModel.videoOrientation
                playVideo(videoLink, videoOrientation, recipeModel.playbackModel)
            }

        }
    }

    /**
     * Hides time, divider and calories. Name and description are set without blank checks, and the
     * analytics labels carry only the toolbar title and the item name.
     */
    fun bindImmunity(immunityModel: ImmunityModel?) {

        immunityModel?.let {
            AppUtils.setImage(binding.imageView29, immunityModel.image)

            binding.tvTime.visibility = View.GONE
            binding.divider33.visibility = View.GONE
            binding.tvKcl.visibility = View.GONE
            binding.tvName.text = immunityModel.name
            binding.tvCoachName.visibility = View.GONE
            binding.tvDesc.text = immunityModel.description

            binding.watchVideos.setOnClickListener {
                try {
                    mTracker?.firebaseMiscEventLabelArray(
                        "workout watch video", "workout", "watch video",
                        arrayListOf(
                            "${this.supportActionBar?.title.toString()}",
                            immunityModel.name
                        )
                    )
                } catch (e: Exception) {

                }
                val videoLink = immunityModel.video_link
                val videoOrientation = immunityModel.videoOrientation
                playVideo(videoLink, videoOrientation, immunityModel.playbackModel)
            }
            binding.ibPlayVideo.setOnClickListener {
                try {
                    mTracker?.firebaseMiscEventLabelArray(
                        "workout watch video", "workout", "watch video",
                        arrayListOf(
                            "${this.supportActionBar?.title.toString()}",
                            immunityModel.name
                        )
                    )
                } catch (e: Exception) {

                }
                val videoLink = immunityModel.video_link
                val videoOrientation = immunityModel.videoOrientation
                playVideo(videoLink, videoOrientation, immunityModel.playbackModel)
            }
        }
    }

    /**
     * All data comes from videoDoc; if the session or its videoDoc is null, nothing is bound and
     * the play buttons get no listeners here.
     */
    fun bindSession(sessionModel: SessionData?) {
        sessionModel?.let {
            val videoDoc = it.videoDoc
            videoDoc?.let { doc ->
                if (!StringUtils.isNullOrBlankString(doc.image)) {
                    AppUtils.setImage(binding.imageView29, doc.image)
                }
                if (!StringUtils.isNullOrBlankString(doc.timeDuration)) {
                    binding.tvTime.text = AppUtils.convertToNearestMins(doc.timeDuration)
                }
                doc.calories?.let {
                    // For a fractional value, toInt drops the fraction, e.g. 152.8 shows as "152
                    // Kcal", while the analytics labels below use the raw value.
                    binding.tvKcl.text = "${it.toInt()} Kcal"
                }
                if (!StringUtils.isNullOrBlankString(doc.name)) {
                    binding.tvName.text = doc.name
                }
                if (!StringUtils.isNullOrBlankString(doc.coachName)) {
                    // Unlike the exercise binding, the coach name is shown without a "Coach: "
                    // prefix.
                    binding.tvCoachName.text = doc.coachName
                }
                if (!StringUtils.isNullOrBlankString(doc.description)) {
                    binding.tvDesc.text = doc.description
                }
                // The play buttons get listeners only when videoLink is non-null, and that link,
                // not the exercise-style fields, is what gets played.
                doc.videoLink?.let { url ->
                    binding.watchVideos.setOnClickListener {
                        try {
                            mTracker?.firebaseMiscEventLabelArray(
                                "workout watch video", "workout", "watch video", arrayListOf(
                                    "${this.supportActionBar?.title.toString()}",
                                    doc.name,
                                    AppUtils.convertToNearestMins(doc.timeDuration),
                                    "${doc.calories}"
                                )
                            )
                        } catch (e: Exception) {

                        }
                        playVideo(url, doc.videoOrientation, doc.playbackModel)
                    }
                    binding.ibPlayVideo.setOnClickListener {
                        try {
                            mTracker?.firebaseMiscEventLabelArray(
                                "workout watch video", "workout", "watch video", arrayListOf(
                                    "${this.supportActionBar?.title.toString()}",
                                    doc.name,
                                    AppUtils.convertToNearestMins(doc.timeDuration),
                                    "${doc.calories}"
                                )
                            )
                        } catch (e: Exception) {

                        }
                        playVideo(url, doc.videoOrientation, doc.playbackModel)
                    }

                }
            }
        }
    }

    /**
     * Adds one tappable tile per detail model to whatsLayout. Tiles are only appended, never
     * cleared, so calling this twice duplicates them.
     */
    fun addVideoDetailTiles(
        videoDetailModels: ArrayList<VideoDetailModel>,
        videoLink: String,
        videoOrientation: String,
        playbackModel: PlaybackModel,
        exerciseModel: ExerciseModel?
    ) {
        for (videoDetailModel in videoDetailModels) {
            val view = VideoDetailTileBinding.inflate(layoutInflater)
            // E.g. timing 5 and detail "Warm up" give "5 Minutes Warm up".
            view.cdtTitle.text = "${videoDetailModel.timing} Minutes ${videoDetailModel.detail}"
            binding.whatsLayout.addView(view.root)
            // Every tile plays the same exercise-level video link, orientation and playback model;
            // the tile's own timing is used only for its title.
            view.root.setOnClickListener {
                try {
                    mTracker?.firebaseMiscEventLabelArray(
                        "workout watch video",
                        "workout",
                        "watch video",
                        arrayListOf(
                            this@WorkoutDetailsActivity.supportActionBar?.title?.toString(),
                            exerciseModel?.name,
                            "${exerciseModel?.time_duration}",
                            "${exerciseModel?.calories}"
                        )
                    )
                } catch (e: Exception) {

                }
                playVideo(
                    videoLink,
                    videoOrientation, playbackModel
                )
            }
        }
    }

    fun showQuerySubmittedDialog() {
        val fragment = QuerySubmittedDialogFragment.newInstance()
        fragment.show(supportFragmentManager, fragment.tag)
    }

    /**
     * Checks run in order: a YouTube watch link wins even if a dash URL exists, then a non-null
     * dash URL, then the web-view player.
     */
    fun playVideo(videoLink: String, videoOrientation: String?, playbackModel: PlaybackModel?) {
        if (videoLink.contains("youtube.com") && videoLink.contains("?v=")) {
            // This tracking call is outside the try block, so an exception from it would not be
            // caught here.
            mTracker?.AWSVideoPlayerEvent("YOUTUBE_VIDEO_PLAYER", videoLink)
            try {
                val i = Intent(this, HKYouTubeActivity::class.java)
                val input = videoLink
                val regex = "v=".toRegex()

                val weekOrder = regex.split(input, 0).dropLastWhile { it.isEmpty() }
                val array = weekOrder.toTypedArray()
                if (array.size > 1) {
                    i.putExtra("videoId", array[1])
                }
                // The YouTube screen is started even when no videoId extra could be added.
                this.startActivity(i)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else if (playbackModel?.dash != null) {
            val link = playbackModel.dash
            mTracker?.AWSVideoPlayerEvent("EXOPLAYER_VIDEO_PLAYER", link)
            val i = Intent(this, ExoPlayerActivity::class.java)
            i.putExtra("url", link)
            i.putExtra("videoOrientation", videoOrientation)
            this.startActivity(i)
        } else {
            // Fallback for all other links: the original videoLink is opened in the web-view
            // player with isVideo set to true.
            mTracker?.AWSVideoPlayerEvent("WEBVIEW_VIDEO_PLAYER", videoLink)
            val i = Intent(this, VideoPlayWebActivity::class.java)
            i.putExtra("isVideo", true)
            i.putExtra("url", videoLink)
            i.putExtra("videoOrientation", videoOrientation)
            // This passes the simple class name, while the login intents in this file pass the
            // canonical name.
            i.putExtra("class_name", WorkoutDetailsActivity::class.java.simpleName)
            startActivity(i)
        }
    }
}
