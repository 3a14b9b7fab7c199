/*
 * Holds the render callback and bitmap that OverlayHandle's constructor takes; both start null,
 * and each setter returns this so the builder can be filled in one chained expression.
 */
package map.overlay;

import android.graphics.Bitmap;

public class BitmapOverlayBuilder {
    public render.RenderCallback callback = null;
    public Bitmap bitmap = null;

    public render.RenderCallback getCallback() {
        return this.callback;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public BitmapOverlayBuilder setCallback(render.RenderCallback renderCallback) {
        this.callback = renderCallback;
        return this;
    }

    public BitmapOverlayBuilder setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }
}
