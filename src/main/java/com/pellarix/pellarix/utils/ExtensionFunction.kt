/*
 * Adds Double helpers for display formatting and rounding to a given number of decimal places.
 */
package com.pellarix.pellarix.utils

import java.text.DecimalFormat

class ExtensionFunction{
    companion object{
        fun Double.format(): String {
            val decimalFormat = DecimalFormat()
            decimalFormat.isDecimalSeparatorAlwaysShown = false
            return decimalFormat.format(this)
        }

        /**
         * Math.rint rounds halves to even: round(0.125, 2) gives 12.5, then 12, then 0.12. A
         * negative count leaves the multiplier at 1.
         */
        fun Double.round(decimals: Int): Double {
            var multiplier = 1.0
            repeat(decimals) { multiplier *= 10 }
            return Math.rint(this * multiplier) / multiplier
        }

        /**
         * The JVM names keep these from clashing with the extensions, which compile to the same
         * signatures.
         */
        @JvmName("formatOf") fun format(value: Double): String = value.format()
        @JvmName("roundOf") fun round(value: Double, decimals: Int): Double = value.round(decimals)
    }
}
