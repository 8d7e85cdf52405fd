/*
 * Holds a store's opening hours for each weekday and a flag telling whether it is open now, filled
 * either from a JSON response or from a Parcel. The JSON constructor reads a nested "storeTimings"
 * object keyed by short day names and a top-level "isOpenNow" boolean, and leaves a day null when
 * its key is absent. writeToParcel and the Parcel constructor must keep the same field order so an
 * instance can be passed between Android components intact.
 */
package com.pellarix.pellarix.model.retailStore

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class RetailStoreDtoTiming() : Parcelable {
    var monTimings: StoreTimings? = null
    var tuesTimings: StoreTimings? = null
    var wedTimings: StoreTimings? = null
    var thursTimings: StoreTimings? = null
    var friTimings: StoreTimings? = null
    var satTimings: StoreTimings? = null
    var sunTimings: StoreTimings? = null

    var openNow: Boolean = false

    constructor(parcel: Parcel) : this() {
        // The read order must mirror writeToParcel: the flag byte first, then Monday through
        // Sunday. Swapping two reads would silently put one day's hours into another day's field.
        openNow = parcel.readByte() != 0.toByte()
        monTimings = parcel.readParcelable(StoreTimings::class.java.classLoader)
        tuesTimings = parcel.readParcelable(StoreTimings::class.java.classLoader)
        wedTimings = parcel.readParcelable(StoreTimings::class.java.classLoader)
        thursTimings = parcel.readParcelable(StoreTimings::class.java.classLoader)
        friTimings = parcel.readParcelable(StoreTimings::class.java.classLoader)
        satTimings = parcel.readParcelable(StoreTimings::class.java.classLoader)
        sunTimings = parcel.readParcelable(StoreTimings::class.java.classLoader)

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (openNow) 1 else 0)
        // writeParcelable accepts null, so a day with no hours is written as a null marker and
        // read back as null.
        parcel.writeParcelable(monTimings, flags)
        parcel.writeParcelable(tuesTimings, flags)
        parcel.writeParcelable(wedTimings, flags)
        parcel.writeParcelable(thursTimings, flags)
        parcel.writeParcelable(friTimings, flags)
        parcel.writeParcelable(satTimings, flags)
        parcel.writeParcelable(sunTimings, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(jsonObject: JSONObject) : this() {
        // The "storeTimings" object must be present, because the day lookups below are called on
        // it directly.
        val storeTimings = jsonObject.optJSONObject("storeTimings")
        // Day keys are three-letter abbreviations. A missing or non-object entry leaves that day's
        // field null.
        val sunObject = storeTimings.optJSONObject("sun")
        if (sunObject != null) {
            sunTimings = StoreTimings(sunObject)
        }
        val monObject = storeTimings.optJSONObject("mon")
        if (monObject != null) {
            monTimings = StoreTimings(monObject)
        }
        val tueObject = storeTimings.optJSONObject("tue")
        if (tueObject != null) {
            tuesTimings = StoreTimings(tueObject)
        }
        val wedObject = storeTimings.optJSONObject("wed")
        if (wedObject != null) {
            wedTimings = StoreTimings(wedObject)
        }
        val thuObject = storeTimings.optJSONObject("thu")
        if (thuObject != null) {
            thursTimings = StoreTimings(thuObject)
        }
        val friObject = storeTimings.optJSONObject("fri")
        if (friObject != null) {
            friTimings = StoreTimings(friObject)
        }
        val satObject = storeTimings.optJSONObject("sat")
        if (satObject != null) {
            satTimings = StoreTimings(satObject)
        }
        // optBoolean gives false when "isOpenNow" is absent.
        openNow = jsonObject.optBoolean("isOpenNow")
    }

    companion object CREATOR : Parcelable.Creator<RetailStoreDtoTiming> {
        override fun createFromParcel(parcel: Parcel): RetailStoreDtoTiming {
            return RetailStoreDtoTiming(parcel)
        }

        override fun newArray(size: Int): Array<RetailStoreDtoTiming?> {
            return arrayOfNulls(size)
        }
    }


}
