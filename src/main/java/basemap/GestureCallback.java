/*
 * Declares an empty interface; implementers take on no obligations.
 */
package basemap;

public interface GestureCallback {
}
