/*
 * Wraps a PolylineOptions and a weak link to a MapEngine so that one line on the map can be read
 * and changed. Getters read from the options with fixed fallbacks. Setters write into the options
 * in place and then call refresh, which passes the whole options to the engine's updateOverlay
 * under the id while holding this object's lock. Unlike the circle and polygon wrappers, it can be
 * built without an id, remove clears the id, and setOptions swaps in a different options object.
 * setCustomTexture, setPoints, setGeodesic, setStartCap, setClickable, setOptions,
 * getNearestPoint, isTransparent and isVisible have no try block.
 */
package map.overlay;

import android.text.TextUtils;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;

import java.lang.ref.WeakReference;
import java.util.List;

import engine.MapEngine;

public class PolylineOverlay extends Overlay {
    public PolylineOptions options;
    /**
     * Weak, so the wrapper does not keep the engine alive; after the engine is collected, refresh
     * and remove do nothing and getNearestPoint returns null.
     */
    public WeakReference<MapEngine> ownerRef;

    public void setCustomTexture(BitmapDescriptor bitmapDescriptor) {
        if (this.options != null) {
            this.options.b0(bitmapDescriptor);
            refresh();
        }
    }

    public void setPoints(List points) {
        // Holds this object's lock across both the change and the refresh, so neither can
        // interleave with setPointsSynced or another refresh. Java locks are reentrant, so refresh
        // can take the same lock again.
        synchronized (this) {
            if (this.options != null) {
                this.options.c0(points);
                refresh();
            }
        }
    }

    @Deprecated
    public void setPointsLegacy(List points) {
        // Has the same effect as setPoints, locking included.
        setPoints(points);
    }

