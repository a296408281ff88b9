/*
 * Holds one image URL that cannot change, since it has no setter; CustomAdapter hands that URL to
 * Picasso when the item's cell is bound.
 */
package com.QuavoNo.Wallpaper.strangerthings2020new68s1;

/**
 * One wallpaper of the grid, known by its image URL.
 */
public class Custom_Items {

    private String url;

    public Custom_Items(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
