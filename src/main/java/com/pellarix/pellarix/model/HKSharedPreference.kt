/*
 * Persists the signed-in user's profile, auth tokens, linked family member, loyalty tier, fitness
 * goals and assorted UI flags as key/value pairs in the private "HK_PREFERENCES" SharedPreferences
 * file. Getters read straight from preferences with a default per key. Write methods stage values
 * on one shared editor and then flush them with commit (synchronous) or apply (asynchronous).
 * Because that editor is shared, a flush from any method also writes whatever other puts are still
 * pending on it. When "isAccountLinked" is true, the identity getters id, name, dob, mobileNumber
 * and email() return the family member's "fm" keys instead of the primary user's. Lists and nested
 * data are stored as JSON strings and parsed back on read, falling back to an empty or null result
 * when parsing fails.
 */
package com.pellarix.pellarix.model

import MD5.StringUtils
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.band.ui.bodyfat.BodyFatHistoryModel
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.DeviceType
import externalresources.VersionManager
import models.band.BandUserDataModel
import models.stn.STNCounsellorModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Stores the app's preferences in the "HK_PREFERENCES" shared preferences.
 */
class HKSharedPreference(app: Application) {
    /**
     * Opened with MODE_PRIVATE, so only this app's process can read or write these keys.
     */
    val preferences: SharedPreferences =
        app.getSharedPreferences("HK_PREFERENCES", Context.MODE_PRIVATE)
    /**
     * Created once per instance and reused by every write method, so puts staged by one method are
     * flushed by whichever commit or apply runs next, including the one in clearData.
     */
    val editor: SharedPreferences.Editor = preferences.edit()
    /**
     * Holds the primary user's id, or the guest id after saveTemporaryUserDetails, which writes
     * the same value to "user_id"; returns "" when the key is absent.
     */
    val userId: String get() {
        return preferences.getString("user_id", "") ?: ""
    }

    val userName: String get() {
        return preferences.getString("name", "") ?: ""
    }

    /**
     * Unlike loyaltyRole, this returns null when "role" was never written; both read the key that
     * setHkUserLoyaltyDetailsDto and setDefaultLoyaltyUser set.
     */
    fun getUserRole(): String? {
        return preferences.getString("role", null)
    }

    val userEmail: String get() {
        return preferences.getString("email", "") ?: ""
    }

    /**
     * Written by saveUserDetails; dob returns this value only while no family member is linked.
     */
    val userBirthDate: String? get() {
        return preferences.getString("birth_date", "")
    }

    fun getUserLat(): String {
        return preferences.getString("user_lat", "") ?: ""
    }

    fun getUserLng(): String {
        return preferences.getString("user_lng", "") ?: ""
    }

    val guestUserId: String? get() {
        return preferences.getString("guest", "")
    }

    val guestAuthToken: String get() {
        return preferences.getString("guestAuthToken", "")!!
    }

    val authToken: String get() {
        return preferences.getString("authToken", "") ?: ""
    }

    /**
     * Reads the linking flag through HKApplication.getInstance().sp rather than this instance's
     * isLinkingAccountEnabled, then picks "fmEmail" or "email".
     */
    fun email(): String {
        return if (HKApplication.getInstance().sp.isLinkingAccountEnabled) familyMemberEmail() else email
    }

    val email: String get() {
        return preferences.getString("email", "") ?: ""
    }

    fun familyMemberAuthToken(): String? {
        return preferences.getString("fmAuthToken", "")
    }

    /**
     * When linked, returns "fmPhoneNumber"; otherwise returns "mobileNo", the same key
     * primaryPhoneNumber reads without ever switching.
     */
    val mobileNumber: String
        get() = if (isLinkingAccountEnabled) familyMemberPhoneNumber() else preferences.getString(
            "mobileNo",
            ""
        ) ?: ""

    fun familyMemberPhoneNumber(): String {
        return preferences.getString("fmPhoneNumber", "") ?: ""
    }

    val primaryPhoneNumber: String get() {
        return preferences.getString("mobileNo", "") ?: ""
    }

    val isSmsSubscribed: Boolean get() {
        return preferences.getBoolean("smsSubscribed", false)
    }

    val isEmailSubscribed: Boolean get() {
        return preferences.getBoolean("emailSubscribed", false)
    }

    /**
     * Uses commit, so both flags are on disk before the method returns; saveEmailSubscription
     * below only schedules its write with apply.
     */
    fun saveEmailSmsSubscription(smsSubscribed: Boolean?, emailSubscribed: Boolean) {
        editor.putBoolean("smsSubscribed", smsSubscribed!!)
        editor.putBoolean("emailSubscribed", emailSubscribed)
        editor.commit()
    }

