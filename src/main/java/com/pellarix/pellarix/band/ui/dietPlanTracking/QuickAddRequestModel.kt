/*
 * Builds the JSON body for a quick add from a QuickAddRequestModel and posts it through the view
 * model's page handler with request code 526. Each call makes a new MutableLiveData and replaces
 * addFoodLiveData with it, so only the most recently returned LiveData is tied to the view model.
 */
package com.pellarix.pellarix.band.ui.dietPlanTracking

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppURLConstants
import java.util.Calendar
import java.util.Date
import org.json.JSONObject

/**
 * A plan item added at its recommended quantity. A null _id makes the server create an entry.
 */
class QuickAddRequestModel(
    val _id: String?,
    val date: String?,
    val mealType: String,
    val foodId: String?,
    val servingUnit: String?,
    val quantity: Double,
    val category: String?
)

/**
 * Sends the quick-add to the add-food endpoint; the reply comes back as an add (526) on the
 * returned live data. The date is cut to the day the same way as the other food requests.
 */
fun BandFoodViewModel.addFoodData(quickAddRequestModel: QuickAddRequestModel, date: Date) =
    MutableLiveData<JSONObject>().apply {
        /**
         * Stored before the request is sent, so the field already points at this LiveData when the
         * reply arrives.
         */
        addFoodLiveData = this
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        /**
         * Example: 15:42 on a day becomes 00:00:00.000 of that day in the device's default time
         * zone.
         */
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val jsonParams = JSONObject()
        /**
         * If the application, its prefs or the number is null, JSONObject.put with null removes
         * the key, so "phoneNumber" is left out of the body.
         */
        jsonParams.put("phoneNumber", HKApplication.getInstance()?.sp?.mobileNumber)
        /**
         * A null _id is likewise left out of the body rather than sent as a JSON null.
         */
        jsonParams.put("_id", quickAddRequestModel._id)
        jsonParams.put("date", calendar.timeInMillis)
        jsonParams.put("mealType", quickAddRequestModel.mealType)
        jsonParams.put("foodId", quickAddRequestModel.foodId)
        jsonParams.put("servingUnit", quickAddRequestModel.servingUnit)
        jsonParams.put("quantity", quickAddRequestModel.quantity)
        jsonParams.put("category", quickAddRequestModel.category)
        /**
         * Parsed from text, so it goes out as the JSON number 3.
         */
        jsonParams.put("platformId", "3".toInt())
        // The base class's public field: the handler's own internal property of that name is a
        // private field outside its class.
        (pageHandler as BasePageHandler).networkManager.postCallForCRM(AppURLConstants.ADD_FOOD_DATA, jsonParams, 526)
    }
