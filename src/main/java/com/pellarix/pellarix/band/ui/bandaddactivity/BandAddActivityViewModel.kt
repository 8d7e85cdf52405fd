/*
 * Forwards each band activity request (listing, adding, editing and deleting activities, date-wise
 * data, activity and diet plans, recommended packages) to the injected page handler, and returns a
 * new MutableLiveData that the handler's later onSuccess callback fills. Results come back only
 * because init registers this view model as the handler's callback. Each request method must
 * assign its LiveData field before calling the handler, because onSuccess writes into whatever
 * instance the field holds when the matching tag arrives. Calling a method again replaces the
 * field, so observers of the earlier LiveData no longer get results.
 */
package com.pellarix.pellarix.band.ui.bandaddactivity

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import models.band.BandActivityHistoryModel
import models.band.SetRepObjectModel
import org.json.JSONObject

@HiltViewModel
class BandAddActivityViewModel @Inject constructor(pageHandler: BandAddActivityPageHandler) :
    BaseViewModel(pageHandler) {

    var pageHandler: BandAddActivityPageHandler = pageHandler
    /**
     * These lateinit fields are set only by their request methods, so each request method must run
     * before a result with its tag reaches onSuccess.
     */
    private lateinit var activityListLiveData: MutableLiveData<ArrayList<BandActivityHistoryModel>>
    private lateinit var activityAddLiveData: MutableLiveData<JSONObject>
    private lateinit var activityEditLiveData: MutableLiveData<JSONObject>
    private lateinit var saveDietPlanLiveData: MutableLiveData<JSONObject>
    private lateinit var activityDeleteLiveData: MutableLiveData<JSONObject>
    private lateinit var activityPlanLiveData: MutableLiveData<JSONObject>
    private lateinit var activityDataDateWiseLiveData: MutableLiveData<JSONObject>
    private lateinit var personalizedActivityPlanLiveData: MutableLiveData<JSONObject>
    private lateinit var detailedPersonalizedActivityPlanLiveData: MutableLiveData<JSONObject>
    /**
     * Unlike the lateinit fields, this one is nullable and public, so a result for tag 715 that
     * arrives while it is still null is dropped by the safe call in onSuccess.
     */
    var recommendedPackageLiveData: MutableLiveData<JSONObject>? = null
    private lateinit var updateActivityPlanLiveData: MutableLiveData<JSONObject>

    /**
     * Without this registration the handler has no way to deliver results, and none of the
     * returned LiveData objects would ever receive a value.
     */
    init {
        pageHandler.setHandlerCallBack(this)
    }


    /**
     * A tag with no matching branch, or a payload of an unexpected type, falls through the when
     * and is silently ignored.
     */
    override fun onSuccess(`object`: Any?, tag: Int?) {
        // tag tells which page handler request has finished
        when (tag) {
            // The is check only confirms a raw ArrayList, and the cast that follows trusts that
            // every element is a BandActivityHistoryModel without checking.
            523 -> if (`object` is ArrayList<*>) {
                activityListLiveData.value = `object` as ArrayList<BandActivityHistoryModel>
            }
            524 -> if (`object` is JSONObject) {
                activityAddLiveData.value = `object`
            }
            550 -> if (`object` is JSONObject) {
                activityEditLiveData.value = `object`
            }
            555 -> if (`object` is JSONObject) {
                activityDeleteLiveData.value = `object`
            }
            754 -> if (`object` is JSONObject) {
                saveDietPlanLiveData.value = `object`
            }
            713 -> if (`object` is JSONObject) {
                activityPlanLiveData.value = `object`
            }
            545 -> if (`object` is JSONObject) {
                activityDataDateWiseLiveData.value = `object`
            }
            755 -> if (`object` is JSONObject) {
                personalizedActivityPlanLiveData.value = `object`
            }
            757 -> if (`object` is JSONObject) {
                detailedPersonalizedActivityPlanLiveData.value = `object`
            }
            715 -> if (`object` is JSONObject) {
                recommendedPackageLiveData?.value = `object`
            }
            758 -> if (`object` is JSONObject) {
                updateActivityPlanLiveData.value = `object`
            }
        }
    }

    /**
     * The LiveData is created before the handler call, so a result delivered synchronously during
     * that call still lands in the returned object.
     */
    fun activityList(): MutableLiveData<ArrayList<BandActivityHistoryModel>> {
        activityListLiveData = MutableLiveData()
        pageHandler.activityList()
        return activityListLiveData
    }

    /**
     * Each argument goes to the handler unchanged and in the same order, including nulls.
     */
    fun addActivity(
        activityName: String?, date: Date?, timeSpent: Int?, calorieBurnt: Double, distance: Int, type: Int, id: String, setRepObjectList: ArrayList<SetRepObjectModel>?,
        caloriesBurntFemale: Double?, caloriesBurntMale: Double?, nonGymActivityIntensity: String?, time: String?, duration: String?, repsPerSet: Int?,
    ): MutableLiveData<JSONObject> {
        activityAddLiveData = MutableLiveData()
        pageHandler.addActivity(
            activityName,
            date, timeSpent, calorieBurnt, distance, type, id, setRepObjectList, caloriesBurntFemale,
            caloriesBurntMale, nonGymActivityIntensity, time, duration, repsPerSet
        )
        return activityAddLiveData
    }

    /**
     * Unlike addActivity, this takes no distance or type, and the name and date cannot be null.
     */
    fun editctivity(
        activityName: String, date: Date,
        timeSpent: Int?,
        calorieBurnt: Double,
        id: String, setRepObjectList: ArrayList<SetRepObjectModel>?, caloriesBurntFemale: Double?,
        caloriesBurntMale: Double?, nonGymActivityIntensity: String?, time: String?, duration: String?, repsPerSet: Int?
    ): MutableLiveData<JSONObject> {
        activityEditLiveData = MutableLiveData()
        pageHandler.editActivity(activityName, date, timeSpent, calorieBurnt, id, setRepObjectList, caloriesBurntFemale,
            caloriesBurntMale, nonGymActivityIntensity, time, duration, repsPerSet)
        return activityEditLiveData
    }
    /**
     * Its result comes back under tag 754 and is posted only to the LiveData returned here.
     */
    fun saveDietPlan(planString: String): MutableLiveData<JSONObject> {
        saveDietPlanLiveData = MutableLiveData()
        pageHandler.saveDietPlan(planString)
        return saveDietPlanLiveData
    }

    fun getPersonalizedActivityPlan(): MutableLiveData<JSONObject> {
        personalizedActivityPlanLiveData = MutableLiveData()
        pageHandler.getPersonalizedActivityPlan()
        return personalizedActivityPlanLiveData
    }

    /**
     * The date and workout type id are sent to the handler together with the id.
     */
    fun deleteActivity(id: String, date: Date, workoutTypeId: Int): MutableLiveData<JSONObject> {
        activityDeleteLiveData = MutableLiveData()
        pageHandler.deleteActivity(id,date,workoutTypeId)
        return activityDeleteLiveData
    }

    fun activityPlan(planId: String): MutableLiveData<JSONObject> {
        activityPlanLiveData = MutableLiveData()
        pageHandler.activityPlan(planId)
        return activityPlanLiveData
    }

    /**
     * The result for tag 545 is posted as the raw JSONObject, with no parsing here.
     */
    fun activityDataDateWise(date: Date): MutableLiveData<JSONObject> {
        activityDataDateWiseLiveData = MutableLiveData()
        pageHandler.activityDataDateWise(date)
        return activityDataDateWiseLiveData
    }
    fun getDetailedPersonalizedActivityPlan(planId: String): MutableLiveData<JSONObject> {
        detailedPersonalizedActivityPlanLiveData = MutableLiveData()
        pageHandler.getDetailedPersonalizedActivityPlan(planId)
        return detailedPersonalizedActivityPlanLiveData
    }

    /**
     * Assigning the field first ensures that the cast on return never meets null, unless the
     * handler call reassigns it.
     */
    fun recommendedPackageData (): MutableLiveData<JSONObject> {
        recommendedPackageLiveData = MutableLiveData()
        pageHandler.recommendedPackageData()
        return recommendedPackageLiveData as MutableLiveData<JSONObject>
    }

    /**
     * Each call starts a new LiveData, so only the most recent caller receives the tag 758 result.
     */
    fun updateActivityPlan(planString: String): MutableLiveData<JSONObject> {
        updateActivityPlanLiveData = MutableLiveData()
        pageHandler.updateActivityPlan(planString)
        return updateActivityPlanLiveData
    }
}
