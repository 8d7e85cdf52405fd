/*
 * Orders DayName items by ascending index; both arguments are cast to DayName, so nulls or other
 * types throw.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan

import java.util.Comparator
import kotlin.comparisons.compareValues

class EditPlanDataComparator<T> : Comparator<T> {
    override fun compare(first: T?, second: T?): Int {
        return compareValues((first as DayName).index, (second as DayName).index)
    }
}
