/*
 * Defines everything an overlay asks of the map engine: options are stored and dropped by id, hit
 * tests are answered from options alone, info windows are switched by id, and named methods reach
 * one overlay.
 */
package engine;

import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;

import app.map.api.MapController;

/**
 * The engine that the overlays push their options to, each under its own id.
 */
public interface MapEngine {
    void updateOverlay(String id, Object options);

    void removeOverlay(String id);

    boolean circleContains(CircleOptions options, LatLng latLng);

    boolean polygonContains(PolygonOptions options, LatLng latLng);

    LatLng getNearestPoint(PolylineOptions options, LatLng latLng);

    void showInfoWindow(String id);

    void hideInfoWindow(String id);

    void updateInfoWindow(String id);

    /**
     * Runs a named method on the overlay with this id. Null means no answer.
     */
    Object invoke(String id, String method, Object[] params);

    /**
     * Gives the controller that converts screen pixels to geo positions.
     */
    MapController getMapController();
}
