/*
 * Builds food-logging, food-search and nutrition requests for a backend and turns their replies
 * into results for the page's callback. Each request method packs its inputs into a JSON body or a
 * formatted URL. It then hands the request to the injected NetworkManager with a fixed integer
 * tag, and the constructor registers this object as that manager's listener. onSuccess switches on
 * the returned tag: some replies become lists of ACTIVE BandFoodModel entries, one is also reduced
 * to unique food names, and the rest are forwarded as raw JSON. Date-based requests first cut the
 * given Date to local midnight, so every entry of a calendar day shares one timestamp.
 */
package com.pellarix.pellarix.band.ui.bandsearchfood

import MD5.StringUtils
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.constants.MealType
import com.pellarix.pellarix.constants.StatusEnum
import com.pellarix.pellarix.event.EventTracker
import java.net.URLEncoder
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import models.band.BandFoodModel
import models.band.FoodConversionModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no state of its own beyond networkManager and the inherited callBack. The tag sent with
 * each call is the only link between a request and how its reply is handled, so a new request
 * needs a matching branch in onSuccess before its reply reaches callBack.
 */
class BandFoodPageHandler @Inject constructor(
    internal var networkManager: NetworkManager, eventTracker: EventTracker?
) : BasePageHandler(eventTracker, networkManager) {

    init {
        // Registers this handler with the manager before any request is made, so the tags sent by
        // the methods below are matched in this class's onSuccess.
        networkManager.setListner(this)
    }

    fun addFoodData(
        foodModel: BandFoodModel,
        date: Date,
        mealType: String,
        qty: Double,
        selectedConversionModel: FoodConversionModel?
    ) {
        // Truncates the date to 00:00:00.000 in the device's default time zone. A time of
        // 14:37:05.120 becomes 00:00:00.000 on the same day, so every entry logged that day
        // carries the same date value that the date-wise queries compare with eq.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val jsonParams = JSONObject()
        // If the application instance or its sp is null, the value is null, and org.json's put
        // then drops the phoneNumber key rather than storing a null.
        jsonParams.put(
            "phoneNumber",
            HKApplication.getInstance()?.sp?.mobileNumber
        )
        jsonParams.put("foodName", foodModel.foodName)
        jsonParams.put("foodId", foodModel.foodId)
        jsonParams.put("image", foodModel.image)
        jsonParams.put("calories", foodModel.calories)
        jsonParams.put("servingUnit", foodModel.servingUnit)
        jsonParams.put("servingSize", foodModel.servingSize)
        jsonParams.put("date", calendar.timeInMillis)
        jsonParams.put("mealType", mealType)
        jsonParams.put("quantity", qty)
        // Parses the literal to the Int 3, so platformId is sent as a JSON number, not a string.
        jsonParams.put("platformId", "3".toInt())
        // The conversion object is added only when a unit conversion was chosen; otherwise the
        // body has no conversion key at all.
        if (selectedConversionModel != null) {
            val conversion = JSONObject()
            conversion.put(
                "conversion_factor",
                selectedConversionModel.conversion_factor
            )
            conversion.put(
                "conversion_unit",
                selectedConversionModel.conversion_unit
            )
            jsonParams.put("conversion", conversion)
        }
        // Tag 526 comes back to onSuccess, which hands the raw response to the callback.
        networkManager.postCallForCRM(
            AppURLConstants.ADD_FOOD_DATA,
            jsonParams,
            526
        )
    }

    /**
     * Plain GET with no body; the reply arrives under tag 753 and is forwarded unchanged.
     */
    fun articlesData(primaryTag: String, secondaryTag: String) {
        networkManager.getCall(
            AppURLConstants.ARTICLE_DATA_URL,
            753
        )
    }

    /**
     * Sends only the day-and-meal key (phone number, midnight date, meal type) with no item id,
     * unlike deleteFoodData. The reply comes back under tag 709.
     */
    fun deleteCompleteFoodDataMealWise(date: Date, mealType: String) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val jsonParams = JSONObject()
        jsonParams.put(
            "phoneNumber",
            HKApplication.getInstance()?.sp?.mobileNumber
        )
        jsonParams.put("date", calendar.timeInMillis)
        jsonParams.put("mealType", mealType)
        networkManager.postCallForCRM(
            AppURLConstants.DELETE_COMPLETE_FOOD_DATA,
            jsonParams,
            709
        )
    }

    /**
     * Targets a single stored entry by its _id, with date and meal type sent alongside after the
     * same midnight truncation; the reply is tag 558.
     */
    fun deleteFoodData(foodModel: BandFoodModel, date: Date, mealType: String) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val jsonParams = JSONObject()
        jsonParams.put(
            "phoneNumber",
            HKApplication.getInstance()?.sp?.mobileNumber
        )
        jsonParams.put("_id", foodModel._id)
        jsonParams.put("date", calendar.timeInMillis)
        jsonParams.put("mealType", mealType)
        jsonParams.put("platformId", "3".toInt())
        networkManager.postCallForCRM(
            AppURLConstants.DELETE_FOOD_DATA,
            jsonParams,
            558
        )
    }

    /**
     * Only the phone number and the truncated date are sent, with no meal type; tag 600 returns
     * the raw response.
     */
    fun foodAnalysisData(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val jsonParams = JSONObject()
        jsonParams.put(
            "phoneNumber",
            HKApplication.getInstance()?.sp?.mobileNumber
        )
        jsonParams.put("date", calendar.timeInMillis)
        networkManager.postCallForCRM(
            AppURLConstants.FOOD_ANALYSIS_DATA,
            jsonParams,
            600
        )
    }

    /**
     * Builds a query array holding one op/keyName/value condition, here a search on foodName with
     * the user's text, capped at AppConstants.DEFAULT_ITEM_LIMIT. Tag 525 replies are run through
     * foodList, so the callback receives only ACTIVE models.
     */
    @Throws(JSONException::class)
    fun foodData(query: String) {
        val task = JSONArray()
        val jsonSubObject = JSONObject()
        jsonSubObject.put("op", "search")
        jsonSubObject.put("keyName", "foodName")
        jsonSubObject.put("value", query)
        task.put(jsonSubObject)
        val jsonParams = JSONObject()
        jsonParams.put("query", task)
        jsonParams.put("limit", AppConstants.DEFAULT_ITEM_LIMIT)
        networkManager.postCallForCRM(
            AppURLConstants.FOOD_DATA,
            jsonParams,
            525
        )
    }

    fun foodDataByFoodId(model: BandFoodModel) {
        val task = JSONArray()
        val jsonSubObject1 = JSONObject()
        jsonSubObject1.put("op", "eq")
        jsonSubObject1.put("keyName", "foodId")
        // foodId!! throws if the model has no id. The Double-then-Long step turns a value such as
        // 1234.0 into 1234, so the eq match is made against a whole number.
        jsonSubObject1.put("value", model.foodId!!.toDouble().toLong())
        task.put(jsonSubObject1)
        val jsonParams = JSONObject()
        jsonParams.put("query", task)
        // Asks for at most one record; the tag 716 reply is forwarded raw, not parsed.
        jsonParams.put("limit", 1)
        networkManager.postCallForCRM(
            AppURLConstants.FOOD_DATA,
            jsonParams,
            716
        )
    }

    /**
     * Lists one meal of one day for the current user using four conditions: phone number, meal
     * type, midnight date and quantity not equal to 0. Entries whose quantity was set to 0 are
     * therefore left out.
     */
    fun foodDataByTypeAndDate(mealType: String, date: Date) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val task = JSONArray()
        val jsonSubObject1 = JSONObject()
        jsonSubObject1.put("op", "eq")
        jsonSubObject1.put("keyName", "phoneNumber")
        jsonSubObject1.put("value", HKApplication.getInstance()?.sp?.mobileNumber)
        val jsonSubObject2 = JSONObject()
        jsonSubObject2.put("op", "eq")
        jsonSubObject2.put("keyName", "mealType")
        jsonSubObject2.put("value", mealType)
        val jsonSubObject3 = JSONObject()
        jsonSubObject3.put("op", "eq")
        jsonSubObject3.put("keyName", "date")
        jsonSubObject3.put("value", calendar.timeInMillis)
        val jsonSubObject4 = JSONObject()
        jsonSubObject4.put("op", "ne")
        jsonSubObject4.put("keyName", "quantity")
        jsonSubObject4.put("value", 0)
        task.put(jsonSubObject1)
        task.put(jsonSubObject2)
        task.put(jsonSubObject3)
        task.put(jsonSubObject4)
        val jsonParams = JSONObject()
        jsonParams.put("query", task)
        // Sorted on createdAt with value -1; tag 561 replies are parsed by foodList, which keeps
        // that order among ACTIVE entries.
        val sort = JSONObject()
        sort.put("keyName", "createdAt")
        sort.put("value", -1)
        jsonParams.put("sortBy", sort)
        networkManager.postCallForCRM(
            AppURLConstants.FOOD_DATA_DATE_WISE,
            jsonParams,
            561
        )
    }

    /**
     * Uses the same day filter as foodDataByTypeAndDate but across all meal types, capped at 100
     * records. Tag 536 passes the raw JSON on, so the caller does its own parsing.
     */
    fun foodDataDateWise(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val task = JSONArray()
        val jsonSubObject = JSONObject()
        jsonSubObject.put("op", "eq")
        jsonSubObject.put("keyName", "date")
        jsonSubObject.put("value", calendar.timeInMillis)
        val jsonSubObject1 = JSONObject()
        jsonSubObject1.put("op", "eq")
        jsonSubObject1.put("keyName", "phoneNumber")
        jsonSubObject1.put("value", HKApplication.getInstance()?.sp?.mobileNumber)
        val jsonSubObject2 = JSONObject()
        jsonSubObject2.put("op", "ne")
        jsonSubObject2.put("keyName", "quantity")
        jsonSubObject2.put("value", 0)
        task.put(jsonSubObject)
        task.put(jsonSubObject1) //push phone number
        task.put(jsonSubObject2)
        val jsonParams = JSONObject()
        jsonParams.put("query", task)
        jsonParams.put("limit", 100)
        networkManager.postCallForCRM(
            AppURLConstants.FOOD_DATA_DATE_WISE,
            jsonParams,
            536
        )
    }

    /**
     * Returns an empty list, never null, when the response is null, its code is not 200, or it has
     * no data array.
     */
    fun foodList(response: JSONObject?): ArrayList<BandFoodModel> {
        val foodList: ArrayList<BandFoodModel> = ArrayList()
        if (response != null && response.optInt("code") == 200) {
            val data =
                response.optJSONArray("data")
            if (data != null) {
                val dataLength = data.length()
                for (i in 0 until dataLength) {
                    // The cast throws ClassCastException if an element of data is not a JSON
                    // object, and nothing here catches it.
                    val tempJObj = data.get(i) as JSONObject
                    val foodModel =
                        BandFoodModel(tempJObj)
                    // Entries whose status differs from StatusEnum.ACTIVE.type are skipped; a
                    // reply of three items with one inactive yields a list of two.
                    if (foodModel.status == StatusEnum.ACTIVE.type) {
                        foodList.add(foodModel)
                    }
                }
            }
        }
        return foodList
    }

    /**
     * Builds an unfiltered query: an empty condition list, 100 records from offset 0, sorted on
     * createDt with value -1. It is sent as a GET, so the JSON has to travel inside the URL.
     */
    fun foodUspTagsData() {
        val jsonParams = JSONObject()
        jsonParams.put("query", JSONArray())
        jsonParams.put("limit", 100)
        jsonParams.put("offset", 0)
        val sort = JSONObject()
        sort.put("keyName", "createDt")
        sort.put("value", -1)
        jsonParams.put("sortBy", sort)
        // URL-encodes the whole JSON text as UTF-8, turning for example { into %7B and " into %22,
        // before String.format places it in the template.
        val encodedString =
            URLEncoder.encode(jsonParams.toString(), "utf-8")
        val url = AppURLConstants.FOOD_USP_TAGS_URL
        val requestUrl = String.format(url, encodedString)
        networkManager.getCallForCRM(
            requestUrl,
            749
        )
    }

    fun getDietPlanTracker(planId: String) {
        val url = AppURLConstants.DIET_PLAN_TRACKER
        // planId goes into the URL template as given, without URL encoding; reply tag 712.
        val requestUrl = String.format(url, planId)
        networkManager.getCallForCRM(requestUrl, 712)
    }

    fun getFoodOptions(foodId: String) {
        val pageUrl = AppURLConstants.FOOD_OPTIONS_DATA_URL
        val requestUrl = String.format(
            pageUrl,
            foodId.toDouble().toLong(),
            HKApplication.getInstance()?.sp?.mobileNumber
        )
        networkManager.getCallForCRM(requestUrl, 752)
    }

    fun getHealthyMeals(familyType: String) {
        val hkAuthCode = HKApplication.getInstance()?.sp?.mobileNumber
        val pageUrl = AppURLConstants.HEALTHY_MEALS_ITEMS_URL
        // Only familyType is URL-encoded, so "veg & egg" is sent as veg+%26+egg; the phone number
        // is inserted as is.
        val requestUrl = String.format(pageUrl, hkAuthCode, URLEncoder.encode(familyType, "utf-8"))
        networkManager.getCallForCRM(requestUrl, 750)
    }

    fun getSimilarMeals(foodId: String) {
        val url = AppURLConstants.SIMILAR_NUTRIENTS_DISH_URL
        // The order here is phone number first, then the whole-number food id, which is the
        // reverse of getFoodOptions. Swapping them would put each value in the other's
        // placeholder.
        val requestUrl = String.format(
            url,
            HKApplication.getInstance()?.sp?.mobileNumber,
            foodId.toDouble().toLong()
        )
        networkManager.getCallForCRM(requestUrl, 751)
    }

    fun nutrientDateData() {
        val pageUrl = AppURLConstants.NUTRIENT_DATE_DATA
        val hkAuthCode = HKApplication.getInstance()?.sp?.mobileNumber
        // The template takes only the phone number; the tag 724 reply is forwarded raw.
        val requestUrl = String.format(pageUrl, hkAuthCode)
        networkManager.getCallForCRM(requestUrl, 724)
    }

    /**
     * Posts the phone number, midnight date and nutrientType, plus mealType only when it is not
     * ALL_MEAL; the tag 714 reply is forwarded raw.
     */
    fun nutrientInfo(date: Date, mealType: String, nutrientType: String) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val jsonParams = JSONObject()
        jsonParams.put(
            "phoneNumber",
            HKApplication.getInstance()?.sp?.mobileNumber
        )
        jsonParams.put("date", calendar.timeInMillis)
        if (mealType != MealType.ALL_MEAL.type) {
            // we pass the meal type only if it's not ALL_MEAL.
            jsonParams.put("mealType", mealType)
        }
        jsonParams.put("nutrientType", nutrientType)
        networkManager.postCallForCRM(
            AppURLConstants.NUTRIENT_INFO_DATA,
            jsonParams,
            714
        )
    }

    /**
     * Errors and failures carry no tag, so they go straight to the callback without any record of
     * which request caused them.
     */
    override fun onError(error: Any) {
        callBack.onError(error)
    }

    override fun onFailure(errorMessage: String) {
        callBack.onFailure(errorMessage)
    }

    /**
     * Routes each reply by the tag its request was sent with. Tags 525, 723 and 561 are parsed
     * into ACTIVE BandFoodModel lists, and 552 is parsed and then reduced to unique food names.
     * Every other listed tag forwards the raw JSONObject, which may be null, and an unlisted tag
     * matches no branch.
     */
    override fun onSuccess(response: JSONObject?, tag: Int) {
        when (tag) {
            525 -> {
                callBack.onSuccess(foodList(response), 525)
            }
            723 -> {
                callBack.onSuccess(foodList(response), 723)
            }
            536 -> {
                callBack.onSuccess(response, 536)
            }
            559 -> {
                callBack.onSuccess(response, 559)
            }
            526 -> {
                callBack.onSuccess(response, 526)
            }
            558 -> {
                callBack.onSuccess(response, 558)
            }
            561 -> {
                callBack.onSuccess(foodList(response), 561)
            }
            716 -> {
                callBack.onSuccess(response, 716)
            }
            601 -> {
                callBack.onSuccess(response, 601)
            }
            709 -> {
                callBack.onSuccess(response, 709)
            }
            600 -> {
                callBack.onSuccess(response, 600)
            }
            552 -> {
                // keep only the first entry for each food name
                val nameTmp = HashSet<String?>()
                val distinctData: MutableList<BandFoodModel> = ArrayList()
                // The first model seen for a name is the one kept, in the order recentFoodData's
                // date sort returns them. For example, Rice, Dal, Rice, Tea gives Rice, Dal, Tea.
                // A null foodName counts as a name too, so only one unnamed entry survives.
                val foodData = recentFoodList(response)
                for (model in foodData) {
                    if (nameTmp.add(model.foodName)) {
                        distinctData.add(model)
                    }
                }
                callBack.onSuccess(distinctData, 552)
            }
            753 -> {
                callBack.onSuccess(response, 753)
            }
            749 -> {
                callBack.onSuccess(response, 749)
            }
            712 -> {
                callBack.onSuccess(response, 712)
            }
            752 -> {
                callBack.onSuccess(response, 752)
            }
            750 -> {
                callBack.onSuccess(response, 750)
            }
            751 -> {
                callBack.onSuccess(response, 751)
            }
            732 -> {
                callBack.onSuccess(response, 732)
            }
            714 -> {
                callBack.onSuccess(response, 714)
            }
            724 -> {
                callBack.onSuccess(response, 724)
            }
        }
        // Runs after the when for every tag, including tags that have no branch above.
        super.onSuccess(response, tag)
    }

    /**
     * Posts a body holding only the phone number under tag 601; the reply is forwarded raw to the
     * callback.
     */
    @Throws(JSONException::class)
    fun productRecommendationData() {
        val jsonParams = JSONObject()
        jsonParams.put(
            "phoneNumber",
            HKApplication.getInstance()?.sp?.mobileNumber
        )
        networkManager.postCallForCRM(
            AppURLConstants.ADD_FOOD_DATA,
            jsonParams,
            601
        )
    }

    /**
     * Always filters on phone number, meal type and quantity not equal to 0. An exact
     * midnight-date match is added only when fromFoodRecall is true; otherwise the date argument
     * is not used.
     */
    fun recentFoodData(mealType: String, fromFoodRecall: Boolean, date: Date) {
        val task = JSONArray()
        val jsonSubObject1 = JSONObject()
        jsonSubObject1.put("op", "eq")
        jsonSubObject1.put("keyName", "phoneNumber")
        jsonSubObject1.put("value", HKApplication.getInstance()?.sp?.mobileNumber)

        // I Have to filter this list deped upon the Meal Type.
        val jsonSubObject3 = JSONObject()
        jsonSubObject3.put("op", "eq")
        jsonSubObject3.put("keyName", "mealType")
        jsonSubObject3.put("value", mealType)
        val jsonSubObject4 = JSONObject()
        jsonSubObject4.put("op", "ne")
        jsonSubObject4.put("keyName", "quantity")
        jsonSubObject4.put("value", 0)

        // if fromFoodRecall then we have to filter the list Date wise.
        if (fromFoodRecall) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = date.time
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            val jsonSubObject2 = JSONObject()
            jsonSubObject2.put("op", "eq")
            jsonSubObject2.put("keyName", "date")
            jsonSubObject2.put("value", calendar.timeInMillis)
            // Added first, so it precedes the other conditions in the array. The array holds three
            // conditions when fromFoodRecall is false and four when it is true.
            task.put(jsonSubObject2)
        }
        task.put(jsonSubObject1) // push phone number
        task.put(jsonSubObject3)
        task.put(jsonSubObject4)
        val jsonParams = JSONObject()
        jsonParams.put("query", task)
        // Sorted on date with value -1 and capped at DEFAULT_ITEM_LIMIT. Tag 552 replies are
        // deduplicated by food name in onSuccess, so fewer items than the limit may reach the
        // callback.
        val sort = JSONObject()
        sort.put("keyName", "date")
        sort.put("value", -1)
        jsonParams.put("sortBy", sort)
        jsonParams.put("limit", AppConstants.DEFAULT_ITEM_LIMIT)
        networkManager.postCallForCRM(
            AppURLConstants.FOOD_DATA_DATE_WISE,
            jsonParams,
            552
        )
    }

    /**
     * Follows the same rules as foodList: an empty list on null, non-200 or missing data, and only
     * ACTIVE entries kept. onSuccess calls it for tag 552 before removing repeated names.
     */
    fun recentFoodList(response: JSONObject?): ArrayList<BandFoodModel> {
        val foodList: ArrayList<BandFoodModel> = ArrayList()
        if (response != null && response.optInt("code") == 200) {
            val data =
                response.optJSONArray("data")
            if (data != null) {
                val dataLength = data.length()
                for (i in 0 until dataLength) {
                    val tempJObj = data.get(i) as JSONObject
                    val foodModel =
                        BandFoodModel(tempJObj)
                    if (foodModel.status == StatusEnum.ACTIVE.type) {
                        foodList.add(foodModel)
                    }
                }
            }
        }
        return foodList
    }

    /**
     * Posts the typed name with the phone number; the tag 732 reply is forwarded raw.
     */
    fun saveUserSuggestedFood(foodName: String) {
        val jsonParams = JSONObject()
        jsonParams.put(
            "phoneNumber",
            HKApplication.getInstance()?.sp?.mobileNumber
        )
        jsonParams.put("foodName", foodName)
        networkManager.postCallForCRM(
            AppURLConstants.SAVE_USER_SUGGESTED_FOOD_URL,
            jsonParams,
            732
        )
    }

    /**
     * Unlike foodData, the query text is sent as a plain string rather than a condition array.
     * andFilters is always sent: it holds one name/value object only when both filterKey and
     * filterValue pass StringUtils.isNullOrBlankString, and is an empty array otherwise. Tag 723
     * replies are parsed by foodList.
     */
    fun searchFoodData(query: String, filterKey: String, filterValue: String) {
        val jsonParams = JSONObject()
        jsonParams.put("query", query)
        val mAndFilterjS = JSONArray()
        if (!StringUtils.isNullOrBlankString(filterKey) && !StringUtils.isNullOrBlankString(
                filterValue
            )
        ) {
            val mAndjobj = JSONObject()
            mAndjobj.put("name", filterKey)
            mAndjobj.put("value", filterValue)
            mAndFilterjS.put(mAndjobj)
        }
        jsonParams.put("andFilters", mAndFilterjS)
        networkManager.postCallForCRM(
            AppURLConstants.SEARCH_FOOD_DATA,
            jsonParams,
            723
        )
    }

    /**
     * Identifies the stored entry by _id and sends the model's current quantity, so the caller
     * must set quantity on the model before calling; reply tag 559.
     */
    fun updateFoodData(foodModel: BandFoodModel, date: Date, mealType: String) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val jsonParams = JSONObject()
        jsonParams.put(
            "phoneNumber",
            HKApplication.getInstance()?.sp?.mobileNumber
        )
        jsonParams.put("_id", foodModel._id)
        jsonParams.put("date", calendar.timeInMillis)
        jsonParams.put("mealType", mealType)
        jsonParams.put("quantity", foodModel.quantity)
        jsonParams.put("platformId", "3".toInt())
        networkManager.postCallForCRM(
            AppURLConstants.UPDATE_FOOD_DATA,
            jsonParams,
            559
        )
    }
}
