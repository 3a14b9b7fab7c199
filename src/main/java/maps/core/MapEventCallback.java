/*
 * Adds no members to EventCallback; it only gives it a type in this package.
 */
package maps.core;

import basemap.EventCallback;

public interface MapEventCallback extends EventCallback {
}
