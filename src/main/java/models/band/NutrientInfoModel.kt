package models.band

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these from the nutrient info "data": the amount eaten, the ideal amount, the
 * percentage of the ideal and the foods that contributed.
 */
data class NutrientInfoModel(
    @SerializedName("current")
    val current: Double,
    @SerializedName("ideal")
    val ideal: Double,
    @SerializedName("percentage")
    val percentage: Double,
    @SerializedName("foodDetails")
    var foodDetails: List<FoodDetails>?
)
