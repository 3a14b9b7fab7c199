/*
 * Builds a map over a MapEngineStandIn and adds a circle, a four-corner polygon, a two-point
 * polyline and two markers through MapFacade. It then prints hit tests, a nearest point, a
 * distance, marker pixel and position conversions, and the info-window state. Last, it changes the
 * map type and traffic, removes the circle and prints the engine's state, so the final lines
 * reflect those changes.
 */
package examples;

import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.map.api.MapFacade;
import engine.MapEngineStandIn;
import map.overlay.CircleOverlay;
import map.overlay.MarkerDelegate;
import map.overlay.PolygonOverlay;
import map.overlay.PolylineOverlay;

/**
 * A map over the engine stand-in, centred on Beijing, with a few shapes and markers. It prints
 * what the hit tests, the marker positions and the engine's state give.
 */
@RunWith(RobolectricTestRunner.class)
public class MapExample {
    @Test
    public void run() {
        LatLng tiananmen = new LatLng(39.9087, 116.3975);
        LatLng palace = new LatLng(39.9163, 116.3972);
        // The engine is created centred on the first point, and every overlay added below is
        // registered on it under its own id.
        MapEngineStandIn engine = new MapEngineStandIn(tiananmen);
        MapFacade map = new MapFacade(engine);

        CircleOverlay circle = map.addCircle(new CircleOptions().i(tiananmen).C(500));
        PolygonOverlay square = map.addPolygon(new PolygonOptions().G(Arrays.asList(
                new LatLng(39.90, 116.39), new LatLng(39.90, 116.41), new LatLng(39.92, 116.41), new LatLng(39.92, 116.39))));
        PolylineOverlay avenue = map.addPolyline(new PolylineOptions().c0(Arrays.asList(
                new LatLng(39.9075, 116.35), new LatLng(39.9075, 116.45))));
        MarkerDelegate marker = map.addMarker(new MarkerOptions().f0(palace).n0("Palace"));
        MarkerDelegate pinned = map.addMarker(new MarkerOptions().j0(true).k0(256, 0));

        System.out.println("circle contains the palace: " + circle.contains(palace));
        // The palace point falls within the polygon's corner ranges, 39.90 to 39.92 and 116.39 to
        // 116.41.
        System.out.println("square contains the palace: " + square.contains(palace));
        LatLng nearest = avenue.getNearestPoint(palace);
        System.out.println("nearest avenue point to the palace: " + nearest.a + ", " + nearest.b);
        System.out.println("tiananmen to palace: " + map.getDistanceBetween(tiananmen, palace) + " m");
        System.out.println(marker.getTitle() + " pixel at zoom 20: " + marker.getPixelPoint().x + ", " + marker.getPixelPoint().y);
        // At zoom 20 the world is 2^28 pixels wide, so 256 pixels of longitude span 360 × 256 /
        // 2^28 ≈ 0.000343 degrees.
        LatLng east = pinned.getPosition();
        System.out.println("pinned marker 256 px east of the centre: " + east.a + ", " + east.b);
        marker.showInfoWindow();
        System.out.println("info window shown: " + marker.isInfoWindowShown());

        map.setMapType(MapFacade.MAP_TYPE_SATELLITE);
        map.setTrafficEnabled(true);
        // Removing the circle drops its entry from the engine before the content info is read.
        circle.remove();
        System.out.println("map type " + map.getMapType() + ", traffic " + map.isTrafficEnabled()
                + ", metres per pixel " + map.getScalePerPixel());
        System.out.println("overlays on the engine: " + map.getMapContentInfo());
    }
}
