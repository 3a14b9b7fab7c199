/*
 * Declares an interface with no methods for implementers to provide.
 */
package map.overlay;

public interface PoiRenderer {
}
