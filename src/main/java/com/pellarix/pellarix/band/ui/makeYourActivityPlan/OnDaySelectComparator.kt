/*
 * Orders DayToActivityMappingsModel items by ascending dayIndex, so dayIndex 3 sorts before 5;
 * each argument must be that type and non-null.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan

import java.util.Comparator
import kotlin.comparisons.compareValues

class OnDaySelectComparator<T> : Comparator<T> {
    override fun compare(first: T?, second: T?): Int {
        return compareValues((first as DayToActivityMappingsModel).dayIndex, (second as DayToActivityMappingsModel).dayIndex)
    }
}
