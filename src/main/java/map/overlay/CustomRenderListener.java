/*
 * Declares an interface with no methods, so it imposes nothing.
 */
package map.overlay;

public interface CustomRenderListener {
}