    public void setHoles(List holes) {
        try {
            // There is no options null check: with null options the call throws here and is
            // printed, and refresh is not reached.
            this.options.d0(holes);
            refresh();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setGeodesic(boolean geodesic) {
        if (this.options != null) {
            this.options.e0(geodesic);
            refresh();
        }
    }

    public void setDottedLine(boolean dotted, int type) {
        try {
            if (this.options != null) {
                // Both arguments go to g0 together. Failures are dropped silently, as in
                // setArrowTexture, setWidth, setTexture, setUvOffset and setTransparent.
                this.options.g0(dotted, type);
                refresh();
            }
        } catch (Throwable unused) {
        }
    }

    public void setArrowTexture(boolean enabled, BitmapDescriptor bitmapDescriptor) {
        try {
            if (this.options != null) {
                this.options.h0(enabled, bitmapDescriptor);
                refresh();
            }
        } catch (Throwable unused) {
        }
    }

    public void setWidth(float width) {
        try {
            if (this.options != null) {
                this.options.i0(width);
                refresh();
            }
        } catch (Throwable unused) {
        }
    }

    public void setTexture(BitmapDescriptor bitmapDescriptor) {
        try {
            if (this.options != null) {
                this.options.j0(bitmapDescriptor);
                refresh();
            }
        } catch (Throwable unused) {
        }
    }

    public void setVisible(boolean visible) {
        try {
            if (this.options != null) {
                this.options.n(visible);
                refresh();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setOptions(PolylineOptions polylineOptions) {
        // Replaces the options object instead of editing it, so later changes to the old object no
        // longer reach this overlay. A null argument is passed on as it is: refresh sends null,
        // the null-checked setters do nothing, and the getters return their fallbacks.
        this.options = polylineOptions;
        refresh();
    }

    public void setPointsSynced(List points) {
        try {
            // Uses the same locking as setPoints, but the points go to k0, and failures are caught
            // and printed instead of reaching the caller.
            synchronized (this) {
                if (this.options != null) {
                    this.options.k0(points);
                    refresh();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setUvOffset(float first, float second) {
        try {
            if (this.options != null) {
                this.options.l0(first, second);
                refresh();
            }
        } catch (Throwable unused) {
        }
    }

    public void setUvScale(float first, float second) {
        try {
            if (this.options != null) {
                this.options.m0(first, second);
                refresh();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setZIndex(float zIndex) {
        try {
            if (this.options != null) {
                this.options.n0(zIndex);
                refresh();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setStartCap(float value) {
        if (this.options != null) {
            this.options.q0(value);
            refresh();
        }
    }

    // Pushes the current options to the engine under this overlay's id.
    public final void refresh() {
        try {
            // The lock keeps an update from running while setPoints or setPointsSynced holds it. A
            // null or empty id (the two-argument constructor sets an empty one) or a collected
            // engine skips the call, and failures are dropped silently.
            synchronized (this) {
                MapEngine mapEngine = this.ownerRef.get();
                if (!TextUtils.isEmpty(this.id) && mapEngine != null) {
                    mapEngine.updateOverlay(this.id, this.options);
                }
            }
        } catch (Throwable unused) {
        }
    }

    public void setDrawOutline(boolean drawOutline) {
        try {
            if (this.options != null) {
                this.options.s0(drawOutline);
                refresh();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public int getColor() {
        try {
            if (this.options != null) {
                return this.options.p();
            }
            return 0;
        } catch (Throwable e) {
            e.printStackTrace();
            return 0;
        }
    }

    public int getStrokeColor() {
        try {
            if (this.options != null) {
                return this.options.y();
            }
            return 0;
        } catch (Throwable e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void setAlpha(float alpha) {
        try {
            if (this.options != null) {
                this.options.t0(alpha);
                refresh();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PolylineOverlay)) {
            return false;
        }
        try {
            // A null obj already fails the instanceof check above. Objects are equal by base
            // equality or by a shared non-null id; after remove sets id to null, only base
            // equality can match.
            return super.equals(obj) || (getId() != null && getId().equals(((PolylineOverlay) obj).getId()));
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    public BitmapDescriptor getCustomTexture() {
        try {
            if (this.options != null) {
                return this.options.z();
            }
            return null;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public void setEndCap(float value) {
        try {
            if (this.options != null) {
                this.options.u0(value);
                refresh();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public boolean isGeodesic() {
        try {
            if (this.options != null) {
                return this.options.A();
            }
            return false;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    public float getWidth() {
        try {
            if (this.options != null) {
                return this.options.B();
            }
            return 0.0f;
        } catch (Throwable e) {
            e.printStackTrace();
            return 0.0f;
        }
    }

    public void setTransparent(boolean transparent) {
        try {
            if (this.options != null) {
                this.options.p0(transparent);
                refresh();
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public int hashCode() {
        try {
            return super.hashCode();
        } catch (Throwable e) {
            e.printStackTrace();
            return 0;
        }
    }

    public BitmapDescriptor getTexture() {
        try {
            if (this.options != null) {
                return this.options.C();
            }
            return null;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getId() {
        try {
            return this.id;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public LatLng getNearestPoint(LatLng latLng) {
        MapEngine mapEngine = this.ownerRef.get();
        if (mapEngine != null) {
            // Delegates to the engine with the current options and returns null once the engine is
            // gone; there is no try block, so engine exceptions reach the caller.
            return mapEngine.getNearestPoint(this.options, latLng);
        }
        return null;
    }

    public List getPoints() {
        try {
            if (this.options != null) {
                return this.options.G();
            }
            return null;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public float getZIndex() {
        try {
            if (this.options != null) {
                return this.options.H();
            }
            return 0.0f;
        } catch (Throwable e) {
            e.printStackTrace();
            return 0.0f;
        }
    }

    public float getUvOffset() {
        try {
            if (this.options != null) {
                return this.options.I();
            }
            return 0.0f;
        } catch (Throwable e) {
            e.printStackTrace();
            return 0.0f;
        }
    }

    public float getUvScale() {
        try {
            if (this.options != null) {
                return this.options.L();
            }
            // The fallback here is -1, not 0 as in getUvOffset.
            return -1.0f;
        } catch (Throwable e) {
            e.printStackTrace();
            return -1.0f;
        }
    }

    public float getStartCap() {
        try {
            if (this.options != null) {
                return this.options.O();
            }
            return 0.0f;
        } catch (Throwable e) {
            e.printStackTrace();
            return 0.0f;
        }
    }

    public float getEndCap() {
        try {
            if (this.options != null) {
                return this.options.P();
            }
            return 0.0f;
        } catch (Throwable e) {
            e.printStackTrace();
            return 0.0f;
        }
    }

    public boolean isDottedLine() {
        try {
            if (this.options != null) {
                return this.options.V();
            }
            return false;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isDrawOutline() {
        try {
            if (this.options != null) {
                return this.options.Y();
            }
            return false;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isTransparent() {
        if (this.options != null) {
            return this.options.S();
        }
        return false;
    }

    public void remove() {
        try {
            MapEngine mapEngine = this.ownerRef.get();
            if (mapEngine != null) {
                mapEngine.removeOverlay(this.id);
            }
            // Clearing id makes every later refresh skip the engine, because TextUtils.isEmpty
            // treats null as empty. The id is cleared even when the engine was already collected,
            // but not when removeOverlay throws.
            this.id = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setClickable(boolean clickable) {
        if (this.options != null) {
            this.options.f(clickable);
            refresh();
        }
    }

    public void setColor(int color) {
        try {
            if (this.options != null) {
                this.options.j(color);
                refresh();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public PolylineOverlay(MapEngine mapEngine, PolylineOptions polylineOptions) {
        // With the empty id, refresh never reaches the engine, and remove passes the empty id to
        // removeOverlay.
        super("");
        this.ownerRef = new WeakReference<>(mapEngine);
        this.options = polylineOptions;
    }

    public PolylineOverlay(MapEngine mapEngine, PolylineOptions polylineOptions, String id) {
        super(id);
        this.ownerRef = new WeakReference<>(mapEngine);
        this.options = polylineOptions;
    }

    public PolylineOptions getOptions() {
        return this.options;
    }

    public boolean isVisible() {
        if (this.options != null) {
            return this.options.T();
        }
        return false;
    }
}
