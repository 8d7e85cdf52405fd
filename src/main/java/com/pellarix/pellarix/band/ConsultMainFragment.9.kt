package com.pellarix.pellarix.band

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreActivity
import com.pellarix.pellarix.bookConsultation.AppointmentListener
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.databinding.BookAppointmentBannerTileBinding
import com.pellarix.pellarix.databinding.ConsultDashboardFoodSuppliementTileBinding
import com.pellarix.pellarix.databinding.ConsultHealthyFoodBinding
import com.pellarix.pellarix.databinding.ConsultMoreBinding
import com.pellarix.pellarix.databinding.ConsultPlanCtaBinding
import com.pellarix.pellarix.databinding.ConsultTrackParameterBinding
import com.pellarix.pellarix.databinding.FragmentConsultMainBinding
import com.pellarix.pellarix.databinding.IncludeConsultMedicalTracker1Binding
import com.pellarix.pellarix.databinding.TrackYourHabitsTileBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.utils.isViewVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import models.band.BandUserDataModel

// Consult dashboard screen; each tile fires its view event once, the first time it scrolls into view.
@AndroidEntryPoint
class ConsultMainFragment : Fragment(), View.OnClickListener, AppointmentListener {

    lateinit var binding: FragmentConsultMainBinding
    lateinit var mActivity: BaseActivity
    /**
     * Tile bindings stay null until assigned; the scroll checks skip any tile whose binding is
     * still null.
     */
    var bindBloodGlucose: TrackYourHabitsTileBinding? = null
    var medicalTrackerBinding: IncludeConsultMedicalTracker1Binding? = null
    var trackParameterBinding: ConsultTrackParameterBinding? = null
    var healthyFoodBinding: ConsultHealthyFoodBinding? = null
    var moreBinding: ConsultMoreBinding? = null
    var planCtaBinding: ConsultPlanCtaBinding? = null
    var foodSupplementBinding: ConsultDashboardFoodSuppliementTileBinding? = null
    /**
     * Stays 0.0 until assigned; the health score click treats 0.0 as "no data".
     */
    var bmi = 0.0
    var bodyFat = 0.0
    var bodyFatScore = 0
    lateinit var bannerBindings: List<BookAppointmentBannerTileBinding>

    var syncDate: String? = null

    @Inject
    lateinit var mTracker: EventTracker

    companion object {
        @JvmStatic
        fun newInstance(param1: Boolean, param2: BandUserDataModel?) =
            ConsultMainFragment().apply {
                // Arguments are stored under "param1" and "param2"; any reader must use the same
                // keys.
                arguments = Bundle().apply {
                    putBoolean("param1", param1)
                    putParcelable("param2", param2)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflates with the activity's inflater and no parent, so mActivity must be set before
        // onCreateView runs, or the lateinit access throws.
        binding = FragmentConsultMainBinding.inflate(mActivity.layoutInflater)

        try {
            // Analytics failures are swallowed so they cannot stop the view from being created.
            mTracker.firebaseMiscEvent("screen visit", "screen view", "consult page", "")
        } catch (e: Exception) {
        }

        try {
            val map = HashMap<String, String>()
            // `!!` throws if userId or email is null. The catch then skips the event instead of
            // sending partial attributes.
            map["userId"] = HKApplication.instance?.sp?.userId!!
            map["email"] = HKApplication.instance?.sp?.email!!
            mTracker.moEngageGenericEventWithAttribute("HK_CONSULT_PAGE", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Set only when both AWS calls finish without throwing.
        var isAwsScreenNameSet = false
        try {
            HKApplication.instance?.currentScreenName = "Consult Result Dashboard"
            HKApplication.instance?.aws?.AWSAnalyticsScreenViewEvent("Consult Result Dashboard")
            isAwsScreenNameSet = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The MoEngage screen view is sent only if the AWS screen name and screen view event
        // succeeded.
        if (isAwsScreenNameSet) {
            try {
                mTracker.moEngageScreenViewEvent("Consult Result Dashboard")
            } catch (e: Exception) {
            }
        }

        // Runs on every scroll change. Each tile's view tag is its "seen" flag: once set to true,
        // that tile's event is not sent again for the life of that view. Each tile has its own
        // try, so a failure on one tile does not stop the checks for the others.
        binding.nestedScrollView.setOnScrollChangeListener { nestedScrollView, _, _, _, _ ->
            try {
                val foodSuppView = foodSupplementBinding?.root
                if (foodSuppView != null) {
                    val isViewed =
                        try {
                            // A tag that is null or not a Boolean fails this cast, and the tile
                            // counts as not yet viewed.
                            foodSuppView.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, foodSuppView)) {
                        if (!isViewed) {
                            foodSuppView.tag = true
                            mActivity?.mTracker?.AWSGenericEvent("RECOMMENDED_SUPPLEMENTS_VIEW")
                        }
                    }
                }
            } catch (e: Exception) {

            }

            try {
                val dietNutritionBindingView = bindBloodGlucose?.root
                if (dietNutritionBindingView != null) {
                    val isViewed =
                        try {
                            dietNutritionBindingView.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, dietNutritionBindingView)) {
                        if (!isViewed) {
                            dietNutritionBindingView.tag = true
                            mActivity?.mTracker?.AWSGenericEvent("CONSULT_DIET_TRACKER_VIEW")
                        }
                    }
                }
            } catch (e: Exception) {

            }

            try {
                val healthyFoodBindingView = healthyFoodBinding?.root
                if (healthyFoodBindingView != null) {
                    val isViewed =
                        try {
                            healthyFoodBindingView.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, healthyFoodBindingView)) {
                        if (!isViewed) {
                            healthyFoodBindingView.tag = true
                            mActivity?.mTracker?.AWSGenericEvent("CONSULT_HEALTHY_FOOD_VIEW")
                        }
                    }
                }
            } catch (e: Exception) {

            }


            try {
                // activityPlans and viewConsultation are tracked separately, so each sends its own
                // event when it becomes visible.
                val consultActivityPlansView = moreBinding?.activityPlans
                if (consultActivityPlansView != null) {
                    val isViewed =
                        try {
                            consultActivityPlansView.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, consultActivityPlansView)) {
                        if (!isViewed) {
                            consultActivityPlansView.tag = true
                            mActivity?.mTracker?.AWSGenericEvent("CONSULT_DIET_AND_ACTIVTY_PLAN_VIEW")
                        }
                    }
                }
            } catch (e: Exception) {

            }

            try {
                val viewConsultationTextView = moreBinding?.viewConsultation
                if (viewConsultationTextView != null) {
                    val isViewed =
                        try {
                            viewConsultationTextView.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, viewConsultationTextView)) {
                        if (!isViewed) {
                            viewConsultationTextView.tag = true
                            mActivity?.mTracker?.AWSGenericEvent("CONSULT_VIEW_CONSULTATIONS_VIEW")
                        }
                    }
                }
            } catch (e: Exception) {

            }

            try {
                val medicalTrackerView = medicalTrackerBinding?.root
                if (medicalTrackerView != null) {
                    val isViewed =
                        try {
                            medicalTrackerView.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, medicalTrackerView)) {
                        if (!isViewed) {
                            medicalTrackerView.tag = true
                            mActivity?.mTracker?.AWSGenericEvent("CONSULT_TRACK_MEDICAL_DATA_VIEW")
                        }
                    }
                }
            } catch (e: Exception) {

            }

            try {
                // clActivity, clSteps and clSleep live in one binding, but each has its own tag
                // and event.
                val activityTrackerView = trackParameterBinding?.clActivity
                if (activityTrackerView != null) {
                    val isViewed =
                        try {
                            activityTrackerView.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, activityTrackerView)) {
                        if (!isViewed) {
                            activityTrackerView.tag = true
                            mActivity?.mTracker?.AWSGenericEvent("CONSULT_ACTIVITY_TRACKER_VIEW")
                        }
                    }
                }
            } catch (e: Exception) {

            }

