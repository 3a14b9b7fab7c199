/*
 * Implements the marker contract as a handle onto a marker held by a MapEngine and keyed by the
 * overlay id. State lives in a local MarkerOptions: setters change it and call updateMarker, which
 * pushes the whole object to the engine, and getters read it back. An animated marker instead asks
 * the engine for live values through invokeMapMethod, which calls the engine by method name. The
 * engine is held weakly, so once it is collected or the id is empty, engine calls are skipped and
 * local values or defaults are returned. Animation callbacks can be wrapped in a proxy that posts
 * them to TaskScheduler.
 */
package map.overlay;

import android.text.TextUtils;
import android.util.Log;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.autonavi.amap.mapcore.IPoint;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import animation.Animation;
import engine.MapEngine;
import geo.MapPoint;
import geo.MapProjection;
import util.Task;
import util.TaskScheduler;

public final class MarkerDelegate extends MarkerBase {
    /**
     * Holds every marker property locally; setters change it and then push the whole object with
     * updateMarker, and most getters read it back. When it is null, most setters do nothing and
     * getters return defaults.
     */
    public MarkerOptions options;
    /**
     * Weak so the marker does not keep the engine alive; once the engine is collected, get()
     * returns null and every engine call is skipped.
     */
    public WeakReference<MapEngine> mapRef;

    /**
     * Last point given to setPixelPoint; getPixelPoint reuses and overwrites this same object.
     */
    public IPoint pixelPoint;

    /**
     * Set only by destroy, and nothing in this class clears it again.
     */
    public boolean removed = false;

    public Object tag;

    /**
     * Reused as the conversion target for fixed-position markers in getPosition, so each such call
     * overwrites it.
     */
    public MapPoint tempPoint = new MapPoint();


    public LatLng cachedPosition = null;

    /**
     * True while a non-null animation is set, which makes getAlpha, getPosition and getRotateAngle
     * ask the engine before reading options.
     */
    public boolean animated = false;
    public Animation animation = null;
    public Animation.AnimationListener animationListener = null;
    public AnimationListenerProxy animationProxy = null;
    /**
     * Local fallbacks: isClickable uses clickable only when the engine gives no Boolean, and
     * isVisible uses visible only when options is null.
     */
    public boolean clickable = true;
    public boolean visible = true;

