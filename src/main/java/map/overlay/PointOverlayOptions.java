package map.overlay;

/**
 * Declares an empty class with no option fields or accessors.
 */
public class PointOverlayOptions {
}
