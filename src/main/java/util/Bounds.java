/*
 * Stores box edges and precomputed midpoints and answers point and box overlap queries.
 */
package util;

import geo.MapPoint;

/**
 * An axis-aligned box; its edges count as inside.
 */
public final class Bounds {
    public final double minX;
    public final double maxX;
    public final double minY;
    public final double maxY;
    public final double midX;
    public final double midY;

    /**
     * Edges are not checked: with minX > maxX, no point is contained.
     */
    public Bounds(double minX, double maxX, double minY, double maxY) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        this.midX = (minX + maxX) / 2;
        this.midY = (minY + maxY) / 2;
    }

    public boolean contains(double x, double y) {
        return minX <= x && x <= maxX && minY <= y && y <= maxY;
    }

    public boolean containsPoint(MapPoint point) {
        return contains(point.x, point.y);
    }

    /**
     * Touching counts: [0, 1] and [1, 2] on both axes intersect at their shared edge.
     */
    public boolean intersects(Bounds other) {
        return other.minX <= maxX && minX <= other.maxX && other.minY <= maxY && minY <= other.maxY;
    }

    /**
     * A box contains itself, since equal edges pass.
     */
    public boolean containsBounds(Bounds other) {
        return minX <= other.minX && other.maxX <= maxX && minY <= other.minY && other.maxY <= maxY;
    }
}
