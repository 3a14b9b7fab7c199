// Replacement for the map SDK's model classes, written from this project's calls: not the maker's code.
package com.autonavi.amap.mapcore;

/**
 * A point in whole pixels.
 */
public class IPoint {
    public int x;
    public int y;
}