    fun saveEmailSubscription(emailSubscribed: Boolean) {
        editor.putBoolean("emailSubscribed", emailSubscribed)
        editor.apply()
    }

    fun getMembershipEndDate(): String? {
        return preferences.getString("currentMembershipEnddt", "")
    }

    fun getThresholdForWidgetToBeVisible(): Int {
        return preferences.getInt("thresholdForWidgetToBeVisible", 0)
    }

    val loyaltySavings: Int get() {
        return preferences.getInt("hkLoyaltySavings", 0)
    }

    val loyaltyNetSale: Int get() {
        return preferences.getInt("userNetSale", 0)
    }

    /**
     * Example: with isAccountLinked true and fmUserId "42", this returns "42" even though
     * "user_id" still holds the primary id.
     */
    val id: String
        get() = if (isLinkingAccountEnabled) familyMemberUserId() else userId
    val name: String?
        get() = if (HKApplication.getInstance().sp.isLinkingAccountEnabled) familyMemberName() else userName

    val dob: String? get() {
        return if (isLinkingAccountEnabled) familyMemberDOB() else userBirthDate
    }

    val genderName: String get() {
        return preferences.getString("gender", "") ?: ""
    }

    val hkCash: Float get() {
        return preferences.getFloat("hkCashPoint", 0f)
    }

    /**
     * Written only by saveFamilyMemberDetails(JSONObject?): true for a non-null object, false for
     * null.
     */
    val isLinkingAccountEnabled: Boolean get() {
        return preferences.getBoolean("isAccountLinked", false)
    }

    fun familyMemberUserId(): String {
        return preferences.getString("fmUserId", "")!!
    }

    fun familyMemberName(): String? {
        return preferences.getString("fmName", "")
    }

    fun familyMemberDOB(): String? {
        return preferences.getString("fmDOB", "")
    }

    fun familyMemberGender(): String? {
        return preferences.getString("fmGender", "")
    }

    fun familyMemberEmail(): String {
        return preferences.getString("fmEmail", "") ?: ""
    }

    fun familyMemberRelation(): String? {
        return preferences.getString("fmRelation", "")
    }

    val cartCounter: Int get() {
        return preferences.getInt("cart_count", 0)
    }

    val goalID: Int get() {
        return preferences.getInt("goalID", 0)
    }

    val pincode: String? get() {
        return preferences.getString(AppConstants.USER_PINCODE, null)
    }

    val isNumVerified: Boolean get() {
        return preferences.getBoolean("isNumVerified", false)
    }

    /**
     * Reads the same key with the same default as the isNumVerified property.
     */
    fun IsNumVerified(): Boolean {
        return preferences.getBoolean("isNumVerified", false)
    }

    /**
     * Writes the primary account's profile in one synchronous commit; the birth date goes to
     * "birth_date", which dob reads only while no account is linked.
     */
    fun saveUserDetails(
        emailLogin: String?,
        user_id: String?, name: String?, birthDate: String?,
        gender: String?, email: String?, role: String?,
        showGBJProfile: Boolean, isNumVerified: Boolean, mobile_no: String?, goalId: Int,
        isEmailSubscribed: Boolean
    ) {
        var name = name
        name = if (name == null || name.contains("@") || name.equals("", ignoreCase = true) || name.equals(
                "null",
                ignoreCase = true
            )
        ) "" else name
        // "email_login" is a separate key from "email"; isUserLoggedIn and login read it. Passing
        // null removes the key, which makes isUserLoggedIn false.
        editor.putString("email_login", emailLogin)
        editor.putString("user_id", user_id)
        editor.putString("name", name)
        editor.putString("birth_date", birthDate)
        editor.putString("email", email)
        editor.putBoolean("emailSubscribed", isEmailSubscribed)
        editor.putBoolean("gbjProfile", showGBJProfile)
        editor.putBoolean("isNumVerified", isNumVerified)
        editor.putString("mobileNo", mobile_no)
        editor.putInt("goalID", goalId)
        editor.commit()
    }

    /**
     * SharedPreferences has no double type, so the value is narrowed to Float; hkCash reads it
     * back as a Float.
     */
    fun saveHKCash(hkCash: Double) {
        editor.putFloat("hkCashPoint", hkCash.toFloat())
        editor.apply()
    }

    /**
     * True only when the "name" and "email_login" keys exist (even holding "") and
     * StringUtils.isNullOrBlankString does not reject "mobileNo".
     */
    val isUserLoggedIn: Boolean get() {
        val name = preferences.getString("name", null)
        val email = preferences.getString("email_login", null)
        val mobileNumber = preferences.getString("mobileNo", null)
        return name != null && email != null && !StringUtils.isNullOrBlankString(mobileNumber)
    }

    fun isPoCloseFlag(): Boolean {
        return preferences.getBoolean("KEY_PO_BAR", false)
    }

