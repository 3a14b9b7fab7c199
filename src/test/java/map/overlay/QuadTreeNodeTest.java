/*
 * Exercises QuadTreeNode, a region tree of ClusterItem points, through insert and search over the
 * square from 0 to 100 on both axes. The tests check that points outside the root are dropped and
 * that both edges of a box are inclusive. They also check that a leaf splits into four quarters
 * once it holds more than fifty items, and that identical points stop the splitting at depth 40.
 */
package map.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collection;

import org.junit.Test;

import geo.MapPoint;
import util.Bounds;

public class QuadTreeNodeTest {
    /**
     * The Bounds arguments are min x, max x, min y and max y, as the searches below show: the box
     * from x 5 to 15 and y 15 to 25 finds the item at (10, 20).
     */
    QuadTreeNode tree = new QuadTreeNode(new Bounds(0, 100, 0, 100));

    /**
     * Each item is a lambda that returns one fixed MapPoint, so ClusterItem has a single abstract
     * method that supplies the point.
     */
    static ClusterItem item(double x, double y) {
        MapPoint point = new MapPoint();
        point.x = x;
        point.y = y;
        return () -> point;
    }

    @Test
    public void itemsInsideAreFoundAndItemsOutsideAreDropped() {
        ClusterItem inside = item(10, 20);
        ClusterItem edge = item(100, 100);
        tree.insert(inside);
        // The corner (100, 100) is expected inside, so the upper bounds are inclusive. The points
        // (101, 50) and (-1, 50) lie outside and are expected to be dropped, so the full search
        // finds 2.
        tree.insert(edge);
        tree.insert(item(101, 50));
        tree.insert(item(-1, 50));

        assertEquals(2, tree.search(new Bounds(0, 100, 0, 100)).size());
        Collection<ClusterItem> found = tree.search(new Bounds(5, 15, 15, 25));
        assertEquals(1, found.size());
        assertTrue(found.contains(inside));
        assertTrue(tree.search(new Bounds(200, 300, 200, 300)).isEmpty());
    }

    @Test
    public void aLeafSplitsPastFiftyItemsIntoQuadrants() {
        // Fifty points on the diagonal from (0, 0) to (49, 49), all in the low-x, low-y quarter;
        // fifty still fits in a single leaf.
        for (int i = 0; i < 50; i++) {
            tree.insert(item(i, i));
        }
        assertNull(tree.children);
        // The 51st item splits the root. Its fifty items move to child 0, the new point goes to
        // child 1, and the root's own item list becomes null.
        tree.insert(item(75, 25));
        assertNotNull(tree.children);
        assertNull(tree.items);
        assertEquals(50, tree.children.get(0).items.size());
        assertEquals("high x, low y", 1, tree.children.get(1).items.size());
        // (50, 50) lies on both midlines and is expected in child 3, the high-x, high-y quarter,
        // so a value on a midline goes to the upper side.
        tree.insert(item(50, 50));
        assertEquals("a point on the midlines goes high", 1, tree.children.get(3).items.size());
        assertEquals(52, tree.search(new Bounds(0, 100, 0, 100)).size());
        // The box from 0 to 9 on both axes holds diagonal points 0 through 9, ten in all, which
        // shows again that both edges count.
        assertEquals(10, tree.search(new Bounds(0, 9, 0, 9)).size());
    }

    @Test
    public void identicalPointsStopSplittingAtTheDepthCap() {
        // Sixty copies of one point can never be parted by splitting, so the tree keeps dividing
        // the quarter that holds (1, 1) until the depth cap of 40 stops it, and that leaf keeps
        // all sixty.
        for (int i = 0; i < 60; i++) {
            tree.insert(item(1, 1));
        }
        assertEquals(60, tree.search(new Bounds(0, 2, 0, 2)).size());
        QuadTreeNode leaf = tree;
        // Walks down through the child whose bounds contain (1, 1) until it reaches a node with no
        // children.
        while (leaf.children != null) {
            for (QuadTreeNode child : leaf.children) {
                if (child.bounds.contains(1, 1)) {
                    leaf = child;
                    break;
                }
            }
        }
        assertEquals(40, leaf.depth);
    }
}
