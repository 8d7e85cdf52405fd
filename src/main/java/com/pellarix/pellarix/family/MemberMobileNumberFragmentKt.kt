/*
 * Declares one string constant shared within this module.
 */
package com.pellarix.pellarix.family

/**
 * Internal visibility keeps this key out of other modules.
 */
internal const val ARG_PARAM1 = "param1"
