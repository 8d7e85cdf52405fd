/*
 * Logs the food to the plan at its recommended amount. It records an analytics event, sets the
 * quantity, adds the resulting calories to the meal's shared total and passes everything to the
 * activity's addFoodItem.
 */
package com.pellarix.pellarix.band.ui.dietPlanTracking

import android.view.View
import com.pellarix.pellarix.databinding.CaloriesCountItmesLayoutV2Binding
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import models.band.BandFoodModel
import models.band.FoodConversionModel

class RecommendedQuantityClickListener(val model: BandFoodModel, val conversion: FoodConversionModel, val foodIdQty: FoodIdQtyMappingModel, val flagRef: Ref.BooleanRef, val countRef: Ref.IntRef, val mealTypeRef: Ref.ObjectRef<*>, val mealTypeBinding: CaloriesCountItmesLayoutV2Binding, val consumedCaloriesRef: Ref.IntRef, val mealTypeData: MealTypeDataListModel, val position: Int, val activity: DietPlanTrackingActivity,val calendar:Calendar) : View.OnClickListener {

    override fun onClick(v: View?) {
        try {
            // Exceptions from analytics are caught so they do not stop the food being added.
            activity.mTracker?.firebaseMiscEventLabelArray(
                "add diet plan", "consult",
                "add diet plan",
                arrayListOf(activity.headerDataValue, "${model.mealType}-${model.foodName}")
            )
        } catch (ex: Exception) {

        }
        // Starting from zero, a recommended 2.0 gives a quantity of 2.0; if 0.5 is already logged,
        // the quantity becomes 1.5.
        model.quantity = model.recomQuantity - model.quantity
        // Quantity is multiplied before rounding: 1.5 × 100 calories adds 150,
        // while 0.4 × 100 adds 40.
        consumedCaloriesRef.element =  consumedCaloriesRef.element + (model.quantity * model.calories).roundToInt()
        activity.addFoodItem(model, mealTypeBinding.tvConsumedCal,consumedCaloriesRef.element,foodIdQty.conversion,model.quantity)
    }
}
