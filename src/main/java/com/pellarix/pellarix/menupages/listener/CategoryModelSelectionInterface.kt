/*
 * Callbacks for category choices: open a list of categories, open one category's page, or pass a
 * hierarchy string.
 */
package com.pellarix.pellarix.menupages.listener

import models.CategoryModel

interface CategoryModelSelectionInterface {
    fun onCategoryOpenCategoryL2(categoryModelList: List<CategoryModel>)
    fun openURLFragmentPage(categoryModel: CategoryModel)
    fun eventHandling(catHierarchy: String)
}
