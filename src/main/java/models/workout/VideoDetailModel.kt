package models.workout

/**
 * The "what's inside" entry of a workout video is the VideoDetailsModel that VideoDoc also uses.
 */
typealias VideoDetailModel = VideoDetailsModel
