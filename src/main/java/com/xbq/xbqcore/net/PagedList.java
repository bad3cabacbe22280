/*
 * Gson fills content from the page's JSON; it stays null when the field is absent.
 */
package com.xbq.xbqcore.net;

import java.util.List;

/**
 * One page of a list from the server.
 */
public class PagedList<T> {

    private List<T> content;

    public List<T> getContent() {
        return content;
    }
}
