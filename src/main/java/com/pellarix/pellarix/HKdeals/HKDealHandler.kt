/*
 * Fetches deal-page JSON through the network manager under request tag 119 and turns the response
 * into an AllProductModel made of HomeSectionData sections. The handler registers itself as the
 * network manager's listener in init, so results come back through onSuccess, onFailure and
 * onError, which pass them to the HandlerCallBack given to setHandlerCallBack. That callback must
 * be set before any response arrives, because each of these methods dereferences it with !!.
 * onSuccess ignores every tag other than 119.
 */
package com.pellarix.pellarix.HKdeals

import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.model.AllProductModel
import com.pellarix.pellarix.model.networkModule.HandlerCallBack
import javax.inject.Inject
import org.json.JSONObject

class HKDealHandler @Inject constructor(
    private val mNetworkManager: NetworkManager,
    eventTracker: EventTracker?
) :
    BasePageHandler(eventTracker, mNetworkManager) {
    private var callBack: HandlerCallBack? = null

    init {
        mNetworkManager.setListner(this)
    }

    /**
     * The tag 119 sent here is the one onSuccess checks before it hands the response to
     * jsonParserHomeData.
     */
    fun fetchAllDeals(url : String?) {
        mNetworkManager.getCall(url, 119)
    }

    /**
     * Builds one HomeSectionData for each non-null object in page.pgSections, in array order. For
     * example, a three-entry array with one null entry gives two sections.
     */
    fun jsonParserHomeData(results: JSONObject): AllProductModel {
        val productList = AllProductModel()
        val homeSectionDataList: MutableList<HomeSectionData> = java.util.ArrayList()
        // A response with no "page" object or a missing "pgSections" just yields an empty list.
        val pgSections = results.optJSONObject("page")?.optJSONArray("pgSections")
        if (pgSections != null && pgSections!!.length() > 0) {
            var homeSectionData: HomeSectionData
            for (i in 0 until pgSections!!.length()) {
                val section = pgSections!!.optJSONObject(i)
                if (section != null) {
                    homeSectionData = HomeSectionData(section)
                    homeSectionDataList.add(homeSectionData)
                }
            }
        }
        productList.productList = homeSectionDataList
        return productList
    }


    override fun onFailure(responseString: String) {
        // The server's responseString is dropped, and the callback gets this fixed user-facing
        // message instead.
        callBack!!.onFailure("Something went wrong, please try after sometime")
    }

    override fun onSuccess(responseObject: JSONObject, tag: Int) {
        if (tag == 119) {
            val allProductModel = jsonParserHomeData(responseObject)
            callBack!!.onSuccess(allProductModel, tag)
        }
    }

    override fun onError(error: Any) {
        callBack!!.onError(error)
    }

    override fun setHandlerCallBack(callBack: HandlerCallBack?) {
        this.callBack = callBack
    }



}
