/*
 * Holds a store's contact details, built either from a JSON object or from a Parcel, and writable
 * back to a Parcel so it can be passed between Android components. Both secondary constructors
 * chain to the empty primary constructor and then fill the fields. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order, or every later field is read from
 * the wrong slot.
 */
package com.pellarix.pellarix.model.retailStore

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class ContactInfo() :Parcelable{
    var disName: String? = null
    /**
     * May hold a nested ContactInfo of the same type; both JSON parsing and parceling recurse into
     * it, and it stays null when the key is absent.
     */
    var contactInfo: ContactInfo? = null
    var address: String? = null
    var city: String? = null
    var phone: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var storeOpen: Boolean? = null
    var email: String? = null

    constructor(parcel: Parcel) : this() {
        disName = parcel.readString()
        contactInfo = parcel.readParcelable(ContactInfo::class.java.classLoader)
        address = parcel.readString()
        city = parcel.readString()
        phone = parcel.readString()
        latitude = parcel.readString()
        longitude = parcel.readString()
        // readValue pairs with writeValue below, so a null storeOpen comes back as null instead of
        // being forced to false.
        storeOpen = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        email = parcel.readString()
    }

    constructor(jsonObject: JSONObject) : this() {

        disName = jsonObject.optString("dis_nm")
        val contactInfoObject = jsonObject.optJSONObject("contactInfo")
        if(contactInfoObject != null) {
            contactInfo = ContactInfo(contactInfoObject)
        }
        address = jsonObject.optString("address")
        city = jsonObject.optString("city")
        phone = jsonObject.optString("phone")
        latitude = jsonObject.optString("latitude")
        longitude = jsonObject.optString("longitude")
        // optBoolean turns a missing key into false, so objects built from JSON never have a null
        // storeOpen.
        storeOpen = jsonObject.optBoolean("storeOpen")
        email = jsonObject.optString("email")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(disName)
        parcel.writeParcelable(contactInfo, flags)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(phone)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeValue(storeOpen)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up that static field to rebuild parceled ContactInfo
     * objects.
     */
    companion object CREATOR : Parcelable.Creator<ContactInfo> {
        override fun createFromParcel(parcel: Parcel): ContactInfo {
            return ContactInfo(parcel)
        }

        override fun newArray(size: Int): Array<ContactInfo?> {
            return arrayOfNulls(size)
        }
    }

}
