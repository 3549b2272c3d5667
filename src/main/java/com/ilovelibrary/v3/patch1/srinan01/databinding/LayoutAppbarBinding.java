/*
 * Resolves the app bar's two menu triggers from the given view, which may be the app bar's root or
 * any ancestor, since findViewById searches the whole subtree below it.
 */
package com.ilovelibrary.v3.patch1.srinan01.databinding;

import android.view.View;

import com.ilovelibrary.v3.patch1.srinan01.R;

/**
 * Written by hand as view binding would generate it for R.layout.layout_appbar.
 */
public final class LayoutAppbarBinding {
    public final View layoutHamburgerMenu;
    public final View layoutNotificationMenu;

    private LayoutAppbarBinding(View rootView) {
        layoutHamburgerMenu = rootView.findViewById(R.id.layout_hamburger_menu);
        layoutNotificationMenu = rootView.findViewById(R.id.layout_notification_menu);
    }

    public static LayoutAppbarBinding bind(View rootView) {
        return new LayoutAppbarBinding(rootView);
    }
}
