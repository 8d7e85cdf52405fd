/*
 * Shows a summary screen for one family member, taken from the "familyModel" intent extra.
 * onCreate starts three FamilyAccountViewModel LiveData observers (member profile, monthly
 * highlights, fitness measurements), and each fills its own section of the layout when its data
 * arrives. The band-data fitness card is bound at once from the same model. The `order` field
 * links two of these paths: the profile observer fills it, and the order-details link reads it.
 * The gauge helpers run GaugeAnimator on a new thread, which pushes each gauge value back onto the
 * UI thread.
 */
package com.pellarix.pellarix.family

import MD5.StringUtils
import dorvolia.ActofitMainActivity
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.consult.ConsultActivity
import com.pellarix.pellarix.databinding.ActivityFamilyMemberProfileSummaryBinding
import com.pellarix.pellarix.databinding.FamilyOrderTileLayoutBinding
import com.pellarix.pellarix.family.Model.ActofitMeasureData
import com.pellarix.pellarix.family.Model.FamilyModel
import com.pellarix.pellarix.family.Model.MemberProfileModel
import com.pellarix.pellarix.family.Model.MonthlyHighlightsModel
import com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountViewModel
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.myAccount.MyAccountActivity
import com.pellarix.pellarix.recentOrder.MyOrderItemDetailsActivity
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.CustomGauge
import com.pellarix.pellarix.utils.hideView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import models.band.BandUserDataModel
import models.order.Order

/**
 * Hilt-injected screen. Every section starts from the layout's own state and is shown, hidden or
 * filled only by the observers and binders below, so a section whose data never arrives keeps its
 * layout defaults.
 */
@AndroidEntryPoint
class FamilyMemberProfileSummaryActivity : Hilt_FamilyMemberProfileSummaryActivity() {

