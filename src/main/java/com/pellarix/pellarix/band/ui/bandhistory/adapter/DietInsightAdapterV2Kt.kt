/*
 * Holds the row-type codes that DietInsightAdapterV2 returns and switches on.
 */
@file:JvmName("DietInsightAdapterV2Kt")

package com.pellarix.pellarix.band.ui.bandhistory.adapter

const val TILE = 3
const val HEADING = 1
const val SUB_HEADING = 2
