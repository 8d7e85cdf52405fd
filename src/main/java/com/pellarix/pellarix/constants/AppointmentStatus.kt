package com.pellarix.pellarix.constants

/**
 * type is the appointment's "status" string.
 */
enum class AppointmentStatus(val type: String) {
    /**
     * The lowercase type string, not the constant name, is the value on the wire.
     */
    CONFIRMED("confirmed"),
    COMPLETED("completed"),
    CANCELLED("cancelled")
}
