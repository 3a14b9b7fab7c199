/*
 * Declares an empty class; instances hold nothing and do nothing.
 */
package map.overlay;

public class GroundOverlay {
}
