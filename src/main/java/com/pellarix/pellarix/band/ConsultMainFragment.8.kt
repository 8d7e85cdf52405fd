package com.pellarix.pellarix.band

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel
import com.pellarix.pellarix.band.ui.bandtrackerdata.BandTrackerDataViewModel
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatViewModel
import com.pellarix.pellarix.bookConsultation.AppointmentListener
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.consult.SleepTrackerActivity
import com.pellarix.pellarix.consult.SleepTrackerAddActivity
import com.pellarix.pellarix.databinding.ConsultPlanCtaBinding
import com.pellarix.pellarix.databinding.ConsultTrackParameterBinding
import com.pellarix.pellarix.databinding.FragmentConsultMainBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.CustomGauge
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import models.band.BandUserDataModel

@AndroidEntryPoint
class ConsultMainFragment  : Hilt_ConsultMainFragment() , View.OnClickListener,
    AppointmentListener {
    private var fromHome = false
    private var userData: BandUserDataModel? = null
    private lateinit var mActivity: BaseActivity
    lateinit var binding: FragmentConsultMainBinding
    @Inject
    lateinit var mTracker: EventTracker
    private lateinit var bookConsultationViewModel: BookConsultationViewModel
    private lateinit var productRecommendationViewModel: BandProductRecommendationViewModel
    private lateinit var actofitViewModel : BandProductRecommendationViewModel
    private lateinit var trackerDataViewModel: BandTrackerDataViewModel
    private lateinit var foodViewModel: BandFoodViewModel
    lateinit var consultBodyFatViewModel: ConsultBodyFatViewModel
    private var count: Int = 0
    private var calorieGoal = 0
    private var calorieBurntGoal = 0
    private var fetchThread: Thread? = null
    private var planCtaBinding: ConsultPlanCtaBinding?=null

    companion object {
        @JvmStatic
        fun newInstance(param1: Boolean, param2: BandUserDataModel?): ConsultMainFragment {
            val fragment = ConsultMainFragment()
            val args = Bundle()
            args.putBoolean("param1", param1)
            args.putParcelable("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * progress is in minutes and sleepGoal() is in hours, so the goal is scaled by 60. For
     * example, 135 minutes splits into 2 hr 15 min.
     */
    private fun bindSleepTracker(progress: Int, tracker: ConsultTrackParameterBinding) {
        val hours = progress / 60
        val minutes = progress % 60
        if (isAdded) {
            tracker.root.visibility = View.VISIBLE
            // Meeting or passing the goal replaces the duration text with the completed message.
            if (progress >= HKApplication.getInstance()?.sp?.sleepGoal()!! * 60) {
                tracker.sleepTvData.text = mActivity.resources.getString(R.string.text_goal_completed)
            } else if (progress > 0) {
                if (hours > 0 && minutes > 0) {
                    tracker.sleepTvData.text = mActivity.resources.getString(
                        R.string.text_sleep,
                        "$hours hr " + "$minutes min",
                        HKApplication.getInstance()?.sp?.sleepGoal()
                    )
                } else if (hours > 0) {
                    tracker.sleepTvData.text = mActivity.resources.getString(
                        R.string.text_sleep,
                        "$hours hr",
                        HKApplication.getInstance()?.sp?.sleepGoal()
                    )
                } else {
                    tracker.sleepTvData.text = mActivity.resources.getString(
                        R.string.text_sleep,
                        "$minutes min",
                        HKApplication.getInstance()?.sp?.sleepGoal()
                    )
                }
            } else {
                // Zero or negative minutes are shown as "0".
                tracker.sleepTvData.text = mActivity.resources.getString(
                    R.string.text_sleep, "0", HKApplication.getInstance()?.sp?.sleepGoal()
                )
            }
            // With tracking allowed, the add button is shown in place of the switch. Otherwise
            // only the switch is shown.
            if (HKApplication.getInstance()?.sp?.isSleepTrackingAllow()!!) {
                tracker.sleepImgAdd.visibility = View.VISIBLE
                tracker.sleepSwitch.visibility = View.GONE
            } else {
                tracker.sleepImgAdd.visibility = View.GONE
                tracker.sleepSwitch.visibility = View.VISIBLE
            }
            tracker.sleepImgTracker.setImageResource(R.drawable.ic_sleep)
            tracker.sleepImgAdd.setOnClickListener {
                mTracker.AWSGenericEvent("CONSULT_DASHBOARD_ADD_SLEEP")
                val intent = Intent(mActivity, SleepTrackerAddActivity::class.java)
                intent.putExtra("date", AppHelper.formatDateForBand(currentDateValue))
                startActivity(intent)
            }
            // The checked state is set before the change listener is attached, so restoring it
            // does not start or stop tracking.
            tracker.sleepSwitch.isChecked = HKApplication.getInstance()?.sp?.isSleepTrackingAllow()!!
            tracker.sleepSwitch.setOnCheckedChangeListener { _, isChecked ->
                mTracker.AWSGenericEvent("CONSULT_DASHBOARD_SLEEP_SWITCH_CLICK")
                updateSleepTracking(isChecked)
                if (isChecked) {
                    mActivity.mTracker?.AWSGenericEvent("SLEEP_TRACKING_ON")
                    mActivity.startSleepTracking()
                } else {
                    mActivity.mTracker?.AWSGenericEvent("SLEEP_TRACKING_OFF")
                    mActivity.stopSleepTracking()
                }
            }
            // A tap toggles the switch before this listener runs, so the checked-change listener
            // sees that toggle and then this reset to false, and the sleep tracker screen opens
            // either way.
            tracker.sleepSwitch.setOnClickListener {
                tracker.sleepSwitch.isChecked = false
                mTracker.AWSGenericEvent("CONSULT_DASHBOARD_SLEEP_SWITCH_CLICK")
                val intent = Intent(mActivity, SleepTrackerActivity::class.java)
                startActivity(intent)
            }

            // Float division keeps the fraction until the multiply. For example, 270 minutes
            // against an 8 hour goal gives 270 / 480 * 100 = 56. Sleep past the goal gives values
            // above 100.
            val progressInPercent =
                (progress.toFloat() / (HKApplication.getInstance()?.sp?.sleepGoal()!! * 60) * 100).toInt()
            animateGauge(
                progressInPercent,
                tracker.sleepCustomGauge,
                R.color.sleep_gauge_color,
                R.color.sleep_default_gauge_color
            )
            tracker.clSleep.setOnClickListener {
                mTracker.AWSGenericEvent("CONSULT_SLEEP_TRACKER_CLICK")
                val intent = Intent(mActivity, SleepTrackerActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Gauge colours are picked from the target percent first. fetchThread is one field shared by
     * every gauge, so starting any gauge's animation interrupts the one already running.
     */
    private fun animateGauge(progress: Int, gauge: CustomGauge, @ColorRes greenRes: Int, @ColorRes redRes: Int) {
        setGaugeColors(progress, gauge, greenRes, redRes)
        // Stop any running gauge animation before starting a new one
        if (fetchThread != null) {
            fetchThread!!.interrupt()
            fetchThread = null
        }
        fetchThread = Thread(createGaugeRunnable(progress, gauge))
        fetchThread!!.start()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        productRecommendationViewModel =
            ViewModelProvider(this).get(BandProductRecommendationViewModel::class.java)
        trackerDataViewModel =
            ViewModelProvider(this).get(BandTrackerDataViewModel::class.java)
        // Same owner and same class as productRecommendationViewModel, so ViewModelProvider hands
        // back that same instance here.
        actofitViewModel =
            ViewModelProvider(this).get(BandProductRecommendationViewModel::class.java)
        onBoardViewModel =
            ViewModelProvider(this).get(BandOnBoardViewModel::class.java)
        foodViewModel =
            ViewModelProvider(this).get(BandFoodViewModel::class.java)
        bookConsultationViewModel =
            ViewModelProvider(this).get(BookConsultationViewModel::class.java)
        consultBodyFatViewModel =
            ViewModelProvider(this).get(ConsultBodyFatViewModel::class.java)
        dietCalendarDateValue = AppHelper.formatDate(AppHelper.formatDateForBand(Date()))
        currentDateValue = dietCalendarDateValue
        if (BaseActivity.bandTrackerDate == null) {
            BaseActivity.bandTrackerDate = Date()
        }
        // The tracked date comes from the shared BaseActivity.bandTrackerDate, set to now only
        // when still null, so the chosen day carries over between screens. The today value
        // assigned just above is replaced here.
        currentDateValue = BaseActivity.bandTrackerDate!!
        // Auth sync runs only while bandSyncInit is false.
        if (!HKApplication.getInstance()?.bandSyncInit!!) {
            syncAuthData(false)
        }
        // Both goals must be read before loadPageSectionsByGoal builds the sections that use them.
        calorieGoal = HKApplication.getInstance()?.sp?.calorieIntakeGoal()!!
        calorieBurntGoal = HKApplication.getInstance()?.sp?.calorieBurntGoal()!!
        loadPageSectionsByGoal()
        binding.actofitStats.editProfile.setOnClickListener {
            val intent = Intent(mActivity, BandOnboardActivity::class.java)
            intent.putExtra("userData",userData)
            startActivity(intent)
            HKApplication.getInstance()?.aws?.AWSEvents("CONSULT_DASHBOARD_EDIT")
        }

    }
    /**
     * Plans reload after any result, whatever the request or result code. The reload is skipped
     * while planCtaBinding is still null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        planCtaBinding?.let { loadUserPlans(it) }
    }

    /**
     * The host must be a BaseActivity, or this cast throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BaseActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Without arguments, fromHome stays false and userData stays null.
            fromHome = it.getBoolean("param1",false)
            userData = it.getParcelable("param2")
        }
        // The coach flag is saved as true every time the fragment is created.
        HKApplication.getInstance()?.sp?.saveConsultDashboardCoach(true)
        setHasOptionsMenu(true)
    }

    /**
     * The item count is fixed at 1 and the view type at 0, so a single item_appointment row is
     * shown.
     */
    inner class EmployeesAdapter() :
        RecyclerView.Adapter<EmployeesAdapter.ViewHolder>() {


        // Usually involves inflating a layout from XML and returning the holder
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val context = parent.context
            val inflater = LayoutInflater.from(context)

            // Inflate the custom layout
            val contactView: View = if (viewType == 0) {
                inflater.inflate(R.layout.item_appointment, parent, false)
            } else {
                inflater.inflate(R.layout.item_appointment_cancelled, parent, false)
            }

            // Return a new holder instance
            return ViewHolder(contactView)
        }

        override fun getItemViewType(position: Int): Int {
            return 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        }

        // Returns the total count of items in the list
        override fun getItemCount(): Int {
            return 1
        }

        // Provide a direct reference to each of the views within a data item
        // Used to cache the views within the item layout for fast access
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Both appointment layouts must contain these ids, or assigning them to these non-null
             * fields throws.
             */
            val textView: TextView
            val btnJoin: MaterialButton

            init {
                textView = itemView.findViewById(R.id.tv_about_details)
                btnJoin = itemView.findViewById(R.id.btn_select)
            }
        }
    }

    private fun bindGoogleFit(progress: Int, rowTrackerBinding:ConsultTrackParameterBinding ) {}

    /**
     * Set in onActivityCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var currentDateValue: Date
    private lateinit var dietCalendarDateValue: Date

    override fun onClick(v: View?) {

    }



    override fun onAppointmentSelect(appointment: Int) {

    }

    override fun onAppointMentCancelled(appointment: Int) {
    }

    override fun onChatAction() {
    }

    override fun onReviewClick(appointment: Int) {
        
    }

    override fun onWriteReview() {
    }

    private lateinit var onBoardViewModel : BandOnBoardViewModel


}
