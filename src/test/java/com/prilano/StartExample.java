/*
 * Runs the home-to-web handover once and prints where it led: it signs in a sample user, builds
 * HomeActivity, feeds the activity that screen started into MainhomeActivity and prints the URL
 * its WebView loaded. It asserts nothing, and the printed URL is the one Robolectric's WebView
 * shadow records.
 */
package com.prilano;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.prilano.ui.home.HomeActivity;
import com.prilano.ui.mainhome.MainhomeActivity;
import com.prilano.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        Utils.setUser("7", "Example Reader", "reader@library.example");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent handover = shadowOf(home).getNextStartedActivity();
        MainhomeActivity main = Robolectric.buildActivity(MainhomeActivity.class, handover).setup().get();
        WebView webView = (WebView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("MainhomeActivity loaded " + shadowOf(webView).getLastLoadedUrl());
    }
}
