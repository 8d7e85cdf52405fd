/*
 * Defines a one-method callback through which a message string is passed to its implementer.
 */
package com.pellarix.pellarix.band.ui.bandaddsugar.listener

interface SugarActivityListener {
    fun setData(msg: String)
}
