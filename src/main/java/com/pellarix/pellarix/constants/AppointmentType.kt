package com.pellarix.pellarix.constants

/**
 * type is the "consultation_chat_type" string; NONE is the empty choice before one is picked.
 */
enum class AppointmentType(val type: String) {
    /**
     * NONE already takes the empty string, so a new type needs its own non-empty string.
     */
    NONE(""),
    AUDIO("audio"),
    VIDEO("video")
}
