/*
 * Declares an empty class; it holds no state and no behaviour.
 */
package map.overlay;

public class ArcOverlay {
}
