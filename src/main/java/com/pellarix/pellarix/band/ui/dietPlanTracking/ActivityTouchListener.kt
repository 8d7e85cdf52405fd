package com.pellarix.pellarix.band.ui.dietPlanTracking

/**
 * Told when a plan item is quick-added, with 0, or 1/2 when it is within an hour of 07:00/22:00.
 */
interface ActivityTouchListener {
    fun onTouched(foodIdQtyMapping: FoodIdQtyMappingModel, notificationType: Int)
}
