package com.prilano.services.model;

/**
 * A news item is a content node too: it has a nid and a title.
 */
public class News extends Content {
}
