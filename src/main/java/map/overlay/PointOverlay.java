package map.overlay;

/**
 * Declares an empty class; it keeps no state and offers no methods.
 */
public class PointOverlay {
}
