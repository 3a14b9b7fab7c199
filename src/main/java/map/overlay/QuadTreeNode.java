/*
 * Point quadtree that stores ClusterItems by their map point and answers rectangle searches.
 * insert admits only points inside the root bounds, then insertAt walks down to a leaf. A leaf
 * that grows past 50 items below depth 40 splits into four children and pushes its items down, so
 * after a split only leaves hold items. search walks the tree with collectIn, skipping any node
 * whose bounds miss the query.
 */
package map.overlay;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import geo.MapPoint;
import util.Bounds;

public final class QuadTreeNode {

    public final Bounds bounds;

    public List<ClusterItem> items;

    /**
     * Null for a leaf. After subdivide there are always four children in this order: below midY
     * and below midX, below midY and from midX up, from midY up and below midX, from midY up and
     * from midX up.
     */
    public List<QuadTreeNode> children;

    public final int depth;

    public QuadTreeNode(Bounds bounds) {
        this(bounds, 0);
    }

    public QuadTreeNode(double minX, double maxX, double minY, double maxY, int depth) {
        this(new Bounds(minX, maxX, minY, maxY), depth);
    }

    public QuadTreeNode(Bounds bounds, int depth) {
        this.children = null;
        this.bounds = bounds;
        this.depth = depth;
    }

    public final void insert(ClusterItem item) {
        MapPoint point = item.getPoint();
        if (bounds.contains(point.x, point.y)) {
            this.insertAt(point.x, point.y, item);
        }
    }

    public final Collection<ClusterItem> search(Bounds bounds) {
        ArrayList<ClusterItem> results = new ArrayList<>();
        collectIn(bounds, results);
        return results;
    }

    /**
     * Does no bounds check of its own, so callers must pass a point inside this node. A coordinate
     * equal to midX or midY goes to the higher child: with midX = 0, x = 0 routes to index 1 or 3.
     */
    public final void insertAt(double x, double y, ClusterItem item) {
        if (children != null) {
            QuadTreeNode quadTreeNode;
            if (y < bounds.midY) {
                if (x < bounds.midX) {
                    quadTreeNode = children.get(0);
                } else {
                    quadTreeNode = children.get(1);
                }
            } else {
                if (x < bounds.midX) {
                    quadTreeNode = children.get(2);
                } else {
                    quadTreeNode = children.get(3);
                }
            }
            quadTreeNode.insertAt(x, y, item);
            return;
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(item);
        // For example, the 51st item in a depth-0 leaf triggers a split; a leaf at depth 40 never
        // splits and keeps growing.
        if (items.size() > 50 && depth < 40) {
            subdivide();
        }
    }

    public final void subdivide() {
        children = new ArrayList<>(4);
        children.add(new QuadTreeNode(bounds.minX, bounds.midX, bounds.minY, bounds.midY, depth + 1));
        children.add(new QuadTreeNode(bounds.midX, bounds.maxX, bounds.minY, bounds.midY, depth + 1));
        children.add(new QuadTreeNode(bounds.minX, bounds.midX, bounds.midY, bounds.maxY, depth + 1));
        children.add(new QuadTreeNode(bounds.midX, bounds.maxX, bounds.midY, bounds.maxY, depth + 1));
        // items is cleared before reinserting, and because children is already set, each
        // reinsertion routes to a child instead of back into this list.
        List<ClusterItem> oldItems = this.items;
        this.items = null;
        for (ClusterItem item : oldItems) {
            insertAt(item.getPoint().x, item.getPoint().y, item);
        }
    }

    public final void collectIn(Bounds search, Collection<ClusterItem> results) {
        if (!this.bounds.intersects(search)) {
            return;
        }
        if (children != null) {
            for (QuadTreeNode child : children) {
                child.collectIn(search, results);
            }
        } else if (items != null) {
            // When the query covers the whole leaf, its items are added without testing each
            // point.
            if (search.containsBounds(bounds)) {
                results.addAll(items);
            } else {
                for (ClusterItem item : items) {
                    if (search.containsPoint(item.getPoint())) {
                        results.add(item);
                    }
                }
            }
        }
    }
}
