/*
 * Sorts CategoryModel values by dO, largest first. The comparator keeps no state, so one shared
 * instance serves every caller.
 */
package com.pellarix.pellarix

import java.util.Comparator

import models.CategoryModel

class CategoryDescendingComparator : Comparator<CategoryModel> {
    override fun compare(a: CategoryModel, b: CategoryModel) = b.dO.compareTo(a.dO)

    companion object {
        val instance = CategoryDescendingComparator()
    }
}
