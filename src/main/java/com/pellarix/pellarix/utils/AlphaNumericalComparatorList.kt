package com.pellarix.pellarix.utils

import models.band.FoodComponentModel

/**
 * Orders food components by display name, numbers inside the name compared by value.
 */
class AlphaNumericalComparatorList : Comparator<FoodComponentModel> {

    override fun compare(first: FoodComponentModel, second: FoodComponentModel): Int {
        // A null display name is compared as "", so such components sort before every named one.
        return AlphaNumericalComparator().compare(first.displayName ?: "", second.displayName ?: "")
    }
}
