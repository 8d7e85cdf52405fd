package com.pellarix.pellarix.constants

/**
 * type is the fitness application string saved in preferences ("deviceType") and sent as
 * "fitnessApplication"; NONE means no device is connected.
 */
enum class DeviceType(val type: String) {
    /**
     * Each type equals its constant name, so name and type are interchangeable here.
     */
    NONE("NONE"),
    GOOGLE_FIT("GOOGLE_FIT"),
    FITBIT("FITBIT")
}
