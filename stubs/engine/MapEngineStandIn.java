// Stand-in for the native map engine, a renderer that is not rebuilt here: it draws nothing, keeps
// what it is given and computes the hit tests, so that the project's map code can run over it.
package engine;

import android.location.Location;
import android.util.Pair;

import com.amap.api.maps.model.ArcOptions;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.NavigateArrowOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TextOptions;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.particle.ParticleOverlayOptions;
import com.autonavi.amap.mapcore.IPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import animation.Animation;
import app.map.api.CameraUpdate;
import app.map.api.MapController;
import app.map.api.MapFacade;
import app.map.api.MapStyleOptions;
import app.map.api.Projection;
import app.map.api.TrafficStyle;
import app.map.api.UiSettings;
import geo.MapPoint;
import geo.MapProjection;
import layer.OverlayImpl;
import map.core.MapDelegate;
import map.overlay.ArcOverlay;
import map.overlay.BitmapOverlayBuilder;
import map.overlay.BuildingInfo;
import map.overlay.CircleOverlay;
import map.overlay.GroundOverlay;
import map.overlay.GroupOverlay;
import map.overlay.GroupOverlayOptions;
import map.overlay.MapLayer;
import map.overlay.MarkerDelegate;
import map.overlay.NavigateArrow;
import map.overlay.OverlayCallback;
import map.overlay.OverlayDelegate;
import map.overlay.OverlayHandle;
import map.overlay.OverlayOptions;
import map.overlay.PoiRenderer;
import map.overlay.PointOverlay;
import map.overlay.PointOverlayOptions;
import map.overlay.PolygonOverlay;
import map.overlay.PolylineOverlay;
import map.overlay.Text;
import map.overlay.TileOverlay;
import map.overlay.ViewSettings;
import map.particle.ParticleOverlay;

/**
 * Overlays live in overlays under fresh ids. Every other value set on the map lives in state under
 * its name, and an overlay's own values under its id, a dot and the name. Listeners are kept by
 * kind; no gesture is made up, so none of them is ever called. Screen pixels are world pixels at
 * zoom 20 around the centre, which sits at the point given to setPointToCenter.
 */
public class MapEngineStandIn implements MapDelegate, MapEngine, MapController {
    public static final double EARTH_RADIUS = 6378137.0;
    public static final int ZOOM = 20;
    public final Map<String, Object> overlays = new LinkedHashMap<>();
    public final Map<String, Object> state = new HashMap<>();
    public final Map<String, List<Object>> listeners = new HashMap<>();
    public final IPoint center = new IPoint();
    public int nextId;

    public MapEngineStandIn(LatLng center) {
        MapProjection.latLngToPixel(center.a, center.b, ZOOM, this.center);
    }

    public String keep(String kind, Object options) {
        String id = kind + (++nextId);
        overlays.put(id, options);
        return id;
    }

    public void put(String name, Object value) {
        if (value == null) {
            state.remove(name);
        } else {
            state.put(name, value);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String name, T fallback) {
        Object value = state.get(name);
        return value == null ? fallback : (T) value;
    }

    public void listen(String kind, Object listener, boolean add) {
        List<Object> kept = listeners.computeIfAbsent(kind, k -> new ArrayList<>());
        if (!add) {
            kept.clear();
        }
        if (listener != null) {
            kept.add(listener);
        }
    }

    public void unlisten(String kind, Object listener) {
        listeners.getOrDefault(kind, new ArrayList<>()).remove(listener);
    }

    // Overlays.

    public PolylineOverlay addPolyline(PolylineOptions options) {
        return new PolylineOverlay(this, options, keep("polyline", options));
    }

    public CircleOverlay addCircle(CircleOptions options) {
        return new CircleOverlay(this, options, keep("circle", options));
    }

    public PolygonOverlay addPolygon(PolygonOptions options) {
        return new PolygonOverlay(this, options, keep("polygon", options));
    }

    public MarkerDelegate addMarker(MarkerOptions options) {
        return new MarkerDelegate(this, options, keep("marker", options));
    }

    public OverlayDelegate addCustomLayer(OverlayOptions options) {
        return new OverlayDelegate(this, options, keep("layer", options));
    }

    public OverlayHandle addBitmapOverlay(BitmapOverlayBuilder builder) {
        String id = "bitmap" + (++nextId);
        OverlayImpl overlay = new OverlayImpl(this, id, builder.getBitmap(), builder.getCallback());
        overlays.put(id, overlay);
        return new OverlayHandle(builder, overlay);
    }

    public Text addText(TextOptions options) {
        keep("text", options);
        return new Text();
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        keep("tile", options);
        return new TileOverlay();
    }

    public ArcOverlay addArc(ArcOptions options) {
        keep("arc", options);
        return new ArcOverlay();
    }

    public GroupOverlay addGroupOverlay(GroupOverlayOptions options) {
        keep("group", options);
        return new GroupOverlay();
    }

    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        keep("ground", options);
        return new GroundOverlay();
    }