    fun setPoCloseFlag(flag: Boolean) {
        editor.putBoolean("KEY_PO_BAR", flag)
        editor.commit()
    }

    val goalChoice: String get() {
        return preferences.getString("goalChoice", "") ?: ""
    }

    val diffAmtToReachNextLevel: Int get() {
        return preferences.getInt("diffAmtToReachNextLevel", 0)
    }

    /**
     * save user details "phone verification"
     *
     * @param isNumVerified
     */
    fun saveIsNumVerify(isNumVerified: Boolean?) {
        // Committed synchronously, so a read right after this call sees the new verification flag.
        editor.putBoolean("isNumVerified", isNumVerified!!)
        editor.commit()
    }

    /**
     * save family member details like auth, is linked, name, email, phone number etc,
     * or clears them and unlinks the account when null
     *
     * @param jsonObject
     */
    fun saveFamilyMemberDetails(jsonObject: JSONObject?) {
        // A non-null object links the account; the else branch unlinks it.
        if (jsonObject != null) {
            // Id, contact number and email come from the nested "usr_dtl" object, while the token,
            // relationship name, DOB and gender are top-level fields; optString yields "" for any
            // missing field.
            val json = jsonObject.optJSONObject("usr_dtl")
            val authToken = jsonObject.optString("authToken")
            val userId = json.optString("id")
            val mobile = json.optString("cntNum")
            val name = jsonObject.optString("familyRelationshipName")
            val email = json.optString("email")
            val dob = jsonObject.optString("familyDob")
            val gender = jsonObject.optString("gender")
            editor.putString("fmUserId", userId)
            editor.putString("fmAuthToken", authToken)
            editor.putString("fmPhoneNumber", mobile)
            editor.putString("fmEmail", email)
            editor.putString("fmName", name)
            // A blank DOB keeps the previously stored fmDOB instead of overwriting it.
            if (!StringUtils.isNullOrBlankString(dob)) {
                editor.putString("fmDOB", dob)
            }
            editor.putString("fmGender", gender)
            editor.putBoolean("isAccountLinked", true)
        } else {
            // putString with null removes the key, so after unlinking the fm getters fall back to
            // their defaults and the identity getters switch back to the primary user.
            editor.putBoolean("isAccountLinked", false)
            editor.putString("fmUserId", null)
            editor.putString("fmAuthToken", null)
            editor.putString("fmPhoneNumber", null)
            editor.putString("fmEmail", null)
            editor.putString("fmName", null)
            editor.putString("fmDOB", null)
            editor.putString("fmGender", null)
        }
        // Committed synchronously so the link state is on disk before any identity getter is read.
        editor.commit()
    }

    /**
     * save family member relationship
     *
     * @param name
     */
    fun saveFamilyMemberRelation(name: String?) {
        editor.putString("fmRelation", name)
        editor.commit()
    }

    /**
     * save family member name and date of birth
     *
     * @param dob
     * @param name
     */
    fun saveFamilyMemberDetails(dob: String?, name: String?) {
        // Unlike the JSON overload, this writes DOB even when it is null, which removes fmDOB. It
        // also leaves isAccountLinked unchanged.
        editor.putString("fmName", name)
        editor.putString("fmDOB", dob)
        editor.commit()
    }

    /**
     * save temporary user details
     *
     * @param jsonObject response holding the "user" object
     */
    fun saveTemporaryUserDetails(jsonObject: JSONObject) {
        // The guest id is stored under both "guest" and "user_id", so userId returns the guest id
        // until saveUserDetails overwrites "user_id".
        val json = jsonObject.optJSONObject("user")
        val guestId = json.optString("id")
        editor.putString("guest", guestId)
        editor.putString("user_id", guestId)
        json.optJSONArray("roles")
        editor.commit()
    }

    /**
     * Save user auth token and its expiry
     *
     * @param authToken
     * @param authExpiry
     */
    fun saveUserAuthDetails(authToken: String?, authExpiry: String?) {
        // Null arguments remove the keys, after which the authToken getter returns "".
        editor.putString("authToken", authToken)
        editor.putString("authExpiryDate", authExpiry)
        editor.commit()
    }

    /**
     * Save guest user auth token and its expiry
     *
     * @param authToken
     * @param authExpiry
     */
    fun saveGuestUserAuthDetails(authToken: String?, authExpiry: String?) {
        // Stored under keys separate from the user token, so saving one never overwrites the
        // other.
        editor.putString("guestAuthToken", authToken)
        editor.putString("guestAuthExpiryDate", authExpiry)
        editor.commit()
    }

    /**
     * saves the user name
     *
     * @param name
     */
    fun saveUserName(name: String?) {
        editor.putString("name", name)
        editor.apply()
    }

