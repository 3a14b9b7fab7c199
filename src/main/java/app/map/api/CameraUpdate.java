/*
 * Holds an immutable pair of bounds and padding.
 */
package app.map.api;

import com.amap.api.maps.model.LatLngBounds;

/**
 * A camera change, kept as the bounds and padding it was made from.
 */
public final class CameraUpdate {
    public final LatLngBounds bounds;
    public final int padding;

    /**
     * Package-private, so code outside app.map.api goes through CameraUpdateFactory.
     */
    CameraUpdate(LatLngBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
    }
}
