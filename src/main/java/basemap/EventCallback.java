/*
 * Declares an interface without methods, so it defines no callbacks.
 */
package basemap;

public interface EventCallback {
}
