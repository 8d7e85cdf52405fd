/*
 * Each public method builds a JSON body and posts it with a numeric tag that identifies the
 * request. The network manager reports back to this handler, because init registers it as the
 * listener. onSuccess forwards the listed tags to callBack. The private builders share one filter
 * shape ({op, keyName, value}) and combine it into single-day, date-range and latest-N queries,
 * each scoped to the saved phone number.
 */
package com.pellarix.pellarix.band.ui.bandhistory

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date
import javax.inject.Inject

/**
 * Sends the band history requests (tracker queries by day, by date range and latest entries, and
 * the fitness app authentication) to the CRM; each response goes to callBack under its tag.
 */
class BandHistoryPageHandler @Inject constructor(networkManager: NetworkManager, eventTracker: EventTracker?) :
    BasePageHandler(eventTracker, networkManager) {

    /**
     * Keeps its own reference to the injected manager, which is also passed to the base class.
     */
    internal var networkManager: NetworkManager = networkManager

    init {
        // Registers this handler as the listener, so responses arrive at onSuccess, onError and
        // onFailure.
        networkManager.setListner(this)
    }

    /**
     * Errors and failures go straight to callBack, whatever the request.
     */
    override fun onError(obj: Any) {
        callBack.onError(obj)
    }

    override fun onFailure(msg: String) {
        callBack.onFailure(msg)
    }

    override fun onSuccess(obj: JSONObject?, apiType: Int) {
        when (apiType) {
            // Each tag sent by the methods below appears in this list. A new request's tag must be
            // added here too, or its response reaches only super.onSuccess.
            528, 530, 531, 532, 534, 537, 539, 540, 542, 545, 547, 548, 560, 562, 563, 564, 565, 566, 567, 568, 569,
            612, 613, 617, 618, 620, 711, 718, 719, 720, 722 -> callBack.onSuccess(obj, apiType)
        }
        // super.onSuccess runs for every tag, after callBack.
        super.onSuccess(obj, apiType)
    }

    /**
     * For example, condition("eq", "measuredAt", 2) gives
     * {"op":"eq","keyName":"measuredAt","value":2}. org.json's put drops the key when the value is
     * null, so a null phone number yields a filter with no "value".
     */
    private fun condition(op: String, keyName: String, value: Any?): JSONObject {
        val condition = JSONObject()
        condition.put("op", op)
        condition.put("keyName", keyName)
        condition.put("value", value)
        return condition
    }

    private fun phoneCondition() = condition("eq", "phoneNumber", HKApplication.getInstance()?.sp?.mobileNumber)

    /**
     * Matches the stored date exactly on its millisecond value, so callers must pass the same
     * normalised instant that was used when the entry was saved.
     */
    private fun dateQuery(date: Date): JSONObject {
        val jsonArray = JSONArray()
        jsonArray.put(condition("eq", "date", date.time))
        jsonArray.put(phoneCondition())
        val jsObject = JSONObject()
        jsObject.put("query", jsonArray)
        return jsObject
    }

    /**
     * Both ends are inclusive, through gte and lte on the same "date" key.
     */
    private fun rangeQuery(dateStart: Date, dateEnd: Date): JSONObject {
        val jsonArray = JSONArray()
        jsonArray.put(phoneCondition())
        jsonArray.put(condition("gte", "date", dateStart.time))
        jsonArray.put(condition("lte", "date", dateEnd.time))
        val jsObject = JSONObject()
        jsObject.put("query", jsonArray)
        return jsObject
    }

    /**
     * Sorts on "date" with value -1 and caps the result count. The single-latest requests pass 1,
     * and the history lists pass AppConstants.DEFAULT_ITEM_LIMIT.
     */
    private fun latestQuery(limit: Int): JSONObject {
        val jsonArray = JSONArray()
        jsonArray.put(phoneCondition())
        val jsObject = JSONObject()
        jsObject.put("query", jsonArray)
        val sort = JSONObject()
        sort.put("keyName", "date")
        sort.put("value", -1)
        jsObject.put("sortBy", sort)
        jsObject.put("limit", limit)
        return jsObject
    }

    /**
     * Tag 532; BandDeviceSyncFragment reaches this method through BandHistoryViewModel and treats
     * code 200 as accepted.
     */
    fun syncAuthData(phone: String, fitnessApplication: String) {
        val jsObject = JSONObject()
        jsObject.put("phoneNumber", phone)
        jsObject.put("fitnessApplication", fitnessApplication)
        networkManager.postCallForCRM(AppURLConstants.GFIT_USER_AUTH_DATA, jsObject, 532)
    }

    /**
     * Same body as syncAuthData, but sent to the connection-state URL with tag 569.
     */
    fun sendConnectionState(phone: String, fitnessApplication: String) {
        val jsObject = JSONObject()
        jsObject.put("phoneNumber", phone)
        jsObject.put("fitnessApplication", fitnessApplication)
        networkManager.postCallForCRM(AppURLConstants.DEVICE_CONNECTION_STATE_DATA, jsObject, 569)
    }

    fun gfitAuthDataLogin(phone: String, code: String) {
        val jsObject = JSONObject()
        jsObject.put("phoneNumber", phone)
        jsObject.put("code", code)
        networkManager.postCallForCRM(AppURLConstants.GFIT_USER_AUTH_DATA_LOGIN, jsObject, 531)
    }

    fun fitbitAuthDataLogin(accessToken: String, userId: String, expiresIn: String, phoneNo: String) {
        val jsObject = JSONObject()
        jsObject.put("accessToken", accessToken)
        jsObject.put("userId", userId)
        jsObject.put("expiresIn", expiresIn)
        jsObject.put("phoneNumber", phoneNo)
        networkManager.postCallForCRM(AppURLConstants.FITBIT_USER_AUTH_DATA_LOGIN, jsObject, 547)
    }

    /**
     * The only request here that uses postCallForGfitRefreshToken instead of the CRM post. It
     * sends the code with grant_type "authorization_code".
     */
    fun gfitRefreshTokenRequest(code: String) {
        val jsObject = JSONObject()
        jsObject.put("code", code)
        jsObject.put("grant_type", "authorization_code")
        networkManager.postCallForGfitRefreshToken(AppURLConstants.GFIT_REFRESH_TOKEN_URL, jsObject, 548)
    }

    fun stepsDataDateWiseRange(dateStart: Date, dateEnd: Date) {
        networkManager.postCallForCRM(AppURLConstants.STEP_DATA, rangeQuery(dateStart, dateEnd), 564)
    }

    /**
     * WATER_INTAKE_DATA_DATE_WISE serves three queries: a range (563), a single day (720) and the
     * latest entries (528). Only the tag tells callers which query a response answers.
     */
    fun waterIntakeDataDateWiseRange(dateStart: Date, dateEnd: Date) {
        networkManager.postCallForCRM(AppURLConstants.WATER_INTAKE_DATA_DATE_WISE, rangeQuery(dateStart, dateEnd), 563)
    }

    /**
     * Sends a flat phone-and-date body rather than a query array.
     */
    fun calorieBurntData(date: Date) {
        val jsObject = JSONObject()
        jsObject.put("phoneNumber", HKApplication.getInstance()?.sp?.mobileNumber)
        jsObject.put("date", date.time)
        networkManager.postCallForCRM(AppURLConstants.CALORIE_BURNT_DATA, jsObject, 562)
    }

    fun activityDataDateWiseRange(dateStart: Date, dateEnd: Date) {
        networkManager.postCallForCRM(AppURLConstants.ACTIVTY_HISTORY_DATA, rangeQuery(dateStart, dateEnd), 565)
    }

    fun calorieDataDateWiseRange(dateStart: Date, dateEnd: Date) {
        networkManager.postCallForCRM(AppURLConstants.CALORIE_INTAKE_HISTORY_DATA, rangeQuery(dateStart, dateEnd), 566)
    }

    fun bpDataDateWiseRange(dateStart: Date, dateEnd: Date) {
        networkManager.postCallForCRM(AppURLConstants.BP_HISTORY_DATA, rangeQuery(dateStart, dateEnd), 567)
    }

    fun sugarDataDateWiseRange(dateStart: Date, dateEnd: Date, measuredAt: Int) {
        // With measuredAt 2, the query array gets a third filter,
        // {"op":"eq","keyName":"measuredAt","value":2}, after the phone and the two date bounds.
        val jsObject = rangeQuery(dateStart, dateEnd)
        // option 0 ("None") filters nothing
        if (measuredAt != 0) jsObject.getJSONArray("query").put(condition("eq", "measuredAt", measuredAt))
        networkManager.postCallForCRM(AppURLConstants.SUGAR_HISTORY_DATA, jsObject, 612)
    }

    fun sleepDataDateWiseRange(dateStart: Date, dateEnd: Date) {
        networkManager.postCallForCRM(AppURLConstants.SLEEP_HISTORY_DATA, rangeQuery(dateStart, dateEnd), 568)
    }

    fun cholesterolDataDateWiseRange(dateStart: Date, dateEnd: Date) {
        networkManager.postCallForCRM(AppURLConstants.CHOLESTEROL_HISTORY_DATA, rangeQuery(dateStart, dateEnd), 613)
    }

    /**
     * Also a flat body; aggType and multiplier are passed to the server unchanged.
     */
    fun weightDataDateWiseRange(date: Date, aggType: String, multiplier: Int) {
        val jsObject = JSONObject()
        jsObject.put("phoneNumber", HKApplication.getInstance()?.sp?.mobileNumber)
        jsObject.put("date", date.time)
        jsObject.put("aggType", aggType)
        jsObject.put("multiplier", multiplier)
        networkManager.postCallForCRM(AppURLConstants.WEIGHT_HISTORY_DATA_FILTERED, jsObject, 617)
    }

    fun weightHistoryData() {
        networkManager.postCallForCRM(AppURLConstants.WEIGHT_HISTORY_DATA, latestQuery(AppConstants.DEFAULT_ITEM_LIMIT), 711)
    }

    /**
     * Uses flat startDate and endDate keys, unlike the gte/lte range queries.
     */
    fun fitnessMonthlyDataDateWiseRange(dateStart: Date, dateEnd: Date) {
        val jsObject = JSONObject()
        jsObject.put("phoneNumber", HKApplication.getInstance()?.sp?.mobileNumber)
        jsObject.put("startDate", dateStart.time)
        jsObject.put("endDate", dateEnd.time)
        networkManager.postCallForCRM(AppURLConstants.FITNESS_MONTHLY_DATE_WISE_RANGE, jsObject, 618)
    }

    fun activityDateWiseData(date: Date) {
        networkManager.postCallForCRM(AppURLConstants.ACTIVTY_HISTORY_DATA, dateQuery(date), 620)
    }

    fun calorieIntakeDataWiseData(date: Date) {
        networkManager.postCallForCRM(AppURLConstants.CALORIE_INTAKE_HISTORY_DATA, dateQuery(date), 719)
    }

    fun waterIntakeDateWiseData(date: Date) {
        networkManager.postCallForCRM(AppURLConstants.WATER_INTAKE_DATA_DATE_WISE, dateQuery(date), 720)
    }

    fun stepsDateWiseData(date: Date) {
        networkManager.postCallForCRM(AppURLConstants.STEP_DATA, dateQuery(date), 722)
    }

    fun sleepDateWiseData(date: Date) {
        networkManager.postCallForCRM(AppURLConstants.SLEEP_HISTORY_DATA, dateQuery(date), 718)
    }

    fun bpHistoryData() {
        networkManager.postCallForCRM(AppURLConstants.BP_HISTORY_DATA, latestQuery(AppConstants.DEFAULT_ITEM_LIMIT), 530)
    }

    /**
     * Limit 1, so the response holds at most the single newest blood pressure entry; tag 540 keeps
     * it apart from the history list's 530.
     */
    fun bpHistoryLatestData() {
        networkManager.postCallForCRM(AppURLConstants.BP_HISTORY_DATA, latestQuery(1), 540)
    }

    fun bmiHistoryLatestData() {
        networkManager.postCallForCRM(AppURLConstants.BMI_HISTORY_DATA, latestQuery(1), 542)
    }

    fun activityHistoryData() {
        networkManager.postCallForCRM(AppURLConstants.ACTIVTY_HISTORY_DATA, latestQuery(AppConstants.DEFAULT_ITEM_LIMIT), 539)
    }

    fun calorieIntakeHistoryData() {
        networkManager.postCallForCRM(AppURLConstants.CALORIE_INTAKE_HISTORY_DATA, latestQuery(AppConstants.DEFAULT_ITEM_LIMIT), 537)
    }

    fun waterIntakeHistoryData() {
        networkManager.postCallForCRM(AppURLConstants.WATER_INTAKE_DATA_DATE_WISE, latestQuery(AppConstants.DEFAULT_ITEM_LIMIT), 528)
    }
}
