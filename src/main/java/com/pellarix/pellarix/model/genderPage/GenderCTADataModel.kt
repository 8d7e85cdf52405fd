/*
 * Builds a list of section data from the page's pgSections array. A missing page object or array
 * leaves the list empty, and array entries that are not JSON objects are skipped.
 */
package com.pellarix.pellarix.model.genderPage

import com.pellarix.pellarix.home.HomeSectionData
import org.json.JSONObject

class GenderCTADataModel(jsonObject: JSONObject) {

    /**
     * Filled once in init, in array order.
     */
    var genderSectionsList: ArrayList<HomeSectionData> = ArrayList()

    init {
        jsonObject.optJSONObject("page")?.let { pageObject ->
            val pgSections = pageObject.optJSONArray("pgSections")
            // optJSONArray returns null when "pgSections" is absent, so that case is skipped here.
            if (pgSections != null && pgSections.length() > 0) {
                (0 until pgSections.length()).forEach {
                    pgSections.optJSONObject(it)?.let { homeObject ->
                        genderSectionsList.add(HomeSectionData(homeObject))
                    }
                }
            }
        }
    }

}
