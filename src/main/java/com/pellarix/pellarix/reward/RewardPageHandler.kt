/*
 * Fetches the reward page and turns its JSON into a list of HomeSectionData. rewardData() builds
 * the URL and issues a GET tagged 524. The network manager reports back through onSuccess, onError
 * or onFailure, and each one relays to callBack; only tag 524 results are parsed and forwarded.
 */
package com.pellarix.pellarix.reward

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HomeSectionData
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class RewardPageHandler @Inject constructor( networkManager: NetworkManager , eventTracker: EventTracker?
): BasePageHandler(eventTracker, networkManager) {
    internal var networkManager: NetworkManager = networkManager
    init {
        this.networkManager = networkManager
        // Registering this handler as the listener is what routes the network manager's responses
        // to the callbacks below.
        networkManager.setListner(this)
    }
    override fun onError(error: Any) {
        callBack.onError(error)
    }

    override fun onFailure(message: String) {
        callBack.onFailure(message)
    }

    override fun onSuccess(jsonObject: JSONObject?, tag: Int) {
        super.onSuccess(jsonObject, tag)
        // 524 is the tag passed with the GET in rewardData(); other tags reach only the super
        // call.
        if (tag == 524) {
            // A 524 success with a null body throws here.
            val sectionDataList = rewardData(jsonObject!!)
            callBack.onSuccess(sectionDataList, 524)
        }
    }
    fun rewardData() {
        var url = AppURLConstants.REWARD_DATA_URL
        // String.format fills the template's placeholder with the id held in the application's sp.
        url = String.format(url, HKApplication.getInstance().sp.id)
        networkManager.getCall(url, 524)
    }

    /**
     * Reads page.pgSections. A missing "page" or "pgSections", or an empty array, gives an empty
     * list rather than an error. Elements map to sections in order, so a three-element array
     * yields a list of size 3.
     */
    fun rewardData(jsonObject: JSONObject): MutableList<HomeSectionData> {
        val sectionDataList: MutableList<HomeSectionData> = ArrayList()

        // check if page parent data exists
        if (!jsonObject.isNull("page")!!) {
            val pageData: JSONObject = jsonObject.optJSONObject("page")!!

            // check if page sections exist in parent page data
            if (!pageData.isNull("pgSections")!!) {
                val pgSectionsJSONArray: JSONArray = pageData.optJSONArray("pgSections")!!
                if (pgSectionsJSONArray.length() > 0) {
                    var i = 0
                    val pgSectionSize: Int = pgSectionsJSONArray.length()
                    while (i < pgSectionSize) {
                        // Each element must be a JSON object: optJSONObject gives null otherwise,
                        // and the non-null declared type then throws.
                        val sectionDataJSON: JSONObject = pgSectionsJSONArray.optJSONObject(i)
                        val sectionData = HomeSectionData(sectionDataJSON)
                        sectionDataList.add(sectionData)
                        i++
                    }
                }
            }
        }
        return sectionDataList
    }
}
