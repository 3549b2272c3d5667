package com.prilano.ui.reuse.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilano.adapter.EbookAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.OnOutput;
import com.prilano.services.model.Content;
import com.prilano.services.model.Contents;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

import java.util.ArrayList;

/**
 * Lists the ebooks that KEY_BUNDLE_TYPE_ACTION selects; the video and news lists reuse it.
 */
public class ListEbookActivity extends AppCompatActivity implements Constant {
    /**
     * Endpoint and detail screen; ListVideoActivity swaps both in its constructor, before onCreate
     * uses them.
     */
    protected String path = "get_ebooks.json";
    protected Class<?> detailActivity = BookDetailActivity.class;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(KEY_BUNDLE_TITLE));
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setContentView(recyclerView);
        // Loading comes last, so the RecyclerView already has its layout manager and is the
        // content view when the reply's adapter arrives.
        load(recyclerView);
    }

    protected void load(RecyclerView recyclerView) {
        String url = API_URL + path + "?uid=" + Utils.getUid();
        // A null type action makes this string switch throw NullPointerException, so the extra is
        // required; any value other than the three named cases adds no ordering.
        switch (getIntent().getStringExtra(KEY_BUNDLE_TYPE_ACTION)) {
            case "popularEbook":
            case "popularVideo":
                url += "&orderby=ib.field_bestsellers_value";
                break;
            case "recEbook":
                url += "&orderby=recommend";
                break;
        }
        MyServices.create().getContents(url).enqueue(new OnOutput<Content, Contents>() {
            @Override
            protected void onOutput(ArrayList<Content> output) {
                // A new adapter is built for each reply and replaces any earlier one.
                EbookAdapter adapter = new EbookAdapter(ListEbookActivity.this, output, 0);
                recyclerView.setAdapter(adapter);
                // The tapped item's nid is the only extra the detail screen needs to load it.
                adapter.setItemClickListener((view, content) -> startActivity(new Intent(ListEbookActivity.this, detailActivity)
                        .putExtra(KEY_BUNDLE_NID, content.getNid())));
            }
        });
    }
}
