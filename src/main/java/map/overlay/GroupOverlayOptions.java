/*
 * Declares an empty class; it carries no option values at all.
 */
package map.overlay;

public class GroupOverlayOptions {
}
