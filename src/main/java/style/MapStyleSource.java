package style;

/**
 * Declares an empty class that stores nothing and computes nothing.
 */
public class MapStyleSource {
}
