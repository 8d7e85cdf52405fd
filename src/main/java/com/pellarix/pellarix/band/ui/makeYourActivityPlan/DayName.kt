/*
 * Pairs a day name string with an integer index, parcelable via Parcelize.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DayName (val dayName: String, val index: Int): Parcelable
