/*
 * Shows a fixed consultation intro screen. It fills three bullet texts and two duration labels
 * from a new ConsultationBasicInfoModel, and reports the screen view to the application and the
 * injected tracker when the view is created. Its two buttons open AppointmentActivity or
 * BookDateSlotActivity through the host activity. onAttach stores the host, onCreateView inflates
 * the binding, and onActivityCreated then calls setData, so the binding exists by the time setData
 * uses it. The view model is fetched, but setData does not read anything from it.
 */
package com.pellarix.pellarix.bookConsultation.ui.bookconsultation

import MD5.StringUtils
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.bookConsultation.AppointmentActivity
import com.pellarix.pellarix.bookConsultation.BookConsultationActivity
import com.pellarix.pellarix.bookConsultation.BookDateSlotActivity
import com.pellarix.pellarix.databinding.BookConsultationFragmentBinding
import com.pellarix.pellarix.event.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.consultation.ConsultationBasicInfoModel

@AndroidEntryPoint
public class BookConsultationFragment : Hilt_BookConsultationFragment() {

    private lateinit var viewModel: BookConsultationViewModel
    /**
     * Stays null when the host is not a BookConsultationActivity; the click handlers then do
     * nothing.
     */
    private var mActivity: BookConsultationActivity? = null
    private lateinit var binding: BookConsultationFragmentBinding

    @Inject
    lateinit var mTracker: EventTracker

    companion object {
        fun newInstance() = BookConsultationFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(BookConsultationViewModel::class.java)
        // setData reads binding, so it depends on onCreateView having run first, which the
        // fragment lifecycle does before onActivityCreated.
        setData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host of another type throws ClassCastException here, which is caught, so mActivity
            // keeps its null value.
            mActivity = context as BookConsultationActivity
        } catch (e: ClassCastException) {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the fragment manager attaches the returned root.
        binding = BookConsultationFragmentBinding.inflate(layoutInflater)

        // The same screen name is sent to the application state, its analytics hook and the
        // tracker below.
        HKApplication.getInstance()?.setCurrentScreenName("Appointment Home")
        HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent("Appointment Home")

        try {
            // A tracker failure is caught, so the view is still returned.
            mTracker.moEngageScreenViewEvent("Appointment Home")
        } catch (e: Exception) {
        }

        return binding.root
    }

    fun setData() {
        val info = ConsultationBasicInfoModel()
        try {
            // This needs points to hold at least three entries. With fewer, the index throws and
            // the catch skips the rest of this block, including both click listeners.
            binding.point1Layout.bcpText.text = info.points[0]
            binding.point2Layout.bcpText.text = info.points[1]
            binding.point3Layout.bcpText.text = info.points[2]

            // A blank duration leaves both labels as the layout defines them. For example, "30"
            // shows "30 mins" and puts 30 into the call_duration_mins format string.
            if (!StringUtils.isNullOrBlankString(info.time_duration)) {
                binding.bcfTime1.text = "${info.time_duration} mins"
                var str = resources.getString(R.string.call_duration_mins)
                str = String.format(str, info.time_duration)
                binding.bcfTime2.text = str
            }

            binding.textView169.setOnClickListener {
                // The host activity serves as the Intent context, so a click does nothing when the
                // host was not a BookConsultationActivity.
                mActivity?.let {
                    startActivity(Intent(it, AppointmentActivity::class.java))
                }
            }

            binding.bookNowBtn.setOnClickListener {
                mActivity?.let {
                    startActivity(Intent(it, BookDateSlotActivity::class.java))
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
