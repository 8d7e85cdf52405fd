/*
 * Shows the details of one workout package passed in through intent extras: the header image, name
 * and short name, a description line, and a vertical list of sessions. onCreate logs screen-view
 * analytics and then reads up to three parcelables. A day package is bound by bindDayPackages and
 * a single package by bindSinglePackages. When a package model is also present, both methods take
 * the header's image, name and short name from it instead. The adapter calls back through
 * WorkoutListener. A tap of type 4 logs a click event and opens WorkoutDetailsActivity with the
 * chosen SessionData.
 */
package com.pellarix.pellarix.workout

import MD5.StringUtils
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityWorkoutPackDetailsBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import models.workout.PlaybackModel
import models.workout.SessionData
import models.workout.WorkoutDayPackages
import models.workout.WorkoutPackageModel
import models.workout.WorkoutSinglePackages

@AndroidEntryPoint
class WorkoutPackDetailsActivity : Hilt_WorkoutPackDetailsActivity(), WorkoutListener {
    /**
     * Assigned in onCreate before either bind method runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : ActivityWorkoutPackDetailsBinding
    var singlePackages: WorkoutSinglePackages? = null
    /**
     * Whether this is null is what makes openWorkoutDetailsActivity log a day click rather than a
     * session click.
     */
    var dayPackages: WorkoutDayPackages? = null
    /**
     * The optional header source for both bind methods, and the id and names reported in click
     * events.
     */
    var packageModel: WorkoutPackageModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HKApplication.getInstance().setCurrentScreenName("Workout Pack Details Page")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_pack_details)
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        // The inner try swallows MoEngage failures silently, while ga or aws failures are printed.
        // In either case the screen goes on loading.
        try {
            HKApplication.getInstance().ga.tagScreen("Workout Pack Details Page")
            HKApplication.getInstance().aws.AWSAnalyticsScreenViewEvent("Workout Pack Details Page")
            try {
                mTracker?.moEngageScreenViewEvent("Workout Pack Details Page")
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            mTracker?.firebaseMiscEvent(
                "screen visit", "screen visit", "MINDHOUSE Workout", ""
            )
        } catch (e: Exception) {
        }

        val intent = getIntent()
        val bundle = intent.extras
        // If both day and single extras are present, both bind methods run. The single-package
        // binding runs second and can overwrite the title, header texts, description and adapter.
        if (null != bundle) {
            // Read before the bind calls because both use it to fill the header.
            packageModel = bundle.getParcelable("workoutPackageModel")
            dayPackages = bundle.getParcelable("workoutDayPackages")
            if (null != dayPackages) {
                bindDayPackages(dayPackages, packageModel)
            }
            singlePackages = bundle.getParcelable("workoutPackages")
            if (null != singlePackages) {
                bindSinglePackages(singlePackages, packageModel)
            }
        }
    }

    fun bindDayPackages(
        dayPackages: WorkoutDayPackages?,
        packageModel: WorkoutPackageModel?
    ) {
        if (null == dayPackages) return
        // The title always uses the day package's own name, even when packageModel supplies the
        // header name. For example, a name of "Core" gives "Core workout".
        dayPackages.packageName?.let { packageName -> supportActionBar?.setTitle("$packageName workout") }
        if (null != packageModel) {
            // The coach name is hidden on both branches. None of the views hidden in this method
            // are made visible again here.
            binding.tvCoachName.visibility = View.GONE
            // A null or blank URL leaves the image view as the layout defines it.
            if (!StringUtils.isNullOrBlankString(packageModel.imageUrl)) {
                AppUtils.setImage(binding.imageView29, packageModel.imageUrl)
            }
            if (!StringUtils.isNullOrBlankString(packageModel.packageName)) {
                binding.tvName.text = getString(R.string.text_workout_package, packageModel.packageName)
            } else {
                binding.tvName.visibility = View.GONE
            }
            if (!StringUtils.isNullOrBlankString(packageModel.shortPackageName)) {
                binding.tvSessionCount.text = packageModel.shortPackageName
            } else {
                binding.tvSessionCount.visibility = View.GONE
            }
        } else {
            binding.tvCoachName.visibility = View.GONE
            if (!StringUtils.isNullOrBlankString(dayPackages.imageUrl)) {
                AppUtils.setImage(binding.imageView29, dayPackages.imageUrl)
            }
            if (!StringUtils.isNullOrBlankString(dayPackages.packageName)) {
                binding.tvName.text = getString(R.string.text_workout_package, dayPackages.packageName)
            } else {
                binding.tvName.visibility = View.GONE
            }
            if (!StringUtils.isNullOrBlankString(dayPackages.shortPackageName)) {
                binding.tvSessionCount.text = dayPackages.shortPackageName
            } else {
                binding.tvSessionCount.visibility = View.GONE
            }
        }
        // If numberOfDays is null, tvDesc keeps its layout text. The value is converted with
        // toInt() to fill the count in the format string.
        val numberOfDays = dayPackages.numberOfDays
        if (null != numberOfDays) {
            // The description always names the day package itself, not packageModel.
            if (!StringUtils.isNullOrBlankString(dayPackages.packageName)) {
                binding.tvDesc.text = getString(
                    R.string.text_pack_include_session_of_workout,
                    dayPackages.packageName,
                    numberOfDays.toInt()
                )
            } else {
                binding.tvDesc.visibility = View.GONE
            }
        }
        val workoutSessionDataList = dayPackages.workoutSessionDataList
        if (null != workoutSessionDataList) {
            val arrayList = ArrayList<SessionData>()
            // With an empty day list no adapter is set, so the RecyclerView shows nothing.
            if (workoutSessionDataList.size > 0) {
                // Each day is listed by its first session
                for (workoutSessionData in workoutSessionDataList) {
                    val sessionDataArrayList =
                        workoutSessionData.sessionDataArrayList
                    // Days with a null or empty session list are skipped. Adapter positions
                    // therefore count only listed days: for days A, B (empty), C, the rows are A's
                    // first session at 0 and C's first session at 1.
                    if (null != sessionDataArrayList && 0 < sessionDataArrayList.size)
                        arrayList.add(sessionDataArrayList[0])
                }

                val linearLayoutManager = LinearLayoutManager(
                    this,
                    LinearLayoutManager.VERTICAL, false
                )
                binding.rvPacks.setLayoutManager(linearLayoutManager)
                // The last argument is true here and false in bindSinglePackages.
                val packAdapter = PackAdapter(
                    this, arrayList,
                    this, true
                )
                binding.rvPacks.setAdapter(packAdapter)
            }
        }
    }

    fun bindSinglePackages(
        singlePackages: WorkoutSinglePackages?,
        packageModel: WorkoutPackageModel?
    ) {
        // Unlike bindDayPackages there is no early return, so a null singlePackages still hides
        // the coach name and goes through the header branches with null values.
        singlePackages?.packageName?.let { packageName -> supportActionBar?.setTitle("$packageName workout") }
        binding.tvCoachName.visibility = View.GONE
        if (null != packageModel) {
            if (!StringUtils.isNullOrBlankString(packageModel.thumbnailImageUrl)) {
                AppUtils.setImage(binding.imageView29, packageModel.thumbnailImageUrl)
            }
            if (!StringUtils.isNullOrBlankString(packageModel.packageName)) {
                binding.tvName.text = getString(R.string.text_workout_package, packageModel.packageName)
            } else {
                binding.tvName.visibility = View.GONE
            }
            if (!StringUtils.isNullOrBlankString(packageModel.shortPackageName)) {
                binding.tvSessionCount.text = packageModel.shortPackageName
            } else {
                binding.tvSessionCount.visibility = View.GONE
            }
        } else {
            if (!StringUtils.isNullOrBlankString(singlePackages?.thumbnailImageUrl)) {
                AppUtils.setImage(
                    binding.imageView29,
                    singlePackages?.thumbnailImageUrl
                )
            }
            if (!StringUtils.isNullOrBlankString(singlePackages?.packageName)) {
                binding.tvName.text = getString(R.string.text_workout_package, singlePackages?.packageName)
            } else {
                binding.tvName.visibility = View.GONE
            }
            if (!StringUtils.isNullOrBlankString(singlePackages?.shortPackageName)) {
                binding.tvSessionCount.text = singlePackages?.shortPackageName
            } else {
                binding.tvSessionCount.visibility = View.GONE
            }
        }
        // The description count is the number of sessions; for example, 5 sessions gives 5. Unlike
        // the day path, the adapter is set even when the list is empty.
        val workoutSessionDataList = singlePackages?.workoutSessionDataList
        if (null != workoutSessionDataList) {
            if (!StringUtils.isNullOrBlankString(singlePackages?.packageName)) {
                binding.tvDesc.text = getString(
                    R.string.text_pack_include_session_of_workout,
                    singlePackages?.packageName,
                    workoutSessionDataList.size
                )
            } else {
                binding.tvDesc.visibility = View.GONE
            }
            val linearLayoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL, false
            )
            binding.rvPacks.setLayoutManager(linearLayoutManager)
            val packAdapter = PackAdapter(
                this, workoutSessionDataList,
                this, false
            )
            binding.rvPacks.setAdapter(packAdapter)
        }
    }

    /**
     * Only type 4 is handled; any other type is ignored. The field is a mutable var, so the code
     * uses !! on each access after the null check, since Kotlin cannot smart-cast it.
     */
    override fun openWorkoutDetailsActivity(type: Int, any: Any, position: Int) {
        if (4 == type) {
            if (null != packageModel) {
                if (null != dayPackages) {
                    try {
                        // position + 1 reports a 1-based index, so the first row is sent as 1.
                        mTracker?.AWSWorkoutDayClickEvent("Workout Master Package Day Click Event",
                            packageModel!!.id, packageModel!!.packageName, packageModel!!.typeOfPackage, packageModel!!.shortPackageName,
                            position + 1)
                    } catch (e: Exception) {

                    }
                } else {
                    try { mTracker?.AWSWorkoutSessionClickEvent("Workout Master Package Session Click Event",
                        packageModel!!.id, packageModel!!.packageName, packageModel!!.typeOfPackage, packageModel!!.shortPackageName,
                        position + 1) } catch (e: Exception) {}
                }
            }
            // Navigation happens even when packageModel is null and no analytics event was sent.
            val intent = Intent(this, WorkoutDetailsActivity::class.java)
            intent.putExtra("type", type)
            // The cast throws ClassCastException if the adapter passes anything other than a
            // SessionData.
            intent.putExtra("data", any as SessionData)
            startActivity(intent)
        }
    }

    /**
     * Video playback callbacks from the adapter are a no-op on this screen.
     */
    override fun playVideo(
        type: Int,
        link: String,
        videoOrientation: String,
        playbackModel: PlaybackModel?
    ) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // This is the up arrow enabled in onCreate; it finishes the activity and returns to
            // the previous screen.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns true without changing the menu, so the menu is shown as already built. No items are
     * added here.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true

    }
}
