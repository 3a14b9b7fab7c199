/*
 * Wraps a PolygonOptions and a weak link to a MapEngine, in the same way CircleOverlay wraps a
 * circle. Getters read from the options with defaults of 0, 0.0, null or false. Setters change the
 * options in place and call refresh, which passes the whole options to the engine's updateOverlay
 * under the id. contains and remove go through the engine, and they return false or do nothing
 * once the engine has been collected.
 */
package map.overlay;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolygonOptions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import engine.MapEngine;

public final class PolygonOverlay extends Overlay {
    public PolygonOptions options;
    public WeakReference<MapEngine> ownerRef;

    // Pushes the current options to the engine under this overlay's id.
    public final void refresh() {
        try {
            MapEngine mapEngine = this.ownerRef.get();
            // A null or empty id, or a collected engine, skips the update; any failure is dropped
            // without printing.
            if (!TextUtils.isEmpty(this.id) && mapEngine != null) {
                mapEngine.updateOverlay(this.id, this.options);
            }
        } catch (Throwable unused) {
        }
    }

    public final boolean contains(LatLng latLng) {
        try {
            MapEngine mapEngine = this.ownerRef.get();
            if (mapEngine != null) {
                // The engine tests the point against the current options; false also covers a
                // collected engine and a thrown error.
                return mapEngine.polygonContains(this.options, latLng);
            }
            return false;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    public final int getStrokeColor() {
        try {
            if (this.options != null) {
                return this.options.r();
            }
            return 0;
        } catch (Throwable e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof PolygonOverlay)) {
            return false;
        }
        try {
            // Equal by base equality or by a shared non-null id; because of the type check above,
            // a PolygonOverlay never equals a CircleOverlay, even when both have the same id.
            return super.equals(obj) || (getId() != null && getId().equals(((PolygonOverlay) obj).getId()));
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    public final List getHoles() {
        try {
            if (this.options != null) {
                return this.options.t();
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

    public final List getPoints() {
        try {
            if (this.options != null) {
                return this.options.w();
            }
            return null;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final int hashCode() {
        try {
            return super.hashCode();
        } catch (Throwable unused) {
            // If the base hashCode throws, it is called once more, and a second failure escapes to
            // the caller.
            return super.hashCode();
        }
    }

    public final int getFillColor() {
        try {
            if (this.options != null) {
                return this.options.x();
            }
            return 0;
        } catch (Throwable e) {
            e.printStackTrace();
            return 0;
        }
    }

    public final float getStrokeWidth() {
        try {
            if (this.options != null) {
                return this.options.y();
            }
            return 0.0f;
        } catch (Throwable e) {
            e.printStackTrace();
            return 0.0f;
        }
    }

    /**
     * The z-index is a float here, while CircleOverlay keeps an int.
     */
    public final float getZIndex() {
        try {
            if (this.options != null) {
                return this.options.A();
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
                return this.options.C();
            }
            return false;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    public final void remove() {
        try {
            MapEngine mapEngine = this.ownerRef.get();
            if (mapEngine != null) {
                // Only the overlay on the engine side is dropped; id and options are kept.
                mapEngine.removeOverlay(this.id);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setStrokeColor(int color) {
        try {
            if (this.options != null) {
                this.options.p(color);
                refresh();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setHoles(List holes) {
        try {
            // A null list becomes an empty one, so F always receives a list. setHoles, setPoints
            // and setZIndex do not check options: with null options the call throws and is caught
            // and printed, and refresh is not reached.
            if (holes == null) {
                holes = new ArrayList();
            }
            this.options.F(holes);
            refresh();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setPoints(List points) {
        try {
            // The points are passed on as given, null included; this method makes no copy.
            this.options.G(points);
            refresh();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setFillColor(int color) {
        try {
            if (this.options != null) {
                this.options.H(color);
                refresh();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setZIndex(float zIndex) {
        try {
            this.options.I(zIndex);
            refresh();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setVisible(boolean visible) {
        try {
            if (this.options != null) {
                this.options.K(visible);
                refresh();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setStrokeWidth(float width) {
        try {
            if (this.options != null) {
                this.options.L(width);
                refresh();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public PolygonOverlay(MapEngine mapEngine, PolygonOptions polygonOptions, String id) {
        // The id is stored by the base class and is the key for every later update and removal.
        super(id);
        this.ownerRef = new WeakReference<>(mapEngine);
        this.options = polygonOptions;
    }
}
