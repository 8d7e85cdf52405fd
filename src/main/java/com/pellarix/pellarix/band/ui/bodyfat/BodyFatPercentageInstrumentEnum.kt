/*
 * Codes for how a body-fat percentage was measured, compared with bodyFatInstrumentType.
 */
package com.pellarix.pellarix.band.ui.bodyfat

enum class BodyFatPercentageInstrumentEnum(val value : Int){
    MACHINE(1),
    MANUAL(2)
}
