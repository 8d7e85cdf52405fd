/*
 * Orders food components ascending by displayOrder, comparing exactly as
 * FoodDisplayOrderComparator does.
 */
package com.pellarix.pellarix.band

import models.band.FoodComponentModel

object FoodComponentOrderComparator: Comparator<FoodComponentModel> {
    override fun compare(t1: FoodComponentModel, t2: FoodComponentModel): Int {
        return t1.displayOrder.compareTo(t2.displayOrder)
    }
}