    /**
     * saves the guest user id
     *
     * @param guestID
     */
    fun saveGuestId(guestID: String?) {
        editor.putString("guest", guestID)
        editor.apply()
    }

    /**
     * save user email
     *
     * @param email
     */
    fun saveUserEmail(email: String?) {
        editor.putString("email", email)
        editor.apply()
    }

    /**
     * save user gender
     *
     * @param gender
     */
    fun saveGender(gender: String?) {
        editor.putString("gender", gender)
        editor.apply()
    }

    /**
     * save user latitude and longitude
     *
     * @param lat
     * @param lng
     */
    fun saveUserLatLng(lat: String?, lng: String?) {
        editor.putString("user_lat", lat)
        editor.putString("user_lng", lng)
        editor.apply()
    }

    fun savePincode(pincode: String?) {
        // A null or blank pincode leaves the stored value unchanged and skips the flush.
        if (!StringUtils.isNullOrBlankString(pincode)) {
            editor.putString(AppConstants.USER_PINCODE, pincode)
            editor.apply()
        }
    }

    fun savePaymentAlert(scoreChecker: Boolean) {
        editor.putBoolean("paymentAlert", scoreChecker)
        editor.apply()
    }

    fun getPaymentAlert(): Boolean {
        return preferences.getBoolean("paymentAlert", false)
    }

    /**
     * A one-way flag: saveChatPage only ever sets it to true, and only clearData removes it.
     */
    fun isChatClicked(): Boolean {
        return preferences.getBoolean(AppConstants.CHAT_PAGE, false)
    }

    fun saveChatPage() {
        editor.putBoolean(AppConstants.CHAT_PAGE, true)
        editor.apply()
    }

    fun saveOnBoardingProcess(boardingProcess: Boolean) {
        editor.putBoolean("onBoarding_process", boardingProcess)
        editor.apply()
    }

    fun showOnBoardingProcess(): Boolean {
        // Defaults to true, so onboarding shows until saveOnBoardingProcess(false) is called.
        return preferences.getBoolean("onBoarding_process", true)
    }

    fun saveIsSelectedAddress(isSelected: Boolean) {
        editor.putBoolean("selectedAddress", isSelected)
        editor.apply()
    }

    val isSelectedAddress: Boolean get() {
        return preferences.getBoolean("selectedAddress", false)
    }

    fun saveDietPlanPushSubscription(flag: Boolean) {
        // saveGoalData writes the same key from BandUserDataModel.isPushSubscribed, so whichever
        // call runs last wins.
        editor.putBoolean("isPushSubscribed", flag)
        editor.apply()
    }

    fun isDietPlanPushSubscribed(): Boolean {
        return preferences.getBoolean("isPushSubscribed", false)
    }

    fun saveDietPlanOnBoard(onBoardFlag: Boolean) {
        editor.putBoolean("dietPlanOnBoard", onBoardFlag)
        editor.apply()
    }

    fun isDietPlanOnBoard(): Boolean {
        return preferences.getBoolean("dietPlanOnBoard", false)
    }

    fun saveDietPlanCoach(coachFlag: Boolean) {
        editor.putBoolean("dietPlanCoach", coachFlag)
        editor.apply()
    }

    fun saveConsultDashboardCoach(coachFlag: Boolean) {
        editor.putBoolean("consultDashboardCoach", coachFlag)
        editor.apply()
    }

    val isConsultDashboardCoach: Boolean get() {
        return preferences.getBoolean("consultDashboardCoach", false)
    }

    val isDietPlanCoach: Boolean
        get() = preferences.getBoolean("dietPlanCoach", false)

    fun saveCartCounter(cartCount: Int) {
        editor.putInt("cart_count", cartCount)
        editor.apply()
    }

