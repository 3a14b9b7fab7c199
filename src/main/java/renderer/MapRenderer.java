package renderer;

/**
 * Declares an empty class; instances hold nothing and do nothing.
 */
public class MapRenderer {
}
