/*
 * Places the form fragment in a bare container on a first start. bookingThankuPage then shows the
 * thank-you dialog with this activity as its listener, and both of the dialog's callbacks end the
 * screen.
 */
package com.pellarix.pellarix.covidConsultFlowForm

import android.os.Bundle
import android.widget.FrameLayout
import com.pellarix.pellarix.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * COVID consultation form: hosts CovidConsultFlowFormFragment and, once the answers are sent,
 * shows the thank-you dialog, whose buttons close the screen.
 */
@AndroidEntryPoint
class CovidConsultFlowFormActivity : Hilt_CovidConsultFlowFormActivity(),
    CovidThankuPageDialogFragment.BookAppointmentQuestionDialogListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CovidConsultFlowFormFragment.newInstance())
                .commitNow()
        }
    }

    fun bookingThankuPage() {
        val dialog = CovidThankuPageDialogFragment.newInstance()
        // The listener is set before show, so the dialog's buttons can reach this activity.
        dialog.setBookAppointmentQuestionListener(this)
        // The new dialog is not yet added, so its tag is null and it is shown with no tag.
        dialog.show(supportFragmentManager, dialog.tag)
    }

    override fun cancel() {
        finish()
    }

    override fun continueShopping() {
        finish()
    }
}
