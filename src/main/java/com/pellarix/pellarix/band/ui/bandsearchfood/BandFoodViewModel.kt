/*
 * Carries food-screen requests to BandFoodPageHandler and hands each result back as LiveData.
 * Every request method creates a fresh MutableLiveData, stores it in that request's field, and
 * then asks the handler to do the work. The handler answers through onSuccess, which the init
 * block wires up by registering this view model as the callback. onSuccess picks the target field
 * from the response number and the result's type, then sets that field's value. Each field holds
 * only the LiveData from the latest call of its method, so callers should observe the object that
 * call returned.
 */
package com.pellarix.pellarix.band.ui.bandsearchfood

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import models.band.BandFoodModel
import models.band.FoodConversionModel
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt supplies the page handler, and the same instance goes to BaseViewModel and stays here as
 * pageHandler for the request methods.
 */
@HiltViewModel
class BandFoodViewModel @Inject constructor(var pageHandler: BandFoodPageHandler) :
    BaseViewModel(pageHandler) {

    /**
     * Registering this object as the handler's callback is the only path by which results reach
     * onSuccess, so without it no LiveData field below would ever get a value.
     */
    init {
        pageHandler.setHandlerCallBack(this)
    }

    /**
     * Each lateinit field is assigned only when its request method runs. If onSuccess routes a
     * response to a field whose method never ran, the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addFoodLiveData: MutableLiveData<JSONObject>
    lateinit var updateFoodLiveData: MutableLiveData<JSONObject>
    lateinit var deleteFoodLiveData: MutableLiveData<JSONObject>
    lateinit var deleteCompleteFoodLiveData: MutableLiveData<JSONObject>
    /**
     * These four list fields are filled only by branches that check for ArrayList; every other
     * field takes a JSONObject.
     */
    lateinit var recentFoodLiveData: MutableLiveData<ArrayList<BandFoodModel>>
    lateinit var foodLiveData: MutableLiveData<ArrayList<BandFoodModel>>
    lateinit var searchFoodLiveData: MutableLiveData<ArrayList<BandFoodModel>>
    lateinit var foodDateTypeLiveData: MutableLiveData<ArrayList<BandFoodModel>>
    lateinit var productLiveData: MutableLiveData<JSONObject>
    lateinit var foodOptionsLiveData: MutableLiveData<JSONObject>
    lateinit var foodAnalysisLiveData: MutableLiveData<JSONObject>
    lateinit var dietPlanTrackerLiveData: MutableLiveData<JSONObject>
    /**
     * nutrientInfo fills this field, and responses numbered 714 are routed to it.
     */
    lateinit var nutrientInfoLiveDta: MutableLiveData<JSONObject>
    lateinit var foodDataByIdLiveData: MutableLiveData<JSONObject>
    lateinit var foodDataDateWiseLiveData: MutableLiveData<JSONObject>
    lateinit var nutrientDateDataLiveData: MutableLiveData<JSONObject>
    lateinit var articleLiveData: MutableLiveData<JSONObject>
    lateinit var userSuggestedFoodLiveData: MutableLiveData<JSONObject>
    lateinit var foodUspTagsLiveData: MutableLiveData<JSONObject>
    lateinit var healthyMealsLiveData: MutableLiveData<JSONObject>
    lateinit var similarMealsLiveData: MutableLiveData<JSONObject>


    /**
     * As in every request method here, the new LiveData is stored before the handler call, so a
     * response that arrives during that call already finds its target. A second call replaces the
     * field, so the LiveData returned earlier gets no further values. For example, after
     * searchFoodData("rice", k, v), a 723 response carrying a list lands in the object that call
     * returned.
     */
    fun searchFoodData(query: String, filterKey: String, filterValue: String) =
        MutableLiveData<ArrayList<BandFoodModel>>().apply {
            searchFoodLiveData = this
            pageHandler.searchFoodData(query, filterKey, filterValue)
        }

    /**
     * The Throws annotation only informs Java callers, since Kotlin does not enforce checked
     * exceptions; the body itself parses no JSON. The result arrives under response number 601.
     */
    @Throws(JSONException::class)
    fun productRecommendationData() = MutableLiveData<JSONObject>().apply {
        productLiveData = this
        pageHandler.productRecommendationData()
    }

    /**
     * The method name differs from the handler call it makes, getDietPlanTracker. Its result
     * arrives under 712.
     */
    fun getDietChartTracker(planId: String) =
        MutableLiveData<JSONObject>().apply {
            dietPlanTrackerLiveData = this
            pageHandler.getDietPlanTracker(planId)
        }

    /**
     * Options for the given food id arrive under 752.
     */
    fun getFoodOptions(foodId: String) =
        MutableLiveData<JSONObject>().apply {
            foodOptionsLiveData = this
            pageHandler.getFoodOptions(foodId)
        }

    /**
     * selectedConversionModel may be null and is passed to the handler as given. The handler's
     * reply arrives under 526.
     */
    fun addFoodData(
        foodModel: BandFoodModel,
        date: Date,
        mealType: String,
        qty: Double,
        selectedConversionModel: FoodConversionModel?
    ) = MutableLiveData<JSONObject>().apply {
        addFoodLiveData = this
        pageHandler.addFoodData(foodModel, date, mealType, qty, selectedConversionModel)
    }

    /**
     * The reply arrives under 559.
     */
    fun updateFoodData(
        foodModel: BandFoodModel,
        date: Date,
        mealType: String
    ) = MutableLiveData<JSONObject>().apply {
        updateFoodLiveData = this
        pageHandler.updateFoodData(
            foodModel,
            date,
            mealType
        )
    }

    /**
     * The reply arrives under 558, one below the update reply.
     */
    fun deleteFoodData(
        foodModel: BandFoodModel,
        date: Date,
        mealType: String
    ) = MutableLiveData<JSONObject>().apply {
        deleteFoodLiveData = this
        pageHandler.deleteFoodData(
            foodModel,
            date,
            mealType
        )
    }

    /**
     * No food model is passed here, only the date and meal type. The reply arrives under 709.
     */
    fun deleteCompleteFoodDataMealWise(
        date: Date,
        mealType: String
    ) = MutableLiveData<JSONObject>().apply {
        deleteCompleteFoodLiveData = this
        pageHandler.deleteCompleteFoodDataMealWise(date, mealType)
    }

    /**
     * The list for the query arrives under 525.
     */
    @Throws(JSONException::class)
    fun foodData(query: String) = MutableLiveData<ArrayList<BandFoodModel>>().apply {
        foodLiveData = this
        pageHandler.foodData(query)
    }

    /**
     * The argument order is mealType then date, the same order the handler takes. The list arrives
     * under 561.
     */
    fun foodDataByTypeAndDate(
        mealType: String,
        date: Date
    ) = MutableLiveData<ArrayList<BandFoodModel>>().apply {
        foodDateTypeLiveData = this
        pageHandler.foodDataByTypeAndDate(mealType, date)
    }

    /**
     * The analysis for the date arrives under 600.
     */
    fun foodAnalysisData(
        date: Date
    ) = MutableLiveData<JSONObject>().apply {
        foodAnalysisLiveData = this
        pageHandler.foodAnalysisData(date)
    }

    /**
     * The reply arrives under 716.
     */
    fun foodDataByFoodId(
        foodModel: BandFoodModel
    ) = MutableLiveData<JSONObject>().apply {
        foodDataByIdLiveData = this
        pageHandler.foodDataByFoodId(foodModel)
    }

    /**
     * fromFoodRecall is passed through unchanged. The list arrives under 552.
     */
    fun recentFoodData(
        mealType: String,
        fromFoodRecall: Boolean,
        date: Date
    ) = MutableLiveData<ArrayList<BandFoodModel>>().apply {
        recentFoodLiveData = this
        pageHandler.recentFoodData(mealType, fromFoodRecall, date)
    }

    /**
     * The reply arrives under 536.
     */
    fun foodDataDateWise(
        date: Date
    ) = MutableLiveData<JSONObject>().apply {
        foodDataDateWiseLiveData = this
        pageHandler.foodDataDateWise(date)
    }

    /**
     * The reply arrives under 714 and fills nutrientInfoLiveDta.
     */
    fun nutrientInfo(
        date: Date,
        mealType: String,
        nutrientType: String
    ) = MutableLiveData<JSONObject>().apply {
        nutrientInfoLiveDta = this
        pageHandler.nutrientInfo(date, mealType, nutrientType)
    }

    /**
     * This request takes no arguments, and its reply arrives under 724.
     */
    fun nutrientDateData(
    ) = MutableLiveData<JSONObject>().apply {
        nutrientDateDataLiveData = this
        pageHandler.nutrientDateData()
    }

    /**
     * Both tags are passed in order, and the reply arrives under 753.
     */
    fun articlesData(
        primaryTag: String,
        secondaryTag: String
    ) = MutableLiveData<JSONObject>().apply {
        articleLiveData = this
        pageHandler.articlesData(primaryTag, secondaryTag)
    }

    /**
     * The reply arrives under 732.
     */
    fun saveUserSuggestedFood(foodName: String) =
        MutableLiveData<JSONObject>().apply {
            userSuggestedFoodLiveData = this
            pageHandler.saveUserSuggestedFood(foodName)
        }

    /**
     * The reply arrives under 749.
     */
    fun foodUspTagsData() = MutableLiveData<JSONObject>().apply {
        foodUspTagsLiveData = this
        pageHandler.foodUspTagsData()
    }

    /**
     * The reply arrives under 750.
     */
    fun getHealthyMeals(familyType: String) =
        MutableLiveData<JSONObject>().apply {
            healthyMealsLiveData = this
            pageHandler.getHealthyMeals(familyType)
        }

    /**
     * The reply arrives under 751, next to the healthy-meals number.
     */
    fun getSimilarMeals(foodId: String) =
        MutableLiveData<JSONObject>().apply {
            similarMealsLiveData = this
            pageHandler.getSimilarMeals(foodId)
        }

    // Routes each response to the live data of the request that carries the same tag.
    override fun onSuccess(responseObject: Any?, responseNumber: Int?) {
        // The base class handles the response first, and only then is it routed to a field.
        super.onSuccess(responseObject, responseNumber)
        // When responseNumber is null, nothing is routed and no observer is notified.
        responseNumber?.apply {
            // A number with no branch is ignored. Each branch also checks the result's type, so a
            // result of an unexpected type is dropped without any notice.
            when (responseNumber) {
                723 -> {
                    if (responseObject is ArrayList<*>) {
                        // The is check covers only the list type, and because of type erasure the
                        // elements are cast unchecked. Setting value requires the main thread
                        // under LiveData's rules.
                        searchFoodLiveData.value = responseObject as ArrayList<BandFoodModel>
                    }
                }

                601 -> {
                    if (responseObject is JSONObject) {
                        productLiveData.value = responseObject
                    }
                }

                712 -> {
                    if (responseObject is JSONObject) {
                        dietPlanTrackerLiveData.value = responseObject
                    }
                }

                526 -> {
                    if (responseObject is JSONObject) {
                        addFoodLiveData.value = responseObject
                    }
                }

                559 -> {
                    if (responseObject is JSONObject) {
                        updateFoodLiveData.value = responseObject
                    }
                }

                558 -> {
                    if (responseObject is JSONObject) {
                        deleteFoodLiveData.value = responseObject
                    }
                }

                709 -> {
                    if (responseObject is JSONObject) {
                        deleteCompleteFoodLiveData.value = responseObject
                    }
                }

                536 -> {
                    if (responseObject is JSONObject) {
                        foodDataDateWiseLiveData.value = responseObject
                    }
                }

                552 -> {
                    // A JSONObject arriving under 552 fails the ArrayList check, and
                    // recentFoodLiveData keeps its old value.
                    if (responseObject is ArrayList<*>) {
                        recentFoodLiveData.value = responseObject as ArrayList<BandFoodModel>
                    }
                }

                525 -> {
                    if (responseObject is ArrayList<*>) {
                        foodLiveData.value = responseObject as ArrayList<BandFoodModel>
                    }
                }

                600 -> {
                    if (responseObject is JSONObject) {
                        foodAnalysisLiveData.value = responseObject
                    }
                }

                561 -> {
                    // The list is handed over as received, without a copy, so later changes to it
                    // by the handler would show through the LiveData.
                    if (responseObject is ArrayList<*>) {
                        foodDateTypeLiveData.value = responseObject as ArrayList<BandFoodModel>
                    }
                }

                716 -> {
                    if (responseObject is JSONObject) {
                        foodDataByIdLiveData.value = responseObject
                    }
                }

                714 -> {
                    if (responseObject is JSONObject) {
                        nutrientInfoLiveDta.value = responseObject
                    }
                }

                724 -> {
                    if (responseObject is JSONObject) {
                        nutrientDateDataLiveData.value = responseObject
                    }
                }

                753 -> {
                    if (responseObject is JSONObject) {
                        articleLiveData.value = responseObject
                    }
                }

                732 -> {
                    if (responseObject is JSONObject) {
                        userSuggestedFoodLiveData.value = responseObject
                    }
                }

                749 -> {
                    if (responseObject is JSONObject) {
                        foodUspTagsLiveData.value = responseObject
                    }
                }

                750 -> {
                    if (responseObject is JSONObject) {
                        healthyMealsLiveData.value = responseObject
                    }
                }

                751 -> {
                    if (responseObject is JSONObject) {
                        similarMealsLiveData.value = responseObject
                    }
                }

                752 -> {
                    if (responseObject is JSONObject) {
                        // The branches do not follow request order, and 752 is the last checked. A
                        // duplicate number in this when would silently leave the later branch
                        // unreachable.
                        foodOptionsLiveData.value = responseObject
                    }
                }

            }
        }
    }

}
