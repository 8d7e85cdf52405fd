/*
 * Activity that fills its screen with a YouTube player view and, once the player is ready, loads
 * the video whose id arrived as the "videoId" intent extra.
 */
package com.pellarix.pellarix.youtube;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Plays the YouTube video named by the "videoId" extra.
 */
public class HKYouTubeActivity extends YouTubeFailureRecoveryActivity {

    private YouTubePlayerView playerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playerView = new YouTubePlayerView(this);
        setContentView(playerView);
        // Passing this as the listener makes the player report back through
        // onInitializationSuccess.
        playerView.initialize("YOUR_YOUTUBE_API_KEY", this);
    }

    @Override
    public YouTubePlayer.Provider getYouTubePlayerProvider() {
        return playerView;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        String videoId = getIntent().getStringExtra("videoId");
        // When wasRestored is true the player already holds its earlier video and position, so
        // loading again would restart it; without the extra the player stays empty.
        if (!wasRestored && videoId != null) {
            player.loadVideo(videoId);
        }
    }
}
