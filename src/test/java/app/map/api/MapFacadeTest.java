/*
 * Exercises MapFacade over a MapEngineStandIn whose overlays and state maps the tests read
 * directly. Shapes and markers push their options to the engine by id, and hit tests and
 * conversions are computed from options and projection. Camera and map settings land in engine
 * state, and a facade built on a null engine falls back to defaults. Listener calls are recorded
 * in heard.
 */
package app.map.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.autonavi.amap.mapcore.IPoint;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import animation.Animation;
import engine.MapEngineStandIn;
import layer.OverlayImpl;
import map.overlay.BitmapOverlayBuilder;
import map.overlay.CircleOverlay;
import map.overlay.MarkerDelegate;
import map.overlay.OverlayDelegate;
import map.overlay.OverlayHandle;
import map.overlay.OverlayInfo;
import map.overlay.OverlayOptions;
import map.overlay.PolygonOverlay;
import map.overlay.PolylineOverlay;

@RunWith(RobolectricTestRunner.class)
public class MapFacadeTest {
    /**
     * Centred on (0, 0), which at zoom 20 is world pixel 2^27 on both axes.
     */
    MapEngineStandIn engine = new MapEngineStandIn(new LatLng(0, 0));
    MapFacade map = new MapFacade(engine);
    List<String> heard = new ArrayList<>();

    /**
     * Takes latitude, longitude pairs; an odd count throws on the missing last value.
     */
    static List<LatLng> points(double... latLngs) {
        List<LatLng> points = new ArrayList<>();
        for (int i = 0; i < latLngs.length; i += 2) {
            points.add(new LatLng(latLngs[i], latLngs[i + 1]));
        }
        return points;
    }

    /**
     * Records finish or cancel in heard, so the order of camera callbacks can be asserted.
     */
    MapFacade.CancelableCallback callback() {
        return new MapFacade.CancelableCallback() {
            public void onFinish() {
                heard.add("finish");
            }

            public void onCancel() {
                heard.add("cancel");
            }
        };
    }

    @Test
    public void shapesAreBoundToTheEngineAndPushTheirOptions() {
        CircleOverlay circle = map.addCircle(new CircleOptions().i(new LatLng(1, 1)));
        PolygonOverlay polygon = map.addPolygon(new PolygonOptions());
        PolylineOverlay line = map.addPolyline(new PolylineOptions());
        MarkerDelegate marker = map.addMarker(new MarkerOptions());
        // One engine entry per overlay, whatever its kind.
        assertEquals(4, engine.overlays.size());

        // Overwrites every entry so the checks below can tell that each setter pushed its options
        // again, as the same object.
        engine.overlays.replaceAll((id, options) -> "stale");
        circle.setRadius(50);
        polygon.setFillColor(7);
        line.setWidth(3);
        marker.setTitle("here");
        assertSame(circle.options, engine.overlays.get(circle.getId()));
        assertEquals(50, ((CircleOptions) engine.overlays.get(circle.getId())).t(), 0);
        assertSame(polygon.options, engine.overlays.get(polygon.getId()));
        assertSame(line.options, engine.overlays.get(line.getId()));
        assertEquals("here", ((MarkerOptions) engine.overlays.get(marker.getId())).K());
        // The list is edited in place and handed back; the test expects it to stay at one entry.
        List holes = circle.getHoles();
        holes.add(new CircleOptions());
        circle.setHoles(holes);
        assertEquals("holes edited in place are kept", 1, circle.getHoles().size());

        circle.remove();
        line.remove();
        marker.remove();
        polygon.remove();
        assertTrue(engine.overlays.isEmpty());
        // The engine must stay empty, because a removed overlay stops pushing.
        circle.setRadius(60);
        assertTrue("a removed overlay stays off the map", engine.overlays.isEmpty());
        assertNull("a removed polyline loses its id", line.getId());
    }

    @Test
    public void overlayInfosWithOneIdAreOneKey() {
        OverlayInfo first = new OverlayInfo();
        OverlayInfo second = new OverlayInfo();
        first.setId("marker1");
        // new String makes a second instance with equal text, so the set needs equals and hashCode
        // on the id's value.
        second.setId(new String("marker1"));
        assertEquals(1, new HashSet<>(List.of(first, second)).size());
    }

