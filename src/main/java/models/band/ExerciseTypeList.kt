/*
 * Groups the exercises of one workout type under its numeric id.
 */
package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.android.parcel.Parcelize

/**
 * exerciseDetailsList is a mutable ArrayList held in a var, so entries can be edited in place or
 * the list replaced.
 */
@Parcelize
data class ExerciseTypeList(
    @SerializedName("workOutTypeId")
    val workOutTypeId: Int,
    @SerializedName("exerciseDetailsList")
    var exerciseDetailsList: ArrayList<ExerciseDetailsList>
) : Parcelable
