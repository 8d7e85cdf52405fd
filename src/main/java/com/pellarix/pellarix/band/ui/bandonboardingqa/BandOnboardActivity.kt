/*
 * Runs a multi-step band onboarding flow. Each step is a fragment added into the band_constraint
 * container and pushed on the back stack. onCreate reads the intent extras and picks a start: with
 * a non-zero stored user score and no user passed in, loadUserData fetches dashboard data first,
 * otherwise it goes straight to the finish screen or to fetchOnboardingQuestions. Question loading
 * keeps only active questions and then calls routeNextScreen, which picks the first fragment from
 * the intent flags. userModel, questionlist and selectedChoiceModel are public mutable fields, and
 * setDot and setTitle update the progress dots and toolbar title.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa

import MD5.StringUtils

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel
import com.pellarix.pellarix.databinding.BandActivityOnboardBinding
import com.pellarix.pellarix.home.HomeViewModel

import dagger.hilt.android.AndroidEntryPoint

import models.band.BandOnboardQuestionModel
import models.band.BandUserDataModel
import models.band.OnboardSelectedChoiceModel

import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class BandOnboardActivity : Hilt_BandOnboardActivity() {
    /**
     * Assigned in onCreate. fetchOnboardingQuestions uses a safe call, so nothing is observed
     * while this is null.
     */
    var mModel: BandConsultOnboardViewModel? = null
    /**
     * Rebuilt from scratch on each successful non-empty response and holds only questions whose
     * status is "active".
     */
    var questionlist: ArrayList<BandOnboardQuestionModel>? = null
    /**
     * Set from the "userData" extra, from dashboard data in loadUserData, or as an empty model in
     * routeNextScreen.
     */
    var userModel: BandUserDataModel? = null
    var bandConsultOnboardOptionBottomSheet: BandConsultOnboardOptionBottomSheet? =
        null
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var bandOnBoardViewModel: BandOnBoardViewModel
    /**
     * These flags come from intent extras and stay false when a key is absent. They decide the
     * branch taken in onCreate, loadUserData and routeNextScreen.
     */
    private var fromTab = false
    lateinit var binding: BandActivityOnboardBinding
    private var fromConsultResult = false
    private var fromWeightScreen = false
    private var fromShopPage = false
    private var fromNewSignUp = false
    /**
     * Stays 0.0f unless an intent extras bundle is present, because getFloat defaults to 0.0f. It
     * is copied into userModel only by showFinishScreen.
     */
    private var weight = 0.0f

    lateinit var selectedChoiceModel: OnboardSelectedChoiceModel

    lateinit var viewModel: BandFoodViewModel

    var resultScreen: Boolean = true

    /**
     * The observer only routes on code 200 with a non-null, non-empty "data" array. For any other
     * response it still hides the spinner and shows the container, which is left empty.
     */
    fun fetchOnboardingQuestions() {
        val onboardingObserver = Observer<JSONObject> { list: JSONObject? ->
            if (list != null) {
                if (list.optInt("code") == 200) {
                    if (!list.isNull("data")) {
                        val jsonArray: JSONArray = list.getJSONArray("data")
                        if (jsonArray.length() != 0) {
                            questionlist = ArrayList()
                            for (i in 0 until jsonArray.length()) {
                                if (jsonArray[i] != null) {
                                    // Each array element is turned back into a JSON string and
                                    // parsed by Gson into a question model.
                                    val model: BandOnboardQuestionModel =
                                        Gson().fromJson(
                                            jsonArray[i].toString(),
                                            BandOnboardQuestionModel::class.java
                                        )
                                    // The status match is exact and case-sensitive, so "Active" or
                                    // "inactive" entries are dropped.
                                    if (model.status == "active") {
                                        questionlist?.add(model)
                                    }
                                }
                            }
                            // Routing happens once the array is non-empty, even when every entry
                            // was filtered out and questionlist ends up empty.
                            routeNextScreen()
                        }

                    }
                }
            }
            // This runs for every emission, including failed ones, so the progress bar never stays
            // on.
            binding.progressBar.visibility=View.GONE
            binding.bandConstraint.visibility=View.VISIBLE
        }
        mModel?.getOnboardingQuestions()?.observe(this, onboardingObserver)
    }


    fun showFinishScreen() {
        // With a null userModel the safe call skips the assignment and the finish fragment is
        // still added.
        userModel?.weight = weight
        supportFragmentManager.beginTransaction()
            .add(
                R.id.band_constraint,
                BandConsultOnboardFinishFragment.newInstance()
            )
            .addToBackStack("OLD_TYPE").commit()
        binding.progressBar.visibility=View.GONE
        binding.bandConstraint.visibility=View.VISIBLE
    }

    /**
     * Unlike showFinishScreen, this does not hide the progress bar.
     */
    fun showNewSignUpScreen() {
        binding.bandConstraint.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction()
            .add(
                R.id.band_constraint,
                BandConsultOnboardNewSignUp.newInstance()
            )
            .addToBackStack("OLD_TYPE").commit()
    }

    /**
     * Example: no user, fromTab false and fromNewSignUp false gives the welcome fragment. A user
     * passed in with fromConsultResult true gives food recall. fromShopPage true with a stored
     * goal choice gives the goal fragment.
     */
    fun routeNextScreen() {
        if (userModel == null && !fromTab) {
            if (fromNewSignUp) {
                // This check is always true here, because the outer condition already requires
                // userModel to be null.
                if (userModel == null) {
                    userModel = BandUserDataModel()
                    userModel!!.selectedChoiceModel = OnboardSelectedChoiceModel()
                }
                showNewSignUpScreen()
            } else {
                // This welcome path creates the model without a selectedChoiceModel, unlike the
                // other branches.
                userModel = BandUserDataModel()
                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.band_constraint,
                        BandConsultOnboardWelcomeFragment.newInstance()
                    )
                    .addToBackStack("OLD_TYPE").commit()
            }
        } else {
            if (userModel == null) {
                userModel = BandUserDataModel()
                userModel!!.selectedChoiceModel = OnboardSelectedChoiceModel()
            }
            // Every branch below this point runs with a non-null selectedChoiceModel.
            if (userModel!!.selectedChoiceModel == null)
                userModel!!.selectedChoiceModel = OnboardSelectedChoiceModel()
            if (fromConsultResult) {
                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.band_constraint,
                        BandConsultOnboardFoodRecallFragment.newInstance()
                    )
                    .addToBackStack("OLD_TYPE").commit()
            } else {
                // The goal fragment is used only when coming from the weight screen or shop page
                // with a non-blank stored goal choice. Every other case gets body measure.
                if ((fromWeightScreen || fromShopPage) && !StringUtils.isNullOrBlankString(
                        HKApplication.getInstance()?.sp?.goalChoice)
                ) {
                    supportFragmentManager.beginTransaction()
                            .add(
                                R.id.band_constraint,
                                BandConsultOnboardGoalFragment.newInstance()
                            )
                            .addToBackStack("OLD_TYPE").commit()
                } else {
                    supportFragmentManager.beginTransaction()
                            .add(
                                R.id.band_constraint,
                                BandConsultOnboardBodyMeasureFragment.newInstance()
                            )
                            .addToBackStack("OLD_TYPE").commit()
                }
            }
        }
    }


    /**
     * The response is turned into a user model, which is saved as goal data. With fromWeightScreen
     * set and a non-blank stored goal choice it jumps to the finish screen; otherwise it fetches
     * the onboarding questions. A non-200 code or missing "data" leaves the spinner showing.
     */
    fun loadUserData() {
        val userDataObserver = Observer<JSONObject> {
            if (it != null) {
                if (it.optInt("code") == 200) {
                    val dataObject = it.optJSONObject("data")
                    if (dataObject != null) {
                        userModel = BandUserDataModel(dataObject)
                        HKApplication.getInstance()?.sp?.saveGoalData(userModel)
                       // The goal choice checked here is read after the saveGoalData call on the
                       // line above.
                       if (fromWeightScreen && !StringUtils.isNullOrBlankString(HKApplication.getInstance()?.sp?.goalChoice)) {
                            showFinishScreen()
                        } else {
                            fetchOnboardingQuestions()
                        }
                    }
                }
            }
        }
        // The !! throws if the application instance, its preferences or the device type is null.
        homeViewModel.userDashboardData(HKApplication.getInstance()?.sp?.deviceType!!)
            .observe(this, userDataObserver)
    }

    override fun onBackPressed() {
        val fm = supportFragmentManager
        // A stack of 2 or more entries is popped; with 0 or 1 entries the activity finishes
        // instead of leaving an empty container.
        if (fm.backStackEntryCount >= 2) {
            // Pops synchronously, so the previous step is visible before this method returns.
            fm.popBackStackImmediate()
        } else {
            finish()
        }
    }

    /**
     * The order is: layout and toolbar, analytics, view models, intent extras, and only then
     * routing, because the routing methods read the binding, view models and flags set earlier.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.band_activity_onboard)
        setSupportActionBar(binding.toolbar)
        // Analytics failures are caught so that the onboarding setup below still runs.
        try {
            HKApplication.getInstance()?.currentScreenName = "Fitness Band"
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent("Fitness Band")
            // The inner catch silently ignores a failure of this one tracking call, so the outer
            // catch never sees it.
            try {
                mTracker?.moEngageScreenViewEvent("Fitness Band")
            } catch (e: java.lang.Exception) {
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


        mModel = ViewModelProvider(this)[BandConsultOnboardViewModel::class.java]
        viewModel = ViewModelProvider(this)[BandFoodViewModel::class.java]
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        bandOnBoardViewModel = ViewModelProvider(this)[BandOnBoardViewModel::class.java]

        if (intent != null) {
            if (intent.extras != null) {
                val bundle: Bundle = intent.extras!!
                if (bundle.containsKey("userData")) {
                    // getParcelable can return null, which leaves userModel null and sends the
                    // flow through the no-user branches.
                    userModel = bundle.getParcelable("userData")
                    if (userModel !== null && userModel!!.selectedChoiceModel !== null)
                        selectedChoiceModel = userModel!!.selectedChoiceModel
                }
                fromTab = bundle.getBoolean("fromTab", false)
                fromConsultResult = bundle.getBoolean("fromConsultResult", false)
                fromWeightScreen = bundle.getBoolean("fromWeightScreen", false)
                fromShopPage = bundle.getBoolean("fromShopPage", false)
                fromNewSignUp = bundle.getBoolean("fromNewSignUp", false)
                weight = bundle.getFloat("weight")
            }
        }

             val score = HKApplication.getInstance()?.sp?.userScore()
        // The !! throws if the score is null. A non-zero score with no passed user triggers a
        // server fetch before any fragment is shown.
        if (score!!.toInt() != 0 && userModel == null) {
            loadUserData()
        } else {
            if (fromWeightScreen && !StringUtils.isNullOrBlankString(
                    HKApplication.getInstance()?.sp?.goalChoice)
            ) {
                showFinishScreen()
            } else {
                fetchOnboardingQuestions()
            }
        }


        // This runs after routing has started, but the only fragment added synchronously, the
        // finish screen, is committed asynchronously. Every path therefore has a choice model
        // available.
        if (!::selectedChoiceModel.isInitialized) selectedChoiceModel = OnboardSelectedChoiceModel()

        binding.back.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Returns true without changing the menu, so the menu is always displayed.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Every item is reported as handled, including ones other than home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * -1 hides the dots. 0 to 3 highlight that dot. Any other value, for example 5, shows all four
     * dots unselected.
     */
    fun setDot(position: Int) {
        if (position == -1) {
            binding.dotLayout.visibility = View.GONE
        } else {
            binding.dotLayout.visibility = View.VISIBLE
            for (i in 0..3) {
                // The views dot0 to dot3 are looked up by resource name at runtime, so renaming
                // them breaks this lookup.
                val img = findViewById<ImageView>(
                    resources.getIdentifier(
                        "dot$i", "id",
                        packageName
                    )
                )
                if (i == position) {
                    img.background = resources.getDrawable(R.drawable.ic_onboard_select_dot, theme)
                } else {
                    img.background = resources.getDrawable(R.drawable.ic_onboard_unselect_dot, theme)
                }
            }
        }
    }
    /**
     * This is an overload taking a String. It writes to the onboard_title view inside the toolbar,
     * not to the activity's own title.
     */
    fun setTitle(title: String) {
        binding.toolbar.findViewById<TextView>(R.id.onboard_title).text = title
    }


}
