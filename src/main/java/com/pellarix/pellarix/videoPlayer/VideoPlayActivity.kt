/*
 * Plays a video from the intent's "url" extra in a VideoView that has a MediaController attached.
 * The URI is set and playback started in onStart and stopped in onStop, so each return to the
 * foreground reloads from the URL.
 */
package com.pellarix.pellarix.videoPlayer

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.databinding.ActivityVideoPlayBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoPlayActivity : Hilt_VideoPlayActivity() {

    private var videoUrl: String? = null

    lateinit var binding : ActivityVideoPlayBinding

    /**
     * When videoUrl is null, for example when there was no "url" extra, nothing is set on the
     * view.
     */
    private fun loadVideo() {
        videoUrl?.let {
            val uri = Uri.parse(it)
            binding.videoView.setVideoURI(uri)
        }
    }

    private fun stopVideo() {
        binding.videoView.stopPlayback()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVideoPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extras bundle leaves videoUrl null.
        intent?.extras?.let {
            videoUrl = it.getString("url")
        }

        val mediaController = MediaController(this)
        mediaController.setMediaPlayer(binding.videoView)
        binding.videoView.setMediaController(mediaController)
        binding.videoView.requestFocus()
    }

    override fun onPause() {
        super.onPause()
        HKApplication.getInstance().setmLastActivity(this)
        // Below API 24 playback pauses here; from API 24 on it continues while the activity is
        // paused and stops only in onStop.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) binding.videoView.pause()
    }

    override fun onStart() {
        super.onStart()
        loadVideo()
        binding.videoView.start()
    }

    override fun onStop() {
        super.onStop()
        stopVideo()
    }
}
