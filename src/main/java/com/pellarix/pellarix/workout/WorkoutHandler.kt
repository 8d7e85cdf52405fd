/*
 * Sends workout requests through the injected NetworkManager, tagging each with a request code,
 * and turns the JSON that comes back into model objects that it passes to callBack. The init block
 * registers this handler as the listener of that same NetworkManager, and onSuccess switches on
 * the code to choose a parser: 1 to 3 come from workoutData, 595 from postQuestionData, 596 from
 * getAllPackages, 597 from getWorkoutPageSectionData, 598 from getAllCategories, 599 from
 * getCategoriesByType, 600 from getAllPackagesByCategoryId and 601 from getPackageByIdAndType.
 * Most branches accept a reply only when its "code" field is 200. Otherwise they still call back
 * with an empty or partly filled result.
 */
package com.pellarix.pellarix.workout

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HomeSectionData
import javax.inject.Inject
import models.workout.ExerciseModel
import models.workout.ImmunityModel
import models.workout.RecipeModel
import models.workout.WorkoutDayPackages
import models.workout.WorkoutPackageModel
import models.workout.WorkoutPackages
import models.workout.WorkoutSinglePackages
import org.json.JSONException
import org.json.JSONObject

/**
 * The networkManager field is kept because every request method below sends through it.
 */
