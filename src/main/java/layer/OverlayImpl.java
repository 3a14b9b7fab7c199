/*
 * Keeps a bitmap overlay's state on the Java side: the setters only store values, and remove is
 * the one call that reaches the engine. The engine is held weakly, so this object never keeps it
 * alive.
 */
package layer;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

import engine.MapEngine;
import map.overlay.OverlayHandle;
import render.RenderCallback;

/**
 * A bitmap overlay held by the engine under its id. It keeps its bitmap and render callback and
 * what is set on it; remove takes it off the engine.
 */
public class OverlayImpl {
    /**
     * Once the engine has been collected, remove silently does nothing.
     */
    public final WeakReference<MapEngine> mapRef;
    public final String id;
    public final Bitmap bitmap;
    public RenderCallback callback;
    public byte[] data;
    public OverlayHandle.BitmapCallback listener;
    public OverlayHandle.IndexCallback indexListener;
    public boolean clickable;
    /**
     * Starts visible; clickable starts false.
     */
    public boolean visible = true;

    /**
     * The callback passed here can be swapped later with setCallback.
     */
    public OverlayImpl(MapEngine map, String id, Bitmap bitmap, RenderCallback callback) {
        this.mapRef = new WeakReference<>(map);
        this.id = id;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    /**
     * Fields are left as they are, so setters still change this object after removal.
     */
    public void remove() {
        MapEngine map = this.mapRef.get();
        if (map != null) {
            map.removeOverlay(this.id);
        }
    }

    public void setCallback(RenderCallback callback) {
        this.callback = callback;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setListener(OverlayHandle.BitmapCallback listener) {
        this.listener = listener;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setIndexListener(OverlayHandle.IndexCallback indexListener) {
        this.indexListener = indexListener;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
