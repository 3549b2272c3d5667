/*
 * Reuses ListEbookActivity's screen setup and title but overrides load, so path, detailActivity
 * and the type action extra play no part here.
 */
package com.prilano.ui.reuse.activity;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import com.ilovelibrary.v3.patch1.srinan01.R;
import com.prilano.adapter.NewsAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.OnOutput;
import com.prilano.services.model.ArrayNews;
import com.prilano.services.model.News;
import com.prilano.utils.Utils;

import java.util.ArrayList;

/**
 * Lists all news; a tapped one opens its page in a Custom Tab, as on the home screen.
 */
public class ListNewsActivity extends ListEbookActivity {

    @Override
    protected void load(RecyclerView recyclerView) {
        MyServices.create().getArrayNews(API_URL + "get_news.json?uid=" + Utils.getUid()).enqueue(new OnOutput<News, ArrayNews>() {
            @Override
            protected void onOutput(ArrayList<News> output) {
                NewsAdapter adapter = new NewsAdapter(ListNewsActivity.this, output, 0);
                recyclerView.setAdapter(adapter);
                adapter.setItemClickListener((view, news) -> new CustomTabsIntent.Builder()
                        .setToolbarColor(getColor(R.color.colorMain)).build()
                        .launchUrl(ListNewsActivity.this, Uri.parse(SITE_URL + "tm/news/" + news.getNid())));
            }
        });
    }
}
