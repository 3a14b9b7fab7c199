/*
 * Declares the contract for a map view on top of BaseMapView. It covers GL surface callbacks,
 * touch input, camera moves and queries, layer, overlay and marker calls, and lifecycle hooks. It
 * also has getters for the engine, map state, renderer, canvas and layer manager behind the view.
 * As an interface it holds no state and enforces no call order, so all behavior comes from the
 * implementing class.
 */
package maps.core;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.location.Location;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.base.ae.gmap.GLMapEngine;
import com.autonavi.base.ae.gmap.GLMapState;
import com.autonavi.base.amap.mapcore.FPoint;

import renderer.MapRenderer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import layers.LayerManager;

import map.overlay.Overlay;

import app.map.api.MapFacade;

import app.map.api.CameraUpdate;
import geo.MapPoint;
import interaction.OverlayListener;
import interaction.GestureConfig;
import options.RenderOptions;
import style.MapStyleSource;
import label.LabelStyle;
import canvas.MapCanvas;
import engine.MapEngine;
import basemap.BaseMapView;

/**
 * Extending BaseMapView means an implementation must also provide that interface's members, and a
 * MapEngineView reference can be passed wherever a BaseMapView is expected.
 */
public interface MapEngineView extends BaseMapView {

    void setScreenSize(int width, int height);

    void setSmoothMove(boolean value);

    void setMapPoint(int x, int y, MapPoint point);

    void zoomAt(float x, float y, IPoint point);

    void setScreenPoint(int index, IPoint point);

    /**
     * Three touch entry points take the same int and MotionEvent; onTouchEvent and dispatchTouch2
     * return a boolean, while dispatchTouch returns nothing.
     */
    boolean onTouchEvent(int index, MotionEvent event);

    void dispatchTouch(int index, MotionEvent event);

    boolean dispatchTouch2(int index, MotionEvent event);

    void setLocation(double x, double y, IPoint point);

    void setRenderState(int rs);

    void setGeoPoint(int id, int vp, MapPoint target);

    boolean isMapLoaded();

    void setLabelEnabled(boolean enabled);

    /**
     * The final on this parameter is not part of the method signature, so implementations may
     * leave it off; the same holds for isOverlayVisible and setMapStyleSource.
     */
    void setMapType(final int type);

    void setLabelStyle(int index, LabelStyle style);

    /**
     * Takes an int before the GL arguments; GL10 and EGLConfig are the javax.microedition.khronos
     * types that Android's GLSurfaceView renderer callbacks also receive, and onSurfaceCreated
     * follows the same pattern.
     */
    void onSurfaceChanged(int index, GL10 gl, int width, int height);

    void setOverlayEnabled(boolean enabled);

    void setPivot(int x, int y, IPoint point);

    void onSurfaceCreated(int index, GL10 gl, EGLConfig config);

    void setLayerEnabled(String key, boolean visible, int zorder);

    boolean isLayerEnabled(int index);

    void moveLocation(double x, double y, FPoint point);

    void setTouchPoint(int x, int y, PointF point);

    void setZoomLevel(int zoom);

    boolean isOverlayVisible(final String key);

    void setLayerVisible(int index, boolean visible);

    void setCenterPoint(int x, int y, FPoint point);

    void moveTo(double x, double y, IPoint point);


    void invalidate();

    void setGestureConfig(GestureConfig config);

    void setMode(int mode);

    void setOverlayVisible(boolean visible);

    void post(Runnable r);

    Context getContext();

    void setCustomStyle(boolean enable, byte[] styleData);

    void setTrafficVisible(boolean visible);

    void requestRender();

    MapGestureListener getGestureListener();

    Point getCenterPoint();

    void stop();

    void setViewport(int width, int height);

    void setLayerScale(int index, float scale);

    void onResume();

    int addRenderer(RenderOptions options);


    /**
     * RemoteException is checked, so every call site of this method and of the other members that
     * declare it must catch it or declare it.
     */
    void addOverlay(Overlay overlay) throws RemoteException;


    void setCameraUpdate(CameraUpdate update) throws RemoteException;


    int getMapMode();

    void release();

    boolean containsOverlay(String id) throws RemoteException;

    void setAutoRefresh(boolean enabled);

    void setMyLocation(Location location) throws RemoteException;

    void refresh();

    float getLayerAlpha(int index);

    float getLayerRotation(int index);

    float getLayerZoom(int index);

    void setDebug(boolean debug);

    float toScreenScale(float value) throws RemoteException;

    MapEventCallback getMapEventCallback() throws RemoteException;

    void addMarker(MapMarkerBase marker) throws RemoteException;

    void reset();

    float getLayerScale(int index);

    void onDestroy();

    void onPause();

    CameraPosition getCamera(boolean compassAnimation);

    float getCurrentZoom();

    void setScrollAndZoom(boolean scrollGesture, boolean zoomGesture);

    void setCamera(CameraUpdate cu) throws RemoteException;

    float[] getMatrix();

    com.amap.api.mapcore.util.a_2 getSettings();

    float getScale(int level);

    LatLngBounds calcBounds(LatLng center, float xRange, float yRange, float bearing);

    void setTouchEnabled(boolean enabled);

    boolean isRendering();

    MapCanvas getMapCanvas();

    LayerManager getLayerManager();

    float getZoomScale(int zoomLevel);

    void setMapStyleSource(final MapStyleSource styleSource);

    float getZoom();

    MapFacade.CameraChangeListener getCameraChangeListener()
            throws RemoteException;

    View getView();

    FPoint[] getMapPoints();

    int getMapId();

    String resolveKey(String key);

    void setOverlayListener(int index, OverlayListener listener);

    /**
     * Unlike setCamera and setCameraUpdate, this declares no checked exception, so callers need no
     * try block around it.
     */
    void animateCamera(CameraUpdate cu, long duration, MapFacade.CancelableCallback callback);

    Rect getViewport();

    /**
     * Two engine accessors with unrelated return types: getEngine gives the engine.MapEngine type,
     * getMapEngine the library GLMapEngine.
     */
    MapEngine getEngine();

    GLMapEngine getMapEngine();

    GLMapState getMapState();

    MapRenderer getRenderer();

    boolean isLayerVisible(int nIndex);

    void setStyle(int styleId);
}
