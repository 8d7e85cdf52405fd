package com.pellarix.pellarix.home2

import android.content.Context
import com.pellarix.pellarix.HKApplication
import org.json.JSONObject

/**
 * Reads the banners of the counselling (STN) basic response and keeps how many there are.
 */
class BannerResponseParser(val context: Context) {

    fun parseStnBanner(stnResponse: JSONObject) {
        // A missing "results" object or "banners" array stores a count of 0 instead of throwing.
        val banners = stnResponse.optJSONObject("results")?.optJSONArray("banners")
        HKApplication.getInstance().sp.setSNTBannerCount(banners?.length() ?: 0)
    }
}
