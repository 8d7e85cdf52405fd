/*
 * Describes a recommendation tied to a category, gender, goal and an age range from startAge to
 * endAge, mapped from JSON by Gson and passable as a Parcelable.
 */
package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every constructor parameter has a default, so the model can be built with no arguments; the JSON
 * key for additionalText is spelled addtionalText and must match exactly.
 */
@Parcelize
data class UpdatedRecommendationDataModel(

	@SerializedName("category")
    val category: String = "",

	@SerializedName("endAge")
    val endAge: Int = 0,

	@SerializedName("gender")
    val gender: String = "",

	@SerializedName("goalId")
    val goalId: Int = 0,

	@SerializedName("oldVariantId")
    val oldVariantId: String = "",

	@SerializedName("recommendation")
    val recommendation: String = "",

	@SerializedName("startAge")
    val startAge: Int = 0,

	@SerializedName("navKey")
    val navKey: String = "",

	@SerializedName("addtionalText")
    val additionalText: String = "",

	@SerializedName("status")
    val status: String = "",

	@SerializedName("iconImage")
    val iconImage: String = ""

) : Parcelable
