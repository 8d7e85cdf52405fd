package com.pellarix.pellarix.home

import java.io.Serializable
import org.json.JSONObject

class HomePageDataModel(jsonObject: JSONObject) : Serializable {

    var homeSections: ArrayList<HomeSectionData>
    val appPageName = jsonObject.optString("appPageNm")
    val googleDisclaimer = jsonObject.optString("googleDisclaimer")

    init {
        homeSections = ArrayList()

        val appHmSc = jsonObject.optJSONArray("appHmSc")
        // A missing "appHmSc" array makes optJSONArray return null, so the loop runs zero times and
        // leaves the list empty.
        for (i in 0 until (appHmSc?.length() ?: 0)) {
            val hmObj: JSONObject? = appHmSc.optJSONObject(i)
            // Entries that are not JSON objects are skipped, so homeSections can be shorter than
            // the array.
            if (hmObj != null) {
                homeSections.add(HomeSectionData(hmObj))
            }
        }
    }

}
