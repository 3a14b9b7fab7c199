/*
 * Wraps one MapDelegate and forwards nearly every map operation to it: adding overlays, moving the
 * camera, registering listeners, setting styles and display flags, and reading map state. Most
 * forwarding methods catch any Throwable, print its stack trace and return a neutral value such as
 * null, false, zero or an empty string, so a caller learns of a failure only through that value.
 * From getViewSettings to the end of the class, delegate calls have no try block, so their
 * exceptions reach the caller. The UI settings and the projection are fetched once and cached in
 * public fields, while the custom render listener lives only in this object.
 */
package app.map.api;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.util.Log;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.ArcOptions;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.NavigateArrowOptions;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TextOptions;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.particle.ParticleOverlayOptions;
import com.autonavi.amap.mapcore.IPoint;

import java.util.ArrayList;
import java.util.List;

import map.core.MapDelegate;
import map.overlay.ArcOverlay;
import map.overlay.BitmapOverlayBuilder;
import map.overlay.BuildingInfo;
import map.overlay.CircleOverlay;
import map.overlay.CustomRenderListener;
import map.overlay.GroundOverlay;
import map.overlay.GroupOverlay;
import map.overlay.GroupOverlayOptions;
import map.overlay.MapLayer;
import map.overlay.MarkerDelegate;
import map.overlay.MarkerBase;
import map.overlay.NavigateArrow;
import map.overlay.OverlayCallback;
import map.overlay.OverlayDelegate;
import map.overlay.OverlayHandle;
import map.overlay.OverlayInfo;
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
 * The class is final and its single delegate reference is final, so each facade stays bound to one
 * delegate for its whole life. Only getMapContentInfo and setLowFrameRateEnabled test the delegate
 * for null. With a null delegate, the other wrapped calls print a NullPointerException and return
 * their default, and the unwrapped calls throw it.
 */
public final class MapFacade {
    /**
     * Tag for the duration warning in animateCameraWithDuration. The style stubs near the end log
     * under their own literal tag instead.
     */
    public static final String TAG = "AMap";
    /**
     * Map type codes 1 to 5. setMapType passes its int through unchecked, so a value outside this
     * range reaches the delegate as given.
     */
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NIGHT = 3;
    public static final int MAP_TYPE_NAVI = 4;
    public static final int MAP_TYPE_BUS = 5;
    /**
     * Location mode codes numbered 1 to 3, separate from the map type codes above, so the same int
     * means different things in the two groups.
     */
    public static final int LOCATION_MODE_FOLLOW = 1;
    public static final int LOCATION_MODE_ROTATE = 2;
    public static final int LOCATION_MODE_FOLLOW_NO_CENTER = 3;
    public static final int NO_VALUE = -1;
    public static final int ZERO = 0;
    /**
     * Language strings for setMapLanguage, which forwards any string without comparing it to
     * these.
     */
    public static final String LANGUAGE_ZH_CN = "zh_cn";
    public static final String LANGUAGE_EN = "en";
    public static final String MAP_STYLE_LOCAL = "local";
    public static final String MAP_STYLE_CUSTOM = "custom";
    public static final String MAP_STYLE_ZH_CN_NAME = "style_zh_cn";
    /**
     * Layer mode value 1 for setLayerMode, which forwards its int without validation.
     */
    public static final int DEFAULT_LAYER_MODE = 1;
    /**
     * Cache that the first getUiSettings call fills from the delegate. Because the field is
     * public, any object assigned here is what getUiSettings returns from then on.
     */
    public UiSettings uiSettings;
    /**
     * Cache that the first getProjection call fills. It is public, so an outside assignment
     * replaces what getProjection hands out.
     */
    public Projection projection;
    /**
     * Written by setCustomRenderListener and read by getCustomRenderListener. No method here
     * passes it to the delegate.
     */
    public CustomRenderListener customRenderListener;
    /**
     * Target of every forwarding call. It is assigned once in the constructor, which accepts null
     * without complaint.
     */
    public final MapDelegate delegate;

    public MapFacade(MapDelegate delegate) {
        // Stores the reference only. No delegate method is called during construction, so a broken
        // delegate surfaces on the first use.
        this.delegate = delegate;
    }

