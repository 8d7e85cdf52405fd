/*
 * Opens the food search for a meal slot, passing the meal type, the formatted current date and the
 * meal type id. If the slot's calendar date falls after the activity's current date, a toast is
 * shown instead.
 */
package com.pellarix.pellarix.band.ui.dietPlanTracking

import android.view.View
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.MealType
import java.util.Calendar
import kotlin.jvm.internal.Ref

class MealTypeClickListener(val mealTypeRef: Ref.ObjectRef<*>, val mealTypeIdRef: Ref.IntRef, val mealTypeData: MealTypeDataListModel, val position: Int, val activity: DietPlanTrackingActivity, val calendar: Calendar) : View.OnClickListener {

    override fun onClick(v: View?) {
        if(activity.currentDate.before(calendar)){
            activity.showToast(activity.getResources().getString(R.string.no_plan_for_this_date))

        }
        else{
            // mealTypeRef must hold a MealType here, or the cast throws.
            val mealType =    (mealTypeRef.element as MealType).type
            var date  =  AppHelper.formatDateForBand(activity.currentDateValue)
            activity.openSearchFood(mealType,date,mealTypeIdRef.element)


        }

    }
}