class WorkoutHandler @Inject constructor(
    internal var networkManager: NetworkManager,
    eventTracker: EventTracker?
) : BasePageHandler(eventTracker, networkManager) {
    /**
     * Errors and failures are passed to callBack unchanged, with no request code attached.
     */
    override fun onError(response: Any) {
        callBack.onError(response)
    }

    override fun onFailure(message: String) {
        callBack.onFailure(message)
    }

    /**
     * A request code that matches no branch produces no callback at all. For example,
     * workoutData(4, false) sends a request whose reply is silently dropped here.
     */
    override fun onSuccess(json: JSONObject?, requestCode: Int) {
        // Tags 1..3 are the workout data types requested through workoutData
        when (requestCode) {
            1 -> {
                val exerciseList = ArrayList<ExerciseModel>()
                // When json is null, the code is not 200 or "data" is missing, the empty list is
                // still delivered, so the caller always hears back for codes 1 to 3.
                if (json != null && json.optInt("code") == 200) {
                    val data = json.optJSONArray("data")
                    if (data != null) {
                        val length = data.length()
                        for (i in 0 until length) {
                            // This cast throws ClassCastException for an array element that is not
                            // an object, whereas branches 598 to 600 use optJSONObject and skip
                            // such elements.
                            val obj = data[i] as JSONObject
                            val exercise = ExerciseModel(obj)
                            exerciseList.add(exercise)
                        }
                    }
                }
                callBack.onSuccess(exerciseList, requestCode)
            }
            2 -> {
                val recipeList = ArrayList<RecipeModel>()
                if (json != null && json.optInt("code") == 200) {
                    val data = json.optJSONArray("data")
                    if (data != null) {
                        val length = data.length()
                        for (i in 0 until length) {
                            val obj = data[i] as JSONObject
                            val recipe = RecipeModel(obj)
                            recipeList.add(recipe)
                        }
                    }
                }
                callBack.onSuccess(recipeList, requestCode)
            }
            3 -> {
                val immunityList = ArrayList<ImmunityModel>()
                if (json != null && json.optInt("code") == 200) {
                    val data = json.optJSONArray("data")
                    if (data != null) {
                        val length = data.length()
                        for (i in 0 until length) {
                            val obj = data[i] as JSONObject
                            val immunity = ImmunityModel(obj)
                            immunityList.add(immunity)
                        }
                    }
                }
                callBack.onSuccess(immunityList, requestCode)
            }
            // The question-post reply is handed over raw and may be null, so any status check is
            // left to the caller.
            595 -> callBack.onSuccess(json, requestCode)
            596 -> {
                // The single and day package arrays are read independently, so a missing array
                // leaves only its own part of WorkoutPackages unset.
                val response = WorkoutPackages()
                if (json != null && json.optInt("code") == 200) {
                    val data = json.optJSONObject("data")
                    if (data != null) {
                        val list = data.optJSONArray("workoutSinglePackageDataList")
                        if (list != null) {
                            val workoutSinglePackagesList: ArrayList<WorkoutSinglePackages> =
                                ArrayList()
                            // Names are added in the same order as the models, so spinner position
                            // i corresponds to entry i of the package data list.
                            val singlePackageSpinner: ArrayList<String> = ArrayList()
                            for (index in 0 until list.length()) {
                                val jsonObject = list.optJSONObject(index)
                                val workoutSinglePackages = WorkoutSinglePackages(jsonObject)
                                singlePackageSpinner.add(workoutSinglePackages.packageName!!)
                                workoutSinglePackagesList.add(workoutSinglePackages)
                            }
                            response.setSinglePackageList(singlePackageSpinner)
                            response.setWorkoutSinglePackageDataList(workoutSinglePackagesList)
                        }
                    }
                    if (data != null) {
                        val list = data.optJSONArray("workoutDayPackageData")
                        if (list != null) {
                            val workoutDayPackagesList: ArrayList<WorkoutDayPackages> =
                                ArrayList()
                            val dayPackageSpinner: ArrayList<String> = ArrayList()
                            for (index in 0 until list.length()) {
                                val jsonObject = list.optJSONObject(index)
                                val workoutDayPackages = WorkoutDayPackages(jsonObject)
                                dayPackageSpinner.add(workoutDayPackages.packageName!!)
                                workoutDayPackagesList.add(workoutDayPackages)
                            }
                            response.setDayPackageList(dayPackageSpinner)
                            response.setWorkoutDayPackagesDataList(workoutDayPackagesList)
                        }
                    }
                }
                callBack.onSuccess(response, requestCode)
            }
            597 -> {
                // A null reply gives null here, but a reply without "page" gives an empty list.
                val homeSectionDataArrayList = if (json != null) parsePageSections(json) else null
                callBack.onSuccess(homeSectionDataArrayList, requestCode)
            }
            598 -> {
                // The data object keys categories by the strings "1" for the master list and "2"
                // for the special list.
                val workoutCategoryLists = WorkoutCategoryLists()
                if (json != null && json.optInt("code") == 200) {
                    val data = json.optJSONObject("data")
                    var jArray = data?.optJSONArray("1")
                    var masterCategoryList: ArrayList<WorkoutCategory>? = null
                    if (jArray != null) {
                        // A present but empty array yields null rather than an empty list. For
                        // example, "1": [] leaves masterCategoryList null, and the safe call on
                        // add then does nothing.
                        masterCategoryList =
                            if (jArray.length() > 0) ArrayList<WorkoutCategory>() else null
                        for (index in 0 until jArray.length()) {
                            val jsonObject = jArray.optJSONObject(index)
                            if (jsonObject != null) {
                                val workoutCategory = WorkoutCategory(jsonObject)
                                masterCategoryList?.add(workoutCategory)
                            }
                        }
                    }
                    workoutCategoryLists.masterCategoryList = masterCategoryList
                    // jArray is reused for the second key. A missing "2" leaves
                    // specialCategoryList null even when the master list was filled.
                    jArray = data?.optJSONArray("2")
                    var specialCategoryList: ArrayList<WorkoutCategory>? = null
                    if (jArray != null) {
                        specialCategoryList =
                            if (jArray.length() > 0) ArrayList<WorkoutCategory>() else null
                        for (index in 0 until jArray.length()) {
                            val jsonObject = jArray.optJSONObject(index)
                            if (jsonObject != null) {
                                val workoutCategory = WorkoutCategory(jsonObject)
                                specialCategoryList?.add(workoutCategory)
                            }
                        }
                    }
                    workoutCategoryLists.specialCategoryList = specialCategoryList
                }
                callBack.onSuccess(workoutCategoryLists, requestCode)
            }
            599 -> {
                // Elements that are not JSON objects are skipped, so the list can be shorter than
                // the array.
                val workoutCategories = ArrayList<WorkoutCategory>()
                if (json != null && json.optInt("code") == 200) {
                    val jArray = json.optJSONArray("data")
                    if (jArray != null) {
                        for (index in 0 until jArray.length()) {
                            val jsonObject = jArray.optJSONObject(index)
                            if (jsonObject != null) {
                                val workoutCategory = WorkoutCategory(jsonObject)
                                workoutCategories.add(workoutCategory)
                            }
                        }
                    }
                }
                callBack.onSuccess(workoutCategories, requestCode)
            }
            600 -> {
                // Single and day packages are merged into one flat list, singles first. For
                // example, two singles and three day packages give five models, with the singles
                // at positions 0 and 1.
                val WorkoutPackageModelList = ArrayList<WorkoutPackageModel>()
                if (json != null && json.optInt("code") == 200) {
                    val data = json.optJSONObject("data")
                    if (data != null) {
                        val packagesResponse = data.optJSONObject("packagesResponse")
                        if (packagesResponse != null) {
                            var jArray = packagesResponse.optJSONArray("workoutSinglePackageDataList")
                            if (jArray != null) {

                                for (index in 0 until jArray.length()) {
                                    val jsonObject = jArray.optJSONObject(index)
                                    if (jsonObject != null) {
                                        val workoutPackageModel = WorkoutPackageModel(jsonObject)
                                        WorkoutPackageModelList.add(workoutPackageModel)
                                    }
                                }
                            }
                            jArray = packagesResponse.optJSONArray("workoutDayPackageData")
                            if (jArray != null) {

                                for (index in 0 until jArray.length()) {
                                    val jsonObject = jArray.optJSONObject(index)
                                    if (jsonObject != null) {
                                        val workoutPackageModel = WorkoutPackageModel(jsonObject)
                                        WorkoutPackageModelList.add(workoutPackageModel)
                                    }
                                }
                            }

                        }
                    }
                }
                callBack.onSuccess(WorkoutPackageModelList, requestCode)
            }
            601 -> {
                val response = WorkoutPackages()
                if (json != null && json.optInt("code") == 200) {
                    val data = json.optJSONObject("data")
                    if (data != null) {
                        // optInt returns 0 when "typeOfPackage" is absent, so any value other than
                        // 1, including a missing one, is parsed as a day package from the same
                        // data object.
                        val typeOfPacakges = data.optInt("typeOfPackage")
                        if (typeOfPacakges == 1) {
                            response.workoutSinglePackages = WorkoutSinglePackages(data)
                        } else {
                            response.workoutDayPackages = data?.let { WorkoutDayPackages(it) }
                        }
                    }
                }
                callBack.onSuccess(response, requestCode)
            }

        }
    }

    /**
     * Reads page.pgSections and returns an empty list when "page" or "pgSections" is absent or
     * JSON null, because isNull is also true for missing keys.
     */
    fun parsePageSections(json: JSONObject): List<HomeSectionData> {
        val sectionList: MutableList<HomeSectionData> = ArrayList<HomeSectionData>()
        if (!json.isNull("page")) {
            val page = json.optJSONObject("page")
            if (!page.isNull("pgSections")) {
                val jArray = page.optJSONArray("pgSections")
                if (jArray.length() > 0) {
                    for (i in 0 until jArray.length()) {
                        val jsonObject = jArray.optJSONObject(i)
                        // Each array element is passed straight to HomeSectionData without a null
                        // check.
                        val sectionData = HomeSectionData(jsonObject)
                        sectionList.add(sectionData)
                    }
                }
            }
        }
        return sectionList
    }

    /**
     * The reply is parsed by the 596 branch into WorkoutPackages.
     */
    fun getAllPackages() {
        networkManager?.getCallForCRM(
            AppURLConstants.WORKOUT_PACKAGES_DATA_URL,
            596
        )
    }

    /**
     * The user's name, phone number and email are read from the application's sp at call time.
     * relatedTo values 1 to 3 map to labels, and any other value leaves "relatedTo" out.
     */
    fun postQuestionData(question: String, relatedTo: Int) {
        val params = JSONObject()
        try {
            params.put("name", HKApplication.getInstance().sp.name)
            params.put("phoneNumber", HKApplication.getInstance().sp.mobileNumber)
            params.put("platformId", Integer.valueOf("3"))
            params.put("email", HKApplication.getInstance().sp.email)
            params.put("question", question)
            when (relatedTo) {
                1 -> params.put("relatedTo", "Exercise")
                2 -> params.put("relatedTo", "Recipe")
                3 -> params.put("relatedTo", "Immunity")
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        networkManager?.postCallForCRM(
            AppURLConstants.POST_WORK_OUT_QUESTION_URL,
            params,
            595
        )
    }

    /**
     * type is both formatted into the URL and sent as the request code, so only 1, 2 and 3 reach a
     * parsing branch in onSuccess.
     */
    fun workoutData(type: Int, fromHome: Boolean) {
        var url = String.format(AppURLConstants.WORKOUT_DATA, type)

        if (fromHome) {
            // Home screen callers get at most six items by appending a limit to the query.
            url += "&limit=6"

        }
        networkManager?.getCallForCRM(url, type)
    }

    fun getWorkoutPageSectionData() {
        var url: String = String.format(
            AppURLConstants.WORKOUT_PAGE_SECTION_URL,
            "3",
            AppConstants.STORE_ID
        )
        // Unlike the other requests, this one uses getCall rather than getCallForCRM. The reply is
        // parsed by parsePageSections under code 597.
        networkManager?.getCall(url, 597)
    }

    fun getAllCategories() {
        // The reply is split into master and special category lists by the 598 branch.
        networkManager?.getCallForCRM(
            AppURLConstants.WORKOUT_ALL_CATEGORIES_URL,
            598
        )

    }

    fun getCategoriesByType(type: Int) {
        // The reply arrives as a flat WorkoutCategory list under code 599.
        val url = String.format(AppURLConstants.WORKOUT_GET_CATEGORIES_BY_TYPE, type)
        networkManager?.getCallForCRM(url, 599)

    }

    fun getAllPackagesByCategoryId(categoryId: String) {
        // categoryId is substituted into the URL as a string, and the reply is flattened into
        // WorkoutPackageModel objects under code 600.
        val url =
            String.format(AppURLConstants.WORKOUT_GET_ALL_PACKAGES_BY_CATEGORY_ID, categoryId)
        networkManager?.getCallForCRM(url, 600)

    }

    fun getPackageByIdAndType(typeOfPackage: Int, packageId: String) {
        // typeOfPackage and packageId fill the URL in that order. The reply's own typeOfPackage,
        // not this argument, decides how the 601 branch parses it.
        val url = String.format(
            AppURLConstants.WORKOUT_GET_PACKAGE_BY_ID_AND_TYPE_URL,
            typeOfPackage, packageId
        )
        networkManager?.getCallForCRM(url, 601)

    }


    /**
     * Registers this handler with the NetworkManager it sends through. The request code passed
     * with each call is what onSuccess later switches on.
     */
    init {
        networkManager.setListner(this)
    }
}
