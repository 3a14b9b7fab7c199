/*
 * Pools MapPoint instances so callers can reuse them instead of allocating new ones.
 */
package geo;

import java.util.ArrayDeque;

/**
 * A point with double coordinates. Points taken with obtain go back to the pool with recycle.
 */
public class MapPoint {
    public static final ArrayDeque<MapPoint> pool = new ArrayDeque<>();
    public double x;
    public double y;

    public static MapPoint obtain(double x, double y) {
        MapPoint point;
        // Only the pool is locked; the point is filled outside the lock, since a polled point is
        // owned by this caller alone.
        synchronized (pool) {
            point = pool.poll();
        }
        if (point == null) {
            point = new MapPoint();
        }
        point.x = x;
        point.y = y;
        return point;
    }

    public void recycle() {
        synchronized (pool) {
            pool.push(this);
        }
    }
}
