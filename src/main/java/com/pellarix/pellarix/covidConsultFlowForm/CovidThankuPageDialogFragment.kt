/*
 * Shows a full-screen dialog with a close icon and a button, and forwards taps on them to a
 * listener set through setBookAppointmentQuestionListener. Taps before a listener is set do
 * nothing. Whenever the fragment is destroyed it also finishes the hosting activity, so closing
 * this dialog closes the screen behind it.
 */
package com.pellarix.pellarix.covidConsultFlowForm

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.CovidThankuPageDialogFragmentLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import android.app.Dialog

@AndroidEntryPoint
class CovidThankuPageDialogFragment : Hilt_CovidThankuPageDialogFragment() {

    lateinit var binding: CovidThankuPageDialogFragmentLayoutBinding
    /**
     * This is a plain field and is not kept in the arguments, so a recreated fragment has no
     * listener until one is set again.
     */
    var listener: BookAppointmentQuestionDialogListener? = null

    interface BookAppointmentQuestionDialogListener {
        fun cancel()
        fun continueShopping()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The !! throws if the fragment is not attached to an activity when the dialog is built.
        val activity = activity!!
        val dialog = Dialog(activity)

        dialog.setCancelable(true)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.covid_thanku_page_dialog_fragment_layout,
            container,
            false
        )

        binding.ivCancel.setOnClickListener {
            listener?.cancel()
        }

        binding.tvGetIt.setOnClickListener {
            listener?.continueShopping()
        }

        // Back press can still dismiss the dialog because it is cancelable, but touches outside
        // the window cannot.
        this.dialog?.setCanceledOnTouchOutside(false)

        dialog?.window?.apply {
            setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.thanku_page_bg)))
        }

        return binding.root
    }

    companion object {
        fun newInstance() = CovidThankuPageDialogFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing the dialog removes and destroys this fragment, so every way of closing it
        // ends the activity too.
        activity?.finish()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Stretches the dialog window to the full width and height of the screen each time the
        // fragment resumes.
        val attr: WindowManager.LayoutParams? = dialog?.window?.attributes
        attr?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attr?.height = ViewGroup.LayoutParams.MATCH_PARENT

        dialog?.window?.attributes = attr as WindowManager.LayoutParams
    }

    fun setBookAppointmentQuestionListener(listener: BookAppointmentQuestionDialogListener) {
        this.listener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