    public PointOverlay addPointOverlay(PointOverlayOptions options) {
        keep("point", options);
        return new PointOverlay();
    }

    public NavigateArrow addNavigateArrow(NavigateArrowOptions options) {
        keep("arrow", options);
        return new NavigateArrow();
    }

    public ParticleOverlay addParticleOverlay(ParticleOverlayOptions options) {
        keep("particle", options);
        return new ParticleOverlay();
    }

    public MapLayer addMapLayer() {
        MapLayer layer = new MapLayer();
        keep("mapLayer", layer);
        return layer;
    }

    /**
     * Only an overlay that is still on the map takes new options.
     */
    public void updateOverlay(String id, Object options) {
        overlays.replace(id, options);
    }

    public void removeOverlay(String id) {
        overlays.remove(id);
        state.keySet().removeIf(name -> name.startsWith(id + "."));
    }

    public void clear() {
        overlays.clear();
        state.keySet().removeIf(name -> name.contains("."));
    }

    public void onDestroyMap() {
        clear();
    }

    public List getMapElements() {
        return new ArrayList(overlays.values());
    }

    /**
     * The flag is ignored and every overlay id, on screen or not, is appended, where a rendering
     * engine reports only what lies in view.
     */
    public ArrayList getOverlaysInScreen(ArrayList list, boolean flag) {
        list.addAll(overlays.keySet());
        return list;
    }

    public String getMapContentInfo() {
        return overlays.keySet().toString();
    }

    public String getMapDescription() {
        return state.toString();
    }

    // Geometry.

