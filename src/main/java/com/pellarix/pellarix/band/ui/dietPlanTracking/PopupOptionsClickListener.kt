/*
 * Shows a small popup under a food row's settings icon with modify and remove options. Modify
 * repeats the date check and opens MealInformationActivity for a result. Remove hands the food and
 * the meal's consumed-calorie total to the activity's deleteFoodItem. Both options close the popup
 * before acting, so the window is gone before the next screen or list update. Any exception while
 * building the popup is caught and ignored.
 */
package com.pellarix.pellarix.band.ui.dietPlanTracking

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.facebook.FacebookSdk
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.MealInformationActivity
import com.pellarix.pellarix.databinding.AddedFoodDietPlanItmesBinding
import com.pellarix.pellarix.databinding.CaloriesCountItmesLayoutV2Binding
import java.util.Calendar
import kotlin.jvm.internal.Ref
import models.band.BandFoodModel
import models.band.FoodConversionModel

class PopupOptionsClickListener(val binding: AddedFoodDietPlanItmesBinding, val model: BandFoodModel, val conversion: FoodConversionModel, val foodIdQty: FoodIdQtyMappingModel, val flagRef: Ref.BooleanRef, val countRef: Ref.IntRef, val mealTypeRef: Ref.ObjectRef<*>, val mealTypeBinding: CaloriesCountItmesLayoutV2Binding, val consumedCaloriesRef: Ref.IntRef, val mealTypeData: MealTypeDataListModel, val position: Int, val activity: DietPlanTrackingActivity,val calendar: Calendar) : View.OnClickListener {

    override fun onClick(v: View?) {
        //Get the LayoutInflater from the application context

        try {
            // The layout is inflated from the application context held by FacebookSdk, not from
            // the activity.
            val inflater = FacebookSdk.getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            //Inflate the view from a predefined XML layout
            val layout = inflater.inflate(R.layout.popup_window_layout_v2, null)
            layout.measure(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val width = ViewGroup.LayoutParams.WRAP_CONTENT
            // The height comes from the measured layout so the window fits its content, while the
            // width is left to wrap.
            val height = layout.measuredHeight

            var popupWindow = PopupWindow(layout, width, height, true)
            // The x offset of -200 pixels moves the window left of the icon's left edge.
            popupWindow.showAsDropDown(
                binding.ivSettings,
                -200, 0
            )
            layout.findViewById<TextView>(R.id.tv_modify).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View) {
                    popupWindow.dismiss()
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
                        activity.startActivityForResult(intent,DietPlanTrackingActivity.MEAL_INFORMATION_REQUEST_CODE)
                            }

                }

            })
            layout.findViewById<TextView>(R.id.tv_remove).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View) {
                    popupWindow.dismiss()
                    // The calorie value is read from the shared reference at tap time, so it
                    // includes additions made since the row was built.
                    activity.deleteFoodItem(model,mealTypeBinding.tvConsumedCal,consumedCaloriesRef.element)
                }

            })

        } catch (e: Exception) {
        }


    }
}
