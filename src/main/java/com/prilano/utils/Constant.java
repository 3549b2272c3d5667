/*
 * Holds the site and API base URLs, both ending in a slash so that paths append directly, and the
 * intent extra keys.
 */
package com.prilano.utils;

public interface Constant {
    String SITE_URL = "http://library.example/";
    String API_URL = SITE_URL + "api/";

    String KEY_BUNDLE_URL = "KEY_BUNDLE_URL";
    String KEY_BUNDLE_LOGIN = "KEY_BUNDLE_LOGIN";
    String KEY_BUNDLE_TITLE = "KEY_BUNDLE_TITLE";
    String KEY_BUNDLE_TYPE_ACTION = "KEY_BUNDLE_TYPE_ACTION";
    String KEY_BUNDLE_NID = "KEY_BUNDLE_NID";
}
