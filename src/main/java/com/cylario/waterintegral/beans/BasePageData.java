/*
 * Generic holder of one page's answer. rows starts as an empty list, so a page that never got rows
 * gives no items, but setRows can still replace it with null.
 */
package com.cylario.waterintegral.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a paged list: the page number the server answered and its rows.
 */
public class BasePageData<T> {
    private int currentPage;
    private List<T> rows = new ArrayList<>();

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
