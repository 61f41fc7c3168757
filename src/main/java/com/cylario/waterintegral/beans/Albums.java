/*
 * Plain holder for the album viewer's data. index is a position in images, 0 by default, and
 * nothing here checks it against the list size.
 */
package com.cylario.waterintegral.beans;

import java.util.List;

/**
 * Images for the album viewer and the one to open first.
 */
public class Albums {
    private List<String> images;
    private int index;

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
