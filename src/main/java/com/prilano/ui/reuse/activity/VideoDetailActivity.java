/*
 * Shows a video's title with BookDetailActivity's code, requested from the video endpoint.
 */
package com.prilano.ui.reuse.activity;

public class VideoDetailActivity extends BookDetailActivity {

    public VideoDetailActivity() {
        path = "get_videos.json";
    }
}
