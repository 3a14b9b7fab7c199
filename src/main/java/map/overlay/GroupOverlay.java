/*
 * Declares an empty class with only the default constructor.
 */
package map.overlay;

public class GroupOverlay {
}
