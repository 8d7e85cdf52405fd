/*
 * Creates a player on each onStart and releases it on each onStop, while the PlayerView made once
 * in onCreate stays the content view; player is null whenever the activity is stopped.
 */
package com.pellarix.pellarix.exoPlayer

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.pellarix.pellarix.constants.VideoOrientationType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plays the workout video's DASH link at the "url" extra with ExoPlayer, turned to the
 * "videoOrientation" extra (a VideoOrientationType type) when that names portrait or landscape.
 */
@AndroidEntryPoint
class ExoPlayerActivity : Hilt_ExoPlayerActivity() {

    private lateinit var playerView: PlayerView
    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any other or missing value leaves the requested orientation unchanged.
        when (intent.getStringExtra("videoOrientation")) {
            VideoOrientationType.PORTRAIT.type -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            VideoOrientationType.LANDSCAPE.type -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        playerView = PlayerView(this)
        setContentView(playerView)
    }

    override fun onStart() {
        super.onStart()
        player = ExoPlayer.Builder(this).build().also { exo ->
            playerView.player = exo
            // With no url extra, no media item is set and the player prepares with nothing to
            // play.
            intent.getStringExtra("url")?.let {
                exo.setMediaItem(MediaItem.Builder().setUri(it).setMimeType(MimeTypes.APPLICATION_MPD).build())
            }
            exo.playWhenReady = true
            exo.prepare()
        }
    }

    override fun onStop() {
        super.onStop()
        // The view is detached before release so it does not keep a released player.
        playerView.player = null
        player?.release()
        // Cleared so a later onStart builds a fresh player.
        player = null
    }
}
