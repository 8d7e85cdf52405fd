/*
 * Shows a dialog with a close icon and a "get it" button, and passes each tap to a listener that
 * the host sets. onCreateDialog builds a plain cancelable Dialog, and onCreateView inflates the
 * data-bound layout into it, wires the two taps and makes the window background transparent.
 * onResume then stretches the window to full width. When the fragment is destroyed, it finishes
 * the hosting activity, so this dialog's lifetime is tied to that screen.
 */
package com.pellarix.pellarix.home2.consult

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.BookAppointmentQuestionDialogFragmentLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookAppointmentQuestionDialogFragment: Hilt_BookAppointmentQuestionDialogFragment() {
    lateinit var binding: BookAppointmentQuestionDialogFragmentLayoutBinding
    /**
     * Stays null until setBookAppointmentQuestionListener is called; the safe calls below make
     * taps do nothing until then.
     */
    var listener: BookAppointmentQuestionDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Needs the fragment to be attached, because activity!! throws when there is no host.
        val dialog = Dialog(activity!!)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.book_appointment_question_dialog_fragment_layout, container, false
        )
        binding.ivCancel.setOnClickListener {
            listener?.cancel()
        }
        binding.tvGetIt.setOnClickListener {
            listener?.getIt()
        }
        // Tapping outside no longer closes the dialog, but the back key still does, since the
        // dialog was made cancelable in onCreateDialog.
        dialog?.setCanceledOnTouchOutside(false);
        // Colour 0 is fully transparent, so only the layout's own drawing is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any destruction of this fragment also finishes the activity behind it, and dismissing
        // the dialog leads here.
        activity?.finish()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog.cancel()
    }

    override fun onResume() {
        super.onResume()

        val layoutParams = dialog?.window?.attributes
        // Set in onResume because the window exists by then; reassigning attributes below makes
        // the window apply the new size.
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT


        dialog?.window?.apply {
            attributes = layoutParams!!
        }
    }

    fun setBookAppointmentQuestionListener(listener: BookAppointmentQuestionDialogListener) {
        this.listener = listener
    }

    interface BookAppointmentQuestionDialogListener {
        fun cancel()
        fun getIt()
    }

    companion object {
        fun newInstance() = BookAppointmentQuestionDialogFragment()
    }

}
