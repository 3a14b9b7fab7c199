// Replacement for the map SDK's model classes, written from this project's calls: not the maker's code.
package com.amap.api.maps.model;

/**
 * Keeps its parts in public fields with no getters, unlike the SDK's Poi, which exposes getName,
 * getCoordinate and getPoiId.
 */
public final class Poi {
    public final String id;
    public final LatLng position;
    public final String name;

    public Poi(String id, LatLng position, String name) {
        this.id = id;
        this.position = position;
        this.name = name;
    }
}
