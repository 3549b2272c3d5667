/*
 * One banner as Gson fills it from JSON; only its title field is read.
 */
package com.prilano.services.model;

public class Banner {
    private String title;

    public String getTitle() {
        return title;
    }
}
