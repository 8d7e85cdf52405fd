/*
 * Opens ReportMealActivity for the given food when the view is clicked.
 */
package com.pellarix.pellarix.band

import android.content.Intent
import android.view.View
import com.pellarix.pellarix.band.ui.reportMeal.ReportMealActivity
import models.band.BandFoodModel

class ReportMealClickListener(private val model : BandFoodModel,private val activity: MealInformationActivity): View.OnClickListener {
    override fun onClick(p0: View?) {
        // foodId is parsed as a double and then truncated to Long, so "42.0" becomes 42; a null or
        // non-numeric id throws.
        activity.startActivity(
            Intent(activity, ReportMealActivity::class.java).putExtra(
                "foodId",
                model.foodId!!.toDouble().toLong()
            )
        )
    }
}
