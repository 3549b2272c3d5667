/*
 * Lists videos with ListEbookActivity's code, pointed at the video endpoint and detail screen.
 */
package com.prilano.ui.reuse.activity;

public class ListVideoActivity extends ListEbookActivity {

    public ListVideoActivity() {
        path = "get_videos.json";
        detailActivity = VideoDetailActivity.class;
    }
}
