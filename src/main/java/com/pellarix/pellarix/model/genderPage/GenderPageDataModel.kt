/*
 * Parses a page JSON into two lists: section data from pgSections and video entries from
 * videoContent. A missing key leaves its list empty, and both lists keep their array's order.
 */
package com.pellarix.pellarix.model.genderPage

import com.pellarix.pellarix.home.HomeSectionData
import org.json.JSONObject

class GenderPageDataModel(jsonObject: JSONObject) {

    var videoContentList: ArrayList<VideoContentModel> = ArrayList()
    var homeSectionsList: ArrayList<HomeSectionData> = ArrayList()

    init {
        jsonObject.optJSONObject("page")?.let { pageObject ->
            val videoContent = pageObject.optJSONArray("pgSections")
            (0 until (videoContent?.length() ?: 0)).forEach {
                // Entries that are not JSON objects are skipped.
                videoContent?.optJSONObject(it)?.let { videoObject ->
                    homeSectionsList.add(HomeSectionData(videoObject))
                }
            }

            pageObject.optJSONArray("videoContent")?.let { jsonArray ->
                (0 until jsonArray.length()).forEach {
                    jsonArray.optJSONObject(it).let { videoObject ->
                        videoContentList.add(VideoContentModel(videoObject))
                    }
                }
            }
        }
    }

}
