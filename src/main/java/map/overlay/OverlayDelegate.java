/*
 * Thin handle to an overlay that lives in a MapEngine; it keeps the overlay's OverlayOptions
 * locally and holds the engine by weak reference. Each setter changes the options, then
 * updateOverlay pushes the whole object under the overlay id, and remove and destroy ask the
 * engine to drop that id. Once the engine is collected, every engine call does nothing.
 */
package map.overlay;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import engine.MapEngine;

public class OverlayDelegate extends Overlay {
    public WeakReference<MapEngine> mapRef;
    public OverlayOptions options;
    public OverlayDelegate(MapEngine map, OverlayOptions options, String id) {
        super(id);
        mapRef = new WeakReference<MapEngine>(map);
        this.options = options;
    }
    /**
     * Unlike remove and destroy, this has no catch, so an engine exception reaches the caller; an
     * empty id skips the push.
     */
    public final void updateOverlay() {
        final MapEngine map = this.mapRef.get();
        if (!TextUtils.isEmpty(this.id) && map != null) {
            map.updateOverlay(this.id, options);
        }
    }
    /**
     * remove and destroy behave the same, and any exception is swallowed without printing.
     */
    public void remove() {
        try {
            final MapEngine map = this.mapRef.get();
            if(map!=null) {
                map.removeOverlay(this.id);
            }
        } catch (Throwable e) {
        }

    }
    public List getPoints() {
        if(options!=null) {
            return options.getPoints();
        }
        return null;
    }
    public void destroy() {
        try {
            final MapEngine map = this.mapRef.get();
            if(map!=null) {
                map.removeOverlay(this.id);
            }
        } catch (Throwable e) {

        }
    }

    public void setAnchor(float anchorU, float anchorV) {
        if (options != null) {
            options.setAnchor(anchorU, anchorV);
            updateOverlay();
        }
    }
    public void setVisible(boolean visible) {
        if (options != null) {
            options.setVisible(visible);
            updateOverlay();

        }
    }
    public void setPoints(List points) {
        if (options != null) {
            options.setPoints(points);
            updateOverlay();
        }
    }
}
