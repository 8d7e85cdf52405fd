/*
 * Groups lists of single and day workout packages, two lists of names, and one package object of
 * each kind into a Parcelable container. There is no JSON constructor, so callers fill it through
 * the set methods or the vars and then pass it in a Parcel. The Parcel constructor must read the
 * six fields in exactly the order writeToParcel writes them.
 */
package models.workout

import android.os.Parcel
import android.os.Parcelable

class WorkoutPackages(): Parcelable {


    var workoutSingleSinglePackageList : ArrayList<WorkoutSinglePackages>? = null
    var workoutDayPackagesList : ArrayList<WorkoutDayPackages>? = null

    var singlePackageNameList : ArrayList<String>? = null
    var dayPackageNameList    : ArrayList<String>? = null

    /**
     * These are single objects, separate from the lists above; no set method exists for them, so
     * callers assign them directly.
     */
    var workoutSinglePackages : WorkoutSinglePackages? = null
    var workoutDayPackages : WorkoutDayPackages? = null

    constructor(parcel: Parcel) : this() {
        workoutSingleSinglePackageList = parcel.createTypedArrayList(WorkoutSinglePackages.CREATOR)
        workoutDayPackagesList = parcel.createTypedArrayList(WorkoutDayPackages.CREATOR)
        singlePackageNameList = parcel.createStringArrayList()
        dayPackageNameList = parcel.createStringArrayList()
        // Either object may be null: writeParcelable records a null and readParcelable returns
        // null, while the class loader lets it locate the element's CREATOR.
        workoutSinglePackages = parcel.readParcelable(WorkoutSinglePackages::class.java.classLoader)
        workoutDayPackages = parcel.readParcelable(WorkoutDayPackages::class.java.classLoader)
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up here; the
     * other set methods behave the same way.
     */
    public fun setDayPackageList(dayPackageList : ArrayList<String>?)
    {
        dayPackageNameList = dayPackageList
    }

    public fun setSinglePackageList(singlePackageList : ArrayList<String>?)
    {
        singlePackageNameList = singlePackageList
    }

    public fun setWorkoutDayPackagesDataList(workoutDayPackagesList: ArrayList<WorkoutDayPackages>?)
    {
        this.workoutDayPackagesList = workoutDayPackagesList
    }

    public fun setWorkoutSinglePackageDataList(workoutSinglePackageList: ArrayList<WorkoutSinglePackages>?)
    {
        this.workoutSingleSinglePackageList = workoutSinglePackageList
    }

    /**
     * writeTypedList and writeStringList accept null lists and mark them so the reading side gets
     * null back rather than an empty list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(workoutSingleSinglePackageList)
        parcel.writeTypedList(workoutDayPackagesList)
        parcel.writeStringList(singlePackageNameList)
        parcel.writeStringList(dayPackageNameList)
        parcel.writeParcelable(workoutSinglePackages, flags)
        parcel.writeParcelable(workoutDayPackages, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkoutPackages> {
        override fun createFromParcel(parcel: Parcel): WorkoutPackages {
            return WorkoutPackages(parcel)
        }

        override fun newArray(size: Int): Array<WorkoutPackages?> {
            return arrayOfNulls(size)
        }
    }
}
