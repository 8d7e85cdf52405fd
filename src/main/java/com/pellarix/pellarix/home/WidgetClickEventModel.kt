/*
 * Holds the fields that describe one tap on a home-screen widget item, and moves them across
 * Android Parcels. The no-argument constructor fills in the defaults, and copy() duplicates every
 * field into a fresh instance. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, because a Parcel is read back by position.
 */
package com.pellarix.pellarix.home

import android.os.Parcel
import android.os.Parcelable

class WidgetClickEventModel() : Parcelable {
    var eventName: String? = "WIDGET_ITEM_TAP"

    var designType: Int? = -1001

    var pgDesignType: Int? = -1002

    var widgetName: String? = ""

    var landingPage: String? = ""

    var widgetPosition: Int? = -1003

    var itemPosition: Int? = 0

    var itemName: String? = ""

    var pageName: String? = ""

    var id: Long? = -1004

    var category: String? = ""

    /**
     * A new model holding the same values, so one click can be tracked without changing the
     * shared model.
     */
    fun copy(): WidgetClickEventModel {
        val model = WidgetClickEventModel()
        model.eventName = eventName
        model.designType = designType
        model.pgDesignType = pgDesignType
        model.widgetName = widgetName
        model.landingPage = landingPage
        model.widgetPosition = widgetPosition
        model.itemPosition = itemPosition
        model.itemName = itemName
        model.pageName = pageName
        model.id = id
        model.category = category
        return model
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The Int and Long fields go
     * through readValue, so a null written by writeValue comes back as null instead of a default,
     * and the as? cast gives null for any other stored type.
     */
    constructor(parcel: Parcel) : this() {
        eventName = parcel.readString()
        designType = parcel.readValue(Int::class.java.classLoader) as? Int
        pgDesignType = parcel.readValue(Int::class.java.classLoader) as? Int
        widgetName = parcel.readString()
        landingPage = parcel.readString()
        widgetPosition = parcel.readValue(Int::class.java.classLoader) as? Int
        itemPosition = parcel.readValue(Int::class.java.classLoader) as? Int
        itemName = parcel.readString()
        pageName = parcel.readString()
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        category = parcel.readString()
    }

    /**
     * Nullable numbers use writeValue, which stores a type tag with the value, while strings use
     * writeString. A new field has to be added at the same position here and in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventName)
        parcel.writeValue(designType)
        parcel.writeValue(pgDesignType)
        parcel.writeString(widgetName)
        parcel.writeString(landingPage)
        parcel.writeValue(widgetPosition)
        parcel.writeValue(itemPosition)
        parcel.writeString(itemName)
        parcel.writeString(pageName)
        parcel.writeValue(id)
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so Android's Parcelable handling can find it, and newArray returns an
     * array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<WidgetClickEventModel> {
        override fun createFromParcel(parcel: Parcel): WidgetClickEventModel {
            return WidgetClickEventModel(parcel)
        }

        override fun newArray(size: Int): Array<WidgetClickEventModel?> {
            return arrayOfNulls(size)
        }
    }
}
