/*
 * Converts between latitude-longitude and world pixels at an integer zoom, in both directions.
 */
package geo;

import com.autonavi.amap.mapcore.IPoint;

/**
 * Web Mercator world pixels: at zoom z the world is 256 * 2^z pixels wide, with (0, 0) at
 * longitude -180 and the northern edge.
 */
public final class MapProjection {
    public static final double MAX_LATITUDE = 85.0511287798;

    public static double worldSize(int zoom) {
        // Zoom 20 gives 256 × 2^20 = 2^28 = 268435456 pixels.
        return 256.0 * (1L << zoom);
    }

    /**
     * Returns a pooled point with x the longitude and y the latitude; recycle it when done.
     */
    public static MapPoint pixelToLatLng(int x, int y, int zoom) {
        double size = worldSize(zoom);
        double lng = x / size * 360.0 - 180.0;
        // Inverse of latLngToPixel: y = size / 2 gives sinh(0) = 0, so latitude 0.
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return MapPoint.obtain(lng, lat);
    }

    public static void latLngToPixel(double lat, double lng, int zoom, IPoint out) {
        double size = worldSize(zoom);
        // Clamping keeps sin below 1, so the log below stays finite at the poles.
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, lat))));
        // Worked example at zoom 20: latitude 0 and longitude 0 give x = y = 2^27.
        out.x = (int) Math.round((lng + 180.0) / 360.0 * size);
        out.y = (int) Math.round((0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size);
    }
}
