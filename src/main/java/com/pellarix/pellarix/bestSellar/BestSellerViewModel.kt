/*
 * Requests the best-seller category tree through BestSellerHandler, which calls back into this
 * view model, and publishes the tree as LiveData along with a progress flag. getCategoryList must
 * come first: it creates the LiveData that onSuccess later fills and switches the progress flag
 * on. onError, onFailure and a success tagged 525 switch the flag off again.
 */
package com.pellarix.pellarix.bestSellar

import MD5.StringUtils

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.pellarix.pellarix.common.BaseViewModel
import com.pellarix.pellarix.hiltDagger.scope.ApplicationContext

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.ArrayList

import javax.inject.Inject

import models.CategoryModel

import org.json.JSONObject

@HiltViewModel
class BestSellerViewModel @Inject constructor(bestSellerHandler: BestSellerHandler) : BaseViewModel(bestSellerHandler) {

    var bestSellerHandler: BestSellerHandler = bestSellerHandler

    @ApplicationContext
    var context:Context? = null

    var progressBarVisibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var navKey:String? = null

    /**
     * Replaced on each getCategoryList call and null until the first one, so a response only fills
     * the instance that is current when it arrives.
     */
    var categoryListLiveData: MutableLiveData<ArrayList<CategoryModel>>? = null

    init {
        this.bestSellerHandler.setHandlerCallBack(this)
    }

    override fun onStart() {

    }

    /**
     * Reads page.catBrowse, wraps each JSON object in a CategoryModel and nests them all under one
     * fixed-title root, so observers get a list of exactly one element. With an empty array no
     * value is published, but the progress flag still clears. setValue must run on the main
     * thread, unlike the postValue calls.
     */
    override fun onSuccess(`object`: Any?, tag: Int?) {
        if (tag != null) {
            when (tag) {
                525 -> {
                    val pageObject = (`object` as JSONObject).optJSONObject("page")
                    val bestSellerCategArray = pageObject.optJSONArray("catBrowse")
                    if (bestSellerCategArray.length() > 0) {
                        val categoryModelList = ArrayList<CategoryModel>()
                        var i = 0
                        while (i <= bestSellerCategArray.length()) {
                            try {
                                // Any element that cannot be read as a JSONObject throws here and
                                // is skipped, so the list keeps only object entries.
                                val categoryObject = bestSellerCategArray[i] as JSONObject
                                categoryModelList.add(CategoryModel(categoryObject, ""))
                            } catch (e: Exception) {
                            }
                            i++
                        }
                        val categoryModel = CategoryModel("Sample Shop Best Seller", categoryModelList)
                        // With no nav key the top-level category is shown as selected
                        if (StringUtils.isNullOrBlankString(navKey)) {
                            categoryModel.selCatPre = true
                        }
                        val categoryModels = ArrayList<CategoryModel>()
                        categoryModels.add(categoryModel)
                        categoryListLiveData?.setValue(categoryModels)
                    }
                    progressBarVisibility.postValue(false)
                }
            }
        }
    }

    override fun onError(error: Any?) {
        progressBarVisibility.postValue(false)
    }

    override fun onFailure(message: String?) {
        progressBarVisibility.postValue(false)
    }

    /**
     * Returns a new LiveData on every call, so callers must observe the returned instance. The nav
     * key is kept so that onSuccess can decide whether the root is preselected.
     */
    fun getCategoryList(nKey: String): MutableLiveData<ArrayList<CategoryModel>> {
        progressBarVisibility.postValue(true)
        this.navKey = nKey
        categoryListLiveData = MutableLiveData()
        bestSellerHandler.getCategoryList(nKey)
        return categoryListLiveData!!
    }
}