    @Test
    public void hitTestsAreComputedFromTheOptions() {
        // (39.905, 116.4) is about 556 m from (39.9, 116.4) and (39.91, 116.4) about 1112 m, on
        // either side of 1000 m.
        CircleOverlay circle = map.addCircle(new CircleOptions().i(new LatLng(39.9, 116.4)).C(1000));
        assertTrue(circle.contains(new LatLng(39.905, 116.4)));
        assertFalse(circle.contains(new LatLng(39.91, 116.4)));

        // The four corners outline the unit square; (0.5, 1.5) lies half a unit past its side at
        // longitude 1.
        PolygonOverlay square = map.addPolygon(new PolygonOptions().G(points(0, 0, 0, 1, 1, 1, 1, 0)));
        assertTrue(square.contains(new LatLng(0.5, 0.5)));
        assertFalse(square.contains(new LatLng(0.5, 1.5)));

        PolylineOverlay line = map.addPolyline(new PolylineOptions().c0(points(0, 0, 0, 1)));
        // The expected result is the segment's midpoint, the foot of the perpendicular from (0.5,
        // 0.5).
        LatLng middle = line.getNearestPoint(new LatLng(0.5, 0.5));
        assertEquals(0, middle.a, 1e-9);
        assertEquals(0.5, middle.b, 1e-9);
        // (0, 2) lies beyond the segment's end, so the end point (0, 1) is expected.
        assertEquals(1, line.getNearestPoint(new LatLng(0, 2)).b, 1e-9);
        // One degree of longitude on the equator is about 111319 m, checked with 1 m of slack.
        assertEquals(111319, map.getDistanceBetween(new LatLng(0, 0), new LatLng(0, 1)), 1);
    }

