/*
 * A content node as Gson fills it from JSON, carrying its nid and title strings.
 */
package com.prilano.services.model;

public class Content {
    private String nid;
    private String title;

    public String getNid() {
        return nid;
    }

    public String getTitle() {
        return title;
    }
}
