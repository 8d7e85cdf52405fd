package com.pellarix.pellarix.exoPlayer

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import com.pellarix.pellarix.constants.VideoOrientationType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plays the workout video at the "url" extra, turned to the "videoOrientation" extra
 * (a VideoOrientationType type) when that names portrait or landscape.
 */
@AndroidEntryPoint
class ExoPlayerActivity : Hilt_ExoPlayerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when (intent.getStringExtra("videoOrientation")) {
            VideoOrientationType.PORTRAIT.type -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            VideoOrientationType.LANDSCAPE.type -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        val videoView = VideoView(this)
        setContentView(videoView)
        val mediaController = MediaController(this)
        mediaController.setMediaPlayer(videoView)
        videoView.setMediaController(mediaController)
        intent.getStringExtra("url")?.let { videoView.setVideoURI(Uri.parse(it)) }
        videoView.start()
    }
}
