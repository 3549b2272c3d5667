/*
 * Shows video Content items as title rows exactly as EbookAdapter does for ebooks.
 */
package com.prilano.adapter;

import android.content.Context;

import com.prilano.services.model.Content;

import java.util.ArrayList;

public class VideoAdapter extends EbookAdapter {

    public VideoAdapter(Context context, ArrayList<Content> list, int selected) {
        super(context, list, selected);
    }
}
