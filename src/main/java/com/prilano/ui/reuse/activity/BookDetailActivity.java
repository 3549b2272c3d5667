package com.prilano.ui.reuse.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ilovelibrary.v3.patch1.srinan01.R;
import com.prilano.services.MyServices;
import com.prilano.services.OnOutput;
import com.prilano.services.model.Content;
import com.prilano.services.model.Contents;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

import java.util.ArrayList;

/**
 * Loads the ebook of KEY_BUNDLE_NID and shows its title. VideoDetailActivity reuses it.
 */
public class BookDetailActivity extends AppCompatActivity implements Constant {
    /**
     * VideoDetailActivity overwrites this in its constructor, which runs before onCreate reads it.
     */
    protected String path = "get_ebooks.json";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView txtTitle = (TextView) getLayoutInflater().inflate(R.layout.item_row, null);
        setContentView(txtTitle);

        MyServices.create().getContents(API_URL + path + "?uid=" + Utils.getUid()
                + "&nid=" + getIntent().getStringExtra(KEY_BUNDLE_NID)).enqueue(new OnOutput<Content, Contents>() {
            @Override
            protected void onOutput(ArrayList<Content> output) {
                // Only the first item's title is used; an empty output leaves the title blank.
                if (!output.isEmpty()) {
                    txtTitle.setText(output.get(0).getTitle());
                }
            }
        });
    }
}
