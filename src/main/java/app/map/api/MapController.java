/*
 * Declares one conversion; the caller supplies the output point and owns it.
 */
package app.map.api;

import geo.MapPoint;

public interface MapController {
    /**
     * Writes the geo position of a screen pixel into out: x is the longitude, y the latitude.
     */
    void screenToLatLng(int x, int y, MapPoint out);
}