    @Test
    public void markersConvertPositionsAndKeepTheirWindowClickAndAnimation() {
        MarkerDelegate marker = map.addMarker(new MarkerOptions().f0(new LatLng(0, 0)));
        IPoint pixel = marker.getPixelPoint();
        // World size at zoom 20 is 2^28, so (0, 0) sits at half of it on each axis.
        assertEquals(1 << 27, pixel.x);
        assertEquals(1 << 27, pixel.y);
        IPoint moved = new IPoint();
        // 256 pixels east of (0, 0); in degrees that is 360 × 256 / 2^28 ≈ 0.000343.
        moved.x = (1 << 27) + 256;
        moved.y = 1 << 27;
        marker.setPixelPoint(moved);
        assertEquals(360.0 * 256 / (1 << 28), marker.getPosition().b, 1e-9);
        // The pixel point reads back exactly, with no rounding drift.
        assertEquals(moved.x, marker.getPixelPoint().x);

        // The fixed marker is given the same pair, 100 and 50, and is expected at the engine's
        // centre (0, 0).
        map.setPointToCenter(100, 50);
        MarkerDelegate fixed = map.addMarker(new MarkerOptions().j0(true).k0(100, 50));
        assertEquals(0, fixed.getPosition().a, 1e-9);
        assertEquals(0, fixed.getPosition().b, 1e-9);

        assertFalse(marker.isInfoWindowShown());
        marker.showInfoWindow();
        assertTrue(marker.isInfoWindowShown());
        marker.hideInfoWindow();
        assertFalse(marker.isInfoWindowShown());
        marker.setClickable(false);
        assertFalse(marker.isClickable());

        // startAnimation reports false until an animation has been set.
        assertFalse("nothing to start without an animation", marker.startAnimation());
        marker.setAnimation(new Animation());
        marker.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart() {
                heard.add("start");
            }

            public void onAnimationEnd() {
                heard.add("end");
            }
        });
        assertTrue(marker.startAnimation());
        // Nothing is heard before idle; idling the main looper then runs both calls, start before
        // end.
        assertTrue("the listener hears it later, on the main thread", heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("start", "end"), heard);
    }

    @Test
    public void cameraCallsReachTheEngine() {
        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(new LatLngBounds(), 8);
        // Each camera call stores the update object itself under camera.
        map.moveCamera(update);
        assertSame(update, engine.state.get("camera"));
        CameraUpdate second = CameraUpdateFactory.newLatLngBounds(new LatLngBounds(), 4);
        map.animateCamera(second, callback());
        assertSame(second, engine.state.get("camera"));
        map.animateCameraWithDuration(update, 0, callback());
        assertEquals(0L, engine.state.get("cameraDuration"));
        // Both animated moves call onFinish before returning, including the zero-length one, and
        // none is cancelled.
        assertEquals(List.of("finish", "finish"), heard);
        map.updateCamera(second);
        assertSame(second, engine.state.get("camera"));

        LatLngBounds limit = new LatLngBounds();
        // Setting limit bounds also moves the camera, to a new update with these bounds and
        // padding 0.
        map.setLimitBounds(limit);
        assertSame(limit, engine.state.get("limitBounds"));
        CameraUpdate moved = (CameraUpdate) engine.state.get("camera");
        assertSame(limit, moved.bounds);
        assertEquals(0, moved.padding);
    }

    @Test
    public void mapStateIsKeptAndTheFacadeFallsBackWhenTheEngineThrows() {
        map.setMapType(MapFacade.MAP_TYPE_NIGHT);
        map.setTrafficEnabled(true);
        map.setMyLocationEnabled(true);
        map.setMaxZoomLevel(18);
        map.setMinZoomLevel(4);
        map.setMapTextZIndex(3);
        map.setCustomMapStyleId("style-1");
        map.setCustomMapStyle(null);
        assertEquals(MapFacade.MAP_TYPE_NIGHT, map.getMapType());
        assertTrue(map.isTrafficEnabled() && map.isMyLocationEnabled());
        assertEquals(18, map.getMaxZoomLevel(), 0);
        assertEquals(4, map.getMinZoomLevel(), 0);
        assertEquals(3, map.getMapTextZIndex());
        assertEquals("style-1", map.getCustomMapStyleId());
        assertFalse("a null style never reaches the engine", engine.state.containsKey("customMapStyle"));
        // getUiSettings hands back one object every time.
        assertSame(map.getUiSettings(), map.getUiSettings());
        IPoint center = new IPoint();
        map.getMapCenter(center);
        assertEquals(1 << 27, center.x);

        // With no engine every getter falls back: normal type, zoom gestures on, traffic off,
        // empty content, and null from the add and list calls.
        MapFacade broken = new MapFacade(null);
        assertEquals(MapFacade.MAP_TYPE_NORMAL, broken.getMapType());
        assertTrue(broken.isZoomGesturesEnabled());
        assertFalse(broken.isTrafficEnabled());
        assertEquals("", broken.getMapContentInfo());
        assertNull(broken.addMarker(new MarkerOptions()));
        assertNull(broken.getMapElements());
        // A null element list from a working engine becomes an empty list, unlike the null
        // returned with no engine.
        assertEquals(0, new MapFacade(new MapEngineStandIn(new LatLng(0, 0)) {
            @Override
            public List getMapElements() {
                return null;
            }
        }).getMapElements().size());
        // getViewSettings is the exception: it lets the NullPointerException out.
        try {
            broken.getViewSettings();
            throw new AssertionError("getViewSettings does not catch");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void customLayersAndBitmapOverlaysReachTheirTargets() {
        OverlayOptions options = new OverlayOptions();
        OverlayDelegate layer = map.addCustomLayer(options);
        // Marked stale so that each setter's push shows as the options object returning.
        engine.overlays.put(layer.id, "stale");
        layer.setPoints(points(1, 2));
        layer.setAnchor(0.25f, 0.75f);
        layer.setVisible(false);
        assertSame(options, engine.overlays.get(layer.id));
        assertEquals(1, layer.getPoints().size());
        // The setters write into the caller's own OverlayOptions object.
        assertEquals(0.75f, options.anchorV, 0);
        assertFalse(options.visible);

        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // The handle exposes the OverlayImpl that it forwards setters to.
        OverlayHandle handle = map.addBitmapOverlay(new BitmapOverlayBuilder().setBitmap(bitmap));
        OverlayImpl overlay = handle.overlay;
        assertSame(bitmap, overlay.bitmap);
        byte[] data = {1, 2};
        handle.setData(data);
        handle.setClickable(true);
        handle.setVisible(false);
        assertSame(data, overlay.data);
        assertTrue(overlay.clickable);
        assertFalse(overlay.visible);
        // remove on the handle takes the overlay's id off the engine.
        handle.remove();
        assertFalse(engine.overlays.containsKey(overlay.id));
    }
}