    /**
     * Returns the delegate's polyline handle, or null after a failure, so callers must null-check
     * before styling or removing the line.
     */
    public final PolylineOverlay addPolyline(PolylineOptions polylineOptions) {
        try {
            return this.delegate.addPolyline(polylineOptions);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    /**
     * Registration failures are printed and swallowed, so a listener that failed to register
     * simply never fires.
     */
    public final void setOnMapLoadedListener(MapLoadedListener mapLoadedListener) {
        try {
            this.delegate.setOnMapLoadedListener(mapLoadedListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Forwards the flag as given. isTrafficEnabled reads the state back from the delegate rather
     * than from anything stored here.
     */
    public final void setTrafficEnabled(boolean enabled) {
        try {
            this.delegate.setTrafficEnabled(enabled);
        } catch (Throwable theThrowable) {
            theThrowable.printStackTrace();
        }
    }

    /**
     * Unlike refreshMapView near the end of the class, this refresh prints and swallows a failure
     * instead of throwing it.
     */
    public final void refreshMap() {
        try {
            this.delegate.refreshMap();
        } catch (Throwable theThrowable) {
            theThrowable.printStackTrace();
        }
    }

    /**
     * Null after a failure, like the other add methods.
     */
    public final Text addText(TextOptions textOptions) {
        try {
            return this.delegate.addText(textOptions);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public final TileOverlay addTileOverlay(TileOverlayOptions tileOverlayOptions) {
        try {
            return this.delegate.addTileOverlay(tileOverlayOptions);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    /**
     * The update goes to the delegate unchecked. A null update reaches the delegate, and any
     * exception it raises is printed here.
     */
    public final void moveCamera(CameraUpdate cameraUpdate) {
        try {
            this.delegate.moveCamera(cameraUpdate);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void setMarkerRendererFactory(RendererFactory rendererFactory) {
        try {
            this.delegate.setMarkerRendererFactory(rendererFactory);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void animateCameraWithDuration(CameraUpdate cameraUpdate, long durationMs, CancelableCallback cancelableCallback) {
        try {
            // A zero or negative duration only produces a warning under TAG; the call still
            // proceeds. For example, durationMs 0 logs once and then forwards 0 unchanged.
            if (durationMs <= 0) {
                Log.w(TAG, "durationMs must be positive");
            }
            // The callback goes through untouched. This class never calls onFinish or onCancel
            // itself, so if the delegate throws, the callback may never hear back.
            this.delegate.animateCameraWithDuration(cameraUpdate, durationMs, cancelableCallback);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public final void setIndoorEnabled(boolean flag) {
        try {
            this.delegate.setIndoorEnabled(flag);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Same handling as the timed version but without a duration check, since no duration is
     * passed.
     */
    public final void animateCamera(CameraUpdate cameraUpdate, CancelableCallback cancelableCallback) {
        try {
            this.delegate.animateCamera(cameraUpdate, cancelableCallback);
        } catch (Throwable theThrowable) {
            theThrowable.printStackTrace();
        }
    }

    /**
     * A failure while clearing is printed and swallowed, so the caller cannot tell from this call
     * whether the clear completed.
     */
    public final void clear() {
        try {
            this.delegate.clear();
        } catch (Throwable theThrowable) {
            theThrowable.printStackTrace();
        }
    }

    public final void setMyLocationEnabled(boolean flag) {
        try {
            this.delegate.setMyLocationEnabled(flag);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void setMapStyleOptions(MapStyleOptions mapStyleOptions) {
        try {
            this.delegate.setMapStyleOptions(mapStyleOptions);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * The null for the failure case comes from the return after the catch block. Callers reading
     * the target or zoom must handle that null.
     */
    public final CameraPosition getCameraPosition() {
        try {
            return this.delegate.getCameraPosition();
        } catch (Throwable theThrowable) {
            theThrowable.printStackTrace();
        }
        return null;
    }

    // Failures are ignored here and an empty string is returned.
    public final String getMapContentInfo() {
        // Set before the try, so both the null-delegate branch and a swallowed failure return this
        // value. A null returned by the delegate itself is passed on as null.
        String info = "";
        try {
            if (this.delegate != null) {
                // One of only two places that skip the delegate when it is null.
                info = this.delegate.getMapContentInfo();
            }
        } catch (Throwable th) {
        }
        return info;
    }

    /**
     * The building info object is handed over as is. No copy or null check happens here.
     */
    public final void setBuildingInfo(BuildingInfo buildingInfo) {
        try {
            this.delegate.setBuildingInfo(buildingInfo);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter infoWindowAdapter) {
        try {
            this.delegate.setInfoWindowAdapter(infoWindowAdapter);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Null after a failure, the same value the delegate may also return, so null alone does not
     * prove an error.
     */
    public final String getMapDescription() {
        try {
            return this.delegate.getMapDescription();
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public final void setLogoEnabled(boolean isLogoEnable) {
        try {
            this.delegate.setLogoEnabled(isLogoEnable);
        } catch (Throwable theThrowable) {
            theThrowable.printStackTrace();
        }
    }

    public final void setTrafficStyle(TrafficStyle trafficStyle) {
        try {
            this.delegate.setTrafficStyle(trafficStyle);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final List getMapElements() {
        try {
            List mapElements = this.delegate.getMapElements();
            // A null list from the delegate becomes a new empty ArrayList, but a thrown failure
            // gives null, so callers must handle both null and empty.
            return mapElements == null ? new ArrayList() : mapElements;
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public final void setMapLanguage(String language) {
        try {
            this.delegate.setMapLanguage(language);
        } catch (Throwable theThrowable) {
            theThrowable.printStackTrace();
        }
    }

    /**
     * Returns 0 on failure, which is also a legal z-index, so a failure cannot be seen in the
     * value.
     */
    public final int getMapTextZIndex() {
        try {
            return this.delegate.getMapTextZIndex();
        } catch (Throwable th) {
            th.printStackTrace();
            return 0;
        }
    }

    public final void setLimitBounds(LatLngBounds latLngBounds) {
        try {
            // The limit is set before the camera moves, so the camera update is applied under the
            // new bounds. If this call throws, the camera step is skipped entirely.
            this.delegate.setLimitBounds(latLngBounds);
            // CameraUpdateFactory builds the update from the same bounds with 0 as the second
            // argument. updateCamera has its own catch, so a failure there is printed inside
            // updateCamera and never reaches this catch block.
            updateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 0));
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final int getMapType() {
        try {
            return this.delegate.getMapType();
        } catch (Throwable th) {
            th.printStackTrace();
            // Falls back to MAP_TYPE_NORMAL, so a failure cannot be told apart from a normal map.
            return MAP_TYPE_NORMAL;
        }
    }

    public final void setMapType(int type) {
        try {
            this.delegate.setMapType(type);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * No range check here. Zero or negative limits go to the delegate as given.
     */
    public final void setRendererFpsLimit(int fpsLimit) {
        try {
            this.delegate.setRendererFpsLimit(fpsLimit);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Null after a failure. A caller cannot tell that apart from a null the delegate returns when
     * it has no fix.
     */
    public final Location getMyLocation() {
        try {
            return this.delegate.getMyLocation();
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public final MyLocationStyle getMyLocationStyle() {
        try {
            return this.delegate.getMyLocationStyle();
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public final void showBuildings(boolean enabled) {
        try {
            this.delegate.showBuildings(enabled);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Returns 0 on failure, so any code comparing timestamps must treat 0 as possibly meaning an
     * error.
     */
    public final long getRenderTimestamp() {
        try {
            return this.delegate.getRenderTimestamp();
        } catch (Throwable th) {
            th.printStackTrace();
            return 0;
        }
    }

    /**
     * The angle is forwarded without being normalised, so, for example, 370 and 10 arrive as
     * different values.
     */
    public final void setRotationAngle(float angle) {
        try {
            this.delegate.setRotationAngle(angle);
        } catch (Throwable theThrowable) {
            theThrowable.printStackTrace();
        }
    }

    // Writes the map centre into the given point; a null point gets a fresh local one.
    public final void getMapCenter(IPoint iPoint) {
        try {
            IPoint center;
            if (iPoint == null) {
                center = new IPoint();
            } else {
                center = iPoint;
            }
            // x is written before y. If getCenterY throws, a caller-supplied point keeps the new x
            // with its old y.
            center.x = this.delegate.getCenterX();
            center.y = this.delegate.getCenterY();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void setMyLocationStyle(MyLocationStyle myLocationStyle) {
        try {
            this.delegate.setMyLocationStyle(myLocationStyle);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    // Failures are ignored here.
    public final void setLowFrameRateEnabled(boolean enabled) {
        try {
            // The delegate null check avoids a call on null, and any exception from the delegate
            // is dropped without printing.
            if (this.delegate != null) {
                this.delegate.setLowFrameRateEnabled(enabled);
            }
        } catch (Throwable th) {
        }
    }

    public final Projection getProjection() {
        try {
            // Lazy fetch. If the delegate returns null, the field stays null and the delegate is
            // asked again on the next call. A thrown failure returns null and leaves the cache
            // untouched.
            if (this.projection == null) {
                this.projection = this.delegate.getProjection();
            }
            return this.projection;
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    /**
     * Mode int forwarded unchecked. DEFAULT_LAYER_MODE is the constant this class declares for it.
     */
    public final void setLayerMode(int mode) {
        try {
            this.delegate.setLayerMode(mode);
        } catch (Throwable theThrowable) {
            theThrowable.printStackTrace();
        }
    }

    public final ArcOverlay addArc(ArcOptions arcOptions) {
        try {
            return this.delegate.addArc(arcOptions);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public final void setCustomRenderListener(CustomRenderListener customRenderListener) {
        try {
            // Stores the listener in this object only; the delegate is not informed.
            this.customRenderListener = customRenderListener;
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Takes no arguments. The new layer's configuration is decided by the delegate, and failure
     * yields null.
     */
    public final MapLayer addMapLayer() {
        try {
            return this.delegate.addMapLayer();
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    /**
     * Null after a failure. The id set through setCustomMapStyleId is not kept here, so this
     * always asks the delegate.
     */
    public final String getCustomMapStyleId() {
        try {
            return this.delegate.getCustomMapStyleId();
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public final void setAnchor(boolean enabled, int anchorX, int anchorY) {
        try {
            // The flag and both coordinates are forwarded together. The facade does not validate
            // the coordinates against the view size.
            this.delegate.setAnchor(enabled, anchorX, anchorY);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public final CircleOverlay addCircle(CircleOptions circleOptions) {
        try {
            return this.delegate.addCircle(circleOptions);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public final float getScalePerPixel() {
        try {
            // Returns 0.0f on failure, so code dividing by the scale must guard against zero.
            return this.delegate.getScalePerPixel();
        } catch (Throwable th) {
            th.printStackTrace();
            return 0.0f;
        }
    }

    public final void setOnCameraChangeListener(CameraChangeListener cameraChangeListener) {
        try {
            this.delegate.setOnCameraChangeListener(cameraChangeListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final OverlayDelegate addCustomLayer(OverlayOptions overlayOptions) {
        try {
            // Null after a failure, which callers must check before using the returned overlay.
            return this.delegate.addCustomLayer(overlayOptions);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public final UiSettings getUiSettings() {
        try {
            // Same caching rule as getProjection: fetched on first call, kept once non-null, then
            // the same instance is returned on later calls.
            if (this.uiSettings == null) {
                this.uiSettings = this.delegate.getUiSettings();
            }
            return this.uiSettings;
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public final void setOnBuildingInfoListener(BuildingInfoListener buildingInfoListener) {
        try {
            this.delegate.setOnBuildingInfoListener(buildingInfoListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Group options go to the delegate unchanged. Null on failure.
     */
    public final GroupOverlay addGroupOverlay(GroupOverlayOptions groupOverlayOptions) {
        try {
            return this.delegate.addGroupOverlay(groupOverlayOptions);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public final void setOnInfoWindowClickListener(InfoWindowClickListener infoWindowClickListener) {
        try {
            this.delegate.setOnInfoWindowClickListener(infoWindowClickListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final GroundOverlay addGroundOverlay(GroundOverlayOptions groundOverlayOptions) {
        try {
            return this.delegate.addGroundOverlay(groundOverlayOptions);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public final void setOnMapClickListener(MapClickListener mapClickListener) {
        try {
            this.delegate.setOnMapClickListener(mapClickListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Null on failure, like every other add method in this class.
     */
    public final OverlayHandle addBitmapOverlay(BitmapOverlayBuilder bitmapOverlayBuilder) {
        try {
            return this.delegate.addBitmapOverlay(bitmapOverlayBuilder);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public final void setOnMapRenderListener(MapRenderListener mapRenderListener) {
        try {
            this.delegate.setOnMapRenderListener(mapRenderListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final MarkerDelegate addMarker(MarkerOptions markerOptions) {
        try {
            return this.delegate.addMarker(markerOptions);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public final boolean isTrafficEnabled() {
        try {
            // Returns false on failure, the same as the traffic-off answer.
            return this.delegate.isTrafficEnabled();
        } catch (Throwable th) {
            th.printStackTrace();
            return false;
        }
    }

    public final void setOnMapLongClickListener(MapLongClickListener mapLongClickListener) {
        try {
            this.delegate.setOnMapLongClickListener(mapLongClickListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final ArrayList getOverlaysInScreen(ArrayList arrayList, boolean flag) {
        try {
            // The list argument and the flag are passed straight to the delegate. The result is
            // whatever list the delegate returns, or null on failure, so the return must be
            // checked even though a list was passed in.
            return this.delegate.getOverlaysInScreen(arrayList, flag);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public final boolean isZoomGesturesEnabled() {
        try {
            // This is the only boolean getter here that reports true on failure. isTrafficEnabled
            // and isMyLocationEnabled report false.
            return this.delegate.isZoomGesturesEnabled();
        } catch (Throwable th) {
            th.printStackTrace();
            return true;
        }
    }

    public final void setOnMapTouchListener(MapTouchListener mapTouchListener) {
        try {
            this.delegate.setOnMapTouchListener(mapTouchListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final PointOverlay addPointOverlay(PointOverlayOptions pointOverlayOptions) {
        try {
            return this.delegate.addPointOverlay(pointOverlayOptions);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public final boolean isMyLocationEnabled() {
        try {
            // Returns false on failure, indistinguishable from location being off.
            return this.delegate.isMyLocationEnabled();
        } catch (Throwable th) {
            th.printStackTrace();
            return false;
        }
    }

    public final void setOnMarkerClickListener(MarkerClickListener markerClickListener) {
        try {
            this.delegate.setOnMarkerClickListener(markerClickListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final NavigateArrow addNavigateArrow(NavigateArrowOptions navigateArrowOptions) {
        try {
            return this.delegate.addNavigateArrow(navigateArrowOptions);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public final void updateCamera(CameraUpdate cameraUpdate) {
        try {
            // setLimitBounds relies on this method, and this catch keeps a camera failure from
            // propagating back to it.
            this.delegate.updateCamera(cameraUpdate);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void setOnMarkerDragListener(MarkerDragListener markerDragListener) {
        try {
            this.delegate.setOnMarkerDragListener(markerDragListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void addOnCameraChangeListener(CameraChangeListener cameraChangeListener) {
        try {
            // Forwards to the delegate's add variant. How it combines with
            // setOnCameraChangeListener is decided by the delegate.
            this.delegate.addOnCameraChangeListener(cameraChangeListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void setOverlayFilter(OverlayFilter overlayFilter) {
        try {
            // The filter is stored by the delegate. Its accept method decides per OverlayInfo.
            this.delegate.setOverlayFilter(overlayFilter);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void addOnBuildingInfoListener(BuildingInfoListener buildingInfoListener) {
        try {
            this.delegate.addOnBuildingInfoListener(buildingInfoListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Removal goes to the delegate. A listener that was never added is handed over all the same.
     */
    public final void removeOnCameraChangeListener(CameraChangeListener cameraChangeListener) {
        try {
            this.delegate.removeOnCameraChangeListener(cameraChangeListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void setOnMyLocationChangeListener(MyLocationChangeListener myLocationChangeListener) {
        try {
            this.delegate.setOnMyLocationChangeListener(myLocationChangeListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void addOnInfoWindowClickListener(InfoWindowClickListener infoWindowClickListener) {
        try {
            this.delegate.addOnInfoWindowClickListener(infoWindowClickListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void removeOnBuildingInfoListener(BuildingInfoListener buildingInfoListener) {
        try {
            this.delegate.removeOnBuildingInfoListener(buildingInfoListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void setOnPoiClickListener(PoiClickListener poiClickListener) {
        try {
            this.delegate.setOnPoiClickListener(poiClickListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void addOnMapClickListener(MapClickListener mapClickListener) {
        try {
            this.delegate.addOnMapClickListener(mapClickListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void removeOnInfoWindowClickListener(InfoWindowClickListener infoWindowClickListener) {
        try {
            this.delegate.removeOnInfoWindowClickListener(infoWindowClickListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void setOnPolylineClickListener(PolylineClickListener polylineClickListener) {
        try {
            this.delegate.setOnPolylineClickListener(polylineClickListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void addOnMapRenderListener(MapRenderListener mapRenderListener) {
        try {
            this.delegate.addOnMapRenderListener(mapRenderListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void removeOnMapClickListener(MapClickListener mapClickListener) {
        try {
            this.delegate.removeOnMapClickListener(mapClickListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void setPointToCenter(int x, int y) {
        try {
            // Screen coordinates are forwarded unchecked, including negative values.
            this.delegate.setPointToCenter(x, y);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public final void addOnMapLongClickListener(MapLongClickListener mapLongClickListener) {
        try {
            this.delegate.addOnMapLongClickListener(mapLongClickListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void removeOnMapRenderListener(MapRenderListener mapRenderListener) {
        try {
            this.delegate.removeOnMapRenderListener(mapRenderListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void addOnMapTouchListener(MapTouchListener mapTouchListener) {
        try {
            this.delegate.addOnMapTouchListener(mapTouchListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void removeOnMapLongClickListener(MapLongClickListener mapLongClickListener) {
        try {
            this.delegate.removeOnMapLongClickListener(mapLongClickListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void addOnMarkerClickListener(MarkerClickListener markerClickListener) {
        try {
            this.delegate.addOnMarkerClickListener(markerClickListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void removeOnMapTouchListener(MapTouchListener mapTouchListener) {
        try {
            this.delegate.removeOnMapTouchListener(mapTouchListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void setTouchPoiEnabled(boolean enabled) {
        try {
            this.delegate.setTouchPoiEnabled(enabled);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void addOnMarkerDragListener(MarkerDragListener markerDragListener) {
        try {
            this.delegate.addOnMarkerDragListener(markerDragListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void removeOnMarkerClickListener(MarkerClickListener markerClickListener) {
        try {
            this.delegate.removeOnMarkerClickListener(markerClickListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void setScaleControlsEnabled(boolean enabled) {
        try {
            this.delegate.setScaleControlsEnabled(enabled);
        } catch (Throwable theThrowable) {
            theThrowable.printStackTrace();
        }
    }

    public final void addOnMyLocationChangeListener(MyLocationChangeListener myLocationChangeListener) {
        try {
            this.delegate.addOnMyLocationChangeListener(myLocationChangeListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void removeOnMarkerDragListener(MarkerDragListener markerDragListener) {
        try {
            this.delegate.removeOnMarkerDragListener(markerDragListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void setMyTrafficEnabled(boolean flag) {
        // Forwards a flag separate from setTrafficEnabled. Each flag goes to its own delegate
        // method.
        try {
            this.delegate.setMyTrafficEnabled(flag);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void addOnPoiClickListener(PoiClickListener poiClickListener) {
        try {
            this.delegate.addOnPoiClickListener(poiClickListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void removeOnMyLocationChangeListener(MyLocationChangeListener myLocationChangeListener) {
        try {
            this.delegate.removeOnMyLocationChangeListener(myLocationChangeListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void setCustomMapStyle(byte[] styleData) {
        // A null style array returns early, without calling the delegate or logging, so the
        // previous style request stands.
        if (styleData == null) {
            return;
        }
        try {
            this.delegate.setCustomMapStyle(styleData);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void addOnPolylineClickListener(PolylineClickListener polylineClickListener) {
        try {
            this.delegate.addOnPolylineClickListener(polylineClickListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void removeOnPoiClickListener(PoiClickListener poiClickListener) {
        try {
            this.delegate.removeOnPoiClickListener(poiClickListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void setCustomMapStyleId(String styleId) {
        try {
            // The id goes to the delegate even when null, unlike setCustomMapStyle, which filters
            // null.
            this.delegate.setCustomMapStyleId(styleId);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final ParticleOverlay addParticleOverlay(ParticleOverlayOptions particleOverlayOptions) {
        try {
            // Null on failure. The particle options are not inspected here.
            return this.delegate.addParticleOverlay(particleOverlayOptions);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public final void removeOnPolylineClickListener(PolylineClickListener polylineClickListener) {
        try {
            this.delegate.removeOnPolylineClickListener(polylineClickListener);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void setCompassEnabled(boolean enabled) {
        try {
            this.delegate.setCompassEnabled(enabled);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final PolygonOverlay addPolygon(PolygonOptions polygonOptions) {
        try {
            return this.delegate.addPolygon(polygonOptions);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public final void onDestroyMap() {
        try {
            // A failure is printed and swallowed. The facade keeps its delegate and its cached
            // settings and projection afterwards, since nothing here clears them.
            this.delegate.onDestroyMap();
        } catch (Throwable theThrowable) {
            theThrowable.printStackTrace();
        }
    }

    public final void setMyLocationShowing(boolean showing) {
        try {
            this.delegate.setMyLocationShowing(showing);
        } catch (Throwable theThrowable) {
            theThrowable.printStackTrace();
        }
    }

    @Deprecated
    public static String getSdkVersion() {
        // Returns a fixed string constant without asking the delegate.
        return "8.1.0";
    }

    public final ViewSettings getViewSettings() {
        // There is no catch from here on: an exception from getViewSettings propagates to the
        // caller.
        return this.delegate.getViewSettings();
    }

    public final void resetMapCamera() {
        // Propagates delegate exceptions, unlike the camera methods above that swallow them.
        this.delegate.resetMapCamera();
    }

    public final void hideMap() {
        // Always passes false to the delegate's hideMap. This facade offers no way to pass true.
        this.delegate.hideMap(false);
    }

    public final void setPoiRenderer(PoiRenderer poiRenderer) {
        this.delegate.setPoiRenderer(poiRenderer);
    }

    public final void setOverlayCallback(OverlayCallback overlayCallback) {
        this.delegate.setOverlayCallback(overlayCallback);
    }

    public final Pair getProjectionRange(int left, int top, int right, int bottom, LatLng first, LatLng second) {
        // The four screen edges and two LatLng values are forwarded in order. The Pair is raw, so
        // the delegate decides its element types.
        return this.delegate.getProjectionRange(left, top, right, bottom, first, second);
    }

    public final void setMapStyleDeprecatedId(String styleId) {
        // Only logs an error under a separate literal tag and ignores its argument. The three
        // other style stubs below log the same message.
        Log.e("amap", "该方法已无效，请到官网(lbs.amap.com)更新新版样式文件并使用setCustomMapStyleOptions");
    }

    public final void setMapStyleDeprecatedName(String styleName) {
        // Same stub behaviour: the name is ignored and only the error is logged.
        Log.e("amap", "该方法已无效，请到官网(lbs.amap.com)更新新版样式文件并使用setCustomMapStyleOptions");
    }

    public final void setMapStyleDeprecatedPath(String stylePath) {
        // Same stub behaviour: the path is ignored and only the error is logged.
        Log.e("amap", "该方法已无效，请到官网(lbs.amap.com)更新新版样式文件并使用setCustomMapStyleOptions");
    }

    public final MapController getMapController() {
        // Returns the delegate's controller directly. Exceptions propagate.
        return this.delegate.getMapController();
    }

    public final void setOnMapDrawable(MapDrawableListener mapDrawableListener) {
        this.delegate.setOnMapDrawable(mapDrawableListener);
    }

    public final void setMapStyleDeprecatedEnabled(boolean flag) {
        // Same stub behaviour: the flag is ignored and only the error is logged.
        Log.e("amap", "该方法已无效，请到官网(lbs.amap.com)更新新版样式文件并使用setCustomMapStyleOptions");
    }

    public final void takeScreenshot(MapScreenShotListener mapScreenShotListener) {
        // The result arrives later through the listener's callbacks, not as a return value.
        this.delegate.takeScreenshot(mapScreenShotListener);
    }

    public final float getMaxZoomLevel() {
        // No fallback value: an exception propagates instead of turning into a default zoom.
        return this.delegate.getMaxZoomLevel();
    }

    public final float getMinZoomLevel() {
        return this.delegate.getMinZoomLevel();
    }

    public final void setCenterPointOffset(int left, int top, int right, int bottom, int anchorMode, long frames) {
        // Six values forwarded in the same order, including the long as the last argument. Nothing
        // is checked here.
        this.delegate.setCenterPointOffset(left, top, right, bottom, anchorMode, frames);
    }

    public final void setMaxZoomLevel(float maxZoomLevel) {
        // No check that the maximum stays above the minimum. Both setters pass their values on as
        // given.
        this.delegate.setMaxZoomLevel(maxZoomLevel);
    }

    public final void setMinZoomLevel(float minZoomLevel) {
        this.delegate.setMinZoomLevel(minZoomLevel);
    }

    public final CustomRenderListener getCustomRenderListener() {
        // Returns only what setCustomRenderListener or a direct field write stored, or null if
        // neither happened.
        return this.customRenderListener;
    }

    public final float[] getProjectionMatrix() {
        // Returns the delegate's array as is. Exceptions propagate.
        return this.delegate.getProjectionMatrix();
    }

    public final float[] getViewMatrix() {
        return this.delegate.getViewMatrix();
    }

    public final float getDistanceBetween(LatLng start, LatLng end) {
        // Both points are forwarded. A null point reaches the delegate, and any exception
        // propagates.
        return this.delegate.getDistanceBetween(start, end);
    }

    public final void refreshMapView() {
        // Propagates failures, unlike refreshMap above.
        this.delegate.refreshMapView();
    }

    public final void setMapTextZIndex(int zIndex) {
        // Counterpart to getMapTextZIndex, but without a catch, so a failure here throws.
        this.delegate.setMapTextZIndex(zIndex);
    }

    public final void setRenderMode(int renderMode) {
        // Render mode int forwarded without validation.
        this.delegate.setRenderMode(renderMode);
    }

    /**
     * Callbacks for takeScreenshot. One method receives the bitmap with an int status, the other
     * only the bitmap.
     */
    public interface MapScreenShotListener {
        void onScreenShot(Bitmap screen, int status);

        void onScreenShotFull(Bitmap screen);
    }

    public interface MapDrawableListener {
        void onDrawableReady(Drawable drawable);
    }

    /**
     * Predicate installed through setOverlayFilter, called with one OverlayInfo at a time.
     */
    public interface OverlayFilter {
        boolean accept(OverlayInfo info);
    }

    /**
     * Receives a boolean success flag from the delegate.
     */
    public interface MapLoadedListener {
        void onMapLoaded(boolean success);
    }

    public interface BuildingInfoListener {
        void onBuildingInfo(BuildingInfo buildingInfo);
    }

    public interface PoiClickListener {
        void onPoiClick(Poi poi);
    }

    public interface MapRenderListener {
        void onMapRendered();
    }

    public interface MapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface MapClickListener {
        public void onMapClick(LatLng point);
    }

    public interface MapLongClickListener {
        public void onMapLongClick(LatLng point);
    }

    /**
     * Two callbacks, each given a CameraPosition. Registered through the set, add and remove
     * camera listener methods.
     */
    public interface CameraChangeListener {
        public void onCameraChange(CameraPosition position);

        public void onCameraChangeFinish(CameraPosition position);
    }

    /**
     * Returns a boolean to the delegate, which decides how that result is used.
     */
    public interface MarkerClickListener {
        boolean onMarkerClick(MarkerDelegate marker);
    }

    public interface PolylineClickListener {
        void onPolylineClick(PolylineOverlay polyline);
    }

    /**
     * Three callbacks, each receiving the MarkerDelegate being dragged.
     */
    public interface MarkerDragListener {
        public void onMarkerDragStart(MarkerDelegate marker);

        public void onMarkerDrag(MarkerDelegate marker);

        public void onMarkerDragEnd(MarkerDelegate marker);
    }

    public interface InfoWindowClickListener {
        public void onInfoWindowClick(MarkerDelegate marker);
    }

    /**
     * Passed through by animateCamera and animateCameraWithDuration. No method in this class
     * invokes it.
     */
    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface MyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    /**
     * Adds three more per-marker view getters to InfoWindowAdapter.
     */
    public interface ExtendedInfoWindowAdapter extends InfoWindowAdapter {
        View getClickedInfoWindow(MarkerDelegate marker);

        View getFlippedInfoWindow(MarkerDelegate marker);

        View getFlippedClickedInfoWindow(MarkerDelegate marker);
    }

    /**
     * Adds a long-valued getter to InfoWindowAdapter.
     */
    public interface TimedInfoWindowAdapter extends InfoWindowAdapter {
        long getInfoWindowUpdateTime();
    }

    /**
     * Installed through setMarkerRendererFactory. It maps a MarkerBase to a MarkerRenderer.
     */
    public interface RendererFactory {
        public MarkerRenderer createRenderer(MarkerBase markerBase);
    }

    /**
     * Two per-marker view getters. Set through setInfoWindowAdapter, which also accepts the two
     * extended forms above.
     */
    public interface InfoWindowAdapter {
        View getInfoWindow(MarkerDelegate marker);

        View getInfoContents(MarkerDelegate marker);
    }
}
