/*
 * Builds a plain two-button AlertDialog from the title and date saved in the fragment's arguments,
 * which outlive recreation. The listener is only a field, set by the setter. While it is null,
 * either button just closes the dialog, since AlertDialog buttons dismiss it after their click
 * handler runs.
 */
package com.pellarix.pellarix.covidConsultFlowForm

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks the user to confirm the chosen consultation slot (title) and date before the form is
 * submitted; "Edit" goes back to the form.
 */
@AndroidEntryPoint
class CovidConsultBookingConfirmDialog : Hilt_CovidConsultBookingConfirmDialog() {

    var listener: CovidConsultBookingConfirmDialogInterface? = null

    interface CovidConsultBookingConfirmDialogInterface {
        fun okConfirmClick()
        fun onEditClick()
    }

    companion object {
        fun newInstance(title: String, date: String) = CovidConsultBookingConfirmDialog().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("date", date)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing argument gives a null title or message, and the dialog shows none.
        return AlertDialog.Builder(requireActivity())
            .setTitle(arguments?.getString("title"))
            .setMessage(arguments?.getString("date"))
            .setPositiveButton("Confirm") { _, _ -> listener?.okConfirmClick() }
            .setNegativeButton("Edit") { _, _ -> listener?.onEditClick() }
            .create()
    }

    fun setCovidConsultBookingConfirmDialogInterfaceListener(listener: CovidConsultBookingConfirmDialogInterface) {
        this.listener = listener
    }
}
