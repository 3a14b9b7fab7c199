/*
 * Requires each item to expose its position as a MapPoint, nothing more.
 */
package map.overlay;

import geo.MapPoint;

/**
 * An item that QuadTreeNode can hold, placed at its point.
 */
public interface ClusterItem {
    MapPoint getPoint();
}
