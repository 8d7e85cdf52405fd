/*
 * Defines a Hilt-injected fragment that acts as both a view click listener and an appointment
 * listener, and has one method that checks that a user's dashboard health data is present.
 */
package com.pellarix.pellarix.band

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel
import com.pellarix.pellarix.band.ui.bandtrackerdata.BandTrackerDataViewModel
import com.pellarix.pellarix.bookConsultation.AppointmentActivity
import com.pellarix.pellarix.bookConsultation.AppointmentListener
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.constants.FitnessRecommendationType
import com.pellarix.pellarix.constants.StatusEnum
import com.pellarix.pellarix.consult.model.ConsultPlanDetailModel
import com.pellarix.pellarix.databinding.ConsultHealthyFoodBinding
import com.pellarix.pellarix.databinding.ConsultMoreBinding
import com.pellarix.pellarix.databinding.ConsultPlanCtaBinding
import com.pellarix.pellarix.databinding.ConsultSupplementBinding
import com.pellarix.pellarix.databinding.FragmentConsultMainBinding
import com.pellarix.pellarix.databinding.StressWfhTile1Binding
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.utils.CustomGauge
import com.pellarix.pellarix.workout.WorkoutPackDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import kotlin.jvm.JvmStatic
import models.band.BandUserDataModel
import models.band.UpdatedRecommendationDataModel
import models.workout.WorkoutDayPackages
import models.workout.WorkoutSinglePackages
import org.json.JSONException
import org.json.JSONObject
import MD5.StringUtils

/**
 * Hilt generates Hilt_ConsultMainFragment from this annotation, so the fragment must extend that
 * generated base for its dependencies to be injected.
 */
@AndroidEntryPoint
class ConsultMainFragment : Hilt_ConsultMainFragment(), View.OnClickListener, AppointmentListener {
    /**
     * The caller must pass a model whose dashboardHealthDataModel is already set, since nothing is
     * read or stored from it.
     */
    fun setUserDashBoardData(userModel: BandUserDataModel) {
        // The non-null assertion throws a NullPointerException when the field is null; otherwise
        // the value is discarded and the method returns normally.
        userModel.dashboardHealthDataModel!!
    }

}
