/*
 * On click, opens DummyActivity from the store fragment, passing the category's navKey as a
 * query-style string and the category name as extras.
 */
package com.pellarix.pellarix.storeLocator

import android.content.Intent
import android.view.View

import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.model.retailStore.CategoryModel

/* This will navigate the user to the category page */
class CategoryNavClickListener (private val model: CategoryModel, private val fragment: StoreLocatorStoreFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(fragment.context, DummyActivity::class.java)
        // The extra is built as a query fragment, so a navKey of 12 gives "?navKey=12".
        intent.putExtra("data","?navKey="+model.navKey)
        intent.putExtra("nameFromStore",model.catName)
        fragment.startActivity(intent)
    }
}
