package com.pellarix.pellarix.band.ui.dietPlanTracking

import android.os.Bundle
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.band.MealInformationActivity
import com.pellarix.pellarix.constants.MealType
import java.util.Date
import models.band.BandFoodModel

/**
 * Meal information for a diet-plan item: the meal information screen, given the food, the meal
 * type and the selected date under the keys DietPlanTrackingActivity uses. Adding returns
 * RESULT_OK, on which the plan reloads.
 */
class DietPlanMealInfoActivity : MealInformationActivity() {

    /**
     * The extras are copied to the keys MealInformationActivity reads, and this has to happen
     * before super.onCreate reads them. A missing "Date" or "MealType" extra makes its cast throw
     * here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        intent.putExtra("model", intent.getParcelableExtra<BandFoodModel>(BandFoodModel::class.java.simpleName))
        intent.putExtra("date", AppHelper.formatDateForBand(intent.getSerializableExtra("Date") as Date))
        intent.putExtra("mealType", (intent.getSerializableExtra("MealType") as MealType).type)
        super.onCreate(savedInstanceState)
    }
}
