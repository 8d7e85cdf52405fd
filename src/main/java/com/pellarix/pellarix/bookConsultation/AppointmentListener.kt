/*
 * Callbacks an implementer receives for actions on an appointment: edit, cancel by appointment id
 * and plan id, diet plan download, nutritionist or chat page, rebooking.
 */
package com.pellarix.pellarix.bookConsultation

import models.consultation.AppointmentModel

interface AppointmentListener {

    fun editAppointment(appointmentModel: AppointmentModel)

    fun cancelAppointment(appointmentId: String, planId: Long)

    fun downloadDietPlan(appointmentModel: AppointmentModel)

    fun openNutritionistPage(appointmentModel: AppointmentModel)

    fun bookAgain()

    fun openChatPage(appointmentModel: AppointmentModel)
}
