/*
 * Carries the master and special category lists through a Parcel, so that both can travel together
 * in an Intent or Bundle. writeToParcel writes the master list first and then the special list,
 * and the parcel constructor reads them back in that same order.
 */
package com.pellarix.pellarix.workout

import android.os.Parcel
import android.os.Parcelable

class WorkoutCategoryLists() : Parcelable {
    var masterCategoryList: ArrayList<WorkoutCategory>? = null
    var specialCategoryList: ArrayList<WorkoutCategory>? = null

    constructor(parcel: Parcel) : this() {
        // The read order must match writeToParcel; swapping the two reads would exchange the
        // lists.
        masterCategoryList = parcel.createTypedArrayList(WorkoutCategory.CREATOR)
        specialCategoryList = parcel.createTypedArrayList(WorkoutCategory.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(masterCategoryList)
        parcel.writeTypedList(specialCategoryList)
    }

    /**
     * Zero declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkoutCategoryLists> {
        override fun createFromParcel(parcel: Parcel): WorkoutCategoryLists {
            return WorkoutCategoryLists(parcel)
        }

        override fun newArray(size: Int): Array<WorkoutCategoryLists?> {
            return arrayOfNulls(size)
        }
    }


}
