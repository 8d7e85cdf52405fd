package com.pellarix.pellarix.band.ui.bandsearchfood.listener

import models.band.BandFoodModel

/**
 * Callback for adding, removing and changing a single food entry.
 */
interface FoodListener {
    fun addFoodItem(foodModel: BandFoodModel)
    fun deleteFoodItem(foodModel: BandFoodModel)
    fun updateFoodItem(foodModel: BandFoodModel)
}
