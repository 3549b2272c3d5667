package com.prilano.ui.reuse.activity;

/**
 * Lists the videos that KEY_BUNDLE_TYPE_ACTION selects: popularVideo or newVideo.
 */
public class ListVideoActivity extends ListEbookActivity {

    public ListVideoActivity() {
        path = "get_videos.json";
        detailActivity = VideoDetailActivity.class;
    }
}