    public float getDistanceBetween(LatLng from, LatLng to) {
        double dLat = Math.toRadians(to.a - from.a);
        double dLng = Math.toRadians(to.b - from.b);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(from.a)) * Math.cos(Math.toRadians(to.a)) * Math.pow(Math.sin(dLng / 2), 2);
        return (float) (2 * EARTH_RADIUS * Math.asin(Math.sqrt(Math.min(1.0, h))));
    }

    public boolean circleContains(CircleOptions options, LatLng latLng) {
        return options.n() != null && getDistanceBetween(options.n(), latLng) <= options.t();
    }

    /**
     * Even-odd rule over the outline: a ray from the point crosses it an odd number of times.
     */
    public boolean polygonContains(PolygonOptions options, LatLng latLng) {
        List<LatLng> points = options.w();
        boolean inside = false;
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            LatLng p = points.get(i);
            LatLng q = points.get(j);
            if ((p.a > latLng.a) != (q.a > latLng.a)
                    && latLng.b < (q.b - p.b) * (latLng.a - p.a) / (q.a - p.a) + p.b) {
                inside = !inside;
            }
        }
        return inside;
    }

    /**
     * The nearest point on the line's segments, found on a plane that scales longitude by the
     * cosine of the point's latitude.
     */
    public LatLng getNearestPoint(PolylineOptions options, LatLng latLng) {
        List<LatLng> points = options.G();
        double scale = Math.cos(Math.toRadians(latLng.a));
        LatLng nearest = null;
        double best = Double.MAX_VALUE;
        for (int i = 0; i < points.size(); i++) {
            LatLng p = points.get(i);
            LatLng q = points.get(Math.min(i + 1, points.size() - 1));
            double dx = (q.b - p.b) * scale;
            double dy = q.a - p.a;
            double length = dx * dx + dy * dy;
            double t = length == 0 ? 0
                    : Math.max(0, Math.min(1, ((latLng.b - p.b) * scale * dx + (latLng.a - p.a) * dy) / length));
            LatLng candidate = new LatLng(p.a + t * (q.a - p.a), p.b + t * (q.b - p.b), false);
            double ex = (latLng.b - candidate.b) * scale;
            double ey = latLng.a - candidate.a;
            if (ex * ex + ey * ey < best) {
                best = ex * ex + ey * ey;
                nearest = candidate;
            }
        }
        return nearest;
    }

    public MapController getMapController() {
        return this;
    }

    /**
     * Zoom stays at 20 and the centre at the constructor's point, since camera updates never move
     * them here, while a rendering engine converts through its current camera.
     */
    public void screenToLatLng(int x, int y, MapPoint out) {
        int[] pointToCenter = get("pointToCenter", new int[2]);
        MapPoint point = MapProjection.pixelToLatLng(
                center.x + x - pointToCenter[0], center.y + y - pointToCenter[1], ZOOM);
        out.x = point.x;
        out.y = point.y;
        point.recycle();
    }

    public void setPointToCenter(int x, int y) {
        put("pointToCenter", new int[]{x, y});
    }

    public int getCenterX() {
        return center.x;
    }

    public int getCenterY() {
        return center.y;
    }

    /**
     * Metres on the ground of one screen pixel at the centre.
     */
    public float getScalePerPixel() {
        // Always measured at zoom 20, whatever the camera was given, where a live map's scale
        // follows its zoom.
        MapPoint point = MapProjection.pixelToLatLng(center.x, center.y, ZOOM);
        double metres = 2 * Math.PI * EARTH_RADIUS * Math.cos(Math.toRadians(point.y));
        point.recycle();
        return (float) (metres / MapProjection.worldSize(ZOOM));
    }

    /**
     * The zoom at which both points fit the screen rectangle, with the point between them.
     */
    public Pair getProjectionRange(int left, int top, int right, int bottom, LatLng first, LatLng second) {
        IPoint a = new IPoint();
        IPoint b = new IPoint();
        MapProjection.latLngToPixel(first.a, first.b, ZOOM, a);
        MapProjection.latLngToPixel(second.a, second.b, ZOOM, b);
        double scale = Math.max(Math.abs(a.x - b.x) / (double) Math.max(1, right - left),
                Math.abs(a.y - b.y) / (double) Math.max(1, bottom - top));
        float zoom = (float) (ZOOM - Math.log(Math.max(scale, 1e-9)) / Math.log(2));
        LatLng middle = new LatLng((first.a + second.a) / 2, (first.b + second.b) / 2);
        return Pair.create(Math.max(getMinZoomLevel(), Math.min(getMaxZoomLevel(), zoom)), middle);
    }

    // Info windows and marker methods.

    public void showInfoWindow(String id) {
        put(id + ".infoWindowShown", true);
    }

    public void hideInfoWindow(String id) {
        put(id + ".infoWindowShown", null);
    }

    public void updateInfoWindow(String id) {
        // Nothing is drawn, so a shown window has nothing to redraw.
    }

    public Object invoke(String id, String method, Object[] params) {
        switch (method) {
            case "isInfoWindowShown":
                return state.containsKey(id + ".infoWindowShown");
            case "isClickable":
                return state.get(id + ".Clickable");
            case "setClickable":
            case "setAnimation":
            case "setAnimationListener":
                put(id + "." + method.substring(3), params[0]);
                return null;
            case "startAnimation":
                Animation animation = (Animation) state.get(id + ".Animation");
                if (animation == null) {
                    return false;
                }
                Animation.AnimationListener listener = get(id + ".AnimationListener", animation.listener);
                // Start and end fire back to back on the caller's thread with no time between
                // them, unlike an animation that runs on a drawn map.
                if (listener != null) {
                    listener.onAnimationStart();
                    listener.onAnimationEnd();
                }
                return true;
            default:
                return null;
        }
    }

    // Camera.

    public void moveCamera(CameraUpdate update) {
        put("camera", update);
    }

    public void updateCamera(CameraUpdate update) {
        put("camera", update);
    }

    public void animateCamera(CameraUpdate update, MapFacade.CancelableCallback callback) {
        // The update is stored and onFinish runs before this returns, where a rendering engine
        // moves the camera over time and calls onFinish when the move ends.
        put("camera", update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public void animateCameraWithDuration(CameraUpdate update, long durationMs, MapFacade.CancelableCallback callback) {
        // The duration is only stored and changes nothing, unlike an engine that animates for that
        // long.
        put("cameraDuration", durationMs);
        animateCamera(update, callback);
    }

    public void resetMapCamera() {
        put("camera", null);
    }

    public void setLimitBounds(LatLngBounds bounds) {
        put("limitBounds", bounds);
    }

    public CameraPosition getCameraPosition() {
        // A default CameraPosition is made once and kept: moveCamera and animateCamera never
        // change it, whereas a live map reports where its camera is.
        return (CameraPosition) state.computeIfAbsent("cameraPosition", k -> new CameraPosition());
    }

    public UiSettings getUiSettings() {
        return (UiSettings) state.computeIfAbsent("uiSettings", k -> new UiSettings());
    }

    public Projection getProjection() {
        return (Projection) state.computeIfAbsent("projection", k -> new Projection());
    }

    public ViewSettings getViewSettings() {
        return (ViewSettings) state.computeIfAbsent("viewSettings", k -> new ViewSettings());
    }

    public float[] getProjectionMatrix() {
        // Without a stored value an identity matrix comes back, not one computed from the camera
        // as a rendering engine would.
        return get("projectionMatrix", new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    public float[] getViewMatrix() {
        return get("viewMatrix", new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    // Map state.

    public void setTrafficEnabled(boolean enabled) {
        put("trafficEnabled", enabled);
    }

    public boolean isTrafficEnabled() {
        return get("trafficEnabled", false);
    }

    public void setMyLocationEnabled(boolean enabled) {
        put("myLocationEnabled", enabled);
    }

    public boolean isMyLocationEnabled() {
        return get("myLocationEnabled", false);
    }

    public Location getMyLocation() {
        return get("myLocation", null);
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        put("myLocationStyle", style);
    }

    public MyLocationStyle getMyLocationStyle() {
        return get("myLocationStyle", null);
    }

    public void setMapType(int type) {
        put("mapType", type);
    }

    public int getMapType() {
        return get("mapType", MapFacade.MAP_TYPE_NORMAL);
    }

    public void setMapTextZIndex(int zIndex) {
        put("mapTextZIndex", zIndex);
    }

    public int getMapTextZIndex() {
        return get("mapTextZIndex", 0);
    }

    public void setCustomMapStyleId(String styleId) {
        put("customMapStyleId", styleId);
    }

    public String getCustomMapStyleId() {
        return get("customMapStyleId", null);
    }

    public void setMaxZoomLevel(float zoom) {
        put("maxZoomLevel", zoom);
    }

    public float getMaxZoomLevel() {
        return get("maxZoomLevel", 20f);
    }

    public void setMinZoomLevel(float zoom) {
        put("minZoomLevel", zoom);
    }

    public float getMinZoomLevel() {
        return get("minZoomLevel", 3f);
    }

    public boolean isZoomGesturesEnabled() {
        return get("zoomGesturesEnabled", true);
    }

    public void refreshMap() {
        put("renderTimestamp", System.currentTimeMillis());
    }

    public void refreshMapView() {
        refreshMap();
    }

    public long getRenderTimestamp() {
        return get("renderTimestamp", 0L);
    }

    public void setMarkerRendererFactory(MapFacade.RendererFactory factory) {
        put("markerRendererFactory", factory);
    }

    public void setIndoorEnabled(boolean enabled) {
        put("indoorEnabled", enabled);
    }

    public void setMapStyleOptions(MapStyleOptions options) {
        put("mapStyleOptions", options);
    }

    public void setBuildingInfo(BuildingInfo info) {
        put("buildingInfo", info);
    }

    public void setInfoWindowAdapter(MapFacade.InfoWindowAdapter adapter) {
        put("infoWindowAdapter", adapter);
    }

    public void setLogoEnabled(boolean enabled) {
        put("logoEnabled", enabled);
    }

    public void setTrafficStyle(TrafficStyle style) {
        put("trafficStyle", style);
    }

    public void setMapLanguage(String language) {
        put("mapLanguage", language);
    }

    public void setRendererFpsLimit(int fps) {
        put("rendererFpsLimit", fps);
    }

    public void showBuildings(boolean show) {
        put("buildings", show);
    }

    public void setRotationAngle(float angle) {
        put("rotationAngle", angle);
    }

    public void setLowFrameRateEnabled(boolean enabled) {
        put("lowFrameRateEnabled", enabled);
    }

    public void setLayerMode(int mode) {
        put("layerMode", mode);
    }

    public void setAnchor(boolean enabled, int anchorX, int anchorY) {
        put("anchor", new Object[]{enabled, anchorX, anchorY});
    }

    public void setOverlayFilter(MapFacade.OverlayFilter filter) {
        put("overlayFilter", filter);
    }

    public void setTouchPoiEnabled(boolean enabled) {
        put("touchPoiEnabled", enabled);
    }

    public void setScaleControlsEnabled(boolean enabled) {
        put("scaleControlsEnabled", enabled);
    }

    public void setMyTrafficEnabled(boolean enabled) {
        put("myTrafficEnabled", enabled);
    }

    public void setCustomMapStyle(byte[] style) {
        put("customMapStyle", style);
    }

    public void setCompassEnabled(boolean enabled) {
        put("compassEnabled", enabled);
    }

    public void setMyLocationShowing(boolean showing) {
        put("myLocationShowing", showing);
    }

    public void hideMap(boolean hide) {
        put("hidden", hide);
    }

    public void setPoiRenderer(PoiRenderer renderer) {
        put("poiRenderer", renderer);
    }

    public void setOverlayCallback(OverlayCallback callback) {
        put("overlayCallback", callback);
    }

    public void setCenterPointOffset(int left, int top, int right, int bottom, int anchorMode, long frames) {
        put("centerPointOffset", new Object[]{left, top, right, bottom, anchorMode, frames});
    }

    public void setRenderMode(int mode) {
        put("renderMode", mode);
    }

    // Listeners: set replaces those of its kind, add and remove change them one at a time.

    public void setOnMapLoadedListener(MapFacade.MapLoadedListener l) {
        listen("mapLoaded", l, false);
    }

    public void setOnCameraChangeListener(MapFacade.CameraChangeListener l) {
        listen("cameraChange", l, false);
    }

    public void addOnCameraChangeListener(MapFacade.CameraChangeListener l) {
        listen("cameraChange", l, true);
    }

    public void removeOnCameraChangeListener(MapFacade.CameraChangeListener l) {
        unlisten("cameraChange", l);
    }

    public void setOnBuildingInfoListener(MapFacade.BuildingInfoListener l) {
        listen("buildingInfo", l, false);
    }

    public void addOnBuildingInfoListener(MapFacade.BuildingInfoListener l) {
        listen("buildingInfo", l, true);
    }

    public void removeOnBuildingInfoListener(MapFacade.BuildingInfoListener l) {
        unlisten("buildingInfo", l);
    }

    public void setOnInfoWindowClickListener(MapFacade.InfoWindowClickListener l) {
        listen("infoWindowClick", l, false);
    }

    public void addOnInfoWindowClickListener(MapFacade.InfoWindowClickListener l) {
        listen("infoWindowClick", l, true);
    }

    public void removeOnInfoWindowClickListener(MapFacade.InfoWindowClickListener l) {
        unlisten("infoWindowClick", l);
    }

    public void setOnMapClickListener(MapFacade.MapClickListener l) {
        listen("mapClick", l, false);
    }

    public void addOnMapClickListener(MapFacade.MapClickListener l) {
        listen("mapClick", l, true);
    }

    public void removeOnMapClickListener(MapFacade.MapClickListener l) {
        unlisten("mapClick", l);
    }

    public void setOnMapRenderListener(MapFacade.MapRenderListener l) {
        listen("mapRender", l, false);
    }

    public void addOnMapRenderListener(MapFacade.MapRenderListener l) {
        listen("mapRender", l, true);
    }

    public void removeOnMapRenderListener(MapFacade.MapRenderListener l) {
        unlisten("mapRender", l);
    }

    public void setOnMapLongClickListener(MapFacade.MapLongClickListener l) {
        listen("mapLongClick", l, false);
    }

    public void addOnMapLongClickListener(MapFacade.MapLongClickListener l) {
        listen("mapLongClick", l, true);
    }

    public void removeOnMapLongClickListener(MapFacade.MapLongClickListener l) {
        unlisten("mapLongClick", l);
    }

    public void setOnMapTouchListener(MapFacade.MapTouchListener l) {
        listen("mapTouch", l, false);
    }

    public void addOnMapTouchListener(MapFacade.MapTouchListener l) {
        listen("mapTouch", l, true);
    }

    public void removeOnMapTouchListener(MapFacade.MapTouchListener l) {
        unlisten("mapTouch", l);
    }

    public void setOnMarkerClickListener(MapFacade.MarkerClickListener l) {
        listen("markerClick", l, false);
    }

    public void addOnMarkerClickListener(MapFacade.MarkerClickListener l) {
        listen("markerClick", l, true);
    }

    public void removeOnMarkerClickListener(MapFacade.MarkerClickListener l) {
        unlisten("markerClick", l);
    }

    public void setOnMarkerDragListener(MapFacade.MarkerDragListener l) {
        listen("markerDrag", l, false);
    }

    public void addOnMarkerDragListener(MapFacade.MarkerDragListener l) {
        listen("markerDrag", l, true);
    }

    public void removeOnMarkerDragListener(MapFacade.MarkerDragListener l) {
        unlisten("markerDrag", l);
    }

    public void setOnMyLocationChangeListener(MapFacade.MyLocationChangeListener l) {
        listen("myLocationChange", l, false);
    }

    public void addOnMyLocationChangeListener(MapFacade.MyLocationChangeListener l) {
        listen("myLocationChange", l, true);
    }

    public void removeOnMyLocationChangeListener(MapFacade.MyLocationChangeListener l) {
        unlisten("myLocationChange", l);
    }

    public void setOnPoiClickListener(MapFacade.PoiClickListener l) {
        listen("poiClick", l, false);
    }

    public void addOnPoiClickListener(MapFacade.PoiClickListener l) {
        listen("poiClick", l, true);
    }

    public void removeOnPoiClickListener(MapFacade.PoiClickListener l) {
        unlisten("poiClick", l);
    }

    public void setOnPolylineClickListener(MapFacade.PolylineClickListener l) {
        listen("polylineClick", l, false);
    }

    public void addOnPolylineClickListener(MapFacade.PolylineClickListener l) {
        listen("polylineClick", l, true);
    }

    public void removeOnPolylineClickListener(MapFacade.PolylineClickListener l) {
        unlisten("polylineClick", l);
    }

    public void setOnMapDrawable(MapFacade.MapDrawableListener l) {
        listen("mapDrawable", l, false);
    }

    /**
     * Nothing is rendered, so the listener is kept and never handed a screenshot.
     */
    public void takeScreenshot(MapFacade.MapScreenShotListener l) {
        listen("screenShot", l, true);
    }
}
