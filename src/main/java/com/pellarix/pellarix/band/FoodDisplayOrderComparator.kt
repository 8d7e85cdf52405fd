/*
 * Sorts food components ascending by displayOrder; the diet observer uses it to order macro rows.
 */
package com.pellarix.pellarix.band

import models.band.FoodComponentModel

object FoodDisplayOrderComparator: Comparator<FoodComponentModel> {
    override fun compare(t1: FoodComponentModel, t2: FoodComponentModel): Int {
        return t1.displayOrder.compareTo(t2.displayOrder)
    }
}
