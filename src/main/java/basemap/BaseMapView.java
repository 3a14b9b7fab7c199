/*
 * Declares a method-less interface that any class can implement freely.
 */
package basemap;

public interface BaseMapView {
}
