package map.overlay;

/**
 * Declares an empty class holding no state and defining no methods.
 */
public class MapLayer {
}