    // Forwards animation callbacks to the listener through the task scheduler.
    public final class AnimationListenerProxy
            implements Animation.AnimationListener {
        public final Task startTask;
        public final Task endTask;

        
        /**
         * Both tasks are built once per proxy, so every callback posts the same instance. A null
         * listener turns them into no-ops, and an exception from the listener is printed rather
         * than thrown.
         */
        private AnimationListenerProxy(final Animation.AnimationListener listener) {
            this.startTask = new Task() {
                @Override
                public final void execute() {
                    try {
                        if (listener != null) {
                            listener.onAnimationStart();
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            };
            this.endTask = new Task() {
                @Override
                public final void execute() {
                    try {
                        if (listener != null) {
                            listener.onAnimationEnd();
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            };
        }

        @Override
        public final void onAnimationStart() {
            // Only posts the task; the listener runs when the scheduler executes it, not inside
            // this call.
            TaskScheduler.getInstance().post(startTask);
        }

        @Override
        public final void onAnimationEnd() {
            TaskScheduler.getInstance().post(endTask);
        }
    }

    /**
     * Keeps the caller's options object itself, so later changes made through this delegate modify
     * that same instance.
     */
    public MarkerDelegate(MapEngine map, MarkerOptions options, String id) {
        super(id);
        mapRef = new WeakReference<MapEngine>(map);
        this.options = options;
    }

    public final int getMarkerType() {
        return 5;
    }

    public final MarkerOptions getOptions() {
        if (options != null) {
            return options;
        }
        return null;
    }

    /**
     * While animated, the engine's value wins, and its answer must be a Double for the cast. With
     * no answer (engine gone, empty id or failure) the stored options value is returned, and 1
     * when options is null.
     */
    public final float getAlpha() {
        if (options != null) {
            if(animated) {
                Object result = this.invokeMapMethod("getAlpha", null);
                if(result != null) {
                    return ((Double) result).floatValue();
                }
            }
            return options.u();
        }
        return 1.f;
    }

    /**
     * Both anchor getters return 0 when options is null.
     */
    public final float getAnchorU() {
        if (options != null) {
            return options.x();
        }
        return 0;

    }

    public final float getAnchorV() {
        if (options != null) {
            return options.w();
        }
        return 0;
    }

    @Override
    public void destroy() {
        try {
            if (this.isInfoWindowShown()) {
                this.hideInfoWindow();
            }
            MapEngine map = this.mapRef.get();
            if(map!=null) {
                map.removeOverlay(this.id);
            }
            this.removed = true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final LatLng getPosition() {
        try {
            if (options != null) {
                MapEngine map = mapRef.get();
                if(this.isFixedPosition() && map != null) {
                    // A fixed marker is placed by screen pixels; convert them to a geo position.
                    map.getMapController().screenToLatLng(
                            options.I(), options.J(),
                            tempPoint
                    );
                    // The cached instance is returned only when both of its fields match the
                    // freshly converted point; otherwise a new LatLng is built from tempPoint, y
                    // first and then x.
                    if(cachedPosition != null) {
                        if(cachedPosition.a == tempPoint.y && cachedPosition.b == tempPoint.x) {
                            return cachedPosition;
                        }
                    }
                    return new LatLng(tempPoint.y, tempPoint.x);
                }
                else if(animated) {
                    Object result = this.invokeMapMethod("getPosition", null);
                    if(result!=null) {
                        return (LatLng) result;
                    }
                }
                return options.G();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final float getRotateAngle() {
        // Same pattern as getAlpha: the engine's value while animated, which must be a Double,
        // otherwise the stored value, or 0 without options. On every animated call the engine's
        // answer is logged.
        if (options != null) {
            if(animated) {
                Object result = this.invokeMapMethod("getRotateAngle", null);
                Log.e("mapcore", "getRotateAngle "+result);
                if(result!=null) {
                    return ((Double) result).floatValue();
                }
            }
            return options.H();
        }
        return 0.0f;
    }

    @Override
    public final String getSnippet() {
        try {
            if (options != null) {
                // Yields null without options or when the read throws.
                return options.L();
            }
            return null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final String getTitle() {
        try {
            if (options != null) {
                return options.K();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Needs a non-empty id and a live engine, otherwise nothing happens; failures are printed, not
     * thrown.
     */
    public final void hideInfoWindow() {
        try {
            final MapEngine map = this.mapRef.get();
            if (!TextUtils.isEmpty(this.id) && map != null) {
                map.hideInfoWindow(this.id);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The engine's answer has priority. The local clickable field, kept in step by setClickable,
     * is used only when the engine is unreachable or answers with something other than a Boolean.
     */
    public final boolean isClickable() {
        Object clickable = invokeMapMethod("isClickable", null);
        if(clickable instanceof Boolean) {
            return (Boolean) clickable;
        }
        return this.clickable;
    }

    @Override
    public final boolean isDraggable() {
        try {
            if (options != null) {
                return options.c0();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    public final boolean isInfoWindowEnabled() {
        if (options != null) {
            return options.V();
        }
        return false;
    }

    /**
     * Reports false whenever the engine cannot be asked, so destroy then skips hiding.
     */
    public final boolean isInfoWindowShown() {
        final MapEngine map = this.mapRef.get();
        if (!TextUtils.isEmpty(this.id) && map != null) {
            Object result = this.invokeMapMethod("isInfoWindowShown", null);
            if(result instanceof Boolean) {
                return (Boolean) result;
            }
        }
        return false;
    }

    @Override
    public final boolean isVisible() {
        // Reads options first. The local visible field matters only when options is null, which is
        // why setVisible writes both.
        if (options != null) {
            return options.Y();
        }
        return this.visible;
    }

    @Override
    public final void remove() {
        try {
            destroy();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Setters share one pattern: change options, then push the whole options object with
     * updateMarker. With null options nothing is changed or sent.
     */
    public final void setAlpha(float alpha) {
        if (options != null) {
            options.q0(alpha);
            updateMarker();
        }
    }

    public final void setAnchor(float anchorU, float anchorV) {
        try {
            if (options != null) {
                options.h(anchorU, anchorV);
                updateMarker();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setAnchorU(float anchorU) {
        if (options != null) {
            options.g(anchorU);
            updateMarker();
        }
    }

    public final void setAnchorV(float anchorV) {
    }

    public final void setAnimationListener(Animation.AnimationListener listener)  {

        this.animationListener = listener;
        this.animationProxy = new AnimationListenerProxy(listener);
        if(this.animation != null)
            invokeMapMethod("setAnimationListener", new Object[]{animationProxy});
    }

    @Override
    public final void setAnimation(Animation animation) {
        try {

            if(animation != null && this.animationListener != null)
                animation.setAnimationListener(this.animationListener);

            this.animation = animation;
            animated = (animation != null);

            invokeMapMethod("setAnimation", new Object[]{animation});
            if(animation != null)
                animation.init();
        } catch (Throwable e) {
        }
    }

    public final void setAlwaysOnTop(boolean isAlwaysOnTop) {
        if (options != null) {
            options.n(isAlwaysOnTop);
            updateMarker();

        }
    }

    public final void setAutoOverturnInfoWindow(boolean autoOverturn) {
    }

    /**
     * Stores the value locally before forwarding it, so isClickable still has a value when the
     * engine gives no answer.
     */
    public final void setClickable(boolean clickable) {
        this.clickable = clickable;
        invokeMapMethod("setClickable", new Object[]{clickable});
    }

    public final void setFixingPointEnable(boolean enable) {
    }

    public final void setFlat(boolean flat) {
        try {
            if (options != null) {
                options.t(flat);
                updateMarker();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setGestureScaleByMapCenter(boolean enabled) {
    }

    @Override
    public final String getId() {
        try {
            return this.id;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public final void setInfoWindowEnabled(boolean enable) {
        try {
            if (options != null) {
                options.i0(enable);
                updateMarker();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setInfoWindowOffset(int x, int y) {

        if (options != null) {
            options.m0(x, y);
            updateMarker();
        }
    }

    @Override
    public final void setPixelPoint(IPoint point) {
        pixelPoint = point;
        if(point != null && options != null) {
            MapPoint mapPoint = MapProjection.pixelToLatLng(point.x, point.y, 20);
            LatLng position = new LatLng(mapPoint.y, mapPoint.x, false);
            mapPoint.recycle();
            options.f0(position);
            updateMarker();
        }
    }

    /**
     * Recomputes the point from getPosition on every call into one reused IPoint, so a caller
     * holding the returned object sees it change on the next call. If the position is null, the
     * point keeps its previous values, or whatever a new IPoint starts with.
     */
    public final IPoint getPixelPoint() {
        if(pixelPoint == null) {
            pixelPoint = new IPoint();
        }
        LatLng geoPoint = getPosition();
        if(geoPoint != null) {
            MapProjection.latLngToPixel(geoPoint.a, geoPoint.b, 20, pixelPoint);
        }
        return pixelPoint;
    }

    @Override
    public final void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public final Object getTag() {
        return tag;
    }

    public final void setIcon(BitmapDescriptor icon) {
        // A null icon is ignored rather than clearing the current one.
        if (icon != null) {
            try {
                if (options != null) {
                    options.O(icon);
                    updateMarker();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public final void setIcons(ArrayList<BitmapDescriptor> icons) {
        // With null options the call throws inside the try, the exception is printed, and nothing
        // is sent.
        try {
            options.P(icons);
            updateMarker();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final ArrayList getIcons() {
        try {
            return options.B();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public final void setOptions(MarkerOptions options) {
        this.options = options;
        updateMarker();
    }

    @Override
    public final void setPosition(LatLng point) {
        try {
            if (options != null) {
                options.f0(point);
                updateMarker();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setPeriod(int period) {
    }

    public final int getPeriod() {
        // Yields 0 when options is null or the read throws.
        try {
            return options.F();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public final void setRotateAngle(float angle) {
        try {
            if (options != null) {
                options.g0(angle);
                updateMarker();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void setTitle(String title) {
        try {
            if (options != null) {
                options.n0(title);
                updateMarker();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void setSnippet(String snippet) {
        try {
            if (options != null) {
                options.o0(snippet);
                updateMarker();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void setDraggable(boolean draggable) {
        try {
            if (options != null) {
                options.p0(draggable);
                updateMarker();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    public final void setVisible(boolean visible) {
        // The local field is written even when options is null, and it is then what isVisible
        // reports.
        this.visible = visible;
        if(options!=null) {
            options.Q(visible);
            updateMarker();
        }
    }

    public final float getZIndex() {
        if (options != null) {
            return options.N();
        }
        return 0;
    }

    public final void setZIndex(int zIndex) {
        // As with setIcons, null options throw inside the try, and the exception is printed
        // instead of a push.
        try {
            options.d0(zIndex);
            updateMarker();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void showInfoWindow() {
        try {
            final MapEngine map = this.mapRef.get();
            if (!TextUtils.isEmpty(this.id) && map != null) {
                map.showInfoWindow(this.id);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void updateInfoWindow() {
        try {
            final MapEngine map = this.mapRef.get();
            if (!TextUtils.isEmpty(this.id) && map != null) {
                map.updateInfoWindow(this.id);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another MarkerDelegate with equal options and an equal id. A delegate
        // whose options are null equals nothing, not even itself. A null id makes the id
        // comparison throw inside the try, which ends in false.
        if (obj != null) {
            if (obj instanceof MarkerDelegate) {
                try {
                    if (this.options != null) {
                        return this.options.equals(
                                ((MarkerDelegate) obj).options)
                                && this.id.equals(((MarkerDelegate) obj).id);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as (idHash + 31) * 31 + optionsHash; for a null id and an
        // options hash of 5 this gives (0 + 31) * 31 + 5 = 966. Without options it uses the
        // inherited identity hash.
        if (this.options != null) {
            return ((((this.id == null ? 0 : this.id.hashCode()) + 31) * 31)
                    + this.options.hashCode());
        }
        return super.hashCode();
    }

    public final void moveTo(LatLng position) {
        this.setPosition(position);
    }

    @Override
    public final boolean startAnimation() {
        Object result = this.invokeMapMethod("startAnimation", null);
        if(result instanceof Boolean) {
            return (Boolean) result;
        }
        return false;
    }

    public final boolean isRemovable() {
        return false;
    }

    public final boolean isRemoved() {
        return removed;
    }

    /**
     * Single path for engine calls resolved by method name. It requires a non-empty id and a live
     * engine, swallows every exception without printing, and returns null in all those cases.
     * Every caller that reads the result treats null as no answer and falls back to local state.
     */
    public final Object invokeMapMethod(final String method, Object[] parameter) {
        try {
            final MapEngine map = this.mapRef.get();
            if (!TextUtils.isEmpty(this.id) && map != null) {
                return map.invoke(this.id, method, parameter);
            }
        } catch (Throwable e) {

        }
        return null;
    }

    /**
     * Sends the whole options object under this id, not just the changed field; it is skipped
     * without an id or an engine, and failures are dropped silently.
     */
    public final void updateMarker() {
        try {
            final MapEngine map = this.mapRef.get();
            if (!TextUtils.isEmpty(this.id) && map != null) {
                map.updateOverlay(this.id, options);
            }
        } catch (Throwable e) {

        }
    }

    public final boolean isFlat() {
        if (options != null) {
            return options.T();
        }
        return false;
    }

    /**
     * Decides which branch getPosition takes; false without options.
     */
    public final boolean isFixedPosition() {
        if (options != null) {
            return options.b0();
        }
        return false;
    }

    public final boolean isAutoOverturnInfoWindow() {
        return false;
    }

 
}
