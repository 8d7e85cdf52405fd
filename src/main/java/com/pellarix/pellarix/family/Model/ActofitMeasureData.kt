/*
 * Turns one body-composition measurement record from a JSON object into plain mutable fields, all
 * set in the init block when the object is constructed. Each field reads the JSON key of the same
 * name. The store id is read as an Int and the timestamp as a Long, while every measurement, the
 * device name and the create date are kept as text.
 */
package com.pellarix.pellarix.family.Model

import org.json.JSONObject

class ActofitMeasureData(jsonObject : JSONObject) {

    /**
     * The default values are replaced in init. Since optString never returns null, the String
     * fields are non-null after construction despite their nullable types.
     */
    var _id: String? = ""
    var mobileNo: String? = ""
    var retailStoreId: Int? = 0
    var timestamp : Long? = 0
    /**
     * A numeric JSON value such as 72.5 is stored as the text "72.5", and a missing key gives an
     * empty string.
     */
    var weight : String? = ""
    var bmi : String? = ""
    var bodyFat : String? = ""
    var physique : String? = ""
    var fatFreeWeight : String? = ""
    var subcutaneousFat : String? = ""
    var visceralFat : String? = ""
    var bodyWater : String? = ""
    var skeletalMuscle : String? = ""
    var muscleMass : String? = ""
    var boneMass : String? = ""
    var protein : String? = ""
    var bmr : String? = ""
    var metabolicAge : String? = ""
    var healthScore : String? = ""
    var deviceName : String? = ""
    var createDate : String? = ""

    init {
        this._id = jsonObject.optString("_id")
        this.mobileNo = jsonObject.optString("mobileNo")
        // optInt gives 0 for a missing key or an unparsable value, and coerces a numeric string
        // such as "12" to 12.
        this.retailStoreId = jsonObject.optInt("retailStoreId")
        this.timestamp = jsonObject.optLong("timestamp")
        this.weight = jsonObject.optString("weight")
        this.bmi = jsonObject.optString("bmi")
        this.bodyFat = jsonObject.optString("bodyFat")
        this.physique = jsonObject.optString("physique")
        this.fatFreeWeight = jsonObject.optString("fatFreeWeight")
        this.subcutaneousFat = jsonObject.optString("subcutaneousFat")
        this.visceralFat = jsonObject.optString("visceralFat")
        this.bodyWater = jsonObject.optString("bodyWater")
        this.skeletalMuscle = jsonObject.optString("skeletalMuscle")
        this.muscleMass = jsonObject.optString("muscleMass")
        this.boneMass = jsonObject.optString("boneMass")
        this.protein = jsonObject.optString("protein")
        this.bmr = jsonObject.optString("bmr")
        this.metabolicAge = jsonObject.optString("metabolicAge")
        this.healthScore = jsonObject.optString("healthScore")
        this.deviceName = jsonObject.optString("deviceName")
        this.createDate = jsonObject.optString("createDate")
    }
}
