/*
 * Launches MealInformationActivity so a planned food can be changed, using the same date check and
 * extras as the popup's modify option. When the calendar date is later than the activity's current
 * date, a toast says there is no plan and nothing opens.
 */
package com.pellarix.pellarix.band.ui.dietPlanTracking

import android.content.Intent
import android.view.View
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.MealInformationActivity
import com.pellarix.pellarix.databinding.CaloriesCountItmesLayoutV2Binding
import java.util.Calendar
import kotlin.jvm.internal.Ref
import models.band.BandFoodModel
import models.band.FoodConversionModel

class ModifyMealClickListener(val model: BandFoodModel, val conversion: FoodConversionModel, val foodIdQty: FoodIdQtyMappingModel, val flagRef: Ref.BooleanRef, val countRef: Ref.IntRef, val mealTypeRef: Ref.ObjectRef<*>, val mealTypeBinding: CaloriesCountItmesLayoutV2Binding, val consumedCaloriesRef: Ref.IntRef, val mealTypeData: MealTypeDataListModel, val position: Int, val activity: DietPlanTrackingActivity, val calendar: Calendar) : View.OnClickListener {

    override fun onClick(v: View?) {
        if(activity.currentDate.before(calendar)){
            activity.showToast(activity.getResources().getString(R.string.no_plan_for_this_date))

        }
        else{
           val intent = Intent(activity, MealInformationActivity::class.java)
         intent.putExtra("model", model)
            intent.putExtra("date",
                AppHelper.formatDateForBand(activity.currentDateValue)
            )
         intent.putExtra("mealType", model.mealType)
            // The outcome comes back through the activity's result handling under
            // MEAL_INFORMATION_REQUEST_CODE, so that code must stay distinct from the activity's
            // other request codes.
            activity.startActivityForResult(intent,DietPlanTrackingActivity.MEAL_INFORMATION_REQUEST_CODE)
             }


    }
}
