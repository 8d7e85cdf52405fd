/*
 * Callbacks from the workout list adapters to open an item's details or play its video.
 */
package com.pellarix.pellarix.workout

import models.workout.PlaybackModel

interface WorkoutListener {
    fun openWorkoutDetailsActivity(type: Int, any: Any, index: Int)
    fun playVideo(type: Int, link: String, videoOrientation: String, playbackModel: PlaybackModel?)
}
