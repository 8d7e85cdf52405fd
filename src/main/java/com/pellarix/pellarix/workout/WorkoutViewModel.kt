/*
 * Exposes workout data to screens as LiveData, with WorkoutHandler doing the actual loading. Each
 * public request method replaces its backing MutableLiveData with a new one, asks the handler for
 * the data and returns the new instance at once. The handler later reports back through onSuccess
 * with an integer tag, and onSuccess writes the payload into the field that matches the tag.
 * Because replies are routed to whatever the field holds at that moment, the field has to be
 * assigned before the handler is called, which every request method does.
 */
package com.pellarix.pellarix.workout

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import com.pellarix.pellarix.home.HomeSectionData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import models.workout.ExerciseModel
import models.workout.ImmunityModel
import models.workout.RecipeModel
import models.workout.WorkoutPackageModel
import models.workout.WorkoutPackages
import org.json.JSONObject

@HiltViewModel
class WorkoutViewModel @Inject constructor(pageHandler: WorkoutHandler) : BaseViewModel(pageHandler) {
    private lateinit var exerciseLiveData: MutableLiveData<ArrayList<ExerciseModel>>
    private lateinit var recipeLiveData: MutableLiveData<ArrayList<RecipeModel>>
    private lateinit var immunityLiveData: MutableLiveData<ArrayList<ImmunityModel>>
    private lateinit var postQuestionLiveData: MutableLiveData<JSONObject>
    private lateinit var workoutPackageLiveData: MutableLiveData<WorkoutPackages>
    private lateinit var workoutPackagesLiveData: MutableLiveData<WorkoutPackages>
    private lateinit var pageSectionLiveData: MutableLiveData<ArrayList<HomeSectionData>>
    private lateinit var workoutCategoriesLiveData: MutableLiveData<WorkoutCategoryLists>
    private lateinit var workoutPackageModelLiveData: MutableLiveData<ArrayList<WorkoutPackageModel>>
    private lateinit var workoutSelectedCategoryListLiveData: MutableLiveData<ArrayList<WorkoutCategory>>
    /**
     * The handler is shared by all requests; it is the single source of the onSuccess callbacks
     * below.
     */
    var pageHandler: WorkoutHandler = pageHandler

    init {
        // Registering this ViewModel as the callback target must come before any request, or
        // replies would have nowhere to go.
        pageHandler.setHandlerCallBack(this)
    }

    /**
     * The type passed to workoutData matches the reply tag: 1 for exercises here, 2 for recipes
     * and 3 for immunity items below.
     */
    fun exerciseData(isFromHomePage: Boolean): MutableLiveData<ArrayList<ExerciseModel>> {
        exerciseLiveData = MutableLiveData()
        pageHandler.workoutData(1, isFromHomePage)
        return exerciseLiveData
    }

    fun getAllCategories(): MutableLiveData<WorkoutCategoryLists> {
        workoutCategoriesLiveData = MutableLiveData()
        pageHandler.getAllCategories()
        return workoutCategoriesLiveData
    }

    fun getAllPackages(): MutableLiveData<WorkoutPackages> {
        workoutPackageLiveData = MutableLiveData()
        pageHandler.getAllPackages()
        return workoutPackageLiveData
    }

    /*
      Get Packages according to CategoryId
     */
    fun getAllPackagesByCategoryId(categoryId: String): MutableLiveData<ArrayList<WorkoutPackageModel>> {
        // Tag 600 in onSuccess fills this LiveData; a caller that requests twice observes only the
        // newest instance.
        workoutPackageModelLiveData = MutableLiveData()
        pageHandler.getAllPackagesByCategoryId(categoryId)
        return workoutPackageModelLiveData
    }

    /*
        Get Category according to type
*/
    fun getCategoriesByType(type: Int): MutableLiveData<ArrayList<WorkoutCategory>> {
        workoutSelectedCategoryListLiveData = MutableLiveData()
        pageHandler.getCategoriesByType(type)
        return workoutSelectedCategoryListLiveData
    }

    /*
       Get Package according to the given id and type
   */
    fun getPackageByIdAndType(typeOfPackage: Int, packageId: String): MutableLiveData<WorkoutPackages> {
        workoutPackagesLiveData = MutableLiveData()
        pageHandler.getPackageByIdAndType(typeOfPackage, packageId)
        return workoutPackagesLiveData
    }


    /**
     * A reply under tag 597 fills this only when the payload is a list.
     */
    fun getWorkoutPageSectionData(): MutableLiveData<ArrayList<HomeSectionData>> {
        pageSectionLiveData = MutableLiveData()
        pageHandler.getWorkoutPageSectionData()
        return pageSectionLiveData
    }

    fun immunityData(isFromHomePage: Boolean): MutableLiveData<ArrayList<ImmunityModel>> {
        immunityLiveData = MutableLiveData()
        pageHandler.workoutData(3, isFromHomePage)
        return immunityLiveData
    }

    /**
     * Tags map to fields as follows: 1, 2 and 3 for the workoutData lists, 595 for the question
     * reply, and 596 to 601 for package, section, category and package-by-id data. An unknown tag
     * is ignored. A payload of the wrong type throws a ClassCastException from the cast. A tag
     * whose field was never assigned throws an UninitializedPropertyAccessException from the
     * lateinit field. Assigning value is valid only on the main thread.
     */
    override fun onSuccess(payload: Any?, tag: Int?) {
        when (tag) {
            1 -> {
                exerciseLiveData.value = payload as ArrayList<ExerciseModel>
            }
            3 -> {
                immunityLiveData.value = payload as ArrayList<ImmunityModel>
            }
            2 -> {
                recipeLiveData.value = payload as ArrayList<RecipeModel>
            }
            595 -> {
                postQuestionLiveData.value = payload as JSONObject
            }
            596 -> {
                workoutPackageLiveData.value = payload as WorkoutPackages
            }
            597 -> {
                // Only this branch checks the payload type; anything that is not a list leaves the
                // section data unchanged.
                if (payload is java.util.ArrayList<*>) {
                    pageSectionLiveData.value = payload as ArrayList<HomeSectionData>?
                }
            }
            598 -> {
                workoutCategoriesLiveData.value = payload as WorkoutCategoryLists
            }

            599 -> {
                workoutSelectedCategoryListLiveData.value = payload as ArrayList<WorkoutCategory>

            }
            600 -> {
                workoutPackageModelLiveData.value = payload as ArrayList<WorkoutPackageModel>
            }
            601 -> {
                workoutPackagesLiveData.value = payload as WorkoutPackages
            }
        }
    }

    /**
     * The reply arrives as a raw JSONObject under tag 595, with no parsing done here.
     */
    fun postQuestionData(question: String, relatedTo: Int): MutableLiveData<JSONObject> {
        postQuestionLiveData = MutableLiveData()
        pageHandler.postQuestionData(question, relatedTo)
        return postQuestionLiveData
    }

    fun recipeData(isFromHomePage: Boolean): MutableLiveData<ArrayList<RecipeModel>> {
        recipeLiveData = MutableLiveData()
        pageHandler.workoutData(2, isFromHomePage)
        return recipeLiveData
    }
}
