/*
 * Declares the log-message prefix used across this package and a push source label.
 */
package com.moengage.mi.internal

internal const val MODULE_TAG = "MiPush_2.2.00_"

internal const val PUSH_SOURCE_PUSH_AMP = "pushAmpPlus"
