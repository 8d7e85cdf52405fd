/*
 * Holds one option with images, recommendation, position, gender and three flags, mapped from JSON
 * by Gson and passable as a Parcelable.
 */
package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * isSelected has no serialized name and is the only mutable field, so it can be changed after
 * parsing.
 */
@Parcelize
data class SubOption(

	@SerializedName("option")
	val option: String,

	@SerializedName("optionImage")
	val optionImage: String,

	@SerializedName("optionImage_F")
	val optionImage_F: String,

	@SerializedName("recommendation")
	val recommendation: String,

	@SerializedName("position")
	val position: Int,

	@SerializedName("gender")
	val gender: String,

	@SerializedName("food_recall")
	val foodRecall: Boolean,

	@SerializedName("result_screen")
	val resultScreen: Boolean,

	@SerializedName("consult_booking")
	val consultBooking: Boolean,

	var isSelected: Boolean

) : Parcelable
