/*
 * Connects a screen to BandHistoryPageHandler for fitness-app authorization and health-data
 * requests, and hands the results back as LiveData. Every request method follows one path: it
 * replaces its field with a fresh MutableLiveData, asks the page handler to start the request, and
 * returns that new LiveData for the caller to observe. The handler reports back through onSuccess
 * with an integer tag, and the tag picks the field that receives the JSONObject. Each field holds
 * only the latest request's LiveData, so repeating a request detaches earlier observers from later
 * results. A response that arrives while its field is still null is dropped.
 */
package com.pellarix.pellarix.band.ui.bandhistory

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt supplies the page handler through the injected constructor, and the same instance goes both
 * to BaseViewModel and to the typed field below.
 */
@HiltViewModel
class BandHistoryViewModel @Inject constructor(
    pageHandler: BandHistoryPageHandler
) : BaseViewModel(pageHandler) {

    /**
     * Kept with its concrete type so the request methods can call operations specific to band
     * history; it is the same object given to the base class.
     */
    var pageHandler: BandHistoryPageHandler = pageHandler

    /**
     * Each of these fields is null until its request method first runs, and afterwards points at
     * the LiveData returned by the newest call of that method; onSuccess writes through a safe
     * call, so a null field simply discards the result.
     */
    var gfitAuth: MutableLiveData<JSONObject>? = null
    var syncAuth: MutableLiveData<JSONObject>? = null
    var fitbitAuth: MutableLiveData<JSONObject>? = null
    var gfitRefreshToken: MutableLiveData<JSONObject>? = null
    var stepsHistory: MutableLiveData<JSONObject>? = null
    var fitnessHistory: MutableLiveData<JSONObject>? = null
    var waterIntakeRange: MutableLiveData<JSONObject>? = null
    var stepsRange: MutableLiveData<JSONObject>? = null
    var activityRange: MutableLiveData<JSONObject>? = null
    var calorieRange: MutableLiveData<JSONObject>? = null
    var bpRange: MutableLiveData<JSONObject>? = null
    var sleepRange: MutableLiveData<JSONObject>? = null
    var sugarRange: MutableLiveData<JSONObject>? = null
    var cholesterolRange: MutableLiveData<JSONObject>? = null
    var weightRange: MutableLiveData<JSONObject>? = null
    var weightHistory: MutableLiveData<JSONObject>? = null
    var fitnessMonthlyRange: MutableLiveData<JSONObject>? = null
    var activityDateWise: MutableLiveData<JSONObject>? = null
    var calorieIntakeDateWise: MutableLiveData<JSONObject>? = null
    var waterIntakeDateWise: MutableLiveData<JSONObject>? = null
    var stepsDateWise: MutableLiveData<JSONObject>? = null
    var bpHistory: MutableLiveData<JSONObject>? = null
    var bpHistoryLatest: MutableLiveData<JSONObject>? = null
    var bmiHistoryLatest: MutableLiveData<JSONObject>? = null
    var activityHistory: MutableLiveData<JSONObject>? = null
    var calorieIntakeHistory: MutableLiveData<JSONObject>? = null
    var sleepDateWise: MutableLiveData<JSONObject>? = null
    var calorieBurnt: MutableLiveData<JSONObject>? = null
    var waterIntakeHistory: MutableLiveData<JSONObject>? = null
    var sleepHistory: MutableLiveData<JSONObject>? = null
    var connectionState: MutableLiveData<JSONObject>? = null

    /**
     * Registers this view model as the handler's callback so results reach onSuccess; it runs
     * during construction, before any request method can be called.
     */
    init {
        pageHandler.setHandlerCallBack(this)
    }
    /**
     * The reply comes back under tag 532. The field is assigned before the handler is called so
     * that even a reply delivered at once finds the new LiveData; the cast holds because the field
     * was set on the line above.
     */
    fun syncAuthData(phone: String, fitnessApplication: String) : MutableLiveData<JSONObject> {
        syncAuth = MutableLiveData()
        pageHandler.syncAuthData(phone,fitnessApplication)
        return syncAuth as MutableLiveData<JSONObject>
    }

    /**
     * Sends the connection state for the given fitness application; the reply under tag 569 lands
     * in connectionState.
     */
    fun sendConnectionState(phone: String, fitnessApplication: String) : MutableLiveData<JSONObject> {
        connectionState = MutableLiveData()
        pageHandler.sendConnectionState(phone,fitnessApplication)
        return connectionState as MutableLiveData<JSONObject>
    }

    /**
     * Passes the phone number and code to the handler's Google Fit login, which completes under
     * tag 531.
     */
    fun gfitAuthDataLogin(phone: String, code: String) : MutableLiveData<JSONObject> {

        gfitAuth = MutableLiveData()
        pageHandler.gfitAuthDataLogin(phone,code)
        return gfitAuth as MutableLiveData<JSONObject>
    }

    @Throws(JSONException::class)
    fun fitbitAuthDataLogin(accessToken: String, userId: String, expiresIn: String, phoneNo: String) : MutableLiveData<JSONObject> {
        fitbitAuth = MutableLiveData()
        pageHandler.fitbitAuthDataLogin(accessToken,userId,expiresIn, phoneNo)
        return fitbitAuth as MutableLiveData<JSONObject>
    }

    /**
     * Refresh-token request; the reply is routed by tag 548, the first case in onSuccess.
     */
    fun gfitRefreshTokenData(code: String) : MutableLiveData<JSONObject> {
        gfitRefreshToken = MutableLiveData()
        pageHandler.gfitRefreshTokenRequest(code)
        return gfitRefreshToken as MutableLiveData<JSONObject>
    }

    /**
     * Range requests like this forward both dates unchanged and leave the ordering and checking of
     * start and end to the handler; steps ranges come back under tag 564.
     */
    fun stepsDateWiseDataRange(dateStart: Date, dateEnd: Date) : MutableLiveData<JSONObject> {
        stepsRange = MutableLiveData()
        pageHandler.stepsDataDateWiseRange(dateStart,dateEnd)
        return stepsRange as MutableLiveData<JSONObject>
    }

    /**
     * Water-intake range, answered under tag 563.
     */
    fun waterIntakeDateWiseDataRange(dateStart: Date, dateEnd: Date) : MutableLiveData<JSONObject> {
        waterIntakeRange = MutableLiveData()
        pageHandler.waterIntakeDataDateWiseRange(dateStart,dateEnd)
        return waterIntakeRange as MutableLiveData<JSONObject>
    }

    /**
     * Single-day burnt-calorie query, answered under tag 562.
     */
    @Throws(JSONException::class)
    fun burntCalorieData(date: Date) : MutableLiveData<JSONObject> {
        calorieBurnt = MutableLiveData()
        pageHandler.calorieBurntData(date)
        return calorieBurnt as MutableLiveData<JSONObject>
    }

    /**
     * Activity range, answered under tag 565.
     */
    fun activityDateWiseDataRange(dateStart: Date, dateEnd: Date) : MutableLiveData<JSONObject> {
        activityRange = MutableLiveData()
        pageHandler.activityDataDateWiseRange(dateStart,dateEnd)
        return activityRange as MutableLiveData<JSONObject>
    }

    /**
     * Calorie range, answered under tag 566.
     */
    fun calorieDateWiseDataRange(dateStart: Date, dateEnd: Date) : MutableLiveData<JSONObject> {
        calorieRange = MutableLiveData()
        pageHandler.calorieDataDateWiseRange(dateStart,dateEnd)
        return calorieRange as MutableLiveData<JSONObject>
    }

    /**
     * Blood-pressure range, answered under tag 567.
     */
    fun bpDateWiseDataRange(dateStart: Date, dateEnd: Date) : MutableLiveData<JSONObject> {
        bpRange = MutableLiveData()
        pageHandler.bpDataDateWiseRange(dateStart,dateEnd)
        return bpRange as MutableLiveData<JSONObject>
    }

    /**
     * measuredAt is passed to the handler untouched, together with the range; the reply uses tag
     * 612.
     */
    fun sugarDateWiseDataRange(dateStart: Date, dateEnd: Date, measuredAt: Int) : MutableLiveData<JSONObject> {
        sugarRange = MutableLiveData()
        pageHandler.sugarDataDateWiseRange(dateStart,dateEnd, measuredAt)
        return sugarRange as MutableLiveData<JSONObject>
    }

    /**
     * Sleep range, answered under tag 568.
     */
    fun sleepDateWiseDataRange(dateStart: Date, dateEnd: Date) : MutableLiveData<JSONObject> {
        sleepRange = MutableLiveData()
        pageHandler.sleepDataDateWiseRange(dateStart,dateEnd)
        return sleepRange as MutableLiveData<JSONObject>
    }

    /**
     * Cholesterol range, answered under tag 613.
     */
    fun cholesterolDateWiseDataRange(dateStart: Date, dateEnd: Date) : MutableLiveData<JSONObject> {
        cholesterolRange = MutableLiveData()
        pageHandler.cholesterolDataDateWiseRange(dateStart,dateEnd)
        return cholesterolRange as MutableLiveData<JSONObject>
    }

    /**
     * Unlike the other range calls, this takes one date plus an aggregation type and a multiplier,
     * all forwarded as given; the handler answers with tag 617.
     */
    fun weightDateWiseDataRange(date: Date, aggType: String , multiplier: Int) : MutableLiveData<JSONObject> {
        weightRange = MutableLiveData()
        pageHandler.weightDataDateWiseRange(date,aggType, multiplier)
        return weightRange as MutableLiveData<JSONObject>
    }

    /**
     * Takes no arguments; tag 711 delivers the weight history.
     */
    fun weightHistoryData() : MutableLiveData<JSONObject> {
        weightHistory = MutableLiveData()
        pageHandler.weightHistoryData()
        return weightHistory as MutableLiveData<JSONObject>
    }

    /**
     * Monthly fitness range, delivered under tag 618.
     */
    @Throws(JSONException::class)
    fun fitnessMonthlyDataRange(dateStart: Date, dateEnd: Date) : MutableLiveData<JSONObject> {
        fitnessMonthlyRange = MutableLiveData()
        pageHandler.fitnessMonthlyDataDateWiseRange(dateStart,dateEnd)
        return fitnessMonthlyRange as MutableLiveData<JSONObject>
    }

    /**
     * Per-day activity, delivered under tag 620.
     */
    @Throws(JSONException::class)
    fun activityDateWiseDate(date: Date) : MutableLiveData<JSONObject> {
        activityDateWise = MutableLiveData()
        pageHandler.activityDateWiseData(date)
        return activityDateWise as MutableLiveData<JSONObject>
    }

    /**
     * Per-day calorie intake, delivered under tag 719 into calorieIntakeDateWise.
     */
    fun calorieIntakeDataWiseData(date: Date) : MutableLiveData<JSONObject> {
        calorieIntakeDateWise = MutableLiveData()
        pageHandler.calorieIntakeDataWiseData(date)
        return calorieIntakeDateWise as MutableLiveData<JSONObject>
    }

    /**
     * Per-day water intake, delivered under tag 720.
     */
    fun waterIntakeDateWiseData(date: Date) : MutableLiveData<JSONObject> {
        waterIntakeDateWise = MutableLiveData()
        pageHandler.waterIntakeDateWiseData(date)
        return waterIntakeDateWise as MutableLiveData<JSONObject>
    }

    /**
     * Per-day steps, delivered under tag 722.
     */
    @Throws(JSONException::class)
    fun stepsDateWiseData(date: Date) : MutableLiveData<JSONObject> {
        stepsDateWise = MutableLiveData()
        pageHandler.stepsDateWiseData(date)
        return stepsDateWise as MutableLiveData<JSONObject>
    }

    /**
     * Full blood-pressure history, delivered under tag 530.
     */
    @Throws(JSONException::class)
    fun bpHistoryData() : MutableLiveData<JSONObject> {
        bpHistory = MutableLiveData()
        pageHandler.bpHistoryData()
        return bpHistory as MutableLiveData<JSONObject>
    }

    /**
     * Latest blood-pressure entry, delivered under tag 540.
     */
    @Throws(JSONException::class)
    fun bpHistoryLatestData() : MutableLiveData<JSONObject> {
        bpHistoryLatest = MutableLiveData()
        pageHandler.bpHistoryLatestData()
        return bpHistoryLatest as MutableLiveData<JSONObject>
    }

    /**
     * Latest BMI entry, delivered under tag 542.
     */
    @Throws(JSONException::class)
    fun bmiHistoryLatestData() : MutableLiveData<JSONObject> {
        bmiHistoryLatest = MutableLiveData()
        pageHandler.bmiHistoryLatestData()
        return bmiHistoryLatest as MutableLiveData<JSONObject>
    }

    /**
     * Activity history, delivered under tag 539.
     */
    @Throws(JSONException::class)
    fun activityHistoryData() : MutableLiveData<JSONObject> {
        activityHistory = MutableLiveData()
        pageHandler.activityHistoryData()
        return activityHistory as MutableLiveData<JSONObject>
    }

    /**
     * Calorie-intake history, delivered under tag 537.
     */
    @Throws(JSONException::class)
    fun calorieIntakeHistoryData() : MutableLiveData<JSONObject> {
        calorieIntakeHistory = MutableLiveData()
        pageHandler.calorieIntakeHistoryData()
        return calorieIntakeHistory as MutableLiveData<JSONObject>
    }

    /**
     * Per-day sleep, delivered under tag 718.
     */
    @Throws(JSONException::class)
    fun sleepDateWiseData(date: Date) : MutableLiveData<JSONObject> {
        sleepDateWise = MutableLiveData()
        pageHandler.sleepDateWiseData(date)
        return sleepDateWise as MutableLiveData<JSONObject>
    }

    /**
     * Water-intake history, delivered under tag 528.
     */
    @Throws(JSONException::class)
    fun waterIntakeHistoryData() : MutableLiveData<JSONObject> {
        waterIntakeHistory = MutableLiveData()
        pageHandler.waterIntakeHistoryData()
        return waterIntakeHistory as MutableLiveData<JSONObject>
    }

    /**
     * Base handling runs first, then only JSONObject responses are routed; null responses, other
     * response types and unlisted tags have no effect here. Assigning value needs the main thread,
     * because LiveData.setValue rejects other threads. Example: a JSONObject with tag 564 after
     * stepsDateWiseDataRange was called is emitted to that call's LiveData; if that method was
     * never called, stepsRange is null and the object is discarded.
     */
    override fun onSuccess(response: Any?, tag: Int?) {
        super.onSuccess(response, tag)
        response?.let {
            when(it) {
                // Request tags used by the page handler for each call
                is JSONObject -> when(tag) {
                    // The tags are not in numeric order, so check the whole list before adding
                    // one; a Kotlin when runs only the first branch that matches a repeated
                    // constant.
                    548 -> {
                        gfitRefreshToken?.value = it
                    }
                    531 -> {
                        gfitAuth?.value = it
                    }
                    532 -> {
                        syncAuth?.value = it
                    }

                    // 528 pairs with waterIntakeHistoryData.
                    528 -> {
                        waterIntakeHistory?.value = it
                    }
                    545 -> {
                        sleepHistory?.value = it
                    }
                    560 -> {
                        fitnessHistory?.value = it
                    }
                    534 -> {
                        stepsHistory?.value = it
                    }
                    547 -> {
                        fitbitAuth?.value = it
                    }
                    562 -> {
                        calorieBurnt?.value = it
                    }
                    563 -> {
                        waterIntakeRange?.value = it
                    }
                    564 -> {
                        stepsRange?.value = it
                    }
                    565 -> {
                        activityRange?.value = it
                    }
                    566 -> {
                        calorieRange?.value = it
                    }
                    567 -> {
                        bpRange?.value = it
                    }
                    568 -> {
                        sleepRange?.value = it
                    }
                    569 -> {
                        connectionState?.value = it
                    }

                    // Tags from 612 upward serve the sugar, cholesterol, weight, monthly-fitness
                    // and per-day requests.
                    612 -> {
                        sugarRange?.value = it
                    }
                    613 -> {
                        cholesterolRange?.value = it
                    }
                    617 -> {
                        weightRange?.value = it
                    }
                    618 -> {
                        fitnessMonthlyRange?.value = it
                    }
                    // 711 pairs with weightHistoryData, although it sits among the 6xx cases.
                    711 -> {
                        weightHistory?.value = it
                    }
                    620 -> {
                        activityDateWise?.value = it
                    }
                    719 -> {
                        calorieIntakeDateWise?.value = it
                    }
                    720 -> {
                        waterIntakeDateWise?.value = it
                    }
                    722 -> {
                        stepsDateWise?.value = it
                    }
                    530 -> {
                        bpHistory?.value = it
                    }
                    540 -> {
                        bpHistoryLatest?.value = it
                    }
                    542 -> {
                        bmiHistoryLatest?.value = it
                    }
                    539 -> {
                        activityHistory?.value = it
                    }
                    537 -> {
                        calorieIntakeHistory?.value = it
                    }
                    // This is the last case; the when has no else branch, so an unmatched tag does
                    // nothing.
                    718 -> {
                        sleepDateWise?.value = it
                    }

                }
            }
        }
    }
}
