/*
 * Shows a cancellable popup with three text actions that are forwarded to an
 * AppointmentPopupDialogListener: one calls bookConsultation, and the other two both call
 * skipConsultation. The host creates it with newInstance, registers a listener with setListener,
 * then shows it. onCreateView inflates the layout and wires the clicks. onResume stretches the
 * window to full width and adds icons to three text views.
 */
package com.pellarix.pellarix.bookConsultation

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.AppointmentPopupOnDietPlanUnlockedBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppointmentPopupDialogFragment : Hilt_AppointmentPopupDialogFragment() {

    lateinit var binding: AppointmentPopupOnDietPlanUnlockedBinding

    /**
     * Nullable, so taps before setListener is called are ignored through the safe calls below.
     */
    var appointmentPopupDialogListener: AppointmentPopupDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setCancelable(true) lets the back key dismiss the popup, which then passes through
        // onDismiss.
        return Dialog(requireActivity()).apply {
            setCancelable(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.appointment_popup_on_diet_plan_unlocked,
                container, false)
        // A transparent window background hides the default dialog frame, leaving only the
        // inflated layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.tvBookFreeConsultation.setOnClickListener {
            appointmentPopupDialogListener?.bookConsultation()
        }

        binding.tvIWillDoLater.setOnClickListener {
            appointmentPopupDialogListener?.skipConsultation()
        }

        binding.tvRemindMeLater.setOnClickListener {
            appointmentPopupDialogListener?.skipConsultation()
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancels the underlying dialog after the fragment has handled the dismissal.
        dialog.cancel()
    }

    override fun onResume() {
        super.onResume()

        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Set in onResume, once the dialog's window exists, so the popup spans the screen width
        // and wraps its content height.
        this.dialog?.window?.attributes = params as WindowManager.LayoutParams

        applyTextIcons()
    }

    fun setListener(listener: AppointmentPopupDialogListener) {
        appointmentPopupDialogListener = listener
    }

    fun applyTextIcons() {
        // Skipped while the fragment is detached. Otherwise each of the three text views gets its
        // drawable, passing the same final argument 2.
        activity?.let { activity ->

            AppUtils.setImageOnTextView(binding.tvComfortOfYourHome, activity.resources, R.drawable.ic_home_consult, 2)

            AppUtils.setImageOnTextView(binding.tvExperiencedQualifiedExperts, activity.resources, R.drawable.ic_experienced_consult, 2)

            AppUtils.setImageOnTextView(binding.tvPersonalisedRecommendations, activity.resources, R.drawable.ic_personalized_consult, 2)
        }
    }

    companion object {

        fun newInstance() = AppointmentPopupDialogFragment()
    }

    interface AppointmentPopupDialogListener {

        fun bookConsultation()

        fun skipConsultation()

    }
}
