/*
 * Loads the loyalty page over the network and turns its JSON into a list of HomeSectionData for
 * callBack. loyaltyLandingPageData issues a GET tagged with code 522, and onSuccess forwards
 * parsed data only for that code; errors and failures pass straight through.
 */
package com.pellarix.pellarix.loyalty

import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HomeSectionData
import org.json.JSONObject
import javax.inject.Inject

class LoyaltyPageHandler @Inject constructor(
    internal var networkManager: NetworkManager,
    eventTracker: EventTracker?
) : BasePageHandler(eventTracker,networkManager) {

    init {
        // Registers this handler for the network manager's callbacks, so responses arrive in
        // onSuccess, onError and onFailure below.
        networkManager.setListner(this)
    }


    fun loyaltyData(mData: JSONObject): List<HomeSectionData> {
        val l = arrayListOf<HomeSectionData>()

        // Returns an empty list when page or pgSections is missing or null; otherwise each array
        // entry becomes one HomeSectionData, in order.
        if (!mData.isNull("page")) {
            val allData = mData.optJSONObject("page")
            if (!allData.isNull("pgSections")) {
                val sections = allData.optJSONArray("pgSections")
                if (sections.length() > 0) {
                    for (i in 0 until sections.length()) {
                        val sectionDataObject = sections.optJSONObject(i)
                        val homeSectionData = HomeSectionData(sectionDataObject)
                        l.add(homeSectionData)
                    }
                }
            }
        }
        return l
    }

    override fun onSuccess(response: JSONObject?, code: Int) {
        super.onSuccess(response, code)
        // Responses tagged with any other code are handled only by the base handler.
        if (code == 522) {
            callBack.onSuccess(loyaltyData(response!!) as Any, 522)
        }
    }

    override fun onError(result: Any) {
        callBack.onError(result)
    }

    override fun onFailure(message: String) {
        callBack.onFailure(message)
    }

    fun loyaltyLandingPageData() {
        var url = AppURLConstants.LOYALTY_PAGE_URL
        url = java.lang.String.format(url)
        networkManager.getCall(url, 522)
    }
}
