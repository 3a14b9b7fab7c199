/*
 * Declares an empty class that holds no state and defines nothing.
 */
package canvas;

public class MapCanvas {
}