    /**
     * Copies the band goals from the model onto the editor and applies them once. A null model
     * resets only heartRate and userScore and leaves every stored goal as it was.
     */
    fun saveGoalData(bandUserDataModel: BandUserDataModel?) {
        if (bandUserDataModel != null) {
            editor.putInt(
                "waterIntakeGoal",
                bandUserDataModel.waterIntakeGoal
            )
            editor.putInt(
                "stepTrackerGoal",
                bandUserDataModel.stepTrackerGoal
            )
            editor.putInt(
                "sleepTrackerGoal",
                bandUserDataModel.sleepTrackerGoal
            )
            editor.putInt(
                "calorieIntakeGoal",
                bandUserDataModel.calorieIntakeGoal
            )
            // A non-positive goal is replaced by DEFAULT_CALORIE_BURNT_GOAL, so 0 or -5 is stored
            // as 220.
            if (bandUserDataModel.calorieBurntGoal > 0) {
                editor.putInt(
                    "calorieBurntGoal",
                    bandUserDataModel.calorieBurntGoal
                )
            } else {
                editor.putInt(
                    "calorieBurntGoal",
                    DEFAULT_CALORIE_BURNT_GOAL
                )
            }
            editor.putInt("scoreGoal", bandUserDataModel.scoreGoal)
            val userScore = bandUserDataModel.userScore
            // Example: userScore 0 with calorieIntakeGoal 2000 stores 1, while userScore 0 with
            // calorieIntakeGoal 0 stores 0.
            if (userScore == 0 && bandUserDataModel.calorieIntakeGoal != 0) {
                editor.putInt("userScore", 1)
            } else {
                editor.putInt("userScore", userScore)
            }
            // Converted with toInt() because the value is stored as an int key.
            editor.putInt(
                "calorieBMR",
                bandUserDataModel.calorieBMR.toInt()
            )
            editor.putString("gender", bandUserDataModel.gender)
            // saveGender writes the same key again and calls apply, which flushes everything
            // staged so far in this method early; the remaining puts go out with the final apply.
            if (!StringUtils.isNullOrBlankString(bandUserDataModel.gender)) {
                saveGender(bandUserDataModel.gender)
            }
            // The model's int goalChoice is stored as "consultGoal", read by consultGoal with a
            // default of 5; it is distinct from the string "goalChoice" written below.
            editor.putInt("consultGoal", bandUserDataModel.goalChoice)
            // "dob" is a separate key from "birth_date"; only consultDOB reads it.
            editor.putString("dob", bandUserDataModel.dob)
            editor.putFloat("weight", bandUserDataModel.weight)
            editor.putBoolean(
                "isPushSubscribed",
                bandUserDataModel.isPushSubscribed
            )
            editor.putBoolean(
                "isSleepTrackingAllow",
                bandUserDataModel.isSleepTrackingAllow
            )
            // A failure while reading selectedChoiceModel is printed and swallowed, so
            // "goalChoice" keeps its old value while the other staged puts are still applied.
            try {
                editor.putString(
                    "goalChoice",
                    bandUserDataModel.selectedChoiceModel.goalChoice
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            editor.putInt("heartRate", 0)
            editor.putInt("userScore", 0)
        }
        editor.apply()
    }

    fun saveWeightGoal(goal: Int) {
        editor.putInt("weightGoal", goal)
        editor.apply()
    }

    fun weightGoal(): Int {
        return preferences.getInt("weightGoal", 0)
    }

    /**
     * Writes any int key. Callers pass a key such as "stepTrackerGoal" to change what the matching
     * getter returns.
     */
    fun saveGoal(key: String?, goal: Int) {
        editor.putInt(key, goal)
        editor.apply()
    }

    /**
     * Returns 10000 when no goal has been saved; the other goal getters below use their own
     * defaults in the same way.
     */
    fun stepTrackerGoal(): Int {
        return preferences.getInt(
            "stepTrackerGoal",
            10000
        )
    }

    fun waterIntakeGoal(): Int {
        return preferences.getInt(
            "waterIntakeGoal",
            3000
        )
    }

    fun calorieIntakeGoal(): Int {
        return preferences.getInt(
            "calorieIntakeGoal",
            3000
        )
    }

    fun calorieBurntGoal(): Int {
        return preferences.getInt(
            "calorieBurntGoal",
            DEFAULT_CALORIE_BURNT_GOAL
        )
    }

    /**
     * saves the calorie burnt goal, falling back to the default for non-positive values
     */
    fun saveCalorieBurntGoal(calorieBurntGoal: Int) {
        try {
            // Example: 0 is stored as 220, while 1500 is stored unchanged, matching the rule in
            // saveGoalData.
            if (calorieBurntGoal > 0) {
                editor.putInt("calorieBurntGoal", calorieBurntGoal)
            } else {
                editor.putInt("calorieBurntGoal", DEFAULT_CALORIE_BURNT_GOAL)
            }
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun sleepGoal(): Int {
        return preferences.getInt("sleepTrackerGoal", 8)
    }

    fun bandDeviceSync(): Boolean {
        return preferences.getBoolean("bandDeviceSync", false)
    }

    fun userScore(): Int {
        return preferences.getInt("userScore", 0)
    }

    fun heartRate(): Int {
        return preferences.getInt("heartRate", 0)
    }

    fun calorieBMR(): Int {
        return preferences.getInt("calorieBMR", 0)
    }

    fun consultGoal(): Int {
        return preferences.getInt("consultGoal", 5)
    }

    fun saveBandDeviceSync(isSync: Boolean) {
        editor.putBoolean("bandDeviceSync", isSync)
        editor.apply()
    }

    /**
     * Delegates to bandDeviceSync and saveBandDeviceSync, so the property and the methods share
     * the "bandDeviceSync" key.
     */
    var bandSync: Boolean
        get() = bandDeviceSync()
        set(isSync) = saveBandDeviceSync(isSync)

    /**
     * Reads "dob", written only by saveGoalData, not the profile's "birth_date".
     */
    val consultDOB: String?
        get() = preferences.getString("dob", "")

    fun saveRefreshHomePage(refresh: Boolean) {
        editor.putBoolean("refreshHomePage", refresh)
        editor.apply()
    }

    fun setSNTBannerCount(count: Int) {
        editor.putInt("sntBannerCount", count)
        editor.apply()
    }

    val isSleepTrackingAllow: Boolean get() {
        return preferences.getBoolean("isSleepTrackingAllow", false)
    }

    fun saveSleepTrackerData(isAllow: Boolean) {
        editor.putBoolean("isSleepTrackingAllow", isAllow)
        editor.apply()
    }

    /**
     * save mobile number
     * @param number
     */
    fun saveMobileNumber(number: String?) {
        editor.putString("mobileNo", number)
        editor.apply()
    }

    fun weight(): Float {
        return preferences.getFloat("weight", 0f)
    }

    fun saveDeviceType(deviceType: String?) {
        editor.putString("deviceType", deviceType)
        editor.apply()
    }

    val deviceType: String get() {
        // Falls back to DeviceType.NONE.type when no device type was saved.
        return preferences.getString("deviceType", DeviceType.NONE.type)!!
    }

    val loyaltyRole: String? get() {
        // Returns "HK_USER" when "role" is missing, whereas getUserRole returns null for the same
        // key.
        return preferences.getString("role", "HK_USER")
    }

    val loyaltyRoleName: String? get() {
        // "NORMAL" appears only when the key was never written; setDefaultLoyaltyUser stores
        // "HK_USER" instead.
        return preferences.getString(
            "loyaltyLevelName",
            "NORMAL"
        )
    }

    val loyaltyNextLevelName: String? get() {
        return preferences.getString(
            "nextLoyaltyLevelName",
            ""
        )
    }

    fun setHkUserLoyaltyDetailsDto(hkUserLoyaltyDetailsDto: JSONObject?) {
        // Details are copied only when the object is present and HKApplication's rc.isLoyalty is
        // true; otherwise the defaults overwrite any stored loyalty values. Missing fields become
        // "" via optString or 0 via optInt.
        if (hkUserLoyaltyDetailsDto != null && HKApplication.getInstance().rc.isLoyalty) {
            editor.putString("role", hkUserLoyaltyDetailsDto.optString("role"))
            editor.putString(
                "loyaltyLevelName",
                hkUserLoyaltyDetailsDto.optString("loyaltyLevelName")
            )
            editor.putInt(
                "userNetSale",
                hkUserLoyaltyDetailsDto.optInt("userNetSale")
            )
            editor.putInt(
                "diffAmtToReachNextLevel",
                hkUserLoyaltyDetailsDto.optInt("diffAmtToReachNextLevel")
            )
            editor.putInt(
                "thresholdForWidgetToBeVisible",
                hkUserLoyaltyDetailsDto.optInt("thresholdForWidgetToBeVisible")
            )
            editor.putInt(
                "hkLoyaltySavings",
                hkUserLoyaltyDetailsDto.optInt("hkLoyaltySavings")
            )
            editor.putString(
                "nextLoyaltyLevelName",
                hkUserLoyaltyDetailsDto.optString("nextLoyaltyLevelName")
            )
            editor.putString(
                "nextLoyaltyLevelRoleName",
                hkUserLoyaltyDetailsDto.optString("nextLoyaltyLevelRoleName")
            )
            editor.putString(
                "currentMembershipEnddt",
                hkUserLoyaltyDetailsDto.optString("currentMembershipEnddt")
            )
        } else {
            setDefaultLoyaltyUser()
        }
        editor.apply()
    }

    /**
     * Resets every loyalty key to the base tier, so loyaltyRole, loyaltyRoleName and
     * loyaltyNextLevelName then return "HK_USER" and getMembershipEndDate returns "".
     */
    fun setDefaultLoyaltyUser() {
        editor.putString("role", "HK_USER")
        editor.putInt("userNetSale", 0)
        editor.putInt("diffAmtToReachNextLevel", 0)
        editor.putInt("thresholdForWidgetToBeVisible", 0)
        editor.putInt("hkLoyaltySavings", 0)
        editor.putString("loyaltyLevelName", "HK_USER")
        editor.putString(
            "nextLoyaltyLevelName",
            "HK_USER"
        )
        editor.putString(
            "nextLoyaltyLevelRoleName",
            "HK_USER"
        )
        editor.putString("currentMembershipEnddt", "")
        editor.apply()
    }

    fun isPasswordView(): Boolean {
        return preferences.getBoolean("password_view", false)
    }

    fun savePasswordView(isPasswordView: Boolean) {
        editor.putBoolean("password_view", isPasswordView)
        editor.apply()
    }

    fun saveShowMobileVerification(isPasswordView: Boolean) {
        editor.putBoolean(AppConstants.SHOW_MOBILE_SIGNUP, isPasswordView)
        editor.apply()
    }

    fun showMobileNumberVerification(): Boolean {
        return preferences.getBoolean(AppConstants.SHOW_MOBILE_SIGNUP, false)
    }

    val isMoEngageSentInstall: Boolean get() {
        return preferences.getBoolean("has_sent_install", false)
    }

    /**
     * Sets both flags in one flush, so isMoEngageSentInstall and isMoEngageExisting become true
     * together.
     */
    fun saveMoEngageInstallOrUpdate() {
        editor.putBoolean("has_sent_install", true)
        editor.putBoolean("existing", true)
        editor.apply()
    }

    val isMoEngageExisting: Boolean get() {
        return preferences.getBoolean("existing", false)
    }

    val consultContactNumber: String? get() {
        return preferences.getString("consultNumber", "")
    }

    val consultTimingText: String? get() {
        return preferences.getString("time", "")
    }

    fun saveConsultDetails(jsonObject: JSONObject) {
        // Response field "tm" is stored as "time" and "cntNum" as "consultNumber", which
        // consultTimingText and consultContactNumber read back.
        val timeText = jsonObject.optString("tm")
        val number = jsonObject.optString("cntNum")
        val url = jsonObject.optString("url")
        editor.putString("consultNumber", number)
        editor.putString("consultUrl", url)
        editor.putString("time", timeText)
        editor.apply()
    }

    fun saveDisclaimerPreferences(prefString: String?) {
        editor.putString("googleDisclaimer", prefString)
        editor.apply()
    }

    /**
     * Parses the JSON saved by saveDisclaimerPreferences and returns the string under key "2". A
     * missing preference, invalid JSON or a missing key is caught and yields "".
     */
    val disclaimerText: String get() {
        var disclaimerText = ""
        val googleDisclaimerPref = preferences.getString("googleDisclaimer", "")
        try {
            val jsonObject = JSONObject(googleDisclaimerPref)
            disclaimerText = jsonObject.getString("2")
        } catch (e: Exception) {
        }
        return disclaimerText
    }

    /**
     * A missing preference gives "", which JSONArray rejects with a JSONException; the exception
     * is caught, the array stays empty, and an empty list is returned.
     */
    fun getCounsellorData(): ArrayList<STNCounsellorModel> {
        var counsellorArray = JSONArray()
        try {
            counsellorArray =
                JSONArray(preferences.getString(AppConstants.KEY_COUNSELLOR_DATA, ""))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val list = ArrayList<STNCounsellorModel>()
        val size = counsellorArray.length()
        for (i in 0 until size) {
            val model = STNCounsellorModel(counsellorArray.optJSONObject(i))
            // Entries whose image is null, "" or the literal "null" are dropped: three stored
            // counsellors with one imageless entry yield two.
            if (model.image != null && model.image != "" && model.image != "null") {
                list.add(model)
            }
        }
        return list
    }

    fun saveCounselorData(counsellorData: ArrayList<STNCounsellorModel>?) {
        // The JSON written here is what getCounsellorData parses, so the Gson field names of
        // STNCounsellorModel must match the keys its JSONObject constructor reads. A null list
        // serializes as "null", which reads back as an empty list.
        editor.putString(AppConstants.KEY_COUNSELLOR_DATA, Gson().toJson(counsellorData))
        editor.apply()
    }

    val bmi: Float
        get() = preferences.getFloat("userBmi", 0f)

    fun saveBMI(bmi: Double) {
        // Narrowed to Float for storage, as in saveHKCash.
        editor.putFloat("userBmi", bmi.toFloat())
        editor.apply()
    }

    val login: String get() {
        return preferences.getString("email_login", "") ?: ""
    }

    val isMeTabAppUpdateEnable: Boolean get() {
        return preferences.getBoolean(VersionManager.PREF_ME_TAB_APP_UPDATE, false)
    }

    /**
     * Same name as the property above: this overload writes the flag and the property reads it.
     */
    fun isMeTabAppUpdateEnable(isMeTabUpdateAppEnable: Boolean?) {
        editor.putBoolean(VersionManager.PREF_ME_TAB_APP_UPDATE, isMeTabUpdateAppEnable!!).apply()
    }

    fun clearData() {
        // Removes every key in HK_PREFERENCES, including login and auth data.
        // SharedPreferences.Editor applies clear before the other pending puts in the same flush,
        // so puts staged earlier on the shared editor survive.
        editor.clear()
        editor.apply()
    }

    val batteryOptimizationFlag: Boolean get() {
        return preferences.getBoolean("battery_optimization", false)
    }

    fun saveBatteryOptimization(isBatteryOptimization: Boolean) {
        editor.putBoolean("battery_optimization", isBatteryOptimization)
        editor.apply()
    }

    val isGBJExist: Boolean get() {
        // Checks only whether the "exist" key is present, not its value, so a stored false still
        // counts as existing.
        return preferences.all.keys.contains("exist")
    }

    /**
     * Removes "exist" only when it is present, but always clears the HKCoachSharedPreference built
     * from the given application.
     */
    fun removeHKCoach(application: Application?) {
        if (preferences.all.keys.contains("exist")) {
            editor.remove("exist")
            editor.apply()
        }
        HKCoachSharedPreference(application).clearData()
    }

    fun saveBodyFatScore(bodyFatHistory: BodyFatHistoryModel?) {
        // A null history stores 0, the same value bodyFatScore returns when nothing was saved.
        if (bodyFatHistory != null) {
            editor.putInt("bodyFatScore", bodyFatHistory.bodyFatHealthScore)
        } else {
            editor.putInt("bodyFatScore", 0)
        }
        editor.apply()
    }

    val bodyFatScore: Int
        get() = preferences.getInt("bodyFatScore", 0)

    /**
     * Stored as a Gson JSON string. A missing or empty value returns null rather than an empty
     * list. Setting null writes "null", which is non-empty, and Gson parses it back to null.
     */
    var compareList: ArrayList<String>? get() {
        val compareString = preferences.getString("COMPARE_PDP_LIST", "")
        return if (!TextUtils.isEmpty(compareString)) {
            Gson().fromJson<ArrayList<String>>(
                compareString,
                object : TypeToken<List<String>?>() {}.type
            )
        } else null
    }
    set(compareProdIdList) {
        val compareString = Gson().toJson(compareProdIdList)
        editor.putString("COMPARE_PDP_LIST", compareString)
        editor.apply()
    }

    fun inviteReferralDataSaved(flag: Boolean) {
        editor.putBoolean("inviteReferralData", flag)
        editor.apply()
    }

    fun inviteReferralFlag(): Boolean {
        return preferences.getBoolean("inviteReferralData", false)
    }

    fun saveActofitUserData(jsonResData: JSONObject) {
        val mobile = jsonResData.optString("userMobile")
        val retailStoreId = jsonResData.optInt("retailStoreId")
        val userName = jsonResData.optString("userName")
        jsonResData.optString("creationDate")
        val userGender = jsonResData.optString("userGender")
        val height = jsonResData.optString("userHeight")
        jsonResData.optString("userWeight")
        val email = jsonResData.optString("email")
        val dob = jsonResData.optString("userDob")
        // "M" maps to "male"; any other value, including "", maps to "female".
        val gender = if (userGender == "M") "male" else "female"
        // optInt yields 0 for a missing retailStoreId, which is stored as the string "0". These
        // uppercase keys are separate from profile keys such as "name" and "gender".
        editor.putString("USERID", retailStoreId.toString())
        editor.putString("HEIGHT", height)
        editor.putString("GENDER", gender)
        editor.putString("NAME", userName)
        editor.putString("DOB", dob)
        editor.putString("USEREMAIL", email)
        editor.putString("USER_MOBILENO", mobile)
        editor.commit()
    }

    fun setAAEKey() {
        editor.putBoolean(AppConstants.KEY_AAE_SHOWN, true)
        editor.apply()
    }

    val isAAEShown: Boolean
        get() = preferences.getBoolean(AppConstants.KEY_AAE_SHOWN, false)

    fun getReferEarnStatusPayment(): Boolean {
        return preferences.getBoolean("refer_earn_payment", false)
    }

    fun setReferEarnStatusPayment() {
        // A one-way flag committed synchronously: no method here sets it back to false, and only
        // clearData removes it.
        editor.putBoolean("refer_earn_payment", true)
        editor.commit()
    }

    /**
     * Returns "" when no category id has been saved.
     */
    var catIdToCompare: String
        get() = preferences.getString("CAT_ID_TO_COMPARE", "") ?: ""
        set(catId) {
            editor.putString("CAT_ID_TO_COMPARE", catId)
            editor.apply()
        }

    companion object {
        /**
         * Shared by saveGoalData, saveCalorieBurntGoal and the calorieBurntGoal default, so all
         * three agree on the fallback value.
         */
        const val DEFAULT_CALORIE_BURNT_GOAL = 220
    }

}
