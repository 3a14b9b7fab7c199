// Replacement for the map SDK's model classes, written from this project's calls: not the maker's code.
package com.amap.api.maps.model;

/**
 * AMap's Tile holds width, height and data, not x, y, zoom or cached.
 */
public final class Tile {
    public final int x;
    public final int y;
    public final int zoom;
    public final byte[] data;
    public final boolean cached;

    public Tile(int x, int y, int zoom, byte[] data, boolean cached) {
        this.x = x;
        this.y = y;
        this.zoom = zoom;
        this.data = data;
        this.cached = cached;
    }
}
