/*
 * Shows News items as title rows, using TitleAdapter's binding and click handling unchanged.
 */
package com.prilano.adapter;

import android.content.Context;

import com.prilano.services.model.News;

import java.util.ArrayList;

public class NewsAdapter extends TitleAdapter<News> {

    public NewsAdapter(Context context, ArrayList<News> list, int selected) {
        super(context, list);
    }
}
