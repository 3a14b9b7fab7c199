/*
 * Wraps a CircleOptions and a weak link to a MapEngine so callers can read and change one circle
 * on the map. Getters read straight from the options and fall back to a fixed default (0, 0.0,
 * null, false, or -1 for stroke color) when options is null or the read throws. Each setter writes
 * into the same options object and then calls refresh, which hands the whole options to the
 * engine's updateOverlay under the id. contains and remove also go through the engine. Every
 * method but the constructor catches Throwable.
 */
package map.overlay;

import android.text.TextUtils;

import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import engine.MapEngine;

public final class CircleOverlay extends Overlay {
    /**
     * Mutable and shared: setters change it in place and refresh passes this one object as a
     * whole, so each update carries every change made so far, not only the latest one.
     */
    public CircleOptions options;
    /**
     * Weak, so this wrapper does not keep the engine alive; once the engine is collected, get
     * returns null, refresh and remove do nothing, and contains returns false.
     */
    public WeakReference<MapEngine> ownerRef;

    // Pushes the current options to the engine under this overlay's id.
    public final void refresh() {
        // A null or empty id, or a collected engine, skips the update; unlike the other methods,
        // failures here are dropped without printing a stack trace.
        try {
            MapEngine mapEngine = this.ownerRef.get();
            if (!TextUtils.isEmpty(this.id) && mapEngine != null) {
                mapEngine.updateOverlay(this.id, this.options);
            }
        } catch (Throwable e) {
        }
    }

    public final boolean contains(LatLng latLng) {
        try {
            MapEngine mapEngine = this.ownerRef.get();
            if (mapEngine != null) {
                // The hit test is done by the engine against the current options. false comes back
                // for a point outside the circle, a collected engine or a thrown error alike, so
                // callers cannot tell these cases apart.
                return mapEngine.circleContains(this.options, latLng);
            }
            return false;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    public final LatLng getCenter() {
        try {
            if (this.options != null) {
                return this.options.n();
            }
            return null;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof CircleOverlay)) {
            return false;
        }
        try {
            // Equal by base equality or by a shared non-null id; for example, two CircleOverlay
            // objects built with id "c1" over different options compare equal.
            return super.equals(obj) || (getId() != null && getId().equals(((CircleOverlay) obj).getId()));
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    public final int getFillColor() {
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

    public final List getHoles() {
        try {
            if (this.options != null) {
                return this.options.r();
            }
            return null;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public final String getId() {
        try {
            return this.id;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final int hashCode() {
        try {
            return super.hashCode();
        } catch (Throwable e) {
            e.printStackTrace();
            return 0;
        }
    }

    public final double getRadius() {
        try {
            if (this.options != null) {
                return this.options.t();
            }
            return 0.0d;
        } catch (Throwable e) {
            e.printStackTrace();
            return 0.0d;
        }
    }

    public final int getZIndex() {
        try {
            if (this.options != null) {
                return this.options.u();
            }
            return 0;
        } catch (Throwable e) {
            e.printStackTrace();
            return 0;
        }
    }

    public final int getStrokeColor() {
        try {
            if (this.options != null) {
                return this.options.w();
            }
            // Unlike the other getters, the fallback here is -1, not 0.
            return -1;
        } catch (Throwable e) {
            e.printStackTrace();
            return -1;
        }
    }

    public final float getStrokeWidth() {
        try {
            if (this.options != null) {
                return this.options.x();
            }
            return 0.0f;
        } catch (Throwable e) {
            e.printStackTrace();
            return 0.0f;
        }
    }

    public final float getOpacity() {
        try {
            if (this.options != null) {
                return this.options.z();
            }
            return 0.0f;
        } catch (Throwable e) {
            e.printStackTrace();
            return 0.0f;
        }
    }

    public final boolean isVisible() {
        try {
            if (this.options != null) {
                return this.options.B();
            }
            return false;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    public final void remove() {
        try {
            // Only the overlay on the engine side is dropped; id and options stay as they were, so
            // later setters still call refresh with the same id.
            MapEngine mapEngine = this.ownerRef.get();
            if (mapEngine != null) {
                mapEngine.removeOverlay(this.id);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setCenter(LatLng latLng) {
        try {
            // Setters do nothing when options is null; otherwise the new value is stored in
            // options before refresh, so the engine receives it in the same call.
            if (this.options != null) {
                this.options.i(latLng);
                refresh();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setStrokeColor(int color) {
        try {
            if (this.options != null) {
                this.options.k(color);
                refresh();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setHoles(List list) {
        // A null list leaves the holes as they are. The lock is on the caller's list, so it only
        // keeps out other code that also synchronizes on that list while it is copied.
        if (list != null) {
            try {
                synchronized (list) {
                    // The list that getHoles returns is emptied before the new holes are passed in;
                    // they are copied first, as list may be that same list.
                    List holes = new ArrayList(list);
                    this.options.r().clear();
                    this.options.g(holes);
                    refresh();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public final void setRadius(double radius) {
        try {
            if (this.options != null) {
                this.options.C(radius);
                refresh();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setFillColor(int color) {
        try {
            if (this.options != null) {
                this.options.F(color);
                refresh();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setZIndex(int zIndex) {
        try {
            if (this.options != null) {
                this.options.D(zIndex);
                refresh();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setStrokeWidth(float width) {
        try {
            if (this.options != null) {
                this.options.G(width);
                refresh();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setVisible(boolean visible) {
        try {
            if (this.options != null) {
                this.options.I(visible);
                refresh();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setStrokeOpacity(float opacity) {
        try {
            if (this.options != null) {
                this.options.J(opacity);
                refresh();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The id is passed to the base class and is the key that refresh and remove use with the
     * engine.
     */
    public CircleOverlay(MapEngine mapEngine, CircleOptions circleOptions, String id) {
        super(id);
        this.ownerRef = new WeakReference<>(mapEngine);
        this.options = circleOptions;
    }
}
