/*
 * Observes a JSON response for similar foods and drives the food-options row on
 * MealInformationActivity. A code-200 response whose data object has a non-blank label shows the
 * row with that label. If data.data is also a non-empty array, each entry becomes a
 * SimilarFoodModel, and the row gets a click listener that logs a tracking event and opens
 * FoodOptionsActivity with that list. Any other code, or a blank label, hides the row.
 */
package com.pellarix.pellarix.band

import MD5.StringUtils
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.pellarix.pellarix.band.ui.foodOptions.FoodOptionsActivity
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import models.band.SimilarFoodModel
import org.json.JSONObject

class SimilarFoodObserver(private val activity : MealInformationActivity) :Observer<JSONObject>{
    override fun onChanged(response: JSONObject?) {
        if (response != null && response.optInt("code") == 200) {
            val responseObject = response.optJSONObject("data")
            // A 200 response without a data object leaves the row as it was, neither shown nor
            // hidden.
            if(responseObject!=null){
                val label = responseObject.optString("label")
                if(!StringUtils.isNullOrBlankString(label)){
                    showView(activity.binding.includeMealImage.llFoodOption)
                    activity.binding.includeMealImage.tvMealOptions.text = label
                    // The row is already shown even if this array is missing or empty; in that
                    // case no new click listener is set, so any earlier listener stays attached.
                    val data = responseObject.optJSONArray("data")
                    if (data != null && data.length() > 0) {
                        showView(activity.binding.includeMealImage.llFoodOption)
                        val optionsList : ArrayList<SimilarFoodModel> = ArrayList()
                        for (index in 0 until data.length()) {
                            // optJSONObject returns null for a non-object entry, and assigning
                            // that to the non-null JSONObject type throws.
                            val jsonObj: JSONObject = data.optJSONObject(index)
                            val obj: SimilarFoodModel = SimilarFoodModel(jsonObj)
                            optionsList.add(obj)
                        }

                        if (optionsList.size > 0) {
                            activity.binding.includeMealImage.llFoodOption.setOnClickListener(SimilarFoodClickListener(optionsList,this))
                        }
                    }
                }else {
                    hideView(activity.binding.includeMealImage.llFoodOption as View)
                }
            }
        }else {
            hideView(activity.binding.includeMealImage.llFoodOption as View)
        }
    }

    private class SimilarFoodClickListener(private val list : ArrayList<SimilarFoodModel>,private val observer: SimilarFoodObserver): View.OnClickListener {
        override fun onClick(p0: View?) {
            // Tracking failures, including a null foodName or foodId hitting !!, are swallowed so
            // the options screen still opens.
            try {
                if (observer.activity.mTracker!= null) {
                    val event_properties = hashMapOf<String, String>()
                    event_properties.put(
                        "foodName",
                        observer.activity.foodModel?.foodName!!
                    )
                    event_properties.put(
                        "foodId",
                        observer.activity.foodModel?.foodId!!
                    )
                    observer.activity.mTracker?.AWSGenericEventWithAttribute(
                        "CONSULT_FOOD_OPTIONS",
                        event_properties
                    )
                }
            } catch (e: Exception) {
            }

            var intent = Intent(observer.activity, FoodOptionsActivity::class.java)
            // The models go into the intent as a parcelable list under the key "foodOptionsList".
            intent.putParcelableArrayListExtra(
                "foodOptionsList",
                list
            )
            observer.activity.startActivity(
                intent
            )
        }
    }
}
