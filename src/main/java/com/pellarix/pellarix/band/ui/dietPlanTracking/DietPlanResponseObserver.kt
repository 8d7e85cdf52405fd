/*
 * Handles the diet-plan API response for DietPlanTrackingActivity by hiding the progress dialog
 * and then scanning the data array for diet-plan package entries. A matching entry sets the
 * activity's plan id and calorie goal. It also reveals the download button, wired to a
 * PlanPdfDownloadClickListener, and rebuilds the horizontal calendar.
 */
package com.pellarix.pellarix.band.ui.dietPlanTracking

import android.view.View
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class DietPlanResponseObserver(val activity: DietPlanTrackingActivity) : Observer<JSONObject> {

    override fun onChanged(response: JSONObject?) {
        activity.dismissPd()
        // The response must be non-null, and any code other than 200 leaves the screen unchanged
        // apart from the dismissed dialog.
        if (response!!.optInt("code") == 200) {
            val dataArray = response.optJSONArray("data")
            if (dataArray != null && dataArray.length() > 0) {
                for (j in 0 until dataArray.length()) {
                    val dietPlanJSONObject = dataArray.optJSONObject(j)
                    if (dietPlanJSONObject != null) {
                        if (dietPlanJSONObject.optString("type").equals("dietPlanPackages")) {
                            activity.planId = dietPlanJSONObject.optString("dietPlanId")
                            val planPdfUrl = dietPlanJSONObject.optString("plan_pdf")
                            // The name is kept in a mutable reference because the click listener
                            // rewrites it in place into a file name.
                            val planName = Ref.ObjectRef<String>()
                            planName.element = dietPlanJSONObject.optString("dietPlanName")
                            if (!dietPlanJSONObject.isNull("recommended")) {
                                try {
                                    // The goal is truncated, not rounded, so 1850.7 becomes 1850.
                                    activity.calorieIntakeGoal = dietPlanJSONObject.optDouble("recommended").toInt()
                                } catch (ex: Exception) {

                                }
                            }
                            activity.binding.tvDownloadDietPlan.visibility = View.VISIBLE
                            activity.binding.tvDownloadDietPlan.setOnClickListener(
                                PlanPdfDownloadClickListener(planName,planPdfUrl,this)
                            )


                        activity.setupHorizontalCalendar()

                        }
                    }
                }
            }
        }
    }
}
