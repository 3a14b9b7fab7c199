/*
 * Declares an interface with no methods, so implementing it costs nothing.
 */
package app.map.api;

public interface MarkerRenderer {
}
