/*
 * Hosts a WebView built in code, with JavaScript on, as the activity's whole content, loading a
 * URL made of SITE_URL plus the passed path.
 */
package com.prilano.ui.mainhome;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

/**
 * Shows the site's page at KEY_BUNDLE_URL, for the signed-in user when KEY_BUNDLE_LOGIN is true.
 */
public class MainhomeActivity extends AppCompatActivity implements Constant {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);

        Uri url = Uri.parse(SITE_URL + getIntent().getStringExtra(KEY_BUNDLE_URL));
        if (getIntent().getBooleanExtra(KEY_BUNDLE_LOGIN, false)) {
            url = url.buildUpon().appendQueryParameter("uid", Utils.getUid()).build();
        }
        webView.loadUrl(url.toString());
    }
}
