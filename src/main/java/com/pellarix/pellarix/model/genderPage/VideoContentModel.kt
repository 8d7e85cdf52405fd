/*
 * Wraps one video entry; videoModel stays null when the entry has no video object.
 */
package com.pellarix.pellarix.model.genderPage

import org.json.JSONObject

class VideoContentModel(jsonObject: JSONObject) {

    var videoModel: VideoModel? = null

    init {
        jsonObject.optJSONObject("video")?.let { videoObject ->
            videoModel = VideoModel(videoObject)
        }
    }
}
