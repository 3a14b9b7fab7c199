/*
 * Adds no members to GestureCallback; it only gives it a type in this package.
 */
package maps.core;

import basemap.GestureCallback;

public interface MapGestureListener extends GestureCallback {
}
