package com.pellarix.pellarix.constants

/**
 * type is the "video_orientation" string of a workout video.
 */
enum class VideoOrientationType(val type: String) {
    /**
     * The strings are lowercase, and DEFAULT is a third wire value beside portrait and landscape.
     */
    DEFAULT("default"),
    PORTRAIT("portrait"),
    LANDSCAPE("landscape")
}
