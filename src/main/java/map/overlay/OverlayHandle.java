/*
 * Forwards visibility, click, data, callback and listener calls to the layer.OverlayImpl held in
 * overlay. Every forwarder except setCallback skips the call when overlay is null, and all of them
 * catch and print any throwable, so no failure reaches the caller. The nested interfaces are the
 * listener types passed through to the overlay.
 */
package map.overlay;

import android.graphics.Bitmap;

public class OverlayHandle {
    public static final int DEFAULT_STATUS = 0;
    public layer.OverlayImpl overlay;

    public interface BitmapCallback {
        void onBitmap(Bitmap bitmap, int value);
    }

    public static class IndexHolder {
        /**
         * Starts at -1 and keeps that value until other code assigns an index.
         */
        public int index = -1;
    }

    public interface IndexCallback {
        void onResult(int value, IndexHolder indexHolder);
    }

    public OverlayHandle(BitmapOverlayBuilder bitmapOverlayBuilder, layer.OverlayImpl overlayImpl) {
        this.overlay = overlayImpl;
    }

    public void remove() {
        if (this.overlay != null) {
            try {
                this.overlay.remove();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public void setCallback(render.RenderCallback renderCallback) {
        try {
            // There is no null check here: with a null overlay, the call throws and only the stack
            // trace is printed.
            this.overlay.setCallback(renderCallback);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public int setData(byte[] data) {
        // Returns DEFAULT_STATUS (0) whether the data was forwarded, skipped because of null data
        // or a null overlay, or failed, so the result says nothing about success.
        if (!(data == null || this.overlay == null)) {
            try {
                this.overlay.setData(data);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return DEFAULT_STATUS;
        }
        return DEFAULT_STATUS;
    }

    public void setListener(BitmapCallback bitmapCallback) {
        if (this.overlay != null) {
            try {
                this.overlay.setListener(bitmapCallback);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public void setClickable(boolean clickable) {
        if (this.overlay != null) {
            try {
                this.overlay.setClickable(clickable);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public void setIndexListener(IndexCallback indexCallback) {
        if (this.overlay != null) {
            try {
                this.overlay.setIndexListener(indexCallback);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public void setVisible(boolean visible) {
        if (this.overlay != null) {
            try {
                this.overlay.setVisible(visible);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
