/*
 * Holds one family relationship between a primary user and a secondary user. It is built either
 * from a server JSON object or back from a Parcel when passed between Android components. The JSON
 * constructor also turns the optional "msg" object into display text through parseMessage.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, because
 * a Parcel is read by position, not by name.
 */
package com.pellarix.pellarix.family.Model

import android.os.Parcel
import android.os.Parcelable
import com.pellarix.pellarix.utils.AppUtils
import models.band.BandUserDataModel
import org.json.JSONObject

class FamilyModel() : Parcelable {
    @JvmField
    var primaryUserId : Long? = null
    @JvmField
    var secondaryUserId : Long? = null
    @JvmField
    var relationshipType : Long? = null
    @JvmField
    var secondaryUserName : String? = null
    @JvmField
    var birthDt : String? = null
    @JvmField
    var cntNum : String? = null
    @JvmField
    var familyRelationshipId : Long? = null
    @JvmField
    var msgString : String? = null
    @JvmField
    var bandUserDataModel : BandUserDataModel? =null
    @JvmField
    var isFamilyMemberVerified : Boolean? =null
    @JvmField
    var otherRelationshipName : String? =null

    /**
     * Reads in exactly the order writeToParcel writes. A null written with writeValue comes back
     * as null, and the safe cast as? Long also yields null for a value of any other type.
     */
    constructor(parcel: Parcel) : this() {
        primaryUserId = parcel.readValue(Long::class.java.classLoader) as? Long
        secondaryUserId = parcel.readValue(Long::class.java.classLoader) as? Long
        relationshipType = parcel.readValue(Long::class.java.classLoader) as? Long
        secondaryUserName = parcel.readString()
        birthDt = parcel.readString()
        cntNum = parcel.readString()
        familyRelationshipId = parcel.readValue(Long::class.java.classLoader) as? Long
        msgString = parcel.readString()
        bandUserDataModel = parcel.readParcelable(BandUserDataModel::class.java.classLoader)
        isFamilyMemberVerified = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        otherRelationshipName = parcel.readString()
    }

    /**
     * Missing numeric keys give 0 rather than null, and a missing "familyMemberVerified" gives
     * false. So a model built here never has null ids or a null verification flag.
     */
    constructor(model : JSONObject) : this() {
        primaryUserId = model.optLong("primaryUserId")
        secondaryUserId = model.optLong("secondaryUserId")
        relationshipType = model.optLong("relationshipType")
        secondaryUserName = model.optString("secondaryUserName")
        birthDt = model.optString("birthDt")
        cntNum = model.optString("cntNum")
        familyRelationshipId = model.optLong("familyRelationshipId")
        isFamilyMemberVerified = model.optBoolean("familyMemberVerified")
        val msgObj = model.optJSONObject("msg")
        if (msgObj != null) {
            parseMessage(msgObj)
        }
        otherRelationshipName = model.optString("otherRelationshipName")
    }

    /**
     * Reads "timeStamp" and "message", formats the timestamp with AppUtils.formateThDate and
     * replaces every "$" in the message with that text. For example, "Added on $" becomes "Added
     * on " followed by the formatted text. Any exception is swallowed, and msgString keeps its
     * earlier value.
     */
    fun parseMessage(parseObj: JSONObject){
        try{

        val timestamp = parseObj.optString("timeStamp")
        val msgString = parseObj.optString("message")
        if(msgString != null){
            this.msgString = AppUtils.formateThDate(timestamp).let { msgString.replace("$", it) }

        }
    }catch (e : Exception){
    }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(primaryUserId)
        parcel.writeValue(secondaryUserId)
        parcel.writeValue(relationshipType)
        parcel.writeString(secondaryUserName)
        parcel.writeString(birthDt)
        parcel.writeString(cntNum)
        parcel.writeValue(familyRelationshipId)
        parcel.writeString(msgString)
        parcel.writeParcelable(bandUserDataModel, flags)
        parcel.writeValue(isFamilyMemberVerified)
        parcel.writeString(otherRelationshipName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FamilyModel> {
        override fun createFromParcel(parcel: Parcel): FamilyModel {
            return FamilyModel(parcel)
        }

        override fun newArray(size: Int): Array<FamilyModel?> {
            return arrayOfNulls(size)
        }
    }
}