            try {
                val stepTrackerView = trackParameterBinding?.clSteps
                if (stepTrackerView != null) {
                    val isViewed =
                        try {
                            stepTrackerView.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, stepTrackerView)) {
                        if (!isViewed) {
                            stepTrackerView.tag = true
                            mActivity?.mTracker?.AWSGenericEvent("CONSULT_STEPS_TRACKER_VIEW")
                        }
                    }
                }
            } catch (e: Exception) {

            }

            try {
                val sleepTrackerView = trackParameterBinding?.clSleep
                if (sleepTrackerView != null) {
                    val isViewed =
                        try {
                            sleepTrackerView.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, sleepTrackerView)) {
                        if (!isViewed) {
                            sleepTrackerView.tag = true
                            mActivity?.mTracker?.AWSGenericEvent("CONSULT_SLEEP_TRACKER_VIEW")
                        }
                    }
                }
            } catch (e: Exception) {

            }


            try {
                // If bannerBindings was never assigned, the lateinit access throws here, and no
                // banner view events are sent for that scroll change.
                for (bookAppointmentBannerTileBinding in bannerBindings) {

                    val isViewed =
                        try {
                            // The seen flag for banners is kept on ivBanner, not on root, because
                            // root's tag holds the WidgetClickEventModel read below. Visibility is
                            // still measured on root.
                            bookAppointmentBannerTileBinding.ivBanner.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, bookAppointmentBannerTileBinding.root)) {
                        if (!isViewed) {
                            bookAppointmentBannerTileBinding.ivBanner.tag = true
                            // Root's tag must be a WidgetClickEventModel. If it is not, the cast
                            // throws, and the loop stops for every banner after this one. The cast
                            // returns the stored object itself, so setting eventName changes the
                            // model held in the tag.
                            val wd = bookAppointmentBannerTileBinding.root.tag as WidgetClickEventModel
                            wd.eventName = "WIDGET_ITEM_VIEW"
                            mTracker.awsWidgetClickEvent(wd)
                        }
                    }
                }
            } catch (e: Exception) {

            }

            try {
                val consultPlanView = planCtaBinding?.root
                if (consultPlanView != null) {
                    val isViewed =
                        try {
                            consultPlanView.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, consultPlanView)) {
                        if (!isViewed) {
                            consultPlanView.tag = true
                            mActivity?.mTracker?.AWSGenericEvent("CONSULT_PLAN_WIDGET_VIEW")
                        }
                    }
                }
            } catch (e: Exception) {

            }

        }



        binding.actofitStats.setOnHealthScoreClick {
            // 0.0 means no BMI is available, so the tap does nothing.
            if (bmi != 0.0) {
                try {
                    mTracker.AWSGenericEvent("CONSULT_DASHBOARD_BODY_FAT_SCORE_CLICK")
                } catch (e: Exception) {
                }

                val intent = Intent(mActivity, ConsultBodyFatScoreActivity::class.java)
                // ConsultBodyFatScoreActivity reads the data under these extra keys; renaming a
                // key breaks that hand-off.
                intent.putExtra("bodyFatScore", bodyFatScore)
                intent.putExtra("bodyFat", bodyFat)
                intent.putExtra("bmi", bmi)
                intent.putExtra("syncDate", syncDate)
                startActivity(intent)

            }
        }
        return binding.root
    }

}
