/*
 * Opens the meal information screen for one planned food when the selected date allows it. If the
 * listener's calendar date is after the activity's current date, only a toast is shown. Otherwise
 * the food model, the formatted current date and the meal type go to MealInformationActivity, and
 * its result returns to the activity under MEAL_INFORMATION_REQUEST_CODE.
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

class MealInfoRedirectClickListener(val model: BandFoodModel, val conversion: FoodConversionModel, val foodIdQty: FoodIdQtyMappingModel, val flagRef: Ref.BooleanRef, val countRef: Ref.IntRef, val mealTypeRef: Ref.ObjectRef<*>, val mealTypeBinding: CaloriesCountItmesLayoutV2Binding, val consumedCaloriesRef: Ref.IntRef, val mealTypeData: MealTypeDataListModel, val position: Int, val activity: DietPlanTrackingActivity, val calendar: Calendar) : View.OnClickListener {
    override fun onClick(v: View?) {
        if(activity.currentDate.before(calendar)){
            activity.showToast(activity.getResources().getString(R.string.no_plan_for_this_date))

        }
        else{
                    val intent = Intent(activity, MealInformationActivity::class.java)
                          intent.putExtra("model", model)
                   // The date comes from the activity's current date value, not from the calendar
                   // this listener was built with.
                   intent.putExtra("date",AppHelper.formatDateForBand(activity.currentDateValue))
                          intent.putExtra("mealType", model.mealType)
            activity.startActivityForResult(intent,DietPlanTrackingActivity.MEAL_INFORMATION_REQUEST_CODE)
            }


    }
}
