package com.pellarix.pellarix.home2

import android.view.View
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel

/**
 * Click on one gender tab of the app bar: the activity opens that gender's page.
 */
class GenderTabClickListener(
    private val attributeAreaModel: AttributeAreaModel,
    private val gaCategoryName: String,
    private val index: Int,
    private val activity: Home2Activity
) : View.OnClickListener {
    /**
     * The tab's model, category name and index are fixed when the listener is built.
     */
    override fun onClick(view: View) {
        activity.handleGenderMenu(attributeAreaModel, gaCategoryName, index)
    }
}