    /**
     * Read once from the intent in onCreate. When it is null, no observer is started, and every
     * name-based text gets AppUtils.getFirstWord(null).
     */
    private var familyModel: FamilyModel? = null
    private var viewModel: FamilyAccountViewModel? = null
    /**
     * Empty until the profile observer delivers an order through bindProfileSummary, so a tap on
     * textView106 before then sends a null "gId".
     */
    private var order: Order? = null
    lateinit var binding: ActivityFamilyMemberProfileSummaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before anything below, since every observer and click handler
        // writes through it.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_family_member_profile_summary
        )
        viewModel = ViewModelProviders.of(this).get(FamilyAccountViewModel::class.java)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing extras bundle leaves familyModel null rather than throwing.
        intent.extras?.apply {
            familyModel = getParcelable("familyModel")
        }
        // The three observers start only when a member model arrived; without one, the profile,
        // highlights and fitness-report sections stay as laid out.
        familyModel?.let {
            observeSecondaryUserProfile()
            observeMonthlyHighlights()
            observeActofitData()
        }
        // The toolbar title changes only for a non-blank name. The name is lower-cased and then
        // capitalized, so only its first character is upper case before AppUtils.getFirstWord is
        // applied.
        if (!StringUtils.isNullOrBlankString(familyModel?.secondaryUserName)) {
            supportActionBar?.apply {
                title = getString(
                    R.string.family_title,
                    AppUtils.getFirstWord(
                        familyModel?.secondaryUserName?.toLowerCase()
                            ?.capitalize()?.trim()
                    )
                )
            }
        }
        // OR-ing in UNDERLINE_TEXT_FLAG keeps the view's existing paint flags and adds the
        // underline, so the text reads as a link. The same step repeats for each clickable text
        // below.
        binding.textView89.paintFlags = binding.textView89.paintFlags.or(Paint.UNDERLINE_TEXT_FLAG)
        binding.textView89.setOnClickListener {
            startActivity(Intent(this, MyAccountActivity::class.java))
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        }

        binding.textView106.paintFlags = binding.textView106.paintFlags.or(Paint.UNDERLINE_TEXT_FLAG)
        binding.textView106.setOnClickListener {
            // The flag tells the details screen it was opened from here; "gId" is the gateway id
            // of the last order stored by bindProfileSummary.
            val intent = Intent(this, MyOrderItemDetailsActivity::class.java)
            intent.putExtra("ifFromFamilyMemberProfile", true)
            intent.putExtra("gId", order?.gatewayOrderId)
            startActivity(intent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        }

        binding.tvFitReportViewDetails.paintFlags = binding.tvFitReportViewDetails.paintFlags.or(Paint.UNDERLINE_TEXT_FLAG)
        binding.tvFitReportViewDetails.setOnClickListener {
            val intent = Intent(this, ActofitMainActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        }

        binding.tvViewDetails.paintFlags = binding.tvViewDetails.paintFlags.or(Paint.UNDERLINE_TEXT_FLAG)
        binding.tvViewDetails.setOnClickListener {
            startActivity(Intent(this,ConsultActivity::class.java))
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        }

        binding.btViewPersonProfile.text = getString(
            R.string.text_view_person_home,
            AppUtils.getFirstWord(familyModel?.secondaryUserName?.toLowerCase()
                ?.capitalize()?.trim())
        )
        binding.btViewPersonProfile.setOnClickListener {
            // CLEAR_TOP with NEW_TASK removes any activities above an existing Home2Activity, and
            // finish() also drops this screen from the back stack.
            startActivity(Intent(this, Home2Activity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            })
            finish()
        }
        // This runs synchronously, so the fitness card is filled before any of the LiveData
        // results come in.
        bindConsultSection()
    }

    /**
     * The three views are hidden first and re-shown only when band data exists, so a member
     * without band data never shows the consult card section or fitness CTA.
     */
    private fun bindConsultSection() {
        binding.tvHkConsult.visibility = View.GONE
        binding.tvViewDetails.visibility = View.GONE
        binding.includeFitnessScoreCta.constraintRoot.visibility = View.GONE
        // `apply` runs on a nullable receiver, so the `?.let` inside is what limits the block to a
        // non-null BandUserDataModel, which is then passed on as `it`.
        familyModel?.bandUserDataModel.apply {
            this@apply?.let {
                binding.tvHkConsult.visibility = View.VISIBLE
                binding.tvViewDetails.visibility = View.VISIBLE
                binding.includeFitnessScoreCta.constraintRoot.visibility = View.VISIBLE
                setHkConsultCardVisible(true)
                bindFitnessIcons(binding, it)
            }
        }
    }

    private fun setHkConsultCardVisible(isVisible: Boolean) {
        if(isVisible) binding.hkConsultCardView.visibility = View.VISIBLE else binding.hkConsultCardView.visibility = View.GONE
    }

    /**
     * Fills the CTA with the member's numbers and then sets every label to 11sp with a leading
     * icon.
     */
    private fun bindFitnessIcons(
        binding: ActivityFamilyMemberProfileSummaryBinding,
        userModel: BandUserDataModel
    ) {
        setupFitnessScoreCard(binding, userModel)
        binding.includeFitnessScoreCta.iyfscBurnedVal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        binding.includeFitnessScoreCta.iyfscEatenVal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        binding.includeFitnessScoreCta.iyfscWaterVal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        binding.includeFitnessScoreCta.textView55.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        // setCompoundDrawablesRelativeWithIntrinsicBounds exists from API 17. It places the icon
        // at the start edge, which follows RTL layouts; the older branch places the same icons on
        // the left.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            binding.includeFitnessScoreCta.textView47.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            binding.includeFitnessScoreCta.textView47.setCompoundDrawablesRelativeWithIntrinsicBounds(
                VectorDrawableCompat.create(resources, R.drawable.ic_fire_red, null), null, null, null
            )
            binding.includeFitnessScoreCta.textView471.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            binding.includeFitnessScoreCta.textView471.setCompoundDrawablesRelativeWithIntrinsicBounds(
                VectorDrawableCompat.create(resources, R.drawable.ic_fruit_green, null), null, null, null
            )
            binding.includeFitnessScoreCta.textView50.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            binding.includeFitnessScoreCta.textView50.setCompoundDrawablesRelativeWithIntrinsicBounds(
                VectorDrawableCompat.create(resources, R.drawable.ic_water_glass_small, null), null, null, null
            )
            binding.includeFitnessScoreCta.textView53.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            binding.includeFitnessScoreCta.textView53.setCompoundDrawablesRelativeWithIntrinsicBounds(
                VectorDrawableCompat.create(resources, R.drawable.ic_weight_meter, null), null, null, null
            )
        } else {
            binding.includeFitnessScoreCta.textView47.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            binding.includeFitnessScoreCta.textView47.setCompoundDrawablesWithIntrinsicBounds(
                VectorDrawableCompat.create(resources, R.drawable.ic_fire_red, null), null, null, null
            )
            binding.includeFitnessScoreCta.textView471.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            binding.includeFitnessScoreCta.textView471.setCompoundDrawablesWithIntrinsicBounds(
                VectorDrawableCompat.create(resources, R.drawable.ic_fruit_green, null), null, null, null
            )
            binding.includeFitnessScoreCta.textView50.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            binding.includeFitnessScoreCta.textView50.setCompoundDrawablesWithIntrinsicBounds(
                VectorDrawableCompat.create(resources, R.drawable.ic_water_glass_small, null), null, null, null
            )
            binding.includeFitnessScoreCta.textView53.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            binding.includeFitnessScoreCta.textView53.setCompoundDrawablesWithIntrinsicBounds(
                VectorDrawableCompat.create(resources, R.drawable.ic_weight_meter, null), null, null, null
            )
        }
    }

    /**
     * Turns the included fitness CTA into a flat inline card: background removed, image and
     * detailed view hidden, outer margins zeroed.
     */
    private fun setupFitnessScoreCard(
        binding: ActivityFamilyMemberProfileSummaryBinding,
        userModel: BandUserDataModel
    ) {
        binding.includeFitnessScoreCta.tvHealthScore.visibility = View.VISIBLE
        binding.includeFitnessScoreCta.constraintRoot.background = null
        binding.includeFitnessScoreCta.imageView15.visibility = View.GONE
        binding.includeFitnessScoreCta.detailedView.visibility = View.GONE
        (binding.includeFitnessScoreCta.constraintLayout2.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = 0
            leftMargin = 0
            rightMargin = 0
        }.let {
            // The edited params are assigned back so the view lays itself out again with the zero
            // margins.
            binding.includeFitnessScoreCta.constraintLayout2.layoutParams = it
        }
        // The three metric binders are independent of each other; after them, the score row and
        // health-score text end up hidden even though tvHealthScore was made visible above.
        bindWaterIntake(binding, userModel)
        bindCaloriesBurned(binding, userModel)
        bindCaloriesEaten(binding, userModel)
        binding.includeFitnessScoreCta.linearLayout20.hideView()
        binding.includeFitnessScoreCta.tvHealthScore.hideView()
    }

    /**
     * Shows calories still to go against calorieIntakeGoal. For example, goal 2000 and burnt 500
     * give "1500" and a 25% bar; burnt above the goal shows 0 left and a full bar.
     */
    private fun bindCaloriesBurned(
        binding: ActivityFamilyMemberProfileSummaryBinding,
        userModel: BandUserDataModel
    ) {
        if (userModel.calorieIntakeGoal >= userModel.calorieBurnt) {
            binding.includeFitnessScoreCta.iyfscBurnedVal.text = resources.getString(
                R.string.cal_left_number,
                (userModel.calorieIntakeGoal - userModel.calorieBurnt).roundToInt()
            )
            // A goal of 0 would give 0/0, and roundToInt on NaN throws, so the bar shows 0 then.
            binding.includeFitnessScoreCta.iyfscBurnedBar.progress = if (userModel.calorieIntakeGoal == 0) 0 else ((userModel.calorieBurnt / userModel.calorieIntakeGoal) * 100).roundToInt()
        } else {
            // Once burnt exceeds the goal the remaining count is clamped to 0 rather than going
            // negative.
            binding.includeFitnessScoreCta.iyfscBurnedVal.text = resources.getString(
                R.string.cal_left_number,
                0
            )
            binding.includeFitnessScoreCta.iyfscBurnedBar.progress = 100
        }
    }

    /**
     * For example, goal 2000 and intake 1500 show 500 left with the bar at 75. Float division is
     * used so the percentage is not lost to integer division (1500/2000 would be 0).
     */
    private fun bindCaloriesEaten(
        binding: ActivityFamilyMemberProfileSummaryBinding,
        userModel: BandUserDataModel
    ) {
        if (userModel.calorieIntakeGoal >= userModel.caloriesIntake) {
            binding.includeFitnessScoreCta.iyfscEatenVal.text =
                getString(
                    R.string.cal_left_number,
                    userModel.calorieIntakeGoal - userModel.caloriesIntake
                )
            // If goal and intake are both 0, 0f/0 is NaN, and Kotlin's toInt turns NaN into 0, so
            // the bar shows empty instead of throwing.
            binding.includeFitnessScoreCta.iyfscEatenBar.progress =
                (userModel.caloriesIntake.toFloat() / userModel.calorieIntakeGoal * 100).toInt()
        } else {
            // Any intake above the goal counts as reaching the target: the bar is full and the
            // text changes to the achieved message instead of a number.
            binding.includeFitnessScoreCta.iyfscEatenBar.progress = 100
            binding.includeFitnessScoreCta.iyfscEatenVal.text =
                getString(R.string.calories_target_achieved)
        }
    }

    /**
     * The goal comes from userModel, but the amount drunk comes from its optional
     * waterIntakeModel. For example, goal 3000 and intake 1200 give "1800" ml left and a 40% bar.
     */
    private fun bindWaterIntake(
        binding: ActivityFamilyMemberProfileSummaryBinding,
        userModel: BandUserDataModel
    ) {
        val waterIntakeModel = userModel.waterIntakeModel
        if (waterIntakeModel != null) {
            val eod: Int = userModel.waterIntakeGoal
            val current: Int = waterIntakeModel.waterIntake
            if (eod >= current) {
                binding.includeFitnessScoreCta.iyfscWaterVal.text =
                    resources.getString(R.string.ml_left, eod - current)
                binding.includeFitnessScoreCta.iyfscWaterBar.progress =
                    (current.toFloat() / eod * 100).toInt()
            } else {
                binding.includeFitnessScoreCta.iyfscWaterVal.text =
                    resources.getString(R.string.ml_left, 0)
                binding.includeFitnessScoreCta.iyfscWaterBar.progress = 100
            }
        } else {
            // With no intake record at all, the whole goal is shown as remaining and the bar is
            // empty.
            binding.includeFitnessScoreCta.iyfscWaterVal.text =
                resources.getString(R.string.ml_left, userModel.waterIntakeGoal)
            binding.includeFitnessScoreCta.iyfscWaterBar.progress = 0
        }
    }

    /**
     * Puts the chosen score into the score text and starts the gauge animation with it. The gauge
     * is driven to ten times this number (see GaugeAnimator).
     */
    fun goalScoreData(
        binding: ActivityFamilyMemberProfileSummaryBinding,
        userModel: BandUserDataModel
    ) {
        // Falls back to the user score when no health score is set
        val healthScore =
            if (StringUtils.isNullOrBlankString(userModel.healthScore.toString()) || userModel.healthScore == 0) {
                userModel.userScore
            } else {
                userModel.healthScore
            }
        binding.includeFitnessScoreCta.iyfscScoreVal.text = healthScore.toString()
        animateGauge(
            healthScore,
            binding.includeFitnessScoreCta.customGauge,
            R.color.water_intake_progress_color
        )
    }

    /**
     * The colour is fixed before the thread starts, so the animated values are drawn in their
     * final colour from the first step.
     */
    private fun animateGauge(progress: Int, customGauge: CustomGauge, color: Int) {
        setGaugeColor(progress, customGauge, color)
        // Each call starts a new thread; calling this again while an animation runs starts a
        // second one that updates the same gauge.
        val gauge = Thread(createGaugeAnimation(progress, customGauge))
        gauge.start()
    }

    /**
     * Both ends of the gauge gradient get the same colour, so the arc is a single solid colour:
     * grey for a score of zero or less, the given colour otherwise.
     */
    private fun setGaugeColor(progress: Int, gauge: CustomGauge, color: Int) {
        if (progress <= 0) {
            gauge.pointStartColor = ContextCompat.getColor(this, R.color.gauge_grey_color)
            gauge.pointEndColor = ContextCompat.getColor(this, R.color.gauge_grey_color)
        } else {
            gauge.pointStartColor = ContextCompat.getColor(this, color)
            gauge.pointEndColor = ContextCompat.getColor(this, color)
        }
    }

    private fun createGaugeAnimation(progress: Int, customGauge: CustomGauge): Runnable {
        return GaugeAnimator(progress, customGauge)
    }

    /**
     * Returning true without changing the menu keeps whatever menu the activity already has and
     * lets it be shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Only the toolbar's up arrow is handled: it acts as back. The item is still passed to super,
     * whatever its id.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each of the three observers calls showPd when it subscribes and dismissPd in its own
     * callback, including on a null result.
     */
    private fun observeSecondaryUserProfile() {
        showPd()
        viewModel?.getSecondaryUserProfile()?.observe(this, {
            it?.let {
                val memberProfileModel = MemberProfileModel(it)
                // The whole profile card depends on userNetSale; without it, none of the other
                // profile fields are shown, even when present.
                if (memberProfileModel.userNetSale != null) {
                    binding.clCardView.visibility = View.VISIBLE
                    bindProfileSummary(memberProfileModel)
                } else {
                    binding.clCardView.visibility = View.GONE
                }
            }
            dismissPd()
        })
    }

    private fun observeMonthlyHighlights() {
        showPd()
        // The highlights request uses HKApplication's stored id, not an id from familyModel.
        viewModel?.getMonthlyHighlights(HKApplication.getInstance().sp.id)?.observe(this, {
            it?.let {
                val monthlyHighlightsModel = MonthlyHighlightsModel(it)
                bindMonthlyHighlights(monthlyHighlightsModel)
            }
            dismissPd()
        })
    }

    /**
     * Keyed by familyModel.cntNum, so this is the one observer whose request depends on the member
     * model's contents.
     */
    private fun observeActofitData() {
        showPd()
        viewModel?.getActofitData(familyModel?.cntNum)?.observe(this, {
            if (it != null) {
                // Response code 200 with a "data" object shows the consult card and the report.
                // Code 200 without "data" leaves the report views as they were. Any other code
                // hides them, and a null response changes nothing but the progress dialog.
                if (it.optInt("code") == 200) {
                    val dataObject = it.optJSONObject("data")
                    if (dataObject != null) {
                        setHkConsultCardVisible(true)
                        showFitnessReport(ActofitMeasureData(dataObject))
                    }
                } else {
                    binding.divider38.visibility = View.GONE
                    // INVISIBLE, unlike the other three views, keeps the card title's space in the
                    // layout.
                    binding.tvFitnessReportCard.visibility = View.INVISIBLE
                    binding.tvFitReportViewDetails.visibility = View.GONE
                    binding.frCompareLayout.visibility = View.GONE
                }
            }
            dismissPd()
        })
    }

    /**
     * A null model hides the whole last-purchase include; otherwise it is shown and filled field
     * by field.
     */
    private fun bindMonthlyHighlights(monthlyHighlightsModel: MonthlyHighlightsModel?) {
        monthlyHighlightsModel?.run {
            binding.includeUserLastPurchase.root.visibility = View.VISIBLE
            // The hint line needs both a non-blank message and a non-blank member name; if either
            // is missing, only that line is hidden.
            if (!StringUtils.isNullOrBlankString(contentMsg)) {
                AppUtils.setImageOnTextView(
                    binding.includeUserLastPurchase.textView107,
                    resources,
                    R.drawable.ic_bulb,
                    2
                )
                if (!StringUtils.isNullOrBlankString(familyModel?.secondaryUserName)) {
                    // The first "$" takes the member's name, the remaining ones the date
                    var contentMsgStr = contentMsg!!.replaceFirst(
                        "$", "${
                            AppUtils.getFirstWord(
                                familyModel?.secondaryUserName!!.toLowerCase()
                                    .capitalize().trim()
                            )
                        }'s"
                    )
                    // Only an exact timestamp of 0 drops the date placeholders. Null and every
                    // other value go through formateThDate, with a null passed as the text "null".
                    if (this.timestamp == null || this.timestamp != 0L) {
                        contentMsgStr = contentMsgStr.replace(
                            "$", AppUtils.formateThDate(
                                this.timestamp.toString()
                            )
                        )
                    } else {
                        contentMsgStr = contentMsgStr.replace("$", "")
                    }
                    binding.includeUserLastPurchase.textView107.text = contentMsgStr
                    binding.includeUserLastPurchase.textView107.visibility = View.VISIBLE
                } else {
                    binding.includeUserLastPurchase.textView107.visibility = View.GONE
                }
            } else {
                binding.includeUserLastPurchase.textView107.visibility = View.GONE
            }
            // Each of the three counts is written only when non-blank, so a blank value leaves the
            // layout's default text. The kilogram and order counts are trimmed; the box count is
            // not.
            if (!StringUtils.isNullOrBlankString(this.totalKgsSold)) {
                binding.includeUserLastPurchase.textView133.text = this.totalKgsSold?.trim()
            }
            if (!StringUtils.isNullOrBlankString(this.totalOrderCount)) {
                binding.includeUserLastPurchase.textView135.text = this.totalOrderCount?.trim()
            }
            if (!StringUtils.isNullOrBlankString(this.totalBoxCount)) {
                binding.includeUserLastPurchase.textView137.text =
                    this.totalBoxCount.toString()
            }
        }
            ?: run { binding.includeUserLastPurchase.root.visibility = View.GONE }
    }

    /**
     * Fills the profile card. Fields that are null or blank leave their views untouched, except
     * the expiry, order and store-hint rows, which are hidden explicitly.
     */
    private fun bindProfileSummary(profileModel: MemberProfileModel) {
        if (!StringUtils.isNullOrBlankString(profileModel.hkJoiningDt)) {
            // The joining date is parsed as "yyyy-MM-dd" and compared with the current time. A
            // blank result hides the line; a blank joining date leaves textView87 as it was.
            val dateDifference = AppUtils.getDateDifferenceInDDMMYYYY(
                AppUtils.convertStringToDate(
                    profileModel.hkJoiningDt, "yyyy-MM-dd"
                ), Date()
            )
            if (!StringUtils.isNullOrBlankString(dateDifference)) {
                binding.textView87.visibility = View.VISIBLE
                binding.textView87.text = getString(
                    R.string.family_associated_with_pellarix,
                    AppUtils.getFirstWord(
                        familyModel?.secondaryUserName?.toLowerCase()?.capitalize()?.trim()
                    ),
                    dateDifference
                )
            } else {
                binding.textView87.visibility = View.GONE
            }
        }
        if (profileModel.totalOrderDelivered != null) {
            binding.textView91.text = profileModel.totalOrderDelivered.toString()
        }
        if (profileModel.userNetSale != null) {
            binding.textView93.text = getString(R.string.rs_int, profileModel.userNetSale)
        }
        if (profileModel.totRedeemPts != null) {
            binding.textView95.text = getString(R.string.rs_int, profileModel.totRedeemPts)
        }
        // The expiring-points line needs an expiry date and a positive point count. If anything in
        // building it throws, such as date parsing or formatting, the line is hidden instead.
        if (!StringUtils.isNullOrBlankString(profileModel.ptsExpireDt) && profileModel.redeemPtsExpiring != null && profileModel.redeemPtsExpiring!! > 0) {
            try {
                binding.textView97.visibility = View.VISIBLE
                AppUtils.setImageOnTextView(
                    binding.textView97,
                    resources,
                    R.drawable.ic_account_hk_cash,
                    2
                )
                binding.textView97.text = AppUtils.fromHtml(
                    getString(
                        R.string.family_hk_cash_worth_expiring,
                        AppUtils.getFirstWord(
                            familyModel?.secondaryUserName?.toLowerCase()
                                ?.capitalize()?.trim()
                        ), profileModel.redeemPtsExpiring,
                        AppUtils.formateThDate(
                            AppUtils.convertStringToDate(
                                profileModel.ptsExpireDt,
                                "yyyy-MM-dd"
                            ).time.toString()
                        )
                    )
                )
            } catch (e: Exception) {
                binding.textView97.visibility = View.GONE
            }
        } else {
            binding.textView97.visibility = View.GONE
        }
        if (profileModel.order != null) {
            // Stored for the textView106 click handler. The link is shown here but can be hidden
            // again by bindOrderTiles when no tile has a known status.
            order = profileModel.order
            binding.llOrderContainer.visibility = View.VISIBLE
            binding.textView106.visibility = View.VISIBLE
            bindOrderTiles(profileModel.order)
        } else {
            binding.llOrderContainer.visibility = View.GONE
            binding.textView106.visibility = View.GONE
        }
        // The hint appears only when retailPurchased is explicitly false; null and true both hide
        // it.
        if (profileModel.retailPurchased != null && !profileModel.retailPurchased!!) {
            binding.textView107.visibility = View.VISIBLE
            AppUtils.setImageOnTextView(
                binding.textView107,
                resources,
                R.drawable.ic_bulb,
                2
            )
            binding.textView107.text = getString(
                R.string.family_user_not_purchased_from_store_msg,
                AppUtils.getFirstWord(
                    familyModel?.secondaryUserName?.toLowerCase()?.capitalize()
                        ?.trim()
                )
            )
        } else {
            binding.textView107.visibility = View.GONE
        }
    }

    /**
     * Inflates one tile per line item and appends it to llOrderContainer. Hidden tiles are still
     * added, and existing children are not removed first, so a second delivery of the profile
     * appends another set.
     */
    private fun bindOrderTiles(order: Order?) {
        if (order?.orderLineItemList != null) {
            // Never reset inside the loop, so once any item has a known status the divider and
            // link stay visible for every later item. After the loop they are visible only if at
            // least one item was Delivered, Shipped or Placed.
            var shouldShowDivider = false
            order.orderLineItemList?.forEach { oli ->
                val orderTileBinding: FamilyOrderTileLayoutBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(this),
                        R.layout.family_order_tile_layout,
                        null,
                        false
                    )
                run {
                    // An item with no status message, or a member with no name, gives a hidden
                    // tile whatever its status.
                    if (!StringUtils.isNullOrBlankString(oli.oprLiStatusMsg) && !StringUtils.isNullOrBlankString(familyModel?.secondaryUserName)) {
                        orderTileBinding.textView98.visibility = View.VISIBLE
                        var contentMsgStr = oli.oprLiStatusMsg?.replaceFirst(
                            "$", "${
                                AppUtils.getFirstWord(
                                    familyModel?.secondaryUserName?.toLowerCase()
                                        ?.capitalize()?.trim()
                                )
                            }'s"
                        )
                        // Same placeholder rule as the monthly highlight: the first "$" takes the
                        // name, and every other "$" takes the timestamp's date unless the
                        // timestamp is exactly 0.
                        if (oli.timestamp == null || oli.timestamp != 0L) {
                            contentMsgStr = contentMsgStr?.replace(
                                "$", AppUtils.formateThDate(
                                    oli.timestamp.toString()
                                )
                            )
                        } else {
                            contentMsgStr = contentMsgStr?.replace("$", "")
                        }
                        orderTileBinding.textView98.text = contentMsgStr
                        // Status picks which dates fill the three columns and how many progress
                        // markers turn green. Delivered uses the actual dispatch and delivery
                        // dates and greens both circles and both connectors. Shipped greens the
                        // first circle and connector and shows the estimated delivery. Placed
                        // shows only estimates and greens nothing.
                        when (oli.status) {
                            "Delivered" -> {
                                orderTileBinding.root.visibility = View.VISIBLE
                                if (order.orderDate != null) {
                                    orderTileBinding.textView101.text = order.orderDate
                                }
                                if (oli.dispatchDate != null) {
                                    orderTileBinding.textView103.text = oli.dispatchDate
                                }
                                if (oli.deliveryDate != null) {
                                    orderTileBinding.textView105.text = oli.deliveryDate
                                }
                                orderTileBinding.view13.background =
                                    ContextCompat.getDrawable(this, R.drawable.green_circle_new)
                                orderTileBinding.view15.background =
                                    ContextCompat.getDrawable(this, R.drawable.green_circle_new)
                                orderTileBinding.divider38.setBackgroundColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.divider_line_color
                                    )
                                )
                                orderTileBinding.view14.setBackgroundColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.divider_line_color
                                    )
                                )
                                shouldShowDivider = true
                            }
                            "Shipped" -> {
                                orderTileBinding.root.visibility = View.VISIBLE
                                if (order.orderDate != null) {
                                    orderTileBinding.textView101.text = order.orderDate
                                }
                                if (oli.dispatchDate != null) {
                                    orderTileBinding.textView103.text = oli.dispatchDate
                                }
                                if (oli.estimatedDeliveryDate != null) {
                                    orderTileBinding.textView105.text =
                                        oli.estimatedDeliveryDate
                                }
                                orderTileBinding.view13.background =
                                    ContextCompat.getDrawable(this, R.drawable.green_circle_new)
                                orderTileBinding.divider38.setBackgroundColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.divider_line_color
                                    )
                                )
                                shouldShowDivider = true
                            }
                            "Placed" -> {
                                orderTileBinding.root.visibility = View.VISIBLE
                                if (order.orderDate != null) {
                                    orderTileBinding.textView101.text = order.orderDate
                                }
                                if (oli.estimatedDispatchDate != null) {
                                    orderTileBinding.textView103.text =
                                        oli.estimatedDispatchDate
                                }
                                if (oli.estimatedDeliveryDate != null) {
                                    orderTileBinding.textView105.text =
                                        oli.estimatedDeliveryDate
                                }
                                shouldShowDivider = true
                            }
                            else -> {
                                orderTileBinding.root.visibility = View.GONE
                            }
                        }
                    } else {
                        orderTileBinding.root.visibility = View.GONE
                        orderTileBinding.textView98.visibility = View.GONE
                    }
                }
                // Evaluated on every item, so the last iteration decides the final visibility.
                if (shouldShowDivider) {
                    binding.divider37.visibility = View.VISIBLE
                    binding.textView106.visibility = View.VISIBLE
                } else {
                    binding.divider37.visibility = View.GONE
                    binding.textView106.visibility = View.GONE
                }
                binding.llOrderContainer.addView(orderTileBinding.root)
            }
        }
    }

    /**
     * Each metric that is present is shown to one decimal place with Locale.ENGLISH, so the
     * separator is always "." whatever the device locale. For example, a weight of 72.46 becomes
     * "72.5Kg".
     */
    private fun showFitnessReport(actofitMeasureData: ActofitMeasureData) {
        binding.divider38.visibility = View.VISIBLE
        binding.tvFitnessReportCard.visibility = View.VISIBLE
        binding.tvFitReportViewDetails.visibility = View.VISIBLE
        binding.frCompareLayout.visibility = View.VISIBLE
        actofitMeasureData.weight?.let {
            val weight = it.toFloat()
            // The arrow colour depends only on the sign: above zero gives green, zero or below
            // gives red.
            if(weight > 0)
                AppUtils.setImageOnTextView(binding.tvWeight, resources, R.drawable.ic_report_arrow_green, 2)
            else
                AppUtils.setImageOnTextView(binding.tvWeight, resources, R.drawable.ic_report_arrow_red, 2)
            binding.tvWeight.text = "${String.format(Locale.ENGLISH, "%.1f", weight)}Kg"
        }
        actofitMeasureData.bodyFat?.let {
            val bodyFat = it.toFloat()
            if(bodyFat > 0)
                AppUtils.setImageOnTextView(binding.tvBodyFat, resources, R.drawable.ic_report_arrow_green, 2)
            else
                AppUtils.setImageOnTextView(binding.tvBodyFat, resources, R.drawable.ic_report_arrow_red, 2)
            binding.tvBodyFat.text = "${String.format(Locale.ENGLISH, "%.1f", bodyFat)}%"
        }
        actofitMeasureData.bmi?.let {
            val bmi = it.toFloat()
            if(bmi > 0)
                AppUtils.setImageOnTextView(binding.tvBMI, resources, R.drawable.ic_report_arrow_green, 2)
            else
                AppUtils.setImageOnTextView(binding.tvBMI, resources, R.drawable.ic_report_arrow_red, 2)
            binding.tvBMI.text = String.format(Locale.ENGLISH, "%.1f", bmi)
        }
    }
}
