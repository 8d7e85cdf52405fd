/*
 * Declares a Hilt-injected fragment that receives view clicks and appointment callbacks, and
 * exposes a date property that keeps a past selected date and otherwise falls back to the current
 * date.
 */
package com.pellarix.pellarix.band

import MD5.StringUtils
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatViewModel
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.YourActivityPlanActivity
import com.pellarix.pellarix.bookConsultation.AppointmentListener
import com.pellarix.pellarix.bookConsultation.BookDateSlotActivity
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.constants.AppointmentStatus
import com.pellarix.pellarix.constants.PlanNameEnum
import com.pellarix.pellarix.consult.CustomPlanActivity
import com.pellarix.pellarix.consult.model.ConsultPlanDetailModel
import com.pellarix.pellarix.databinding.AddWeightDemoLayoutBinding
import com.pellarix.pellarix.databinding.ConsultPlanCtaBinding
import com.pellarix.pellarix.databinding.ConsultTrackParameterBinding
import com.pellarix.pellarix.databinding.FragmentConsultMainBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.ExtensionFunction
import com.pellarix.pellarix.utils.PDFTools
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt
import models.band.BandUserDataModel
import models.consultation.AppointmentModel
import org.json.JSONObject

@AndroidEntryPoint
class ConsultMainFragment : Hilt_ConsultMainFragment(), View.OnClickListener,
    AppointmentListener {
    /**
     * Recomputed on every read rather than stored: it yields selectedDate only when that date is
     * not today by DateUtils.isToday, is not equal to AppUtils.getCurrentDate() and is not after
     * it, so only a past selection survives; for example, selecting yesterday returns yesterday,
     * while selecting today or tomorrow returns AppUtils.getCurrentDate().
     */
    private val currentDateValue: Date
        get() = if (!DateUtils.isToday(selectedDate.time) && selectedDate != AppUtils.getCurrentDate() && !selectedDate.after(
            AppUtils.getCurrentDate()
        ) && !selectedDate.after(selectedDate)) selectedDate else AppUtils.getCurrentDate()

}
