/*
 * Builds activity and activity-plan requests for the CRM backend and routes their replies back to
 * the page's callBack. Each request method sends a GET or POST through the shared networkManager
 * with a fixed integer tag. When the reply arrives, onSuccess switches on that tag, so a request
 * method and its case here must use the same number. Most replies are forwarded as raw JSON, but
 * the activity list (523) is first parsed into models and filtered. Failures and errors are
 * forwarded unchanged.
 */
package com.pellarix.pellarix.band.ui.bandaddactivity

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.band.ui.activityPlanTracking.IntensityTypeEnum
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.constants.StatusEnum
import com.pellarix.pellarix.event.EventTracker
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import models.band.BandActivityHistoryModel
import models.band.SetRepObjectModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Receives its NetworkManager and an optional EventTracker by injection and passes both on to
 * BasePageHandler.
 */
class BandAddActivityPageHandler @Inject constructor(
    networkManager: NetworkManager,
    eventTracker: EventTracker?
) :
    BasePageHandler(eventTracker, networkManager) {

    internal var networkManager: NetworkManager = networkManager

    init {
        this.networkManager = networkManager
        // This registration happens in init, before any request method can run, so replies to the
        // requests below reach this handler's callbacks.
        networkManager.setListner(this)
    }

    override fun onSuccess(jsonObject: JSONObject?, tag: Int) {
        // Any tag not listed falls into the empty else branch and is only passed on to
        // super.onSuccess.
        when (tag) {
            545 -> {
                callBack.onSuccess(jsonObject, 545)
            }
            524 -> {
                callBack.onSuccess(jsonObject, 524)
            }

            523 -> {
                // Keep only the active entries of the activity list
                val list = ArrayList<BandActivityHistoryModel>()
                // A null body, a code other than 200 or a missing data array all leave the list
                // empty, so the callback still fires with an empty list rather than being skipped.
                if (jsonObject != null) {
                    if (jsonObject.optInt("code") == 200) {
                        val jsonArray = jsonObject.optJSONArray("data")
                        jsonArray?.let {

                            for (i in 0 until jsonArray.length()) {
                                // Each element must be a JSON object, because the cast throws for
                                // any other value.
                                val obj = jsonArray[i] as JSONObject
                                val bandActivityHistoryModel =
                                    BandActivityHistoryModel(obj)
                                // Only entries whose status equals StatusEnum.ACTIVE.type are
                                // kept; for example, three entries with one active give a
                                // one-element list.
                                if (bandActivityHistoryModel.status == StatusEnum.ACTIVE.type) {
                                    list.add(bandActivityHistoryModel)

                                }

                            }
                        }
                    }
                }
                // Unlike every other tag, this one delivers an ArrayList of models instead of the
                // JSONObject.
                callBack.onSuccess(list, 523)
            }


            555 -> {
                callBack.onSuccess(jsonObject, 555)
            }

            715 -> {
                callBack.onSuccess(jsonObject, 715)
            }

            550 -> {
                callBack.onSuccess(jsonObject, 550)
            }

            754 -> {
                callBack.onSuccess(jsonObject, 754)

            }

            713 -> {
                callBack.onSuccess(jsonObject, 713)
            }
            755 -> {
                callBack.onSuccess(jsonObject, 755)
            }
            757 -> {
                callBack.onSuccess(jsonObject, 757)

            }
            758 -> {
                callBack.onSuccess(jsonObject, 758)
            }
            else -> {
            }
        }
        // Runs after the tag-specific handling for every tag, including tags with no case above.
        super.onSuccess(jsonObject, tag)
    }


    /**
     * Forwards without calling the base class, so only callBack sees the failure message.
     */
    override fun onFailure(message: String) {
        callBack.onFailure(message)
    }

    override fun onError(error: Any) {
        callBack.onError(error)
    }

    /**
     * Fetches one day's history by combining the stored phone number and the day's midnight
     * timestamp into a two-clause equality query, answered under tag 545.
     */
    fun activityDataDateWise(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        // For example, 14:35:20.123 becomes 00:00:00.000 of the same day in the default time zone,
        // so any moment within a day yields the same date value.
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        val array = JSONArray()

        val jsonObject = JSONObject()
        jsonObject.put("op", "eq")
        jsonObject.put("keyName", "phoneNumber")
        // If the application instance or the stored number is null, JSONObject.put removes the
        // value key, so this clause is sent without a value.
        jsonObject.put("value", HKApplication.getInstance()?.sp?.mobileNumber)


        val dateJsonObject = JSONObject()
        dateJsonObject.put("op", "eq")
        dateJsonObject.put("keyName", "date")
        dateJsonObject.put("value", calendar.timeInMillis)

        array.put(jsonObject)
        array.put(dateJsonObject)

        val jsonBody = JSONObject()
        jsonBody.put("query", array)
        networkManager.postCallForCRM(
            AppURLConstants.ACTIVTY_HISTORY_DATA,
            jsonBody,
            545
        )
    }


    /**
     * The reply is filtered down to active entries in onSuccess before it is delivered.
     */
    fun activityList() {
        networkManager.getCallForCRM(
            AppURLConstants.ACTVITIY_LIST,
            523
        )
    }

    /**
     * planId fills the format placeholder in ACTIVITY_PLAN_BY_ID, and the reply comes back under
     * 713.
     */
    fun activityPlan(planId: String) {
        networkManager.getCallForCRM(
            String.format(AppURLConstants.ACTIVITY_PLAN_BY_ID, planId),
            713
        )
    }

    /**
     * Posts a new activity under tag 524. Nullable arguments that are null drop out of the body,
     * because JSONObject.put removes a key whose value is null.
     */
    fun addActivity(
        activityName: String?,
        date: Date?,
        timeSpent: Int?,
        calorieBurnt: Double,
        distance: Int,
        type: Int,
        id: String,
        setRepObjectList: ArrayList<SetRepObjectModel>?,
        caloriesBurntFemale: Double?,
        caloriesBurntMale: Double?,
        nonGymActivityIntensity: String?,
        time: String?,
        duration: String?,
        repsPerSet: Int?
    ) {
        var calendar: Calendar? = null
        // With a null date the calendar stays null, so the date key is left out of the body.
        if (date != null) {
            val time = date.time
            calendar = Calendar.getInstance()
            calendar?.timeInMillis = time
            date?.let { calendar?.set(Calendar.MINUTE, 0) }
            date?.let { calendar?.set(Calendar.HOUR_OF_DAY, 0) }
            date?.let { calendar?.set(Calendar.SECOND, 0) }
            date?.let { calendar?.set(Calendar.MILLISECOND, 0) }
        }

        val jsonObject = JSONObject()
        jsonObject.put("activityName", activityName)
        jsonObject.put("date", calendar?.timeInMillis)
        // This is the String parameter time, since the Long named time inside the date block is
        // out of scope here.
        jsonObject.put("time", time)
        jsonObject.put("phoneNumber", HKApplication.getInstance()?.sp?.mobileNumber)
        jsonObject.put("distance", distance)
        jsonObject.put("timeSpent", timeSpent)
        jsonObject.put("duration", duration)
        jsonObject.put("calorieBurnt", calorieBurnt)
        jsonObject.put("workoutTypeId", type)
        jsonObject.put("activityId", id)
        // Sends the number 3, not the string "3".
        jsonObject.put("platformId", "3".toInt())
        // The setRepObjectList key is added only when the list has at least one entry, so two sets
        // produce a two-object array while a null or empty list leaves the key out.
        setRepObjectList?.let {
            if (it.size > 0) {
                val setRepArray = JSONArray()
                setRepObjectList.forEach {
                    val setRepObject = JSONObject()
                    setRepObject.put("set", it.set)
                    setRepObject.put("reps", it.reps)
                    setRepObject.put("intensity", it.intensity)
                    setRepArray.put(setRepObject)
                }
                jsonObject.put("setRepObjectList", setRepArray)
            }
        }

        jsonObject.put("caloriesBurntFemale", caloriesBurntFemale)
        jsonObject.put("caloriesBurntMale", caloriesBurntMale)
        // Falls back to the MODERATE intensity type when no intensity is given.
        jsonObject.put(
            "nonGymActivityIntensity",
            nonGymActivityIntensity ?: IntensityTypeEnum.MODERATE.intensityType
        )
        // The key is snake_case, unlike the other keys in this body.
        jsonObject.put("reps_per_set", repsPerSet)

        networkManager.postCallForCRM(
            AppURLConstants.ADD_ACTIVITY,
            jsonObject,
            524
        )
    }

    /**
     * Identifies the entry by _id together with its midnight date and workout type, and replies
     * under 555.
     */
    fun deleteActivity(id: String, date: Date, workoutTypeId: Int) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        val jsonObject = JSONObject()
        jsonObject.put("phoneNumber", HKApplication.getInstance()?.sp?.mobileNumber)
        jsonObject.put("_id", id)
        jsonObject.put("date", calendar.timeInMillis)
        jsonObject.put("workoutTypeId", workoutTypeId)
        jsonObject.put("platformId", "3".toInt())
        networkManager.postCallForCRM(
            AppURLConstants.DELETE_ACTIVITY,
            jsonObject,
            555
        )
    }

    /**
     * Works like addActivity but keys the entry by _id, requires a non-null date and sends no
     * distance, workoutTypeId or activityId; it replies under 550.
     */
    fun editActivity(
        activityName: String,
        date: Date,
        timeSpent: Int?,
        calorieBurnt: Double,
        id: String,
        setRepObjectList: ArrayList<SetRepObjectModel>?,
        caloriesBurntFemale: Double?,
        caloriesBurntMale: Double?,
        nonGymActivityIntensity: String?,
        time: String?,
        duration: String?,
        repsPerSet: Int?
    ) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        val jsonObject = JSONObject()
        jsonObject.put("activityName", activityName)
        jsonObject.put("date", calendar.timeInMillis)
        jsonObject.put("time", time)
        jsonObject.put("phoneNumber", HKApplication.getInstance()?.sp?.mobileNumber)
        jsonObject.put("_id", id)
        jsonObject.put("timeSpent", timeSpent)
        jsonObject.put("duration", duration)
        jsonObject.put("calorieBurnt", calorieBurnt)
        jsonObject.put("platformId", "3".toInt())
        setRepObjectList?.let {
            if (it.size > 0) {
                val setRepArray = JSONArray()
                setRepObjectList.forEach {
                    val setRepObject = JSONObject()
                    setRepObject.put("set", it.set)
                    setRepObject.put("reps", it.reps)
                    setRepObject.put("intensity", it.intensity)
                    setRepArray.put(setRepObject)
                }
                jsonObject.put("setRepObjectList", setRepArray)
            }
        }

        jsonObject.put("caloriesBurntFemale", caloriesBurntFemale)
        jsonObject.put("caloriesBurntMale", caloriesBurntMale)
        jsonObject.put(
            "nonGymActivityIntensity",
            nonGymActivityIntensity ?: IntensityTypeEnum.MODERATE.intensityType
        )
        jsonObject.put("reps_per_set", repsPerSet)
        networkManager.postCallForCRM(
            AppURLConstants.EDIT_ACTIVITY,
            jsonObject,
            550
        )

    }

    /**
     * Fills the URL placeholder with the stored phone number, and the reply comes back under 715.
     */
    fun recommendedPackageData() {
        networkManager.getCallForCRM(
            String.format(
                AppURLConstants.RECOMMENDED_PACKAGE_DATA,
                HKApplication.getInstance()?.sp?.mobileNumber,
            ),
            715
        )
    }

    fun saveDietPlan(planString: String) {
        // planString must be valid JSON text, because otherwise the JSONObject constructor throws
        // before any request is sent.
        val jsonObject = JSONObject(planString)
        networkManager.postCallForCRM(
            AppURLConstants.SAVE_PERSONALIZED_PLAN,
            jsonObject,
            754
        )
    }

    fun getPersonalizedActivityPlan() {
        // Fills the URL placeholder with the stored phone number, and the reply comes back under
        // 755.
        networkManager.getCallForCRM(
            String.format(
                AppURLConstants.GET_PERSONALIZED_PLAN,
                HKApplication.getInstance()?.sp?.mobileNumber,
            ),
            755
        )
    }

    /**
     * Argument order matters here: planId fills the first placeholder and the phone number fills
     * the second.
     */
    fun getDetailedPersonalizedActivityPlan(planId :String) {
        networkManager.getCallForCRM(
            String.format(
                AppURLConstants.GET_PERSONALIZED_ACTIVITY_PLAN_DETAILS,
                planId,
                HKApplication.getInstance()?.sp?.mobileNumber,
            ),
            757
        )
    }

    fun updateActivityPlan(planString: String) {
        // As in saveDietPlan, the string is parsed before posting, so invalid JSON throws and no
        // request goes out; the reply comes back under 758.
        val jsonObject = JSONObject(planString)
        networkManager.postCallForCRM(
            AppURLConstants.UPDATE_PERSONALIZED_PLAN,
            jsonObject,
            758
        )
    }
}
