/*
 * Binds the home layout's views once, right after inflation, so callers reach them through final
 * fields instead of repeated findViewById lookups. inflate builds the view tree with no parent,
 * and the private constructor walks it from the DrawerLayout root, nesting a LayoutAppbarBinding
 * for the included app bar. Each content section repeats one pattern: a LinearLayout wrapper, a
 * TextView entry that opens the full list, and a RecyclerView of rows. The banner section instead
 * pairs a ViewPager with a RecyclerView of indicator dots.
 */
package com.ilovelibrary.v3.patch1.srinan01.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.srinan01.R;

/**
 * Written by hand as view binding would generate it for R.layout.activity_home.
 */
public final class ActivityHomeBinding {
    /**
     * The root itself; the layout's top element must be a DrawerLayout, or the cast in inflate
     * fails.
     */
    public final DrawerLayout drawerLayout;
    public final NavigationView sideNavView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final LayoutAppbarBinding appbar;
    public final FrameLayout layoutBanner;
    public final ViewPager viewPagerBanner;
    /**
     * Section wrappers; the tests set their visibility to show or hide a whole section as one
     * unit.
     */
    public final LinearLayout layoutNews, layoutPopularEbook, layoutNewEbook, layoutRecEbook,
            layoutPopularVideo, layoutNewVideo;
    /**
     * The view-more entries; the tests tap them to open the full list screens.
     */
    public final TextView layoutViewMoreNews, layoutViewMorePopularEbook, layoutViewMoreNewEbook,
            layoutViewMoreRecEbook, layoutViewMorePopularVideo, layoutViewMoreNewVideo;
    /**
     * The banner dot row plus one row list for each section.
     */
    public final RecyclerView recyclerViewIndicatorBanner, recyclerViewNews, recyclerViewPopularEbook,
            recyclerViewNewEbook, recyclerViewRecEbook, recyclerViewPopularVideo, recyclerViewNewVideo;

    /**
     * Every lookup searches below rootView; an id missing from the layout leaves its field null
     * instead of failing here.
     */
    private ActivityHomeBinding(DrawerLayout rootView) {
        drawerLayout = rootView;
        sideNavView = rootView.findViewById(R.id.side_nav_view);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        // The app bar is an included layout, so its own binding resolves the hamburger and
        // notification views beneath it.
        appbar = LayoutAppbarBinding.bind(rootView.findViewById(R.id.appbar));
        layoutBanner = rootView.findViewById(R.id.layout_banner);
        viewPagerBanner = rootView.findViewById(R.id.view_pager_banner);
        recyclerViewIndicatorBanner = rootView.findViewById(R.id.recycler_view_indicator_banner);
        layoutNews = rootView.findViewById(R.id.layout_news);
        layoutViewMoreNews = rootView.findViewById(R.id.layout_view_more_news);
        recyclerViewNews = rootView.findViewById(R.id.recycler_view_news);
        layoutPopularEbook = rootView.findViewById(R.id.layout_popular_ebook);
        layoutViewMorePopularEbook = rootView.findViewById(R.id.layout_view_more_popular_ebook);
        recyclerViewPopularEbook = rootView.findViewById(R.id.recycler_view_popular_ebook);
        layoutNewEbook = rootView.findViewById(R.id.layout_new_ebook);
        layoutViewMoreNewEbook = rootView.findViewById(R.id.layout_view_more_new_ebook);
        recyclerViewNewEbook = rootView.findViewById(R.id.recycler_view_new_ebook);
        layoutRecEbook = rootView.findViewById(R.id.layout_rec_ebook);
        layoutViewMoreRecEbook = rootView.findViewById(R.id.layout_view_more_rec_ebook);
        recyclerViewRecEbook = rootView.findViewById(R.id.recycler_view_rec_ebook);
        layoutPopularVideo = rootView.findViewById(R.id.layout_popular_video);
        layoutViewMorePopularVideo = rootView.findViewById(R.id.layout_view_more_popular_video);
        recyclerViewPopularVideo = rootView.findViewById(R.id.recycler_view_popular_video);
        layoutNewVideo = rootView.findViewById(R.id.layout_new_video);
        layoutViewMoreNewVideo = rootView.findViewById(R.id.layout_view_more_new_video);
        recyclerViewNewVideo = rootView.findViewById(R.id.recycler_view_new_video);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the returned view is the layout's
        // own root, which the constructor needs as a DrawerLayout.
        return new ActivityHomeBinding((DrawerLayout) inflater.inflate(R.layout.activity_home, null, false));
    }

    /**
     * Returns the same DrawerLayout that drawerLayout holds.
     */
    public DrawerLayout getRoot() {
        return drawerLayout;
    }
}
